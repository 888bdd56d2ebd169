/*
 * Gives typed access to every view of the activity_my_videos layout and to the screen's bindable
 * view model. The constructor stores view references supplied by a subclass, which also implements
 * setViewModel. Callers get an instance by inflating the layout or by binding an already inflated
 * view. Each route passes activity_my_videos as the fixed layout id to the base class's
 * inflateInternal or bind.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretra.base_ads.ads.widget.NativeBannerAds;
import com.zenretra.video_slideshow_maker.R;
import com.zenretra.video_slideshow_maker.ui.videos.MyVideosViewModel;
import com.zenretra.video_slideshow_maker.widget.CRecyclerView;

public abstract class ActivityMyVideosBinding extends ViewDataBinding {
    /**
     * The view fields are assigned once in the constructor and marked non-null, so the layout must
     * provide each view.
     */
    @NonNull
    public final LinearLayout adView;
    @NonNull
    public final RelativeLayout appbar;
    @NonNull
    public final AppCompatImageView btnBack;
    @NonNull
    public final NativeBannerAds frameNativeBanner;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final CRecyclerView recyclerView;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView tvNoResult;
    /**
     * This is null until setViewModel is called; it is read by getViewModel and by subclasses when
     * binding.
     */
    @Bindable
    protected MyVideosViewModel mViewModel;

    /**
     * The local field count tells the base class how many observables it tracks; the videos
     * subclass passes 2.
     */
    protected ActivityMyVideosBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout adView, RelativeLayout appbar, AppCompatImageView btnBack
        , NativeBannerAds frameNativeBanner, ProgressBar progress, CRecyclerView recyclerView
        , TextView title, TextView tvNoResult) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.appbar = appbar;
        this.btnBack = btnBack;
        this.frameNativeBanner = frameNativeBanner;
        this.progress = progress;
        this.recyclerView = recyclerView;
        this.title = title;
        this.tvNoResult = tvNoResult;
    }
    /**
     * An implementation stores the value and schedules a rebind so views tied to the view model
     * refresh.
     */
    public abstract void setViewModel(@Nullable MyVideosViewModel viewModel);
    @Nullable
    public MyVideosViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityMyVideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyVideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root is used only for layout parameters and the new view is not
        // added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_videos, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMyVideosBinding inflate(@NonNull LayoutInflater inflater) {
        // There is no parent here, so the root view receives no container layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyVideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_videos, null, false, component);
    }
    @NonNull
    public static ActivityMyVideosBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyVideosBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding found for this layout id is of this class.
        return (ActivityMyVideosBinding) bind(component, view, R.layout.activity_my_videos);
    }
}
