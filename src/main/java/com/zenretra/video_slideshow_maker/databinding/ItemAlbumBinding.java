/*
 * Declares the binding type for the item_album layout. It exposes the txtCount TextView and holds
 * a PhotoDirectory album variable that a concrete subclass writes into the layout's other views.
 * Instances come from the static inflate overloads, which pass R.layout.item_album to
 * ViewDataBinding, or from bind on an already inflated view. setAlbum is left abstract so the
 * subclass can store the album and schedule a rebind.
 */
package com.zenretra.video_slideshow_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretra.video_slideshow_maker.R;
import com.zenretra.video_slideshow_maker.model.PhotoDirectory;

public abstract class ItemAlbumBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtCount;

  @Bindable
  protected PhotoDirectory mAlbum;

  /**
   * Only txtCount is exposed as a field; any other view the subclass binds stays private to it.
   */
  protected ItemAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtCount = txtCount;
  }

  public abstract void setAlbum(@Nullable PhotoDirectory album);

  @Nullable
  public PhotoDirectory getAlbum() {
    return mAlbum;
  }

  @NonNull
  public static ItemAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component that DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAlbumBinding>inflateInternal(inflater, R.layout.item_album, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<ItemAlbumBinding>inflateInternal(inflater, R.layout.item_album, null, false, component);
  }

  public static ItemAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_album layout.
    return (ItemAlbumBinding)bind(component, view, R.layout.item_album);
  }
}
