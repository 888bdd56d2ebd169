/*
 * Typed handle on R.layout.fragment_ads, exposing its root ConstraintLayout, a FrameLayout, a
 * NativeAds widget and a LinearLayout as final fields. The static inflate and bind methods route
 * through ViewDataBinding with that layout id. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and call the deprecated ones. No bindable variable is
 * declared, so callers only read the fields after inflation.
 */
package com.zenretra.video_slideshow_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretra.base_ads.ads.widget.NativeAds;
import com.zenretra.video_slideshow_maker.R;

public abstract class FragmentAdsBinding extends ViewDataBinding {
  /**
   * This is the layout's root view, filled from slot 0 by the subclass.
   */
  @NonNull
  public final ConstraintLayout constraintBanner;

  @NonNull
  public final FrameLayout frameApps;

  @NonNull
  public final NativeAds frameNative;

  @NonNull
  public final LinearLayout llNative;

  /**
   * Stores the views the subclass extracted; _localFieldCount is 0 in the subclass because nothing
   * observable is tracked.
   */
  protected FragmentAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintBanner, FrameLayout frameApps, NativeAds frameNative,
      LinearLayout llNative) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintBanner = constraintBanner;
    this.frameApps = frameApps;
    this.frameNative = frameNative;
    this.llNative = llNative;
  }

  @NonNull
  public static FragmentAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ads, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no layout params from a container and no attachment.
    return ViewDataBinding.<FragmentAdsBinding>inflateInternal(inflater, R.layout.fragment_ads, null, false, component);
  }

  public static FragmentAdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if view is the root of a fragment_ads inflation.
    return (FragmentAdsBinding)bind(component, view, R.layout.fragment_ads);
  }
}
