/*
 * Declares the binding type for a video grid item, exposing seven views: the main and gradient
 * images, a selection image, the image container, a relative layout and size and time texts. Its
 * single bindable variable is a VideoMediaModel held in mImage, written through the abstract
 * setImage and read back through getImage. The inflate and bind overloads resolve to
 * R.layout.item_video, and the overloads without a component argument fill in DataBindingUtil's
 * default.
 */
package com.zenretra.video_slideshow_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretra.video_slideshow_maker.R;
import com.zenretra.video_slideshow_maker.model.VideoMediaModel;

public abstract class ItemVideoBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView imageGradient;

    @NonNull
    public final AppCompatImageView imgMain;

    @NonNull
    public final AppCompatImageView imgSelected;

    @NonNull
    public final ConstraintLayout layoutImage;

    @NonNull
    public final RelativeLayout rl;

    @NonNull
    public final AppCompatTextView txtSize;

    @NonNull
    public final AppCompatTextView txtTime;

    /**
     * Null until setImage stores a model; the binding pass reads the model from this field.
     */
    @Bindable
    protected VideoMediaModel mImage;

    /**
     * Arguments follow this parameter order, not the layout's slot order: ItemVideoBindingImpl
     * passes slots 2, 1, 4, 0, 3, 5 and 6 for these seven views.
     */
    protected ItemVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imageGradient, AppCompatImageView imgMain, AppCompatImageView imgSelected, ConstraintLayout layoutImage, RelativeLayout rl, AppCompatTextView txtSize, AppCompatTextView txtTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageGradient = imageGradient;
        this.imgMain = imgMain;
        this.imgSelected = imgSelected;
        this.layoutImage = layoutImage;
        this.rl = rl;
        this.txtSize = txtSize;
        this.txtTime = txtTime;
    }

    /**
     * ItemVideoBindingImpl stores the value, sets its dirty bit and requests a rebind; passing
     * null hides the gradient and loads a null uri.
     */
    public abstract void setImage(@Nullable VideoMediaModel Image);

    @Nullable
    public VideoMediaModel getImage() {
        return mImage;
    }

    @NonNull
    public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent supplies layout parameters and receives the root only when attachToRoot is
        // true.
        return (ItemVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_video, root, attachToRoot, component);
    }

    @NonNull
    public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with a null parent; the caller must add the root view to a container.
        return (ItemVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_video, null, false, component);
    }

    public static ItemVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_video; the cast assumes that layout's binding is
        // this type.
        return (ItemVideoBinding) bind(component, view, R.layout.item_video);
    }

}
