/*
 * Declares the binding type for a transfer item layout, with an image view and a text view as
 * public fields and an ItemTransfer as its single bindable variable. A subclass implements
 * setTransfer to store the model and schedule the views' refresh, and getTransfer returns whatever
 * was last stored. The static inflate and bind overloads all resolve to R.layout.item_transfer,
 * with the shorter ones supplying DataBindingUtil's default component.
 */
package com.zenretra.video_slideshow_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretra.video_slideshow_maker.R;
import com.zenretra.video_slideshow_maker.model.ItemTransfer;

public abstract class ItemTransferBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView transferImg;

    @NonNull
    public final TextView transferTxt;

    /**
     * Null until setTransfer stores a model; the binding pass reads it from here rather than from
     * any argument.
     */
    @Bindable
    protected ItemTransfer mTransfer;

    protected ItemTransferBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView transferImg, TextView transferTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.transferImg = transferImg;
        this.transferTxt = transferTxt;
    }

    /**
     * ItemTransferBindingImpl stores the value in mTransfer, marks it dirty and requests a rebind;
     * null is accepted and binds default values.
     */
    public abstract void setTransfer(@Nullable ItemTransfer Transfer);

    @Nullable
    public ItemTransfer getTransfer() {
        return mTransfer;
    }

    @NonNull
    public static ItemTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated root is added to root; otherwise root only supplies
        // layout parameters.
        return (ItemTransferBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_transfer, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTransferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with no parent, so the caller adds the root view to a container later.
        return (ItemTransferBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_transfer, null, false, component);
    }

    public static ItemTransferBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTransferBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_transfer; the cast assumes the binding produced
        // for that layout is this type.
        return (ItemTransferBinding) bind(component, view, R.layout.item_transfer);
    }

}
