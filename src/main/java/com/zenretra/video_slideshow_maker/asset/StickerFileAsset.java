/*
 * Supplies the fixed sticker catalogue as in-memory lists. One method returns fifteen int
 * constants read from R.drawable in a set tab order. Each of fifteen other methods returns the
 * ordered relative paths of one sticker folder. Every path has the form
 * base_ads/uploads/stickers/<folder>/<NN>.webp, where NN is a two-digit number counting up from 01
 * with no gaps, so index i of a list holds file i + 1. All methods are static, keep no fields and
 * build a new ArrayList on every call, so there is no shared state and no required call order.
 */
package com.zenretra.video_slideshow_maker.asset;

import com.zenretra.video_slideshow_maker.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Has only static methods and no fields, so it never needs an instance and each method stands
 * alone. Nothing here links a position in categoryList to one of the path methods. Adding a folder
 * therefore means writing a new path method, and also adding a categoryList entry if a tab is
 * wanted. Any code that pairs the two must keep that pairing itself.
 */
public class StickerFileAsset {

    /**
     * Returns fifteen ints in a fixed order, from index 0 (bubble) to index 14 (sticker). The
     * order is not the declaration order of the path methods below, where amojiList comes first.
     * Code that turns a position here into a folder has to follow this order: for example, index 5
     * is amoji and index 11 is rage. Each call builds a new list, so a caller may change its copy
     * without affecting the next call.
     */
    public static List<Integer> categoryList() {
        // The declared return type is List, but the object is an ArrayList, so callers can add,
        // remove and reorder entries in the result.
        List<Integer> tabList = new ArrayList<>();
        // Position 0. Each of the fifteen constants shares its name with one sticker folder and
        // its path method: bubble, rainbow, cartoon, child, flower, amoji, delicious, hand,
        // popular, valentine, emoj, rage, christmas, unicorn, sticker, in that order.
        tabList.add(R.drawable.bubble);
        // Index 1 is rainbow, although rainbowList is declared near the end of the class.
        // Declaration order says nothing about tab position.
        tabList.add(R.drawable.rainbow);
        tabList.add(R.drawable.cartoon);
        tabList.add(R.drawable.child);
        tabList.add(R.drawable.flower);
        // Index 5 is amoji, whose path method is the first one declared below. Reordering these
        // lines shifts every later index and changes which folder each position stands for.
        tabList.add(R.drawable.amoji);
        tabList.add(R.drawable.delicious);
        tabList.add(R.drawable.hand);
        tabList.add(R.drawable.popular);
        tabList.add(R.drawable.valentine);
        // Index 10 is emoj, a different name and folder from amoji at index 5. The two lists share
        // no paths.
        tabList.add(R.drawable.emoj);
        // Index 11 is rage, which names the largest folder: rageList returns 99 paths.
        tabList.add(R.drawable.rage);
        tabList.add(R.drawable.christmas);
        tabList.add(R.drawable.unicorn);
        // The last entry, index 14, so the size of the result is 15 and valid indices run from 0
        // to 14. An entry appended after this line would get index 15 and leave all existing
        // positions unchanged.
        tabList.add(R.drawable.sticker);
        // Nothing is cached between calls. Each call runs all fifteen adds again and hands back a
        // separate list.
        return tabList;
    }

