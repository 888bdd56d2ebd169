/*
 * Exposes the nineteen views of the activity_premium layout as public final fields. These are an
 * app bar and toolbar with a back button, a ViewPager2 with a DotsIndicator, a content
 * LinearLayout, three RelativeLayout rows for month, year and forever, each with an image, a title
 * and a status text, and a pay text. The static factories inflate the layout or bind an existing
 * view. ActivityPremiumBindingImpl then fills every field from the mapped view tree in one
 * constructor call.
 */
package com.zenretra.video_slideshow_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zenretra.video_slideshow_maker.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Abstract: ActivityPremiumBindingImpl supplies the concrete views and the rebinding methods.
 */
public abstract class ActivityPremiumBinding extends ViewDataBinding {
  /**
   * In ActivityPremiumBindingImpl this is the layout's root view, taken from slot 0 of the mapped
   * bindings.
   */
  @NonNull
  public final RelativeLayout appbar;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final ViewPager2 cardBanner;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final AppCompatImageView imgForever;

  @NonNull
  public final AppCompatImageView imgMonth;

  @NonNull
  public final AppCompatImageView imgYearly;

  @NonNull
  public final LinearLayout llContent;

  /**
   * llForever, llMonth and llYear are RelativeLayouts despite the ll prefix, whereas llContent is
   * a LinearLayout.
   */
  @NonNull
  public final RelativeLayout llForever;

  @NonNull
  public final RelativeLayout llMonth;

  @NonNull
  public final RelativeLayout llYear;

  @NonNull
  public final AppCompatTextView purchaseForever;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final AppCompatTextView subscribedMonth;

  @NonNull
  public final AppCompatTextView subscribedYear;

  @NonNull
  public final AppCompatTextView txtPay;

  @NonNull
  public final AppCompatTextView txtTitleForever;

  @NonNull
  public final AppCompatTextView txtTitleMonth;

  @NonNull
  public final AppCompatTextView txtTitleYear;

  /**
   * The argument order must match the super call in ActivityPremiumBindingImpl exactly. Many
   * parameters share a type, such as the seven AppCompatTextView ones, so swapping two of them
   * would still compile and quietly put the wrong view in a field.
   */
  protected ActivityPremiumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout appbar, AppCompatImageView btnBack, ViewPager2 cardBanner,
      DotsIndicator dotsIndicator, AppCompatImageView imgForever, AppCompatImageView imgMonth,
      AppCompatImageView imgYearly, LinearLayout llContent, RelativeLayout llForever,
      RelativeLayout llMonth, RelativeLayout llYear, AppCompatTextView purchaseForever,
      RelativeLayout rlToolbar, AppCompatTextView subscribedMonth, AppCompatTextView subscribedYear,
      AppCompatTextView txtPay, AppCompatTextView txtTitleForever, AppCompatTextView txtTitleMonth,
      AppCompatTextView txtTitleYear) {
    // A local field count of 0 comes from the subclass, because this layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnBack = btnBack;
    this.cardBanner = cardBanner;
    this.dotsIndicator = dotsIndicator;
    this.imgForever = imgForever;
    this.imgMonth = imgMonth;
    this.imgYearly = imgYearly;
    this.llContent = llContent;
    this.llForever = llForever;
    this.llMonth = llMonth;
    this.llYear = llYear;
    this.purchaseForever = purchaseForever;
    this.rlToolbar = rlToolbar;
    this.subscribedMonth = subscribedMonth;
    this.subscribedYear = subscribedYear;
    this.txtPay = txtPay;
    this.txtTitleForever = txtTitleForever;
    this.txtTitleMonth = txtTitleMonth;
    this.txtTitleYear = txtTitleYear;
  }

  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default DataBindingComponent, which is null
    // unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_premium using root's layout params. When attachToRoot is false, the caller
    // must add the returned view to a parent.
    return ViewDataBinding.<ActivityPremiumBinding>inflateInternal(inflater, R.layout.activity_premium, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, for example before handing the root to setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the layout's root view gets no parent layout
    // params.
    return ViewDataBinding.<ActivityPremiumBinding>inflateInternal(inflater, R.layout.activity_premium, null, false, component);
  }

  public static ActivityPremiumBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPremiumBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_premium instead of creating new views; the cast
    // narrows the base class's result to this type.
    return (ActivityPremiumBinding)bind(component, view, R.layout.activity_premium);
  }
}
