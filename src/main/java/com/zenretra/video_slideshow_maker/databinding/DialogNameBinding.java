/*
 * Exposes typed references to the seventeen views of the dialog_name layout. These include a
 * header, name and quality labels, two edit texts with a trailing end-point text, three radio
 * buttons in a radio group, banner containers, and Cancel and Rename buttons. The static inflate
 * and bind overloads without a component forward to the deprecated ones with the default binding
 * component, which pass R.layout.dialog_name to ViewDataBinding. DialogNameBindingImpl fills the
 * public final fields through the protected constructor. Callers read input and wire the buttons
 * through those fields.
 */
package com.zenretra.video_slideshow_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretra.base_ads.ads.widget.NativeBannerAds;
import com.zenretra.video_slideshow_maker.R;

public abstract class DialogNameBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnRename;

  @NonNull
  public final AppCompatEditText edNameFile;

  @NonNull
  public final AppCompatEditText edQuality;

  @NonNull
  public final LinearLayout frameBanner;

  @NonNull
  public final NativeBannerAds frameNativeBanner;

  @NonNull
  public final TextView labelEditName;

  @NonNull
  public final TextView labelQuality;

  @NonNull
  public final LinearLayout llName;

  /**
   * Typed RelativeLayout; the subclass casts slot 7 to it.
   */
  @NonNull
  public final RelativeLayout llQuality;

  /**
   * rd360, rd480 and rd720 are separate fields, but the subclass takes all three from slots listed
   * under the rdGroup entry, 14 to 16.
   */
  @NonNull
  public final RadioButton rd360;

  @NonNull
  public final RadioButton rd480;

  @NonNull
  public final RadioButton rd720;

  @NonNull
  public final RadioGroup rdGroup;

  /**
   * Unlike the other dialog bindings, the root here is a RelativeLayout, so slot 0 must inflate as
   * that class.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView txtEndPoint;

  @NonNull
  public final TextView txtHeader;

  /**
   * Parameters follow alphabetical field order, not layout order. The subclass must pass its casts
   * in this same sequence. For example, btnRename is second here but comes from slot 12. A
   * mismatch puts a view in the wrong field or makes a cast throw.
   */
  protected DialogNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnRename, AppCompatEditText edNameFile,
      AppCompatEditText edQuality, LinearLayout frameBanner, NativeBannerAds frameNativeBanner,
      TextView labelEditName, TextView labelQuality, LinearLayout llName, RelativeLayout llQuality,
      RadioButton rd360, RadioButton rd480, RadioButton rd720, RadioGroup rdGroup,
      RelativeLayout root, TextView txtEndPoint, TextView txtHeader) {
    // Every field is final and assigned once, so the binding always refers to the same views.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnRename = btnRename;
    this.edNameFile = edNameFile;
    this.edQuality = edQuality;
    this.frameBanner = frameBanner;
    this.frameNativeBanner = frameNativeBanner;
    this.labelEditName = labelEditName;
    this.labelQuality = labelQuality;
    this.llName = llName;
    this.llQuality = llQuality;
    this.rd360 = rd360;
    this.rd480 = rd480;
    this.rd720 = rd720;
    this.rdGroup = rdGroup;
    this.root = root;
    this.txtEndPoint = txtEndPoint;
    this.txtHeader = txtHeader;
  }

  /**
   * With attachToRoot false, a non-null root only lends layout params; the view is not added to
   * it.
   */
  @NonNull
  public static DialogNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNameBinding>inflateInternal(inflater, R.layout.dialog_name, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view with no parent layout params.
    return ViewDataBinding.<DialogNameBinding>inflateInternal(inflater, R.layout.dialog_name, null, false, component);
  }

  public static DialogNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNameBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the binding on the view is not a DialogNameBinding.
    return (DialogNameBinding)bind(component, view, R.layout.dialog_name);
  }
}
