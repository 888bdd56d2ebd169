/*
 * Concrete binding for dialog_crop. It maps six view ids to array slots, lets mapBindings fill the
 * array from the inflated tree, and passes the views to the parent in the parent's argument order.
 * No expressions or observed fields exist in this layout, so the dirty bit only marks that a pass
 * was requested. executeBindings clears it without touching any view.
 */
package com.zenretra.video_slideshow_maker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenretra.video_slideshow_maker.R;

public class DialogCropBindingImpl extends DialogCropBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 6 follow this put order, not the field order; slot 0 is the root, which is
        // why mapBindings is given a size of 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnClose, 1);
        sViewsWithIds.put(R.id.btnRotate, 2);
        sViewsWithIds.put(R.id.btnDone, 3);
        sViewsWithIds.put(R.id.cropImageView, 4);
        sViewsWithIds.put(R.id.adView, 5);
        sViewsWithIds.put(R.id.frame_native_banner, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogCropBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogCropBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // btnDone is read from slot 3 and btnRotate from slot 2, so exchanging those cast indexes
        // would put the rotate button in the done field; the 0 registers no observed fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (com.zenretra.video_slideshow_maker.widget.CImage) bindings[1]
            , (com.zenretra.video_slideshow_maker.widget.CImage) bindings[3]
            , (com.zenretra.video_slideshow_maker.widget.CImage) bindings[2]
            , (com.theartofdev.edmodo.cropper.CropImageView) bindings[4]
            , (com.zenretra.base_ads.ads.widget.NativeBannerAds) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the root before setRootTag stores this binding there, so bind
        // can later find it from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the one dirty bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit in the mapping; assigning it also replaces the all-ones
                // initial value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero, including the initial all-ones value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed atomically with respect to invalidateAll, so a later
        // request is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
