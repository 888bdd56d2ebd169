/*
 * Binds the edit-image screen to an EditImageViewModel: it maps the layout's views into slots,
 * observes the model's isLoading ObservableBoolean to show or hide the progress bar, and routes
 * back and done clicks to the model. Changes set dirty bits and request a rebind. executeBindings
 * consumes the bits, re-reads isLoading and attaches the listeners only on a full refresh.
 */
package com.zenretra.video_slideshow_maker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenretra.video_slideshow_maker.BR;
import com.zenretra.video_slideshow_maker.R;

public class ActivityEditImageBindingImpl extends ActivityEditImageBinding implements com.zenretra.video_slideshow_maker.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 12 hold views with ids but no expressions. Slots 0 to 3 are the root,
        // btnBack, btnDone and progress, which are found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.imageView, 5);
        sViewsWithIds.put(R.id.rlBottom, 6);
        sViewsWithIds.put(R.id.llCrop, 7);
        sViewsWithIds.put(R.id.btnCrop, 8);
        sViewsWithIds.put(R.id.llText, 9);
        sViewsWithIds.put(R.id.btnAddText, 10);
        sViewsWithIds.put(R.id.adView, 11);
        sViewsWithIds.put(R.id.frame_native_banner, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    /**
     * mCallback20 dispatches source id 1 (back) and mCallback21 dispatches source id 2 (done),
     * both to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public ActivityEditImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityEditImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0 holds isLoading.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.zenretra.video_slideshow_maker.widget.CImage) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.zenretra.video_slideshow_maker.widget.CImage) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.zenretra.base_ads.ads.widget.NativeBannerAds) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        // The marker tags are no longer needed after mapping.
        this.btnBack.setTag(null);
        this.btnDone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progress.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.zenretra.video_slideshow_maker.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.zenretra.video_slideshow_maker.generated.callback.OnClickListener(this, 1);
        // Starts the first full binding pass. It overwrites the all-ones initial flags with bit
        // 0x4.
        invalidateAll();
    }

    /**
     * 0x4 is the full-refresh bit, and every mask in executeBindings includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
     * 9 is the viewModel variable id. Any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((com.zenretra.video_slideshow_maker.ui.edit_image.EditImageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 makes the next pass re-read isLoading from the new model and re-register its
     * observer.
     */
    @Override
    public void setViewModel(@Nullable com.zenretra.video_slideshow_maker.ui.edit_image.EditImageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only registered field. Other slots report no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableBoolean.set announces its change with BR._all, so only that id sets bit 0x1 and
     * requests a rebind.
     */
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits: 0x1 isLoading changed, 0x2 model replaced, 0x4 full refresh. Mask 0x7 covers all
     * three, so any pending bit re-reads the loading state.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and the reset happen under one lock. Bits set during the pass then schedule
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenretra.video_slideshow_maker.ui.edit_image.EditImageViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isLoading()
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Moves the observer in slot 0 to the current ObservableBoolean. Passing null
                // removes the registration from the previous model.
                updateRegistration(0, viewModelIsLoading);


                // With no model or no observable, the loading flag stays false.
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading().get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
        }
        // Listeners are set only on a full refresh, because the callback objects are fixed.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnBack.setOnClickListener(mCallback20);
            this.btnDone.setOnClickListener(mCallback21);
        }
        // Example: isLoading.set(true) sets bit 0x1, then the pass reads true and calls
        // showHide(progress, true).
        if ((dirtyFlags & 0x7L) != 0) {

            com.zenretra.video_slideshow_maker.utils.BindUtils.showHide(this.progress, viewModelIsLoadingGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 2 comes from the done button and source 1 from the back button.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenretra.video_slideshow_maker.ui.edit_image.EditImageViewModel viewModel = mViewModel;



                // The model is read once into a local. Clicks made while no model is set are
                // ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.handlerDone();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenretra.video_slideshow_maker.ui.edit_image.EditImageViewModel viewModel = mViewModel;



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
}
