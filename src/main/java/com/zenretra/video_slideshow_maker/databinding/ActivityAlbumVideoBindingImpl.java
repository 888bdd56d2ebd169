/*
 * Concrete binding for activity_album_video. The constructor takes the mapped views out of a
 * nine-slot array, passes them to the parent, and routes the back button through an
 * OnClickListener with id 1 that calls back _internalCallbackOnClick. Dirty bits live in
 * mDirtyFlags under the instance lock: setViewModel sets 0x1 and invalidateAll sets 0x2, each then
 * requests a rebind, and executeBindings takes and clears the bits in one step. Only 0x2 does any
 * work, attaching the click listener. A click reads mViewModel at that moment and calls
 * handlerFinish if it is non-null.
 */
package com.zenretra.video_slideshow_maker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenretra.video_slideshow_maker.R;

public class ActivityAlbumVideoBindingImpl extends ActivityAlbumVideoBinding implements com.zenretra.video_slideshow_maker.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no expression map to slots 2 to 8; the root and btnBack, cast from slots 0
        // and 1 below, are not listed.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.progress, 5);
        sViewsWithIds.put(R.id.tvNoResult, 6);
        sViewsWithIds.put(R.id.adView, 7);
        sViewsWithIds.put(R.id.frame_native_banner, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback56;

    public ActivityAlbumVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size, one more than the highest slot, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAlbumVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.zenretra.base_ads.ads.widget.NativeBannerAds) bindings[8]
            , (android.widget.ProgressBar) bindings[5]
            , (com.zenretra.video_slideshow_maker.widget.CRecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags these views carried during mapping; setRootTag then keeps this binding
        // on the root so a later bind on that view finds it.
        this.mboundView0.setTag(null);
        this.btnBack.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new com.zenretra.video_slideshow_maker.generated.callback.OnClickListener(this, 1);
        // Sets the dirty bits and schedules the first pass, which is where btnBack receives its
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending 0x1, but executeBindings acts on 0x2 alone, so
                // no visible work is lost.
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
        // 9 is the viewModel variable's id, the value BaseSActivity passes through
        // getBindingVariable; any other id changes nothing and returns false.
        if (9 == variableId) {
            setViewModel((com.zenretra.video_slideshow_maker.ui.album_video.AlbumVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenretra.video_slideshow_maker.ui.album_video.AlbumVideoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings has no block for 0x1, so a new ViewModel changes nothing on screen;
            // clicks read it when they happen.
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
            // Reading and zeroing in one locked step means a flag set during the pass triggers
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenretra.video_slideshow_maker.ui.album_video.AlbumVideoViewModel viewModel = mViewModel;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1
            this.btnBack.setOnClickListener(mCallback56);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zenretra.video_slideshow_maker.ui.album_video.AlbumVideoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Because the ViewModel is read at click time, a click before setViewModel, or after it is
        // set to null, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.handlerFinish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
