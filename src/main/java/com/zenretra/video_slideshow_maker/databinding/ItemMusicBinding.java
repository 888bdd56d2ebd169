/*
 * Declares the binding for the item_music layout. It exposes img, imgClose and txtName as public
 * final views and carries a SongItemViewModel music and an Integer position as bindable variables.
 * A subclass supplies the three views to the constructor and implements the abstract setters,
 * which store a value and schedule a rebind. The getters just return the protected fields. All
 * inflate and bind overloads target item_music and default to DataBindingUtil's default component.
 */
package com.zenretra.video_slideshow_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretra.video_slideshow_maker.R;
import com.zenretra.video_slideshow_maker.ui.edit_video.SongItemViewModel;

public abstract class ItemMusicBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final TextView txtName;

  /**
   * Nullable boxed value, so getPosition returns null until a position is set.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Holds the last SongItemViewModel given to setMusic, which getMusic reads back.
   */
  @Bindable
  protected SongItemViewModel mMusic;

  protected ItemMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView img, AppCompatImageView imgClose, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    // The three views are fixed at construction and never reassigned.
    this.img = img;
    this.imgClose = imgClose;
    this.txtName = txtName;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setMusic(@Nullable SongItemViewModel music);

  @Nullable
  public SongItemViewModel getMusic() {
    return mMusic;
  }

  @NonNull
  public static ItemMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component fills the last argument, so callers can skip it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters, and attachToRoot chooses whether the row is also added to it.
    return ViewDataBinding.<ItemMusicBinding>inflateInternal(inflater, R.layout.item_music, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<ItemMusicBinding>inflateInternal(inflater, R.layout.item_music, null, false, component);
  }

  public static ItemMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMusicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_music.
    return (ItemMusicBinding)bind(component, view, R.layout.item_music);
  }
}
