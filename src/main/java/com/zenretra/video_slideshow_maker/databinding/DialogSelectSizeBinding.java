/*
 * Typed handle on R.layout.dialog_select_size, exposing its banner LinearLayout, native banner ad
 * widget, CRecyclerView and top LinearLayout as final fields. The static inflate and bind
 * overloads pass that layout id to ViewDataBinding, which returns the concrete subclass. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated ones. No bindable variable exists, so the fields can be used as soon as inflate or
 * bind returns.
 */
package com.zenretra.video_slideshow_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretra.base_ads.ads.widget.NativeBannerAds;
import com.zenretra.video_slideshow_maker.R;
import com.zenretra.video_slideshow_maker.widget.CRecyclerView;

public abstract class DialogSelectSizeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout frameBanner;

  @NonNull
  public final NativeBannerAds frameNativeBanner;

  @NonNull
  public final CRecyclerView recyclerView;

  @NonNull
  public final LinearLayout root;

  /**
   * Records the four views handed over by the subclass after it has mapped the view tree.
   */
  protected DialogSelectSizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout frameBanner, NativeBannerAds frameNativeBanner, CRecyclerView recyclerView,
      LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameBanner = frameBanner;
    this.frameNativeBanner = frameNativeBanner;
    this.recyclerView = recyclerView;
    this.root = root;
  }

  @NonNull
  public static DialogSelectSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true makes inflateInternal add the new tree to root; false uses root only for
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_select_size, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no container layout params are applied and the view is not attached.
    return ViewDataBinding.<DialogSelectSizeBinding>inflateInternal(inflater, R.layout.dialog_select_size, null, false, component);
  }

  public static DialogSelectSizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectSizeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a dialog_select_size inflation.
    return (DialogSelectSizeBinding)bind(component, view, R.layout.dialog_select_size);
  }
}
