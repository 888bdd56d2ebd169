/*
 * Gives typed access to the fragment_album_video layout, which holds a progress bar, a
 * CRecyclerView and a no-result text view, and stores the AlbumVideoFragmentViewModel the layout
 * binds against. The view model field is protected and @Bindable, and only the concrete subclass
 * writes it through setViewModel, which also marks the bound views dirty. getViewModel returns
 * whatever was last set, null before that. The factories resolve R.layout.fragment_album_video
 * through ViewDataBinding.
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
import com.zenretra.video_slideshow_maker.ui.select_video_fragment.album_video_fragment.AlbumVideoFragmentViewModel;
import com.zenretra.video_slideshow_maker.widget.CRecyclerView;

public abstract class FragmentAlbumVideoBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final CRecyclerView recyclerView;

  @NonNull
  public final TextView tvNoResult;

  /**
   * Assigned only by the subclass's setViewModel and read once at the start of each binding pass.
   */
  @Bindable
  protected AlbumVideoFragmentViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will register;
   * the subclass passes 2.
   */
  protected FragmentAlbumVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progress, CRecyclerView recyclerView, TextView tvNoResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.tvNoResult = tvNoResult;
  }

  /**
   * Null is accepted; the subclass then passes false to both status views on the next pass.
   */
  public abstract void setViewModel(@Nullable AlbumVideoFragmentViewModel viewModel);

  @Nullable
  public AlbumVideoFragmentViewModel getViewModel() {
    // Returns null until setViewModel has run.
    return mViewModel;
  }

  @NonNull
  public static FragmentAlbumVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlbumVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only takes its layout
    // params.
    return ViewDataBinding.<FragmentAlbumVideoBinding>inflateInternal(inflater, R.layout.fragment_album_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAlbumVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlbumVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached, with no parent layout params; the caller must attach the root itself.
    return ViewDataBinding.<FragmentAlbumVideoBinding>inflateInternal(inflater, R.layout.fragment_album_video, null, false, component);
  }

  public static FragmentAlbumVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAlbumVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated fragment_album_video tree; the cast fails for a view from any
    // other layout.
    return (FragmentAlbumVideoBinding)bind(component, view, R.layout.fragment_album_video);
  }
}
