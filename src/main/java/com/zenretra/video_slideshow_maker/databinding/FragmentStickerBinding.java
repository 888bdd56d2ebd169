/*
 * Declares the binding type for the fragment_sticker layout, exposing its convert button, content
 * progress bar, CRecyclerView and no-data TextView together with a StickerViewModel variable. The
 * static inflate and bind methods create or attach an instance for that layout id through
 * ViewDataBinding. setViewModel is left abstract; it is where a concrete subclass stores the model
 * and arranges for the views to be refreshed. getViewModel returns what was stored, or null before
 * any call.
 */
package com.zenretra.video_slideshow_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretra.video_slideshow_maker.R;
import com.zenretra.video_slideshow_maker.ui.edit_video.sticker.StickerViewModel;
import com.zenretra.video_slideshow_maker.widget.CRecyclerView;

public abstract class FragmentStickerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnConvert;

  @NonNull
  public final ProgressBar progressContent;

  @NonNull
  public final CRecyclerView recyclerView;

  @NonNull
  public final TextView textNoData;

  @Bindable
  protected StickerViewModel mViewModel;

  /**
   * The four views are assigned once here and stay fixed for the life of the binding;
   * _localFieldCount tells ViewDataBinding how many observables the subclass may register.
   */
  protected FragmentStickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnConvert, ProgressBar progressContent, CRecyclerView recyclerView,
      TextView textNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConvert = btnConvert;
    this.progressContent = progressContent;
    this.recyclerView = recyclerView;
    this.textNoData = textNoData;
  }

  public abstract void setViewModel(@Nullable StickerViewModel viewModel);

  @Nullable
  public StickerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; when root is null, nothing is
    // attached.
    return ViewDataBinding.<FragmentStickerBinding>inflateInternal(inflater, R.layout.fragment_sticker, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, which leaves placing the root view to the
    // caller.
    return ViewDataBinding.<FragmentStickerBinding>inflateInternal(inflater, R.layout.fragment_sticker, null, false, component);
  }

  public static FragmentStickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_sticker layout.
    return (FragmentStickerBinding)bind(component, view, R.layout.fragment_sticker);
  }
}
