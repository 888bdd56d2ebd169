/*
 * Declares the binding type for a selected video item, with the main image, a remove image and
 * their ConstraintLayout container as public final fields. Its single bindable variable is a
 * VideoMediaModel held in mImage, written through the abstract setImage and read back through
 * getImage. The inflate and bind overloads all end in inflateInternal or bind with
 * R.layout.item_video_selected, with the shorter forms supplying DataBindingUtil's default
 * component.
 */
package com.zenretra.video_slideshow_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretra.video_slideshow_maker.R;
import com.zenretra.video_slideshow_maker.model.VideoMediaModel;

public abstract class ItemVideoSelectedBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView imgMain;

    @NonNull
    public final AppCompatImageView imgRemove;

    @NonNull
    public final ConstraintLayout layoutImage;

    /**
     * Null until a subclass's setImage stores a model; getImage returns this field as is.
     */
    @Bindable
    protected VideoMediaModel mImage;

    /**
     * The three views arrive already located by a subclass in the inflated layout; the field count
     * is passed unchanged to the superclass.
     */
    protected ItemVideoSelectedBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imgMain, AppCompatImageView imgRemove, ConstraintLayout layoutImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgMain = imgMain;
        this.imgRemove = imgRemove;
        this.layoutImage = layoutImage;
    }

    /**
     * The subclass decides which views the model drives and when they refresh; null must be
     * accepted, as the parameter allows it.
     */
    public abstract void setImage(@Nullable VideoMediaModel Image);

    @Nullable
    public VideoMediaModel getImage() {
        return mImage;
    }

    @NonNull
    public static ItemVideoSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVideoSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent provides layout parameters and receives the inflated root only when
        // attachToRoot is true.
        return (ItemVideoSelectedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_video_selected, root, attachToRoot, component);
    }

    @NonNull
    public static ItemVideoSelectedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVideoSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller adds the returned root to a
        // container.
        return (ItemVideoSelectedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_video_selected, null, false, component);
    }

    public static ItemVideoSelectedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVideoSelectedBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_video_selected; the cast assumes that layout's
        // binding is this type.
        return (ItemVideoSelectedBinding) bind(component, view, R.layout.item_video_selected);
    }

}
