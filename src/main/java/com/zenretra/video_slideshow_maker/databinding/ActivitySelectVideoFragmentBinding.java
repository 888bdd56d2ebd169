/*
 * Declares the typed view fields and factory methods for the activity_select_video_fragment
 * layout, and leaves view-model wiring to a subclass through the abstract setViewModel. Callers
 * get an instance in one of two ways: an inflate overload builds the layout, or bind wraps a view
 * that is already inflated. Overloads without a component argument forward to the default data
 * binding component. Each view field is assigned once in the constructor and is final, so holders
 * can cache these references.
 */
package com.zenretra.video_slideshow_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretra.base_ads.ads.widget.NativeBannerAds;
import com.zenretra.video_slideshow_maker.ui.select_video_fragment.SelectVideoFragmentViewModel;
import com.zenretra.video_slideshow_maker.widget.CRecyclerView;

public abstract class ActivitySelectVideoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final RelativeLayout appbar;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatImageView btnConvert;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final NativeBannerAds frameNativeBanner;

  @NonNull
  public final CRecyclerView recyclerView;

  @NonNull
  public final LinearLayout rlBottom;

  @NonNull
  public final TextView textNoData;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtCountSelected;

  @NonNull
  public final View viewBottom;

  @Bindable
  protected SelectVideoFragmentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The other arguments
   * are the layout's views, and they must arrive in exactly this parameter order.
   */
  protected ActivitySelectVideoFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout adView, RelativeLayout appbar, AppCompatImageView btnBack,
      AppCompatImageView btnConvert, FrameLayout frameLayout, NativeBannerAds frameNativeBanner,
      CRecyclerView recyclerView, LinearLayout rlBottom, TextView textNoData, TextView title,
      TextView txtCountSelected, View viewBottom) {
    // The parent stores the root view and the binding component before the view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.appbar = appbar;
    this.btnBack = btnBack;
    this.btnConvert = btnConvert;
    this.frameLayout = frameLayout;
    this.frameNativeBanner = frameNativeBanner;
    this.recyclerView = recyclerView;
    this.rlBottom = rlBottom;
    this.textNoData = textNoData;
    this.title = title;
    this.txtCountSelected = txtCountSelected;
    this.viewBottom = viewBottom;
  }

  public abstract void setViewModel(@Nullable SelectVideoFragmentViewModel viewModel);

  @Nullable
  public SelectVideoFragmentViewModel getViewModel() {
    // Returns null until setViewModel has been called, and again after it is called with null.
    return mViewModel;
  }

  @NonNull
  public static ActivitySelectVideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectVideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: when root is non-null and attachToRoot is true, the inflated
    // view is added to root. When root is null, nothing is attached.
    return ViewDataBinding.<ActivitySelectVideoFragmentBinding>inflateInternal(inflater, com.zenretra.video_slideshow_maker.R.layout.activity_select_video_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectVideoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectVideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout params from a
    // parent.
    return ViewDataBinding.<ActivitySelectVideoFragmentBinding>inflateInternal(inflater, com.zenretra.video_slideshow_maker.R.layout.activity_select_video_fragment, null, false, component);
  }

  public static ActivitySelectVideoFragmentBinding bind(@NonNull View view) {
    // Uses the default component, exactly as the no-component inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectVideoFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds the given view as this layout. The cast assumes the binding returned for this layout
    // id is of this type.
    return (ActivitySelectVideoFragmentBinding) bind(component, view, com.zenretra.video_slideshow_maker.R.layout.activity_select_video_fragment);
  }
}
