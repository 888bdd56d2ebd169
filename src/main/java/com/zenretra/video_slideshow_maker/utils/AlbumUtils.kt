/*
 * Reads the device MediaStore to build lists of image albums, picker folders of images or videos,
 * the images or videos under a folder name, and the audio files. Each method queries a
 * ContentResolver, walks the cursor row by row, closes it, and returns a new list. queryVideo and
 * queryImages differ only in their selection and share getPhotoDirectories, which merges rows into
 * one PhotoDirectory per folder. The methods that filter by folder match the folder name anywhere
 * inside the file path with a LIKE pattern.
 */
package com.zenretra.video_slideshow_maker.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import android.util.Log
import android.webkit.MimeTypeMap
import com.zenretra.video_slideshow_maker.model.Albums
import com.zenretra.video_slideshow_maker.model.FileInfo
import com.zenretra.video_slideshow_maker.model.ItemMediaModel
import com.zenretra.video_slideshow_maker.model.LocalMusic
import com.zenretra.video_slideshow_maker.model.PhotoDirectory
import com.zenretra.video_slideshow_maker.model.VideoMediaModel
import droidninja.filepicker.PickerManager
import java.io.File

object AlbumUtils {



    /**
     * Builds one Albums per image bucket: the outer grouped query gives one row per bucket, with
     * the newest-photo bucket first, and a second query per row counts the images whose path
     * contains the bucket name.
     */
    @SuppressLint("SdCardPath")
    fun getAllShownImagesPath(activity: Activity): ArrayList<Albums> {
        val listOfAllImages: ArrayList<String> = ArrayList()
        val mediaArrayList = ArrayList<Albums>()
        val uri: Uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        // BUCKET_ID comes first, so the positional GROUP BY 1 in the selection groups on it.
        val projection =
            arrayOf(
                MediaStore.MediaColumns.BUCKET_ID,
                MediaStore.MediaColumns.BUCKET_DISPLAY_NAME,
                MediaStore.MediaColumns.DATE_TAKEN,
                MediaStore.MediaColumns.DATA,
            )

        // the selection closes the WHERE clause early so that rows are grouped by bucket
        val cursor: Cursor? = activity.getContentResolver().query(uri, projection, "1) GROUP BY 1,(2", null, "MAX(datetaken) DESC" )!!
        // get the folder name (says to what album the image belongs)

        if (cursor != null) {
            // Column indexes are looked up once, before the loop, and reused for every row.
            val columnIndexData: Int = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA)
            val columnIndexFolderName: Int =
                cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.BUCKET_DISPLAY_NAME)
            while (cursor.moveToNext()) {
                var absolutePathOfImage: String? = cursor.getString(columnIndexData)

                Log.d("title_apps", "bucket name:" + cursor.getString(columnIndexData))

                // The bucket name is wrapped in % signs, so LIKE matches it anywhere in the path.
                // For example, the name Camera also matches /sdcard/CameraBackup/a.jpg, and that
                // image is added to the count.
                val selection =
                    arrayOf("%" + cursor.getString(columnIndexFolderName) + "%")
                val projection = arrayOf(
                    MediaStore.MediaColumns.DATA,
                    MediaStore.MediaColumns.BUCKET_DISPLAY_NAME,
                )

                // A second cursor is opened for each bucket row and is closed at the end of the
                // same iteration.
                val mCursor: Cursor = activity.getContentResolver().query(
                        uri, projection,
                        MediaStore.MediaColumns.DATA + " like ? ", selection,
                        null )!!

                Log.d("title_apps", "bucket size:" + selection)

                // Rows with a null or empty path are skipped. If parentFile is null, the !!
                // throws, the catch swallows it, and that bucket is left out of the result.
                if (absolutePathOfImage != "" && absolutePathOfImage != null) {
                     try {
                         listOfAllImages.add(absolutePathOfImage)
                         // Albums receives the bucket name, the folder of the sample image, the
                         // sample image path, and the inner match count.
                         val items = Albums(
                            cursor.getString(columnIndexFolderName),
                            File(absolutePathOfImage).parentFile!!.path,
                            absolutePathOfImage,
                            mCursor.count
                        )
                        mediaArrayList.add(items)
                     } catch (e: Exception){

                     }

                }
                // The inner cursor is closed on every pass, including passes where the row was
                // skipped.
                mCursor.close()
            }
            cursor.close()
        }
        return mediaArrayList
    }


    /**
     * Returns the folders holding video files, newest _ID first. A null cursor gives an empty
     * list.
     */
    fun queryVideo(context: Context): java.util.ArrayList<PhotoDirectory> {
        val directories: java.util.ArrayList<PhotoDirectory>
        // The external Files table holds every media type, so the MEDIA_TYPE condition is what
        // narrows the rows to videos.
        val contentUri = MediaStore.Files.getContentUri("external")
        val cursor = context.contentResolver.query(
            contentUri, null,
            MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO, null, MediaStore.Files.FileColumns._ID + " DESC"
        )

        if (null == cursor) {
            directories = java.util.ArrayList()
        } else {
            directories = getPhotoDirectories(cursor)
            cursor.close()
        }
        return directories
    }



    /**
     * Returns the folders holding images. GIF files are excluded unless PickerManager reports that
     * they should be shown.
     */
    @SuppressLint("InlinedApi")
    fun queryImages(context: Context): java.util.ArrayList<PhotoDirectory> {
        val directories: java.util.ArrayList<PhotoDirectory>
        val contentUri = MediaStore.Files.getContentUri("external")

        val selection: String
        selection = if (!PickerManager.isShowGif()) {
            // The excluded MIME type is the one MimeTypeMap maps to the gif extension, quoted as a
            // SQL string literal.
            MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE + " AND " +
                    MediaStore.MediaColumns.MIME_TYPE + "!='" + MimeTypeMap.getSingleton().getMimeTypeFromExtension("gif")  + "'"
        } else {
            MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE
        }

        val cursor = context.contentResolver.query(
            contentUri, null,
            selection, null, MediaStore.Files.FileColumns._ID + " DESC"
        )

        if (null == cursor) {
            directories = java.util.ArrayList()
        } else {
            directories = getPhotoDirectories(cursor)
            cursor.close()
        }
        return directories
    }

    /**
     * Merges cursor rows into one PhotoDirectory per folder, in order of first appearance. With
     * the ID-descending sort, the first row seen for a folder is its newest file, so it sets that
     * directory's id and dateAdded.
     */
    private fun getPhotoDirectories(data: Cursor): java.util.ArrayList<PhotoDirectory> {
        val directories = java.util.ArrayList<PhotoDirectory>()
        while (data.moveToNext()) {
            val imageId = data.getLong(data.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID))
            val bucketId = data.getString(data.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_ID))
            val name = data.getString(data.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_DISPLAY_NAME))
            val title = data.getString(data.getColumnIndexOrThrow(MediaStore.Files.FileColumns.TITLE))
            val mediaType = data.getInt(data.getColumnIndexOrThrow(MediaStore.Files.FileColumns.MEDIA_TYPE))
            // A fresh PhotoDirectory is built for every row and serves as the probe for contains
            // and indexOf, so grouping depends on PhotoDirectory equality.
            val photoDirectory = PhotoDirectory()
            photoDirectory.id = imageId
            photoDirectory.bucketId = bucketId
            photoDirectory.name = name

            val uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, imageId)
            // Rows without a bucket display name are dropped entirely.
            if (name != null) {
                if (!directories.contains(photoDirectory)) {
                    photoDirectory.addPhoto(imageId, title, uri, mediaType)
                    photoDirectory.dateAdded = data.getLong(data.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATE_ADDED))
                    directories.add(photoDirectory)
                } else {
                    // Later rows of a known folder only add their file to the stored directory;
                    // its id and dateAdded stay those of the first row.
                    directories[directories.indexOf(photoDirectory)].addPhoto(imageId, title, uri, mediaType)
                }
            }
        }
        return directories
    }


    /**
     * Returns the images whose path contains folderName, newest DATE_TAKEN first. A null
     * folderName becomes the literal text null inside the pattern.
     */
    fun getAllShownImagesPath(activity: Activity, folderName: String?): ArrayList<ItemMediaModel> {
        val listOfAllImages: ArrayList<String> = ArrayList()
        val mediaArrayList = ArrayList<ItemMediaModel>()
        val uri: Uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val selection = arrayOf("%$folderName%")
        val projection = arrayOf(
            MediaStore.MediaColumns.DATA,
            MediaStore.MediaColumns.BUCKET_DISPLAY_NAME,
            MediaStore.MediaColumns.DATE_TAKEN,
        )

        val cursor: Cursor = activity.getContentResolver().query(
            uri, projection,
            MediaStore.MediaColumns.DATA + " like ? ", selection,
            MediaStore.MediaColumns.DATE_TAKEN + " DESC"
        )!!

        val columnIndexData: Int = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA)
        // Null and empty paths are filtered out first. The survivors are then wrapped in
        // ItemMediaModel, keeping the cursor order.
        while (cursor.moveToNext()) {
            val absolutePathOfImage: String? = cursor.getString(columnIndexData)
            if (absolutePathOfImage != "" && absolutePathOfImage != null) {
                listOfAllImages.add(absolutePathOfImage)
            }
        }
        cursor.close()

        for (i in listOfAllImages.indices) {
            mediaArrayList.add(
                ItemMediaModel(
                    listOfAllImages[i],
                )
            )
        }
        return mediaArrayList
    }

    /**
     * Lists every audio file path in MediaStore as LocalMusic, with the file name and false as the
     * third argument.
     */
    fun getAllAudioFromDevice(context:Context):ArrayList<LocalMusic>{
        var list:ArrayList<LocalMusic> = ArrayList()
        val contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
        val projection = arrayOf(MediaStore.Audio.Media.DATA)
        val cursor = context.contentResolver.query(contentUri, projection, null, null, null)
        if (cursor != null) {
            while (cursor.moveToNext()) {
                // Index 0 is DATA, the only column in the projection.
                val path = cursor.getString(0)
                val name = File(path).name
                list.add(LocalMusic(path,name,false))
            }
            cursor.close()
        }
        return list
    }

    /**
     * Same query as getAllAudioFromDevice. Note that FileInfo takes the name first and the path
     * second, the reverse of LocalMusic.
     */
    fun getAllAudio(context:Context):ArrayList<FileInfo>{
        var list:ArrayList<FileInfo> = ArrayList()
        val contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
        val projection = arrayOf(MediaStore.Audio.Media.DATA)
        val cursor = context.contentResolver.query(contentUri, projection, null, null, null)
        if (cursor != null) {
            while (cursor.moveToNext()) {
                val path = cursor.getString(0)
                val name = File(path).name
                list.add(FileInfo(name,path))
            }
            cursor.close()
        }
        return list
    }

    /**
     * Returns the videos whose path contains folderName, newest first, each paired with a
     * formatted duration and file size.
     */
    fun getAllShownVideoPath(activity: Activity, folderName: String?): ArrayList<VideoMediaModel> {
        val listOfAllVideos: ArrayList<String> = ArrayList()
        val videoModelArrayList = ArrayList<VideoMediaModel>()
        val uri: Uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
        val selection = arrayOf("%$folderName%")
        val projection = arrayOf(
            MediaStore.MediaColumns.DATA,
            MediaStore.MediaColumns.BUCKET_DISPLAY_NAME,
            MediaStore.MediaColumns.DATE_TAKEN,
        )

        val cursor: Cursor = activity.contentResolver.query(
            uri, projection,
            MediaStore.MediaColumns.DATA + " like ? ", selection,
            MediaStore.MediaColumns.DATE_TAKEN + " DESC"
        )!!

        val columnIndexData: Int = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA)
        while (cursor.moveToNext()) {
            val absolutePathOfImage: String? = cursor.getString(columnIndexData)
            if (absolutePathOfImage != "" && absolutePathOfImage != null) {
                listOfAllVideos.add(absolutePathOfImage)
            }
        }
        cursor.close()

        // Each video is probed on disk for its duration and length, so the cost grows with the
        // number of matches. A null from either formatter makes the !! throw.
        for (i in listOfAllVideos.indices) {
            val videoProperties = VideoMediaModel(
                listOfAllVideos[i],
                TimeUtils.formatDuration(FileUtils.getVideoDuration(listOfAllVideos[i]))!!,
                FileUtils.formatFileSize(File(listOfAllVideos[i]).length())!!);
            videoModelArrayList.add(videoProperties)
        }
        return videoModelArrayList
    }

}
