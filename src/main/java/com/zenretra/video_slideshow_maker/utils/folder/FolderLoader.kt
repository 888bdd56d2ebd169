/*
 * Builds the music folder list from one MediaStore query over audio rows flagged as music and
 * sorted by file path, placing each song under its parent directory.
 */
package com.zenretra.video_slideshow_maker.utils.folder

import android.content.Context
import android.provider.MediaStore
import com.zenretra.video_slideshow_maker.model.MusicFolder
import java.io.File

object FolderLoader {
    /**
     * MediaStore's music grouped by parent folder, folders and songs in path order.
     */
    fun getAllMusicFolders(context: Context): List<MusicFolder> {
        val folders = LinkedHashMap<String, MusicFolder>()
        val projection = arrayOf(
            MediaStore.Audio.Media.DATA, MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.DURATION
        )
        // A null cursor skips the loop and gives an empty list.
        context.contentResolver.query(
            MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, projection,
            MediaStore.Audio.Media.IS_MUSIC + " != 0", null, MediaStore.Audio.Media.DATA + " ASC"
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                // Rows without a path, or whose path has no parent, are skipped.
                val path = cursor.getString(0) ?: continue
                val parent = File(path).parentFile ?: continue
                // Column indexes follow the projection order; a missing title falls back to the
                // file name without its extension.
                folders.getOrPut(parent.path) { MusicFolder(parent.name, parent.path, ArrayList()) }
                    .songs.add(Song(cursor.getString(1) ?: File(path).nameWithoutExtension, path, cursor.getLong(2)))
            }
        }
        return ArrayList(folders.values)
    }
}
