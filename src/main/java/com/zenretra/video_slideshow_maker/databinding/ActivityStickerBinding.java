/*
 * Declares the typed view holder for the sticker screen layout. It exposes the category and
 * content lists, their no-result labels, the app bar, the back button and the ad container as
 * final fields, along with a bindable StickerViewModel. Static inflate and bind methods build it
 * from activity_sticker, and a subclass supplies setViewModel and the binding logic.
 */
package com.zenretra.video_slideshow_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.zenretra.video_slideshow_maker.ui.sticker.StickerViewModel;
import com.zenretra.video_slideshow_maker.widget.CRecyclerView;

public abstract class ActivityStickerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final RelativeLayout appbar;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final NativeBannerAds frameNativeBanner;

  /**
   * Two separate lists are kept: recyclerViewCateGory for categories and recyclerViewContent for
   * content. Each has its own label, tvNoResultCate and tvNoResult.
   */
  @NonNull
  public final CRecyclerView recyclerViewCateGory;

  @NonNull
  public final CRecyclerView recyclerViewContent;

  @NonNull
  public final RelativeLayout rlCate;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvNoResult;

  @NonNull
  public final TextView tvNoResultCate;

  /**
   * Holds the current view model returned by getViewModel. setViewModel in a subclass assigns it.
   */
  @Bindable
  protected StickerViewModel mViewModel;

  /**
   * The views are passed in already found and cast. Each is stored once in a final field, and
   * _localFieldCount sets how many observable slots the base class tracks.
   */
  protected ActivityStickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adView, RelativeLayout appbar, AppCompatImageView btnBack,
      NativeBannerAds frameNativeBanner, CRecyclerView recyclerViewCateGory,
      CRecyclerView recyclerViewContent, RelativeLayout rlCate, TextView title, TextView tvNoResult,
      TextView tvNoResultCate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.appbar = appbar;
    this.btnBack = btnBack;
    this.frameNativeBanner = frameNativeBanner;
    this.recyclerViewCateGory = recyclerViewCateGory;
    this.recyclerViewContent = recyclerViewContent;
    this.rlCate = rlCate;
    this.title = title;
    this.tvNoResult = tvNoResult;
    this.tvNoResultCate = tvNoResultCate;
  }

  public abstract void setViewModel(@Nullable StickerViewModel viewModel);

  @Nullable
  public StickerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root supplies only the layout
   * parameters.
   */
  @NonNull
  public static ActivityStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStickerBinding>inflateInternal(inflater, R.layout.activity_sticker, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and without attaching, so the root gets no parent layout
   * parameters.
   */
  @NonNull
  public static ActivityStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStickerBinding>inflateInternal(inflater, R.layout.activity_sticker, null, false, component);
  }

  /**
   * Wraps an existing view. The cast requires that the view came from activity_sticker.
   */
  public static ActivityStickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStickerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStickerBinding)bind(component, view, R.layout.activity_sticker);
  }
}
