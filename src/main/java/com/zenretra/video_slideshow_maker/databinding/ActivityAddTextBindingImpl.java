/*
 * Connects the add-text screen's layout to an AddTextViewModel. The constructors pick the views
 * out of the inflated tree, clear their lookup tags, and create sixteen click listeners that all
 * route back into _internalCallbackOnClick with a numeric source id, which then calls the matching
 * view-model handler. Eight LiveData values are observed: seven Booleans choose a primary or gray
 * tint for the style and alignment icons, and one String fills txtSize. Changes only set bits in
 * mDirtyFlags under a lock. executeBindings later takes and clears those bits and refreshes only
 * the views whose bits were set.
 */
package com.zenretra.video_slideshow_maker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zenretra.video_slideshow_maker.R;

/**
 * Implements the callback Listener interface so that one method, _internalCallbackOnClick, serves
 * every clickable view. Each listener object only carries this binding and an integer id, and the
 * switch there turns the id into a view-model call.
 */
public class ActivityAddTextBindingImpl extends ActivityAddTextBinding implements com.zenretra.video_slideshow_maker.generated.callback.OnClickListener.Listener {

    /**
     * There are no included sub-layouts, so mapBindings receives null and does not look for nested
     * bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that are found by id rather than by
     * tag. Slots 17 to 22 are used here, which leaves 0 to 16 for tagged views, all inside the 23
     * slots allocated by the public constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.appbar, 17);
        sViewsWithIds.put(R.id.title, 18);
        sViewsWithIds.put(R.id.llSizeAndFont, 19);
        sViewsWithIds.put(R.id.llKindAndAlign, 20);
        sViewsWithIds.put(R.id.adView, 21);
        sViewsWithIds.put(R.id.frame_native_banner, 22);
    }

    /**
     * Bit layout: 0x1 to 0x80 mark the eight observed LiveData slots 0 to 7, 0x100 marks a new
     * view model and 0x200 marks a full refresh that also installs listeners. The all-ones start
     * value is replaced by invalidateAll at the end of the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The root RelativeLayout from slot 0. It is kept only so its tag can be cleared; nothing else
     * is bound to it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each mCallbackN field is created with source id N minus 3, so mCallback15 carries id 12 and
     * its clicks reach case 12 (handlerUnderline). They are final and built once, and
     * executeBindings only attaches them.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    /**
     * mapBindings walks the root's view tree and fills a 23-element array, indexed by tag number
     * or by the sViewsWithIds slot. The private constructor then casts each slot to its view type.
     */
    public ActivityAddTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    /**
     * bindings must be the array produced by mapBindings for this layout. A slot that is missing
     * or of another view type would fail in the casts below.
     */
    private ActivityAddTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots this binding manages, matching local field ids 0
        // to 7 in onFieldChange and updateLiveDataRegistration. The remaining arguments hand each
        // array slot, cast to its type, to the superclass fields.
        super(bindingComponent, root, 8
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.RelativeLayout) bindings[17]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (com.zenretra.base_ads.ads.widget.NativeBannerAds) bindings[22]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.TextView) bindings[18]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
        );
        // mapBindings has already found these views through their layout tags. The tags are set to
        // null so that the views' tag property is free again once binding owns them.
        this.btnBack.setTag(null);
        this.btnDone.setTag(null);
        this.imgAlignCenter.setTag(null);
        this.imgAlignLeft.setTag(null);
        this.imgBold.setTag(null);
        this.imgColor.setTag(null);
        this.imgFontDownload.setTag(null);
        this.imgItalic.setTag(null);
        this.imgShadowColor.setTag(null);
        this.imgSizeAdd.setTag(null);
        this.imgSizeSub.setTag(null);
        this.imgStrike.setTag(null);
        this.imgUnderline.setTag(null);
        // Slot 0 is always the layout root. It is read here, not in the superclass call, because
        // only this class declares the field.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtAlignRight.setTag(null);
        this.txtContent.setTag(null);
        this.txtSize.setTag(null);
        // Marks the root view so the binding can later be recovered from it.
        setRootTag(root);
        // listeners
        mCallback15 = new com.zenretra.video_slideshow_maker.generated.callback.OnClickListener(this, 12);
        // Every listener points back to this object. The second argument is the id that
        // _internalCallbackOnClick switches on, and executeBindings decides which view gets which
        // listener.
        mCallback11 = new com.zenretra.video_slideshow_maker.generated.callback.OnClickListener(this, 8);
        mCallback19 = new com.zenretra.video_slideshow_maker.generated.callback.OnClickListener(this, 16);
        mCallback6 = new com.zenretra.video_slideshow_maker.generated.callback.OnClickListener(this, 3);
        mCallback16 = new com.zenretra.video_slideshow_maker.generated.callback.OnClickListener(this, 13);
        mCallback12 = new com.zenretra.video_slideshow_maker.generated.callback.OnClickListener(this, 9);
        mCallback9 = new com.zenretra.video_slideshow_maker.generated.callback.OnClickListener(this, 6);
        mCallback5 = new com.zenretra.video_slideshow_maker.generated.callback.OnClickListener(this, 2);
        mCallback17 = new com.zenretra.video_slideshow_maker.generated.callback.OnClickListener(this, 14);
        mCallback13 = new com.zenretra.video_slideshow_maker.generated.callback.OnClickListener(this, 10);
        mCallback8 = new com.zenretra.video_slideshow_maker.generated.callback.OnClickListener(this, 5);
        mCallback4 = new com.zenretra.video_slideshow_maker.generated.callback.OnClickListener(this, 1);
        mCallback14 = new com.zenretra.video_slideshow_maker.generated.callback.OnClickListener(this, 11);
        mCallback10 = new com.zenretra.video_slideshow_maker.generated.callback.OnClickListener(this, 7);
        mCallback18 = new com.zenretra.video_slideshow_maker.generated.callback.OnClickListener(this, 15);
        mCallback7 = new com.zenretra.video_slideshow_maker.generated.callback.OnClickListener(this, 4);
        // Runs last, after all views and listeners exist, so the first executeBindings pass sees
        // the 0x200 bit and binds everything.
        invalidateAll();
    }

    /**
     * Forces a complete rebind. Because 0x200 lies inside 0x3ff and inside every per-field mask
     * such as 0x301 or 0x380, each LiveData is reread and re-registered, each tint is recomputed
     * and the click listeners are attached again.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs, which drops any narrower bits. For example, a pending
                // 0x1 becomes 0x200, and 0x200 & 0x301 is still nonzero, so the strike block runs
                // anyway.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings instead of running it here. Several invalidations before the
        // next frame therefore collapse into one pass.
        requestRebind();
    }

    /**
     * Reports whether any change is still waiting for executeBindings. The flags are read under
     * the same lock that writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, including 0x100 from setViewModel or a single LiveData bit.
            // After executeBindings zeroes the field this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used by the binding framework. It returns true only when the id names a
     * variable this layout declares.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is accepted, and it is routed to setViewModel. Any other id leaves
        // the state unchanged and returns false. A value of the wrong type throws
        // ClassCastException at the cast.
        if (9 == variableId) {
            setViewModel((com.zenretra.video_slideshow_maker.ui.add_text.AddTextViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the view model, which may be null. A null model makes every observed value read as
     * null, so all icons tint gray, txtSize gets null text and clicks do nothing.
     */
    @Override
    public void setViewModel(@Nullable com.zenretra.video_slideshow_maker.ui.add_text.AddTextViewModel ViewModel) {
        // Stored before the flag is raised, so a rebind triggered by this call reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is part of every per-field mask (0x301 to 0x380), so the next pass rereads all
            // eight LiveData objects from the new model and re-registers observers. It does not
            // touch 0x200, so listeners are not reattached; they look up mViewModel at click time
            // anyway.
            mDirtyFlags |= 0x100L;
        }
        // Uses the same variable id 9 that setVariable accepts, so property observers of this
        // binding learn that the view model changed.
        notifyPropertyChanged(9);
        // Called after the flag is set, so the scheduled pass is sure to see bit 0x100.
        super.requestRebind();
    }

    /**
     * Called when a registered LiveData emits. localFieldId is the slot number used in
     * updateLiveDataRegistration, and a true result means this binding has work to do and needs a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot order must match executeBindings: 0 strike, 1 underline, 2 left, 3 bold, 4 right, 5
        // center, 6 italic, 7 titleTextSize. Each slot sets bit 1 << slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsStrike((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsUnderline((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLeft((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsBold((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsRight((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsCenter((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsItalic((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelTitleTextSize((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot is ignored and no rebind is requested.
        return false;
    }
    /**
     * fieldId 0 means the whole LiveData value changed. Only then does slot 0 mark bit 0x1 and
     * return true; any other field id is ignored.
     */
    private boolean onChangeViewModelIsStrike(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsStrike, int fieldId) {
        // Bit 0x1 is what the mask 0x301 in executeBindings tests, so only the strike icon's tint
        // is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 maps to bit 0x2, which is tested by mask 0x302 for the underline icon tint.
     */
    private boolean onChangeViewModelIsUnderline(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsUnderline, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 maps to bit 0x4, which is tested by mask 0x304 for the left-align icon tint.
     */
    private boolean onChangeViewModelIsLeft(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLeft, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 maps to bit 0x8, which is tested by mask 0x308 for the bold icon tint.
     */
    private boolean onChangeViewModelIsBold(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsBold, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 maps to bit 0x10, which is tested by mask 0x310 for the tint on txtAlignRight.
     */
    private boolean onChangeViewModelIsRight(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 maps to bit 0x20, which is tested by mask 0x320 for the center-align icon tint.
     */
    private boolean onChangeViewModelIsCenter(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 maps to bit 0x40, which is tested by mask 0x340 for the italic icon tint.
     */
    private boolean onChangeViewModelIsItalic(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsItalic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 maps to bit 0x80, which is tested by mask 0x380 for the text shown in txtSize.
     */
    private boolean onChangeViewModelTitleTextSize(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitleTextSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes. It first takes a snapshot of the dirty bits, then each masked block
     * reads its LiveData (and re-registers it when the model or everything changed), and finally
     * only the views whose masks hit are updated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-then-zero happens under the lock, so a LiveData change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults stand for a missing model or value: null text, false flags and color 0. Blocks
        // whose bits are clear leave these untouched, and the matching setters below are skipped
        // too.
        java.lang.String viewModelTitleTextSizeGetValue = null;
        int viewModelIsStrikeViewColorColorPrimaryViewColorGntGray = 0;
        java.lang.Boolean viewModelIsUnderlineGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsRight = null;
        java.lang.Boolean viewModelIsItalicGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLeft = null;
        boolean viewModelIsCenterInverseBindingAdapterGetValue = false;
        int viewModelIsUnderlineViewColorColorPrimaryViewColorGntGray = 0;
        int viewModelIsLeftViewColorColorPrimaryViewColorGntGray = 0;
        // The model is read once, so the whole pass works on one consistent instance even if
        // setViewModel runs at the same time.
        com.zenretra.video_slideshow_maker.ui.add_text.AddTextViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsStrike = null;
        int viewModelIsCenterViewColorColorPrimaryViewColorGntGray = 0;
        java.lang.Boolean viewModelIsBoldGetValue = null;
        int viewModelIsRightViewColorColorPrimaryViewColorGntGray = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitleTextSize = null;
        int viewModelIsBoldViewColorColorPrimaryViewColorGntGray = 0;
        int viewModelIsItalicViewColorColorPrimaryViewColorGntGray = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsUnderline = null;
        java.lang.Boolean viewModelIsStrikeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsItalic = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsBold = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCenter = null;
        java.lang.Boolean viewModelIsLeftGetValue = null;
        java.lang.Boolean viewModelIsRightGetValue = null;
        java.lang.Boolean viewModelIsCenterGetValue = null;
        boolean viewModelIsStrikeInverseBindingAdapterGetValue = false;
        boolean viewModelIsUnderlineInverseBindingAdapterGetValue = false;
        boolean viewModelIsBoldInverseBindingAdapterGetValue = false;
        boolean viewModelIsItalicInverseBindingAdapterGetValue = false;
        boolean viewModelIsLeftInverseBindingAdapterGetValue = false;
        boolean viewModelIsRightInverseBindingAdapterGetValue = false;

        // 0x3ff covers bits 0x1 to 0x200. If none of them is set, no LiveData is read and none of
        // the view updates below run.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Runs when the strike slot changed (0x1), the model changed (0x100) or everything
            // changed (0x200). A Boolean TRUE picks colorPrimary; FALSE, a null value or a null
            // model unboxes to false and picks gnt_gray.
            if ((dirtyFlags & 0x301L) != 0) {

                    // With a null model the LiveData stays null, which still flows into the
                    // registration and unboxing below.
                    if (viewModel != null) {
                        // read viewModel.isStrike
                        viewModelIsStrike = viewModel.isStrike();
                    }
                    // Registers this LiveData under slot 0, so its later emissions reach
                    // onFieldChange with localFieldId 0 and set bit 0x1.
                    updateLiveDataRegistration(0, viewModelIsStrike);


                    // getValue may itself return null before anything is posted; safeUnbox below
                    // turns that into false.
                    if (viewModelIsStrike != null) {
                        // read viewModel.isStrike.getValue()
                        viewModelIsStrikeGetValue = viewModelIsStrike.getValue();
                    }


                    // read ViewModel.isStrike.getValue()
                    viewModelIsStrikeInverseBindingAdapterGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsStrikeGetValue);
                if((dirtyFlags & 0x301L) != 0) {
                    if(viewModelIsStrikeInverseBindingAdapterGetValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read ViewModel.isStrike.getValue() ? ViewColor.colorPrimary : ViewColor.gnt_gray
                    viewModelIsStrikeViewColorColorPrimaryViewColorGntGray = viewModelIsStrikeInverseBindingAdapterGetValue ? getColorFromResource(imgStrike, R.color.colorPrimary) : getColorFromResource(imgStrike, R.color.gnt_gray);
            }
            // Same steps as the strike block, for underline: slot 1, mask 0x302, tinting
            // imgUnderline.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isUnderline
                        viewModelIsUnderline = viewModel.isUnderline();
                    }
                    // Slot 1 ties this LiveData to onChangeViewModelIsUnderline through
                    // onFieldChange.
                    updateLiveDataRegistration(1, viewModelIsUnderline);


                    if (viewModelIsUnderline != null) {
                        // read viewModel.isUnderline.getValue()
                        viewModelIsUnderlineGetValue = viewModelIsUnderline.getValue();
                    }


                    // read viewModelIsUnderline.getValue()
                    viewModelIsUnderlineInverseBindingAdapterGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsUnderlineGetValue);
                if((dirtyFlags & 0x302L) != 0) {
                    if(viewModelIsUnderlineInverseBindingAdapterGetValue) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // read viewModelIsUnderline.getValue() ? ViewColor.colorPrimary : ViewColor.gnt_gray
                    viewModelIsUnderlineViewColorColorPrimaryViewColorGntGray = viewModelIsUnderlineInverseBindingAdapterGetValue ? getColorFromResource(imgUnderline, R.color.colorPrimary) : getColorFromResource(imgUnderline, R.color.gnt_gray);
            }
            // Same steps for left alignment: slot 2, mask 0x304, tinting imgAlignLeft.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLeft
                        viewModelIsLeft = viewModel.isLeft();
                    }
                    // Slot 2 ties this LiveData to onChangeViewModelIsLeft.
                    updateLiveDataRegistration(2, viewModelIsLeft);


                    if (viewModelIsLeft != null) {
                        // read viewModel.isLeft.getValue()
                        viewModelIsLeftGetValue = viewModelIsLeft.getValue();
                    }


                    // read viewModelIsLeft.getValue()
                    viewModelIsLeftInverseBindingAdapterGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLeftGetValue);
                if((dirtyFlags & 0x304L) != 0) {
                    if(viewModelIsLeftInverseBindingAdapterGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read viewModelIsLeft.getValue() ? ViewColor.colorPrimary : ViewColor.gnt_gray
                    viewModelIsLeftViewColorColorPrimaryViewColorGntGray = viewModelIsLeftInverseBindingAdapterGetValue ? getColorFromResource(imgAlignLeft, R.color.colorPrimary) : getColorFromResource(imgAlignLeft, R.color.gnt_gray);
            }
            // Same steps for bold: slot 3, mask 0x308, tinting imgBold.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBold
                        viewModelIsBold = viewModel.isBold();
                    }
                    // Slot 3 ties this LiveData to onChangeViewModelIsBold.
                    updateLiveDataRegistration(3, viewModelIsBold);


                    if (viewModelIsBold != null) {
                        // read viewModel.isBold.getValue()
                        viewModelIsBoldGetValue = viewModelIsBold.getValue();
                    }


                    // read viewModelIsBold.getValue()
                    viewModelIsBoldInverseBindingAdapterGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBoldGetValue);
                if((dirtyFlags & 0x308L) != 0) {
                    if(viewModelIsBoldInverseBindingAdapterGetValue) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                    // read viewModelIsBold.getValue() ? ViewColor.colorPrimary : ViewColor.gnt_gray
                    viewModelIsBoldViewColorColorPrimaryViewColorGntGray = viewModelIsBoldInverseBindingAdapterGetValue ? getColorFromResource(imgBold, R.color.colorPrimary) : getColorFromResource(imgBold, R.color.gnt_gray);
            }
            // Same steps for right alignment: slot 4, mask 0x310. The color is resolved against
            // and applied to txtAlignRight, which receives an image tint below.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRight
                        viewModelIsRight = viewModel.isRight();
                    }
                    // Slot 4 ties this LiveData to onChangeViewModelIsRight.
                    updateLiveDataRegistration(4, viewModelIsRight);


                    if (viewModelIsRight != null) {
                        // read viewModel.isRight.getValue()
                        viewModelIsRightGetValue = viewModelIsRight.getValue();
                    }


                    // read viewModelIsRight.getValue()
                    viewModelIsRightInverseBindingAdapterGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRightGetValue);
                if((dirtyFlags & 0x310L) != 0) {
                    if(viewModelIsRightInverseBindingAdapterGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read viewModelIsRight.getValue() ? ViewColor.colorPrimary : ViewColor.gnt_gray
                    viewModelIsRightViewColorColorPrimaryViewColorGntGray = viewModelIsRightInverseBindingAdapterGetValue ? getColorFromResource(txtAlignRight, R.color.colorPrimary) : getColorFromResource(txtAlignRight, R.color.gnt_gray);
            }
            // Same steps for center alignment: slot 5, mask 0x320, tinting imgAlignCenter.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCenter
                        viewModelIsCenter = viewModel.isCenter();
                    }
                    // Slot 5 ties this LiveData to onChangeViewModelIsCenter.
                    updateLiveDataRegistration(5, viewModelIsCenter);


                    if (viewModelIsCenter != null) {
                        // read viewModel.isCenter.getValue()
                        viewModelIsCenterGetValue = viewModelIsCenter.getValue();
                    }


                    // read viewModelIsCenter.getValue()
                    viewModelIsCenterInverseBindingAdapterGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCenterGetValue);
                if((dirtyFlags & 0x320L) != 0) {
                    if(viewModelIsCenterInverseBindingAdapterGetValue) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                    // read viewModelIsCenter.getValue() ? ViewColor.colorPrimary : ViewColor.gnt_gray
                    viewModelIsCenterViewColorColorPrimaryViewColorGntGray = viewModelIsCenterInverseBindingAdapterGetValue ? getColorFromResource(imgAlignCenter, R.color.colorPrimary) : getColorFromResource(imgAlignCenter, R.color.gnt_gray);
            }
            // Same steps for italic: slot 6, mask 0x340, tinting imgItalic.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isItalic
                        viewModelIsItalic = viewModel.isItalic();
                    }
                    // Slot 6 ties this LiveData to onChangeViewModelIsItalic.
                    updateLiveDataRegistration(6, viewModelIsItalic);


                    if (viewModelIsItalic != null) {
                        // read viewModel.isItalic.getValue()
                        viewModelIsItalicGetValue = viewModelIsItalic.getValue();
                    }


                    // read ViewModel.isItalic.getValue()
                    viewModelIsItalicInverseBindingAdapterGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsItalicGetValue);
                if((dirtyFlags & 0x340L) != 0) {
                    if(viewModelIsItalicInverseBindingAdapterGetValue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read ViewModel.isItalic.getValue() ? ViewColor.colorPrimary : ViewColor.gnt_gray
                    viewModelIsItalicViewColorColorPrimaryViewColorGntGray = viewModelIsItalicInverseBindingAdapterGetValue ? getColorFromResource(imgItalic, R.color.colorPrimary) : getColorFromResource(imgItalic, R.color.gnt_gray);
            }
            // The size text needs no unboxing or color choice. Its String value, possibly null, is
            // passed straight to txtSize below.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleTextSize
                        viewModelTitleTextSize = viewModel.getTitleTextSize();
                    }
                    // Slot 7 ties this LiveData to onChangeViewModelTitleTextSize.
                    updateLiveDataRegistration(7, viewModelTitleTextSize);


                    // The value stays null when either the model or the LiveData is null.
                    if (viewModelTitleTextSize != null) {
                        // read viewModel.titleTextSize.getValue()
                        viewModelTitleTextSizeGetValue = viewModelTitleTextSize.getValue();
                    }
            }
        }
        // Listeners are attached only on a full invalidation (0x200), which happens once from the
        // constructor. They never need replacing, because each click reads the current mViewModel.
        if ((dirtyFlags & 0x200L) != 0) {

            // Source ids follow from the fields: btnBack gets id 1 (handlerFinish) and btnDone
            // gets id 2 (handlerDone), because each mCallbackN carries id N minus 3.
            this.btnBack.setOnClickListener(mCallback4);
            this.btnDone.setOnClickListener(mCallback5);
            this.imgAlignCenter.setOnClickListener(mCallback18);
            this.imgAlignLeft.setOnClickListener(mCallback17);
            this.imgBold.setOnClickListener(mCallback13);
            this.imgColor.setOnClickListener(mCallback11);
            this.imgFontDownload.setOnClickListener(mCallback12);
            this.imgItalic.setOnClickListener(mCallback14);
            this.imgShadowColor.setOnClickListener(mCallback10);
            this.imgSizeAdd.setOnClickListener(mCallback9);
            this.imgSizeSub.setOnClickListener(mCallback7);
            this.imgStrike.setOnClickListener(mCallback16);
            this.imgUnderline.setOnClickListener(mCallback15);
            this.txtAlignRight.setOnClickListener(mCallback19);
            this.txtContent.setOnClickListener(mCallback6);
            this.txtSize.setOnClickListener(mCallback8);
        }
        // Each tint uses the same mask as the block that computed its color, so a view is retinted
        // only when its own LiveData, the model or everything changed.
        if ((dirtyFlags & 0x320L) != 0) {
            // setImageTintList exists only from API level 21. On older builds the alignment and
            // style icons keep their layout tint and state is not shown by color.
            if(getBuildSdkInt() >= 21) {
            this.imgAlignCenter.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelIsCenterViewColorColorPrimaryViewColorGntGray));
            }
        }
        // Applies the left-align color computed in the 0x304 block.
        if ((dirtyFlags & 0x304L) != 0) {
            if(getBuildSdkInt() >= 21) {
            this.imgAlignLeft.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelIsLeftViewColorColorPrimaryViewColorGntGray));
            }
        }
        // Applies the bold color computed in the 0x308 block.
        if ((dirtyFlags & 0x308L) != 0) {
            if(getBuildSdkInt() >= 21) {
            this.imgBold.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelIsBoldViewColorColorPrimaryViewColorGntGray));
            }
        }
        // Applies the italic color computed in the 0x340 block.
        if ((dirtyFlags & 0x340L) != 0) {
            if(getBuildSdkInt() >= 21) {
            this.imgItalic.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelIsItalicViewColorColorPrimaryViewColorGntGray));
            }
        }
        // Applies the strike color computed in the 0x301 block.
        if ((dirtyFlags & 0x301L) != 0) {
            if(getBuildSdkInt() >= 21) {
            this.imgStrike.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelIsStrikeViewColorColorPrimaryViewColorGntGray));
            }
        }
        // Applies the underline color computed in the 0x302 block.
        if ((dirtyFlags & 0x302L) != 0) {
            if(getBuildSdkInt() >= 21) {
            this.imgUnderline.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelIsUnderlineViewColorColorPrimaryViewColorGntGray));
            }
        }
        // Applies the right-align color computed in the 0x310 block to txtAlignRight.
        if ((dirtyFlags & 0x310L) != 0) {
            if(getBuildSdkInt() >= 21) {
            this.txtAlignRight.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelIsRightViewColorColorPrimaryViewColorGntGray));
            }
        }
        // Runs on a size change, a model change or a full refresh. A null value is passed through
        // as the text.
        if ((dirtyFlags & 0x380L) != 0) {
            // The text goes through the binding adapter rather than calling setText directly.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSize, viewModelTitleTextSizeGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId comes from the listener that fired. Each case reads mViewModel at click time
        // and does nothing when it is null, so clicks before setViewModel are dropped. An id
        // outside 1 to 16 matches no case.
        switch(sourceId) {
            // Id 1 comes from mCallback4 on btnBack.
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenretra.video_slideshow_maker.ui.add_text.AddTextViewModel viewModel = mViewModel;


                // Reads the field into a local once, so the null check and the call use the same
                // instance.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Any exception thrown by the handler propagates out of the click.
                    viewModel.handlerFinish();
                }
                break;
            }
            // Id 2 comes from mCallback5 on btnDone.
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenretra.video_slideshow_maker.ui.add_text.AddTextViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.handlerDone();
                }
                break;
            }
            // Id 3 comes from mCallback6 on txtContent.
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenretra.video_slideshow_maker.ui.add_text.AddTextViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.handlerClickTextContent();
                }
                break;
            }
            // Id 4 comes from mCallback7 on imgSizeSub.
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenretra.video_slideshow_maker.ui.add_text.AddTextViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.handlerSubSize();
                }
                break;
            }
            // Id 5 comes from mCallback8 on txtSize, the view whose text is bound to
            // titleTextSize.
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenretra.video_slideshow_maker.ui.add_text.AddTextViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.handlerClickSize();
                }
                break;
            }
            // Id 6 comes from mCallback9 on imgSizeAdd.
            case 6: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenretra.video_slideshow_maker.ui.add_text.AddTextViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.handlerAddSize();
                }
                break;
            }
            // Id 7 comes from mCallback10 on imgShadowColor.
            case 7: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenretra.video_slideshow_maker.ui.add_text.AddTextViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.handlerColorShadow();
                }
                break;
            }
            // Id 8 comes from mCallback11 on imgColor.
            case 8: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenretra.video_slideshow_maker.ui.add_text.AddTextViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.handlerColorText();
                }
                break;
            }
            // Id 9 comes from mCallback12 on imgFontDownload.
            case 9: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenretra.video_slideshow_maker.ui.add_text.AddTextViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.handlerFont();
                }
                break;
            }
            // Id 10 comes from mCallback13 on imgBold. The tint only changes if the handler
            // updates the isBold LiveData.
            case 10: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenretra.video_slideshow_maker.ui.add_text.AddTextViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.handlerBold();
                }
                break;
            }
            // Id 11 comes from mCallback14 on imgItalic.
            case 11: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenretra.video_slideshow_maker.ui.add_text.AddTextViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.handlerItalic();
                }
                break;
            }
            // Id 12 comes from mCallback15 on imgUnderline.
            case 12: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenretra.video_slideshow_maker.ui.add_text.AddTextViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.handlerUnderline();
                }
                break;
            }
            // Id 13 comes from mCallback16 on imgStrike.
            case 13: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenretra.video_slideshow_maker.ui.add_text.AddTextViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.handlerStrike();
                }
                break;
            }
            // Id 14 comes from mCallback17 on imgAlignLeft.
            case 14: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenretra.video_slideshow_maker.ui.add_text.AddTextViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.handlerLeftAlign();
                }
                break;
            }
            // Id 15 comes from mCallback18 on imgAlignCenter.
            case 15: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenretra.video_slideshow_maker.ui.add_text.AddTextViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.handlerCenterAlign();
                }
                break;
            }
            // Id 16 comes from mCallback19 on txtAlignRight, the last listener id in use.
            case 16: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenretra.video_slideshow_maker.ui.add_text.AddTextViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Any change to the alignment state reaches the views only through the isLeft,
                    // isCenter and isRight LiveData slots 2, 5 and 4.
                    viewModel.handlerRightAlign();
                }
                break;
            }
        }
    }
}
