/*
 * Binds the select-video screen layout to a SelectVideoViewModel through AndroidX data binding.
 * The public constructor maps the inflated view tree into a nine-slot array, hands the typed views
 * to the parent binding, creates one click listener and requests a first rebind. A rebind runs
 * executeBindings, which attaches that listener to the back button when the invalidate-all bit is
 * set. The listener routes clicks to _internalCallbackOnClick, which reads the current view model
 * at click time. The dirty-flag word is the state shared across threads, and it is guarded by
 * synchronizing on the binding itself.
 */
package com.zenretra.video_slideshow_maker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenretra.video_slideshow_maker.R;
import com.zenretra.video_slideshow_maker.generated.callback.OnClickListener;

public class ActivitySelectVideoBindingImpl extends ActivitySelectVideoBinding implements  OnClickListener.Listener{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array. Slots 0 and 1 are not
        // listed because the root and the back button are the tagged views, and the constructor
        // clears their tags.
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(2131362755, 3);
        sViewsWithIds.put(com.zenretra.video_slideshow_maker.R.id.recyclerView, 4);
        sViewsWithIds.put(com.zenretra.base_ads.R.id.progress, 5);
        sViewsWithIds.put(com.zenretra.video_slideshow_maker.R.id.tvNoResult, 6);
        sViewsWithIds.put(com.zenretra.video_slideshow_maker.R.id.adView, 7);
        sViewsWithIds.put(com.zenretra.video_slideshow_maker.R.id.frame_native_banner, 8);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback2;
    // every binding starts out dirty
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySelectVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the length of the bindings array, one slot for each index from 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySelectVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked, which is why onFieldChange always
        // returns false. Each cast must match the real view type at its slot, or construction
        // fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.zenretra.base_ads.ads.widget.NativeBannerAds) bindings[8]
            , (android.widget.ProgressBar) bindings[5]
            , (com.zenretra.video_slideshow_maker.widget.CRecyclerView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.btnBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // This sets the bit that executeBindings tests. Without it, the back button would never
        // get its listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces any earlier value with bit 0x2 alone, and
                // that is the only bit executeBindings checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is still set, until executeBindings clears the whole
            // word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the variable id this binding accepts as its view model. Any other id leaves state
        // untouched and returns false, so the caller knows the variable was not taken.
        if (9 == variableId) {
            setViewModel((com.zenretra.video_slideshow_maker.ui.select_video.SelectVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenretra.video_slideshow_maker.ui.select_video.SelectVideoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view-model change, so hasPendingBindings reports true until the
            // next rebind.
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
            // Copying and clearing under the same lock means a flag set while binding is in
            // progress starts another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenretra.video_slideshow_maker.ui.select_video.SelectVideoViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x2L) != 0) {

            // The same listener instance is reused on every invalidate-all pass.
            this.btnBack.setOnClickListener(mCallback2);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zenretra.video_slideshow_maker.ui.select_video.SelectVideoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, so it cannot change between the check and the
        // call. With no view model set, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.handlerFinish();
        }
    }
}
