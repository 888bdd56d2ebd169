/*
 * Declares the offline music fragment's binding: a progress bar, a recycler view and a no-result
 * text, plus the MusicOfflineViewModel field and factories for the fragment_music_offline layout.
 * Each inflate and bind overload without a component adds DataBindingUtil.getDefaultComponent()
 * and forwards to the Object-typed overload, which calls ViewDataBinding with the layout id. The
 * abstract setViewModel leaves updating the views to a subclass.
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
import com.zenretra.video_slideshow_maker.ui.music.music_offline.MusicOfflineViewModel;
import com.zenretra.video_slideshow_maker.widget.CRecyclerView;

public abstract class FragmentMusicOfflineBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final CRecyclerView recyclerView;

  @NonNull
  public final TextView tvNoResult;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it unchanged and gives null until
   * a model is set.
   */
  @Bindable
  protected MusicOfflineViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and fixes how many observable slots the
   * subclass may register.
   */
  protected FragmentMusicOfflineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progress, CRecyclerView recyclerView, TextView tvNoResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.tvNoResult = tvNoResult;
  }

  public abstract void setViewModel(@Nullable MusicOfflineViewModel viewModel);

  @Nullable
  public MusicOfflineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMusicOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent is used only for layout sizing; with true the inflated
    // view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMusicOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMusicOfflineBinding>inflateInternal(inflater, R.layout.fragment_music_offline, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMusicOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller gets a detached root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMusicOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMusicOfflineBinding>inflateInternal(inflater, R.layout.fragment_music_offline, null, false, component);
  }

  public static FragmentMusicOfflineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentMusicOfflineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of fragment_music_offline.
    return (FragmentMusicOfflineBinding)bind(component, view, R.layout.fragment_music_offline);
  }
}
