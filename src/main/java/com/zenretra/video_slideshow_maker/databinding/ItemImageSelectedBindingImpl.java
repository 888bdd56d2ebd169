/*
 * Binds an ItemMediaModel to the item_image_selected views: setImage stores the model, sets a
 * dirty bit and requests a rebind, and executeBindings later loads the model's uri into the main
 * image. The dirty mask is a single long read and cleared under this object's lock, so a change
 * made during a pass schedules another pass. The remove icon is only located here, never given a
 * value, so any click handling on it is up to the caller.
 */
package com.zenretra.video_slideshow_maker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenretra.video_slideshow_maker.R;
import com.zenretra.video_slideshow_maker.model.ItemMediaModel;

public class ItemImageSelectedBindingImpl extends ItemImageSelectedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgRemove, 2);
    }

    public ItemImageSelectedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 3 views, cast by slot in the private constructor: 0 layout, 1 main
        // image, 2 remove icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemImageSelectedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // imgRemove keeps its tag because it was found by id rather than by a binding tag, so only
        // the tagged views are cleared.
        this.imgMain.setTag(null);
        this.layoutImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes the 0x3 mask in executeBindings, so this forces the image
                // to be loaded again even if no model was set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true before the constructor's invalidateAll, since the mask starts with every
            // bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the variable id of "image"
        if (3 == variableId) {
            setImage((com.zenretra.video_slideshow_maker.model.ItemMediaModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImage(@Nullable ItemMediaModel Image) {
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot then clear under the lock, so a setImage during this pass sets a new bit
            // instead of being wiped.
            mDirtyFlags = 0;
        }
        ItemMediaModel image = mImage;
        java.lang.String imageUri = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Only the uri is read, so the model's selected flag has no effect on this layout;
                // a null model passes a null uri to loadImageClip.
                if (image != null) {
                    // read image.uri
                    imageUri = image.getUri();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zenretra.video_slideshow_maker.utils.BindUtils.loadImageClip(this.imgMain, imageUri);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): null
    flag mapping end*/
}
