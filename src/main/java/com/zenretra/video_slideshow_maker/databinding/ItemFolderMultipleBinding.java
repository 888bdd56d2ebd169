/*
 * Exposes the views of the item_folder_multiple row as final fields: an image, a text view named
 * imgPlay, the RelativeLayout content and the name text. Instances are created by inflating that
 * layout or by binding an inflated view. No variables are declared, so the caller sets the row's
 * content through these fields.
 */
package com.zenretra.video_slideshow_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretra.video_slideshow_maker.R;

public abstract class ItemFolderMultipleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final AppCompatTextView imgPlay;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView txtName;

  /**
   * Each view is handed in already located; the subclass also supplies _localFieldCount for
   * ViewDataBinding.
   */
  protected ItemFolderMultipleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView img, AppCompatTextView imgPlay, RelativeLayout rlContent, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.imgPlay = imgPlay;
    this.rlContent = rlContent;
    this.txtName = txtName;
  }

  @NonNull
  public static ItemFolderMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component and delegates to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFolderMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root right away; false leaves adding it to the
    // caller.
    return ViewDataBinding.<ItemFolderMultipleBinding>inflateInternal(inflater, R.layout.item_folder_multiple, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFolderMultipleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFolderMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no layout parameters come from a container.
    return ViewDataBinding.<ItemFolderMultipleBinding>inflateInternal(inflater, R.layout.item_folder_multiple, null, false, component);
  }

  @NonNull
  public static ItemFolderMultipleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFolderMultipleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view that was inflated from item_folder_multiple.
    return (ItemFolderMultipleBinding)bind(component, view, R.layout.item_folder_multiple);
  }
}
