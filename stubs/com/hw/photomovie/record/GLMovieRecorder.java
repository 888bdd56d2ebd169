// Stand-in for the private PhotoMovie library fork (only its R is committed): instead of recording
// the GL renderer, it writes the MP4 with ffmpeg (through the com.mobile.ffmpeg stand-in): each
// photo for its share of the movie, the filter and frame over the whole video, texts and stickers
// over their time ranges, and the music.
package com.hw.photomovie.record;

import android.content.Context;
import android.graphics.Bitmap;

import com.hw.photomovie.PhotoMovie;
import com.hw.photomovie.model.PhotoData;
import com.hw.photomovie.model.Sticker;
import com.hw.photomovie.render.GLSurfaceMovieRenderer;
import com.mobile.ffmpeg.util.FFmpegAsyncUtils;
import com.mobile.ffmpeg.util.FFmpegExecuteCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Builds one ffmpeg argument list and runs it asynchronously: each photo becomes an input lasting
 * duration / photo count in integer milliseconds (10000 ms over 3 photos gives 3.333 s), fitted
 * inside the output size rounded down to even (721 becomes 720) and centred with padding, and the
 * parts are concatenated into [v0]. Each overlay, in the order filter, frame, stickers then texts,
 * adds a raw ARGB input and turns [vN] into [vN+1], and the last label is mapped out. Input
 * numbers come from counting the -i arguments already added, so the music index is taken just
 * before its input. Progress is clamped to the duration, and the overlay files are deleted on
 * success, failure or cancel.
 */
public class GLMovieRecorder {
    private final Context context;
    private int width, height, bitRate, frameRate, iFrameInterval;
    private String outputPath;
    private GLSurfaceMovieRenderer renderer;
    private String musicPath;
    private FFmpegAsyncUtils ffmpeg;
    private final List<File> tempFiles = new ArrayList<>();

    public GLMovieRecorder(Context context) {
        this.context = context;
    }

    public void configOutput(int width, int height, int bitRate, int frameRate, int iFrameInterval, String outputPath) {
        this.width = width & ~1;
        this.height = height & ~1;
        this.bitRate = bitRate;
        this.frameRate = frameRate;
        this.iFrameInterval = iFrameInterval;
        this.outputPath = outputPath;
    }

    public void setDataSource(GLSurfaceMovieRenderer renderer) {
        this.renderer = renderer;
    }

    public void setMusic(String musicPath) {
        this.musicPath = musicPath;
    }

