/*
 * Concrete binding for the select-video fragment layout; it connects three clickable views to a
 * SelectVideoFragmentViewModel. The constructor maps a thirteen-slot view array, passes the typed
 * views to the parent, creates three click listeners with source ids 1 to 3, and requests a first
 * rebind. executeBindings attaches those listeners when the invalidate-all bit is set.
 * _internalCallbackOnClick then dispatches on the source id to the view model read at click time.
 * The dirty-flag word is the shared state, and it is only read or written while synchronized on
 * the binding.
 */
package com.zenretra.video_slideshow_maker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenretra.video_slideshow_maker.R;
import com.zenretra.video_slideshow_maker.generated.callback.OnClickListener;

public class ActivitySelectVideoFragmentBindingImpl extends ActivitySelectVideoFragmentBinding implements  OnClickListener.Listener{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 are missing from this table because the back button, convert button and
        // selected-count text are the tagged views. Slot 0 is the root.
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
    @NonNull
    private final RelativeLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback41;
    @Nullable
    private final View.OnClickListener mCallback42;
    @Nullable
    private final View.OnClickListener mCallback40;
    // every binding starts out dirty
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySelectVideoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 covers slots 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySelectVideoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the casts must match the parent constructor's parameters. For example, slot
        // 11 becomes adView, slot 4 becomes appbar and slot 3 becomes txtCountSelected.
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
        this.btnBack.setTag(null);
        this.btnConvert.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This is the third tagged child. Its tag is cleared like those of the two buttons.
        this.txtCountSelected.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new OnClickListener(this, 2);
        mCallback42 = new OnClickListener(this, 3);
        mCallback40 = new OnClickListener(this, 1);
        // Without this, the listeners would never be attached, because only the bit set here
        // triggers the listener wiring.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the bit that makes executeBindings attach all three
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
        // Only variable id 9, the view model, is accepted. Any other id returns false without
        // changing state.
        if (9 == variableId) {
            setViewModel((com.zenretra.video_slideshow_maker.ui.select_video_fragment.SelectVideoFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenretra.video_slideshow_maker.ui.select_video_fragment.SelectVideoFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 keeps hasPendingBindings true until the next rebind clears the word.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the bindable property with id 9 before the rebind is requested.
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
            // The copy and the reset happen under one lock, so bits set by another thread during
            // binding are kept for the next pass.
            mDirtyFlags = 0;
        }
        com.zenretra.video_slideshow_maker.ui.select_video_fragment.SelectVideoFragmentViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x2L) != 0) {

            // The listeners are attached only on invalidate-all passes. A later setViewModel does
            // not need to reattach them, because each click reads mViewModel when it happens.
            this.btnBack.setOnClickListener(mCallback40);
            this.btnConvert.setOnClickListener(mCallback41);
            this.txtCountSelected.setOnClickListener(mCallback42);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zenretra.video_slideshow_maker.ui.select_video_fragment.SelectVideoFragmentViewModel viewModel = mViewModel;



        // Dispatches on the id given to each listener when it was created. An id with no matching
        // case is ignored.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model set, the back click does nothing.
                if (viewModelJavaLangObjectNull) {




                    viewModel.handlerFinish();
                }
                break;
            }
            // Ids 2 and 3 both call handlerIntentArrange, so tapping the convert button and
            // tapping the count text lead to the same action.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.handlerIntentArrange();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.handlerIntentArrange();
                }
                break;
            }
        }
    }
}
