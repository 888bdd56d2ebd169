/*
 * Exposes the views of activity_select_image as public final fields, together with a bindable
 * SelectImageViewModel slot. The views are an app bar with back and convert buttons and a title, a
 * CRecyclerView with a no-data text, a bottom LinearLayout with a selected-count text, and ad
 * containers. A caller inflates or binds through the static factories and then calls setViewModel.
 * ActivitySelectImageBindingImpl stores that model in mViewModel and reads it whenever btnBack,
 * btnConvert or txtCountSelected is clicked.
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
import com.zenretra.video_slideshow_maker.R;
import com.zenretra.video_slideshow_maker.ui.select.SelectImageViewModel;
import com.zenretra.video_slideshow_maker.widget.CRecyclerView;

/**
 * Abstract: ActivitySelectImageBindingImpl supplies the concrete views, the click wiring and
 * setViewModel.
 */
public abstract class ActivitySelectImageBinding extends ViewDataBinding {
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
  protected SelectImageViewModel mViewModel;

  /**
   * The constructor takes views only. The model is not a constructor argument and stays null until
   * setViewModel is called.
   */
  protected ActivitySelectImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adView, RelativeLayout appbar, AppCompatImageView btnBack,
      AppCompatImageView btnConvert, FrameLayout frameLayout, NativeBannerAds frameNativeBanner,
      CRecyclerView recyclerView, LinearLayout rlBottom, TextView textNoData, TextView title,
      TextView txtCountSelected, View viewBottom) {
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

  /**
   * Abstract so that the subclass can mark its dirty flag and request a rebind along with storing
   * the model. Null is accepted, and it makes the click handlers do nothing.
   */
  public abstract void setViewModel(@Nullable SelectImageViewModel ViewModel);

  @Nullable
  public SelectImageViewModel getViewModel() {
    // Returns the model most recently set, or null before any setViewModel call.
    return mViewModel;
  }

  @NonNull
  public static ActivitySelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_select_image using root's layout params; when attachToRoot is false, the
    // caller must attach the view.
    return ViewDataBinding.<ActivitySelectImageBinding>inflateInternal(inflater, R.layout.activity_select_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, for example before passing the root to setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives the layout's root view no parent layout params.
    return ViewDataBinding.<ActivitySelectImageBinding>inflateInternal(inflater, R.layout.activity_select_image, null, false, component);
  }

  public static ActivitySelectImageBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_select_image; the model must still be set
    // afterwards.
    return (ActivitySelectImageBinding)bind(component, view, R.layout.activity_select_image);
  }
}
