/*
 * Concrete binding for fragment_ads. mapBindings places the root ConstraintLayout in slot 0 and
 * the three views with ids in slots 1 to 3, and the private constructor casts them into the
 * parent's fields. No expressions are bound, so the one dirty bit set by invalidateAll is cleared
 * by executeBindings without touching a view.
 */
package com.zenretra.video_slideshow_maker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.zenretra.base_ads.ads.widget.NativeAds;
import com.zenretra.video_slideshow_maker.R;

public class FragmentAdsBindingImpl extends FragmentAdsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // frame_apps, llNative and frame_native take slots 1, 2 and 3, matching the casts in the
        // private constructor; the root takes slot 0 without an id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frame_apps, 1);
        sViewsWithIds.put(R.id.llNative, 2);
        sViewsWithIds.put(R.id.frame_native, 3);
    }

    public FragmentAdsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAdsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (FrameLayout) bindings[1]
            , (NativeAds) bindings[3]
            , (LinearLayout) bindings[2]
            );
        // The root here is the constraintBanner field itself, so clearing its tag removes the
        // layout marker before setRootTag stores this binding on it.
        this.constraintBanner.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so assignment is enough.
                mDirtyFlags = 0x1L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id and keeps nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing depends on data, so only the flag is reset.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
