/*
 * Shows a PhotoDirectory in an item_album row: executeBindings loads the album's cover Uri into
 * the image view through BindUtils.loadImageClipUri and writes the album's name into a text view.
 * The album is a plain variable, not an observable, so the only triggers are setAlbum, which sets
 * bit 0x1, and invalidateAll, which sets bit 0x2. Both request a rebind, and executeBindings takes
 * and clears the two-bit mask under the lock. txtCount is found by id and is not written by this
 * binding.
 */
package com.zenretra.video_slideshow_maker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenretra.video_slideshow_maker.R;

public class ItemAlbumBindingImpl extends ItemAlbumBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // txtCount gets slot 3 by id; the root, image and name views fill slots 0 to 2 from their
        // tags.
        sViewsWithIds.put(R.id.txtCount, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemAlbumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAlbumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is registered for change callbacks, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts the mask at 0x2 so the first pass writes both views, with null values if no album
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 1 matches the id that setAlbum passes to notifyPropertyChanged; any other id returns
        // false and changes nothing.
        if (1 == variableId) {
            setAlbum((com.zenretra.video_slideshow_maker.model.PhotoDirectory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAlbum(@Nullable com.zenretra.video_slideshow_maker.model.PhotoDirectory Album) {
        this.mAlbum = Album;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
            mDirtyFlags = 0;
        }
        com.zenretra.video_slideshow_maker.model.PhotoDirectory album = mAlbum;
        android.net.Uri albumCoverPath = null;
        java.lang.String albumName = null;

        // Both bits are covered by 0x3, so any setAlbum or invalidateAll call re-reads the cover
        // path and the name; a null album leaves both as null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (album != null) {
                    // read album.coverPath
                    albumCoverPath = album.getCoverPath();
                    // read album.name
                    albumName = album.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null Uri is passed through when the album is null; how it is shown is left to
            // loadImageClipUri.
            com.zenretra.video_slideshow_maker.utils.BindUtils.loadImageClipUri(this.mboundView1, albumCoverPath);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText compares the new name with the text already shown
            // before setting it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, albumName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): album
        flag 1 (0x2L): null
    flag mapping end*/
}
