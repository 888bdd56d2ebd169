/*
 * Gives typed access to the item_menu_edit layout, whose only public view is the icon
 * imgPhotoList, plus one bindable Menu variable. setMenu is abstract, so the subclass stores the
 * menu and refreshes the icon, label and colors, while getMenu returns the stored value. The
 * static factories all end in the base class helpers with R.layout.item_menu_edit, and each short
 * form forwards to its long form with the default binding component.
 */
package com.zenretra.video_slideshow_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretra.video_slideshow_maker.R;
import com.zenretra.video_slideshow_maker.model.Menu;

public abstract class ItemMenuEditBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgPhotoList;

  /**
   * Read by getMenu and by the subclass's refresh pass, which takes the image, name and selected
   * state from it.
   */
  @Bindable
  protected Menu mMenu;

  protected ItemMenuEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgPhotoList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPhotoList = imgPhotoList;
  }

  /**
   * ItemMenuEditBindingImpl stores the menu, sets dirty bit 0x1, reports property 4 and requests a
   * rebind; null leaves a 0 image, no text and gray colors.
   */
  public abstract void setMenu(@Nullable Menu Menu);

  @Nullable
  public Menu getMenu() {
    return mMenu;
  }

  @NonNull
  public static ItemMenuEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params; with true the row is added
    // to it immediately.
    return ViewDataBinding.<ItemMenuEditBinding>inflateInternal(inflater, R.layout.item_menu_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMenuEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view has no container layout params until it is added.
    return ViewDataBinding.<ItemMenuEditBinding>inflateInternal(inflater, R.layout.item_menu_edit, null, false, component);
  }

  public static ItemMenuEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMenuEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_menu_edit, since the binding is looked up by that layout id and
    // then cast.
    return (ItemMenuEditBinding)bind(component, view, R.layout.item_menu_edit);
  }
}
