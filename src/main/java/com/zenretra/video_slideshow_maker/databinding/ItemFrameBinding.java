/*
 * Holds typed references to the three views of the item_frame layout (a card, an image view and a
 * border view) and offers static factories that either inflate that layout or wrap a view already
 * inflated from it. Every factory ends in the base class helpers inflateInternal or bind with
 * R.layout.item_frame, so the layout id alone ties the returned object to the XML whose views it
 * exposes. No bindable variable is declared, so callers set the image and the border state on
 * these views themselves.
 */
package com.zenretra.video_slideshow_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretra.video_slideshow_maker.R;

public abstract class ItemFrameBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final AppCompatImageView imageViewItem;

  @NonNull
  public final View selectedBorder;

  /**
   * The view fields are final and assigned only here; the local field count passed up tells the
   * base class how many observable fields it has to watch.
   */
  protected ItemFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, AppCompatImageView imageViewItem, View selectedBorder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.imageViewItem = imageViewItem;
    this.selectedBorder = selectedBorder;
  }

  @NonNull
  public static ItemFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the process-wide default binding component, so most
    // callers never pass a component themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params; with true the inflated view
    // is also added to that parent.
    return ViewDataBinding.<ItemFrameBinding>inflateInternal(inflater, R.layout.item_frame, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no container layout params
    // until someone adds it to a parent.
    return ViewDataBinding.<ItemFrameBinding>inflateInternal(inflater, R.layout.item_frame, null, false, component);
  }

  public static ItemFrameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFrameBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the item_frame layout, because the binding is looked up by that
    // layout id and then cast to this type.
    return (ItemFrameBinding)bind(component, view, R.layout.item_frame);
  }
}
