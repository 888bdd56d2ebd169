// Stand-in for the private PhotoMovie library fork (only its R is committed): an overlay bitmap shown
// from start to end (milliseconds of the movie).
package com.hw.photomovie.model;

import android.graphics.Bitmap;

public class Sticker {
    public Bitmap bitmap;
    public int start;
    public int end;
}
