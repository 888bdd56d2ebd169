/*
 * Binds an ImageViewModel to the image fragment layout, showing or hiding a progress bar and a
 * no-data text from two observable booleans on the model. Construction maps the views into a fixed
 * array, and invalidateAll then marks everything dirty and requests a rebind. setViewModel and the
 * two change callbacks OR bits into mDirtyFlags: 0x1 for isNullData, 0x2 for isLoading, 0x4 for a
 * new view model and 0x8 for full invalidation. executeBindings takes and clears those bits under
 * the instance lock, re-reads only the affected values and passes them to BindUtils.showHide.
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
import com.zenretra.video_slideshow_maker.ui.edit_video.image.ImageViewModel;
import com.zenretra.video_slideshow_maker.widget.CRecyclerView;

public class FragmentImageBindingImpl extends FragmentImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, so every bit is set and hasPendingBindings reports work even before the
     * constructor's invalidateAll replaces the value with 0x8.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // recyclerView has no expression, so it is registered here by id to land in slot 3 of the
        // bindings array; mapBindings fills the other slots from the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    private final RelativeLayout mboundView0;

    public FragmentImageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 is the bindings array size: root at 0, textNoData at 1, progressContent at 2 and
        // recyclerView at 3, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local fields tracked: isNullData in slot 0 and isLoading
        // in slot 1, the ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
, (ProgressBar) bindings[2]
, (CRecyclerView) bindings[3]
            , (TextView) bindings[1]
            );
        mboundView0 = (RelativeLayout) bindings[0];
        // Resets the tags on the root and the bound views to null once mapBindings has located
        // them.
        mboundView0.setTag(null);
        this.progressContent.setTag(null);
        this.textNoData.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x8 alone is inside every mask executeBindings
            // tests (0xf, 0xd and 0xe), so any earlier partial bits add nothing.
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
        // Only variable id 9 is accepted, and it is the same id setViewModel announces. Any other
        // id returns false and leaves the binding unchanged; a non-ImageViewModel value under id 9
        // fails the cast.
        if (9 == variableId) {
            setViewModel((ImageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ImageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so a new model re-reads and re-registers both
            // observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for isNullData and 1 for
        // isLoading. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsNullData((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsNullData(ObservableBoolean ViewModelIsNullData, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit and returns true; any other field id
        // is ignored.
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
        // Snapshotting and clearing under the lock means a change that arrives during binding sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both values default to false, so a null view model or a null observable sends false to
        // showHide.
        java.lang.Boolean viewModelIsNullData = false;
        com.zenretra.video_slideshow_maker.ui.edit_video.image.ImageViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsLoading = false;
        androidx.databinding.ObservableBoolean viewModelIsLoadingGet = null;
        androidx.databinding.ObservableBoolean viewModelIsNullDataGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8|0x4|0x1: full invalidation, a new model, or an isNullData change. For
            // example, a change to isLoading alone gives 0x2, so only the 0xe branches run and
            // textNoData is left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNullData
                        viewModelIsNullDataGet = viewModel.isNullData();
                    }
                    // Registers the current observable in slot 0, so its later changes reach
                    // onFieldChange. Running this even when the value is null keeps slot 0 in step
                    // with the current model.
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
        // The view updates reuse the read masks, so each view is set only when its own value was
        // re-read in this pass.
        if ((dirtyFlags & 0xeL) != 0) {

            com.zenretra.video_slideshow_maker.utils.BindUtils.showHide(this.progressContent, viewModelIsLoading);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.zenretra.video_slideshow_maker.utils.BindUtils.showHide(this.textNoData, viewModelIsNullData);
        }
    }
}
