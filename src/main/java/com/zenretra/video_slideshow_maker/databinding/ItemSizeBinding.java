/*
 * Base type for the item_size layout, exposing its single text view. It has no bindable variables.
 * The inflate overloads reach inflateInternal with this layout id, and the bind overloads reach
 * the base bind. The shorter forms supply DataBindingUtil's default component.
 */
package com.zenretra.video_slideshow_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretra.video_slideshow_maker.R;

public abstract class ItemSizeBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtSize;

  protected ItemSizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtSize) {
    // The local field count sets how many observable slots the base class reserves.
    super(_bindingComponent, _root, _localFieldCount);
    this.txtSize = txtSize;
  }

  @NonNull
  public static ItemSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root only supplies layout parameters.
    return ViewDataBinding.<ItemSizeBinding>inflateInternal(inflater, R.layout.item_size, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view is not attached and gets no parent layout parameters.
    return ViewDataBinding.<ItemSizeBinding>inflateInternal(inflater, R.layout.item_size, null, false, component);
  }

  public static ItemSizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSizeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing inflated view of item_size rather than inflating a new one.
    return (ItemSizeBinding)bind(component, view, R.layout.item_size);
  }
}
