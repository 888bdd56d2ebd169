/*
 * Lists the kinds of folder and file entries the model can tell apart.
 */
package com.zenretra.video_slideshow_maker.model;

public enum  FileType {
    folderEmpty,
    folderFull,
    fileImage,
    fileVideo,
    fileAudio,
    filearchive,
    filedata,
    fileDoc,
    fileUnknown

}
