/*
 * Picks and builds the binding object for a layout that uses data binding. The caller passes a
 * layout resource id and the inflated root view. Three lookup tables, each filled once in a static
 * initializer and only read afterwards, drive the work: one maps resource ids to small numbers
 * used by the switch, one maps tag strings back to resource ids, and one maps bindable-property
 * numbers to names. A binding is built only when the root view's tag equals the exact tag string
 * for the requested layout, so the resource id and the tag must agree. Unknown layouts yield null
 * or 0, and collectDependencies names the base adapters mapper as this mapper's one dependency.
 */
package com.zenretra.video_slideshow_maker;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenretra.video_slideshow_maker.databinding.ActivityAddTextBindingImpl;
import com.zenretra.video_slideshow_maker.databinding.ActivityAlbumVideoBindingImpl;
import com.zenretra.video_slideshow_maker.databinding.ActivityArrangeImageBindingImpl;
import com.zenretra.video_slideshow_maker.databinding.ActivityArrangeVideoBindingImpl;
import com.zenretra.video_slideshow_maker.databinding.ActivityCreatingFfmpegBindingImpl;
import com.zenretra.video_slideshow_maker.databinding.ActivityCreatingVideoBindingImpl;
import com.zenretra.video_slideshow_maker.databinding.ActivityCutVideoBindingImpl;
import com.zenretra.video_slideshow_maker.databinding.ActivityEditImageBindingImpl;
import com.zenretra.video_slideshow_maker.databinding.ActivityEditVideoBindingImpl;
import com.zenretra.video_slideshow_maker.databinding.ActivityMainBindingImpl;
import com.zenretra.video_slideshow_maker.databinding.ActivityMusicBindingImpl;
import com.zenretra.video_slideshow_maker.databinding.ActivityMusicMuteBindingImpl;
import com.zenretra.video_slideshow_maker.databinding.ActivityMyVideosBindingImpl;
import com.zenretra.video_slideshow_maker.databinding.ActivityPermissionBindingImpl;
import com.zenretra.video_slideshow_maker.databinding.ActivityPremiumBindingImpl;
import com.zenretra.video_slideshow_maker.databinding.ActivitySelectImageBindingImpl;
import com.zenretra.video_slideshow_maker.databinding.ActivitySelectVideoBindingImpl;
import com.zenretra.video_slideshow_maker.databinding.ActivitySelectVideoFragmentBindingImpl;
import com.zenretra.video_slideshow_maker.databinding.ActivitySettingsBindingImpl;
import com.zenretra.video_slideshow_maker.databinding.ActivityShareBindingImpl;
import com.zenretra.video_slideshow_maker.databinding.ActivitySpeedBindingImpl;
import com.zenretra.video_slideshow_maker.databinding.ActivitySplashBindingImpl;
import com.zenretra.video_slideshow_maker.databinding.ActivityStickerBindingImpl;
import com.zenretra.video_slideshow_maker.databinding.DialogAddTextBindingImpl;
import com.zenretra.video_slideshow_maker.databinding.DialogAddTextVideoBindingImpl;
import com.zenretra.video_slideshow_maker.databinding.DialogCropBindingImpl;
import com.zenretra.video_slideshow_maker.databinding.DialogDeleteBindingImpl;
import com.zenretra.video_slideshow_maker.databinding.DialogDownloadBindingImpl;
import com.zenretra.video_slideshow_maker.databinding.DialogMergeBindingImpl;
import com.zenretra.video_slideshow_maker.databinding.DialogMusicCutterBindingImpl;
import com.zenretra.video_slideshow_maker.databinding.DialogNameBindingImpl;
import com.zenretra.video_slideshow_maker.databinding.DialogSelectFontBindingImpl;
import com.zenretra.video_slideshow_maker.databinding.DialogSelectSizeBindingImpl;
import com.zenretra.video_slideshow_maker.databinding.FragmentAdsBindingImpl;
import com.zenretra.video_slideshow_maker.databinding.FragmentAlbumBindingImpl;
import com.zenretra.video_slideshow_maker.databinding.FragmentAlbumVideoBindingImpl;
import com.zenretra.video_slideshow_maker.databinding.FragmentBannerBindingImpl;
import com.zenretra.video_slideshow_maker.databinding.FragmentFilterBindingImpl;
import com.zenretra.video_slideshow_maker.databinding.FragmentFrameBindingImpl;
import com.zenretra.video_slideshow_maker.databinding.FragmentImageBindingImpl;
import com.zenretra.video_slideshow_maker.databinding.FragmentMusicBindingImpl;
import com.zenretra.video_slideshow_maker.databinding.FragmentMusicOfflineBindingImpl;
import com.zenretra.video_slideshow_maker.databinding.FragmentMusicOnlineBindingImpl;
import com.zenretra.video_slideshow_maker.databinding.FragmentSelectImageBindingImpl;
import com.zenretra.video_slideshow_maker.databinding.FragmentSelectVideoBindingImpl;
import com.zenretra.video_slideshow_maker.databinding.FragmentStickerBindingImpl;
import com.zenretra.video_slideshow_maker.databinding.FragmentTextBindingImpl;
import com.zenretra.video_slideshow_maker.databinding.FragmentTimeBindingImpl;
import com.zenretra.video_slideshow_maker.databinding.FragmentTransferBindingImpl;
import com.zenretra.video_slideshow_maker.databinding.ItemAlbumBindingImpl;
import com.zenretra.video_slideshow_maker.databinding.ItemAlbumVideoBindingImpl;
import com.zenretra.video_slideshow_maker.databinding.ItemAppShareBindingImpl;
import com.zenretra.video_slideshow_maker.databinding.ItemCategoryBindingImpl;
import com.zenretra.video_slideshow_maker.databinding.ItemColorBindingImpl;
import com.zenretra.video_slideshow_maker.databinding.ItemDownloadMusicBindingImpl;
import com.zenretra.video_slideshow_maker.databinding.ItemFilterBindingImpl;
import com.zenretra.video_slideshow_maker.databinding.ItemFolderMultipleBindingImpl;
import com.zenretra.video_slideshow_maker.databinding.ItemFontBindingImpl;
import com.zenretra.video_slideshow_maker.databinding.ItemFrameBindingImpl;
import com.zenretra.video_slideshow_maker.databinding.ItemImageBindingImpl;
import com.zenretra.video_slideshow_maker.databinding.ItemImageSelectedBindingImpl;
import com.zenretra.video_slideshow_maker.databinding.ItemMenuEditBindingImpl;
import com.zenretra.video_slideshow_maker.databinding.ItemMiniImageBindingImpl;
import com.zenretra.video_slideshow_maker.databinding.ItemMiniImageEditBindingImpl;
import com.zenretra.video_slideshow_maker.databinding.ItemMiniVideoBindingImpl;
import com.zenretra.video_slideshow_maker.databinding.ItemMusicBindingImpl;
import com.zenretra.video_slideshow_maker.databinding.ItemSizeBindingImpl;
import com.zenretra.video_slideshow_maker.databinding.ItemStickerBindingImpl;
import com.zenretra.video_slideshow_maker.databinding.ItemStickerTimeLineBindingImpl;
import com.zenretra.video_slideshow_maker.databinding.ItemTextTimeLineBindingImpl;
import com.zenretra.video_slideshow_maker.databinding.ItemTransferBindingImpl;
import com.zenretra.video_slideshow_maker.databinding.ItemVideoBindingImpl;
import com.zenretra.video_slideshow_maker.databinding.ItemVideoSelectedBindingImpl;
import com.zenretra.video_slideshow_maker.databinding.ItemVideosBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every table here is static, so instances carry no state of their own. Both getDataBinder
 * overloads, getLayoutId and convertBrIdToString only read those tables and never modify them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal layout numbers run densely from 1 to 74, one per layout, and serve only as switch
   * labels in getDataBinder. Starting at 1 matters because SparseIntArray.get returns 0 for an
   * absent key, so 0 must never be a real layout number.
   */
  private static final int LAYOUT_ACTIVITYADDTEXT = 1;

  /**
   * The values need only be unique and nonzero; here they follow the layout names in sorted order.
   * Adding a layout means adding a constant, a matching put in the static block, a switch case and
   * a tag entry in InnerLayoutIdLookup. If the put or the case is left out, getDataBinder returns
   * null for that layout.
   */
  private static final int LAYOUT_ACTIVITYALBUMVIDEO = 2;

  private static final int LAYOUT_ACTIVITYARRANGEIMAGE = 3;

  private static final int LAYOUT_ACTIVITYARRANGEVIDEO = 4;

  private static final int LAYOUT_ACTIVITYCREATINGFFMPEG = 5;

  private static final int LAYOUT_ACTIVITYCREATINGVIDEO = 6;

  private static final int LAYOUT_ACTIVITYCUTVIDEO = 7;

  private static final int LAYOUT_ACTIVITYEDITIMAGE = 8;

  private static final int LAYOUT_ACTIVITYEDITVIDEO = 9;

  private static final int LAYOUT_ACTIVITYMAIN = 10;

  private static final int LAYOUT_ACTIVITYMUSIC = 11;

  private static final int LAYOUT_ACTIVITYMUSICMUTE = 12;

  private static final int LAYOUT_ACTIVITYMYVIDEOS = 13;

  private static final int LAYOUT_ACTIVITYPERMISSION = 14;

  private static final int LAYOUT_ACTIVITYPREMIUM = 15;

  private static final int LAYOUT_ACTIVITYSELECTIMAGE = 16;

  private static final int LAYOUT_ACTIVITYSELECTVIDEO = 17;

  private static final int LAYOUT_ACTIVITYSELECTVIDEOFRAGMENT = 18;

  private static final int LAYOUT_ACTIVITYSETTINGS = 19;

  private static final int LAYOUT_ACTIVITYSHARE = 20;

  private static final int LAYOUT_ACTIVITYSPEED = 21;

  private static final int LAYOUT_ACTIVITYSPLASH = 22;

  private static final int LAYOUT_ACTIVITYSTICKER = 23;

  /**
   * Dialog layouts take numbers 24 through 33, right after the 23 activity layouts.
   */
  private static final int LAYOUT_DIALOGADDTEXT = 24;

  private static final int LAYOUT_DIALOGADDTEXTVIDEO = 25;

  private static final int LAYOUT_DIALOGCROP = 26;

  private static final int LAYOUT_DIALOGDELETE = 27;

  private static final int LAYOUT_DIALOGDOWNLOAD = 28;

  private static final int LAYOUT_DIALOGMERGE = 29;

  private static final int LAYOUT_DIALOGMUSICCUTTER = 30;

  private static final int LAYOUT_DIALOGNAME = 31;

  private static final int LAYOUT_DIALOGSELECTFONT = 32;

  private static final int LAYOUT_DIALOGSELECTSIZE = 33;

  /**
   * Fragment layouts occupy 34 through 49, sixteen numbers in all.
   */
  private static final int LAYOUT_FRAGMENTADS = 34;

  private static final int LAYOUT_FRAGMENTALBUM = 35;

  private static final int LAYOUT_FRAGMENTALBUMVIDEO = 36;

  private static final int LAYOUT_FRAGMENTBANNER = 37;

  private static final int LAYOUT_FRAGMENTFILTER = 38;

  private static final int LAYOUT_FRAGMENTFRAME = 39;

  private static final int LAYOUT_FRAGMENTIMAGE = 40;

  private static final int LAYOUT_FRAGMENTMUSIC = 41;

  private static final int LAYOUT_FRAGMENTMUSICOFFLINE = 42;

  private static final int LAYOUT_FRAGMENTMUSICONLINE = 43;

  private static final int LAYOUT_FRAGMENTSELECTIMAGE = 44;

  private static final int LAYOUT_FRAGMENTSELECTVIDEO = 45;

  private static final int LAYOUT_FRAGMENTSTICKER = 46;

  private static final int LAYOUT_FRAGMENTTEXT = 47;

  private static final int LAYOUT_FRAGMENTTIME = 48;

  private static final int LAYOUT_FRAGMENTTRANSFER = 49;

  /**
   * Item layouts take 50 through 74, the final and largest block with twenty-five numbers.
   */
  private static final int LAYOUT_ITEMALBUM = 50;

  private static final int LAYOUT_ITEMALBUMVIDEO = 51;

  private static final int LAYOUT_ITEMAPPSHARE = 52;

  private static final int LAYOUT_ITEMCATEGORY = 53;

  private static final int LAYOUT_ITEMCOLOR = 54;

  private static final int LAYOUT_ITEMDOWNLOADMUSIC = 55;

  private static final int LAYOUT_ITEMFILTER = 56;

  private static final int LAYOUT_ITEMFOLDERMULTIPLE = 57;

  private static final int LAYOUT_ITEMFONT = 58;

  private static final int LAYOUT_ITEMFRAME = 59;

  private static final int LAYOUT_ITEMIMAGE = 60;

  private static final int LAYOUT_ITEMIMAGESELECTED = 61;

  private static final int LAYOUT_ITEMMENUEDIT = 62;

  private static final int LAYOUT_ITEMMINIIMAGE = 63;

  private static final int LAYOUT_ITEMMINIIMAGEEDIT = 64;

  private static final int LAYOUT_ITEMMINIVIDEO = 65;

  private static final int LAYOUT_ITEMMUSIC = 66;

  private static final int LAYOUT_ITEMSIZE = 67;

  private static final int LAYOUT_ITEMSTICKER = 68;

  private static final int LAYOUT_ITEMSTICKERTIMELINE = 69;

  private static final int LAYOUT_ITEMTEXTTIMELINE = 70;

  private static final int LAYOUT_ITEMTRANSFER = 71;

  private static final int LAYOUT_ITEMVIDEO = 72;

  private static final int LAYOUT_ITEMVIDEOSELECTED = 73;

  /**
   * 74 is the highest number and equals the layout count, which is also the initial capacity given
   * to both layout tables. A seventy-fifth layout would leave both capacities one short, which
   * costs one internal resize but changes no result.
   */
  private static final int LAYOUT_ITEMVIDEOS = 74;

  /**
   * Keys are R.layout resource ids and values are the internal numbers above. SparseIntArray keeps
   * its keys sorted and finds them by binary search, so a lookup over 74 entries takes at most 7
   * probes and boxes nothing. A capacity of 74 holds every entry, so the static block never grows
   * the arrays.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(74);

  static {
    // Each put pairs one layout resource with its constant. The block runs once, when the class is
    // initialized, and the JVM serializes class initialization, so every thread that later calls
    // getDataBinder sees the filled table. Resource ids are distinct, so no put overwrites
    // another; a repeated key would silently keep the later value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretra.video_slideshow_maker.R.layout.activity_add_text, LAYOUT_ACTIVITYADDTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretra.video_slideshow_maker.R.layout.activity_album_video, LAYOUT_ACTIVITYALBUMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretra.video_slideshow_maker.R.layout.activity_arrange_image, LAYOUT_ACTIVITYARRANGEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretra.video_slideshow_maker.R.layout.activity_arrange_video, LAYOUT_ACTIVITYARRANGEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretra.video_slideshow_maker.R.layout.activity_creating_ffmpeg, LAYOUT_ACTIVITYCREATINGFFMPEG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretra.video_slideshow_maker.R.layout.activity_creating_video, LAYOUT_ACTIVITYCREATINGVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretra.video_slideshow_maker.R.layout.activity_cut_video, LAYOUT_ACTIVITYCUTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretra.video_slideshow_maker.R.layout.activity_edit_image, LAYOUT_ACTIVITYEDITIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretra.video_slideshow_maker.R.layout.activity_edit_video, LAYOUT_ACTIVITYEDITVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretra.video_slideshow_maker.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretra.video_slideshow_maker.R.layout.activity_music, LAYOUT_ACTIVITYMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretra.video_slideshow_maker.R.layout.activity_music_mute, LAYOUT_ACTIVITYMUSICMUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretra.video_slideshow_maker.R.layout.activity_my_videos, LAYOUT_ACTIVITYMYVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretra.video_slideshow_maker.R.layout.activity_permission, LAYOUT_ACTIVITYPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretra.video_slideshow_maker.R.layout.activity_premium, LAYOUT_ACTIVITYPREMIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretra.video_slideshow_maker.R.layout.activity_select_image, LAYOUT_ACTIVITYSELECTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretra.video_slideshow_maker.R.layout.activity_select_video, LAYOUT_ACTIVITYSELECTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretra.video_slideshow_maker.R.layout.activity_select_video_fragment, LAYOUT_ACTIVITYSELECTVIDEOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretra.video_slideshow_maker.R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretra.video_slideshow_maker.R.layout.activity_share, LAYOUT_ACTIVITYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretra.video_slideshow_maker.R.layout.activity_speed, LAYOUT_ACTIVITYSPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretra.video_slideshow_maker.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretra.video_slideshow_maker.R.layout.activity_sticker, LAYOUT_ACTIVITYSTICKER);
    // Dialog layouts start here, in the same order as their constants 24 through 33.
    // SparseIntArray sorts by key, not by insertion order, so reordering these lines would change
    // no lookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretra.video_slideshow_maker.R.layout.dialog_add_text, LAYOUT_DIALOGADDTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretra.video_slideshow_maker.R.layout.dialog_add_text_video, LAYOUT_DIALOGADDTEXTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretra.video_slideshow_maker.R.layout.dialog_crop, LAYOUT_DIALOGCROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretra.video_slideshow_maker.R.layout.dialog_delete, LAYOUT_DIALOGDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretra.video_slideshow_maker.R.layout.dialog_download, LAYOUT_DIALOGDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretra.video_slideshow_maker.R.layout.dialog_merge, LAYOUT_DIALOGMERGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretra.video_slideshow_maker.R.layout.dialog_music_cutter, LAYOUT_DIALOGMUSICCUTTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretra.video_slideshow_maker.R.layout.dialog_name, LAYOUT_DIALOGNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretra.video_slideshow_maker.R.layout.dialog_select_font, LAYOUT_DIALOGSELECTFONT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretra.video_slideshow_maker.R.layout.dialog_select_size, LAYOUT_DIALOGSELECTSIZE);
    // Fragment layouts follow: sixteen puts, one for each number from 34 through 49.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretra.video_slideshow_maker.R.layout.fragment_ads, LAYOUT_FRAGMENTADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretra.video_slideshow_maker.R.layout.fragment_album, LAYOUT_FRAGMENTALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretra.video_slideshow_maker.R.layout.fragment_album_video, LAYOUT_FRAGMENTALBUMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretra.video_slideshow_maker.R.layout.fragment_banner, LAYOUT_FRAGMENTBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretra.video_slideshow_maker.R.layout.fragment_filter, LAYOUT_FRAGMENTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretra.video_slideshow_maker.R.layout.fragment_frame, LAYOUT_FRAGMENTFRAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretra.video_slideshow_maker.R.layout.fragment_image, LAYOUT_FRAGMENTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretra.video_slideshow_maker.R.layout.fragment_music, LAYOUT_FRAGMENTMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretra.video_slideshow_maker.R.layout.fragment_music_offline, LAYOUT_FRAGMENTMUSICOFFLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretra.video_slideshow_maker.R.layout.fragment_music_online, LAYOUT_FRAGMENTMUSICONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretra.video_slideshow_maker.R.layout.fragment_select_image, LAYOUT_FRAGMENTSELECTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretra.video_slideshow_maker.R.layout.fragment_select_video, LAYOUT_FRAGMENTSELECTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretra.video_slideshow_maker.R.layout.fragment_sticker, LAYOUT_FRAGMENTSTICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretra.video_slideshow_maker.R.layout.fragment_text, LAYOUT_FRAGMENTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretra.video_slideshow_maker.R.layout.fragment_time, LAYOUT_FRAGMENTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretra.video_slideshow_maker.R.layout.fragment_transfer, LAYOUT_FRAGMENTTRANSFER);
    // Item layouts fill the remaining numbers 50 through 74, which brings the total to 23 + 10 +
    // 16 + 25 = 74 entries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretra.video_slideshow_maker.R.layout.item_album, LAYOUT_ITEMALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretra.video_slideshow_maker.R.layout.item_album_video, LAYOUT_ITEMALBUMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretra.video_slideshow_maker.R.layout.item_app_share, LAYOUT_ITEMAPPSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretra.video_slideshow_maker.R.layout.item_category, LAYOUT_ITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretra.video_slideshow_maker.R.layout.item_color, LAYOUT_ITEMCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretra.video_slideshow_maker.R.layout.item_download_music, LAYOUT_ITEMDOWNLOADMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretra.video_slideshow_maker.R.layout.item_filter, LAYOUT_ITEMFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretra.video_slideshow_maker.R.layout.item_folder_multiple, LAYOUT_ITEMFOLDERMULTIPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretra.video_slideshow_maker.R.layout.item_font, LAYOUT_ITEMFONT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretra.video_slideshow_maker.R.layout.item_frame, LAYOUT_ITEMFRAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretra.video_slideshow_maker.R.layout.item_image, LAYOUT_ITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretra.video_slideshow_maker.R.layout.item_image_selected, LAYOUT_ITEMIMAGESELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretra.video_slideshow_maker.R.layout.item_menu_edit, LAYOUT_ITEMMENUEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretra.video_slideshow_maker.R.layout.item_mini_image, LAYOUT_ITEMMINIIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretra.video_slideshow_maker.R.layout.item_mini_image_edit, LAYOUT_ITEMMINIIMAGEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretra.video_slideshow_maker.R.layout.item_mini_video, LAYOUT_ITEMMINIVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretra.video_slideshow_maker.R.layout.item_music, LAYOUT_ITEMMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretra.video_slideshow_maker.R.layout.item_size, LAYOUT_ITEMSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretra.video_slideshow_maker.R.layout.item_sticker, LAYOUT_ITEMSTICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretra.video_slideshow_maker.R.layout.item_sticker_time_line, LAYOUT_ITEMSTICKERTIMELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretra.video_slideshow_maker.R.layout.item_text_time_line, LAYOUT_ITEMTEXTTIMELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretra.video_slideshow_maker.R.layout.item_transfer, LAYOUT_ITEMTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretra.video_slideshow_maker.R.layout.item_video, LAYOUT_ITEMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretra.video_slideshow_maker.R.layout.item_video_selected, LAYOUT_ITEMVIDEOSELECTED);
    // This last put brings the table to 74 keys, so each constant from 1 to 74 now has exactly one
    // resource id pointing to it, and getDataBinder can reach every case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretra.video_slideshow_maker.R.layout.item_videos, LAYOUT_ITEMVIDEOS);
  }

  /**
   * Builds the binding for a layout with a single root view. It turns layoutId into an internal
   * number, checks the root's tag, and constructs the matching binding class with component and
   * view. For example, R.layout.activity_main looks up 10 and lands on LAYOUT_ACTIVITYMAIN; a view
   * tagged "layout/activity_main_0" then yields a new ActivityMainBindingImpl. An unknown layoutId
   * returns null without touching the view, while a known one with a missing or mismatched tag
   * throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for any layout id that was not put in the static block, so 0
    // here means this mapper does not handle the layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers are real layout constants. With 0 the whole block is skipped and the
    // method ends at return null, so the view is never read and even a null view is not
    // dereferenced. A known id with a null view, by contrast, fails at getTag.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused by every case. It is typed Object because a View tag can
      // hold any object, and only a String equal to the expected text passes the checks below.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be verified. This throws a RuntimeException
      // rather than returning null, so the caller gets an exception, not a null binding, when the
      // id is known but the view is untagged.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: compare the tag with the single string accepted for that
      // layout, construct the binding on a match, and otherwise throw IllegalArgumentException
      // with the received tag. There is no default branch, so a positive number without a case
      // would leave the switch and reach return null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDTEXT: {
          // The literal is the receiver of equals, so a tag that is not a String, such as an
          // Integer, compares false and reaches the throw below without a ClassCastException. Each
          // accepted tag ends in _0, so a tag with any other suffix for the same layout is
          // rejected.
          if ("layout/activity_add_text_0".equals(tag)) {
            // Each successful path creates a new binding object, so two calls with the same view
            // return two distinct bindings.
            return new ActivityAddTextBindingImpl(component, view);
          }
          // This line is reached when the id named activity_add_text but the tag did not match.
          // String concatenation calls the tag's toString, so the message shows whatever the view
          // actually carried.
          throw new IllegalArgumentException("The tag for activity_add_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALBUMVIDEO: {
          if ("layout/activity_album_video_0".equals(tag)) {
            return new ActivityAlbumVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_album_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYARRANGEIMAGE: {
          if ("layout/activity_arrange_image_0".equals(tag)) {
            return new ActivityArrangeImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_arrange_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYARRANGEVIDEO: {
          if ("layout/activity_arrange_video_0".equals(tag)) {
            return new ActivityArrangeVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_arrange_video is invalid. Received: " + tag);
        }
        // For example, R.layout.activity_creating_ffmpeg maps to 5. A root tagged
        // "layout/activity_creating_video_0" fails here, even though that tag is valid for case 6,
        // because only the tag belonging to the requested layout id is accepted.
        case  LAYOUT_ACTIVITYCREATINGFFMPEG: {
          if ("layout/activity_creating_ffmpeg_0".equals(tag)) {
            return new ActivityCreatingFfmpegBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_creating_ffmpeg is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATINGVIDEO: {
          if ("layout/activity_creating_video_0".equals(tag)) {
            return new ActivityCreatingVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_creating_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUTVIDEO: {
          if ("layout/activity_cut_video_0".equals(tag)) {
            return new ActivityCutVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cut_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITIMAGE: {
          if ("layout/activity_edit_image_0".equals(tag)) {
            return new ActivityEditImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITVIDEO: {
          if ("layout/activity_edit_video_0".equals(tag)) {
            return new ActivityEditVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMUSIC: {
          if ("layout/activity_music_0".equals(tag)) {
            return new ActivityMusicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_music is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMUSICMUTE: {
          if ("layout/activity_music_mute_0".equals(tag)) {
            return new ActivityMusicMuteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_music_mute is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYVIDEOS: {
          if ("layout/activity_my_videos_0".equals(tag)) {
            return new ActivityMyVideosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_videos is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERMISSION: {
          if ("layout/activity_permission_0".equals(tag)) {
            return new ActivityPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREMIUM: {
          if ("layout/activity_premium_0".equals(tag)) {
            return new ActivityPremiumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_premium is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTIMAGE: {
          if ("layout/activity_select_image_0".equals(tag)) {
            return new ActivitySelectImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTVIDEO: {
          if ("layout/activity_select_video_0".equals(tag)) {
            return new ActivitySelectVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_video is invalid. Received: " + tag);
        }
        // activity_select_video and activity_select_video_fragment are separate entries. equals
        // needs the whole string, so neither tag satisfies the other layout's case.
        case  LAYOUT_ACTIVITYSELECTVIDEOFRAGMENT: {
          if ("layout/activity_select_video_fragment_0".equals(tag)) {
            return new ActivitySelectVideoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_video_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHARE: {
          if ("layout/activity_share_0".equals(tag)) {
            return new ActivityShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPEED: {
          if ("layout/activity_speed_0".equals(tag)) {
            return new ActivitySpeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_speed is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTICKER: {
          if ("layout/activity_sticker_0".equals(tag)) {
            return new ActivityStickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sticker is invalid. Received: " + tag);
        }
        // This is the first dialog case, number 24. The message in the throw names the requested
        // layout by its resource name and appends the received tag, so a failure report shows both
        // the expected layout and what the view actually carried.
        case  LAYOUT_DIALOGADDTEXT: {
          if ("layout/dialog_add_text_0".equals(tag)) {
            return new DialogAddTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_text is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDTEXTVIDEO: {
          if ("layout/dialog_add_text_video_0".equals(tag)) {
            return new DialogAddTextVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_text_video is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCROP: {
          if ("layout/dialog_crop_0".equals(tag)) {
            return new DialogCropBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_crop is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETE: {
          if ("layout/dialog_delete_0".equals(tag)) {
            return new DialogDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDOWNLOAD: {
          if ("layout/dialog_download_0".equals(tag)) {
            return new DialogDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_download is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMERGE: {
          if ("layout/dialog_merge_0".equals(tag)) {
            return new DialogMergeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_merge is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMUSICCUTTER: {
          if ("layout/dialog_music_cutter_0".equals(tag)) {
            return new DialogMusicCutterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_music_cutter is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNAME: {
          if ("layout/dialog_name_0".equals(tag)) {
            return new DialogNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_name is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTFONT: {
          if ("layout/dialog_select_font_0".equals(tag)) {
            return new DialogSelectFontBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_font is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTSIZE: {
          if ("layout/dialog_select_size_0".equals(tag)) {
            return new DialogSelectSizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_size is invalid. Received: " + tag);
        }
        // Fragment cases begin at 34. Every branch ends in return or throw, so no case can fall
        // through into the next one even though there are no break statements.
        case  LAYOUT_FRAGMENTADS: {
          if ("layout/fragment_ads_0".equals(tag)) {
            return new FragmentAdsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ads is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALBUM: {
          if ("layout/fragment_album_0".equals(tag)) {
            return new FragmentAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_album is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALBUMVIDEO: {
          if ("layout/fragment_album_video_0".equals(tag)) {
            return new FragmentAlbumVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_album_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBANNER: {
          if ("layout/fragment_banner_0".equals(tag)) {
            return new FragmentBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILTER: {
          if ("layout/fragment_filter_0".equals(tag)) {
            return new FragmentFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFRAME: {
          if ("layout/fragment_frame_0".equals(tag)) {
            return new FragmentFrameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_frame is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIMAGE: {
          if ("layout/fragment_image_0".equals(tag)) {
            return new FragmentImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_image is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMUSIC: {
          if ("layout/fragment_music_0".equals(tag)) {
            return new FragmentMusicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_music is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMUSICOFFLINE: {
          if ("layout/fragment_music_offline_0".equals(tag)) {
            return new FragmentMusicOfflineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_music_offline is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMUSICONLINE: {
          if ("layout/fragment_music_online_0".equals(tag)) {
            return new FragmentMusicOnlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_music_online is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTIMAGE: {
          if ("layout/fragment_select_image_0".equals(tag)) {
            return new FragmentSelectImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_image is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTVIDEO: {
          if ("layout/fragment_select_video_0".equals(tag)) {
            return new FragmentSelectVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTICKER: {
          if ("layout/fragment_sticker_0".equals(tag)) {
            return new FragmentStickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sticker is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEXT: {
          if ("layout/fragment_text_0".equals(tag)) {
            return new FragmentTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_text is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTIME: {
          if ("layout/fragment_time_0".equals(tag)) {
            return new FragmentTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_time is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSFER: {
          if ("layout/fragment_transfer_0".equals(tag)) {
            return new FragmentTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transfer is invalid. Received: " + tag);
        }
        // For example, R.layout.item_album maps to 50, and the view must carry
        // "layout/item_album_0". The constructor runs on every such request, so binding many views
        // of this layout makes one binding per call.
        case  LAYOUT_ITEMALBUM: {
          if ("layout/item_album_0".equals(tag)) {
            return new ItemAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_album is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMALBUMVIDEO: {
          if ("layout/item_album_video_0".equals(tag)) {
            return new ItemAlbumVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_album_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPSHARE: {
          if ("layout/item_app_share_0".equals(tag)) {
            return new ItemAppShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_app_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORY: {
          if ("layout/item_category_0".equals(tag)) {
            return new ItemCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLOR: {
          if ("layout/item_color_0".equals(tag)) {
            return new ItemColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_color is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOWNLOADMUSIC: {
          if ("layout/item_download_music_0".equals(tag)) {
            return new ItemDownloadMusicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_download_music is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTER: {
          if ("layout/item_filter_0".equals(tag)) {
            return new ItemFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOLDERMULTIPLE: {
          if ("layout/item_folder_multiple_0".equals(tag)) {
            return new ItemFolderMultipleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_folder_multiple is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFONT: {
          if ("layout/item_font_0".equals(tag)) {
            return new ItemFontBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_font is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFRAME: {
          if ("layout/item_frame_0".equals(tag)) {
            return new ItemFrameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_frame is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGE: {
          if ("layout/item_image_0".equals(tag)) {
            return new ItemImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGESELECTED: {
          if ("layout/item_image_selected_0".equals(tag)) {
            return new ItemImageSelectedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_selected is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMENUEDIT: {
          if ("layout/item_menu_edit_0".equals(tag)) {
            return new ItemMenuEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menu_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINIIMAGE: {
          if ("layout/item_mini_image_0".equals(tag)) {
            return new ItemMiniImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mini_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINIIMAGEEDIT: {
          if ("layout/item_mini_image_edit_0".equals(tag)) {
            return new ItemMiniImageEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mini_image_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINIVIDEO: {
          if ("layout/item_mini_video_0".equals(tag)) {
            return new ItemMiniVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mini_video is invalid. Received: " + tag);
        }
        // Number 66. item_music, activity_music and fragment_music each have their own number and
        // tag, so a view inflated from one cannot be bound through another's resource id.
        case  LAYOUT_ITEMMUSIC: {
          if ("layout/item_music_0".equals(tag)) {
            return new ItemMusicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_music is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIZE: {
          if ("layout/item_size_0".equals(tag)) {
            return new ItemSizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_size is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTICKER: {
          if ("layout/item_sticker_0".equals(tag)) {
            return new ItemStickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sticker is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTICKERTIMELINE: {
          if ("layout/item_sticker_time_line_0".equals(tag)) {
            return new ItemStickerTimeLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sticker_time_line is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEXTTIMELINE: {
          if ("layout/item_text_time_line_0".equals(tag)) {
            return new ItemTextTimeLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text_time_line is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRANSFER: {
          if ("layout/item_transfer_0".equals(tag)) {
            return new ItemTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_transfer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEO: {
          if ("layout/item_video_0".equals(tag)) {
            return new ItemVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOSELECTED: {
          if ("layout/item_video_selected_0".equals(tag)) {
            return new ItemVideoSelectedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_selected is invalid. Received: " + tag);
        }
        // This is the last case, number 74. item_video, item_video_selected and item_videos are
        // three distinct tags, and exact comparison means "layout/item_video_0" never satisfies
        // this case.
        case  LAYOUT_ITEMVIDEOS: {
          if ("layout/item_videos_0".equals(tag)) {
            return new ItemVideosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_videos is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in the lookup table, because every number from 1 to 74 has
    // a case that either returns or throws. Returning null tells the caller this mapper has no
    // binding for the layout.
    return null;
  }

  /**
   * This overload takes several root views for one layout. It returns null for a null or empty
   * array. For a known layout id it requires the first view to carry a tag, and no switch follows
   * that check. The outcomes are therefore null for unknown ids, null for known ids whose first
   * view is tagged, and a RuntimeException for known ids whose first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard keeps views[0] below from throwing on an empty array. A zero-length array returns
    // null, just as an unknown layout does.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table lookup as the single-view overload; 0 means the id was never registered.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read and no other array element is touched. A null element at
      // index 0 would throw NullPointerException here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null.
    return null;
  }

  /**
   * Maps a tag string back to a layout resource id, the inverse of the tag check in getDataBinder.
   * For example, "layout/dialog_crop_0" returns R.layout.dialog_crop, and passing that id to
   * getDataBinder reaches case 26 and builds a DialogCropBindingImpl. Unknown tags return 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once. Because the map below is never touched on this path, a null
    // tag never causes InnerLayoutIdLookup to be initialized.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that nested class's static initializer,
    // so the 74-entry map is built on the first non-null tag rather than when this mapper loads.
    // The lookup is exact and case-sensitive, so "layout/Item_album_0" or a bare "item_album" both
    // return 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw, so a missing key becomes 0 explicitly. Android treats 0
    // as no resource, so it also serves as the not-found result.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Converts a bindable-property number into its name through InnerBrLookup. For example, 5
   * returns "music" and 9 returns "viewModel". Any number outside 0 through 9, including a
   * negative one, returns null, because SparseArray.get yields null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // This is the only access to InnerBrLookup, so the ten-entry table is built on the first call
    // and reused afterwards.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one depends on. The list always holds exactly one entry, a new
   * base adapters mapper made on each call, so results from separate calls never share instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 matches the single element added next, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The name is fully qualified because the dependency has the same simple name,
    // DataBinderMapperImpl, as the class declared in this file; importing it would clash.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the property-name table. As a nested static class, its initializer runs on first use
   * from convertBrIdToString, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys 0 through 9 map to property names, and a capacity of 10 fits all ten puts without
     * growing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // After "_all" at 0, the names album, color, image, menu, music, position, transfer, uri and
      // viewModel take keys 1 through 9 in sorted order, so key order and name order agree.
      sKeys.put(0, "_all");
      sKeys.put(1, "album");
      sKeys.put(2, "color");
      sKeys.put(3, "image");
      sKeys.put(4, "menu");
      sKeys.put(5, "music");
      sKeys.put(6, "position");
      sKeys.put(7, "transfer");
      sKeys.put(8, "uri");
      // The highest key, 9, sets the valid range for convertBrIdToString at 0 through 9. An
      // eleventh name would need key 10, which exceeds the initial capacity of 10 and makes the
      // arrays grow once.
      sKeys.put(9, "viewModel");
    }
  }

  /**
   * Holds the tag-to-resource map read only by getLayoutId. Like InnerBrLookup, it is loaded on
   * first access.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap with initial capacity 74 uses a 128-bucket table whose resize threshold at the
     * default load factor 0.75 is 96, so all 74 puts fit without rehashing. Values are boxed
     * Integers, which is why getLayoutId checks for null before unboxing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(74);

    static {
      // Each key must be the same text that getDataBinder compares against; this key matches the
      // literal in the LAYOUT_ACTIVITYADDTEXT case. That shared text lets a tag read from a view
      // map to a layout id and then back to the same binding.
      sKeys.put("layout/activity_add_text_0", com.zenretra.video_slideshow_maker.R.layout.activity_add_text);
      sKeys.put("layout/activity_album_video_0", com.zenretra.video_slideshow_maker.R.layout.activity_album_video);
      sKeys.put("layout/activity_arrange_image_0", com.zenretra.video_slideshow_maker.R.layout.activity_arrange_image);
      sKeys.put("layout/activity_arrange_video_0", com.zenretra.video_slideshow_maker.R.layout.activity_arrange_video);
      sKeys.put("layout/activity_creating_ffmpeg_0", com.zenretra.video_slideshow_maker.R.layout.activity_creating_ffmpeg);
      sKeys.put("layout/activity_creating_video_0", com.zenretra.video_slideshow_maker.R.layout.activity_creating_video);
      sKeys.put("layout/activity_cut_video_0", com.zenretra.video_slideshow_maker.R.layout.activity_cut_video);
      sKeys.put("layout/activity_edit_image_0", com.zenretra.video_slideshow_maker.R.layout.activity_edit_image);
      sKeys.put("layout/activity_edit_video_0", com.zenretra.video_slideshow_maker.R.layout.activity_edit_video);
      sKeys.put("layout/activity_main_0", com.zenretra.video_slideshow_maker.R.layout.activity_main);
      sKeys.put("layout/activity_music_0", com.zenretra.video_slideshow_maker.R.layout.activity_music);
      sKeys.put("layout/activity_music_mute_0", com.zenretra.video_slideshow_maker.R.layout.activity_music_mute);
      sKeys.put("layout/activity_my_videos_0", com.zenretra.video_slideshow_maker.R.layout.activity_my_videos);
      sKeys.put("layout/activity_permission_0", com.zenretra.video_slideshow_maker.R.layout.activity_permission);
      sKeys.put("layout/activity_premium_0", com.zenretra.video_slideshow_maker.R.layout.activity_premium);
      sKeys.put("layout/activity_select_image_0", com.zenretra.video_slideshow_maker.R.layout.activity_select_image);
      sKeys.put("layout/activity_select_video_0", com.zenretra.video_slideshow_maker.R.layout.activity_select_video);
      sKeys.put("layout/activity_select_video_fragment_0", com.zenretra.video_slideshow_maker.R.layout.activity_select_video_fragment);
      sKeys.put("layout/activity_settings_0", com.zenretra.video_slideshow_maker.R.layout.activity_settings);
      sKeys.put("layout/activity_share_0", com.zenretra.video_slideshow_maker.R.layout.activity_share);
      sKeys.put("layout/activity_speed_0", com.zenretra.video_slideshow_maker.R.layout.activity_speed);
      sKeys.put("layout/activity_splash_0", com.zenretra.video_slideshow_maker.R.layout.activity_splash);
      sKeys.put("layout/activity_sticker_0", com.zenretra.video_slideshow_maker.R.layout.activity_sticker);
      // Dialog tags start here. The map is searched by exact string, so the order of these puts
      // only affects readability.
      sKeys.put("layout/dialog_add_text_0", com.zenretra.video_slideshow_maker.R.layout.dialog_add_text);
      sKeys.put("layout/dialog_add_text_video_0", com.zenretra.video_slideshow_maker.R.layout.dialog_add_text_video);
      sKeys.put("layout/dialog_crop_0", com.zenretra.video_slideshow_maker.R.layout.dialog_crop);
      sKeys.put("layout/dialog_delete_0", com.zenretra.video_slideshow_maker.R.layout.dialog_delete);
      sKeys.put("layout/dialog_download_0", com.zenretra.video_slideshow_maker.R.layout.dialog_download);
      sKeys.put("layout/dialog_merge_0", com.zenretra.video_slideshow_maker.R.layout.dialog_merge);
      sKeys.put("layout/dialog_music_cutter_0", com.zenretra.video_slideshow_maker.R.layout.dialog_music_cutter);
      sKeys.put("layout/dialog_name_0", com.zenretra.video_slideshow_maker.R.layout.dialog_name);
      sKeys.put("layout/dialog_select_font_0", com.zenretra.video_slideshow_maker.R.layout.dialog_select_font);
      sKeys.put("layout/dialog_select_size_0", com.zenretra.video_slideshow_maker.R.layout.dialog_select_size);
      sKeys.put("layout/fragment_ads_0", com.zenretra.video_slideshow_maker.R.layout.fragment_ads);
      sKeys.put("layout/fragment_album_0", com.zenretra.video_slideshow_maker.R.layout.fragment_album);
      sKeys.put("layout/fragment_album_video_0", com.zenretra.video_slideshow_maker.R.layout.fragment_album_video);
      sKeys.put("layout/fragment_banner_0", com.zenretra.video_slideshow_maker.R.layout.fragment_banner);
      sKeys.put("layout/fragment_filter_0", com.zenretra.video_slideshow_maker.R.layout.fragment_filter);
      sKeys.put("layout/fragment_frame_0", com.zenretra.video_slideshow_maker.R.layout.fragment_frame);
      sKeys.put("layout/fragment_image_0", com.zenretra.video_slideshow_maker.R.layout.fragment_image);
      sKeys.put("layout/fragment_music_0", com.zenretra.video_slideshow_maker.R.layout.fragment_music);
      sKeys.put("layout/fragment_music_offline_0", com.zenretra.video_slideshow_maker.R.layout.fragment_music_offline);
      sKeys.put("layout/fragment_music_online_0", com.zenretra.video_slideshow_maker.R.layout.fragment_music_online);
      sKeys.put("layout/fragment_select_image_0", com.zenretra.video_slideshow_maker.R.layout.fragment_select_image);
      sKeys.put("layout/fragment_select_video_0", com.zenretra.video_slideshow_maker.R.layout.fragment_select_video);
      sKeys.put("layout/fragment_sticker_0", com.zenretra.video_slideshow_maker.R.layout.fragment_sticker);
      sKeys.put("layout/fragment_text_0", com.zenretra.video_slideshow_maker.R.layout.fragment_text);
      sKeys.put("layout/fragment_time_0", com.zenretra.video_slideshow_maker.R.layout.fragment_time);
      sKeys.put("layout/fragment_transfer_0", com.zenretra.video_slideshow_maker.R.layout.fragment_transfer);
      sKeys.put("layout/item_album_0", com.zenretra.video_slideshow_maker.R.layout.item_album);
      sKeys.put("layout/item_album_video_0", com.zenretra.video_slideshow_maker.R.layout.item_album_video);
      sKeys.put("layout/item_app_share_0", com.zenretra.video_slideshow_maker.R.layout.item_app_share);
      sKeys.put("layout/item_category_0", com.zenretra.video_slideshow_maker.R.layout.item_category);
      sKeys.put("layout/item_color_0", com.zenretra.video_slideshow_maker.R.layout.item_color);
      sKeys.put("layout/item_download_music_0", com.zenretra.video_slideshow_maker.R.layout.item_download_music);
      sKeys.put("layout/item_filter_0", com.zenretra.video_slideshow_maker.R.layout.item_filter);
      sKeys.put("layout/item_folder_multiple_0", com.zenretra.video_slideshow_maker.R.layout.item_folder_multiple);
      sKeys.put("layout/item_font_0", com.zenretra.video_slideshow_maker.R.layout.item_font);
      sKeys.put("layout/item_frame_0", com.zenretra.video_slideshow_maker.R.layout.item_frame);
      sKeys.put("layout/item_image_0", com.zenretra.video_slideshow_maker.R.layout.item_image);
      sKeys.put("layout/item_image_selected_0", com.zenretra.video_slideshow_maker.R.layout.item_image_selected);
      sKeys.put("layout/item_menu_edit_0", com.zenretra.video_slideshow_maker.R.layout.item_menu_edit);
      sKeys.put("layout/item_mini_image_0", com.zenretra.video_slideshow_maker.R.layout.item_mini_image);
      sKeys.put("layout/item_mini_image_edit_0", com.zenretra.video_slideshow_maker.R.layout.item_mini_image_edit);
      sKeys.put("layout/item_mini_video_0", com.zenretra.video_slideshow_maker.R.layout.item_mini_video);
      sKeys.put("layout/item_music_0", com.zenretra.video_slideshow_maker.R.layout.item_music);
      sKeys.put("layout/item_size_0", com.zenretra.video_slideshow_maker.R.layout.item_size);
      sKeys.put("layout/item_sticker_0", com.zenretra.video_slideshow_maker.R.layout.item_sticker);
      sKeys.put("layout/item_sticker_time_line_0", com.zenretra.video_slideshow_maker.R.layout.item_sticker_time_line);
      sKeys.put("layout/item_text_time_line_0", com.zenretra.video_slideshow_maker.R.layout.item_text_time_line);
      sKeys.put("layout/item_transfer_0", com.zenretra.video_slideshow_maker.R.layout.item_transfer);
      sKeys.put("layout/item_video_0", com.zenretra.video_slideshow_maker.R.layout.item_video);
      sKeys.put("layout/item_video_selected_0", com.zenretra.video_slideshow_maker.R.layout.item_video_selected);
      // This is the last of 74 entries, one per layout constant. A layout added elsewhere but left
      // out here would still bind through getDataBinder, but getLayoutId would return 0 for its
      // tag.
      sKeys.put("layout/item_videos_0", com.zenretra.video_slideshow_maker.R.layout.item_videos);
    }
  }
}
