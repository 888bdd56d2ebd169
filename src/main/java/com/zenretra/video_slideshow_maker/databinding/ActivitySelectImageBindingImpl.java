/*
 * Concrete binding for activity_select_image that connects three clickable views to the
 * SelectImageViewModel. The constructor maps the tree into a 13-slot array, tags the root and
 * creates three click callbacks numbered 1 to 3. The first binding pass, started by invalidateAll,
 * attaches those callbacks to btnBack, btnConvert and txtCountSelected. A click runs
 * _internalCallbackOnClick with the callback's number, which reads the current model and calls
 * handlerFinish or handlerIntentArrange. Flag 0x2 marks the one-time listener setup and flag 0x1
 * marks a model change; the model change needs no view update because the model is read only at
 * click time.
 */
package com.zenretra.video_slideshow_maker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenretra.video_slideshow_maker.R;

public class ActivitySelectImageBindingImpl extends ActivitySelectImageBinding implements com.zenretra.video_slideshow_maker.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views listed by id take slots 4 to 12. Slot 0 is the root, and slots 1 to 3 belong to
        // btnBack, btnConvert and txtCountSelected, which mapBindings finds by their binding tags
        // rather than by id.
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.frameLayout, 6);
        sViewsWithIds.put(R.id.viewBottom, 7);
        sViewsWithIds.put(R.id.rlBottom, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.textNoData, 10);
        sViewsWithIds.put(R.id.adView, 11);
        sViewsWithIds.put(R.id.frame_native_banner, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback25;
    /**
     * Each callback is created once in the constructor and reused, so every binding pass installs
     * the same listener objects.
     */
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback24;

    public ActivitySelectImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 slots hold the root, the three tagged views and the nine views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySelectImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here appbar is bindings[4] rather than the root. The root RelativeLayout is kept only in
        // mboundView0.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (com.zenretra.base_ads.ads.widget.NativeBannerAds) bindings[12]
            , (com.zenretra.video_slideshow_maker.widget.CRecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            );
        // Clears the binding tags that mapBindings used to locate the tagged views and the root.
        this.btnBack.setTag(null);
        this.btnConvert.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtCountSelected.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.zenretra.video_slideshow_maker.generated.callback.OnClickListener(this, 3);
        // The second argument is the sourceId that _internalCallbackOnClick receives.
        // executeBindings gives id 1 to btnBack, id 2 to btnConvert and id 3 to txtCountSelected.
        mCallback23 = new com.zenretra.video_slideshow_maker.generated.callback.OnClickListener(this, 1);
        mCallback24 = new com.zenretra.video_slideshow_maker.generated.callback.OnClickListener(this, 2);
        // Runs only after every callback exists, so the first pass never installs a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which is the bit executeBindings tests before installing the
                // listeners.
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
        boolean variableSet = true;
        // 9 is the id that setViewModel passes to notifyPropertyChanged. Any other id returns
        // false, telling the caller the variable does not belong to this layout.
        if (9 == variableId) {
            setViewModel((com.zenretra.video_slideshow_maker.ui.select.SelectImageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenretra.video_slideshow_maker.ui.select.SelectImageViewModel ViewModel) {
        // The model is written before the rebind is requested. Because clicks read mViewModel
        // directly, a new model takes effect on the next click even before the rebind runs.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is never tested by executeBindings, so changing the model alone does not
            // reinstall the listeners.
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
            // The flags are copied and cleared together under the lock, so flags another thread
            // sets during this pass survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenretra.video_slideshow_maker.ui.select.SelectImageViewModel viewModel = mViewModel;
        // Example: right after construction the flags are 0x2, so the listeners are set. After a
        // later setViewModel the flags are 0x1, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnBack.setOnClickListener(mCallback23);
            this.btnConvert.setOnClickListener(mCallback24);
            this.txtCountSelected.setOnClickListener(mCallback25);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zenretra.video_slideshow_maker.ui.select.SelectImageViewModel viewModel = mViewModel;
        // Holds true when viewModel is not null.
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no model set, every case does nothing, so clicks made before setViewModel are
        // ignored.
        switch(sourceId) {
            // Source 3 is txtCountSelected, and it calls the same handler as btnConvert.
            case 3: {
                if ((viewModelJavaLangObjectNull)) {
                    viewModel.handlerIntentArrange();
                }
                break;
            }
            // Source 1 is btnBack.
            case 1: {
                if ((viewModelJavaLangObjectNull)) {
                    viewModel.handlerFinish();
                }
                break;
            }
            // Source 2 is btnConvert.
            case 2: {
                if ((viewModelJavaLangObjectNull)) {
                    viewModel.handlerIntentArrange();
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
