/*
 * Lists the effect choices by position: none at index 0, then 25 blend image paths from
 * blend_1.jpg to blend_25.jpg, 26 entries in all.
 */
package com.zenretra.video_slideshow_maker.asset;

import java.util.ArrayList;

public class EffectFileAsset {
    public static ArrayList<String> effectList() {
        ArrayList<String> cardClipPath = new ArrayList<>();
        cardClipPath.add("none");
        for (int index = 1; index <= 25; index++) {
            cardClipPath.add("base_ads/uploads/effect/blend_" + index + ".jpg");
        }
        return cardClipPath;
    }
}
