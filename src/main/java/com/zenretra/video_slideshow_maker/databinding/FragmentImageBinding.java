/*
 * Holds the progress bar, recycler view and "no data" text of the fragment_image layout, plus the
 * ImageViewModel variable that drives them. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_image. Each bind overload passes that
 * layout id to the base bind. The concrete object returned is the one the data binding library
 * maps to that layout. The model is supplied through the abstract setViewModel, and getViewModel
 * reads it back.
 */
package com.zenretra.video_slideshow_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretra.video_slideshow_maker.R;
import com.zenretra.video_slideshow_maker.ui.edit_video.image.ImageViewModel;
import com.zenretra.video_slideshow_maker.widget.CRecyclerView;

public abstract class FragmentImageBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressContent;

  @NonNull
  public final CRecyclerView recyclerView;

  @NonNull
  public final TextView textNoData;

  /**
   * Null until a model is stored through setViewModel.
   */
  @Bindable
  protected ImageViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots a subclass may register. The
   * views come from the already inflated layout.
   */
  protected FragmentImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressContent, CRecyclerView recyclerView, TextView textNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressContent = progressContent;
    this.recyclerView = recyclerView;
    this.textNoData = textNoData;
  }

  public abstract void setViewModel(@Nullable ImageViewModel viewModel);

  @Nullable
  public ImageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies the default binding component. When attachToRoot is false, root only contributes
   * layout parameters.
   */
  @NonNull
  public static FragmentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentImageBinding>inflateInternal(inflater, R.layout.fragment_image, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and without attaching, so the caller must place the returned root
   * view itself.
   */
  @NonNull
  public static FragmentImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentImageBinding>inflateInternal(inflater, R.layout.fragment_image, null, false, component);
  }

  public static FragmentImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes R.layout.fragment_image to the base bind and casts its result to this type.
   */
  @Deprecated
  public static FragmentImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentImageBinding)bind(component, view, R.layout.fragment_image);
  }
}
