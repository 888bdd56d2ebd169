/*
 * Declares the binding type for the sticker timeline row layout, exposing its image view and
 * CRangeSeekBar as public final fields. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.item_sticker_time_line, and the shorter
 * forms supply DataBindingUtil's default component. No bindable variable is declared here, so
 * callers set up the two views directly through the fields.
 */
package com.zenretra.video_slideshow_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretra.video_slideshow_maker.R;
import com.zenretra.video_slideshow_maker.widget.CRangeSeekBar;

public abstract class ItemStickerTimeLineBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView imgSticker;

    @NonNull
    public final CRangeSeekBar rangeSeekBar;

    /**
     * Being abstract, this constructor is reached only from a subclass that has already located
     * both views in the inflated layout; the field count goes straight to the superclass.
     */
    protected ItemStickerTimeLineBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imgSticker, CRangeSeekBar rangeSeekBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgSticker = imgSticker;
        this.rangeSeekBar = rangeSeekBar;
    }

    @NonNull
    public static ItemStickerTimeLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStickerTimeLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemStickerTimeLineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_sticker_time_line, root, attachToRoot, component);
    }

    @NonNull
    public static ItemStickerTimeLineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStickerTimeLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attach, so the root's XML layout parameters are not
        // applied until the view is added to a container.
        return (ItemStickerTimeLineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_sticker_time_line, null, false, component);
    }

    public static ItemStickerTimeLineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStickerTimeLineBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was already inflated from this layout; the cast assumes the binding
        // produced for that layout is of this type.
        return (ItemStickerTimeLineBinding) bind(component, view, R.layout.item_sticker_time_line);
    }

}
