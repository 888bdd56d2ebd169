/*
 * Holds typed references to the progress bar, root layout and header text view of the dialog_merge
 * layout. Its static factories inflate that layout or attach to a view that is already inflated.
 * The overloads without a component argument forward to the deprecated ones with the default
 * binding component, and those pass R.layout.dialog_merge to ViewDataBinding.
 * DialogMergeBindingImpl fills the fields through the protected constructor.
 */
package com.zenretra.video_slideshow_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretra.video_slideshow_maker.R;

public abstract class DialogMergeBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView txtHeader;

  /**
   * The fields are final and set only here. The parameter order (progress, root, txtHeader) must
   * match the order in which the subclass passes its casts.
   */
  protected DialogMergeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progress, LinearLayout root, TextView txtHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.root = root;
    this.txtHeader = txtHeader;
  }

  /**
   * With attachToRoot false, a non-null root only provides layout params, and the view is not
   * added to it.
   */
  @NonNull
  public static DialogMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMergeBinding>inflateInternal(inflater, R.layout.dialog_merge, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMergeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false yield a detached view with no parent layout params.
    return ViewDataBinding.<DialogMergeBinding>inflateInternal(inflater, R.layout.dialog_merge, null, false, component);
  }

  public static DialogMergeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMergeBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the binding found for the view is of another class.
    return (DialogMergeBinding)bind(component, view, R.layout.dialog_merge);
  }
}
