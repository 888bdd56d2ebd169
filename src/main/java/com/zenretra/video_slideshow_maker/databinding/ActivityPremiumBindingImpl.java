/*
 * Concrete binding for activity_premium that has no variables and no binding expressions. The
 * constructor maps the view tree, hands each view to ActivityPremiumBinding, tags the root and
 * schedules one empty binding pass. mapBindings fills a 19-slot array, putting each view whose id
 * appears in sViewsWithIds at the listed slot and the root at slot 0. The dirty-flag methods only
 * record whether that first pass has run yet.
 */
package com.zenretra.video_slideshow_maker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zenretra.video_slideshow_maker.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public class ActivityPremiumBindingImpl extends ActivityPremiumBinding {

    /**
     * Null because the layout has no included layout that needs its own binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. For example, R.id.btnBack maps to
        // 18, so the constructor reads bindings[18] as btnBack.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardBanner, 1);
        sViewsWithIds.put(R.id.dotsIndicator, 2);
        sViewsWithIds.put(R.id.llContent, 3);
        sViewsWithIds.put(R.id.llMonth, 4);
        sViewsWithIds.put(R.id.imgMonth, 5);
        sViewsWithIds.put(R.id.txtTitleMonth, 6);
        sViewsWithIds.put(R.id.subscribedMonth, 7);
        sViewsWithIds.put(R.id.llYear, 8);
        sViewsWithIds.put(R.id.imgYearly, 9);
        sViewsWithIds.put(R.id.txtTitleYear, 10);
        sViewsWithIds.put(R.id.subscribedYear, 11);
        sViewsWithIds.put(R.id.llForever, 12);
        sViewsWithIds.put(R.id.imgForever, 13);
        sViewsWithIds.put(R.id.txtTitleForever, 14);
        sViewsWithIds.put(R.id.purchaseForever, 15);
        sViewsWithIds.put(R.id.txtPay, 16);
        sViewsWithIds.put(R.id.rlToolbar, 17);
        sViewsWithIds.put(R.id.btnBack, 18);
    }

    public ActivityPremiumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs 19 slots: slot 0 for the root plus slots 1 to 18 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityPremiumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot that sViewsWithIds assigned to that view. appbar is
        // bindings[0], the root itself.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (AppCompatImageView) bindings[18]
            , (ViewPager2) bindings[1]
            , (DotsIndicator) bindings[2]
            , (AppCompatImageView) bindings[13]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[9]
            , (LinearLayout) bindings[3]
            , (RelativeLayout) bindings[12]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[8]
            , (AppCompatTextView) bindings[15]
            , (RelativeLayout) bindings[17]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[10]
            );
        // Clears the layout tag that mapBindings read from the root view.
        this.appbar.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // Sets flag 0x1, so hasPendingBindings reports true until the first executeBindings clears
        // it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame instead of running it now.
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
        // No variables exist for this layout: nothing is stored, and true is returned for every
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields observed, no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags. No view is touched because the layout has no binding
            // expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
