/*
 * Holds typed references to the views of the activity_permission layout and provides static
 * factories that either inflate that layout or wrap a view already inflated from it. A caller
 * picks an inflate or bind overload and then reads the public final view fields. The
 * ViewDataBinding base class keeps the root view and the rebinding state.
 */
package com.zenretra.video_slideshow_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretra.base_ads.ads.widget.NativeAds;
import com.zenretra.video_slideshow_maker.R;

/**
 * The class is abstract, so inflate and bind return whatever concrete subclass the data binding
 * library maps to activity_permission.
 */
public abstract class ActivityPermissionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNative;

  @NonNull
  public final NativeAds nativeAds;

  @NonNull
  public final LinearLayout rlContent;

  @NonNull
  public final AppCompatTextView txtAccess;

  @NonNull
  public final AppCompatTextView txtDined;

  @NonNull
  public final AppCompatTextView txtSubTitle;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * A subclass passes in the views it found in the inflated tree. Each is stored once, and because
   * the fields are final a caller may keep them for the binding's whole lifetime.
   */
  protected ActivityPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNative, NativeAds nativeAds, LinearLayout rlContent,
      AppCompatTextView txtAccess, AppCompatTextView txtDined, AppCompatTextView txtSubTitle,
      AppCompatTextView txtTitle) {
    // _localFieldCount tells the base class how many observable fields it must watch for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.llNative = llNative;
    this.nativeAds = nativeAds;
    this.rlContent = rlContent;
    this.txtAccess = txtAccess;
    this.txtDined = txtDined;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default DataBindingComponent, which stays null unless the app has
    // installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_permission using root's layout params. When attachToRoot is false, the
    // caller must add the returned root view to a parent itself.
    return ViewDataBinding.<ActivityPermissionBinding>inflateInternal(inflater, R.layout.activity_permission, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout's root view gets no layout params from a container.
    return ViewDataBinding.<ActivityPermissionBinding>inflateInternal(inflater, R.layout.activity_permission, null, false, component);
  }

  public static ActivityPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view that was inflated from activity_permission instead of inflating a new
    // one.
    return (ActivityPermissionBinding)bind(component, view, R.layout.activity_permission);
  }
}
