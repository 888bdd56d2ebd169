/*
 * Connects the music screen's layout to its view model. Construction locates nine views and
 * attaches a click listener to the back button. A click calls handlerFinish on whatever view model
 * is set at that moment. The only state is one long of dirty bits guarded by this object's lock:
 * setters and invalidateAll set bits and request a rebind, and executeBindings clears the bits and
 * applies only the work they name. Because only the full-invalidation bit triggers any work,
 * assigning a view model changes no view.
 */
package com.zenretra.video_slideshow_maker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenretra.video_slideshow_maker.R;
import com.zenretra.video_slideshow_maker.generated.callback.OnClickListener;
import com.zenretra.video_slideshow_maker.ui.music.MusicViewModel;

public class ActivityMusicBindingImpl extends ActivityMusicBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without a binding expression are mapped by id to slots 2 to 8 of the nine-slot
        // array. Slot 0 is the root, and slot 1, the back button, is found through its layout tag
        // instead.
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.rlToolbar, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.tab_layout, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
        sViewsWithIds.put(R.id.adView, 7);
        sViewsWithIds.put(R.id.frame_native_banner, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback55;

    public ActivityMusicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMusicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must line up with the base constructor's parameter order, or construction
        // fails with a ClassCastException. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.zenretra.base_ads.ads.widget.NativeBannerAds) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        // Clearing the tags read during mapping frees the views' tags, and setRootTag then stores
        // this binding on the root so a later bind call can find it.
        this.btnBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new com.zenretra.video_slideshow_maker.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x2 alone is enough because it is the only bit
                // executeBindings acts on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This starts true because the field begins with all 64 bits set. After a binding pass
            // it stays false until a setter or invalidateAll runs again.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is accepted, the same id setViewModel announces. Any other id returns
        // false and leaves the binding unchanged.
        if (9 == variableId) {
            setViewModel((com.zenretra.video_slideshow_maker.ui.music.MusicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MusicViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this returns false for every input.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are read and cleared under the lock, so a change made during this pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenretra.video_slideshow_maker.ui.music.MusicViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x2L) != 0) {

            // This runs only on a full invalidation, as at construction, so the listener stays
            // attached across view model changes.
            this.btnBack.setOnClickListener(mCallback55);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zenretra.video_slideshow_maker.ui.music.MusicViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read when the click happens; if none is set, the click does nothing.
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
