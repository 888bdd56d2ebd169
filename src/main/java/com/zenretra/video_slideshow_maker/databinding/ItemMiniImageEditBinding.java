/*
 * Base type for the editable mini image item: it holds the three views that have ids (a CImage
 * edit control, the main image and its container) and a bindable image model. It also provides
 * static factories for the item_mini_image_edit layout. Each inflate overload ends in
 * inflateInternal, and each bind overload ends in the base bind with this layout id. The overloads
 * without a component fill in DataBindingUtil's default component. setImage is left to the
 * concrete class, which decides whether storing a model updates any view.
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
import com.zenretra.video_slideshow_maker.model.ItemMediaModel;
import com.zenretra.video_slideshow_maker.widget.CImage;

public abstract class ItemMiniImageEditBinding extends ViewDataBinding {
  @NonNull
  public final CImage imgEdit;

  @NonNull
  public final AppCompatImageView imgMain;

  @NonNull
  public final ConstraintLayout layoutImage;

  /**
   * Only subclasses write this field. Until setImage is called it is null, and getImage returns it
   * as it is.
   */
  @Bindable
  protected ItemMediaModel mImage;

  protected ItemMiniImageEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CImage imgEdit, AppCompatImageView imgMain, ConstraintLayout layoutImage) {
    // The local field count tells the base class how many observable slots to reserve for change
    // tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgEdit = imgEdit;
    this.imgMain = imgMain;
    this.layoutImage = layoutImage;
  }

  public abstract void setImage(@Nullable ItemMediaModel image);

  @Nullable
  public ItemMediaModel getImage() {
    return mImage;
  }

  @NonNull
  public static ItemMiniImageEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMiniImageEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root only supplies layout parameters and
    // the new view is not added to it.
    return ViewDataBinding.<ItemMiniImageEditBinding>inflateInternal(inflater, R.layout.item_mini_image_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMiniImageEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMiniImageEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is neither attached nor sized by parent layout parameters.
    return ViewDataBinding.<ItemMiniImageEditBinding>inflateInternal(inflater, R.layout.item_mini_image_edit, null, false, component);
  }

  public static ItemMiniImageEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMiniImageEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating a new one. The result is cast to
    // this type for the item_mini_image_edit layout.
    return (ItemMiniImageEditBinding)bind(component, view, R.layout.item_mini_image_edit);
  }
}
