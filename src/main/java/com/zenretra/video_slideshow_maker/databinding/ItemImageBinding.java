/*
 * Gives typed access to the item_image layout (a gradient overlay, the main image, a selection
 * mark and the enclosing constraint layout) plus one bindable variable holding an ItemMediaModel.
 * setImage is abstract, so storing the model and scheduling a view refresh is the subclass's job,
 * while getImage only returns what was stored. The static inflate and bind factories all end in
 * the base class helpers with R.layout.item_image, and each short form forwards to its long form
 * with the default binding component.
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

public abstract class ItemImageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageGradient;

  @NonNull
  public final AppCompatImageView imgMain;

  @NonNull
  public final AppCompatImageView imgSelected;

  @NonNull
  public final ConstraintLayout layoutImage;

  @Bindable
  protected ItemMediaModel mImage;

  protected ItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageGradient, AppCompatImageView imgMain, AppCompatImageView imgSelected,
      ConstraintLayout layoutImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageGradient = imageGradient;
    this.imgMain = imgMain;
    this.imgSelected = imgSelected;
    this.layoutImage = layoutImage;
  }

  /**
   * ItemImageBindingImpl stores the value, marks it dirty and requests a rebind; null is accepted
   * and leads to a null uri and a hidden gradient on the next pass.
   */
  public abstract void setImage(@Nullable ItemMediaModel Image);

  @Nullable
  public ItemMediaModel getImage() {
    return mImage;
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component, so both routes inflate the
    // same item_image layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params, which lets a list adapter
    // attach the row itself later.
    return ViewDataBinding.<ItemImageBinding>inflateInternal(inflater, R.layout.item_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view carries no container layout params until it is added
    // somewhere.
    return ViewDataBinding.<ItemImageBinding>inflateInternal(inflater, R.layout.item_image, null, false, component);
  }

  public static ItemImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to come from item_image, since the binding is found by that layout id and then
    // cast.
    return (ItemImageBinding)bind(component, view, R.layout.item_image);
  }
}
