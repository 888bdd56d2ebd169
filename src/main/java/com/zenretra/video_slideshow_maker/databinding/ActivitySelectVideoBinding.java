/*
 * Exposes the views of activity_select_video as public final fields, together with a bindable
 * SelectVideoViewModel slot. The views are an app bar with a back button and title, a
 * CRecyclerView with a ProgressBar and a no-result text, and ad containers. The static factories
 * inflate or bind the layout and return the concrete subclass that the data binding library maps
 * to it. The caller then sets the model through setViewModel.
 */
package com.zenretra.video_slideshow_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretra.base_ads.ads.widget.NativeBannerAds;
import com.zenretra.video_slideshow_maker.R;
import com.zenretra.video_slideshow_maker.ui.select_video.SelectVideoViewModel;
import com.zenretra.video_slideshow_maker.widget.CRecyclerView;

/**
 * Abstract: a subclass supplies the concrete views and implements setViewModel.
 */
public abstract class ActivitySelectVideoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final RelativeLayout appbar;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final NativeBannerAds frameNativeBanner;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final CRecyclerView recyclerView;

  @NonNull
  public final TextView tvNoResult;

  @NonNull
  public final TextView txtTitle;

  @Bindable
  protected SelectVideoViewModel mViewModel;

  /**
   * A subclass passes the views it found in the inflated tree, and each is stored once in a final
   * field.
   */
  protected ActivitySelectVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adView, RelativeLayout appbar, AppCompatImageView btnBack,
      NativeBannerAds frameNativeBanner, ProgressBar progress, CRecyclerView recyclerView,
      TextView tvNoResult, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.appbar = appbar;
    this.btnBack = btnBack;
    this.frameNativeBanner = frameNativeBanner;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.tvNoResult = tvNoResult;
    this.txtTitle = txtTitle;
  }

  /**
   * Abstract so that the subclass can record the change and schedule a rebind along with storing
   * the model.
   */
  public abstract void setViewModel(@Nullable SelectVideoViewModel ViewModel);

  @Nullable
  public SelectVideoViewModel getViewModel() {
    // Returns the model most recently set, or null before any setViewModel call.
    return mViewModel;
  }

  @NonNull
  public static ActivitySelectVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_select_video using root's layout params; when attachToRoot is false, the
    // caller must attach the view.
    return ViewDataBinding.<ActivitySelectVideoBinding>inflateInternal(inflater, R.layout.activity_select_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, for example before passing the root to setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives the layout's root view no parent layout params.
    return ViewDataBinding.<ActivitySelectVideoBinding>inflateInternal(inflater, R.layout.activity_select_video, null, false, component);
  }

  public static ActivitySelectVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_select_video instead of inflating new views.
    return (ActivitySelectVideoBinding)bind(component, view, R.layout.activity_select_video);
  }
}
