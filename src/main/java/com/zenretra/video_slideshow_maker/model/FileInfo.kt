package com.zenretra.video_slideshow_maker.model

import java.util.Date

/**
 * One entry of the offline music browser: a folder or a file.
 */
class FileInfo() {
    var fileName = ""
    var filePath = ""
    var fileType = FileType.fileUnknown
    var isFolder = false
    var subCount = 0
    var fileLength = 0L
    var suffix = ""
    var time = Date()
    var isSelected = false

    /**
     * An audio file found by MediaStore.
     */
    constructor(name: String, path: String) : this() {
        fileName = name
        filePath = path
        fileType = FileType.fileAudio
    }
}
