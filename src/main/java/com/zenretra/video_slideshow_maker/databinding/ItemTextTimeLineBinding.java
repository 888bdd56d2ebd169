/*
 * Declares the binding type for the text timeline row layout, exposing a CRangeSeekBar and a title
 * TextView as public final fields. All inflate and bind overloads resolve to
 * R.layout.item_text_time_line, and the forms without a component argument fill in
 * DataBindingUtil's default. There is no bindable variable, so callers write the title and
 * configure the seek bar themselves.
 */
package com.zenretra.video_slideshow_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretra.video_slideshow_maker.R;
import com.zenretra.video_slideshow_maker.widget.CRangeSeekBar;

public abstract class ItemTextTimeLineBinding extends ViewDataBinding {

    @NonNull
    public final CRangeSeekBar rangeSeekBar;

    @NonNull
    public final TextView txtTitle;

    /**
     * The seek bar and title arrive already located in the inflated layout; the local field count
     * is handed to the superclass unchanged.
     */
    protected ItemTextTimeLineBinding(Object _bindingComponent, View _root, int _localFieldCount, CRangeSeekBar rangeSeekBar, TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rangeSeekBar = rangeSeekBar;
        this.txtTitle = txtTitle;
    }

    @NonNull
    public static ItemTextTimeLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTextTimeLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent is used for layout parameters and, when attachToRoot is true, the inflated
        // root is added to it.
        return (ItemTextTimeLineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_text_time_line, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTextTimeLineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTextTimeLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach: the caller must add the returned root view to a container
        // itself.
        return (ItemTextTimeLineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_text_time_line, null, false, component);
    }

    public static ItemTextTimeLineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTextTimeLineBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view inflated from this layout instead of inflating a new one; the
        // cast assumes that view's binding is this type.
        return (ItemTextTimeLineBinding) bind(component, view, R.layout.item_text_time_line);
    }

}
