/*
 * Typed handle on the views of R.layout.dialog_select_font. The static inflate and bind methods
 * pass that layout id to ViewDataBinding, which returns a concrete subclass that has filled the
 * eight final view fields through the protected constructor. The overloads without a component
 * argument fetch DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads
 * that take one. No bindable variable is declared here, so callers can read the fields as soon as
 * inflate or bind returns.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretra.base_ads.ads.widget.NativeBannerAds;
import com.zenretra.video_slideshow_maker.R;
import com.zenretra.video_slideshow_maker.widget.CRecyclerView;

public abstract class DialogSelectFontBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout frameBanner;

  @NonNull
  public final NativeBannerAds frameNativeBanner;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final CRecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlContent;

  /**
   * This field is separate from the _root View given to super; the subclass fills it from slot 0,
   * the layout's top LinearLayout.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvNoResult;

  @NonNull
  public final TextView txtTitle;

  protected DialogSelectFontBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout frameBanner, NativeBannerAds frameNativeBanner, ProgressBar progress,
      CRecyclerView recyclerView, RelativeLayout rlContent, LinearLayout root, TextView tvNoResult,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameBanner = frameBanner;
    this.frameNativeBanner = frameNativeBanner;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.rlContent = rlContent;
    this.root = root;
    this.tvNoResult = tvNoResult;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static DialogSelectFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_select_font, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectFontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means no container layout params reach the inflated root, and the view
    // is never attached here.
    return ViewDataBinding.<DialogSelectFontBinding>inflateInternal(inflater, R.layout.dialog_select_font, null, false, component);
  }

  public static DialogSelectFontBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectFontBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding built for this layout id is of this type, so view must
    // be the root of a dialog_select_font inflation.
    return (DialogSelectFontBinding)bind(component, view, R.layout.dialog_select_font);
  }
}
