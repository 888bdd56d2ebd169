/*
 * Walks the inflated dialog_music_cutter tree once and collects the root plus fifteen id-bearing
 * views into a slot array. Each slot is cast to the type the base class expects. A single dirty
 * flag tracks pending work. invalidateAll sets it and requests a rebind, hasPendingBindings
 * reports whether it is nonzero, and executeBindings clears it. No values are written into the
 * views, so callers drive the widgets through the inherited fields.
 */
package com.zenretra.video_slideshow_maker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenretra.video_slideshow_maker.R;

public class DialogMusicCutterBindingImpl extends DialogMusicCutterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so the fifteen ids take slots 1 to 15. A slot number here
        // must match the index cast in the private constructor; txtPercent, for example, is 14
        // here and bindings[14] there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtHeader, 1);
        sViewsWithIds.put(R.id.llContent, 2);
        sViewsWithIds.put(R.id.imgPlay, 3);
        sViewsWithIds.put(R.id.txtSong, 4);
        sViewsWithIds.put(R.id.rangeSeekBar, 5);
        sViewsWithIds.put(R.id.txtStart, 6);
        sViewsWithIds.put(R.id.txtTotal, 7);
        sViewsWithIds.put(R.id.txtEnd, 8);
        sViewsWithIds.put(R.id.frame_banner, 9);
        sViewsWithIds.put(R.id.frame_native_banner, 10);
        sViewsWithIds.put(R.id.btnCancel, 11);
        sViewsWithIds.put(R.id.btnOk, 12);
        sViewsWithIds.put(R.id.rlProgress, 13);
        sViewsWithIds.put(R.id.txtPercent, 14);
        sViewsWithIds.put(R.id.progressDownload, 15);
    }

    public DialogMusicCutterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 16 is one root slot plus fifteen mapped ids. mapBindings returns an Object[16]
        // indexed by those slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogMusicCutterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's alphabetical parameter order, so slots appear out of
        // order. btnCancel is read from slot 11 and btnOk from slot 12, and root reads slot 0, the
        // inflated LinearLayout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (com.zenretra.base_ads.ads.widget.NativeBannerAds) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[15]
            , (com.zenretra.video_slideshow_maker.widget.CRangeSeekBar) bindings[5]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // this.root is the LinearLayout field, not the View parameter. Its tag is cleared first,
        // and then setRootTag attaches this binding to the root view. invalidateAll runs after
        // both so that all fields are set before a rebind is requested.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the initial all-ones value to 1. Any nonzero value means a rebind is
                // pending until executeBindings stores 0.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id and value; nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
