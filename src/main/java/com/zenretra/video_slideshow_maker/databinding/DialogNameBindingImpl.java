/*
 * Collects the root and sixteen id-bearing views of dialog_name in one pass over the inflated
 * tree. It casts each slot to the type DialogNameBinding expects and passes them in that class's
 * parameter order. A single dirty flag records pending work. invalidateAll sets it and requests a
 * rebind, hasPendingBindings reports whether it is nonzero, and executeBindings clears it without
 * writing any view values. Text and radio selections are therefore read and set by callers through
 * the inherited fields.
 */
package com.zenretra.video_slideshow_maker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenretra.video_slideshow_maker.R;

public class DialogNameBindingImpl extends DialogNameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is kept for the root, so the sixteen ids occupy slots 1 to 16. Each number here
        // must equal the index the private constructor casts; rdGroup, for example, is 13 here and
        // bindings[13] there.
        sViewsWithIds.put(R.id.txtHeader, 1);
        sViewsWithIds.put(R.id.labelEditName, 2);
        sViewsWithIds.put(R.id.llName, 3);
        sViewsWithIds.put(R.id.edNameFile, 4);
        sViewsWithIds.put(R.id.txtEndPoint, 5);
        sViewsWithIds.put(R.id.labelQuality, 6);
        sViewsWithIds.put(R.id.llQuality, 7);
        sViewsWithIds.put(R.id.edQuality, 8);
        sViewsWithIds.put(R.id.frame_banner, 9);
        sViewsWithIds.put(R.id.frame_native_banner, 10);
        sViewsWithIds.put(R.id.btnCancel, 11);
        sViewsWithIds.put(R.id.btnRename, 12);
        sViewsWithIds.put(R.id.rdGroup, 13);
        sViewsWithIds.put(R.id.rd360, 14);
        sViewsWithIds.put(R.id.rd480, 15);
        sViewsWithIds.put(R.id.rd720, 16);
    }

    public DialogNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 17 is one root slot plus sixteen mapped ids, which gives an Object[17].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the alphabetical parameter order of the base constructor. btnCancel reads
        // slot 11, edNameFile slot 4, rd360 to rd720 slots 14 to 16, and root slot 0, which is the
        // RelativeLayout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (com.zenretra.base_ads.ads.widget.NativeBannerAds) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioGroup) bindings[13]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // this.root is the RelativeLayout field from slot 0, not the View parameter. Its tag is
        // cleared before setRootTag attaches this binding to the root view. invalidateAll comes
        // last so that the rebind is requested only after the fields are set.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with 1. Both are nonzero, so
                // hasPendingBindings stays true until executeBindings stores 0.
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
            // Returns true for every id and value without keeping anything.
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
