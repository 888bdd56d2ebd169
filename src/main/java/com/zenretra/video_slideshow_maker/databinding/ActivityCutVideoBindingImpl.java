/*
 * Binds the cut-video screen's layout to a CutVideoViewModel: it maps the inflated views into
 * fixed slots, watches the model's isShowController and isPlay LiveData, and pushes their values
 * into the player controller's visibility and the play button's icon. Each change ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose mask matches. Clicks on the back button, the player and the play
 * button pass through one dispatcher, keyed by source id, to the model's handler methods.
 */
package com.zenretra.video_slideshow_maker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenretra.video_slideshow_maker.BR;
import com.zenretra.video_slideshow_maker.R;

public class ActivityCutVideoBindingImpl extends ActivityCutVideoBinding implements com.zenretra.video_slideshow_maker.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts that carry their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the resource id of each view that has an id but no binding expression to its slot
        // in the bindings array, here slots 5 to 16. Slots 0 to 4 hold the root and the views that
        // carry expressions, which mapBindings finds by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.btnSave, 7);
        sViewsWithIds.put(R.id.layout_preview, 8);
        sViewsWithIds.put(R.id.start_time, 9);
        // This id comes from the ads module's R, not the app's R.
        sViewsWithIds.put(com.zenretra.base_ads.R.id.progress, 10);
        sViewsWithIds.put(R.id.end_time, 11);
        sViewsWithIds.put(R.id.viewBottom, 12);
        sViewsWithIds.put(R.id.llController, 13);
        sViewsWithIds.put(R.id.cropTimeView, 14);
        sViewsWithIds.put(R.id.adView, 15);
        sViewsWithIds.put(R.id.frame_native_banner, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    /**
     * Each listener forwards clicks to _internalCallbackOnClick with a fixed source id:
     * mCallback50 uses 1 (back button), mCallback51 uses 2 (player) and mCallback52 uses 3 (play
     * button).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    /**
     * mapBindings walks the root's view tree and fills a 17-slot array, slots 0 to 16, which the
     * private constructor then casts into the typed view fields.
     */
    public ActivityCutVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityCutVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields: slot 0 is isShowController and slot 1 is isPlay,
        // the same ids that onFieldChange switches on. Each cast expects the view at that slot to
        // have the layout's declared type, or it throws ClassCastException.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.zenretra.video_slideshow_maker.widget.CropVideoTimeView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.zenretra.base_ads.ads.widget.NativeBannerAds) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (com.zenretra.video_slideshow_maker.widget.CPlayer) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.SeekBar) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[12]
            );
        // The tags on these views only marked them for mapBindings, so they are cleared once the
        // views are mapped.
        this.btnBack.setTag(null);
        this.exoPlay.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.player.setTag(null);
        this.playerController.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new com.zenretra.video_slideshow_maker.generated.callback.OnClickListener(this, 3);
        mCallback50 = new com.zenretra.video_slideshow_maker.generated.callback.OnClickListener(this, 1);
        mCallback51 = new com.zenretra.video_slideshow_maker.generated.callback.OnClickListener(this, 2);
        // This replaces the all-ones value the field starts with by the single full-refresh bit
        // 0x8, and schedules the first binding pass.
        invalidateAll();
    }

    /**
     * Bit 0x8 means "refresh everything". Every mask tested in executeBindings includes it, so one
     * pass after this call sets all listeners, the icon and the controller visibility.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings to consume it.
     */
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
     * 9 is the variable id of viewModel. Any other id returns false, which tells the caller this
     * layout has no such variable. A value that is not a CutVideoViewModel throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((com.zenretra.video_slideshow_maker.ui.cut.CutVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 makes the next pass re-read both LiveData from the new model.
     * notifyPropertyChanged(9) informs observers of this binding, and requestRebind schedules
     * executeBindings.
     */
    @Override
    public void setViewModel(@Nullable com.zenretra.video_slideshow_maker.ui.cut.CutVideoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 for isShowController and 1
     * for isPlay. Any other slot reports no change.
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
    /**
     * Only BR._all, which is the id a LiveData value change arrives with, marks bit 0x1. Returning
     * true tells the base class to schedule a rebind.
     */
    private boolean onChangeViewModelIsShowController(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowController, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as above for isPlay, which sets bit 0x2.
     */
    private boolean onChangeViewModelIsPlay(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPlay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits: 0x1 isShowController changed, 0x2 isPlay changed, 0x4 view model replaced, 0x8 full
     * refresh. Mask 0xd (0x1|0x4|0x8) drives the controller visibility, and 0xe (0x2|0x4|0x8)
     * drives the play icon.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A change that arrives during this pass
        // sets fresh bits and triggers another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenretra.video_slideshow_maker.ui.cut.CutVideoViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowController = null;
        boolean viewModelIsShowControllerGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPlay = null;
        java.lang.Boolean viewModelIsPlayGetValue = null;
        boolean javaLangBooleanViewModelIsPlayGetValueViewModelIsPlayValueBooleanTrue = false;
        android.graphics.drawable.Drawable viewModelIsPlayGetValueExoPlayAndroidExoPlayerDrawableExoIconPlayExoPlayAndroidExoPlayerDrawableExoIconPause = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowController()
                        viewModelIsShowController = viewModel.isShowController();
                    }
                    // This moves the observer from slot 0 to the current LiveData. With a null
                    // model it passes null, which drops the old registration so a stale model no
                    // longer triggers rebinds.
                    updateLiveDataRegistration(0, viewModelIsShowController);


                    // A missing LiveData, or a null value inside it, leaves the flag false, since
                    // safeUnbox turns null into false.
                    if (viewModelIsShowController != null) {
                        // read viewModel.isShowController().getValue()
                        viewModelIsShowControllerGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowController.getValue());
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPlay()
                        viewModelIsPlay = viewModel.isPlay();
                    }
                    // Same re-registration for isPlay in slot 1.
                    updateLiveDataRegistration(1, viewModelIsPlay);


                    if (viewModelIsPlay != null) {
                        // read viewModel.isPlay().getValue()
                        viewModelIsPlayGetValue = viewModelIsPlay.getValue();
                    }


                    // read viewModel.isPlay().getValue()
                    javaLangBooleanViewModelIsPlayGetValueViewModelIsPlayValueBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPlayGetValue);
                // The local flag copy records which icon branch applies: 0x20 when isPlay is true,
                // 0x10 otherwise.
                if((dirtyFlags & 0xeL) != 0) {
                    if(javaLangBooleanViewModelIsPlayGetValueViewModelIsPlayValueBooleanTrue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read viewModel.isPlay().getValue() ? @drawable/exo_icon_play : @drawable/exo_icon_pause
                    viewModelIsPlayGetValueExoPlayAndroidExoPlayerDrawableExoIconPlayExoPlayAndroidExoPlayerDrawableExoIconPause = ((javaLangBooleanViewModelIsPlayGetValueViewModelIsPlayValueBooleanTrue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(exoPlay.getContext(), R.drawable.exo_icon_play)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(exoPlay.getContext(), R.drawable.exo_icon_pause)));
            }
        }
        // Click listeners are attached only on a full refresh, since the callback objects never
        // change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnBack.setOnClickListener(mCallback50);
            this.exoPlay.setOnClickListener(mCallback52);
            this.player.setOnClickListener(mCallback51);
        }
        // Example: isPlay is posted true, so onChangeViewModelIsPlay sets 0x2. Then 0x2 & 0xe is
        // nonzero and 0x2 & 0xd is zero, so only the button gets exo_icon_play and the controller
        // visibility is left alone. A false or null value picks exo_icon_pause.
        if ((dirtyFlags & 0xeL) != 0) {

            com.zenretra.video_slideshow_maker.utils.BindUtils.loadImage(this.exoPlay, viewModelIsPlayGetValueExoPlayAndroidExoPlayerDrawableExoIconPlayExoPlayAndroidExoPlayerDrawableExoIconPause);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.zenretra.video_slideshow_maker.utils.BindUtils.showHide(this.playerController, viewModelIsShowControllerGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the listeners made in the constructor: 3 is play/pause, 1 is finish, 2
        // is show controller.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenretra.video_slideshow_maker.ui.cut.CutVideoViewModel viewModel = mViewModel;



                // mViewModel is read once into a local so the null check and the call see the same
                // object. A click made before any model is set does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.handlerPlay();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenretra.video_slideshow_maker.ui.cut.CutVideoViewModel viewModel = mViewModel;



                // Back button: with no model the click is ignored, otherwise it calls
                // handlerFinish.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.handlerFinish();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenretra.video_slideshow_maker.ui.cut.CutVideoViewModel viewModel = mViewModel;



                // Player view: calls handlerShowController only when a model is set.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.handlerShowController();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
