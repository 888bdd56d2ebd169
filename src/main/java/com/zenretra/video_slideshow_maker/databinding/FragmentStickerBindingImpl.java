/*
 * Keeps a sticker screen's views in step with a StickerViewModel. Two ObservableBoolean flags on
 * the model decide whether the progress bar and the empty-data text are shown, and a click on the
 * RelativeLayout in slot 3 calls the model's handlerAddData. setViewModel, the observed flags and
 * invalidateAll each record a bit in mDirtyFlags and call requestRebind; executeBindings later
 * applies all recorded bits in one pass. Each pass that touches a flag registers it again, so
 * after the model is swapped the observers follow the new model's flags.
 */
package com.zenretra.video_slideshow_maker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenretra.video_slideshow_maker.R;
import com.zenretra.video_slideshow_maker.utils.BindUtils;

public class FragmentStickerBindingImpl extends FragmentStickerBinding implements com.zenretra.video_slideshow_maker.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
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
    private final android.view.View.OnClickListener mCallback53;
    /**
     * Pending work as bits: 0x1 means isNullData changed, 0x2 means isLoading changed, 0x4 means a
     * new view model was set and 0x8 means a full rebind. The field starts at -1 (all bits set),
     * but the constructor's invalidateAll replaces that with 8.
     */
    private long mDirtyFlags = -1L;
    public FragmentStickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot layout: root LinearLayout 0, textNoData 1, progressContent 2, clickable
        // RelativeLayout 3, recyclerView 4, btnConvert 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentStickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observer slot 0 for isNullData and slot 1 for
        // isLoading; updateRegistration and onFieldChange use the same numbers.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[2]
            , (com.zenretra.video_slideshow_maker.widget.CRecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags on the bound views are reset once the views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.progressContent.setTag(null);
        this.textNoData.setTag(null);
        // Attaches this binding to the root so that the root view can later lead back to it.
        setRootTag(root);
        // listeners
        mCallback53 = new com.zenretra.video_slideshow_maker.generated.callback.OnClickListener(this, 1);
        // Schedules the first executeBindings, which attaches the click listener and reads both
        // flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8. Both masks 0xd and 0xe contain 0x8, so the next pass
                // refreshes both views and also reattaches the click listener.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings has taken and cleared the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is accepted. Any other id returns false and changes nothing.
        if (9 == variableId) {
            setViewModel((com.zenretra.video_slideshow_maker.ui.edit_video.sticker.StickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenretra.video_slideshow_maker.ui.edit_video.sticker.StickerViewModel ViewModel) {
        super.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 alone re-reads both flags: 0x4 & 0xd and 0x4 & 0xe are both non-zero. The click
            // listener is not touched, because 0x4 & 0x8 is 0.
            mDirtyFlags |= 0x4L;
        }
        // Listeners are told about the same id 9 before the rebind is scheduled.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsNullData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsNullData(androidx.databinding.ObservableBoolean ViewModelIsNullData, int fieldId) {
        // Only fieldId 0 marks the view dirty; any other id returns false so no rebind follows.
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
            // The bits are taken and cleared under the lock, so a flag change that arrives during
            // this pass sets a new bit and is handled by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenretra.video_slideshow_maker.ui.edit_video.sticker.StickerViewModel viewModel = mViewModel;
        boolean viewModelIsNullDataGet = false;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        androidx.databinding.ObservableBoolean viewModelIsNullData = null;
        boolean viewModelIsLoadingGet = false;

        if ((dirtyFlags & 0xfL) != 0) {



                // Example: when only isLoading fires, dirtyFlags is 0x2. 0x2 & 0xd is 0, so
                // isNullData is skipped, while 0x2 & 0xe is non-zero, so the progress bar is
                // refreshed.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isNullData
                            viewModelIsNullData = viewModel.isNullData();
                        }
                        // A null observable drops whatever was registered in slot 0, such as the
                        // previous model's flag.
                        updateRegistration(0, viewModelIsNullData);


                        // With no model or no flag, the value stays false.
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


                        if (viewModelIsLoading != null) {
                            // read viewModel.isLoading.get()
                            viewModelIsLoadingGet = viewModelIsLoading.get();
                        }
                }
        }
        // Only a full rebind (0x8) attaches the listener. The listener reads mViewModel when
        // clicked, so a model swap needs no new listener.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView3.setOnClickListener(mCallback53);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Applied under the same mask that read the value, so a stale default is never pushed.
            BindUtils.showHide(this.progressContent, viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            BindUtils.showHide(this.textNoData, viewModelIsNullDataGet);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.zenretra.video_slideshow_maker.ui.edit_video.sticker.StickerViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        // A click with no view model set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.handlerAddData();
        }
    }
}
