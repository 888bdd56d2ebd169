/*
 * Supplies the system font family names as a list and turns a chosen name into a normal-style
 * Typeface for a TextView. getListFonts copies FONTS into a new ArrayList on each call, so a
 * caller may edit its list without changing the array or any other caller's list. getTypeFace
 * ignores its Context and builds the face from the family name alone, and setFontByName only
 * applies that face.
 */
package com.zenretra.video_slideshow_maker.asset;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;

public class FontFileAsset {
    /**
     * The device's font families, in list order. Index 11 is the script face, whose glyphs overhang
     * and get wider padding from AddTextActivity.
     */
    private static final String[] FONTS = {
            "sans-serif", "sans-serif-light", "sans-serif-thin", "sans-serif-medium",
            "sans-serif-black", "sans-serif-condensed", "sans-serif-condensed-light",
            "sans-serif-condensed-medium", "sans-serif-smallcaps", "serif", "serif-monospace",
            "cursive", "casual", "monospace"
    };

    public static ArrayList<String> getListFonts() {
        return new ArrayList<>(Arrays.asList(FONTS));
    }

    public static Typeface getTypeFace(Context context, String name) {
        return Typeface.create(name, Typeface.NORMAL);
    }

    public static void setFontByName(Activity activity, TextView textView, String name) {
        textView.setTypeface(getTypeFace(activity, name));
    }
}
