// Stand-in for the private PhotoMovie library fork (only its R is committed): no GL; it holds the
// movie and the overlays (filter, frame, texts, stickers) that GLMovieRecorder draws with ffmpeg.
package com.hw.photomovie.render;

import android.content.Context;
import android.graphics.Bitmap;

import com.hw.photomovie.PhotoMovie;
import com.hw.photomovie.model.Sticker;

import java.util.ArrayList;

public class GLSurfaceMovieRenderer {
    public PhotoMovie photoMovie;
    public Bitmap filter;
    public float filterAlpha;
    public Bitmap frame;
    public final ArrayList<Sticker> texts = new ArrayList<>();
    public final ArrayList<Sticker> stickers = new ArrayList<>();

    public GLSurfaceMovieRenderer() {
    }

    public GLSurfaceMovieRenderer(GLSurfaceMovieRenderer other) {
        photoMovie = other.photoMovie;
        filter = other.filter;
        filterAlpha = other.filterAlpha;
        frame = other.frame;
        texts.addAll(other.texts);
        stickers.addAll(other.stickers);
    }

    public void setPhotoMovie(PhotoMovie photoMovie) {
        this.photoMovie = photoMovie;
    }

    /** The overlays are scaled to the output size; width and height are the preview's. */
    public void setFilter(Bitmap bitmap, int width, int height, float alpha) {
        filter = bitmap;
        filterAlpha = alpha;
    }

    public void setFrame(Bitmap bitmap, int width, int height) {
        frame = bitmap;
    }

    public void setText(Context context, ArrayList<Sticker> list, int width, int height) {
        texts.clear();
        texts.addAll(list);
    }

    public void setSticker(Context context, ArrayList<Sticker> list, int width, int height) {
        stickers.clear();
        stickers.addAll(list);
    }
}
