/*
 * Holds the main screen's view references and its MainViewModel, and offers static factories that
 * inflate or bind R.layout.activity_main. Each public final view field is set once in the
 * constructor from views that a subclass pulls out of the layout, so it stays fixed for the life
 * of the binding. The view model is readable through getViewModel, but setting it is left to a
 * subclass that can also schedule a rebind. The inflate and bind overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package com.zenretra.video_slideshow_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.adfly.sdk.interactive.InteractiveAdView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import com.zenretra.video_slideshow_maker.R;
import com.zenretra.video_slideshow_maker.ui.main.MainViewModel;
import com.zenretra.video_slideshow_maker.widget.DisableSwipeViewPager;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout appbar;

  @NonNull
  public final AppCompatImageView btnCreate;

  @NonNull
  public final AppCompatImageView btnGallery;

  @NonNull
  public final ConstraintLayout constraintBanner;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final FrameLayout frameMoreApp;

  @NonNull
  public final RelativeLayout imagePro;

  @NonNull
  public final AppCompatImageView imageSettings;

  @NonNull
  public final AppCompatImageView imgCut;

  @NonNull
  public final AppCompatImageView imgMerge;

  @NonNull
  public final AppCompatImageView imgMute;

  @NonNull
  public final AppCompatImageView imgSpeed;

  @NonNull
  public final InteractiveAdView interactiveAdView;

  @NonNull
  public final LinearLayout linearLayoutOption;

  @NonNull
  public final RelativeLayout llEditor;

  @NonNull
  public final RelativeLayout llGallery;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final DisableSwipeViewPager viewPager;

  @Bindable
  protected MainViewModel mViewModel;

  /**
   * After the three base arguments, the view parameters follow the fields in alphabetical order,
   * and a subclass must pass them in exactly this order. Seven are AppCompatImageView and four are
   * RelativeLayout, so a swapped pair would still compile but bind the wrong view.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout appbar, AppCompatImageView btnCreate, AppCompatImageView btnGallery,
      ConstraintLayout constraintBanner, DotsIndicator dotsIndicator, FrameLayout frameMoreApp,
      RelativeLayout imagePro, AppCompatImageView imageSettings, AppCompatImageView imgCut,
      AppCompatImageView imgMerge, AppCompatImageView imgMute, AppCompatImageView imgSpeed,
      InteractiveAdView interactiveAdView, LinearLayout linearLayoutOption, RelativeLayout llEditor,
      RelativeLayout llGallery, AppCompatTextView txtTitle, DisableSwipeViewPager viewPager) {
    // The three base arguments go to ViewDataBinding unchanged before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnCreate = btnCreate;
    this.btnGallery = btnGallery;
    this.constraintBanner = constraintBanner;
    this.dotsIndicator = dotsIndicator;
    this.frameMoreApp = frameMoreApp;
    this.imagePro = imagePro;
    this.imageSettings = imageSettings;
    this.imgCut = imgCut;
    this.imgMerge = imgMerge;
    this.imgMute = imgMute;
    this.imgSpeed = imgSpeed;
    this.interactiveAdView = interactiveAdView;
    this.linearLayoutOption = linearLayoutOption;
    this.llEditor = llEditor;
    this.llGallery = llGallery;
    this.txtTitle = txtTitle;
    this.viewPager = viewPager;
  }

  /**
   * getViewModel returns whatever this method last stored, or null before the first call.
   */
  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_main and returns its binding typed as
    // ActivityMainBinding.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the tree gets no parent layout parameters and is not attached
    // anywhere.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // Use this for a view already inflated from activity_main; it uses the same default component
    // as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to build for view, and the result is cast to this
    // type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
