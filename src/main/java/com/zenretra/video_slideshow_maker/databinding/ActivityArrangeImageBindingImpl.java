/*
 * Concrete binding for activity_arrange_image. The constructor takes the mapped views out of an
 * eight-slot array, passes them to the parent and creates two OnClickListener objects, ids 1 and
 * 2, that call back _internalCallbackOnClick. mDirtyFlags holds the dirty bits under the instance
 * lock: setViewModel sets 0x1, invalidateAll sets 0x2, and executeBindings takes and clears them
 * together. Only 0x2 does any work, attaching the listeners to btnBack and btnDone. A click then
 * reads mViewModel and calls handlerFinish for id 1 or handlerIntentConvert for id 2, doing
 * nothing while it is null.
 */
package com.zenretra.video_slideshow_maker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenretra.video_slideshow_maker.R;

public class ActivityArrangeImageBindingImpl extends ActivityArrangeImageBinding implements com.zenretra.video_slideshow_maker.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no expression map to slots 3 to 7; the root and the two buttons, cast from
        // slots 0 to 2 below, are not listed.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.adView, 6);
        sViewsWithIds.put(R.id.frame_native_banner, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;

    public ActivityArrangeImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size, one more than the highest slot, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityArrangeImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields are passed, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.zenretra.base_ads.ads.widget.NativeBannerAds) bindings[7]
            , (com.zenretra.video_slideshow_maker.widget.CRecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.btnBack.setTag(null);
        this.btnDone.setTag(null);
        // After the mapping tags are cleared, setRootTag keeps this binding on the root so a later
        // bind on that view finds it.
        setRootTag(root);
        // listeners
        mCallback57 = new com.zenretra.video_slideshow_maker.generated.callback.OnClickListener(this, 1);
        // The 2 is the source id that selects the handlerIntentConvert branch when btnDone is
        // clicked.
        mCallback58 = new com.zenretra.video_slideshow_maker.generated.callback.OnClickListener(this, 2);
        // Sets the dirty bits and schedules the first pass, where both buttons receive their
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any pending 0x1, but executeBindings acts on 0x2 alone, so
                // nothing visible is lost.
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
        // 9 is the viewModel variable's id, which BaseSActivity supplies through
        // getBindingVariable; other ids change nothing and return false.
        if (9 == variableId) {
            setViewModel((com.zenretra.video_slideshow_maker.ui.arrange.ArrangeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenretra.video_slideshow_maker.ui.arrange.ArrangeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No block in executeBindings handles 0x1, so a new ViewModel does not change the
            // screen; clicks read it when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one locked step lets a flag set during the pass trigger
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenretra.video_slideshow_maker.ui.arrange.ArrangeViewModel viewModel = mViewModel;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1
            this.btnBack.setOnClickListener(mCallback57);
            this.btnDone.setOnClickListener(mCallback58);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel afresh, so a click before setViewModel, or after it is set to
        // null, has no effect.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.zenretra.video_slideshow_maker.ui.arrange.ArrangeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.handlerFinish();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.zenretra.video_slideshow_maker.ui.arrange.ArrangeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.handlerIntentConvert();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