    /**
     * Builds the amoji folder list: 46 paths numbered 01 through 46, so index 0 is 01.webp and
     * index 45 is 46.webp. The paths have no leading slash and no scheme, so any code that loads
     * them has to resolve them against a base location of its own. amoji is index 5 in
     * categoryList.
     */
    public static ArrayList<String> amojiList() {
        // A new list on each call, owned by the caller. No initial capacity is given, so the list
        // grows as the entries below are added.
        ArrayList<String> stringArrayList = new ArrayList<String>();
        // Names are two digits with a leading zero, which keeps plain string order the same as
        // numeric order: "09.webp" sorts before "10.webp", whereas "9.webp" would sort after it.
        stringArrayList.add("base_ads/uploads/stickers/amoji/01.webp");
        stringArrayList.add("base_ads/uploads/stickers/amoji/02.webp");
        stringArrayList.add("base_ads/uploads/stickers/amoji/03.webp");
        stringArrayList.add("base_ads/uploads/stickers/amoji/04.webp");
        stringArrayList.add("base_ads/uploads/stickers/amoji/05.webp");
        stringArrayList.add("base_ads/uploads/stickers/amoji/06.webp");
        stringArrayList.add("base_ads/uploads/stickers/amoji/07.webp");
        stringArrayList.add("base_ads/uploads/stickers/amoji/08.webp");
        stringArrayList.add("base_ads/uploads/stickers/amoji/09.webp");
        stringArrayList.add("base_ads/uploads/stickers/amoji/10.webp");
        stringArrayList.add("base_ads/uploads/stickers/amoji/11.webp");
        stringArrayList.add("base_ads/uploads/stickers/amoji/12.webp");
        stringArrayList.add("base_ads/uploads/stickers/amoji/13.webp");
        stringArrayList.add("base_ads/uploads/stickers/amoji/14.webp");
        stringArrayList.add("base_ads/uploads/stickers/amoji/15.webp");
        stringArrayList.add("base_ads/uploads/stickers/amoji/16.webp");
        stringArrayList.add("base_ads/uploads/stickers/amoji/17.webp");
        stringArrayList.add("base_ads/uploads/stickers/amoji/18.webp");
        stringArrayList.add("base_ads/uploads/stickers/amoji/19.webp");
        stringArrayList.add("base_ads/uploads/stickers/amoji/20.webp");
        stringArrayList.add("base_ads/uploads/stickers/amoji/21.webp");
        stringArrayList.add("base_ads/uploads/stickers/amoji/22.webp");
        stringArrayList.add("base_ads/uploads/stickers/amoji/23.webp");
        stringArrayList.add("base_ads/uploads/stickers/amoji/24.webp");
        stringArrayList.add("base_ads/uploads/stickers/amoji/25.webp");
        stringArrayList.add("base_ads/uploads/stickers/amoji/26.webp");
        stringArrayList.add("base_ads/uploads/stickers/amoji/27.webp");
        stringArrayList.add("base_ads/uploads/stickers/amoji/28.webp");
        stringArrayList.add("base_ads/uploads/stickers/amoji/29.webp");
        stringArrayList.add("base_ads/uploads/stickers/amoji/30.webp");
        stringArrayList.add("base_ads/uploads/stickers/amoji/31.webp");
        stringArrayList.add("base_ads/uploads/stickers/amoji/32.webp");
        stringArrayList.add("base_ads/uploads/stickers/amoji/33.webp");
        stringArrayList.add("base_ads/uploads/stickers/amoji/34.webp");
        stringArrayList.add("base_ads/uploads/stickers/amoji/35.webp");
        stringArrayList.add("base_ads/uploads/stickers/amoji/36.webp");
        stringArrayList.add("base_ads/uploads/stickers/amoji/37.webp");
        stringArrayList.add("base_ads/uploads/stickers/amoji/38.webp");
        stringArrayList.add("base_ads/uploads/stickers/amoji/39.webp");
        stringArrayList.add("base_ads/uploads/stickers/amoji/40.webp");
        stringArrayList.add("base_ads/uploads/stickers/amoji/41.webp");
        stringArrayList.add("base_ads/uploads/stickers/amoji/42.webp");
        stringArrayList.add("base_ads/uploads/stickers/amoji/43.webp");
        stringArrayList.add("base_ads/uploads/stickers/amoji/44.webp");
        stringArrayList.add("base_ads/uploads/stickers/amoji/45.webp");
        // The last entry, file 46. Numbering has no gaps, so the list size equals the highest file
        // number.
        stringArrayList.add("base_ads/uploads/stickers/amoji/46.webp");
        return stringArrayList;

    }public static ArrayList<String> bubbleList() {
        ArrayList<String> stringArrayList = new ArrayList<String>();
        // Every entry shares the prefix base_ads/uploads/stickers/bubble/ and differs only in the
        // file number. The folder of any path can be read back as the segment just before the file
        // name.
        stringArrayList.add("base_ads/uploads/stickers/bubble/01.webp");
        stringArrayList.add("base_ads/uploads/stickers/bubble/02.webp");
        stringArrayList.add("base_ads/uploads/stickers/bubble/03.webp");
        stringArrayList.add("base_ads/uploads/stickers/bubble/04.webp");
        stringArrayList.add("base_ads/uploads/stickers/bubble/05.webp");
        stringArrayList.add("base_ads/uploads/stickers/bubble/06.webp");
        stringArrayList.add("base_ads/uploads/stickers/bubble/07.webp");
        stringArrayList.add("base_ads/uploads/stickers/bubble/08.webp");
        stringArrayList.add("base_ads/uploads/stickers/bubble/09.webp");
        stringArrayList.add("base_ads/uploads/stickers/bubble/10.webp");
        stringArrayList.add("base_ads/uploads/stickers/bubble/11.webp");
        stringArrayList.add("base_ads/uploads/stickers/bubble/12.webp");
        stringArrayList.add("base_ads/uploads/stickers/bubble/13.webp");
        stringArrayList.add("base_ads/uploads/stickers/bubble/14.webp");
        stringArrayList.add("base_ads/uploads/stickers/bubble/15.webp");
        stringArrayList.add("base_ads/uploads/stickers/bubble/16.webp");
        stringArrayList.add("base_ads/uploads/stickers/bubble/17.webp");
        stringArrayList.add("base_ads/uploads/stickers/bubble/18.webp");
        stringArrayList.add("base_ads/uploads/stickers/bubble/19.webp");
        stringArrayList.add("base_ads/uploads/stickers/bubble/20.webp");
        stringArrayList.add("base_ads/uploads/stickers/bubble/21.webp");
        stringArrayList.add("base_ads/uploads/stickers/bubble/22.webp");
        stringArrayList.add("base_ads/uploads/stickers/bubble/23.webp");
        stringArrayList.add("base_ads/uploads/stickers/bubble/24.webp");
        stringArrayList.add("base_ads/uploads/stickers/bubble/25.webp");
        stringArrayList.add("base_ads/uploads/stickers/bubble/26.webp");
        stringArrayList.add("base_ads/uploads/stickers/bubble/27.webp");
        // The last entry, so size() is 28, the same count as childList.
        stringArrayList.add("base_ads/uploads/stickers/bubble/28.webp");
        return stringArrayList;
    }public static ArrayList<String> rageList() {
        ArrayList<String> stringArrayList = new ArrayList<String>();
        // Index 0 is 01.webp, and the last index, 98, is 99.webp. Each line adds exactly one path
        // in ascending order.
        stringArrayList.add("base_ads/uploads/stickers/rage/01.webp");
        stringArrayList.add("base_ads/uploads/stickers/rage/02.webp");
        stringArrayList.add("base_ads/uploads/stickers/rage/03.webp");
        stringArrayList.add("base_ads/uploads/stickers/rage/04.webp");
        stringArrayList.add("base_ads/uploads/stickers/rage/05.webp");
        stringArrayList.add("base_ads/uploads/stickers/rage/06.webp");
        stringArrayList.add("base_ads/uploads/stickers/rage/07.webp");
        stringArrayList.add("base_ads/uploads/stickers/rage/08.webp");
        stringArrayList.add("base_ads/uploads/stickers/rage/09.webp");
        stringArrayList.add("base_ads/uploads/stickers/rage/10.webp");
        stringArrayList.add("base_ads/uploads/stickers/rage/11.webp");
        stringArrayList.add("base_ads/uploads/stickers/rage/12.webp");
        stringArrayList.add("base_ads/uploads/stickers/rage/13.webp");
        stringArrayList.add("base_ads/uploads/stickers/rage/14.webp");
        stringArrayList.add("base_ads/uploads/stickers/rage/15.webp");
        stringArrayList.add("base_ads/uploads/stickers/rage/16.webp");
        stringArrayList.add("base_ads/uploads/stickers/rage/17.webp");
        stringArrayList.add("base_ads/uploads/stickers/rage/18.webp");
        stringArrayList.add("base_ads/uploads/stickers/rage/19.webp");
        stringArrayList.add("base_ads/uploads/stickers/rage/20.webp");
        stringArrayList.add("base_ads/uploads/stickers/rage/21.webp");
        stringArrayList.add("base_ads/uploads/stickers/rage/22.webp");
        stringArrayList.add("base_ads/uploads/stickers/rage/23.webp");
        stringArrayList.add("base_ads/uploads/stickers/rage/24.webp");
        stringArrayList.add("base_ads/uploads/stickers/rage/25.webp");
        stringArrayList.add("base_ads/uploads/stickers/rage/26.webp");
        stringArrayList.add("base_ads/uploads/stickers/rage/27.webp");
        stringArrayList.add("base_ads/uploads/stickers/rage/28.webp");
        stringArrayList.add("base_ads/uploads/stickers/rage/29.webp");
        stringArrayList.add("base_ads/uploads/stickers/rage/30.webp");
        stringArrayList.add("base_ads/uploads/stickers/rage/31.webp");
        stringArrayList.add("base_ads/uploads/stickers/rage/32.webp");
        stringArrayList.add("base_ads/uploads/stickers/rage/33.webp");
        stringArrayList.add("base_ads/uploads/stickers/rage/34.webp");
        stringArrayList.add("base_ads/uploads/stickers/rage/35.webp");
        stringArrayList.add("base_ads/uploads/stickers/rage/36.webp");
        stringArrayList.add("base_ads/uploads/stickers/rage/37.webp");
        stringArrayList.add("base_ads/uploads/stickers/rage/38.webp");
        stringArrayList.add("base_ads/uploads/stickers/rage/39.webp");
        stringArrayList.add("base_ads/uploads/stickers/rage/40.webp");
        stringArrayList.add("base_ads/uploads/stickers/rage/41.webp");
        stringArrayList.add("base_ads/uploads/stickers/rage/42.webp");
        stringArrayList.add("base_ads/uploads/stickers/rage/43.webp");
        stringArrayList.add("base_ads/uploads/stickers/rage/44.webp");
        stringArrayList.add("base_ads/uploads/stickers/rage/45.webp");
        stringArrayList.add("base_ads/uploads/stickers/rage/46.webp");
        stringArrayList.add("base_ads/uploads/stickers/rage/47.webp");
        stringArrayList.add("base_ads/uploads/stickers/rage/48.webp");
        stringArrayList.add("base_ads/uploads/stickers/rage/49.webp");
        // Index 49, file 50: the middle entry of the 99, with 49 entries on each side.
        stringArrayList.add("base_ads/uploads/stickers/rage/50.webp");
        stringArrayList.add("base_ads/uploads/stickers/rage/51.webp");
        stringArrayList.add("base_ads/uploads/stickers/rage/52.webp");
        stringArrayList.add("base_ads/uploads/stickers/rage/53.webp");
        stringArrayList.add("base_ads/uploads/stickers/rage/54.webp");
        stringArrayList.add("base_ads/uploads/stickers/rage/55.webp");
        stringArrayList.add("base_ads/uploads/stickers/rage/56.webp");
        stringArrayList.add("base_ads/uploads/stickers/rage/57.webp");
        stringArrayList.add("base_ads/uploads/stickers/rage/58.webp");
        stringArrayList.add("base_ads/uploads/stickers/rage/59.webp");
        stringArrayList.add("base_ads/uploads/stickers/rage/60.webp");
        stringArrayList.add("base_ads/uploads/stickers/rage/61.webp");
        stringArrayList.add("base_ads/uploads/stickers/rage/62.webp");
        stringArrayList.add("base_ads/uploads/stickers/rage/63.webp");
        stringArrayList.add("base_ads/uploads/stickers/rage/64.webp");
        stringArrayList.add("base_ads/uploads/stickers/rage/65.webp");
        stringArrayList.add("base_ads/uploads/stickers/rage/66.webp");
        stringArrayList.add("base_ads/uploads/stickers/rage/67.webp");
        stringArrayList.add("base_ads/uploads/stickers/rage/68.webp");
        stringArrayList.add("base_ads/uploads/stickers/rage/69.webp");
        stringArrayList.add("base_ads/uploads/stickers/rage/70.webp");
        stringArrayList.add("base_ads/uploads/stickers/rage/71.webp");
        stringArrayList.add("base_ads/uploads/stickers/rage/72.webp");
        stringArrayList.add("base_ads/uploads/stickers/rage/73.webp");
        stringArrayList.add("base_ads/uploads/stickers/rage/74.webp");
        stringArrayList.add("base_ads/uploads/stickers/rage/75.webp");
        stringArrayList.add("base_ads/uploads/stickers/rage/76.webp");
        stringArrayList.add("base_ads/uploads/stickers/rage/77.webp");
        stringArrayList.add("base_ads/uploads/stickers/rage/78.webp");
        stringArrayList.add("base_ads/uploads/stickers/rage/79.webp");
        stringArrayList.add("base_ads/uploads/stickers/rage/80.webp");
        stringArrayList.add("base_ads/uploads/stickers/rage/81.webp");
        stringArrayList.add("base_ads/uploads/stickers/rage/82.webp");
        stringArrayList.add("base_ads/uploads/stickers/rage/83.webp");
        stringArrayList.add("base_ads/uploads/stickers/rage/84.webp");
        stringArrayList.add("base_ads/uploads/stickers/rage/85.webp");
        stringArrayList.add("base_ads/uploads/stickers/rage/86.webp");
        stringArrayList.add("base_ads/uploads/stickers/rage/87.webp");
        stringArrayList.add("base_ads/uploads/stickers/rage/88.webp");
        stringArrayList.add("base_ads/uploads/stickers/rage/89.webp");
        stringArrayList.add("base_ads/uploads/stickers/rage/90.webp");
        stringArrayList.add("base_ads/uploads/stickers/rage/91.webp");
        stringArrayList.add("base_ads/uploads/stickers/rage/92.webp");
        stringArrayList.add("base_ads/uploads/stickers/rage/93.webp");
        stringArrayList.add("base_ads/uploads/stickers/rage/94.webp");
        stringArrayList.add("base_ads/uploads/stickers/rage/95.webp");
        stringArrayList.add("base_ads/uploads/stickers/rage/96.webp");
        stringArrayList.add("base_ads/uploads/stickers/rage/97.webp");
        stringArrayList.add("base_ads/uploads/stickers/rage/98.webp");
        // The final entry, so size() is 99, the largest of the fifteen lists and more than twice
        // the size of most of them.
        stringArrayList.add("base_ads/uploads/stickers/rage/99.webp");
        return stringArrayList;
    }public static ArrayList<String> cartoonList() {
        ArrayList<String> stringArrayList = new ArrayList<String>();
        // Paths use forward slashes as separators no matter which platform runs the code, since
        // they are fixed literals.
        stringArrayList.add("base_ads/uploads/stickers/cartoon/01.webp");
        stringArrayList.add("base_ads/uploads/stickers/cartoon/02.webp");
        stringArrayList.add("base_ads/uploads/stickers/cartoon/03.webp");
        stringArrayList.add("base_ads/uploads/stickers/cartoon/04.webp");
        stringArrayList.add("base_ads/uploads/stickers/cartoon/05.webp");
        stringArrayList.add("base_ads/uploads/stickers/cartoon/06.webp");
        stringArrayList.add("base_ads/uploads/stickers/cartoon/07.webp");
        stringArrayList.add("base_ads/uploads/stickers/cartoon/08.webp");
        stringArrayList.add("base_ads/uploads/stickers/cartoon/09.webp");
        stringArrayList.add("base_ads/uploads/stickers/cartoon/10.webp");
        stringArrayList.add("base_ads/uploads/stickers/cartoon/11.webp");
        stringArrayList.add("base_ads/uploads/stickers/cartoon/12.webp");
        stringArrayList.add("base_ads/uploads/stickers/cartoon/13.webp");
        stringArrayList.add("base_ads/uploads/stickers/cartoon/14.webp");
        stringArrayList.add("base_ads/uploads/stickers/cartoon/15.webp");
        stringArrayList.add("base_ads/uploads/stickers/cartoon/16.webp");
        stringArrayList.add("base_ads/uploads/stickers/cartoon/17.webp");
        stringArrayList.add("base_ads/uploads/stickers/cartoon/18.webp");
        stringArrayList.add("base_ads/uploads/stickers/cartoon/19.webp");
        stringArrayList.add("base_ads/uploads/stickers/cartoon/20.webp");
        stringArrayList.add("base_ads/uploads/stickers/cartoon/21.webp");
        stringArrayList.add("base_ads/uploads/stickers/cartoon/22.webp");
        stringArrayList.add("base_ads/uploads/stickers/cartoon/23.webp");
        stringArrayList.add("base_ads/uploads/stickers/cartoon/24.webp");
        stringArrayList.add("base_ads/uploads/stickers/cartoon/25.webp");
        stringArrayList.add("base_ads/uploads/stickers/cartoon/26.webp");
        stringArrayList.add("base_ads/uploads/stickers/cartoon/27.webp");
        stringArrayList.add("base_ads/uploads/stickers/cartoon/28.webp");
        stringArrayList.add("base_ads/uploads/stickers/cartoon/29.webp");
        // The last entry, so size() is 30, the same count as emojList.
        stringArrayList.add("base_ads/uploads/stickers/cartoon/30.webp");
        return stringArrayList;
    }

