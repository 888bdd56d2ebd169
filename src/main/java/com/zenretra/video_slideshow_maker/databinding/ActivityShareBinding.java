/*
 * Declares the typed view fields and factory methods for the activity_share layout, and leaves
 * view-model wiring to a subclass through setViewModel. The layout holds a player view, a seek bar
 * with start and end time text, a list, a path text and a native ad view. Instances come from
 * inflate, which builds the layout, or from bind, which wraps a view that already exists.
 * Overloads without a component argument use the default data binding component. All sixteen view
 * fields are final and are set once in the constructor.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretra.base_ads.ads.widget.NativeAds;
import com.zenretra.video_slideshow_maker.ui.share.ShareViewModel;
import com.zenretra.video_slideshow_maker.widget.CPlayer;
import com.zenretra.video_slideshow_maker.widget.CRecyclerView;

public abstract class ActivityShareBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout appbar;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatImageView btnHome;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final AppCompatImageView exoPlay;

  @NonNull
  public final ConstraintLayout layoutPreview;

  @NonNull
  public final LinearLayout llNative;

  @NonNull
  public final NativeAds myTemplateOne;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final CPlayer player;

  @NonNull
  public final RelativeLayout playerController;

  /**
   * On this screen, progress is a SeekBar the user can drag, not a ProgressBar.
   */
  @NonNull
  public final SeekBar progress;

  @NonNull
  public final CRecyclerView recyclerViewShare;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtPath;

  @Bindable
  protected ShareViewModel mViewModel;

  /**
   * The view arguments must follow this exact order, because the subclass passes views from its
   * bindings array by position.
   */
  protected ActivityShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout appbar, AppCompatImageView btnBack, AppCompatImageView btnHome,
      TextView endTime, AppCompatImageView exoPlay, ConstraintLayout layoutPreview,
      LinearLayout llNative, NativeAds myTemplateOne, NestedScrollView nested, CPlayer player,
      RelativeLayout playerController, SeekBar progress, CRecyclerView recyclerViewShare,
      TextView startTime, TextView title, TextView txtPath) {
    // The parent records the root view and the component before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnBack = btnBack;
    this.btnHome = btnHome;
    this.endTime = endTime;
    this.exoPlay = exoPlay;
    this.layoutPreview = layoutPreview;
    this.llNative = llNative;
    this.myTemplateOne = myTemplateOne;
    this.nested = nested;
    this.player = player;
    this.playerController = playerController;
    this.progress = progress;
    this.recyclerViewShare = recyclerViewShare;
    this.startTime = startTime;
    this.title = title;
    this.txtPath = txtPath;
  }

  public abstract void setViewModel(@Nullable ShareViewModel viewModel);

  @Nullable
  public ShareViewModel getViewModel() {
    // Null until a view model is set, or after it is set to null.
    return mViewModel;
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_share and attaches it to root only when root is non-null and attachToRoot
    // is true.
    return ViewDataBinding.<ActivityShareBinding>inflateInternal(inflater, com.zenretra.video_slideshow_maker.R.layout.activity_share, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityShareBinding>inflateInternal(inflater, com.zenretra.video_slideshow_maker.R.layout.activity_share, null, false, component);
  }

  public static ActivityShareBinding bind(@NonNull View view) {
    // Uses the default component, like the no-component inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view as activity_share. The cast assumes the result for this layout id is
    // an ActivityShareBinding.
    return (ActivityShareBinding) bind(component, view, com.zenretra.video_slideshow_maker.R.layout.activity_share);
  }
}
