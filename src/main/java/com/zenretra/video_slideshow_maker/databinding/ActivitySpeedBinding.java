/*
 * Declares the typed view holder for the speed screen layout. It exposes each view found in
 * activity_speed as a final field and holds the bindable SpeedViewModel. Static inflate and bind
 * methods create or attach an instance, while a subclass supplies setViewModel and the binding
 * logic.
 */
package com.zenretra.video_slideshow_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretra.base_ads.ads.widget.NativeBannerAds;
import com.zenretra.video_slideshow_maker.R;
import com.zenretra.video_slideshow_maker.ui.speed.SpeedViewModel;
import com.zenretra.video_slideshow_maker.widget.CPlayer;
import com.kofigyan.stateprogressbar.StateProgressBar;

public abstract class ActivitySpeedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final RelativeLayout appbar;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatImageView btnSave;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final NativeBannerAds frameNativeBanner;

  @NonNull
  public final AppCompatImageView imgPlay;

  @NonNull
  public final LinearLayout llController;

  @NonNull
  public final CPlayer player;

  @NonNull
  public final RelativeLayout playerController;

  @NonNull
  public final SeekBar progress;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final StateProgressBar stateProgress;

  @NonNull
  public final TextView title;

  @NonNull
  public final View viewBottom;

  /**
   * Holds the current view model for getViewModel. Subclasses assign it in setViewModel.
   */
  @Bindable
  protected SpeedViewModel mViewModel;

  /**
   * The views arrive already found and cast by the subclass. Each is stored once in a final field,
   * and _localFieldCount tells the base class how many observable slots to track.
   */
  protected ActivitySpeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adView, RelativeLayout appbar, AppCompatImageView btnBack,
      AppCompatImageView btnSave, TextView endTime, NativeBannerAds frameNativeBanner,
      AppCompatImageView imgPlay, LinearLayout llController, CPlayer player,
      RelativeLayout playerController, SeekBar progress, TextView startTime,
      StateProgressBar stateProgress, TextView title, View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.appbar = appbar;
    this.btnBack = btnBack;
    this.btnSave = btnSave;
    this.endTime = endTime;
    this.frameNativeBanner = frameNativeBanner;
    this.imgPlay = imgPlay;
    this.llController = llController;
    this.player = player;
    this.playerController = playerController;
    this.progress = progress;
    this.startTime = startTime;
    this.stateProgress = stateProgress;
    this.title = title;
    this.viewBottom = viewBottom;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind. A null value is allowed.
   */
  public abstract void setViewModel(@Nullable SpeedViewModel viewModel);

  @Nullable
  public SpeedViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root is used only for the layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static ActivitySpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySpeedBinding>inflateInternal(inflater, R.layout.activity_speed, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no parent layout
   * parameters.
   */
  @NonNull
  public static ActivitySpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySpeedBinding>inflateInternal(inflater, R.layout.activity_speed, null, false, component);
  }

  /**
   * Binds a view that already exists. The cast assumes the view was inflated from activity_speed;
   * a view from another layout does not produce this type.
   */
  public static ActivitySpeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpeedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySpeedBinding)bind(component, view, R.layout.activity_speed);
  }
}
