package com.zenretra.picker.videoorphoto.widget.longimage;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.annotation.NonNull;

/**
 * Decodes a whole image from a {@link Uri}.
 */
public interface ImageDecoder {

    /**
     * Declared to throw Exception, so callers must catch every failure type.
     */
    Bitmap decode(Context context, @NonNull Uri uri) throws Exception;
}
