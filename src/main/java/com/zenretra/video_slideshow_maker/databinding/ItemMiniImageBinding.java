/*
 * Gives typed access to the item_mini_image layout (the main image, a remove icon and the
 * enclosing constraint layout) plus one bindable ItemMediaModel variable. setImage is abstract, so
 * storing the model and refreshing the views is left to a subclass, and getImage returns the
 * stored value. The views match those of ItemImageSelectedBinding in names and types, but every
 * factory here passes R.layout.item_mini_image, so a view from the other layout does not bind as
 * this type.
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

public abstract class ItemMiniImageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgMain;

  @NonNull
  public final AppCompatImageView imgRemove;

  @NonNull
  public final ConstraintLayout layoutImage;

  @Bindable
  protected ItemMediaModel mImage;

  /**
   * The three views arrive already located and cast; the constructor stores them in the order main
   * image, remove icon, layout.
   */
  protected ItemMiniImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgMain, AppCompatImageView imgRemove, ConstraintLayout layoutImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMain = imgMain;
    this.imgRemove = imgRemove;
    this.layoutImage = layoutImage;
  }

  /**
   * Implementations must store the model and request a rebind; null is allowed by the annotation.
   */
  public abstract void setImage(@Nullable ItemMediaModel Image);

  @Nullable
  public ItemMediaModel getImage() {
    return mImage;
  }

  @NonNull
  public static ItemMiniImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form supplying the default binding component, inflating the same layout as the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMiniImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params; with true the new view is
    // added to it.
    return ViewDataBinding.<ItemMiniImageBinding>inflateInternal(inflater, R.layout.item_mini_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMiniImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMiniImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no container layout params until it is added.
    return ViewDataBinding.<ItemMiniImageBinding>inflateInternal(inflater, R.layout.item_mini_image, null, false, component);
  }

  public static ItemMiniImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMiniImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from item_mini_image, because the binding is looked up by
    // that layout id before the cast.
    return (ItemMiniImageBinding)bind(component, view, R.layout.item_mini_image);
  }
}
