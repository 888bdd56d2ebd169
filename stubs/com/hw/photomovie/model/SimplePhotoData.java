// Stand-in for the private PhotoMovie library fork (only its R is committed): a photo given by its path.
package com.hw.photomovie.model;

import android.content.Context;

public class SimplePhotoData extends PhotoData {
    public SimplePhotoData(Context context, String uri, int state) {
        super(uri, state);
    }
}
