/*
 * Lists the video files of one folder for the picker. getListVideoOrPhoto runs listVideos on a new
 * thread and posts the result back to the main thread. listVideos keeps the files whose guessed
 * MIME type is video and sorts them by last-modified time in the gallery's order. It then reads
 * each file's duration.
 */
package com.zenretra.picker.videoorphoto.app;

import android.app.Activity;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Looper;

import com.zenretra.picker.videoorphoto.entity.LocalMedia;
import com.zenretra.picker.videoorphoto.listener.OnResultCallbackListener;

import java.io.File;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class VMPVideoPhotoPicker {

    /**
     * Lists the gallery's folder off the main thread and answers on it. A missing folder gives an
     * empty list; a finished activity gets onCancel.
     */
    public static void getListVideoOrPhoto(final Activity activity, final VMBGallery gallery,
                                           final OnResultCallbackListener<LocalMedia> listener) {
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            final List<LocalMedia> result = listVideos(gallery);
            main.post(() -> {
                // This is checked on the main thread after the scan, so a screen closed while the
                // scan ran is not handed a list.
                if (activity.isFinishing()) listener.onCancel();
                else listener.onResult(result);
            });
        }).start();
    }

    static List<LocalMedia> listVideos(VMBGallery gallery) {
        List<File> videos = new ArrayList<>();
        // listFiles gives null when the path is not a readable directory, which leaves the list
        // empty.
        File[] files = new File(gallery.folderPath).listFiles();
        if (files != null) {
            for (File file : files) {
                // The type is guessed from the file name alone and is null for an unknown
                // extension, so such files are skipped.
                String type = URLConnection.guessContentTypeFromName(file.getName());
                if (file.isFile() && type != null && type.startsWith("video")) videos.add(file);
            }
        }
        // Newest first compares b before a, so files changed at times 200 and 100 come out in the
        // order 200, 100.
        Collections.sort(videos, (a, b) -> gallery.isNewestFirst
                ? Long.compare(b.lastModified(), a.lastModified()) : Long.compare(a.lastModified(), b.lastModified()));
        List<LocalMedia> result = new ArrayList<>();
        for (File file : videos) {
            result.add(new LocalMedia(file.getPath(), file.getAbsolutePath(), file.getName(), file.length(), duration(file)));
        }
        return result;
    }

    private static long duration(File file) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(file.getAbsolutePath());
            String ms = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // The duration arrives as text in milliseconds. A missing value, or a file the
            // retriever cannot open, becomes 0.
            return ms == null ? 0 : Long.parseLong(ms);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }
}
