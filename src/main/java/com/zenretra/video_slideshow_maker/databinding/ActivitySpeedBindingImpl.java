/*
 * Binds the speed screen's layout to a SpeedViewModel. The only data-driven work is attaching one
 * click listener to the back button, which forwards clicks to the view model's handlerFinish. No
 * LiveData is observed, so the dirty bits change only through setViewModel and invalidateAll, and
 * executeBindings acts only on a full invalidation. Clicks read the view model at click time, so
 * the listener works with whatever model was last set.
 */
package com.zenretra.video_slideshow_maker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenretra.video_slideshow_maker.R;

public class ActivitySpeedBindingImpl extends ActivitySpeedBinding implements com.zenretra.video_slideshow_maker.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is not listed because btnBack is found through its binding tag. Slot 0 is the
        // root view.
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.btnSave, 4);
        sViewsWithIds.put(R.id.player, 5);
        sViewsWithIds.put(R.id.player_controller, 6);
        sViewsWithIds.put(R.id.imgPlay, 7);
        sViewsWithIds.put(R.id.start_time, 8);
        sViewsWithIds.put(com.zenretra.base_ads.R.id.progress, 9);
        sViewsWithIds.put(R.id.end_time, 10);
        sViewsWithIds.put(R.id.viewBottom, 11);
        sViewsWithIds.put(R.id.llController, 12);
        sViewsWithIds.put(R.id.stateProgress, 13);
        sViewsWithIds.put(R.id.adView, 14);
        sViewsWithIds.put(R.id.frame_native_banner, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public ActivitySpeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size: the highest slot used, 15, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySpeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields means no LiveData is registered, so onFieldChange never has a slot
        // to handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (com.zenretra.base_ads.ads.widget.NativeBannerAds) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (com.zenretra.video_slideshow_maker.widget.CPlayer) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.SeekBar) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.kofigyan.stateprogressbar.StateProgressBar) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[11]
            );
        this.btnBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zenretra.video_slideshow_maker.generated.callback.OnClickListener(this, 1);
        // Sets the bits to 0x2, the only bit that executeBindings acts on, so the first pass
        // attaches the back button listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 9 is taken, as the view model. For any other id it returns false.
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((com.zenretra.video_slideshow_maker.ui.speed.SpeedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenretra.video_slideshow_maker.ui.speed.SpeedViewModel ViewModel) {
        // Sets bit 0x1 and requests a rebind. executeBindings tests only 0x2, so changing the
        // model changes no views; the click handler reads mViewModel itself.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because the constructor declares zero observable fields, so
        // every change report returns false and causes no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are read and cleared under the same lock that the setters use, so a change made
        // during this pass is kept for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenretra.video_slideshow_maker.ui.speed.SpeedViewModel viewModel = mViewModel;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnBack.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mViewModel is copied into a local and null-checked, so a click before any model is set
        // is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenretra.video_slideshow_maker.ui.speed.SpeedViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.handlerFinish();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
