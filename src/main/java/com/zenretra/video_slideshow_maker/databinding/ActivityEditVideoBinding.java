/*
 * Declares the typed binding for the edit-video layout: 23 public final view fields, the @Bindable
 * EditVideoViewModel, and static inflate and bind factories for R.layout.activity_edit_video. A
 * concrete subclass maps the inflated views and passes them to the protected constructor in its
 * parameter order. That subclass also implements setViewModel to react to the model.
 */
package com.zenretra.video_slideshow_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretra.base_ads.ads.widget.NativeBannerAds;
import com.zenretra.video_slideshow_maker.R;
import com.zenretra.video_slideshow_maker.ui.edit_video.EditVideoViewModel;
import com.zenretra.video_slideshow_maker.widget.CRecyclerView;
import com.zenretra.video_slideshow_maker.widget.DisableSwipeViewPager;
import com.hw.photomovie.render.GLTextureView;

import ja.burhanrashid52.photoeditor.PhotoEditorView;

/**
 * Abstract because setViewModel and the actual binding logic belong to a subclass.
 */
public abstract class ActivityEditVideoBinding extends ViewDataBinding {
    /**
     * Each view field is set exactly once by the constructor and is declared non-null.
     */
    @NonNull
    public final LinearLayout adView;
    @NonNull
    public final RelativeLayout appbar;
    @NonNull
    public final AppCompatImageView btnBack;
    @NonNull
    public final AppCompatImageView btnDone;
    @NonNull
    public final ConstraintLayout constrainFilter;
    @NonNull
    public final ConstraintLayout constraints;
    @NonNull
    public final TextView endTime;
    @NonNull
    public final NativeBannerAds frameNativeBanner;
    @NonNull
    public final GLTextureView glTexture;
    @NonNull
    public final LinearLayout llAdjusted;
    @NonNull
    public final PhotoEditorView photoEditor;
    @NonNull
    public final AppCompatImageView photoFilter;
    @NonNull
    public final AppCompatImageView photoFrame;
    @NonNull
    public final AppCompatImageView play;
    @NonNull
    public final RelativeLayout playerController;
    /**
     * The SeekBar progress and the ProgressBar progressLoading are separate views.
     */
    @NonNull
    public final SeekBar progress;
    @NonNull
    public final ProgressBar progressLoading;
    @NonNull
    public final CRecyclerView recyclerViewMenu;
    @NonNull
    public final SeekBar seekBarFilter;
    @NonNull
    public final TextView seekBarValue;
    @NonNull
    public final TextView startTime;
    @NonNull
    public final TextView titleFilter;
    @NonNull
    public final DisableSwipeViewPager viewPager;
    /**
     * The current model, written by the subclass's setViewModel and read back through
     * getViewModel. It is null until set.
     */
    @Bindable
    protected EditVideoViewModel mViewModel;

    /**
     * Arguments must follow the field order below, since each one is assigned to the field of the
     * same name. _localFieldCount is the number of observable slots the subclass registers.
     */
    protected ActivityEditVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout adView
        , RelativeLayout appbar
        , AppCompatImageView btnBack
        , AppCompatImageView btnDone
        , ConstraintLayout constrainFilter
        , ConstraintLayout constraints
        , TextView endTime
        , NativeBannerAds frameNativeBanner
        , GLTextureView glTexture
        , LinearLayout llAdjusted
        , PhotoEditorView photoEditor
        , AppCompatImageView photoFilter
        , AppCompatImageView photoFrame
        , AppCompatImageView play
        , RelativeLayout playerController
        , SeekBar progress
        , ProgressBar progressLoading
        , CRecyclerView recyclerViewMenu
        , SeekBar seekBarFilter
        , TextView seekBarValue
        , TextView startTime
        , TextView titleFilter
        , DisableSwipeViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.appbar = appbar;
        this.btnBack = btnBack;
        this.btnDone = btnDone;
        this.constrainFilter = constrainFilter;
        this.constraints = constraints;
        this.endTime = endTime;
        this.frameNativeBanner = frameNativeBanner;
        this.glTexture = glTexture;
        this.llAdjusted = llAdjusted;
        this.photoEditor = photoEditor;
        this.photoFilter = photoFilter;
        this.photoFrame = photoFrame;
        this.play = play;
        this.playerController = playerController;
        this.progress = progress;
        this.progressLoading = progressLoading;
        this.recyclerViewMenu = recyclerViewMenu;
        this.seekBarFilter = seekBarFilter;
        this.seekBarValue = seekBarValue;
        this.startTime = startTime;
        this.titleFilter = titleFilter;
        this.viewPager = viewPager;
    }

    /**
     * An implementation should store the model and request a rebind.
     */
    public abstract void setViewModel(@Nullable EditVideoViewModel viewModel);

    /**
     * Returns null until a model has been set.
     */
    @Nullable
    public EditVideoViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates with the default binding component. attachToRoot true adds the inflated view to
     * root.
     */
    @NonNull
    public static ActivityEditVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates activity_edit_video through inflateInternal using the given component.
     */
    @NonNull
    @Deprecated
    public static ActivityEditVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityEditVideoBinding>inflateInternal(inflater, R.layout.activity_edit_video, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static ActivityEditVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The explicit-component form of the parentless inflate.
     */
    @NonNull
    @Deprecated
    public static ActivityEditVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityEditVideoBinding>inflateInternal(inflater, R.layout.activity_edit_video, null, false, component);
    }

    /**
     * Binds a view already inflated from activity_edit_video, using the default component.
     */
    @NonNull
    public static ActivityEditVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the binding found for this layout id is an ActivityEditVideoBinding.
     */
    @NonNull
    @Deprecated
    public static ActivityEditVideoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityEditVideoBinding)bind(component, view, R.layout.activity_edit_video);
    }
}
