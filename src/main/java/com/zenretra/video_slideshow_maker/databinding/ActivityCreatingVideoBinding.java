/*
 * Holds typed references to the views of the activity_creating_video layout, plus a bindable
 * CreatingViewModel, so a screen can reach the app bar, back and done buttons, Lottie animation,
 * SeekBar, percent label and native ad holder directly. Each static inflate or bind overload ends
 * in a ViewDataBinding call keyed by R.layout.activity_creating_video. That call returns the
 * concrete subclass, which fills the final fields through the protected constructor. Setting the
 * view model is abstract for that subclass to implement and mark the binding dirty; getViewModel
 * just returns the stored field.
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

import com.airbnb.lottie.LottieAnimationView;
import com.zenretra.base_ads.ads.widget.NativeAds;
import com.zenretra.video_slideshow_maker.R;
import com.zenretra.video_slideshow_maker.ui.creating.CreatingViewModel;

public abstract class ActivityCreatingVideoBinding extends ViewDataBinding {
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
  public final SeekBar seekBar;

  @NonNull
  public final TextView title;

  /**
   * Present only in this layout and not in the ffmpeg variant, so code shared between the two
   * screens cannot assume it exists.
   */
  @NonNull
  public final TextView txtPercent;

  /**
   * Written only by the subclass's setViewModel; null until then, and button clicks do nothing
   * while it is null.
   */
  @Bindable
  protected CreatingViewModel mViewModel;

  /**
   * Each view argument goes to the field of the same name; _localFieldCount is passed to
   * ViewDataBinding, which allocates observer slots from it.
   */
  protected ActivityCreatingVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout appbar, AppCompatImageView btnBack, AppCompatImageView btnDone,
      TextView imgCreating, LinearLayout llNative, NativeAds myTemplate,
      LottieAnimationView relProcess, RelativeLayout rlContent, SeekBar seekBar, TextView title,
      TextView txtPercent) {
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
    this.txtPercent = txtPercent;
  }

  public abstract void setViewModel(@Nullable CreatingViewModel viewModel);

  @Nullable
  public CreatingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCreatingVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default binding component; attachToRoot true adds the inflated tree to root, false uses root
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreatingVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.activity_creating_video selects this binding type; any other layout id would make
    // the returned binding fail the cast.
    return ViewDataBinding.<ActivityCreatingVideoBinding>inflateInternal(inflater, R.layout.activity_creating_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreatingVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreatingVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is detached and ready for
    // setContentView.
    return ViewDataBinding.<ActivityCreatingVideoBinding>inflateInternal(inflater, R.layout.activity_creating_video, null, false, component);
  }

  public static ActivityCreatingVideoBinding bind(@NonNull View view) {
    // Binds an already-inflated view tree from activity_creating_video instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreatingVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if view was inflated from this layout; otherwise the library yields
    // another binding class and a ClassCastException follows.
    return (ActivityCreatingVideoBinding)bind(component, view, R.layout.activity_creating_video);
  }
}
