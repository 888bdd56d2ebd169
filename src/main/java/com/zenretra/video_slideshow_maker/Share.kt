package com.zenretra.video_slideshow_maker

import com.zenretra.video_slideshow_maker.ffmpeg.CmdList

/**
 * The ffmpeg job a screen hands to ConvertFFmpegService (typeEdit is a MainType value), and the
 * music files the editor made in this session.
 */
object Share {
    var typeEdit: Int? = null
    var isMute: Boolean? = null
    var musicPath: String? = null
    var videoPath: String? = null
    var outPutPath: String? = null
    var listFile: ArrayList<String>? = null
    var cmdList: CmdList? = null
    val musicFile = ArrayList<String>()

    /**
     * Forgets the job; the editor's music files stay listed.
     */
    fun reset() {
        typeEdit = null
        isMute = null
        musicPath = null
        videoPath = null
        outPutPath = null
        listFile = null
        cmdList = null
    }

    fun removeMusic() {
        musicFile.clear()
    }
}
