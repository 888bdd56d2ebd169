/*
 * Fills a transfer item card from an ItemTransfer: the image resource goes to BindUtils.loadImage,
 * the name becomes the text, and the selected flag picks the text view's background and text
 * color. setTransfer and invalidateAll only set bits in mDirtyFlags and request a rebind, and
 * executeBindings later swaps the flags to zero under the lock and, if bit 0x1 or 0x2 was set,
 * reads the model and writes every view. Changes made inside an ItemTransfer after it is set are
 * not observed, so the card refreshes only when setTransfer or invalidateAll is called again.
 */
package com.zenretra.video_slideshow_maker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zenretra.video_slideshow_maker.R;
import com.zenretra.video_slideshow_maker.model.ItemTransfer;
import com.zenretra.video_slideshow_maker.utils.BindUtils;

public class ItemTransferBindingImpl extends ItemTransferBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final CardView mboundView0;
    /**
     * -1 sets every bit, so the first binding pass always writes the views and hasPendingBindings
     * is true until then.
     */
    private long mDirtyFlags = -1;

    public ItemTransferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root CardView at 0, the image at 1 and the text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemTransferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
                , (TextView) bindings[2]
        );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.transferImg.setTag(null);
        this.transferTxt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the id that setTransfer passes to notifyPropertyChanged is accepted; other ids
        // return false and leave the binding unchanged.
        if (7 == variableId) {
            setTransfer((ItemTransfer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTransfer(@Nullable ItemTransfer Transfer) {
        this.mTransfer = Transfer;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int Image = 0;
        boolean select = false;
        int txtBackground = 0;
        String Title = null;
        int txtColor = 0;
        // Flags are taken and cleared before mTransfer is read, so a setTransfer arriving after
        // this point leaves bit 0x1 set and causes another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemTransfer Transfer = this.mTransfer;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model the defaults stand: image resource 0, the unselected colors and
            // null text.
            if (Transfer != null) {
                // read Transfer.imgRes
                Image = Transfer.getImgRes();
                // read Transfer.selected
                select = Transfer.getSelected();
                // read Transfer.name
                Title = Transfer.getName();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (select) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                }
            }

            // read Transfer.selected ? @color/colorPrimary : @color/transparent
            txtBackground = ((select) ? (getColorFromResource(this.transferTxt, R.color.colorPrimary)) : (getColorFromResource(this.transferTxt, R.color.transparent)));
            // read Transfer.selected ? @color/white : @color/gnt_gray
            txtColor = ((select) ? (getColorFromResource(this.transferTxt, R.color.white)) : (getColorFromResource(this.transferTxt, R.color.gnt_gray)));
        }
        // Example: after setTransfer the flags are 0x1, 0x1 & 0x3 is non-zero, so all four view
        // updates run together; with flags 0 no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            BindUtils.loadImage(this.transferImg, Image);
            // The color int is wrapped in a ColorDrawable before it becomes the text view's
            // background.
            ViewBindingAdapter.setBackground(this.transferTxt, Converters.convertColorToDrawable(txtBackground));
            this.transferTxt.setTextColor(txtColor);
            this.transferTxt.setText(Title);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered (the count passed up is 0), so
        // property changes inside an ItemTransfer never trigger a rebind.
        return false;
    }

}
