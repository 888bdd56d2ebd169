/*
 * Binds the video-editing screen's layout to an EditVideoViewModel: four observable flags on the
 * view model (loading, play state, filter panel and controller visibility) drive view visibility
 * and the play icon, and taps and seek bar moves are forwarded back to view model methods.
 * setViewModel and onFieldChange record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits and refreshes only the views whose bits
 * are set. The constructor builds one dispatcher per click and seek bar hook, each carrying a
 * source id that the _internalCallback methods switch on to pick the view model call.
 */
package com.zenretra.video_slideshow_maker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenretra.video_slideshow_maker.R;

/**
 * Implements both generated callback listener interfaces so the dispatcher objects can route
 * events back into this instance by source id.
 */
public class ActivityEditVideoBindingImpl extends ActivityEditVideoBinding implements com.zenretra.video_slideshow_maker.generated.callback.OnProgressChanged.Listener, com.zenretra.video_slideshow_maker.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Views that have an id but no binding expression get fixed slots 10 to 23 in the bindings
        // array; slot 0 is the root and slots 1 to 9 are the tagged views the layout's expressions
        // touch.
        sViewsWithIds.put(R.id.appbar, 10);
        sViewsWithIds.put(R.id.constraints, 11);
        sViewsWithIds.put(R.id.photo_filter, 12);
        sViewsWithIds.put(R.id.photo_frame, 13);
        sViewsWithIds.put(R.id.photo_editor, 14);
        sViewsWithIds.put(R.id.start_time, 15);
        sViewsWithIds.put(R.id.end_time, 16);
        sViewsWithIds.put(R.id.llAdjusted, 17);
        sViewsWithIds.put(R.id.titleFilter, 18);
        sViewsWithIds.put(R.id.seekBarValue, 19);
        sViewsWithIds.put(R.id.recyclerViewMenu, 20);
        sViewsWithIds.put(R.id.view_pager, 21);
        sViewsWithIds.put(R.id.adView, 22);
        sViewsWithIds.put(R.id.frame_native_banner, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback32;
    /**
     * Each listener field is a dispatcher built once in the constructor; the number in its name
     * differs from the source id it carries (mCallback31 carries 1, mCallback35 carries 5), and
     * only the source id matters to the callback switches.
     */
    private final androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged mCallback35;
    private final View.OnClickListener mCallback31;
    private final View.OnClickListener mCallback33;
    private final androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged mCallback36;
    private final View.OnClickListener mCallback34;
    /**
     * Bit meanings: 0x1 isLoading, 0x2 isShowPlay, 0x4 isShowFilter, 0x8 isShowController, 0x10
     * view model replaced, 0x20 full invalidation; it starts with every bit set, but the
     * constructor's invalidateAll replaces that with 0x20.
     */
    private long mDirtyFlags = -1L;

    public ActivityEditVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the total slot count: the root at 0, bound views 1 to 9, and the id-only views 10
        // to 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private ActivityEditVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observables watched through the registration calls, ids 0 to 3,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (com.zenretra.base_ads.ads.widget.NativeBannerAds) bindings[23]
            , (com.hw.photomovie.render.GLTextureView) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            , (ja.burhanrashid52.photoeditor.PhotoEditorView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.SeekBar) bindings[7]
            , (android.widget.ProgressBar) bindings[4]
            , (com.zenretra.video_slideshow_maker.widget.CRecyclerView) bindings[20]
            , (android.widget.SeekBar) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (com.zenretra.video_slideshow_maker.widget.DisableSwipeViewPager) bindings[21]
            );
        // Bound views were found through tags during mapBindings; clearing them leaves the tags
        // free, while setRootTag marks the root so the binding can later be found from it.
        this.btnBack.setTag(null);
        this.btnDone.setTag(null);
        this.constrainFilter.setTag(null);
        this.glTexture.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.play.setTag(null);
        this.playerController.setTag(null);
        this.progress.setTag(null);
        this.progressLoading.setTag(null);
        this.seekBarFilter.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.zenretra.video_slideshow_maker.generated.callback.OnProgressChanged(this, 5);
        mCallback36 = new com.zenretra.video_slideshow_maker.generated.callback.OnProgressChanged(this, 6);
        mCallback32 = new com.zenretra.video_slideshow_maker.generated.callback.OnClickListener(this, 2);
        mCallback31 = new com.zenretra.video_slideshow_maker.generated.callback.OnClickListener(this, 1);
        mCallback33 = new com.zenretra.video_slideshow_maker.generated.callback.OnClickListener(this, 3);
        mCallback34 = new com.zenretra.video_slideshow_maker.generated.callback.OnClickListener(this, 4);
        // Schedules the first bind, which attaches the listeners and reads every view model flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask executeBindings tests (0x31, 0x32, 0x34, 0x38), so
                // this one bit forces every view to refresh and the listeners to be attached.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the one from invalidateAll, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id of this layout's viewModel variable; any other id is ignored and reported as
        // not set by returning false.
        if (9 == variableId) {
            setViewModel((com.zenretra.video_slideshow_maker.ui.edit_video.EditVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenretra.video_slideshow_maker.ui.edit_video.EditVideoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in all four masks, so a new view model makes every flag be read and
            // re-registered from it; a null view model leaves the flags unread, and safeUnbox then
            // turns them into false.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding's viewModel property that it changed, then schedules the
        // rebind.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id used in executeBindings: 0 isLoading, 1 isShowPlay,
        // 2 isShowFilter, 3 isShowController; any other id changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowPlay((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowFilter((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowController((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // fieldId 0 means the whole observable changed; any other property id is ignored and
        // returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowPlay(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowPlay, int fieldId) {
        // Marks 0x2, which executeBindings uses to pick the play icon.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowFilter(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowFilter, int fieldId) {
        // Marks 0x4, which drives the filter panel visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowController(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowController, int fieldId) {
        // Marks 0x8, which drives the player controller visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change arriving while the
            // views are updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsShowPlayGetValue = null;
        com.zenretra.video_slideshow_maker.ui.edit_video.EditVideoViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsShowControllerGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowController = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowPlay = null;
        boolean viewModelIsShowControllerGetValueInt0 = false;
        boolean viewModelIsLoadingGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowFilter = null;
        java.lang.Boolean viewModelIsShowFilterGetValue = null;
        boolean viewModelIsShowPlaySafeUnbox = false;
        boolean viewModelIsShowFilterSafeUnbox = false;
        android.graphics.drawable.Drawable viewModelIsShowPlayIcon = null;

        // 0x3f covers bits 0x1 to 0x20; each per-flag block below tests its own bit plus 0x10 and
        // 0x20.
        if ((dirtyFlags & 0x3fL) != 0) {

                // read viewModel != null
                boolean viewModelJavaLangObjectNull = false;

            // Runs on an isLoading change, a new view model or a full invalidation
            // (0x1|0x10|0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // read viewModel.isLoading()
                    viewModelIsLoading = viewModel.isLoading();
                }

                // Moves the observer from any ObservableBoolean watched before to this one, or
                // drops it when viewModel is null, so later changes reach onFieldChange with id 0.
                updateRegistration(0, viewModelIsLoading);

                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading().get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
            }
            // Same steps for isShowPlay, observed as LiveData under id 1.
            if ((dirtyFlags & 0x32L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // read viewModel.isShowPlay()
                    viewModelIsShowPlay = viewModel.isShowPlay();
                }

                updateLiveDataRegistration(1, viewModelIsShowPlay);

                // getValue can be null before the LiveData is first set; safeUnbox then gives
                // false, which picks exo_icon_pause, while true picks exo_icon_play.
                if (viewModelIsShowPlay != null) {
                    // read viewModel.isShowPlay().getValue()
                    viewModelIsShowPlayGetValue = viewModelIsShowPlay.getValue();
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowPlay().getValue())
                    viewModelIsShowPlaySafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowPlayGetValue);
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelIsShowPlaySafeUnbox) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read AppCompatResources.getDrawable(play.getContext(), androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowPlay().getValue()) ? @drawable/exo_icon_play : @drawable/exo_icon_pause)
                    viewModelIsShowPlayIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(play.getContext(), viewModelIsShowPlaySafeUnbox ? R.drawable.exo_icon_play : R.drawable.exo_icon_pause);
            }
            // Filter panel visibility, observed under id 2.
            if ((dirtyFlags & 0x34L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // read viewModel.isShowFilter()
                    viewModelIsShowFilter = viewModel.isShowFilter();
                }

                updateLiveDataRegistration(2, viewModelIsShowFilter);

                if (viewModelIsShowFilter != null) {
                    // read viewModel.isShowFilter().getValue()
                    viewModelIsShowFilterGetValue = viewModelIsShowFilter.getValue();
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowFilter().getValue())
                    viewModelIsShowFilterSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowFilterGetValue);
            }
            // Controller visibility, observed under id 3.
            if ((dirtyFlags & 0x38L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // read viewModel.isShowController()
                    viewModelIsShowController = viewModel.isShowController();
                }

                updateLiveDataRegistration(3, viewModelIsShowController);

                if (viewModelIsShowController != null) {
                    // read viewModel.isShowController().getValue()
                    viewModelIsShowControllerGetValue = viewModelIsShowController.getValue();
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowController().getValue())
                    viewModelIsShowControllerGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowControllerGetValue);
            }
        }
        // Listeners are attached only on a full invalidation because the dispatchers never change;
        // a new view model needs no re-attach, since the callbacks read mViewModel when an event
        // arrives.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnBack.setOnClickListener(mCallback31);
            this.btnDone.setOnClickListener(mCallback32);
            this.glTexture.setOnClickListener(mCallback33);
            this.play.setOnClickListener(mCallback34);
            // Only the progress-changed hook is used; the start and stop tracking hooks and the
            // two-way inverse listener are passed as null.
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.progress, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch)null, mCallback35, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.seekBarFilter, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch)null, mCallback36, (androidx.databinding.InverseBindingListener)null);
        }
        // Each view update reuses the mask that computed its value, so a view is touched only when
        // its own flag, the view model or everything was invalidated; for example, a bare
        // isLoading change (0x1) updates progressLoading alone.
        if ((dirtyFlags & 0x34L) != 0) {

            com.zenretra.video_slideshow_maker.utils.BindUtils.showHide(this.constrainFilter, viewModelIsShowFilterSafeUnbox);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Uses the drawable chosen above, so the play view's icon follows isShowPlay.
            com.zenretra.video_slideshow_maker.utils.BindUtils.loadImage(this.play, viewModelIsShowPlayIcon);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.zenretra.video_slideshow_maker.utils.BindUtils.showHide(this.playerController, viewModelIsShowControllerGetValueInt0);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.zenretra.video_slideshow_maker.utils.BindUtils.showHide(this.progressLoading, viewModelIsLoadingGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnProgressChanged(int sourceId , android.widget.SeekBar callbackArg_0, int callbackArg_1, boolean callbackArg_2) {
        boolean viewModelJavaLangObjectNull = false;
        // localize variables for thread safety
        com.zenretra.video_slideshow_maker.ui.edit_video.EditVideoViewModel viewModel = mViewModel;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Both seek bars, 5 (progress) and 6 (seekBarFilter), go to the same handler, so the
        // SeekBar argument is the only thing that tells them apart; with no view model the event
        // is dropped.
        switch(sourceId) {
            case 5: {
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    // callback execute
                    viewModel.handlerSeekBarChanged(callbackArg_0, callbackArg_1, callbackArg_2);
                }
                break;
            }
            case 6: {
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    // callback execute
                    viewModel.handlerSeekBarChanged(callbackArg_0, callbackArg_1, callbackArg_2);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        // localize variables for thread safety
        com.zenretra.video_slideshow_maker.ui.edit_video.EditVideoViewModel viewModel = mViewModel;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);


        // 1 btnBack goes to handlerFinish, 2 btnDone to handlerSave, 3 glTexture to
        // handlerShowController and 4 play to startPrePare; clicks that arrive before a view model
        // is set do nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    // callback execute
                    viewModel.handlerFinish();
                }
                break;
            }
            case 2: {
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    // callback execute
                    viewModel.handlerSave();
                }
                break;
            }
            case 4: {
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    // callback execute
                    viewModel.startPrePare();
                }
                break;
            }
            case 3: {
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    // callback execute
                    viewModel.handlerShowController();
                }
                break;
            }
        }
    }
}