    public void startRecord(final OnRecordListener listener) {
        PhotoMovie movie = renderer.photoMovie;
        final int duration = movie.getDuration();
        List<PhotoData> photos = movie.getPhotoSource().getSourceData();
        String seconds = sec(duration / photos.size());
        String size = width + "x" + height;
        List<String> cmd = new ArrayList<>();
        StringBuilder filter = new StringBuilder();
        cmd.add("-y");
        // One input per photo; a photo that can't be read (the editor's "add" cell) shows black.
        for (int i = 0; i < photos.size(); i++) {
            String uri = photos.get(i).getUri();
            if (uri != null && new File(uri).canRead()) {
                add(cmd, "-loop", "1", "-framerate", "" + frameRate, "-t", seconds, "-i", uri);
            } else {
                add(cmd, "-f", "lavfi", "-t", seconds, "-i", "color=c=black:s=" + size + ":r=" + frameRate);
            }
            filter.append(String.format(Locale.US, "[%d:v]scale=%d:%d:force_original_aspect_ratio=decrease,"
                    + "pad=%d:%d:(ow-iw)/2:(oh-ih)/2,setsar=1,fps=%d,format=yuv420p[p%d];",
                    i, width, height, width, height, frameRate, i));
        }
        for (int i = 0; i < photos.size(); i++) filter.append("[p").append(i).append(']');
        filter.append("concat=n=").append(photos.size()).append(":v=1:a=0[v0]");
        int layer = 0;
        if (renderer.filter != null) {
            layer = overlay(cmd, filter, renderer.filter, layer,
                    String.format(Locale.US, ",colorchannelmixer=aa=%.2f", renderer.filterAlpha), "");
        }
        if (renderer.frame != null) layer = overlay(cmd, filter, renderer.frame, layer, "", "");
        List<Sticker> timed = new ArrayList<>(renderer.stickers);
        timed.addAll(renderer.texts);
        for (Sticker sticker : timed) {
            layer = overlay(cmd, filter, sticker.bitmap, layer, "",
                    ":enable='between(t," + sec(sticker.start) + "," + sec(sticker.end) + ")'");
        }
        int musicInput = inputs(cmd);
        if (musicPath != null) add(cmd, "-stream_loop", "-1", "-i", musicPath);
        add(cmd, "-filter_complex", filter.toString(), "-map", "[v" + layer + "]");
        if (musicPath != null) add(cmd, "-map", musicInput + ":a", "-c:a", "aac");
        add(cmd, "-c:v", "libx264", "-preset", "ultrafast", "-pix_fmt", "yuv420p", "-b:v", "" + bitRate,
                "-r", "" + frameRate, "-g", "" + Math.max(1, iFrameInterval * frameRate), "-t", sec(duration), outputPath);
        final boolean withMusic = musicPath != null;
        ffmpeg = new FFmpegAsyncUtils().setCallback(new FFmpegExecuteCallback() {
            @Override
            public void onFFmpegStart() {
            }

            @Override
            public void onFFmpegProgress(Integer progress) {
                int recorded = Math.min(progress, duration);
                listener.onRecordProgress(recorded, duration);
                if (withMusic) listener.onRecordAudioProgress(recorded / (float) duration);
            }

            @Override
            public void onFFmpegSucceed(String executeOutput) {
                deleteTempFiles();
                listener.onRecordFinish(true);
            }

            @Override
            public void onFFmpegFailed(String executeOutput) {
                deleteTempFiles();
                listener.onRecordFinish(false);
            }

            @Override
            public void onFFmpegCancel() {
                deleteTempFiles();
            }
        });
        ffmpeg.execute(cmd.toArray(new String[0]));
    }

    /** Stops a running record. */
    public void release() {
        if (ffmpeg != null) ffmpeg.cancel();
    }

    /**
     * Adds bitmap over layer, scaled to the output; returns the new layer. The pixels go to ffmpeg
     * raw (ARGB), which needs no image encoder.
     */
    private int overlay(List<String> cmd, StringBuilder filter, Bitmap bitmap, int layer,
                        String extraFilter, String overlayOptions) {
        File raw = new File(context.getCacheDir(), "overlay_" + System.nanoTime() + ".argb");
        try (FileOutputStream out = new FileOutputStream(raw)) {
            int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
            bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
            ByteBuffer bytes = ByteBuffer.allocate(pixels.length * 4);
            bytes.asIntBuffer().put(pixels);
            out.write(bytes.array());
        } catch (Exception e) {
            return layer;
        }
        tempFiles.add(raw);
        int input = inputs(cmd);
        add(cmd, "-f", "rawvideo", "-pix_fmt", "argb", "-s", bitmap.getWidth() + "x" + bitmap.getHeight(), "-i", raw.getPath());
        filter.append(String.format(Locale.US, ";[%d:v]scale=%d:%d,format=rgba%s[o%d];[v%d][o%d]overlay=format=auto%s[v%d]",
                input, width, height, extraFilter, input, layer, input, overlayOptions, layer + 1));
        return layer + 1;
    }

    private void deleteTempFiles() {
        for (File file : tempFiles) file.delete();
        tempFiles.clear();
    }

    private static String sec(int ms) {
        return String.format(Locale.US, "%.3f", ms / 1000f);
    }

    private static int inputs(List<String> cmd) {
        int count = 0;
        for (String arg : cmd) if (arg.equals("-i")) count++;
        return count;
    }

    private static void add(List<String> cmd, String... args) {
        for (String arg : args) cmd.add(arg);
    }

    public interface OnRecordListener {
        void onRecordFinish(boolean success);

        void onRecordProgress(int recordedDuration, int totalDuration);

        void onRecordAudioProgress(float progress);
    }
}
