/*
 * Shows a video model's uri in the main image of the mini video item. setImage stores the model,
 * sets dirty bit 0x1, notifies property 3 and requests a rebind. executeBindings reads and clears
 * the flags under the lock, takes the uri if the model is non-null, and passes it to
 * BindUtils.loadImageMediumClip for imgMain. The constructor maps the views into four slots and
 * calls invalidateAll, so imgMain is loaded once even before any model is set. The remove icon and
 * the container get no bound values.
 */
package com.zenretra.video_slideshow_maker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenretra.video_slideshow_maker.R;

public class ItemMiniVideoBindingImpl extends ItemMiniVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only views without bound values are listed: slot 2 is the container and slot 3 the
        // remove icon. The root (0) and the main image (1) are cast directly in the constructor.
        sViewsWithIds.put(R.id.layout_image, 2);
        sViewsWithIds.put(R.id.imgRemove, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemMiniVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, matching the constructor's casts: root, main image, container, remove icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMiniVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means there are no observable subfields, so onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                );
        // Clears the mapping tag on the bound image once its slot is filled.
        this.imgMain.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the scheduled pass sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value. Bit 0x2 falls inside the 0x3 mask that
                // executeBindings checks.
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
        // Only id 3 is handled. It is cast to VideoMediaModel, so a value of another type throws;
        // other ids return false.
        if (3 == variableId) {
            setImage((com.zenretra.video_slideshow_maker.model.VideoMediaModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImage(@Nullable com.zenretra.video_slideshow_maker.model.VideoMediaModel Image) {
        this.mImage = Image;
        synchronized(this) {
            // Set under the lock shared with executeBindings so it is not lost between that
            // method's read and its clear.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together means a model set during this pass raises a new bit
            // and a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageUri = null;
        com.zenretra.video_slideshow_maker.model.VideoMediaModel Image = mImage;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null model leaves imageUri null, and the loader is still called with it. For
            // example, setImage(null) leads to flags 0x1, then loadImageMediumClip(imgMain, null).
            if(Image != null) {
                // read image.uri
                imageUri = Image.getUri();
            }
        }
        // batch bindings
        if ((dirtyFlags & 0x3L) != 0) {
            com.zenretra.video_slideshow_maker.utils.BindUtils.loadImageMediumClip(this.imgMain, imageUri);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): null
    flag mapping end*/
}
