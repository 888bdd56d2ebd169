/*
 * Binds a MusicFragViewModel to the music fragment layout, showing or hiding a progress bar and a
 * no-data text from the model's observables and routing clicks on rlAdd to the model. The dirty
 * bits are 0x1 for isLoading, 0x2 for isNullData, 0x4 for a new model and 0x8 for full
 * invalidation. setViewModel, the change callbacks and invalidateAll set these bits, and
 * executeBindings consumes them under the instance lock. The click listener is created once in the
 * constructor and attached only on a full invalidation.
 */
package com.zenretra.video_slideshow_maker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.zenretra.video_slideshow_maker.BR;
import com.zenretra.video_slideshow_maker.R;
import com.zenretra.video_slideshow_maker.ui.edit_video.music.MusicFragViewModel;
import com.zenretra.video_slideshow_maker.widget.CRecyclerView;

/**
 * Implementing the Listener interface lets the single callback object hand clicks back to
 * _internalCallbackOnClick with its source id.
 */
public class FragmentMusicBindingImpl extends FragmentMusicBinding implements com.zenretra.video_slideshow_maker.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * -1 sets every bit, so bindings count as pending until the constructor's invalidateAll
     * narrows the value to 0x8.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // recyclerView and btnConvert have no expressions, so they are found by id and placed at
        // slots 4 and 5 of the bindings array.
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.btnConvert, 5);
    }

    private final LinearLayout mboundView0;
    private final View.OnClickListener mCallback45;

    public FragmentMusicBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 slots: root at 0, textNoData at 1, progressContent at 2, rlAdd at 3, recyclerView at 4
        // and btnConvert at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentMusicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The observable slots differ from the image binding: isLoading uses slot 0 and isNullData
        // uses slot 1.
        super(bindingComponent, root, 2
, (androidx.appcompat.widget.AppCompatImageView) bindings[5]
, (ProgressBar) bindings[2]
, (CRecyclerView) bindings[4]
, (RelativeLayout) bindings[3]
            , (TextView) bindings[1]
            );
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        this.progressContent.setTag(null);
        this.rlAdd.setTag(null);
        this.textNoData.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new com.zenretra.video_slideshow_maker.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback45 is created, because the first executeBindings pass (0x8) attaches
        // it to rlAdd.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is included in every mask, including the bare 0x8 check for the click listener,
            // so it alone re-applies everything.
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
        // Only id 9 is accepted, and it is the same id setViewModel notifies. Other ids return
        // false.
        if (9 == variableId) {
            setViewModel((MusicFragViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable MusicFragViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 reaches both the isLoading (0xd) and isNullData (0xe) paths, but not the
            // listener check, which tests 0x8 only.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is isLoading and slot 1 is isNullData, matching the updateRegistration calls; any
        // other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsNullData((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Reacts only to BR._all; any other field id returns false without setting a bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNullData(ObservableBoolean ViewModelIsNullData, int fieldId) {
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
        // Take-and-clear under the lock, so a change arriving mid-pass sets new bits and triggers
        // a further rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null model or observable leaves these values false, and false is what showHide
        // receives.
        java.lang.Boolean viewModelIsLoading = false;
        com.zenretra.video_slideshow_maker.ui.edit_video.music.MusicFragViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsNullData = false;
        androidx.databinding.ObservableBoolean viewModelIsLoadingGet = null;
        androidx.databinding.ObservableBoolean viewModelIsNullDataGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8|0x4|0x1. For example, an isNullData change sets only 0x2, so this block
            // is skipped and progressContent is left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoadingGet = viewModel.isLoading();
                    }
                    // Moves the slot 0 listener to the current isLoading observable, or clears it
                    // when there is none.
                    updateRegistration(0, viewModelIsLoadingGet);


                    if (viewModelIsLoadingGet != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoading = viewModelIsLoadingGet.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNullData
                        viewModelIsNullDataGet = viewModel.isNullData();
                    }
                    updateRegistration(1, viewModelIsNullDataGet);


                    if (viewModelIsNullDataGet != null) {
                        // read viewModel.isNullData.get()
                        viewModelIsNullData = viewModelIsNullDataGet.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.zenretra.video_slideshow_maker.utils.BindUtils.showHide(this.progressContent, viewModelIsLoading);
        }
        // Only full invalidation attaches the listener. A new model needs no reattachment, because
        // the click handler reads mViewModel when the click happens.
        if ((dirtyFlags & 0x8L) != 0) {

            this.rlAdd.setOnClickListener(mCallback45);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.zenretra.video_slideshow_maker.utils.BindUtils.showHide(this.textNoData, viewModelIsNullData);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mViewModel at click time, so a click before any model is set, or after it is set
        // to null, does nothing.
        com.zenretra.video_slideshow_maker.ui.edit_video.music.MusicFragViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.handlerAddData();
        }
    }
}
