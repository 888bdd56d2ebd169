/*
 * Concrete binding for dialog_select_font. The public constructor calls mapBindings to walk the
 * inflated tree once, putting the root in slot 0 and each view whose id is in sViewsWithIds in its
 * mapped slot. The private constructor then casts those slots into the parent's fields. No
 * expressions are bound, so executeBindings just clears the single dirty bit 0x1 that
 * invalidateAll sets, without touching any view, and hasPendingBindings reports true until that
 * first pass runs.
 */
package com.zenretra.video_slideshow_maker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zenretra.base_ads.ads.widget.NativeBannerAds;
import com.zenretra.video_slideshow_maker.R;
import com.zenretra.video_slideshow_maker.widget.CRecyclerView;

public class DialogSelectFontBindingImpl extends DialogSelectFontBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is the root, and the count 8
        // given to mapBindings covers slots 0 through 7. These numbers must match the casts in the
        // private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtTitle, 1);
        sViewsWithIds.put(R.id.rlContent, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        // The progress id is taken from the ads library's R class rather than this module's.
        sViewsWithIds.put(com.zenretra.base_ads.R.id.progress, 4);
        sViewsWithIds.put(R.id.tvNoResult, 5);
        sViewsWithIds.put(R.id.frame_banner, 6);
        sViewsWithIds.put(R.id.frame_native_banner, 7);
    }

    public DialogSelectFontBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogSelectFontBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[6]
            , (NativeBannerAds) bindings[7]
            , (ProgressBar) bindings[4]
            , (CRecyclerView) bindings[3]
            , (RelativeLayout) bindings[2]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            );
        // Clears the marker tag the layout put on the root, so that setRootTag can store this
        // binding there for later bind lookups.
        this.root.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, so a plain assignment marks everything dirty.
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

    /**
     * Returns true for any variableId and stores nothing.
     */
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
        // With nothing bound, clearing the flags under the lock is the whole rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
