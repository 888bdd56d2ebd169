/*
 * Exposes typed references to the sixteen views of the dialog_music_cutter layout. These include
 * the play image, song text, range seek bar, start/total/end time texts, banner containers, Cancel
 * and OK buttons, and a progress section with a percent text. The static inflate and bind
 * overloads without a component fetch the default binding component and forward to the deprecated
 * overloads, which pass R.layout.dialog_music_cutter to ViewDataBinding.
 * DialogMusicCutterBindingImpl supplies the views through the protected constructor. Callers read
 * and wire the views through these public final fields.
 */
package com.zenretra.video_slideshow_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretra.base_ads.ads.widget.NativeBannerAds;
import com.zenretra.video_slideshow_maker.R;
import com.zenretra.video_slideshow_maker.widget.CRangeSeekBar;

public abstract class DialogMusicCutterBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final LinearLayout frameBanner;

  /**
   * Typed as the NativeBannerAds widget, so the view with this id must be that class or the cast
   * in the subclass fails.
   */
  @NonNull
  public final NativeBannerAds frameNativeBanner;

  @NonNull
  public final AppCompatImageView imgPlay;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ProgressBar progressDownload;

  /**
   * Typed as CRangeSeekBar; the subclass casts slot 5 to this type.
   */
  @NonNull
  public final CRangeSeekBar rangeSeekBar;

  @NonNull
  public final RelativeLayout rlProgress;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final AppCompatTextView txtEnd;

  @NonNull
  public final TextView txtHeader;

  @NonNull
  public final TextView txtPercent;

  @NonNull
  public final AppCompatTextView txtSong;

  @NonNull
  public final AppCompatTextView txtStart;

  @NonNull
  public final AppCompatTextView txtTotal;

  /**
   * Parameters are ordered alphabetically by field name, not by position in the layout. The
   * subclass must pass its casts in exactly this order, or views land in the wrong fields or fail
   * to cast. For example, btnCancel comes first here although it sits in slot 11.
   */
  protected DialogMusicCutterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnOk, LinearLayout frameBanner,
      NativeBannerAds frameNativeBanner, AppCompatImageView imgPlay, LinearLayout llContent,
      ProgressBar progressDownload, CRangeSeekBar rangeSeekBar, RelativeLayout rlProgress,
      LinearLayout root, AppCompatTextView txtEnd, TextView txtHeader, TextView txtPercent,
      AppCompatTextView txtSong, AppCompatTextView txtStart, AppCompatTextView txtTotal) {
    // Each field is final and assigned once, so the binding keeps the same views for its lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.frameBanner = frameBanner;
    this.frameNativeBanner = frameNativeBanner;
    this.imgPlay = imgPlay;
    this.llContent = llContent;
    this.progressDownload = progressDownload;
    this.rangeSeekBar = rangeSeekBar;
    this.rlProgress = rlProgress;
    this.root = root;
    this.txtEnd = txtEnd;
    this.txtHeader = txtHeader;
    this.txtPercent = txtPercent;
    this.txtSong = txtSong;
    this.txtStart = txtStart;
    this.txtTotal = txtTotal;
  }

  /**
   * With attachToRoot false, a non-null root gives only layout params; the view is not added to
   * the parent.
   */
  @NonNull
  public static DialogMusicCutterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMusicCutterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMusicCutterBinding>inflateInternal(inflater, R.layout.dialog_music_cutter, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMusicCutterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMusicCutterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false produce a detached view without layout params from a parent.
    return ViewDataBinding.<DialogMusicCutterBinding>inflateInternal(inflater, R.layout.dialog_music_cutter, null, false, component);
  }

  public static DialogMusicCutterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMusicCutterBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the binding found on the view is not a
    // DialogMusicCutterBinding.
    return (DialogMusicCutterBinding)bind(component, view, R.layout.dialog_music_cutter);
  }
}
