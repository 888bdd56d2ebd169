/*
 * Abstract binding for the activity_album_video layout. It keeps final references to eight of its
 * views and a bindable AlbumVideoViewModel, and its static inflate and bind methods produce the
 * concrete subclass through ViewDataBinding. Overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated ones, so every path ends in
 * inflateInternal or bind with R.layout.activity_album_video. The subclass implements setViewModel
 * and wires the back button.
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
import com.zenretra.video_slideshow_maker.ui.album_video.AlbumVideoViewModel;
import com.zenretra.video_slideshow_maker.widget.CRecyclerView;

public abstract class ActivityAlbumVideoBinding extends ViewDataBinding {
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
  public final TextView title;

  @NonNull
  public final TextView tvNoResult;

  /**
   * Null until the subclass's setViewModel stores one; getViewModel returns it as it is.
   */
  @Bindable
  protected AlbumVideoViewModel mViewModel;

  /**
   * The subclass passes the views found while mapping the inflated layout, in this parameter
   * order; _localFieldCount is how many observable fields the binding watches.
   */
  protected ActivityAlbumVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adView, RelativeLayout appbar, AppCompatImageView btnBack,
      NativeBannerAds frameNativeBanner, ProgressBar progress, CRecyclerView recyclerView,
      TextView title, TextView tvNoResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.appbar = appbar;
    this.btnBack = btnBack;
    this.frameNativeBanner = frameNativeBanner;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.title = title;
    this.tvNoResult = tvNoResult;
  }

  public abstract void setViewModel(@Nullable AlbumVideoViewModel viewModel);

  @Nullable
  public AlbumVideoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAlbumVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent may return null when the app has set no component, and inflate accepts
    // that.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlbumVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view comes back
    // unattached.
    return ViewDataBinding.<ActivityAlbumVideoBinding>inflateInternal(inflater, R.layout.activity_album_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAlbumVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlbumVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no container layout parameters until the caller
    // adds it somewhere.
    return ViewDataBinding.<ActivityAlbumVideoBinding>inflateInternal(inflater, R.layout.activity_album_video, null, false, component);
  }

  public static ActivityAlbumVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlbumVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from activity_album_video; ViewDataBinding.bind resolves the
    // binding by that layout id.
    return (ActivityAlbumVideoBinding)bind(component, view, R.layout.activity_album_video);
  }
}
