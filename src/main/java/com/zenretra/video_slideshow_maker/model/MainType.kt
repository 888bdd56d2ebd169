/*
 * Enumerates four main types, each with a fixed integer value from 0 to 3.
 */
package com.zenretra.video_slideshow_maker.model

enum class MainType(val value: Int) {
    VIDEO_CUTTER(0),
    SPEED(1),
    MUSIC_MUTE(2),
    MERGE_VIDEO(3),
}
