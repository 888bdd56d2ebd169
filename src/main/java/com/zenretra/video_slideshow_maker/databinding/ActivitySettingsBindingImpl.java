/*
 * Concrete binding for the settings layout; it maps a seventeen-slot view array into the parent's
 * typed fields and wires one click handler, on the back button, to a SettingsViewModel.
 * Construction clears the tags on the back button and the root, creates the listener with source
 * id 1, and requests a first rebind through invalidateAll. executeBindings attaches the listener
 * when the invalidate-all bit is present. _internalCallbackOnClick calls the view model's finish
 * handler only if a view model is set. The dirty-flag word is read and written only inside blocks
 * synchronized on the binding.
 */
package com.zenretra.video_slideshow_maker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenretra.video_slideshow_maker.R;
import com.zenretra.video_slideshow_maker.generated.callback.OnClickListener;

public class ActivitySettingsBindingImpl extends ActivitySettingsBinding implements  OnClickListener.Listener{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only slots 0 and 1, the root and the back button, are absent. Every other view is found
        // by its id and stored at the slot given here.
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(com.zenretra.video_slideshow_maker.R.id.title, 3);
        sViewsWithIds.put(com.zenretra.video_slideshow_maker.R.id.llPurchase, 4);
        sViewsWithIds.put(2131362755, 5);
        sViewsWithIds.put(com.zenretra.video_slideshow_maker.R.id.billing, 6);
        sViewsWithIds.put(com.zenretra.video_slideshow_maker.R.id.txtContentPremium, 7);
        sViewsWithIds.put(com.zenretra.video_slideshow_maker.R.id.llNotPremium, 8);
        sViewsWithIds.put(com.zenretra.video_slideshow_maker.R.id.llPay, 9);
        sViewsWithIds.put(com.zenretra.video_slideshow_maker.R.id.llNative, 10);
        sViewsWithIds.put(com.zenretra.video_slideshow_maker.R.id.frame_native, 11);
        sViewsWithIds.put(com.zenretra.video_slideshow_maker.R.id.llRateApp, 12);
        sViewsWithIds.put(com.zenretra.video_slideshow_maker.R.id.llShareApp, 13);
        sViewsWithIds.put(com.zenretra.video_slideshow_maker.R.id.llMoreApp, 14);
        sViewsWithIds.put(com.zenretra.video_slideshow_maker.R.id.llPrivacy, 15);
        sViewsWithIds.put(com.zenretra.video_slideshow_maker.R.id.interactiveAdView, 16);
    }
    @Nullable
    private final View.OnClickListener mCallback27;
    // every binding starts out dirty
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 covers slots 0 through 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, goes to the parent as the mainActivity field instead of a private
        // field. Each cast must match the view type at its slot, such as the interactive ad view
        // at slot 16.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (com.zenretra.base_ads.widget.BillingTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.zenretra.base_ads.ads.widget.NativeAds) bindings[11]
            , (com.adfly.sdk.interactive.InteractiveAdView) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.btnBack.setTag(null);
        // The root view is the mainActivity field, so its tag is cleared through that field.
        this.mainActivity.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 1);
        // Sets the only bit that makes executeBindings attach the back-button listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with bit 0x2 alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the view-model variable id. Any other id returns false and changes nothing.
        if (9 == variableId) {
            setViewModel((com.zenretra.video_slideshow_maker.ui.settings.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenretra.video_slideshow_maker.ui.settings.SettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 records that the view model was replaced. The listener wiring does not
            // depend on it.
            mDirtyFlags |= 0x1L;
        }
        // Observers of bindable property 9 are told before the rebind is scheduled.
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
            // Taking and clearing the flags under the lock keeps a concurrent setViewModel from
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenretra.video_slideshow_maker.ui.settings.SettingsViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached once per invalidate-all pass. The listener reads mViewModel at click time,
            // so replacing the view model needs no new wiring.
            this.btnBack.setOnClickListener(mCallback27);
        }
    }
    /**
     * Because this binding has only one listener and the source id is not checked, every click
     * routed here comes from the back button.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zenretra.video_slideshow_maker.ui.settings.SettingsViewModel viewModel = mViewModel;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Reads the field once into a local, so the null check and the call see the same object.
        // With no view model set, the click is ignored.
        if (viewModelJavaLangObjectNull) {




            viewModel.handlerFinish();
        }
    }
}
