package com.zenretra.video_slideshow_maker.model

import com.zenretra.video_slideshow_maker.utils.folder.Song

/**
 * A folder holding music, with its songs.
 */
class MusicFolder(val name: String, val path: String, val songs: ArrayList<Song>)
