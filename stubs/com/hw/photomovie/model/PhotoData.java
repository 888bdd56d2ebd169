// Stand-in for the private PhotoMovie library fork (only its R is committed): one photo of a movie.
package com.hw.photomovie.model;

public abstract class PhotoData {
    private final String uri;
    private final int state;

    protected PhotoData(String uri, int state) {
        this.uri = uri;
        this.state = state;
    }

    /** Path of the photo file. */
    public String getUri() {
        return uri;
    }

    public int getState() {
        return state;
    }
}
