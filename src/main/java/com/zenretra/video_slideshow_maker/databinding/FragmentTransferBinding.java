/*
 * Declares the bound views of the transfer fragment layout (a progress bar, a recycler and an
 * empty-data text) and a TransferViewModel slot. Static inflate and bind methods produce the
 * concrete binding for R.layout.fragment_transfer through the data binding library, and subclasses
 * implement setViewModel.
 */
package com.zenretra.video_slideshow_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretra.video_slideshow_maker.R;
import com.zenretra.video_slideshow_maker.ui.edit_video.transfer.TransferViewModel;
import com.zenretra.video_slideshow_maker.widget.CRecyclerView;

/**
 * Exposes the three views as final non-null fields that are assigned once in the constructor.
 */
public abstract class FragmentTransferBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressContent;
    @NonNull
    public final CRecyclerView recyclerView;
    @NonNull
    public final TextView textNoData;
    /**
     * Set through the subclass's setViewModel and returned unchanged by getViewModel, so it can be
     * null.
     */
    @Bindable
    protected TransferViewModel mViewModel;

    /**
     * _localFieldCount is handed to the base class unchanged.
     */
    protected FragmentTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ProgressBar progressContent, CRecyclerView recyclerView, TextView textNoData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressContent = progressContent;
        this.recyclerView = recyclerView;
        this.textNoData = textNoData;
    }

    public abstract void setViewModel(@Nullable TransferViewModel viewModel);

    @Nullable
    public TransferViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentTransferBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil, keeping the caller's root and
        // attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTransferBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTransferBinding>inflateInternal(inflater, R.layout.fragment_transfer, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTransferBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent; the next overload fixes root to null and attachToRoot to false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTransferBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentTransferBinding>inflateInternal(inflater, R.layout.fragment_transfer, null, false, component);
    }

    @NonNull
    public static FragmentTransferBinding bind(@NonNull View view) {
        // For a view whose tree already holds fragment_transfer, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTransferBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast on the assumption that the layout id maps to this binding type.
        return (FragmentTransferBinding)bind(component, view, R.layout.fragment_transfer);
    }
}
