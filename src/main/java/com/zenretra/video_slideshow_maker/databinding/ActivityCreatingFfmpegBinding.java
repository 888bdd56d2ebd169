/*
 * Holds typed references to the views of the activity_creating_ffmpeg layout, plus a bindable
 * CreatingFFmpegViewModel, so a screen can reach the app bar, back and done buttons, Lottie
 * animation, progress bar and native ad holder without looking views up by id. Every static
 * inflate or bind overload ends in a ViewDataBinding call keyed by
 * R.layout.activity_creating_ffmpeg. That call hands back the concrete subclass, which fills the
 * final fields through the protected constructor. Setting the view model is left abstract for that
 * subclass, which marks the binding dirty; getViewModel only reads the stored field.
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

import com.airbnb.lottie.LottieAnimationView;
import com.zenretra.base_ads.ads.widget.NativeAds;
import com.zenretra.video_slideshow_maker.R;
import com.zenretra.video_slideshow_maker.ui.creating_ffmpeg.CreatingFFmpegViewModel;

public abstract class ActivityCreatingFfmpegBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout appbar;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatImageView btnDone;

  @NonNull
  public final TextView imgCreating;

  @NonNull
  public final LinearLayout llNative;

  @NonNull
  public final NativeAds myTemplate;

  @NonNull
  public final LottieAnimationView relProcess;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final ProgressBar seekBar;

  @NonNull
  public final TextView title;

  /**
   * Only the subclass's setViewModel writes this; it stays null until then, and clicks reaching
   * the subclass are ignored while it is null.
   */
  @Bindable
  protected CreatingFFmpegViewModel mViewModel;

  /**
   * Each view argument is stored in the field of the same name; _localFieldCount goes to
   * ViewDataBinding, which sizes its per-field observer slots from it.
   */
  protected ActivityCreatingFfmpegBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout appbar, AppCompatImageView btnBack, AppCompatImageView btnDone,
      TextView imgCreating, LinearLayout llNative, NativeAds myTemplate,
      LottieAnimationView relProcess, RelativeLayout rlContent, ProgressBar seekBar,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnBack = btnBack;
    this.btnDone = btnDone;
    this.imgCreating = imgCreating;
    this.llNative = llNative;
    this.myTemplate = myTemplate;
    this.relProcess = relProcess;
    this.rlContent = rlContent;
    this.seekBar = seekBar;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable CreatingFFmpegViewModel viewModel);

  @Nullable
  public CreatingFFmpegViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCreatingFfmpegBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the inflated tree is added to
    // root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreatingFfmpegBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what ties this call to this binding type; inflating a different layout here
    // would fail the cast to ActivityCreatingFfmpegBinding.
    return ViewDataBinding.<ActivityCreatingFfmpegBinding>inflateInternal(inflater, R.layout.activity_creating_ffmpeg, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreatingFfmpegBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreatingFfmpegBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the returned root is detached and is usually handed to
    // setContentView by the caller.
    return ViewDataBinding.<ActivityCreatingFfmpegBinding>inflateInternal(inflater, R.layout.activity_creating_ffmpeg, null, false, component);
  }

  public static ActivityCreatingFfmpegBinding bind(@NonNull View view) {
    // For a view tree that was already inflated from activity_creating_ffmpeg, for example by
    // setContentView, rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreatingFfmpegBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view came from this layout; a view from another layout makes the
    // library return a different binding class and the cast throws.
    return (ActivityCreatingFfmpegBinding)bind(component, view, R.layout.activity_creating_ffmpeg);
  }
}
