/*
 * Binds a Menu to one menu row: setMenu stores the menu, sets a dirty bit and requests a rebind,
 * and executeBindings later loads the menu's image into the icon, puts its name in the label and
 * colors both by its selected flag. The root LinearLayout and the label have no public fields in
 * the base class, so this subclass keeps its own references to them. Dirty bits live in one long
 * guarded by this object's lock; each pass takes a snapshot and clears it first, so a change made
 * during a pass leads to another pass.
 */
package com.zenretra.video_slideshow_maker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenretra.video_slideshow_maker.R;
import com.zenretra.video_slideshow_maker.model.Menu;

public class ItemMenuEditBindingImpl extends ItemMenuEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all three slots come from binding tags in the layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The label is reached only through this private field, so only this class sets its text and
     * color.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemMenuEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 3 views, cast by slot: 0 root LinearLayout, 1 icon, 2 label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMenuEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.imgPhotoList.setTag(null);
        // The root and the label are cast here rather than in the base constructor because the
        // base class only takes the icon.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes the 0x3 mask, so the first pass sets the icon, text and
                // colors even before any menu is given.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true before invalidateAll runs, since the mask starts with every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the variable id of "menu"
        if (4 == variableId) {
            setMenu((com.zenretra.video_slideshow_maker.model.Menu) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenu(@Nullable Menu Menu) {
        this.mMenu = Menu;
        synchronized(this) {
            // Bit 0x1 is set under the same lock that executeBindings uses to read and clear the
            // mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot then clear under the lock, so a setMenu arriving during this pass sets a
            // fresh bit rather than being lost.
            mDirtyFlags = 0;
        }
        int menuImage = 0;
        boolean menuSelected = false;
        com.zenretra.video_slideshow_maker.model.Menu menu = mMenu;
        java.lang.String menuName = null;
        int menuSelectedMboundView2BrightAndMenuSelectedImgPhotoListColorPrimaryMboundView2DarkGrayImgPhotoListColorGray = 0;
        int menuSelectedMboundView2BrightAndMenuSelectedMboundView2ImgPhotoListColorPrimaryMboundView2DarkGrayImgPhotoListColorGray = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null menu leaves image 0, name null and selected false, which gives gray
                // colors; a selected menu named "Text" shows "Text" with both label and icon in
                // colorPrimary.
                if (menu != null) {
                    // read menu.selected
                    menuSelected = menu.isSelected();
                    // read menu.image
                    menuImage = menu.getImage();
                    // read menu.name
                    menuName = menu.getName();
                }

            if((dirtyFlags & 0x3L) != 0) {
                if(menuSelected) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


            // read menu.selected ? @color/colorPrimary : @color/gnt_gray
            menuSelectedMboundView2BrightAndMenuSelectedImgPhotoListColorPrimaryMboundView2DarkGrayImgPhotoListColorGray = ((menuSelected) ? (getColorFromResource(mboundView2, R.color.colorPrimary)) : (getColorFromResource(mboundView2, R.color.gnt_gray)));
            // read menu.selected ? @color/colorPrimary : @color/gnt_gray
            menuSelectedMboundView2BrightAndMenuSelectedMboundView2ImgPhotoListColorPrimaryMboundView2DarkGrayImgPhotoListColorGray = ((menuSelected) ? (getColorFromResource(imgPhotoList, R.color.colorPrimary)) : (getColorFromResource(imgPhotoList, R.color.gnt_gray)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // loadImage receives a resource id, which is 0 when the menu is null.
            com.zenretra.video_slideshow_maker.utils.BindUtils.loadImage(this.imgPhotoList, menuImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, menuName);
            this.mboundView2.setTextColor(menuSelectedMboundView2BrightAndMenuSelectedImgPhotoListColorPrimaryMboundView2DarkGrayImgPhotoListColorGray);
            // setImageTintList is only available from API 21, so on older builds the icon keeps
            // its own colors while the label still changes color.
            if(getBuildSdkInt() >= 21) {
                this.imgPhotoList.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(menuSelectedMboundView2BrightAndMenuSelectedMboundView2ImgPhotoListColorPrimaryMboundView2DarkGrayImgPhotoListColorGray));
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menu
        flag 1 (0x2L): null
        flag 2 (0x4L): menu.selected ? @color/colorPrimary : @color/gnt_gray
        flag 3 (0x8L): menu.selected ? @color/colorPrimary : @color/gnt_gray
        flag 4 (0x10L): menu.selected ? @color/colorPrimary : @color/gnt_gray
        flag 5 (0x20L): menu.selected ? @color/colorPrimary : @color/gnt_gray
    flag mapping end*/
}
