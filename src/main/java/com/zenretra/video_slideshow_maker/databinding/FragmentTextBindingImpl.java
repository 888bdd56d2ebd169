/*
 * Connects a text screen's views to a TextViewModel. Two ObservableBoolean flags on the model
 * drive the visibility of the progress bar and of the empty-data text, and a click on the
 * RelativeLayout in slot 3 calls handlerAddData on the model. Every source of change sets a bit in
 * mDirtyFlags and calls requestRebind, and executeBindings later consumes all set bits at once.
 * The flags are registered again whenever their mask is hit, so replacing the model moves
 * observation to the new model's flags.
 */
package com.zenretra.video_slideshow_maker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenretra.video_slideshow_maker.R;
import com.zenretra.video_slideshow_maker.utils.BindUtils;

public class FragmentTextBindingImpl extends FragmentTextBinding implements com.zenretra.video_slideshow_maker.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The two id-only views go to slots 4 and 5 of the six-slot bindings array; the
        // constructor casts those slots by the same indices.
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.btnConvert, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    /**
     * Bits: 0x1 for an isNullData change, 0x2 for an isLoading change, 0x4 for a new model and 0x8
     * for a full rebind. The initial -1 is overwritten with 8 by invalidateAll during
     * construction.
     */
    private long mDirtyFlags = -1L;
    public FragmentTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root LinearLayout, textNoData, progressContent, the clickable
        // RelativeLayout, recyclerView and btnConvert, in that order from 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots are reserved: 0 for isNullData and 1 for isLoading.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[2]
            , (com.zenretra.video_slideshow_maker.widget.CRecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags on bound views are cleared after the views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.progressContent.setTag(null);
        this.textNoData.setTag(null);
        // Ties this binding to the root view so that the root can be traced back to it.
        setRootTag(root);
        // listeners
        mCallback44 = new com.zenretra.video_slideshow_maker.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set. It lies inside both 0xd and 0xe, so one pass refreshes both
                // views and reattaches the listener.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings has not yet run for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 9, casting the value to TextViewModel; a value of another type would
        // throw ClassCastException here.
        if (9 == variableId) {
            setViewModel((com.zenretra.video_slideshow_maker.ui.edit_video.text.TextViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenretra.video_slideshow_maker.ui.edit_video.text.TextViewModel ViewModel) {
        super.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read both flags from the new model but leaves the
            // click listener alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 goes to the isNullData handler and slot 1 to the isLoading handler; anything else
        // is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsNullData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsNullData(androidx.databinding.ObservableBoolean ViewModelIsNullData, int fieldId) {
        // Any fieldId other than 0 is treated as no change and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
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
            // Reading and clearing the bits together means a change raised mid-pass survives as a
            // fresh bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenretra.video_slideshow_maker.ui.edit_video.text.TextViewModel viewModel = mViewModel;
        boolean viewModelIsNullDataGet = false;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        androidx.databinding.ObservableBoolean viewModelIsNullData = null;
        boolean viewModelIsLoadingGet = false;

        if ((dirtyFlags & 0xfL) != 0) {



                // Example: after setViewModel, dirtyFlags is 0x4; 0x4 & 0xd is 4, so isNullData is
                // read, and 0x4 & 0xe is 4, so isLoading is read as well.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isNullData
                            viewModelIsNullData = viewModel.isNullData();
                        }
                        // Passing null clears slot 0, which stops updates from a model that was
                        // replaced by null.
                        updateRegistration(0, viewModelIsNullData);


                        if (viewModelIsNullData != null) {
                            // read viewModel.isNullData.get()
                            viewModelIsNullDataGet = viewModelIsNullData.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isLoading
                            viewModelIsLoading = viewModel.isLoading();
                        }
                        updateRegistration(1, viewModelIsLoading);


                        // If the model or the flag is missing, the progress bar gets false.
                        if (viewModelIsLoading != null) {
                            // read viewModel.isLoading.get()
                            viewModelIsLoadingGet = viewModelIsLoading.get();
                        }
                }
        }
        // The listener is attached only on a full rebind; it looks up mViewModel on each click.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView3.setOnClickListener(mCallback44);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            BindUtils.showHide(this.progressContent, viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            BindUtils.showHide(this.textNoData, viewModelIsNullDataGet);
        }
    }
    /**
     * sourceId is not checked, since only one click callback exists.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.zenretra.video_slideshow_maker.ui.edit_video.text.TextViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        // The click is ignored while no view model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.handlerAddData();
        }
    }
}
