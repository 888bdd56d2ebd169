/*
 * Concrete binding for activity_creating_video that locates the layout's views, connects the back
 * and done buttons to the view model and keeps a dirty-bit mask of stale bindings. The constructor
 * maps the view tree into an indexed array, passes the views to the abstract parent, creates two
 * click wrappers and calls invalidateAll. The next executeBindings therefore attaches the wrappers
 * to the buttons. A click comes back through _internalCallbackOnClick with the wrapper's source id
 * and calls the matching handler on whatever view model is set at that moment. Access to
 * mDirtyFlags is guarded by the object's lock.
 */
package com.zenretra.video_slideshow_maker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenretra.video_slideshow_maker.R;

public class ActivityCreatingVideoBindingImpl extends ActivityCreatingVideoBinding implements com.zenretra.video_slideshow_maker.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives each id-only view its slot in the bindings array, slots 3 to 11; slots 0 to 2 are the
     * root and the two buttons, which take part in bindings and are found during mapping instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.rlContent, 5);
        sViewsWithIds.put(R.id.rel_process, 6);
        sViewsWithIds.put(R.id.imgCreating, 7);
        sViewsWithIds.put(R.id.txtPercent, 8);
        sViewsWithIds.put(R.id.seekBar, 9);
        sViewsWithIds.put(R.id.llNative, 10);
        sViewsWithIds.put(R.id.my_template, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback29;
    /**
     * mCallback28 has source id 1 and goes on btnBack; mCallback29 has source id 2 and goes on
     * btnDone.
     */
    private final android.view.View.OnClickListener mCallback28;

    public ActivityCreatingVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: indices 0 to 2 plus the nine ids above, so my_template at index 11 is the last
        // one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCreatingVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (com.zenretra.base_ads.ads.widget.NativeAds) bindings[11]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.SeekBar) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // Removes the tags used to locate these views while mapping, so the views' tag slot is
        // free afterwards.
        this.btnBack.setTag(null);
        this.btnDone.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root, so a later bind on the same view reuses it.
        setRootTag(root);
        // listeners
        mCallback29 = new com.zenretra.video_slideshow_maker.generated.callback.OnClickListener(this, 2);
        // The second argument is the sourceId that _internalCallbackOnClick switches on; it must
        // match a case there or the click is dropped.
        mCallback28 = new com.zenretra.video_slideshow_maker.generated.callback.OnClickListener(this, 1);
        // Placed after the callbacks are built because the first binding pass, triggered by this,
        // hands them to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with only the listener bit; no model data is
                // bound into views, so bit 0x1 is not needed here.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, whether from invalidateAll or from setViewModel.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 9; for any other id it returns false and leaves the binding
        // unchanged.
        if (9 == variableId) {
            setViewModel((com.zenretra.video_slideshow_maker.ui.creating.CreatingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenretra.video_slideshow_maker.ui.creating.CreatingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 requests a rebind, yet executeBindings reacts only to 0x2, so swapping the
            // model leaves the views as they are; handlers look up mViewModel when clicked.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 9 as setVariable when notifying observers of this binding.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable is registered, so there is never a field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags in one locked step keeps bits set by a concurrent
            // setter for the next pass rather than losing them.
            mDirtyFlags = 0;
        }
        com.zenretra.video_slideshow_maker.ui.creating.CreatingViewModel viewModel = mViewModel;
        // Traced: just after construction the mask is 0x2 and both listeners are set; a later
        // setViewModel leaves 0x1, this test is false and nothing is re-attached.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnBack.setOnClickListener(mCallback28);
            this.btnDone.setOnClickListener(mCallback29);
        }
    }
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zenretra.video_slideshow_maker.ui.creating.CreatingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source id 2 (btnDone) calls handlerBackHome and 1 (btnBack) calls handlerFinish; the
        // local copy makes the null check and the call see the same model, and unknown ids fall
        // through doing nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.handlerBackHome();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.handlerFinish();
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
