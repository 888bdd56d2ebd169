/*
 * Gives typed access to the five views with ids in the dialog_add_text_video layout: an edit
 * field, cancel and OK text views, and two banner containers. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_add_text_video. The library maps that layout id to a concrete subclass, which
 * looks up the views and passes them to the protected constructor.
 */
package com.zenretra.video_slideshow_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretra.base_ads.ads.widget.NativeBannerAds;
import com.zenretra.video_slideshow_maker.R;

public abstract class DialogAddTextVideoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edChangeName;

  @NonNull
  public final LinearLayout frameBanner;

  @NonNull
  public final NativeBannerAds frameNativeBanner;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtOk;

  /**
   * The views arrive already resolved from the inflated tree and are kept as final references, so
   * they cannot be replaced later; _localFieldCount goes to ViewDataBinding, which sizes its table
   * of observed fields from it.
   */
  protected DialogAddTextVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText edChangeName, LinearLayout frameBanner, NativeBannerAds frameNativeBanner,
      TextView txtCancel, TextView txtOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edChangeName = edChangeName;
    this.frameBanner = frameBanner;
    this.frameNativeBanner = frameNativeBanner;
    this.txtCancel = txtCancel;
    this.txtOk = txtOk;
  }

  @NonNull
  public static DialogAddTextVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component, which is null unless the app has set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddTextVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<DialogAddTextVideoBinding>inflateInternal(inflater, R.layout.dialog_add_text_video, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddTextVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddTextVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root gets no parent layout params and
    // stays detached until the caller adds it somewhere.
    return ViewDataBinding.<DialogAddTextVideoBinding>inflateInternal(inflater, R.layout.dialog_add_text_video, null, false, component);
  }

  public static DialogAddTextVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddTextVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from dialog_add_text_video instead of inflating again; the
    // cast means the view must come from that layout.
    return (DialogAddTextVideoBinding)bind(component, view, R.layout.dialog_add_text_video);
  }
}
