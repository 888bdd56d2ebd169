/*
 * Connects the my-videos screen's layout to its view model. It shows or hides a progress bar and a
 * no-result label from two observable booleans, and routes the back button to handlerFinish. A
 * long of dirty bits guarded by this object's lock records what changed. One bit covers each
 * observable, one the view model, and one a full invalidation. executeBindings clears the bits,
 * re-reads only the values whose bits are set, and re-registers listeners on the observables it
 * read. Changes inside either observable reach it through onFieldChange, which sets the matching
 * bit so the next pass refreshes just that view.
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
import com.zenretra.video_slideshow_maker.ui.videos.MyVideosViewModel;

public class ActivityMyVideosBindingImpl extends ActivityMyVideosBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 8 are found by view id. Slots 1 to 3, the back button, progress bar and
        // no-result label, carry binding expressions and are located by their layout tags.
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.adView, 7);
        sViewsWithIds.put(R.id.frame_native_banner, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback54;

    public ActivityMyVideosBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMyVideosBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots: 0 for the loading flag and 1 for the no-data flag.
        // These are the indexes used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.zenretra.base_ads.ads.widget.NativeBannerAds) bindings[8]
            , (android.widget.ProgressBar) bindings[2]
            , (com.zenretra.video_slideshow_maker.widget.CRecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.btnBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These tags are cleared because they were used only to locate the views during mapping.
        this.progress.setTag(null);
        this.tvNoResult.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new com.zenretra.video_slideshow_maker.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is included in every mask executeBindings tests, 0xf, 0xd and 0xe, so this
                // one bit forces every value to be recomputed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 9 is the only id accepted; any other returns false.
        if (9 == variableId) {
            setViewModel((com.zenretra.video_slideshow_maker.ui.videos.MyVideosViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MyVideosViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside both 0xd and 0xe, so a new view model refreshes both the progress
            // bar and the no-result label.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateRegistration; any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsNullData((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Only field id 0 marks the loading bit 0x1. Any other id returns false and schedules
        // nothing.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsNullData(androidx.databinding.ObservableBoolean ViewModelIsNullData, int fieldId) {
        // Only field id 0 marks the no-data bit 0x2, which is inside 0xe but not 0xd, so only the
        // no-result label refreshes.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a change that arrives during this pass
            // sets new bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenretra.video_slideshow_maker.ui.videos.MyVideosViewModel viewModel = mViewModel;
        // These default to null and false, so with no view model, or a null observable, both views
        // are passed false.
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean ViewModelIsNullDataGet = false;
        androidx.databinding.ObservableBoolean viewModelIsNullData = null;
        boolean ViewModelIsLoadingGet = false;

        // 0xf is the union of all four bits; if none is set, nothing needs to be read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8, 0x4 and 0x1. For example, a loading change sets only 0x1, and 0x1 & 0xd
            // is nonzero, so this block runs while the 0xe block does not.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // This registers a listener on the current observable, or clears slot 0 when
                    // it is null, so a replaced view model's old observable no longer triggers
                    // rebinds.
                    updateRegistration(0, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        ViewModelIsLoadingGet = viewModelIsLoading.get();
                    }
            }
            // 0xe is 0x8, 0x4 and 0x2, so this runs on a full invalidation, a new view model, or a
            // change to the no-data flag.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNullData
                        viewModelIsNullData = viewModel.isNullData();
                    }
                    // Slot 1 is re-pointed at the current no-data observable, or cleared when it
                    // is null.
                    updateRegistration(1, viewModelIsNullData);


                    if (viewModelIsNullData != null) {
                        // read viewModel.isNullData.get()
                        ViewModelIsNullDataGet = viewModelIsNullData.get();
                    }
            }
        }
        // This is set only on a full invalidation, so the listener is attached at construction and
        // kept afterwards.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnBack.setOnClickListener(mCallback54);
        }
        // This uses the same mask as the read above, so the value passed is always the one just
        // computed.
        if ((dirtyFlags & 0xdL) != 0) {

            com.zenretra.video_slideshow_maker.utils.BindUtils.showHide(this.progress, ViewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.zenretra.video_slideshow_maker.utils.BindUtils.showHide(this.tvNoResult, ViewModelIsNullDataGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zenretra.video_slideshow_maker.ui.videos.MyVideosViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read when the click happens; a click with none set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.handlerFinish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.isNullData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
