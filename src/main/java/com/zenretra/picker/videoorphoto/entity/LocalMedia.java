/*
 * Immutable record of one picked media file. The constructor sets all five fields once and the
 * getters only read them, so an object keeps the values it was built with. The class does not fix
 * units for size or duration.
 */
package com.zenretra.picker.videoorphoto.entity;

/**
 * One media file: path is what image loaders take, realPath the file on disk.
 */
public class LocalMedia {
    private final String path;
    private final String realPath;
    private final String fileName;
    private final long size;
    private final long duration;

    public LocalMedia(String path, String realPath, String fileName, long size, long duration) {
        this.path = path;
        this.realPath = realPath;
        this.fileName = fileName;
        this.size = size;
        this.duration = duration;
    }

    public String getPath() {
        return path;
    }

    public String getRealPath() {
        return realPath;
    }

    public String getFileName() {
        return fileName;
    }

    public long getSize() {
        return size;
    }

    public long getDuration() {
        return duration;
    }
}
