/*
 * Binds a VideoMediaModel to a selected-video item layout by loading the model's URI into the main
 * image view. setImage and invalidateAll set dirty bits under a lock and request a rebind.
 * executeBindings later takes and clears those bits in one locked step and reloads the image when
 * either bit is set. The constructor maps three views from the inflated root, clears the tags of
 * two of them and forces a first full bind. No observable fields are tracked, so only setImage or
 * invalidateAll cause an update.
 */
package com.zenretra.video_slideshow_maker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenretra.video_slideshow_maker.R;
import com.zenretra.video_slideshow_maker.model.VideoMediaModel;
import com.zenretra.video_slideshow_maker.utils.BindUtils;

public class ItemVideoSelectedBindingImpl extends ItemVideoSelectedBinding {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null for includes.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds views found by id instead of by binding tag; each value is the view's slot in the
     * bindings array, here slot 2 for imgRemove.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.imgRemove, 2);
    }

    // bit 0x1: image changed, bit 0x2: invalidate all
    private long mDirtyFlags = -1L;

    public ItemVideoSelectedBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and fills a three-slot array: slot 0 is the root
        // ConstraintLayout, slot 1 the main image and slot 2 imgRemove, placed by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemVideoSelectedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
                , (AppCompatImageView) bindings[2]
                , (ConstraintLayout) bindings[0]
        );
        // These two views were found by their binding tags; the tags are reset to null once
        // mapping is done.
        this.imgMain.setTag(null);
        this.layoutImage.setTag(null);

        this.setRootTag(root);
        // Ensures the first executeBindings loads the image even if setImage is never called,
        // because bit 0x2 lies inside the 0x3 mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, so a pending 0x1 bit is dropped, but 0x2 alone still
            // passes the 0x3 check in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, for the image or for a full bind, means a rebind is still
            // outstanding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 3 is the only variable this layout accepts, the same id setImage passes to
        // notifyPropertyChanged; a non-null object of another type throws ClassCastException at
        // the cast.
        if (3 == variableId) {
            setImage((VideoMediaModel) variable);
        } else {
            // false tells the caller this id is not a variable of this layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setImage(VideoMediaModel Image) {
        // The field is written outside the lock; only the dirty-bit update is synchronized.
        this.mImage = Image;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing in one locked step means a setImage that arrives during binding
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        VideoMediaModel image = mImage;
        String imageUri = null;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so the image
        // loads; after only setImage they are 0x1, and 0x1 & 0x3 = 0x1, so it loads too.
        if ((dirtyFlags & 0x3L) != 0) {
            if (image != null) {
                // With a null model imageUri stays null, and that null is still passed to
                // loadImageClip.
                imageUri = image.getUri();
            }
            BindUtils.loadImageClip(this.imgMain, imageUri);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change reports false and triggers no rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
