/*
 * Declares the views of the downloadable-music row and the MusicItemViewModel it shows, and offers
 * static ways to obtain one: inflating item_download_music or binding an already inflated view.
 * The concrete subclass implements setMusic to store the model and schedule the view update, and
 * getMusic returns whatever was last stored.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretra.video_slideshow_maker.R;
import com.zenretra.video_slideshow_maker.ui.music.MusicItemViewModel;

public abstract class ItemDownloadMusicBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final TextView imgPlay;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView txtName;

  /**
   * Written only by the subclass setter; null until a model is set.
   */
  @Bindable
  protected MusicItemViewModel mMusic;

  /**
   * The views arrive already located by the subclass; _localFieldCount is the number of observable
   * slots the subclass needs.
   */
  protected ItemDownloadMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView img, TextView imgPlay, RelativeLayout rlContent, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.imgPlay = imgPlay;
    this.rlContent = rlContent;
    this.txtName = txtName;
  }

  public abstract void setMusic(@Nullable MusicItemViewModel music);

  @Nullable
  public MusicItemViewModel getMusic() {
    return mMusic;
  }

  @NonNull
  public static ItemDownloadMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDownloadMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the caller must add the
    // view itself.
    return ViewDataBinding.<ItemDownloadMusicBinding>inflateInternal(inflater, R.layout.item_download_music, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDownloadMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDownloadMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no container-derived layout
    // parameters.
    return ViewDataBinding.<ItemDownloadMusicBinding>inflateInternal(inflater, R.layout.item_download_music, null, false, component);
  }

  @NonNull
  public static ItemDownloadMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDownloadMusicBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from item_download_music.
    return (ItemDownloadMusicBinding)bind(component, view, R.layout.item_download_music);
  }
}
