package com.zenretra.video_slideshow_maker.utils

object ValidateUtils {
    /**
     * Drops count characters from each end: (" Hi ", 1) gives "Hi". Text no longer than 2 * count
     * gives "".
     */
    fun removeFirstLastChar(text: String, count: Int): String = text.drop(count).dropLast(count)
}
