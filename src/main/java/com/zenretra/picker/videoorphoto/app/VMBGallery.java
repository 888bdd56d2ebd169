package com.zenretra.picker.videoorphoto.app;

import android.app.Activity;

/**
 * What to list: the videos of one folder, newest first or oldest first.
 */
public class VMBGallery {
    final String folderPath;
    final boolean isNewestFirst;

    private VMBGallery(String folderPath, boolean isNewestFirst) {
        this.folderPath = folderPath;
        this.isNewestFirst = isNewestFirst;
    }

    public static VMBGallery appVMBOfVideo(Activity activity, String folderPath, boolean isNewestFirst) {
        return new VMBGallery(folderPath, isNewestFirst);
    }
}
