// Stand-in for the private PhotoMovie library fork (only its R is committed): a movie of photos,
// each shown for the same time.
package com.hw.photomovie;

import com.hw.photomovie.model.PhotoSource;

public class PhotoMovie<T> {
    private final PhotoSource photoSource;
    private final int duration;

    PhotoMovie(PhotoSource photoSource, int duration) {
        this.photoSource = photoSource;
        this.duration = duration;
    }

    /** Whole movie in milliseconds. */
    public int getDuration() {
        return duration;
    }

    public PhotoSource getPhotoSource() {
        return photoSource;
    }
}
