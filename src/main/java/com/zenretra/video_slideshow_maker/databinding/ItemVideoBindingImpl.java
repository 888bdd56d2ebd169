/*
 * Binds a video grid item from a VideoMediaModel: the selected flag shows or hides the gradient
 * image, and the uri is loaded into the main image through BindUtils.loadImageClip. setImage and
 * invalidateAll set bits 0x1 and 0x2 in mDirtyFlags and request a rebind, and executeBindings
 * takes and clears those flags under the instance lock and writes both views if either bit was
 * set. The selection image, texts and relative layout are only located here, so callers fill them
 * through the public fields.
 */
package com.zenretra.video_slideshow_maker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenretra.video_slideshow_maker.R;
import com.zenretra.video_slideshow_maker.model.VideoMediaModel;
import com.zenretra.video_slideshow_maker.utils.BindUtils;

public class ItemVideoBindingImpl extends ItemVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These four views are looked up by id into slots 3 to 6, while slots 0 to 2 (layoutImage,
        // imgMain, imageGradient) are found during mapping without this table, and those three are
        // the views whose tags the constructor resets.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl, 3);
        sViewsWithIds.put(R.id.imgSelected, 4);
        sViewsWithIds.put(R.id.txtSize, 5);
        sViewsWithIds.put(R.id.txtTime, 6);
    }

    /**
     * -1 sets every bit, so the first binding pass always runs and hasPendingBindings reports true
     * before it.
     */
    private long mDirtyFlags = -1;

    public ItemVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, one per view, matching the indices the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[2]
                , (AppCompatImageView) bindings[1]
                , (AppCompatImageView) bindings[4]
                , (ConstraintLayout) bindings[0]
                , (RelativeLayout) bindings[3]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[6]
        );
        this.imageGradient.setTag(null);
        this.imgMain.setTag(null);
        this.layoutImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the id that setImage passes to notifyPropertyChanged is accepted; any other id
        // returns false without changing the binding.
        if (3 == variableId) {
            setImage((VideoMediaModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setImage(@Nullable VideoMediaModel Image) {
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
        String uri = null;
        int select = 0;
        boolean selected = false;
        // Flags are cleared before mImage is read, so a setImage landing after the swap keeps bit
        // 0x1 set and schedules another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VideoMediaModel Image = this.mImage;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model, selected stays false and uri stays null, so the gradient is
            // hidden and loadImageClip receives null.
            if (Image != null) {
                // read Image.selected
                selected = Image.getSelected();
                // read Image.uri
                uri = Image.getUri();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (selected) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            // read Image.selected ? View.VISIBLE : View.GONE
            select = ((selected) ? (View.VISIBLE) : (View.GONE));
        }
        // After setImage the flags are 0x1, and 0x1 & 0x3 is non-zero, so visibility and image are
        // updated together; with flags 0 neither view is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            this.imageGradient.setVisibility(select);
            BindUtils.loadImageClip(this.imgMain, uri);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered (the count passed up is 0), so
        // changes inside a VideoMediaModel after setImage do not rebind the views.
        return false;
    }

}
