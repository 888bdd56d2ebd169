/*
 * Binds the share screen's layout to a ShareViewModel. It finds the views once, attaches four
 * click listeners that forward to the view model, and keeps the play button image and the player
 * controller in step with the view model's isPlay and isShowController LiveData. setViewModel, the
 * LiveData callbacks through onFieldChange, and invalidateAll each record a bit in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock and
 * updates only the views whose bits are set. Clicks read the current view model when they happen,
 * so they need no rebind.
 */
package com.zenretra.video_slideshow_maker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.zenretra.video_slideshow_maker.R;

public class ActivityShareBindingImpl extends ActivityShareBinding implements com.zenretra.video_slideshow_maker.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each layout id to a slot in the array that mapBindings fills. Slots 1 to 5 are not
     * listed here; views holding binding tags fill them, and the constructor clears those tags
     * with setTag(null).
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.nested, 8);
        sViewsWithIds.put(R.id.layout_preview, 9);
        sViewsWithIds.put(R.id.start_time, 10);
        // The seek bar's id comes from the ads module's R class, not this app's, so renaming it
        // there breaks this lookup.
        sViewsWithIds.put(com.zenretra.base_ads.R.id.progress, 11);
        sViewsWithIds.put(R.id.end_time, 12);
        sViewsWithIds.put(R.id.txtPath, 13);
        sViewsWithIds.put(R.id.llNative, 14);
        sViewsWithIds.put(R.id.my_template_one, 15);
        sViewsWithIds.put(R.id.recyclerViewShare, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each listener carries a number that matches a case in _internalCallbackOnClick: 1 is btnBack
     * to handlerFinish, 2 is btnHome to handlerGoBackHome, 3 is player to handlerShowController,
     * and 4 is exoPlay to handlerPlay.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback59;
    @NonNull
    private final android.view.View.OnClickListener mCallback57;
    @NonNull
    private final android.view.View.OnClickListener mCallback58;
    @NonNull
    private final android.view.View.OnClickListener mCallback56;

    public ActivityShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size: the highest slot used, 16, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields. It covers the two LiveData slots, 0 and 1,
        // that executeBindings registers and onFieldChange switches on.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (com.zenretra.base_ads.ads.widget.NativeAds) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (com.zenretra.video_slideshow_maker.widget.CPlayer) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.SeekBar) bindings[11]
            , (com.zenretra.video_slideshow_maker.widget.CRecyclerView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags that were used to locate these views during mapping. setRootTag then
        // tags the root, so the binding can be found again from its view.
        this.btnBack.setTag(null);
        this.btnHome.setTag(null);
        this.exoPlay.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.player.setTag(null);
        this.playerController.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new com.zenretra.video_slideshow_maker.generated.callback.OnClickListener(this, 4);
        mCallback57 = new com.zenretra.video_slideshow_maker.generated.callback.OnClickListener(this, 2);
        mCallback58 = new com.zenretra.video_slideshow_maker.generated.callback.OnClickListener(this, 3);
        mCallback56 = new com.zenretra.video_slideshow_maker.generated.callback.OnClickListener(this, 1);
        // Sets the dirty bits to 0x8, which lies in both the 0xd and 0xe masks. The first pass
        // therefore reads both LiveData values and also attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags happens under this lock, matching executeBindings,
        // which takes a snapshot and clears the bits inside the same monitor.
        synchronized(this) {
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

    /**
     * Only id 9 is accepted, as the view model. For any other id it returns false, so the caller
     * learns the layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((com.zenretra.video_slideshow_maker.ui.share.ShareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenretra.video_slideshow_maker.ui.share.ShareViewModel ViewModel) {
        // The field is assigned before the bit is set, so the rebind sees the new model. Bit 0x4
        // falls inside both 0xd and 0xe, so both LiveData are read again and re-registered against
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration, 0 or 1. Returning true makes
     * the base class schedule a rebind; any unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowController((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsPlay((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowController(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowController, int fieldId) {
        // A LiveData change arrives with fieldId 0. Any other id leaves the bits alone and returns
        // false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPlay(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPlay, int fieldId) {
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
        // The snapshot is taken and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and leads to another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsPlayGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPlay = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowController = null;
        com.zenretra.video_slideshow_maker.ui.share.ShareViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelIsPlayViewExoPlayAndroidDrawableExoIconPlayViewExoPlayAndroidDrawableExoIconPause = null;
        boolean viewModelIsShowControllerGetValue = false;

        // 0xf covers the four input bits: the two LiveData, the view model and a full
        // invalidation.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is bits 0, 2 and 3. For example, after setViewModel the bits are 0x4, and 0x4 &
            // 0xd is 0x4, so isShowController is read again. A change to isPlay alone (0x2) gives
            // 0x2 & 0xd = 0, so this block is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowController
                        viewModelIsShowController = viewModel.isShowController();
                    }
                    // Runs even when the model is null. Passing null drops the observer on the old
                    // LiveData, and slot 0 here must match case 0 in onFieldChange.
                    updateLiveDataRegistration(0, viewModelIsShowController);


                    // When the LiveData is missing or holds null, safeUnbox yields false, so
                    // showHide receives false.
                    if (viewModelIsShowController != null) {
                        // read viewModel.isShowController.getValue()
                        viewModelIsShowControllerGetValue = ViewDataBinding.safeUnbox(viewModelIsShowController.getValue());
                    }
            }
            // 0xe is bits 1, 2 and 3. With bits 0x2 from an isPlay change, 0x2 & 0xe is nonzero,
            // so isPlay is re-read and the icon is chosen again.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPlay
                        viewModelIsPlay = viewModel.isPlay();
                    }
                    // Slot 1 must match case 1 in onFieldChange.
                    updateLiveDataRegistration(1, viewModelIsPlay);


                    if (viewModelIsPlay != null) {
                        // read viewModel.isPlay.getValue()
                        viewModelIsPlayGetValue = ViewDataBinding.safeUnbox(viewModelIsPlay.getValue());
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelIsPlayGetValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.isPlay.getValue() ? @drawable/exo_icon_play : @drawable/exo_icon_pause
                    viewModelIsPlayViewExoPlayAndroidDrawableExoIconPlayViewExoPlayAndroidDrawableExoIconPause = viewModelIsPlayGetValue ? AppCompatResources.getDrawable(exoPlay.getContext(), R.drawable.exo_icon_play) : AppCompatResources.getDrawable(exoPlay.getContext(), R.drawable.exo_icon_pause);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // The listeners are final and never change, so they are attached only on a full
            // invalidation (bit 0x8), not on every data change.
            this.btnBack.setOnClickListener(mCallback56);
            this.btnHome.setOnClickListener(mCallback57);
            this.exoPlay.setOnClickListener(mCallback59);
            this.player.setOnClickListener(mCallback58);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The icon depends on the value: true gives exo_icon_play and false gives
            // exo_icon_pause. With no view model the value stays false, so exo_icon_pause is
            // passed.
            com.zenretra.video_slideshow_maker.utils.BindUtils.loadImage(this.exoPlay, viewModelIsPlayViewExoPlayAndroidDrawableExoIconPlayViewExoPlayAndroidDrawableExoIconPause);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.zenretra.video_slideshow_maker.utils.BindUtils.showHide(this.playerController, viewModelIsShowControllerGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel into a local and null-checks it. A click before
        // setViewModel, or after it is set to null, does nothing.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenretra.video_slideshow_maker.ui.share.ShareViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.handlerPlay();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenretra.video_slideshow_maker.ui.share.ShareViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.handlerGoBackHome();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenretra.video_slideshow_maker.ui.share.ShareViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.handlerShowController();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenretra.video_slideshow_maker.ui.share.ShareViewModel viewModel = mViewModel;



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
        flag 0 (0x1L): viewModel.isShowController
        flag 1 (0x2L): viewModel.isPlay
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isPlay.getValue() ? @drawable/exo_icon_play : @drawable/exo_icon_pause
        flag 5 (0x20L): viewModel.isPlay.getValue() ? @drawable/exo_icon_play : @drawable/exo_icon_pause
    flag mapping end*/
}
