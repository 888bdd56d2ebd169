/*
 * Gives typed access to the item_image_selected layout (the main image, a remove icon and the
 * enclosing constraint layout) plus one bindable ItemMediaModel variable. setImage is abstract, so
 * storing the model and scheduling the refresh happen in the subclass, and getImage returns the
 * stored value. The views have the same names and types as those of ItemMiniImageBinding, but
 * every factory here passes R.layout.item_image_selected, so the two classes are never
 * interchangeable for the same view.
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

public abstract class ItemImageSelectedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgMain;

  @NonNull
  public final AppCompatImageView imgRemove;

  @NonNull
  public final ConstraintLayout layoutImage;

  /**
   * Filled by the subclass's setImage and read back by getImage and by the refresh pass, which
   * uses only its uri.
   */
  @Bindable
  protected ItemMediaModel mImage;

  /**
   * The three views arrive already located and cast by the subclass; this constructor only stores
   * them, so it expects them in the order main image, remove icon, layout.
   */
  protected ItemImageSelectedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgMain, AppCompatImageView imgRemove, ConstraintLayout layoutImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMain = imgMain;
    this.imgRemove = imgRemove;
    this.layoutImage = layoutImage;
  }

  /**
   * ItemImageSelectedBindingImpl stores the model, sets dirty bit 0x1, reports property 3 and
   * requests a rebind; null is accepted.
   */
  public abstract void setImage(@Nullable ItemMediaModel Image);

  @Nullable
  public ItemMediaModel getImage() {
    return mImage;
  }

  @NonNull
  public static ItemImageSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form that supplies the default binding component and inflates the same layout as the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only provides layout params; with true the new view is
    // added to it at once.
    return ViewDataBinding.<ItemImageSelectedBinding>inflateInternal(inflater, R.layout.item_image_selected, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent at all, so no container layout params are applied to the root view.
    return ViewDataBinding.<ItemImageSelectedBinding>inflateInternal(inflater, R.layout.item_image_selected, null, false, component);
  }

  public static ItemImageSelectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageSelectedBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from item_image_selected, because the binding is looked up by
    // that layout id before the cast.
    return (ItemImageSelectedBinding)bind(component, view, R.layout.item_image_selected);
  }
}
