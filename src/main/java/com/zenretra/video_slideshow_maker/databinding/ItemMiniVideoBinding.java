/*
 * Base type for the mini video item: it holds the main image, a remove icon and their container,
 * plus a bindable video model. It also provides static factories for the item_mini_video layout.
 * Each inflate overload ends in inflateInternal, and each bind overload ends in the base bind with
 * this layout id. The overloads without a component fill in DataBindingUtil's default component.
 * setImage is left to the concrete class, which handles dirty flags and redrawing.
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
import com.zenretra.video_slideshow_maker.model.VideoMediaModel;

public abstract class ItemMiniVideoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgMain;

  @NonNull
  public final AppCompatImageView imgRemove;

  @NonNull
  public final ConstraintLayout layoutImage;

  /**
   * The field is typed as a video model despite its name, and only subclasses assign it. It is
   * null until setImage is called.
   */
  @Bindable
  protected VideoMediaModel mImage;

  protected ItemMiniVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgMain, AppCompatImageView imgRemove, ConstraintLayout layoutImage) {
    // The local field count sets how many observable slots the base class reserves.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMain = imgMain;
    this.imgRemove = imgRemove;
    this.layoutImage = layoutImage;
  }

  public abstract void setImage(@Nullable VideoMediaModel image);

  @Nullable
  public VideoMediaModel getImage() {
    return mImage;
  }

  @NonNull
  public static ItemMiniVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMiniVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root only provides layout parameters.
    return ViewDataBinding.<ItemMiniVideoBinding>inflateInternal(inflater, R.layout.item_mini_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMiniVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMiniVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so nothing is attached and no parent layout parameters apply.
    return ViewDataBinding.<ItemMiniVideoBinding>inflateInternal(inflater, R.layout.item_mini_video, null, false, component);
  }

  public static ItemMiniVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMiniVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing inflated view of item_mini_video instead of creating a new one.
    return (ItemMiniVideoBinding)bind(component, view, R.layout.item_mini_video);
  }
}
