/*
 * Binds a song view model's name to a TextView and keeps it live through an observable field.
 * setMusic stores the model, sets bit 0x4, notifies property 5 and requests a rebind. A change
 * inside the observed name field reaches onFieldChange slot 0, which sets bit 0x1. executeBindings
 * reads and clears the flags, re-registers slot 0 on the current name field, reads its string and
 * sets txtName. setPosition only stores its value: it sets no flag, and the position is never read
 * while binding.
 */
package com.zenretra.video_slideshow_maker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenretra.video_slideshow_maker.R;

public class ItemMusicBindingImpl extends ItemMusicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only views without bound values are listed: slot 2 is an image and slot 3 a close icon.
        // The root (0) and the name text (1) are cast directly.
        sViewsWithIds.put(R.id.img, 2);
        sViewsWithIds.put(R.id.imgClose, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemMusicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMusicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, used for the music name field.
        // The superclass takes the image, the close icon and the text view, hence indexes 2, 3, 1.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (android.widget.TextView) bindings[1]
                );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        // Bit 0x8 stands for everything being invalid. It is in mask 0xd, so the first pass sets
        // the text even with no model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            // Id 5 takes a SongItemViewModel and id 6 an Integer; a value of the wrong type throws
            // at its cast. Any other id returns false.
            if (5 == variableId) {
                setMusic((com.zenretra.video_slideshow_maker.ui.edit_video.SongItemViewModel) variable);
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
    public void setPosition(@Nullable java.lang.Integer Position) {
        // No dirty bit is set and no rebind is requested. Bit 0x2 is outside mask 0xd anyway, so a
        // position change never triggers a pass on its own.
        this.mPosition = Position;
    }
    @Override
    public void setMusic(@Nullable com.zenretra.video_slideshow_maker.ui.edit_video.SongItemViewModel Music) {
        this.mMusic = Music;
        synchronized(this) {
            // Set under the lock that executeBindings reads and clears, so it is not lost between
            // those two steps.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so any other slot returns false.
                return onChangeMusicName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMusicName(androidx.databinding.ObservableField<java.lang.String> MusicName, int fieldId) {
        // A fieldId of 0 means the whole observable changed, for example a set call on the name
        // field. Marking 0x1 and returning true makes the base class schedule a rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String musicName = null;
        androidx.databinding.ObservableField<java.lang.String> musicName1 = null;
        com.zenretra.video_slideshow_maker.ui.edit_video.SongItemViewModel music = mMusic;

        // Mask 0xd is 0x1, 0x4 and 0x8 combined: a name change, a new model, or the
        // everything-invalid bit.
        if ((dirtyFlags & 0xdL) != 0) {
            if(music != null) {
                // read music.name
                musicName1 = music.getName();
            }
            // This replaces any earlier registration in slot 0, so only the current model's name
            // field is observed. With a null model it is called with null, which leaves nothing
            // observed.
            updateRegistration(0, musicName1);

            // If either the model or its name field is null, musicName stays null and setText
            // receives null.
            if(musicName1 != null) {
                // read music.name.get()
                musicName = musicName1.get();
            }
        }
        // batch bindings
        if ((dirtyFlags & 0xdL) != 0) {
            // For example, name.set("Intro") fires slot 0, sets bit 0x1, and the next pass writes
            // "Intro" to txtName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, musicName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): music.name
        flag 1 (0x2L): position
        flag 2 (0x4L): music
        flag 3 (0x8L): null
    flag mapping end*/
}
