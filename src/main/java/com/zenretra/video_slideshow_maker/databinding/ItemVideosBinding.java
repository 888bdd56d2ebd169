/*
 * Declares the typed binding for the item_videos layout and exposes seven of its views as final
 * fields so callers can set them directly. The inflate methods create the layout through
 * ViewDataBinding.inflateInternal, and the bind methods wrap a view that is already inflated.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads that take an Object component, which do the actual work. A concrete
 * subclass supplies the view references through the protected constructor.
 */
package com.zenretra.video_slideshow_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretra.video_slideshow_maker.R;

public abstract class ItemVideosBinding extends ViewDataBinding {

    public final AppCompatImageView icMore;
    public final AppCompatImageView image;
    public final RelativeLayout rlContent;
    public final TextView txtDate;
    public final TextView txtDuration;
    public final TextView txtSize;
    public final TextView txtTitle;

    /**
     * The subclass passes the views already located; the superclass receives the root and the
     * count of observable fields.
     */
    protected ItemVideosBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                AppCompatImageView icMore, AppCompatImageView image, RelativeLayout rlContent, TextView txtDate, TextView txtDuration, TextView txtSize, TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icMore = icMore;
        this.image = image;
        this.rlContent = rlContent;
        this.txtDate = txtDate;
        this.txtDuration = txtDuration;
        this.txtSize = txtSize;
        this.txtTitle = txtTitle;
    }

    public static ItemVideosBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVideosBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true the inflated view is added to root; root also supplies its layout
        // params.
        return ViewDataBinding.<ItemVideosBinding>inflateInternal(inflater, R.layout.item_videos, root, attachToRoot, component);
    }

    public static ItemVideosBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVideosBinding inflate(LayoutInflater inflater, Object component) {
        // Passing null and false leaves the view without a parent and without parent layout
        // params.
        return ViewDataBinding.<ItemVideosBinding>inflateInternal(inflater, R.layout.item_videos, null, false, component);
    }

    public static ItemVideosBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVideosBinding bind(View view, Object component) {
        // The view must be the root of an item_videos layout for this lookup and cast to yield
        // this binding.
        return (ItemVideosBinding) bind(component, view, R.layout.item_videos);
    }
}
