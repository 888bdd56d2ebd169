/*
 * Binds a MusicOfflineViewModel to the offline music layout, showing or hiding the progress bar
 * and the no-result text from the isLoading and isNullData observables. The dirty bits are 0x1 for
 * isNullData, 0x2 for isLoading, 0x4 for a new model and 0x8 for full invalidation. setViewModel
 * and the observable callbacks add bits, and executeBindings takes and clears them under the
 * instance lock before re-reading only the values whose bits are set. invalidateAll in the
 * constructor triggers the first full pass.
 */
package com.zenretra.video_slideshow_maker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.zenretra.video_slideshow_maker.BR;
import com.zenretra.video_slideshow_maker.R;
import com.zenretra.video_slideshow_maker.ui.music.music_offline.MusicOfflineViewModel;
import com.zenretra.video_slideshow_maker.widget.CRecyclerView;

public class FragmentMusicOfflineBindingImpl extends FragmentMusicOfflineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * -1 marks every bit dirty until the constructor's invalidateAll sets exactly 0x8.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // recyclerView has no expression, so it is mapped by id into slot 3; tvNoResult (1) and
        // progress (2) fill the other slots.
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    private final RelativeLayout mboundView0;

    public FragmentMusicOfflineBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 slots: the RelativeLayout root at 0, tvNoResult at 1, progress at 2 and recyclerView
        // at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentMusicOfflineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: isNullData at 0 and isLoading at 1.
        super(bindingComponent, root, 2
, (ProgressBar) bindings[2]
, (CRecyclerView) bindings[3]
            , (TextView) bindings[1]
            );
        mboundView0 = (RelativeLayout) bindings[0];
        mboundView0.setTag(null);
        this.progress.setTag(null);
        this.tvNoResult.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A plain assignment is enough, since 0x8 lies inside 0xf, 0xd and 0xe and so forces
            // every branch.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 is the only variable, matching the id setViewModel notifies. Other ids return
        // false, and a value of another type under id 9 fails the cast.
        if (9 == variableId) {
            setViewModel((MusicOfflineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable MusicOfflineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so a new model re-registers and re-reads both
            // observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the registration slot: 0 for isNullData, 1 for isLoading; any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsNullData((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsNullData(ObservableBoolean ViewModelIsNullData, int fieldId) {
        // Only BR._all marks the isNullData bit; other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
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
        // Clearing under the same lock that the setters use ensures a concurrent change cannot be
        // overwritten; it leaves its own bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // If the model or an observable is null, false is passed to showHide for that view.
        java.lang.Boolean viewModelIsNullData = false;
        com.zenretra.video_slideshow_maker.ui.music.music_offline.MusicOfflineViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsLoading = false;
        androidx.databinding.ObservableBoolean viewModelIsNullDataGet = null;
        androidx.databinding.ObservableBoolean viewModelIsLoadingGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8|0x4|0x1. For example, an isLoading change alone gives 0x2, so only
            // progress is updated and tvNoResult is not touched.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNullData
                        viewModelIsNullDataGet = viewModel.isNullData();
                    }
                    // Rebinds slot 0 to the current isNullData observable, dropping the previous
                    // model's observable.
                    updateRegistration(0, viewModelIsNullDataGet);


                    if (viewModelIsNullDataGet != null) {
                        // read viewModel.isNullData.get()
                        viewModelIsNullData = viewModelIsNullDataGet.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoadingGet = viewModel.isLoading();
                    }
                    updateRegistration(1, viewModelIsLoadingGet);


                    if (viewModelIsLoadingGet != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoading = viewModelIsLoadingGet.get();
                    }
            }
        }
        // Each view update uses the same mask as its read, so a view is set only in passes that
        // re-read its value.
        if ((dirtyFlags & 0xeL) != 0) {

            com.zenretra.video_slideshow_maker.utils.BindUtils.showHide(this.progress, viewModelIsLoading);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.zenretra.video_slideshow_maker.utils.BindUtils.showHide(this.tvNoResult, viewModelIsNullData);
        }
    }
}
