/*
 * Binds fragment_album's views to an AlbumViewModel. setViewModel stores the model and sets dirty
 * bit 0x4. The model's two ObservableBooleans, isNullData and isLoading, are watched in local
 * slots 0 and 1, so their changes set bits 0x1 and 0x2 through onFieldChange. executeBindings
 * snapshots and clears the flags under the lock, then re-reads and re-registers only the
 * observables whose own bit, the model bit or the catch-all bit 0x8 is set. It passes their values
 * to BindUtils.showHide on progress and tvNoResult, and it re-registers each pass because a new
 * model brings new observable instances.
 */
package com.zenretra.video_slideshow_maker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zenretra.video_slideshow_maker.R;
import com.zenretra.video_slideshow_maker.ui.select.album_fragment.AlbumViewModel;
import com.zenretra.video_slideshow_maker.widget.CRecyclerView;

public class FragmentAlbumBindingImpl extends FragmentAlbumBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only recyclerView is found by id. Slots 0 to 2 (root, progress, tvNoResult) are filled
        // by mapBindings from the tags the layout puts on views with bound expressions, which is
        // why the constructor clears those tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentAlbumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: three views plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAlbumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 tracks isNullData and slot 1 tracks isLoading, matching
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (ProgressBar) bindings[1]
            , (CRecyclerView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the binding tags on the three bound views leaves the root free for setRootTag.
        this.mboundView0.setTag(null);
        this.progress.setTag(null);
        this.tvNoResult.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit. It falls in both masks 0xd and 0xe, so the first
                // executeBindings re-reads both observables.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the viewModel property id, the same one setViewModel passes to
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (9 == variableId) {
            setViewModel((com.zenretra.video_slideshow_maker.ui.select.album_fragment.AlbumViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable AlbumViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both masks 0xd and 0xe, so a new model refreshes both the no-result
            // view and the loading view.
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners of this binding that the viewModel property changed before the rebind is
        // queued.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for isNullData and 1 for
        // isLoading; other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsNullData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsNullData(androidx.databinding.ObservableBoolean ViewModelIsNullData, int fieldId) {
        // fieldId 0 is the whole-object change an ObservableBoolean reports when its value is set.
        // Only then is bit 0x1 set and true returned, so a rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Same rule as above for isLoading, setting bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means changes arriving while views are
            // updated set fresh bits and trigger another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsNullData = null;
        boolean viewModelIsNullDataGet = false;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        com.zenretra.video_slideshow_maker.ui.select.album_fragment.AlbumViewModel viewModel = mViewModel;

        // 0xf covers all four bits; if none is set there is nothing to read or apply.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8, so isNullData is re-read when it changed, when the model
            // changed or after invalidateAll. Example: after setViewModel alone, dirtyFlags is
            // 0x4, and both 0x4 & 0xd and 0x4 & 0xe are nonzero, so both branches run.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNullData
                        viewModelIsNullData = viewModel.isNullData();
                    }
                    // Registering slot 0 with the current observable, or with null when there is
                    // no model, drops the listener on any previous model's observable so its
                    // changes stop arriving.
                    updateRegistration(0, viewModelIsNullData);


                    // With a null model or observable, the value stays false, so showHide receives
                    // false.
                    if (viewModelIsNullData != null) {
                        // read viewModel.isNullData.get()
                        viewModelIsNullDataGet = viewModelIsNullData.get();
                    }
            }
            // 0xe is 0x2 | 0x4 | 0x8, the same rule applied to isLoading.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Slot 1 now listens to the current isLoading only, or to nothing when there
                    // is no model.
                    updateRegistration(1, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // This runs under the same 0xe mask as the read above, so the value passed is the one
            // just fetched.
            com.zenretra.video_slideshow_maker.utils.BindUtils.showHide(this.progress, viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // This uses the 0xd mask, matching the isNullData read, so the no-result view changes
            // only when its inputs did.
            com.zenretra.video_slideshow_maker.utils.BindUtils.showHide(this.tvNoResult, viewModelIsNullDataGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isNullData
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
