/*
 * Abstract binding for the activity_arrange_image layout. It holds final references to seven of
 * its views, including back and done buttons, and a bindable ArrangeViewModel. The static inflate
 * and bind methods build the concrete subclass through ViewDataBinding, and the overloads without
 * a component pass DataBindingUtil's default one on, so all of them use
 * R.layout.activity_arrange_image. The subclass implements setViewModel and wires both buttons.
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
import com.zenretra.video_slideshow_maker.ui.arrange.ArrangeViewModel;
import com.zenretra.video_slideshow_maker.widget.CRecyclerView;

public abstract class ActivityArrangeImageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final RelativeLayout appbar;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatImageView btnDone;

  @NonNull
  public final NativeBannerAds frameNativeBanner;

  @NonNull
  public final CRecyclerView recyclerView;

  @NonNull
  public final TextView title;

  /**
   * Stays null until the subclass's setViewModel stores a value; getViewModel hands it back
   * unchanged.
   */
  @Bindable
  protected ArrangeViewModel mViewModel;

  /**
   * Views arrive already found by the subclass while mapping the layout, in this parameter order;
   * _localFieldCount counts the observable fields the binding watches.
   */
  protected ActivityArrangeImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adView, RelativeLayout appbar, AppCompatImageView btnBack,
      AppCompatImageView btnDone, NativeBannerAds frameNativeBanner, CRecyclerView recyclerView,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.appbar = appbar;
    this.btnBack = btnBack;
    this.btnDone = btnDone;
    this.frameNativeBanner = frameNativeBanner;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable ArrangeViewModel viewModel);

  @Nullable
  public ArrangeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityArrangeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent may be null when no component has been set, and inflate accepts that.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArrangeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the returned view is
    // not attached.
    return ViewDataBinding.<ActivityArrangeImageBinding>inflateInternal(inflater, R.layout.activity_arrange_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityArrangeImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArrangeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no container layout parameters until the caller adds it
    // to one.
    return ViewDataBinding.<ActivityArrangeImageBinding>inflateInternal(inflater, R.layout.activity_arrange_image, null, false, component);
  }

  public static ActivityArrangeImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArrangeImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from activity_arrange_image; ViewDataBinding.bind looks up
    // the binding by that layout id.
    return (ActivityArrangeImageBinding)bind(component, view, R.layout.activity_arrange_image);
  }
}
