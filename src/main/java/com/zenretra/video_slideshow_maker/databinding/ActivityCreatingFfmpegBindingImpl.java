/*
 * Concrete binding for activity_creating_ffmpeg that finds the layout's views, wires the back and
 * done buttons to the view model, and tracks which bindings are stale through a bit mask. The
 * constructor maps the view tree into an array by index, passes the views to the abstract parent
 * and builds two click wrappers. It then calls invalidateAll, so the first executeBindings
 * attaches those wrappers to the buttons. Each click reaches _internalCallbackOnClick with the
 * wrapper's source id, reads the current view model and calls its handler. mDirtyFlags is shared
 * between setters and executeBindings under the object's lock.
 */
package com.zenretra.video_slideshow_maker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenretra.video_slideshow_maker.R;

public class ActivityCreatingFfmpegBindingImpl extends ActivityCreatingFfmpegBinding implements com.zenretra.video_slideshow_maker.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each id-only view to its slot in the bindings array, slots 3 to 10; slots 0 to 2 hold
     * the root and the two buttons, which take part in bindings and are located during mapping
     * rather than through this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.rlContent, 5);
        sViewsWithIds.put(R.id.rel_process, 6);
        sViewsWithIds.put(R.id.imgCreating, 7);
        sViewsWithIds.put(R.id.seekBar, 8);
        sViewsWithIds.put(R.id.llNative, 9);
        sViewsWithIds.put(R.id.my_template, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback49;
    /**
     * mCallback48 carries source id 1 and is put on btnBack; mCallback49 carries source id 2 and
     * is put on btnDone.
     */
    private final android.view.View.OnClickListener mCallback48;

    public ActivityCreatingFfmpegBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: slots 0 to 2 plus the eight ids in sViewsWithIds, so the highest
        // index used, 10 for my_template, still fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCreatingFfmpegBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (com.zenretra.base_ads.ads.widget.NativeAds) bindings[10]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags used to find these views during mapping leaves each view's tag free
        // for app code.
        this.btnBack.setTag(null);
        this.btnDone.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind on the same root returns it rather
        // than mapping again.
        setRootTag(root);
        // listeners
        mCallback49 = new com.zenretra.video_slideshow_maker.generated.callback.OnClickListener(this, 2);
        // These numbers are the sourceId values that _internalCallbackOnClick switches on;
        // renumbering one without its case leaves that button doing nothing.
        mCallback48 = new com.zenretra.video_slideshow_maker.generated.callback.OnClickListener(this, 1);
        // Must run after the callbacks exist, because executeBindings reads them once flag 0x2 is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones start value with just the listener flag;
                // the view-model flag is not needed, since nothing here reads model data into
                // views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from invalidateAll or setViewModel, means executeBindings has work
            // left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is handled; any other id returns false so the caller knows the
        // variable does not belong to this layout.
        if (9 == variableId) {
            setViewModel((com.zenretra.video_slideshow_maker.ui.creating_ffmpeg.CreatingFFmpegViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenretra.video_slideshow_maker.ui.creating_ffmpeg.CreatingFFmpegViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting bit 0x1 schedules a rebind, but executeBindings acts only on bit 0x2, so a
            // new model changes no view; clicks read mViewModel at click time instead.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding under the same id 9 that setVariable accepts.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so nothing can mark the binding
        // dirty through here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags inside the lock means a setter that runs during the
            // binding pass sets fresh bits and triggers a later pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.zenretra.video_slideshow_maker.ui.creating_ffmpeg.CreatingFFmpegViewModel viewModel = mViewModel;
        // Example: after construction the flags are 0x2, so the listeners are attached; after
        // setViewModel alone they are 0x1, this test fails and the views are left untouched.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnBack.setOnClickListener(mCallback48);
            this.btnDone.setOnClickListener(mCallback49);
        }
    }
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zenretra.video_slideshow_maker.ui.creating_ffmpeg.CreatingFFmpegViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model was copied to a local once, so the null check and the call use the same
        // reference; id 2 (btnDone) calls handlerBackHome, id 1 (btnBack) calls handlerFinish, and
        // any other id does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.handlerBackHome();
                }
                break;
            }
            case 1: {
                // viewModel != null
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
