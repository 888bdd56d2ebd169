/*
 * Abstract binding for the music screen layout: it holds final references to the toolbar, tab,
 * pager and ad views, plus a bindable MusicViewModel that a concrete subclass stores through
 * setViewModel. Every static inflate and bind factory resolves to R.layout.activity_music through
 * ViewDataBinding. The overloads without a component pass DataBindingUtil's default one.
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
import androidx.viewpager.widget.ViewPager;

import com.zenretra.base_ads.ads.widget.NativeBannerAds;
import com.zenretra.video_slideshow_maker.R;
import com.zenretra.video_slideshow_maker.ui.music.MusicViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityMusicBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final RelativeLayout appbar;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final NativeBannerAds frameNativeBanner;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected MusicViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables a subclass will watch; the view
   * references are stored exactly as found in the inflated layout.
   */
  protected ActivityMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adView, RelativeLayout appbar, AppCompatImageView btnBack,
      NativeBannerAds frameNativeBanner, RelativeLayout rlToolbar, TabLayout tabLayout,
      TextView title, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.appbar = appbar;
    this.btnBack = btnBack;
    this.frameNativeBanner = frameNativeBanner;
    this.rlToolbar = rlToolbar;
    this.tabLayout = tabLayout;
    this.title = title;
    this.viewPager = viewPager;
  }

  /**
   * Implemented by the concrete subclass, which decides whether a new view model triggers a
   * rebind.
   */
  public abstract void setViewModel(@Nullable MusicViewModel viewModel);

  @Nullable
  public MusicViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout params for the inflated view; with attachToRoot false the view is not
   * added to it.
   */
  @NonNull
  public static ActivityMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMusicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_music, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the returned root gets no layout params from
    // a container.
    return (ActivityMusicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_music, null, false, component);
  }

  public static ActivityMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMusicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_music layout; the layout id is passed so
    // the matching binding class is built.
    return (ActivityMusicBinding)bind(component, view, R.layout.activity_music);
  }
}
