/*
 * Declares the binding for the item_app_share layout, with a ShareItemViewModel and an Integer
 * position as bindable variables. The getters read the protected fields directly. The setters are
 * abstract, so a concrete subclass stores each value and schedules a rebind. Every inflate and
 * bind overload resolves to the same layout resource and fills in DataBindingUtil's default
 * component when the caller gives none.
 */
package com.zenretra.video_slideshow_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretra.video_slideshow_maker.R;
import com.zenretra.video_slideshow_maker.ui.share.ShareItemViewModel;

public abstract class ItemAppShareBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setter, then read by getImage and by the subclass when it binds
   * views and handles clicks.
   */
  @Bindable
  protected ShareItemViewModel mImage;

  /**
   * Boxed and nullable, so an unset position reads as null rather than 0.
   */
  @Bindable
  protected Integer mPosition;

  protected ItemAppShareBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setImage(@Nullable ShareItemViewModel image);

  @Nullable
  public ShareItemViewModel getImage() {
    return mImage;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemAppShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component makes this overload behave like the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated view is also
    // added to it.
    return ViewDataBinding.<ItemAppShareBinding>inflateInternal(inflater, R.layout.item_app_share, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the row is not attached and gets no parent layout parameters.
    return ViewDataBinding.<ItemAppShareBinding>inflateInternal(inflater, R.layout.item_app_share, null, false, component);
  }

  public static ItemAppShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_app_share.
    return (ItemAppShareBinding)bind(component, view, R.layout.item_app_share);
  }
}
