/*
 * Exposes the six views with ids in the dialog_crop layout: CImage close, rotate and done buttons,
 * a CropImageView, an ad container and a NativeBannerAds view. Each static inflate or bind
 * overload passes R.layout.dialog_crop to ViewDataBinding. The concrete subclass mapped to that
 * layout resolves the views and fills the final fields through the protected constructor.
 */
package com.zenretra.video_slideshow_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.theartofdev.edmodo.cropper.CropImageView;
import com.zenretra.base_ads.ads.widget.NativeBannerAds;
import com.zenretra.video_slideshow_maker.R;
import com.zenretra.video_slideshow_maker.widget.CImage;

public abstract class DialogCropBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final CImage btnClose;

  @NonNull
  public final CImage btnDone;

  @NonNull
  public final CImage btnRotate;

  @NonNull
  public final CropImageView cropImageView;

  @NonNull
  public final NativeBannerAds frameNativeBanner;

  /**
   * Fields are assigned once here from views the subclass has already looked up; _localFieldCount
   * is handed to ViewDataBinding to size its table of observed fields.
   */
  protected DialogCropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adView, CImage btnClose, CImage btnDone, CImage btnRotate,
      CropImageView cropImageView, NativeBannerAds frameNativeBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.btnClose = btnClose;
    this.btnDone = btnDone;
    this.btnRotate = btnRotate;
    this.cropImageView = cropImageView;
    this.frameNativeBanner = frameNativeBanner;
  }

  @NonNull
  public static DialogCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout params.
    return ViewDataBinding.<DialogCropBinding>inflateInternal(inflater, R.layout.dialog_crop, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the root is inflated detached and without parent layout
    // params, so the caller must attach it.
    return ViewDataBinding.<DialogCropBinding>inflateInternal(inflater, R.layout.dialog_crop, null, false, component);
  }

  public static DialogCropBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCropBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree instead of inflating; the cast requires the view to have been
    // inflated from dialog_crop.
    return (DialogCropBinding)bind(component, view, R.layout.dialog_crop);
  }
}
