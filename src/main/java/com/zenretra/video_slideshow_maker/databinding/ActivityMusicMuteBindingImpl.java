/*
 * Connects the mute-music screen's layout to its view model. Construction maps twenty-four view
 * slots into the base class's typed fields. It also sets up a single click listener that routes
 * the back button to the view model's handlerFinish. A long of dirty bits, guarded by this
 * object's lock, records what changed. setViewModel and invalidateAll set bits and request a
 * rebind; executeBindings clears them and acts only on the full-invalidation bit. As a result, the
 * back button's listener is the only thing this class ever binds, and the view model matters only
 * when a click arrives.
 */
package com.zenretra.video_slideshow_maker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenretra.video_slideshow_maker.R;
import com.zenretra.video_slideshow_maker.generated.callback.OnClickListener;
import com.zenretra.video_slideshow_maker.ui.mute.MusicMuteViewModel;

public class ActivityMusicMuteBindingImpl extends ActivityMusicMuteBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without a binding expression are mapped by id to slots 2 to 23. Slot 0 is the root
        // and slot 1, the back button, is located by its layout tag. Each index here must match
        // the cast taken from that slot below.
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.btnSave, 4);
        sViewsWithIds.put(R.id.player, 5);
        sViewsWithIds.put(R.id.audioPlayer, 6);
        sViewsWithIds.put(R.id.player_controller, 7);
        sViewsWithIds.put(R.id.imgPlay, 8);
        sViewsWithIds.put(R.id.start_time, 9);
        // This id is taken from the ads module's R class rather than the app's own.
        sViewsWithIds.put(com.zenretra.base_ads.R.id.progress, 10);
        sViewsWithIds.put(R.id.end_time, 11);
        sViewsWithIds.put(R.id.viewBottom, 12);
        sViewsWithIds.put(R.id.llController, 13);
        sViewsWithIds.put(R.id.llMute, 14);
        sViewsWithIds.put(R.id.cboMute, 15);
        sViewsWithIds.put(R.id.llAddMusic, 16);
        sViewsWithIds.put(R.id.txtAddMusic, 17);
        sViewsWithIds.put(R.id.rlMusic, 18);
        sViewsWithIds.put(R.id.imgIcon, 19);
        sViewsWithIds.put(R.id.txtName, 20);
        sViewsWithIds.put(R.id.imgClose, 21);
        sViewsWithIds.put(R.id.adView, 22);
        sViewsWithIds.put(R.id.frame_native_banner, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback37;

    public ActivityMusicMuteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 24 must equal one more than the highest slot index used, here 23, or mapping the
        // last views would overrun the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityMusicMuteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, not slot order; for example, adView
        // comes from slot 22 and the second CPlayer argument from slot 5. The 0 means no
        // observables are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.zenretra.video_slideshow_maker.widget.CPlayer) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (com.zenretra.base_ads.ads.widget.NativeBannerAds) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (com.zenretra.video_slideshow_maker.widget.CPlayer) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.SeekBar) bindings[10]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.view.View) bindings[12]
            );
        // Clearing the tags read during mapping frees them. setRootTag then stores this binding on
        // the root so a later bind of the same view returns it.
        this.btnBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new com.zenretra.video_slideshow_maker.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites any pending bits with 0x2, the only bit executeBindings acts on,
                // so nothing pending is dropped in effect.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the first binding pass clears the bits.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 9 is the only one accepted, matching the id announced in setViewModel. Other
        // ids return false without side effects.
        if (9 == variableId) {
            setViewModel((com.zenretra.video_slideshow_maker.ui.mute.MusicMuteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MusicMuteViewModel ViewModel) {
        // The field is written before the bit is set, so any pass triggered by this call sees the
        // new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero tracked fields there is nothing to react to, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setter running meanwhile sets new bits
            // and triggers a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenretra.video_slideshow_maker.ui.mute.MusicMuteViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x2L) != 0) {

            // This is reached only after invalidateAll, so replacing the view model leaves the
            // existing listener in place.
            this.btnBack.setOnClickListener(mCallback37);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zenretra.video_slideshow_maker.ui.mute.MusicMuteViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read when the click happens; a click before one is set is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.handlerFinish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
