/*
 * Binds one color swatch item: a CardView root whose click is passed to the item's
 * TextItemViewModel together with the item position, and a child view whose color follows the
 * model's observable color field. Setters record bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views they
 * affect. onFieldChange sets the bit for the observed color field when it changes, so a new color
 * value repaints the swatch without the model being set again.
 */
package com.zenretra.video_slideshow_maker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemColorBindingImpl extends ItemColorBinding implements com.zenretra.video_slideshow_maker.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Built once in the constructor with this binding and source id 1, so executeBindings always
     * attaches the same listener object.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public ItemColorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the two tagged views into an array: index 0 is the root CardView, index 1 is
        // viewColor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemColorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds the model's color field.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The tags only served to locate the views during mapping, so they are cleared.
        this.mboundView0.setTag(null);
        this.viewColor.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zenretra.video_slideshow_maker.generated.callback.OnClickListener(this, 1);
        // Sets the 0x8 bit so the first executeBindings attaches the click listener and loads the
        // color.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits with 0x8, which both
                // update branches in executeBindings test, so everything is rebound.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 6 or 2 so the caller knows the variable does not
        // belong to this layout; a value of the wrong type throws ClassCastException on the cast.
        boolean variableSet = true;
        // 6: position, 2: color
        if (6 == variableId) {
            setPosition((Integer) variable);
        }
        else if (2 == variableId) {
            setColor((com.zenretra.video_slideshow_maker.dialog.dialog_text.TextItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Position only sets 0x2, which neither the 0xd nor the 0x8 test includes, so no view
            // is redrawn; the new value is read only when the card is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable com.zenretra.video_slideshow_maker.dialog.dialog_text.TextItemViewModel Color) {
        this.mColor = Color;
        synchronized(this) {
            // 0x4 is inside the 0xd mask, so a new model makes executeBindings re-read its color
            // field and reload the swatch.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeColorColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeColorColor(androidx.databinding.ObservableField<java.lang.Integer> ColorColor, int fieldId) {
        // Field id 0 means the whole ObservableField changed; any other id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets setters called during this pass mark new
            // work for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.zenretra.video_slideshow_maker.dialog.dialog_text.TextItemViewModel color = mColor;
        int colorColorGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> colorColor = null;

        // 0xd is the observable value (0x1), a new model (0x4) and a full rebind (0x8).
        if ((dirtyFlags & 0xdL) != 0) {



                if (color != null) {
                    // read color.color
                    colorColor = color.getColor();
                }
                // Points slot 0 at the current model's color field, or at nothing when the model
                // or field is null, so changes to a previous model's field stop reaching this
                // binding.
                updateRegistration(0, colorColor);


                if (colorColor != null) {
                    // read color.color.get()
                    colorColorGet = ViewDataBinding.safeUnbox(colorColor.get());
                }
        }
        // The listener is attached only on a full rebind, because it never changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.zenretra.video_slideshow_maker.utils.BindUtils.loadColor(this.viewColor, colorColorGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // color
        com.zenretra.video_slideshow_maker.dialog.dialog_text.TextItemViewModel color = mColor;
        // position
        java.lang.Integer position = mPosition;
        // color != null
        boolean colorJavaLangObjectNull = false;



        // Position may still be null here; it is passed on as is, and only a null model skips the
        // call.
        colorJavaLangObjectNull = (color) != (null);
        if (colorJavaLangObjectNull) {




            color.handlerClick(position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): color.color
        flag 1 (0x2L): position
        flag 2 (0x4L): color
        flag 3 (0x8L): null
    flag mapping end*/
}
