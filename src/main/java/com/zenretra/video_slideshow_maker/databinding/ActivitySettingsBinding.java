/*
 * Holds the settings screen's view references and its SettingsViewModel, and offers static
 * factories that inflate or bind R.layout.activity_settings. The constructor stores each view
 * passed by a subclass in a public final field, so callers can reach the billing text, ad views
 * and option rows directly. Setting the view model is abstract and left to a subclass;
 * getViewModel only reads back what was stored. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.adfly.sdk.interactive.InteractiveAdView;
import com.zenretra.base_ads.ads.widget.NativeAds;
import com.zenretra.base_ads.widget.BillingTextView;
import com.zenretra.video_slideshow_maker.R;
import com.zenretra.video_slideshow_maker.ui.settings.SettingsViewModel;

public abstract class ActivitySettingsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout appbar;

  @NonNull
  public final BillingTextView billing;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final NativeAds frameNative;

  @NonNull
  public final InteractiveAdView interactiveAdView;

  @NonNull
  public final LinearLayout llMoreApp;

  @NonNull
  public final LinearLayout llNative;

  @NonNull
  public final LinearLayout llNotPremium;

  @NonNull
  public final AppCompatTextView llPay;

  @NonNull
  public final LinearLayout llPrivacy;

  @NonNull
  public final LinearLayout llPurchase;

  @NonNull
  public final LinearLayout llRateApp;

  @NonNull
  public final LinearLayout llShareApp;

  @NonNull
  public final RelativeLayout mainActivity;

  @NonNull
  public final TextView title;

  @NonNull
  public final AppCompatTextView txtContentPremium;

  @NonNull
  public final AppCompatTextView txtTitle;

  @Bindable
  protected SettingsViewModel mViewModel;

  /**
   * The view parameters come in alphabetical order of their fields and must be passed in exactly
   * this order. Eight are LinearLayout and four are AppCompatTextView, counting llPay, so a swap
   * between two of the same type would compile but bind the wrong view.
   */
  protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout appbar, BillingTextView billing, AppCompatImageView btnBack,
      NativeAds frameNative, InteractiveAdView interactiveAdView, LinearLayout llMoreApp,
      LinearLayout llNative, LinearLayout llNotPremium, AppCompatTextView llPay,
      LinearLayout llPrivacy, LinearLayout llPurchase, LinearLayout llRateApp,
      LinearLayout llShareApp, RelativeLayout mainActivity, TextView title,
      AppCompatTextView txtContentPremium, AppCompatTextView txtTitle) {
    // The base arguments reach ViewDataBinding before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.billing = billing;
    this.btnBack = btnBack;
    this.frameNative = frameNative;
    this.interactiveAdView = interactiveAdView;
    this.llMoreApp = llMoreApp;
    this.llNative = llNative;
    this.llNotPremium = llNotPremium;
    this.llPay = llPay;
    this.llPrivacy = llPrivacy;
    this.llPurchase = llPurchase;
    this.llRateApp = llRateApp;
    this.llShareApp = llShareApp;
    this.mainActivity = mainActivity;
    this.title = title;
    this.txtContentPremium = txtContentPremium;
    this.txtTitle = txtTitle;
  }

  /**
   * getViewModel returns the last value stored here, or null if this has not been called.
   */
  public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

  @Nullable
  public SettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on each call and passed to the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; with false, root only supplies layout parameters.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the inflated tree unattached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  public static ActivitySettingsBinding bind(@NonNull View view) {
    // For a view already inflated from activity_settings.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to build for view, and the result is cast to this
    // type.
    return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
  }
}
