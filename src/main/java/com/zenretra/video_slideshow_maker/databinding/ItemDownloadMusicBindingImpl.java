/*
 * Keeps a music row in step with its MusicItemViewModel: a play or pause icon, a download button's
 * text, background and color, the row background, and the name text and color. The setter and four
 * observable listeners each set one bit in mDirtyFlags. executeBindings takes those bits and
 * re-reads only the observables whose own bit, 0x10 (new model) or 0x20 (full rebind) is set. It
 * then re-registers them and applies each view property under the same mask. The selected state is
 * observed twice, in slots 0 and 1, so the text colors and the backgrounds and icon are recomputed
 * as separate groups.
 */
package com.zenretra.video_slideshow_maker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.zenretra.video_slideshow_maker.R;

public class ItemDownloadMusicBindingImpl extends ItemDownloadMusicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemDownloadMusicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds four tagged views: index 0 is the root RelativeLayout, 1 is txtName, 2 is img and
        // 3 is imgPlay.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDownloadMusicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves observable slots 0 to 3 for the selected state (twice), nameShow and
        // isDownload.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.img.setTag(null);
        this.imgPlay.setTag(null);
        this.rlContent.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        // Sets only 0x20, which every group mask in executeBindings contains, so the first pass
        // reads and applies everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, replacing any pending bits with the full-rebind bit.
                mDirtyFlags = 0x20L;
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
        // Only id 5 is accepted; any other id returns false and leaves the model unchanged.
        boolean variableSet = true;
        // 5: music
        if (5 == variableId) {
            setMusic((com.zenretra.video_slideshow_maker.ui.music.MusicItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMusic(@Nullable com.zenretra.video_slideshow_maker.ui.music.MusicItemViewModel Music) {
        this.mMusic = Music;
        synchronized(this) {
            // 0x10 lies in all four group masks, so a new model re-reads every observable and
            // moves each slot onto the new model's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot id picks the bit: slot 0 sets 0x1, 1 sets 0x2, 2 sets 0x4, 3 sets 0x8; an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMusicSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeMusicIsSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeMusicNameShow((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMusicIsDownload((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMusicSelected(androidx.databinding.ObservableField<java.lang.Boolean> MusicSelected, int fieldId) {
        // Field id 0 signals a change of the whole ObservableField; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMusicIsSelected(androidx.databinding.ObservableField<java.lang.Boolean> MusicIsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMusicNameShow(androidx.databinding.ObservableField<java.lang.String> MusicNameShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMusicIsDownload(androidx.databinding.ObservableField<java.lang.Boolean> MusicIsDownload, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so changes arriving during the pass set fresh bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenretra.video_slideshow_maker.ui.music.MusicItemViewModel music = mMusic;
        java.lang.String musicNameShowGet = null;
        boolean musicSelectedGet = false;
        boolean musicSelectedGetNot = false;
        boolean musicIsSelectedGet = false;
        java.lang.String imgPlayText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> musicIsDownload = null;
        int txtNameTextColor = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> musicIsSelected = null;
        int imgPlayTextColor = 0;
        boolean musicIsDownloadGet = false;
        androidx.databinding.ObservableField<java.lang.String> musicNameShow = null;
        android.graphics.drawable.Drawable imgPlayBackground = null;
        int rlContentBackgroundColor = 0;
        android.graphics.drawable.Drawable imgDrawable = null;
        androidx.databinding.ObservableField<java.lang.Boolean> musicSelected = null;

        // 0x3f is the union of all six stored bits; with none set, every view keeps its current
        // values.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 is the slot 0 bit plus new model plus full rebind; this group drives only the
            // two text colors.
            if ((dirtyFlags & 0x31L) != 0) {


                    if (music != null) {
                        // read music.isSelected
                        musicSelected = music.isSelected();
                    }
                    // Moves slot 0 onto the current model's selected field, or releases it when
                    // there is no model.
                    updateRegistration(0, musicSelected);


                    if (musicSelected != null) {
                        // read music.isSelected.get()
                        musicSelectedGet = ViewDataBinding.safeUnbox(musicSelected.get());
                    }
                if(musicSelectedGet) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }

                    // read !music.isSelected.get()
                    musicSelectedGetNot = !musicSelectedGet;
                // read music.isSelected.get() ? @color/colorAccent : @color/white
                imgPlayTextColor = ((musicSelectedGet) ? (getColorFromResource(imgPlay, R.color.colorAccent)) : (getColorFromResource(imgPlay, R.color.white)));
                if(musicSelectedGetNot) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
                // read !music.isSelected.get() ? @color/colorAccent : @color/white
                txtNameTextColor = ((musicSelectedGetNot) ? (getColorFromResource(txtName, R.color.colorAccent)) : (getColorFromResource(txtName, R.color.white)));
            }
            // 0x32 is slot 1, a new model or a full rebind; this group drives the icon and both
            // backgrounds.
            if ((dirtyFlags & 0x32L) != 0) {


                    if (music != null) {
                        // read music.isSelected
                        musicIsSelected = music.isSelected();
                    }
                    // Slot 1 watches what music.isSelected() returns, as slot 0 does, so a change
                    // there sets this group's own bit 0x2.
                    updateRegistration(1, musicIsSelected);


                    if (musicIsSelected != null) {
                        // read music.isSelected.get()
                        musicIsSelectedGet = ViewDataBinding.safeUnbox(musicIsSelected.get());
                    }
                if(musicIsSelectedGet) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                // read music.isSelected.get() ? @drawable/bg_transparent : @drawable/bg_download
                imgPlayBackground = ((musicIsSelectedGet) ? (AppCompatResources.getDrawable(imgPlay.getContext(), R.drawable.bg_transparent)) : (AppCompatResources.getDrawable(imgPlay.getContext(), R.drawable.bg_download)));
                // read music.isSelected.get() ? @color/colorPrimary : @color/transparent
                rlContentBackgroundColor = ((musicIsSelectedGet) ? (getColorFromResource(rlContent, R.color.colorPrimary)) : (getColorFromResource(rlContent, R.color.transparent)));
                // read music.isSelected.get() ? @drawable/ic_pause : @drawable/ic_play
                imgDrawable = ((musicIsSelectedGet) ? (AppCompatResources.getDrawable(img.getContext(), R.drawable.ic_pause)) : (AppCompatResources.getDrawable(img.getContext(), R.drawable.ic_play)));
            }
            // 0x34 is nameShow, a new model or a full rebind.
            if((dirtyFlags & 0x34L) != 0) {


                    if (music != null) {
                        // read music.nameShow
                        musicNameShow = music.getNameShow();
                    }
                    updateRegistration(2, musicNameShow);


                    // With no model or field, musicNameShowGet stays null and the name text is set
                    // to null.
                    if (musicNameShow != null) {
                        // read music.nameShow.get()
                        musicNameShowGet = musicNameShow.get();
                    }
            }
            // 0x38 is isDownload, a new model or a full rebind.
            if((dirtyFlags & 0x38L) != 0) {


                    if (music != null) {
                        // read music.isDownload
                        musicIsDownload = music.isDownload();
                    }
                    updateRegistration(3, musicIsDownload);


                    if (musicIsDownload != null) {
                        // read music.isDownload.get()
                        musicIsDownloadGet = ViewDataBinding.safeUnbox(musicIsDownload.get());
                    }
                if(musicIsDownloadGet) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
                // read music.isDownload.get() ? @string/add : @string/str_download
                imgPlayText = ((musicIsDownloadGet) ? (imgPlay.getResources().getString(R.string.add)) : (imgPlay.getResources().getString(R.string.str_download)));
            }
        }
        // The apply blocks reuse the group masks, so a view is written only when the value
        // computed for it was recomputed in this pass.
        if ((dirtyFlags & 0x32L) != 0) {

            com.zenretra.video_slideshow_maker.utils.BindUtils.loadImage(this.img, imgDrawable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.imgPlay, imgPlayBackground);
            // The color int is wrapped in a ColorDrawable because setBackground takes a drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rlContent, androidx.databinding.adapters.Converters.convertColorToDrawable(rlContentBackgroundColor));
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imgPlay, imgPlayText);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.imgPlay.setTextColor(imgPlayTextColor);
            this.txtName.setTextColor(txtNameTextColor);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, musicNameShowGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): music.isSelected
        flag 1 (0x2L): music.isSelected
        flag 2 (0x4L): music.nameShow
        flag 3 (0x8L): music.isDownload
        flag 4 (0x10L): music
        flag 5 (0x20L): null
    flag mapping end*/
}
