// Stand-in for the private PhotoMovie library fork (only its R is committed): the photos of a movie.
package com.hw.photomovie.model;

import java.util.List;

public class PhotoSource {
    private final List<PhotoData> sourceData;

    public PhotoSource(List<PhotoData> sourceData) {
        this.sourceData = sourceData;
    }

    public List<PhotoData> getSourceData() {
        return sourceData;
    }
}