    /**
     * Builds the christmas folder list: 26 paths from 01 to 26, so index 25 is 26.webp. christmas
     * is index 12 in categoryList but is the fifth path method declared here, which again shows
     * that declaration order and tab order differ.
     */
    public static ArrayList<String> christmasList() {
        ArrayList<String> stringArrayList = new ArrayList<String>();
        // The first of 26 entries. Each entry is a distinct string, so no path repeats within the
        // list.
        stringArrayList.add("base_ads/uploads/stickers/christmas/01.webp");
        stringArrayList.add("base_ads/uploads/stickers/christmas/02.webp");
        stringArrayList.add("base_ads/uploads/stickers/christmas/03.webp");
        stringArrayList.add("base_ads/uploads/stickers/christmas/04.webp");
        stringArrayList.add("base_ads/uploads/stickers/christmas/05.webp");
        stringArrayList.add("base_ads/uploads/stickers/christmas/06.webp");
        stringArrayList.add("base_ads/uploads/stickers/christmas/07.webp");
        stringArrayList.add("base_ads/uploads/stickers/christmas/08.webp");
        stringArrayList.add("base_ads/uploads/stickers/christmas/09.webp");
        stringArrayList.add("base_ads/uploads/stickers/christmas/10.webp");
        stringArrayList.add("base_ads/uploads/stickers/christmas/11.webp");
        stringArrayList.add("base_ads/uploads/stickers/christmas/12.webp");
        stringArrayList.add("base_ads/uploads/stickers/christmas/13.webp");
        stringArrayList.add("base_ads/uploads/stickers/christmas/14.webp");
        stringArrayList.add("base_ads/uploads/stickers/christmas/15.webp");
        stringArrayList.add("base_ads/uploads/stickers/christmas/16.webp");
        stringArrayList.add("base_ads/uploads/stickers/christmas/17.webp");
        stringArrayList.add("base_ads/uploads/stickers/christmas/18.webp");
        stringArrayList.add("base_ads/uploads/stickers/christmas/19.webp");
        stringArrayList.add("base_ads/uploads/stickers/christmas/20.webp");
        stringArrayList.add("base_ads/uploads/stickers/christmas/21.webp");
        stringArrayList.add("base_ads/uploads/stickers/christmas/22.webp");
        stringArrayList.add("base_ads/uploads/stickers/christmas/23.webp");
        stringArrayList.add("base_ads/uploads/stickers/christmas/24.webp");
        stringArrayList.add("base_ads/uploads/stickers/christmas/25.webp");
        // The last entry, so size() is 26.
        stringArrayList.add("base_ads/uploads/stickers/christmas/26.webp");
        return stringArrayList;
    }public static ArrayList<String> childList() {
        ArrayList<String> stringArrayList = new ArrayList<String>();
        stringArrayList.add("base_ads/uploads/stickers/child/01.webp");
        stringArrayList.add("base_ads/uploads/stickers/child/02.webp");
        stringArrayList.add("base_ads/uploads/stickers/child/03.webp");
        stringArrayList.add("base_ads/uploads/stickers/child/04.webp");
        stringArrayList.add("base_ads/uploads/stickers/child/05.webp");
        stringArrayList.add("base_ads/uploads/stickers/child/06.webp");
        stringArrayList.add("base_ads/uploads/stickers/child/07.webp");
        stringArrayList.add("base_ads/uploads/stickers/child/08.webp");
        stringArrayList.add("base_ads/uploads/stickers/child/09.webp");
        stringArrayList.add("base_ads/uploads/stickers/child/10.webp");
        stringArrayList.add("base_ads/uploads/stickers/child/11.webp");
        stringArrayList.add("base_ads/uploads/stickers/child/12.webp");
        stringArrayList.add("base_ads/uploads/stickers/child/13.webp");
        stringArrayList.add("base_ads/uploads/stickers/child/14.webp");
        stringArrayList.add("base_ads/uploads/stickers/child/15.webp");
        stringArrayList.add("base_ads/uploads/stickers/child/16.webp");
        stringArrayList.add("base_ads/uploads/stickers/child/17.webp");
        stringArrayList.add("base_ads/uploads/stickers/child/18.webp");
        stringArrayList.add("base_ads/uploads/stickers/child/19.webp");
        stringArrayList.add("base_ads/uploads/stickers/child/20.webp");
        stringArrayList.add("base_ads/uploads/stickers/child/21.webp");
        stringArrayList.add("base_ads/uploads/stickers/child/22.webp");
        stringArrayList.add("base_ads/uploads/stickers/child/23.webp");
        stringArrayList.add("base_ads/uploads/stickers/child/24.webp");
        stringArrayList.add("base_ads/uploads/stickers/child/25.webp");
        stringArrayList.add("base_ads/uploads/stickers/child/26.webp");
        stringArrayList.add("base_ads/uploads/stickers/child/27.webp");
        // The last entry, so size() is 28.
        stringArrayList.add("base_ads/uploads/stickers/child/28.webp");
        return stringArrayList;
    }public static ArrayList<String> deliciousList() {
        ArrayList<String> stringArrayList = new ArrayList<String>();
        // As in every list here, numbering starts at 01, not 00, so the file number is the index
        // plus one. For example, index 19 gives 20.webp, and asking for index 20 would be out of
        // range for this 20-entry list.
        stringArrayList.add("base_ads/uploads/stickers/delicious/01.webp");
        stringArrayList.add("base_ads/uploads/stickers/delicious/02.webp");
        stringArrayList.add("base_ads/uploads/stickers/delicious/03.webp");
        stringArrayList.add("base_ads/uploads/stickers/delicious/04.webp");
        stringArrayList.add("base_ads/uploads/stickers/delicious/05.webp");
        stringArrayList.add("base_ads/uploads/stickers/delicious/06.webp");
        stringArrayList.add("base_ads/uploads/stickers/delicious/07.webp");
        stringArrayList.add("base_ads/uploads/stickers/delicious/08.webp");
        stringArrayList.add("base_ads/uploads/stickers/delicious/09.webp");
        stringArrayList.add("base_ads/uploads/stickers/delicious/10.webp");
        stringArrayList.add("base_ads/uploads/stickers/delicious/11.webp");
        stringArrayList.add("base_ads/uploads/stickers/delicious/12.webp");
        stringArrayList.add("base_ads/uploads/stickers/delicious/13.webp");
        stringArrayList.add("base_ads/uploads/stickers/delicious/14.webp");
        stringArrayList.add("base_ads/uploads/stickers/delicious/15.webp");
        stringArrayList.add("base_ads/uploads/stickers/delicious/16.webp");
        stringArrayList.add("base_ads/uploads/stickers/delicious/17.webp");
        stringArrayList.add("base_ads/uploads/stickers/delicious/18.webp");
        stringArrayList.add("base_ads/uploads/stickers/delicious/19.webp");
        // The last entry, so size() is 20.
        stringArrayList.add("base_ads/uploads/stickers/delicious/20.webp");
        return stringArrayList;
    }   public static ArrayList<String> emojList() {
        ArrayList<String> stringArrayList = new ArrayList<String>();
        stringArrayList.add("base_ads/uploads/stickers/emoj/01.webp");
        stringArrayList.add("base_ads/uploads/stickers/emoj/02.webp");
        stringArrayList.add("base_ads/uploads/stickers/emoj/03.webp");
        stringArrayList.add("base_ads/uploads/stickers/emoj/04.webp");
        stringArrayList.add("base_ads/uploads/stickers/emoj/05.webp");
        stringArrayList.add("base_ads/uploads/stickers/emoj/06.webp");
        stringArrayList.add("base_ads/uploads/stickers/emoj/07.webp");
        stringArrayList.add("base_ads/uploads/stickers/emoj/08.webp");
        stringArrayList.add("base_ads/uploads/stickers/emoj/09.webp");
        stringArrayList.add("base_ads/uploads/stickers/emoj/10.webp");
        stringArrayList.add("base_ads/uploads/stickers/emoj/11.webp");
        stringArrayList.add("base_ads/uploads/stickers/emoj/12.webp");
        stringArrayList.add("base_ads/uploads/stickers/emoj/13.webp");
        stringArrayList.add("base_ads/uploads/stickers/emoj/14.webp");
        stringArrayList.add("base_ads/uploads/stickers/emoj/15.webp");
        stringArrayList.add("base_ads/uploads/stickers/emoj/16.webp");
        stringArrayList.add("base_ads/uploads/stickers/emoj/17.webp");
        stringArrayList.add("base_ads/uploads/stickers/emoj/18.webp");
        stringArrayList.add("base_ads/uploads/stickers/emoj/19.webp");
        stringArrayList.add("base_ads/uploads/stickers/emoj/20.webp");
        stringArrayList.add("base_ads/uploads/stickers/emoj/21.webp");
        stringArrayList.add("base_ads/uploads/stickers/emoj/22.webp");
        stringArrayList.add("base_ads/uploads/stickers/emoj/23.webp");
        stringArrayList.add("base_ads/uploads/stickers/emoj/24.webp");
        stringArrayList.add("base_ads/uploads/stickers/emoj/25.webp");
        stringArrayList.add("base_ads/uploads/stickers/emoj/26.webp");
        stringArrayList.add("base_ads/uploads/stickers/emoj/27.webp");
        stringArrayList.add("base_ads/uploads/stickers/emoj/28.webp");
        stringArrayList.add("base_ads/uploads/stickers/emoj/29.webp");
        // The last entry, so size() is 30, the same as cartoonList.
        stringArrayList.add("base_ads/uploads/stickers/emoj/30.webp");
        return stringArrayList;
    }   public static ArrayList<String> flowerList() {
        ArrayList<String> stringArrayList = new ArrayList<String>();
        stringArrayList.add("base_ads/uploads/stickers/flower/01.webp");
        stringArrayList.add("base_ads/uploads/stickers/flower/02.webp");
        stringArrayList.add("base_ads/uploads/stickers/flower/03.webp");
        stringArrayList.add("base_ads/uploads/stickers/flower/04.webp");
        stringArrayList.add("base_ads/uploads/stickers/flower/05.webp");
        stringArrayList.add("base_ads/uploads/stickers/flower/06.webp");
        stringArrayList.add("base_ads/uploads/stickers/flower/07.webp");
        stringArrayList.add("base_ads/uploads/stickers/flower/08.webp");
        stringArrayList.add("base_ads/uploads/stickers/flower/09.webp");
        stringArrayList.add("base_ads/uploads/stickers/flower/10.webp");
        stringArrayList.add("base_ads/uploads/stickers/flower/11.webp");
        stringArrayList.add("base_ads/uploads/stickers/flower/12.webp");
        stringArrayList.add("base_ads/uploads/stickers/flower/13.webp");
        stringArrayList.add("base_ads/uploads/stickers/flower/14.webp");
        stringArrayList.add("base_ads/uploads/stickers/flower/15.webp");
        stringArrayList.add("base_ads/uploads/stickers/flower/16.webp");
        stringArrayList.add("base_ads/uploads/stickers/flower/17.webp");
        stringArrayList.add("base_ads/uploads/stickers/flower/18.webp");
        stringArrayList.add("base_ads/uploads/stickers/flower/19.webp");
        stringArrayList.add("base_ads/uploads/stickers/flower/20.webp");
        stringArrayList.add("base_ads/uploads/stickers/flower/21.webp");
        stringArrayList.add("base_ads/uploads/stickers/flower/22.webp");
        stringArrayList.add("base_ads/uploads/stickers/flower/23.webp");
        stringArrayList.add("base_ads/uploads/stickers/flower/24.webp");
        stringArrayList.add("base_ads/uploads/stickers/flower/25.webp");
        stringArrayList.add("base_ads/uploads/stickers/flower/26.webp");
        stringArrayList.add("base_ads/uploads/stickers/flower/27.webp");
        stringArrayList.add("base_ads/uploads/stickers/flower/28.webp");
        stringArrayList.add("base_ads/uploads/stickers/flower/29.webp");
        stringArrayList.add("base_ads/uploads/stickers/flower/30.webp");
        stringArrayList.add("base_ads/uploads/stickers/flower/31.webp");
        stringArrayList.add("base_ads/uploads/stickers/flower/32.webp");
        stringArrayList.add("base_ads/uploads/stickers/flower/33.webp");
        stringArrayList.add("base_ads/uploads/stickers/flower/34.webp");
        stringArrayList.add("base_ads/uploads/stickers/flower/35.webp");
        stringArrayList.add("base_ads/uploads/stickers/flower/36.webp");
        stringArrayList.add("base_ads/uploads/stickers/flower/37.webp");
        stringArrayList.add("base_ads/uploads/stickers/flower/38.webp");
        stringArrayList.add("base_ads/uploads/stickers/flower/39.webp");
        stringArrayList.add("base_ads/uploads/stickers/flower/40.webp");
        stringArrayList.add("base_ads/uploads/stickers/flower/41.webp");
        stringArrayList.add("base_ads/uploads/stickers/flower/42.webp");
        stringArrayList.add("base_ads/uploads/stickers/flower/43.webp");
        stringArrayList.add("base_ads/uploads/stickers/flower/44.webp");
        stringArrayList.add("base_ads/uploads/stickers/flower/45.webp");
        // The last entry, so size() is 46.
        stringArrayList.add("base_ads/uploads/stickers/flower/46.webp");
        return stringArrayList;
    }   public static ArrayList<String> handList() {
        ArrayList<String> stringArrayList = new ArrayList<String>();
        stringArrayList.add("base_ads/uploads/stickers/hand/01.webp");
        stringArrayList.add("base_ads/uploads/stickers/hand/02.webp");
        stringArrayList.add("base_ads/uploads/stickers/hand/03.webp");
        stringArrayList.add("base_ads/uploads/stickers/hand/04.webp");
        stringArrayList.add("base_ads/uploads/stickers/hand/05.webp");
        stringArrayList.add("base_ads/uploads/stickers/hand/06.webp");
        stringArrayList.add("base_ads/uploads/stickers/hand/07.webp");
        stringArrayList.add("base_ads/uploads/stickers/hand/08.webp");
        stringArrayList.add("base_ads/uploads/stickers/hand/09.webp");
        stringArrayList.add("base_ads/uploads/stickers/hand/10.webp");
        stringArrayList.add("base_ads/uploads/stickers/hand/11.webp");
        stringArrayList.add("base_ads/uploads/stickers/hand/12.webp");
        stringArrayList.add("base_ads/uploads/stickers/hand/13.webp");
        stringArrayList.add("base_ads/uploads/stickers/hand/14.webp");
        stringArrayList.add("base_ads/uploads/stickers/hand/15.webp");
        stringArrayList.add("base_ads/uploads/stickers/hand/16.webp");
        stringArrayList.add("base_ads/uploads/stickers/hand/17.webp");
        stringArrayList.add("base_ads/uploads/stickers/hand/18.webp");
        stringArrayList.add("base_ads/uploads/stickers/hand/19.webp");
        stringArrayList.add("base_ads/uploads/stickers/hand/20.webp");
        stringArrayList.add("base_ads/uploads/stickers/hand/21.webp");
        stringArrayList.add("base_ads/uploads/stickers/hand/22.webp");
        stringArrayList.add("base_ads/uploads/stickers/hand/23.webp");
        stringArrayList.add("base_ads/uploads/stickers/hand/24.webp");
        // The last entry, so size() is 25, an odd count with 13 at index 12 in the middle.
        stringArrayList.add("base_ads/uploads/stickers/hand/25.webp");
        return stringArrayList;
    }   public static ArrayList<String> popularList() {
        ArrayList<String> stringArrayList = new ArrayList<String>();
        // Index 0. Within this list the entries differ only in their two-digit number.
        stringArrayList.add("base_ads/uploads/stickers/popular/01.webp");
        stringArrayList.add("base_ads/uploads/stickers/popular/02.webp");
        stringArrayList.add("base_ads/uploads/stickers/popular/03.webp");
        stringArrayList.add("base_ads/uploads/stickers/popular/04.webp");
        stringArrayList.add("base_ads/uploads/stickers/popular/05.webp");
        stringArrayList.add("base_ads/uploads/stickers/popular/06.webp");
        stringArrayList.add("base_ads/uploads/stickers/popular/07.webp");
        stringArrayList.add("base_ads/uploads/stickers/popular/08.webp");
        stringArrayList.add("base_ads/uploads/stickers/popular/09.webp");
        stringArrayList.add("base_ads/uploads/stickers/popular/10.webp");
        stringArrayList.add("base_ads/uploads/stickers/popular/11.webp");
        stringArrayList.add("base_ads/uploads/stickers/popular/12.webp");
        stringArrayList.add("base_ads/uploads/stickers/popular/13.webp");
        stringArrayList.add("base_ads/uploads/stickers/popular/14.webp");
        stringArrayList.add("base_ads/uploads/stickers/popular/15.webp");
        stringArrayList.add("base_ads/uploads/stickers/popular/16.webp");
        stringArrayList.add("base_ads/uploads/stickers/popular/17.webp");
        // The last entry, so size() is 18.
        stringArrayList.add("base_ads/uploads/stickers/popular/18.webp");
        return stringArrayList;
    }   public static ArrayList<String> rainbowList() {
        ArrayList<String> stringArrayList = new ArrayList<String>();
        stringArrayList.add("base_ads/uploads/stickers/rainbow/01.webp");
        stringArrayList.add("base_ads/uploads/stickers/rainbow/02.webp");
        stringArrayList.add("base_ads/uploads/stickers/rainbow/03.webp");
        stringArrayList.add("base_ads/uploads/stickers/rainbow/04.webp");
        stringArrayList.add("base_ads/uploads/stickers/rainbow/05.webp");
        stringArrayList.add("base_ads/uploads/stickers/rainbow/06.webp");
        stringArrayList.add("base_ads/uploads/stickers/rainbow/07.webp");
        stringArrayList.add("base_ads/uploads/stickers/rainbow/08.webp");
        stringArrayList.add("base_ads/uploads/stickers/rainbow/09.webp");
        stringArrayList.add("base_ads/uploads/stickers/rainbow/10.webp");
        stringArrayList.add("base_ads/uploads/stickers/rainbow/11.webp");
        stringArrayList.add("base_ads/uploads/stickers/rainbow/12.webp");
        stringArrayList.add("base_ads/uploads/stickers/rainbow/13.webp");
        stringArrayList.add("base_ads/uploads/stickers/rainbow/14.webp");
        stringArrayList.add("base_ads/uploads/stickers/rainbow/15.webp");
        stringArrayList.add("base_ads/uploads/stickers/rainbow/16.webp");
        stringArrayList.add("base_ads/uploads/stickers/rainbow/17.webp");
        stringArrayList.add("base_ads/uploads/stickers/rainbow/18.webp");
        stringArrayList.add("base_ads/uploads/stickers/rainbow/19.webp");
        stringArrayList.add("base_ads/uploads/stickers/rainbow/20.webp");
        // The last entry, so size() is 21.
        stringArrayList.add("base_ads/uploads/stickers/rainbow/21.webp");
        return stringArrayList;
    }  public static ArrayList<String> stickerList() {
        ArrayList<String> stringArrayList = new ArrayList<String>();
        // Index 0 of 32. The paths differ from every other list's paths only in the folder segment
        // and number.
        stringArrayList.add("base_ads/uploads/stickers/sticker/01.webp");
        stringArrayList.add("base_ads/uploads/stickers/sticker/02.webp");
        stringArrayList.add("base_ads/uploads/stickers/sticker/03.webp");
        stringArrayList.add("base_ads/uploads/stickers/sticker/04.webp");
        stringArrayList.add("base_ads/uploads/stickers/sticker/05.webp");
        stringArrayList.add("base_ads/uploads/stickers/sticker/06.webp");
        stringArrayList.add("base_ads/uploads/stickers/sticker/07.webp");
        stringArrayList.add("base_ads/uploads/stickers/sticker/08.webp");
        stringArrayList.add("base_ads/uploads/stickers/sticker/09.webp");
        stringArrayList.add("base_ads/uploads/stickers/sticker/10.webp");
        stringArrayList.add("base_ads/uploads/stickers/sticker/11.webp");
        stringArrayList.add("base_ads/uploads/stickers/sticker/12.webp");
        stringArrayList.add("base_ads/uploads/stickers/sticker/13.webp");
        stringArrayList.add("base_ads/uploads/stickers/sticker/14.webp");
        stringArrayList.add("base_ads/uploads/stickers/sticker/15.webp");
        stringArrayList.add("base_ads/uploads/stickers/sticker/16.webp");
        stringArrayList.add("base_ads/uploads/stickers/sticker/17.webp");
        stringArrayList.add("base_ads/uploads/stickers/sticker/18.webp");
        stringArrayList.add("base_ads/uploads/stickers/sticker/19.webp");
        stringArrayList.add("base_ads/uploads/stickers/sticker/20.webp");
        stringArrayList.add("base_ads/uploads/stickers/sticker/21.webp");
        stringArrayList.add("base_ads/uploads/stickers/sticker/22.webp");
        stringArrayList.add("base_ads/uploads/stickers/sticker/23.webp");
        stringArrayList.add("base_ads/uploads/stickers/sticker/24.webp");
        stringArrayList.add("base_ads/uploads/stickers/sticker/25.webp");
        stringArrayList.add("base_ads/uploads/stickers/sticker/26.webp");
        stringArrayList.add("base_ads/uploads/stickers/sticker/27.webp");
        stringArrayList.add("base_ads/uploads/stickers/sticker/28.webp");
        stringArrayList.add("base_ads/uploads/stickers/sticker/29.webp");
        stringArrayList.add("base_ads/uploads/stickers/sticker/30.webp");
        stringArrayList.add("base_ads/uploads/stickers/sticker/31.webp");
        // The last entry, so size() is 32.
        stringArrayList.add("base_ads/uploads/stickers/sticker/32.webp");
        return stringArrayList;
    }  public static ArrayList<String> unicornList() {
        ArrayList<String> stringArrayList = new ArrayList<String>();
        stringArrayList.add("base_ads/uploads/stickers/unicorn/01.webp");
        stringArrayList.add("base_ads/uploads/stickers/unicorn/02.webp");
        stringArrayList.add("base_ads/uploads/stickers/unicorn/03.webp");
        stringArrayList.add("base_ads/uploads/stickers/unicorn/04.webp");
        stringArrayList.add("base_ads/uploads/stickers/unicorn/05.webp");
        stringArrayList.add("base_ads/uploads/stickers/unicorn/06.webp");
        stringArrayList.add("base_ads/uploads/stickers/unicorn/07.webp");
        stringArrayList.add("base_ads/uploads/stickers/unicorn/08.webp");
        stringArrayList.add("base_ads/uploads/stickers/unicorn/09.webp");
        stringArrayList.add("base_ads/uploads/stickers/unicorn/10.webp");
        stringArrayList.add("base_ads/uploads/stickers/unicorn/11.webp");
        stringArrayList.add("base_ads/uploads/stickers/unicorn/12.webp");
        stringArrayList.add("base_ads/uploads/stickers/unicorn/13.webp");
        stringArrayList.add("base_ads/uploads/stickers/unicorn/14.webp");
        stringArrayList.add("base_ads/uploads/stickers/unicorn/15.webp");
        stringArrayList.add("base_ads/uploads/stickers/unicorn/16.webp");
        stringArrayList.add("base_ads/uploads/stickers/unicorn/17.webp");
        stringArrayList.add("base_ads/uploads/stickers/unicorn/18.webp");
        stringArrayList.add("base_ads/uploads/stickers/unicorn/19.webp");
        stringArrayList.add("base_ads/uploads/stickers/unicorn/20.webp");
        stringArrayList.add("base_ads/uploads/stickers/unicorn/21.webp");
        stringArrayList.add("base_ads/uploads/stickers/unicorn/22.webp");
        stringArrayList.add("base_ads/uploads/stickers/unicorn/23.webp");
        stringArrayList.add("base_ads/uploads/stickers/unicorn/24.webp");
        stringArrayList.add("base_ads/uploads/stickers/unicorn/25.webp");
        stringArrayList.add("base_ads/uploads/stickers/unicorn/26.webp");
        stringArrayList.add("base_ads/uploads/stickers/unicorn/27.webp");
        stringArrayList.add("base_ads/uploads/stickers/unicorn/28.webp");
        stringArrayList.add("base_ads/uploads/stickers/unicorn/29.webp");
        stringArrayList.add("base_ads/uploads/stickers/unicorn/30.webp");
        stringArrayList.add("base_ads/uploads/stickers/unicorn/31.webp");
        stringArrayList.add("base_ads/uploads/stickers/unicorn/32.webp");
        stringArrayList.add("base_ads/uploads/stickers/unicorn/33.webp");
        stringArrayList.add("base_ads/uploads/stickers/unicorn/34.webp");
        // Index 34, file 35: the middle entry of the 69, with 34 entries before it and 34 after.
        stringArrayList.add("base_ads/uploads/stickers/unicorn/35.webp");
        stringArrayList.add("base_ads/uploads/stickers/unicorn/36.webp");
        stringArrayList.add("base_ads/uploads/stickers/unicorn/37.webp");
        stringArrayList.add("base_ads/uploads/stickers/unicorn/38.webp");
        stringArrayList.add("base_ads/uploads/stickers/unicorn/39.webp");
        stringArrayList.add("base_ads/uploads/stickers/unicorn/40.webp");
        stringArrayList.add("base_ads/uploads/stickers/unicorn/41.webp");
        stringArrayList.add("base_ads/uploads/stickers/unicorn/42.webp");
        stringArrayList.add("base_ads/uploads/stickers/unicorn/43.webp");
        stringArrayList.add("base_ads/uploads/stickers/unicorn/44.webp");
        stringArrayList.add("base_ads/uploads/stickers/unicorn/45.webp");
        stringArrayList.add("base_ads/uploads/stickers/unicorn/46.webp");
        stringArrayList.add("base_ads/uploads/stickers/unicorn/47.webp");
        stringArrayList.add("base_ads/uploads/stickers/unicorn/48.webp");
        stringArrayList.add("base_ads/uploads/stickers/unicorn/49.webp");
        stringArrayList.add("base_ads/uploads/stickers/unicorn/50.webp");
        stringArrayList.add("base_ads/uploads/stickers/unicorn/51.webp");
        stringArrayList.add("base_ads/uploads/stickers/unicorn/52.webp");
        stringArrayList.add("base_ads/uploads/stickers/unicorn/53.webp");
        stringArrayList.add("base_ads/uploads/stickers/unicorn/54.webp");
        stringArrayList.add("base_ads/uploads/stickers/unicorn/55.webp");
        stringArrayList.add("base_ads/uploads/stickers/unicorn/56.webp");
        stringArrayList.add("base_ads/uploads/stickers/unicorn/57.webp");
        stringArrayList.add("base_ads/uploads/stickers/unicorn/58.webp");
        stringArrayList.add("base_ads/uploads/stickers/unicorn/59.webp");
        stringArrayList.add("base_ads/uploads/stickers/unicorn/60.webp");
        stringArrayList.add("base_ads/uploads/stickers/unicorn/61.webp");
        stringArrayList.add("base_ads/uploads/stickers/unicorn/62.webp");
        stringArrayList.add("base_ads/uploads/stickers/unicorn/63.webp");
        stringArrayList.add("base_ads/uploads/stickers/unicorn/64.webp");
        stringArrayList.add("base_ads/uploads/stickers/unicorn/65.webp");
        stringArrayList.add("base_ads/uploads/stickers/unicorn/66.webp");
        stringArrayList.add("base_ads/uploads/stickers/unicorn/67.webp");
        stringArrayList.add("base_ads/uploads/stickers/unicorn/68.webp");
        // The last entry, so size() is 69.
        stringArrayList.add("base_ads/uploads/stickers/unicorn/69.webp");
        return stringArrayList;
    }
    /**
     * Builds the valentine folder list: 24 paths from 01 to 24, so index 23 is 24.webp. valentine
     * is index 9 in categoryList. Like every other path method, it takes no arguments and always
     * returns the same contents in the same order.
     */
    public static ArrayList<String> valentineList() {
        ArrayList<String> stringArrayList = new ArrayList<String>();
        // The first of 24 entries, each one the same prefix followed by a two-digit number.
        stringArrayList.add("base_ads/uploads/stickers/valentine/01.webp");
        stringArrayList.add("base_ads/uploads/stickers/valentine/02.webp");
        stringArrayList.add("base_ads/uploads/stickers/valentine/03.webp");
        stringArrayList.add("base_ads/uploads/stickers/valentine/04.webp");
        stringArrayList.add("base_ads/uploads/stickers/valentine/05.webp");
        stringArrayList.add("base_ads/uploads/stickers/valentine/06.webp");
        stringArrayList.add("base_ads/uploads/stickers/valentine/07.webp");
        stringArrayList.add("base_ads/uploads/stickers/valentine/08.webp");
        stringArrayList.add("base_ads/uploads/stickers/valentine/09.webp");
        stringArrayList.add("base_ads/uploads/stickers/valentine/10.webp");
        stringArrayList.add("base_ads/uploads/stickers/valentine/11.webp");
        stringArrayList.add("base_ads/uploads/stickers/valentine/12.webp");
        stringArrayList.add("base_ads/uploads/stickers/valentine/13.webp");
        stringArrayList.add("base_ads/uploads/stickers/valentine/14.webp");
        stringArrayList.add("base_ads/uploads/stickers/valentine/15.webp");
        stringArrayList.add("base_ads/uploads/stickers/valentine/16.webp");
        stringArrayList.add("base_ads/uploads/stickers/valentine/17.webp");
        stringArrayList.add("base_ads/uploads/stickers/valentine/18.webp");
        stringArrayList.add("base_ads/uploads/stickers/valentine/19.webp");
        stringArrayList.add("base_ads/uploads/stickers/valentine/20.webp");
        stringArrayList.add("base_ads/uploads/stickers/valentine/21.webp");
        stringArrayList.add("base_ads/uploads/stickers/valentine/22.webp");
        stringArrayList.add("base_ads/uploads/stickers/valentine/23.webp");
        // The last entry, so size() is 24. Across all fifteen path methods the catalogue totals
        // 542 paths, and no two paths are equal.
        stringArrayList.add("base_ads/uploads/stickers/valentine/24.webp");
        // The class ends here. It has no constructor, no fields and no static initializer, so
        // loading it runs no code until one of the methods is called.
        return stringArrayList;
    }   }
