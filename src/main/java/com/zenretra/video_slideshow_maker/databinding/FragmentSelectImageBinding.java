/*
 * Provides typed fields for the progress bar, recycler view and "no result" text of the
 * fragment_select_image layout, plus the SelectViewModel variable that controls them. All inflate
 * overloads finish in ViewDataBinding.inflateInternal with R.layout.fragment_select_image. Both
 * bind overloads pass that same layout id to the base bind. The data binding library therefore
 * chooses the concrete class returned. A model is then supplied through setViewModel, implemented
 * by the subclass, and read back with getViewModel.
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
import com.zenretra.video_slideshow_maker.ui.select.select_fragment.SelectViewModel;
import com.zenretra.video_slideshow_maker.widget.CRecyclerView;

public abstract class FragmentSelectImageBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final CRecyclerView recyclerView;

  @NonNull
  public final TextView tvNoResult;

  /**
   * getViewModel returns this field. It is null until setViewModel has been called.
   */
  @Bindable
  protected SelectViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass uses for listeners. The three
   * views are already resolved when they arrive.
   */
  protected FragmentSelectImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progress, CRecyclerView recyclerView, TextView tvNoResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.tvNoResult = tvNoResult;
  }

  public abstract void setViewModel(@Nullable SelectViewModel viewModel);

  @Nullable
  public SelectViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Adds the default binding component. root and attachToRoot go to inflateInternal as given.
   */
  @NonNull
  public static FragmentSelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectImageBinding>inflateInternal(inflater, R.layout.fragment_select_image, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent, so the root view has no parent-derived layout parameters.
   */
  @NonNull
  public static FragmentSelectImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectImageBinding>inflateInternal(inflater, R.layout.fragment_select_image, null, false, component);
  }

  public static FragmentSelectImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Gives the base bind the fragment_select_image layout id and casts the result to this type.
   */
  @Deprecated
  public static FragmentSelectImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSelectImageBinding)bind(component, view, R.layout.fragment_select_image);
  }
}
