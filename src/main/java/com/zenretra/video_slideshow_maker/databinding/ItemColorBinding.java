/*
 * Declares the binding for the item_color layout, which has one public view, viewColor, and two
 * bindable variables: a TextItemViewModel color and an Integer position. The getters return the
 * protected fields directly. The setters are abstract, so an implementing subclass stores each
 * value and schedules a rebind. The inflate and bind overloads all target item_color and use
 * DataBindingUtil's default component unless one is passed.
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
import com.zenretra.video_slideshow_maker.dialog.dialog_text.TextItemViewModel;

public abstract class ItemColorBinding extends ViewDataBinding {
  @NonNull
  public final View viewColor;

  /**
   * Null until a position is set. The boxed type keeps an unset position apart from 0.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Holds whatever the last setColor call stored, and is read back through getColor.
   */
  @Bindable
  protected TextItemViewModel mColor;

  protected ItemColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View viewColor) {
    super(_bindingComponent, _root, _localFieldCount);
    // viewColor comes from the subclass, which finds it in the inflated tree.
    this.viewColor = viewColor;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setColor(@Nullable TextItemViewModel color);

  @Nullable
  public TextItemViewModel getColor() {
    return mColor;
  }

  @NonNull
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this overload behaves like the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the view is also added to
    // it.
    return ViewDataBinding.<ItemColorBinding>inflateInternal(inflater, R.layout.item_color, root, attachToRoot, component);
  }

  @NonNull
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the row is not attached and gets no parent layout parameters.
    return ViewDataBinding.<ItemColorBinding>inflateInternal(inflater, R.layout.item_color, null, false, component);
  }

  public static ItemColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemColorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_color.
    return (ItemColorBinding)bind(component, view, R.layout.item_color);
  }
}
