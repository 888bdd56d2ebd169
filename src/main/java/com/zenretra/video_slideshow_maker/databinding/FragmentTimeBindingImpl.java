/*
 * Binds the time screen's seek bar to a TimeViewModel. executeBindings installs a progress-change
 * listener once, on a full rebind, and that listener forwards each change to the model that is
 * current at that moment. Nothing is observed on the model, so setting a new model does not
 * refresh any view.
 */
package com.zenretra.video_slideshow_maker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.SeekBarBindingAdapter;

import com.zenretra.video_slideshow_maker.R;

public class FragmentTimeBindingImpl extends FragmentTimeBinding implements com.zenretra.video_slideshow_maker.generated.callback.OnProgressChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The speed labels take slots 2 to 4 of the five-slot array, and the constructor reads
        // them by those indices. Slots 0 and 1 hold the container and the seek bar.
        sViewsWithIds.put(R.id.speed_value, 2);
        sViewsWithIds.put(R.id.speed_min, 3);
        sViewsWithIds.put(R.id.speed_max, 4);
    }
    // listeners
    @Nullable
    private final SeekBarBindingAdapter.OnProgressChanged mCallback30;
    /**
     * Bit 0x1 means a model was set and 0x2 means a full rebind. The starting -1 is replaced by 2
     * in the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public FragmentTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is ever registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.SeekBar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Only the container and the seek bar have their tags cleared; the labels are mapped by
        // id.
        this.constrainTime.setTag(null);
        this.seekBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new com.zenretra.video_slideshow_maker.generated.callback.OnProgressChanged(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit executeBindings reacts to.
                mDirtyFlags = 2L;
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
        // Only id 9 is taken; any other id returns false.
        if (9 == variableId) {
            setViewModel((com.zenretra.video_slideshow_maker.ui.edit_video.time.TimeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenretra.video_slideshow_maker.ui.edit_video.time.TimeViewModel ViewModel) {
        super.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 starts a pass that changes no view. The listener reads mViewModel on each
            // event, so the new model is used straight away.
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
            dirtyFlags = mDirtyFlags;
            // The bits are copied and cleared under the lock so that later requests start from
            // zero.
            mDirtyFlags = 0;
        }
        com.zenretra.video_slideshow_maker.ui.edit_video.time.TimeViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x2L) != 0) {

            // Only progress changes are forwarded. The start-tracking, stop-tracking and inverse
            // listeners are passed as null.
            SeekBarBindingAdapter.setOnSeekBarChangeListener(this.seekBar, (SeekBarBindingAdapter.OnStartTrackingTouch) null, (SeekBarBindingAdapter.OnStopTrackingTouch) null, mCallback30, (InverseBindingListener) null);
        }
    }
    public final void _internalCallbackOnProgressChanged(int sourceId , android.widget.SeekBar callbackArg_0, int callbackArg_1, boolean callbackArg_2) {
        com.zenretra.video_slideshow_maker.ui.edit_video.time.TimeViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Passes the seek bar, the new progress and whether the user moved it. Events that
            // arrive while no model is set are dropped.
            viewModel.handlerSeekBarChanged(callbackArg_0, callbackArg_1, callbackArg_2);
        }
    }
}
