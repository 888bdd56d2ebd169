/*
 * Concrete binding for the editable mini image item that only keeps its image model: setImage
 * stores the model but sets no dirty bit, sends no notification and requests no rebind.
 * executeBindings just clears the flags without touching any view, so the model is a holder read
 * back through getImage. The constructor maps four view slots, clears the root tag and runs
 * invalidateAll once. That first pass only resets the flags.
 */
package com.zenretra.video_slideshow_maker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenretra.video_slideshow_maker.R;

public class ItemMiniImageEditBindingImpl extends ItemMiniImageEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // All three non-root views are found by id: slot 1 is the container, slot 2 the main image
        // and slot 3 the edit control. Only the root in slot 0 is handled separately.
        sViewsWithIds.put(R.id.layout_image, 1);
        sViewsWithIds.put(R.id.imgMain, 2);
        sViewsWithIds.put(R.id.imgEdit, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemMiniImageEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMiniImageEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the edit control, the main image and the container in that order,
        // hence indexes 3, 2, 1.
        super(bindingComponent, root, 0
                , (com.zenretra.video_slideshow_maker.widget.CImage) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Only the root is tagged for mapping here, so only its tag is cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This marks a pending pass, which executeBindings then clears without changing any view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for everything being invalid. No other bit is ever set by this
                // class.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the only variable accepted. The value is cast to ItemMediaModel, and any other
        // id returns false.
        if (3 == variableId) {
            setImage((com.zenretra.video_slideshow_maker.model.ItemMediaModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImage(@Nullable com.zenretra.video_slideshow_maker.model.ItemMediaModel Image) {
        // Because no flag is set, hasPendingBindings stays false after this call and listeners on
        // property 3 are not told.
        this.mImage = Image;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing every bit is the whole pass.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields no observable is ever registered, so this always returns false.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
