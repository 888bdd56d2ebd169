/*
 * Binds one ItemMediaModel to the item_image views: setImage stores the model, sets a dirty bit
 * and asks for a rebind, and executeBindings later reads the model's uri and selected flag to load
 * the main image and show or hide the gradient. All dirty state sits in one long guarded by this
 * object's lock, so setters and the rebind pass never see a half-updated mask. The constructor
 * maps the views by slot, clears their tags and marks everything dirty, so the first pass fills
 * every bound view.
 */
package com.zenretra.video_slideshow_maker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenretra.video_slideshow_maker.R;
import com.zenretra.video_slideshow_maker.model.ItemMediaModel;

public class ItemImageBindingImpl extends ItemImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only imgSelected is found by its resource id, in slot 3; the other slots are filled from the
     * binding tags in the layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgSelected, 3);
    }

    public ItemImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 4 views; the private constructor
        // casts them by slot: 0 layout, 1 main image, 2 gradient, 3 selection mark.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The tags were only needed to locate these views; the root instead gets the binding
        // through setRootTag, so the binding can later be found from its root view.
        this.imageGradient.setTag(null);
        this.imgMain.setTag(null);
        this.layoutImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 alone satisfies the 0x3 mask in
                // executeBindings, so every bound view is rewritten whatever bit 0x1 held.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value before the constructor's
            // invalidateAll runs.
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
            // Bit 0x1 marks the model as changed; it is set under the same lock that
            // executeBindings uses to read and clear the mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        // Notification comes first so observers of property 3 learn of the change before the views
        // are refreshed.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is tracked and a field change never
        // triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking a snapshot and clearing it under the lock means a setImage that arrives
            // during this pass sets a fresh bit and gets its own rebind instead of being lost.
            mDirtyFlags = 0;
        }
        ItemMediaModel image = mImage;
        int imageSelectedViewVISIBLEViewGONE = 0;
        java.lang.String imageUri = null;
        boolean imageSelected = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves uri null and selected false, so the gradient becomes GONE; a
                // model with selected true and uri "a.jpg" gives a VISIBLE gradient and
                // loadImageClip("a.jpg").
                if (image != null) {
                    // read image.selected
                    imageSelected = image.getSelected();
                    // read image.uri
                    imageUri = image.getUri();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(imageSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read image.selected ? View.VISIBLE : View.GONE
                imageSelectedViewVISIBLEViewGONE = ((imageSelected) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on the first pass (bit 0x2) and after each setImage (bit 0x1); only the
            // gradient's visibility follows the selection, while imgSelected is never changed
            // here.
            this.imageGradient.setVisibility(imageSelectedViewVISIBLEViewGONE);
            com.zenretra.video_slideshow_maker.utils.BindUtils.loadImageClip(this.imgMain, imageUri);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): null
        flag 2 (0x4L): image.selected ? View.VISIBLE : View.GONE
        flag 3 (0x8L): image.selected ? View.VISIBLE : View.GONE
    flag mapping end*/
}
