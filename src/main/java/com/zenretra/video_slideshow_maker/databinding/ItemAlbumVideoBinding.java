/*
 * Declares the binding type for the item_album_video layout, exposing its image view and its count
 * and title TextViews. It holds no data variable, so the binding only gives callers typed
 * references to these views, and any content must be set on these fields directly. The static
 * inflate overloads create the layout through ViewDataBinding, and bind wraps an already inflated
 * view of that layout.
 */
package com.zenretra.video_slideshow_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretra.video_slideshow_maker.R;

public abstract class ItemAlbumVideoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final TextView txtCount;

  @NonNull
  public final TextView txtTitle;

  /**
   * The three view references are fixed at construction; _localFieldCount is passed through to
   * ViewDataBinding unchanged.
   */
  protected ItemAlbumVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image, TextView txtCount, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.txtCount = txtCount;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ItemAlbumVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component that DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlbumVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated layout to root only when attachToRoot is true.
    return ViewDataBinding.<ItemAlbumVideoBinding>inflateInternal(inflater, R.layout.item_album_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAlbumVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlbumVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root view.
    return ViewDataBinding.<ItemAlbumVideoBinding>inflateInternal(inflater, R.layout.item_album_video, null, false, component);
  }

  public static ItemAlbumVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlbumVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of an item_album_video layout.
    return (ItemAlbumVideoBinding)bind(component, view, R.layout.item_album_video);
  }
}
