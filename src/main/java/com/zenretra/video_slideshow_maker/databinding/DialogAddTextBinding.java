/*
 * Holds the add-text dialog's view references: close and done images, a PhotoEditorView, a text
 * field, a list and two ad containers. It also offers static factories that inflate or bind
 * R.layout.dialog_add_text. Unlike the activity bindings, it has no view model field and no
 * setter, so all state stays in the views themselves. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.zenretra.video_slideshow_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretra.base_ads.ads.widget.NativeBannerAds;
import com.zenretra.video_slideshow_maker.R;
import com.zenretra.video_slideshow_maker.widget.CImage;
import com.zenretra.video_slideshow_maker.widget.CRecyclerView;
import ja.burhanrashid52.photoeditor.PhotoEditorView;

public abstract class DialogAddTextBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final AppCompatEditText editTextContent;

  @NonNull
  public final NativeBannerAds frameNativeBanner;

  @NonNull
  public final CImage imgClose;

  @NonNull
  public final CImage imgDone;

  @NonNull
  public final PhotoEditorView photoEditorView;

  @NonNull
  public final CRecyclerView recyclerView;

  /**
   * Views are passed in alphabetical order of their fields. imgClose and imgDone are both CImage,
   * so swapping them would compile but wire close and done to the wrong views.
   */
  protected DialogAddTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adView, AppCompatEditText editTextContent, NativeBannerAds frameNativeBanner,
      CImage imgClose, CImage imgDone, PhotoEditorView photoEditorView,
      CRecyclerView recyclerView) {
    // The base arguments reach ViewDataBinding before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.editTextContent = editTextContent;
    this.frameNativeBanner = frameNativeBanner;
    this.imgClose = imgClose;
    this.imgDone = imgDone;
    this.photoEditorView = photoEditorView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DialogAddTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_add_text and returns its binding typed as
    // DialogAddTextBinding.
    return ViewDataBinding.<DialogAddTextBinding>inflateInternal(inflater, R.layout.dialog_add_text, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the tree unattached, without parent layout parameters.
    return ViewDataBinding.<DialogAddTextBinding>inflateInternal(inflater, R.layout.dialog_add_text, null, false, component);
  }

  public static DialogAddTextBinding bind(@NonNull View view) {
    // For a view already inflated from dialog_add_text, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to build for view.
    return (DialogAddTextBinding)bind(component, view, R.layout.dialog_add_text);
  }
}
