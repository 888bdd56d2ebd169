/*
 * Binds a share item row made of a LinearLayout root, a CircleImageView and a TextView, driven by
 * a ShareItemViewModel and a position. Setters and observed-field callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose inputs changed. It watches the view model's image and
 * content fields through slots 0 and 1, so edits to those fields reach the views without a new
 * setImage call. A click on the root goes through mCallback62 to _internalCallbackOnClick, which
 * hands the current position to the view model.
 */
package com.zenretra.video_slideshow_maker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenretra.video_slideshow_maker.R;

public class ItemAppShareBindingImpl extends ItemAppShareBinding implements com.zenretra.video_slideshow_maker.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback62;

    public ItemAppShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAppShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved: slot 0 for image.image and slot 1 for image.content.
        super(bindingComponent, root, 2
            );
        // Index 0 is the root, and 1 and 2 are its two bound children. Each binding marker tag is
        // cleared once the view has been found.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback62 = new com.zenretra.video_slideshow_maker.generated.callback.OnClickListener(this, 1);
        // The click listener is built once with source id 1, which comes back as sourceId.
        // invalidateAll then sets only 0x10, a bit that every outer mask in executeBindings
        // includes, so the first pass binds the image, the text and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing them, because 0x10 alone already
                // forces every branch of executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, or after any setter or field change, until executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 3 and 6 match the ids that setImage and setPosition pass to notifyPropertyChanged.
        // Any other id returns false, telling the caller this layout lacks that variable.
        if (3 == variableId) {
            setImage((com.zenretra.video_slideshow_maker.ui.share.ShareItemViewModel) variable);
        }
        else if (6 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImage(@Nullable com.zenretra.video_slideshow_maker.ui.share.ShareItemViewModel Image) {
        // Swapping the view model sets 0x4, which lies in both 0x15 and 0x16. As a result the
        // image and the text are rebound, and both field registrations move to the new model's
        // fields.
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // 0x8 is in none of the masks in executeBindings, so a new position changes no view. It is
        // read only when the root is clicked.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is image.image and 1 is
        // image.content.
        switch (localFieldId) {
            case 0 :
                return onChangeImageImage((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeImageContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImageImage(androidx.databinding.ObservableField<java.lang.Integer> ImageImage, int fieldId) {
        // fieldId 0 covers any change of the observed field. The 0x1 it sets is in 0x15 but not in
        // 0x16, so only the image is reloaded.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImageContent(androidx.databinding.ObservableField<java.lang.String> ImageContent, int fieldId) {
        // 0x2 falls in 0x16 alone, so a new content string resets only the TextView.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits and requests another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenretra.video_slideshow_maker.ui.share.ShareItemViewModel image = mImage;
        java.lang.Integer position = mPosition;
        androidx.databinding.ObservableField<java.lang.Integer> imageImage = null;
        int imageImageGet = 0;
        androidx.databinding.ObservableField<java.lang.String> imageContent = null;
        java.lang.String imageContentGet = null;

        // 0x17 is the union of 0x15 and 0x16. For example, if only position changed, the flags are
        // 0x8, this test fails and no field is read.
        if ((dirtyFlags & 0x17L) != 0) {

            if ((dirtyFlags & 0x15L) != 0) {

                    if (image != null) {
                        // read image.image
                        imageImage = image.getImage();
                    }
                    // Runs even when imageImage is null, so slot 0 always follows the current
                    // model rather than a previous one.
                    updateRegistration(0, imageImage);

                    // A null field or null value leaves imageImageGet at 0, because safeUnbox
                    // turns a null Integer into 0, and loadImage then receives that 0.
                    if (imageImage != null) {
                        // read image.image.get()
                        imageImageGet = androidx.databinding.ViewDataBinding.safeUnbox(imageImage.get());
                    }
            }

            if ((dirtyFlags & 0x16L) != 0) {

                    if (image != null) {
                        // read image.content
                        imageContent = image.getContent();
                    }
                    updateRegistration(1, imageContent);

                    if (imageContent != null) {
                        // read image.content.get()
                        imageContentGet = imageContent.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1
            this.mboundView0.setOnClickListener(mCallback62);
        }
        // Example: a content-only change gives dirtyFlags 0x2, and 0x2 & 0x15 is 0, so the image
        // is not reloaded.
        if ((dirtyFlags & 0x15L) != 0) {

            com.zenretra.video_slideshow_maker.utils.BindUtils.loadImage(this.mboundView1, imageImageGet);
        }
        // imageContentGet stays null when the model or its content field is null, and setText
        // receives that null.
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, imageContentGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // image
        com.zenretra.video_slideshow_maker.ui.share.ShareItemViewModel image = mImage;
        // position
        java.lang.Integer position = mPosition;
        // image != null
        boolean imageJavaLangObjectNull = false;



        imageJavaLangObjectNull = (image) != (null);
        // A click before any view model is set does nothing.
        if (imageJavaLangObjectNull) {




            // position may still be null here. It is passed exactly as it was read from mPosition
            // at click time.
            image.handlerClick(position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image.image
        flag 1 (0x2L): image.content
        flag 2 (0x4L): image
        flag 3 (0x8L): position
        flag 4 (0x10L): null
    flag mapping end*/
}
