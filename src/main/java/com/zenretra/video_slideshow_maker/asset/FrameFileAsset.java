/*
 * Lists the frame choices by position: none at index 0, then 40 frame image paths from f_1.png to
 * f_40.png, 41 entries in all.
 */
package com.zenretra.video_slideshow_maker.asset;

import java.util.ArrayList;

public class FrameFileAsset {
    public static ArrayList<String> cardList() {
        ArrayList<String> image_card_clip_path = new ArrayList<>();
        image_card_clip_path.add("none");
        for (int index = 1; index <= 40; index++) {
            image_card_clip_path.add("base_ads/uploads/frame_video/f_" + index + ".png");
        }
        return image_card_clip_path;
    }
}
