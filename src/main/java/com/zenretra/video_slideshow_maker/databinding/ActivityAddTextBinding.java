/*
 * Data binding base class for the activity_add_text layout: it keeps a final reference to each
 * view in that layout and a bindable AddTextViewModel slot, and its static inflate and bind
 * methods return the concrete binding. The constructor only stores the views it is given after
 * handing the root to ViewDataBinding, and setViewModel is abstract, so a concrete subclass has to
 * supply both. The overloads without a component argument forward to the deprecated ones using
 * DataBindingUtil's default component.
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
import com.zenretra.video_slideshow_maker.ui.add_text.AddTextViewModel;

public abstract class ActivityAddTextBinding extends ViewDataBinding {
  /**
   * Each view field is non-null and final, assigned once in the constructor.
   */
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
  public final AppCompatImageView imgAlignCenter;

  @NonNull
  public final AppCompatImageView imgAlignLeft;

  @NonNull
  public final AppCompatImageView imgBold;

  @NonNull
  public final AppCompatImageView imgColor;

  @NonNull
  public final AppCompatImageView imgFontDownload;

  @NonNull
  public final AppCompatImageView imgItalic;

  @NonNull
  public final AppCompatImageView imgShadowColor;

  @NonNull
  public final AppCompatImageView imgSizeAdd;

  @NonNull
  public final AppCompatImageView imgSizeSub;

  @NonNull
  public final AppCompatImageView imgStrike;

  @NonNull
  public final AppCompatImageView imgUnderline;

  @NonNull
  public final LinearLayout llKindAndAlign;

  @NonNull
  public final LinearLayout llSizeAndFont;

  @NonNull
  public final TextView title;

  @NonNull
  public final AppCompatImageView txtAlignRight;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtSize;

  /**
   * Null until a model is assigned; getViewModel hands back whatever is stored, so callers must
   * allow null.
   */
  @Bindable
  protected AddTextViewModel mViewModel;

  protected ActivityAddTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adView, RelativeLayout appbar, AppCompatImageView btnBack,
      AppCompatImageView btnDone, NativeBannerAds frameNativeBanner,
      AppCompatImageView imgAlignCenter, AppCompatImageView imgAlignLeft, AppCompatImageView imgBold,
      AppCompatImageView imgColor, AppCompatImageView imgFontDownload, AppCompatImageView imgItalic,
      AppCompatImageView imgShadowColor, AppCompatImageView imgSizeAdd,
      AppCompatImageView imgSizeSub, AppCompatImageView imgStrike, AppCompatImageView imgUnderline,
      LinearLayout llKindAndAlign, LinearLayout llSizeAndFont, TextView title,
      AppCompatImageView txtAlignRight, TextView txtContent, TextView txtSize) {
    // _localFieldCount tells ViewDataBinding how many observable values the layout's expressions
    // watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.appbar = appbar;
    this.btnBack = btnBack;
    this.btnDone = btnDone;
    this.frameNativeBanner = frameNativeBanner;
    this.imgAlignCenter = imgAlignCenter;
    this.imgAlignLeft = imgAlignLeft;
    this.imgBold = imgBold;
    this.imgColor = imgColor;
    this.imgFontDownload = imgFontDownload;
    this.imgItalic = imgItalic;
    this.imgShadowColor = imgShadowColor;
    this.imgSizeAdd = imgSizeAdd;
    this.imgSizeSub = imgSizeSub;
    this.imgStrike = imgStrike;
    this.imgUnderline = imgUnderline;
    this.llKindAndAlign = llKindAndAlign;
    this.llSizeAndFont = llSizeAndFont;
    this.title = title;
    this.txtAlignRight = txtAlignRight;
    this.txtContent = txtContent;
    this.txtSize = txtSize;
  }

  /**
   * Implemented by the concrete subclass; passing null is allowed.
   */
  public abstract void setViewModel(@Nullable AddTextViewModel viewModel);

  @Nullable
  public AddTextViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which DataBindingUtil.setDefaultComponent may have set; with
    // attachToRoot true the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflating activity_add_text yields a binding of this type.
    return (ActivityAddTextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_text, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return (ActivityAddTextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_text, null, false, component);
  }

  public static ActivityAddTextBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout, again with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view using the activity_add_text layout id and casts it
    // to this type.
    return (ActivityAddTextBinding)bind(component, view, R.layout.activity_add_text);
  }
}
