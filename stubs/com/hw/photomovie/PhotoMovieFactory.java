// Stand-in for the private PhotoMovie library fork (only its R is committed): builds a movie from
// photos; transition types are kept for the choice but not rendered.
package com.hw.photomovie;

import com.hw.photomovie.model.PhotoSource;

public class PhotoMovieFactory {
    public enum PhotoMovieType { RANDOM, PUSH, SLIDE, DYNAMIC, XFADE, SCALE, SHUFFLE, THAW }

    public static PhotoMovie generatePhotoMovie(PhotoSource source, PhotoMovieType type, int durationPerPhoto) {
        return new PhotoMovie<>(source, source.getSourceData().size() * durationPerPhoto);
    }
}
