/*
 * Describes the binding surface of the time fragment layout: a container, a seek bar and three
 * speed labels, plus a TimeViewModel slot. Static inflate and bind factories create the concrete
 * binding for R.layout.fragment_time through the library's inflateInternal or bind, and subclasses
 * provide setViewModel.
 */
package com.zenretra.video_slideshow_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretra.video_slideshow_maker.R;
import com.zenretra.video_slideshow_maker.ui.edit_video.time.TimeViewModel;

/**
 * The view fields are final and set only in the constructor, so they reflect the layout as
 * inflated.
 */
public abstract class FragmentTimeBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout constrainTime;
    @NonNull
    public final SeekBar seekBar;
    @NonNull
    public final TextView speedMax;
    @NonNull
    public final TextView speedMin;
    @NonNull
    public final TextView speedValue;
    /**
     * Written by the subclass's setViewModel. It may be null, in which case getViewModel returns
     * null.
     */
    @Bindable
    protected TimeViewModel mViewModel;

    /**
     * The concrete subclass passes 0 as _localFieldCount because it observes no fields.
     */
    protected FragmentTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout constrainTime, SeekBar seekBar, TextView speedMax, TextView speedMin,
        TextView speedValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constrainTime = constrainTime;
        this.seekBar = seekBar;
        this.speedMax = speedMax;
        this.speedMin = speedMin;
        this.speedValue = speedValue;
    }

    public abstract void setViewModel(@Nullable TimeViewModel viewModel);

    @Nullable
    public TimeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentTimeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default DataBindingUtil component is used; attachToRoot controls whether root
        // becomes the parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTimeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTimeBinding>inflateInternal(inflater, R.layout.fragment_time, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTimeBinding inflate(@NonNull LayoutInflater inflater) {
        // Has no parent group; the next overload passes null root and false for attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTimeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same layout id as the other inflate paths, so every factory yields the same concrete
        // type.
        return ViewDataBinding.<FragmentTimeBinding>inflateInternal(inflater, R.layout.fragment_time, null, false, component);
    }

    @NonNull
    public static FragmentTimeBinding bind(@NonNull View view) {
        // Binds a view tree that already holds the fragment_time layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTimeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id mapping to this binding class.
        return (FragmentTimeBinding)bind(component, view, R.layout.fragment_time);
    }
}
