/*
 * Holds typed references to the sixteen views of the activity_cut_video layout and a bindable
 * CutVideoViewModel. Among them are the CPlayer, the CropVideoTimeView, the SeekBar with its start
 * and end time labels, the play button, save and back buttons, and two ad containers. Every static
 * inflate or bind overload goes to a ViewDataBinding call keyed by R.layout.activity_cut_video.
 * That call returns a concrete subclass, which passes the found views to the protected
 * constructor. Storing a new view model and scheduling rebinds are left to that subclass through
 * the abstract setViewModel; getViewModel returns whatever it last stored.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretra.base_ads.ads.widget.NativeBannerAds;
import com.zenretra.video_slideshow_maker.R;
import com.zenretra.video_slideshow_maker.ui.cut.CutVideoViewModel;
import com.zenretra.video_slideshow_maker.widget.CPlayer;
import com.zenretra.video_slideshow_maker.widget.CropVideoTimeView;

public abstract class ActivityCutVideoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final RelativeLayout appbar;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatImageView btnSave;

  @NonNull
  public final CropVideoTimeView cropTimeView;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final AppCompatImageView exoPlay;

  @NonNull
  public final NativeBannerAds frameNativeBanner;

  @NonNull
  public final ConstraintLayout layoutPreview;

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
  public final TextView title;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewBottom;

  /**
   * Set only through the subclass's setViewModel; until that call getViewModel returns null.
   */
  @Bindable
  protected CutVideoViewModel mViewModel;

  /**
   * Arguments arrive in alphabetical order of field name and are stored one-to-one; swapping two
   * same-typed arguments, such as startTime and endTime or btnBack and btnSave, would still
   * compile but point fields at the wrong views.
   */
  protected ActivityCutVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adView, RelativeLayout appbar, AppCompatImageView btnBack,
      AppCompatImageView btnSave, CropVideoTimeView cropTimeView, TextView endTime,
      AppCompatImageView exoPlay, NativeBannerAds frameNativeBanner, ConstraintLayout layoutPreview,
      LinearLayout llController, CPlayer player, RelativeLayout playerController, SeekBar progress,
      TextView startTime, TextView title, View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.appbar = appbar;
    this.btnBack = btnBack;
    this.btnSave = btnSave;
    this.cropTimeView = cropTimeView;
    this.endTime = endTime;
    this.exoPlay = exoPlay;
    this.frameNativeBanner = frameNativeBanner;
    this.layoutPreview = layoutPreview;
    this.llController = llController;
    this.player = player;
    this.playerController = playerController;
    this.progress = progress;
    this.startTime = startTime;
    this.title = title;
    this.viewBottom = viewBottom;
  }

  public abstract void setViewModel(@Nullable CutVideoViewModel viewModel);

  @Nullable
  public CutVideoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCutVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is false, root only provides layout
    // parameters for the inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCutVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this call to ActivityCutVideoBinding; the generic inflateInternal result
    // is cast to this type.
    return ViewDataBinding.<ActivityCutVideoBinding>inflateInternal(inflater, R.layout.activity_cut_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCutVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and its layout parameters come
    // from the root element alone.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCutVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here matches the single-argument inflate above except for the
    // explicit component.
    return ViewDataBinding.<ActivityCutVideoBinding>inflateInternal(inflater, R.layout.activity_cut_video, null, false, component);
  }

  public static ActivityCutVideoBinding bind(@NonNull View view) {
    // Use this when the activity_cut_video tree already exists, for example after setContentView,
    // to get its binding without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCutVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_cut_video; a view from another
    // layout yields a different binding class and the cast throws.
    return (ActivityCutVideoBinding)bind(component, view, R.layout.activity_cut_video);
  }
}
