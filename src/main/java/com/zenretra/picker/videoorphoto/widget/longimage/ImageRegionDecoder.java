package com.zenretra.picker.videoorphoto.widget.longimage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.net.Uri;

import androidx.annotation.NonNull;

/**
 * Decodes regions of an image loaded from a {@link Uri}.
 */
public interface ImageRegionDecoder {

    /**
     * Prepares the decoder and returns the image dimensions.
     */
    Point init(Context context, @NonNull Uri uri) throws Exception;

    /**
     * Decodes the given region of the image with the given sample size.
     */
    Bitmap decodeRegion(@NonNull Rect sRect, int sampleSize);

    /**
     * Callers check this before decodeRegion, which declares no checked exception to signal an
     * unprepared decoder.
     */
    boolean isReady();

    void recycle();
}
