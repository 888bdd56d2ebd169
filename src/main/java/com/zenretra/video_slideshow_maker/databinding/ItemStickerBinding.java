/*
 * Base type for the item_sticker layout: it holds the main image and its container, plus a
 * bindable uri string. It provides static inflate and bind factories. The inflate overloads reach
 * inflateInternal with this layout id, and the bind overloads reach the base bind. The forms
 * without a component use DataBindingUtil's default component. setUri is left to the concrete
 * class, which decides how a new uri reaches the image view.
 */
package com.zenretra.video_slideshow_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretra.video_slideshow_maker.R;

public abstract class ItemStickerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgMain;

  @NonNull
  public final ConstraintLayout layoutImage;

  /**
   * Only subclasses write this field. It is null until setUri is called, and getUri returns it
   * unchanged.
   */
  @Bindable
  protected String mUri;

  protected ItemStickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgMain, ConstraintLayout layoutImage) {
    // The local field count sets how many observable slots the base class reserves.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMain = imgMain;
    this.layoutImage = layoutImage;
  }

  public abstract void setUri(@Nullable String uri);

  @Nullable
  public String getUri() {
    return mUri;
  }

  @NonNull
  public static ItemStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root only supplies layout parameters.
    return ViewDataBinding.<ItemStickerBinding>inflateInternal(inflater, R.layout.item_sticker, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is not attached and gets no parent layout parameters.
    return ViewDataBinding.<ItemStickerBinding>inflateInternal(inflater, R.layout.item_sticker, null, false, component);
  }

  public static ItemStickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStickerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from item_sticker instead of creating one.
    return (ItemStickerBinding)bind(component, view, R.layout.item_sticker);
  }
}
