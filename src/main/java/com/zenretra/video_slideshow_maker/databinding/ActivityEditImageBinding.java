/*
 * Declares the typed binding for the edit-image layout: one public final field for each view that
 * has an id, plus the @Bindable view model. Static inflate and bind factories inflate or attach
 * R.layout.activity_edit_image and return a subclass instance, which fills the fields through the
 * protected constructor. Subclasses must supply setViewModel.
 */
package com.zenretra.video_slideshow_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretra.base_ads.ads.widget.NativeBannerAds;
import com.zenretra.video_slideshow_maker.R;
import com.zenretra.video_slideshow_maker.ui.edit_image.EditImageViewModel;
import com.zenretra.video_slideshow_maker.widget.CImage;

public abstract class ActivityEditImageBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor from the mapped layout and is marked
     * non-null.
     */
    @NonNull
    public final LinearLayout adView;
    @NonNull
    public final RelativeLayout appbar;
    @NonNull
    public final CImage btnAddText;
    @NonNull
    public final AppCompatImageView btnBack;
    @NonNull
    public final CImage btnCrop;
    @NonNull
    public final AppCompatImageView btnDone;
    @NonNull
    public final NativeBannerAds frameNativeBanner;
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final LinearLayout llCrop;
    @NonNull
    public final LinearLayout llText;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final ConstraintLayout rlBottom;
    /**
     * Holds the model most recently passed to a subclass's setViewModel. It is null until one is
     * set.
     */
    @Bindable
    protected EditImageViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    protected ActivityEditImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout adView
        , RelativeLayout appbar
        , CImage btnAddText
        , AppCompatImageView btnBack
        , CImage btnCrop
        , AppCompatImageView btnDone
        , NativeBannerAds frameNativeBanner
        , AppCompatImageView imageView
        , LinearLayout llCrop
        , LinearLayout llText
        , ProgressBar progress
        , ConstraintLayout rlBottom
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.appbar = appbar;
        this.btnAddText = btnAddText;
        this.btnBack = btnBack;
        this.btnCrop = btnCrop;
        this.btnDone = btnDone;
        this.frameNativeBanner = frameNativeBanner;
        this.imageView = imageView;
        this.llCrop = llCrop;
        this.llText = llText;
        this.progress = progress;
        this.rlBottom = rlBottom;
    }

    /**
     * Implementations store the model and schedule a rebind so the bound views pick up its state.
     */
    public abstract void setViewModel(@Nullable EditImageViewModel viewModel);

    @Nullable
    public EditImageViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the app-wide default binding component. root supplies layout params and, when
     * attachToRoot is true, also becomes the parent.
     */
    @NonNull
    public static ActivityEditImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * inflateInternal inflates activity_edit_image and returns the binding tied to its root view.
     */
    @NonNull
    @Deprecated
    public static ActivityEditImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityEditImageBinding>inflateInternal(inflater, R.layout.activity_edit_image, root, attachToRoot, component);
    }

    /**
     * With a null parent and attach false, the root view's layout params are not resolved against
     * any container.
     */
    @NonNull
    public static ActivityEditImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityEditImageBinding>inflateInternal(inflater, R.layout.activity_edit_image, null, false, component);
    }

    /**
     * Attaches a binding to a view already inflated from activity_edit_image, using the default
     * component.
     */
    @NonNull
    public static ActivityEditImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditImageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityEditImageBinding)bind(component, view, R.layout.activity_edit_image);
    }
}
