/*
 * Declares the bound views and the TextViewModel slot of the text fragment layout, and offers
 * static factories that inflate that layout or bind an existing view. Subclasses supply
 * setViewModel; every factory ends in the data binding library's inflateInternal or bind with
 * R.layout.fragment_text.
 */
package com.zenretra.video_slideshow_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretra.video_slideshow_maker.R;
import com.zenretra.video_slideshow_maker.ui.edit_video.text.TextViewModel;
import com.zenretra.video_slideshow_maker.widget.CRecyclerView;

/**
 * Holds the views the layout exposes as final public fields. They are set once in the constructor
 * and are not null.
 */
public abstract class FragmentTextBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView btnConvert;
    @NonNull
    public final ProgressBar progressContent;
    @NonNull
    public final CRecyclerView recyclerView;
    @NonNull
    public final TextView textNoData;
    /**
     * Subclasses write this field in setViewModel; getViewModel returns it as it stands and may
     * return null.
     */
    @Bindable
    protected TextViewModel mViewModel;

    /**
     * _localFieldCount is passed on to the base class and sets how many observables the subclass
     * can register.
     */
    protected FragmentTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView btnConvert, ProgressBar progressContent, CRecyclerView recyclerView,
        TextView textNoData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConvert = btnConvert;
        this.progressContent = progressContent;
        this.recyclerView = recyclerView;
        this.textNoData = textNoData;
    }

    public abstract void setViewModel(@Nullable TextViewModel viewModel);

    @Nullable
    public TextViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentTextBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil; attachToRoot decides whether the
        // inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTextBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTextBinding>inflateInternal(inflater, R.layout.fragment_text, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTextBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, because the overload below passes null
        // and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTextBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Equivalent to the four-argument form with root null and attachToRoot false.
        return ViewDataBinding.<FragmentTextBinding>inflateInternal(inflater, R.layout.fragment_text, null, false, component);
    }

    @NonNull
    public static FragmentTextBinding bind(@NonNull View view) {
        // Wraps a view that already holds the inflated fragment_text layout, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTextBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the layout id resolves to this binding type.
        return (FragmentTextBinding)bind(component, view, R.layout.fragment_text);
    }
}
