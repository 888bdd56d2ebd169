/*
 * Stateless file, media and sharing helpers for the slideshow app, grouped on one object. Output
 * folders come from the app name with spaces removed, under the public Movies or Music directory,
 * and the create* helpers pass timestamped names to File.createTempFile, which creates the empty
 * file. Private app files are copied, downloaded or turned to and from JSON through
 * Context.openFileInput/openFileOutput with Gson. The browsing path runs getInfoListFromPath into
 * getFileInfoFromPath into typeFile, which classifies by ARCHIVE_ARRAY and MIME guesses from the
 * file name, while dirSize totals folder contents. Sharing and opening build content URIs through
 * a FileProvider whose authority is the file_provider string formatted with the package name.
 */
package com.zenretra.video_slideshow_maker.utils

import android.app.Activity
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.util.Log

import androidx.core.content.FileProvider

import com.androidnetworking.AndroidNetworking
import com.androidnetworking.common.Priority
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.DownloadListener
import com.zenretra.base_ads.utils.BLog
import com.zenretra.video_slideshow_maker.model.FileInfo
import com.zenretra.video_slideshow_maker.model.FileType
import com.google.gson.Gson
import com.google.gson.JsonParser

import java.io.BufferedInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.io.UnsupportedEncodingException
import java.net.URL
import java.net.URLConnection
import java.net.URLEncoder
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.LinkedList
import java.util.Locale

object FileUtils {

    /**
     * Lower-case extensions checked by isArchive after it lower-cases the name's last segment, so
     * "ZIP" matches "zip" and "a.tar.gz" matches through "gz".
     */
    private val ARCHIVE_ARRAY = arrayOf(
            "rar",
            "zip",
            "7z",
            "bz2",
            "bzip2",
            "tbz2",
            "tbz",
            "gz",
            "gzip",
            "tgz",
            "tar",
            "xz",
            "txz"
    )

    /**
     * Drops every space from the app_name resource, so "My App" becomes "MyApp". The result names
     * the subfolder under both Movies and Music, so changing it moves every output location.
     */
    fun getNameFolder(activity: Context): String {
        val mText = activity.getString(com.zenretra.video_slideshow_maker.R.string.app_name)
        return mText.replace(" ", "")
    }

    /**
     * Used by createFolder, createRecommendNameFile, createNameFile and getAllNameFileVideo, so
     * all of them read and write the same folder.
     */
    fun getFolderApp(activity: Context): String {
        val name = getNameFolder(activity)
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES).path + File.separator + name
    }

    /**
     * Same naming as getFolderApp but under the public Music directory; only createMusicFile
     * writes here.
     */
    fun getFolderMusicApp(activity: Context): String {
        val name = getNameFolder(activity)
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC).path + File.separator + name
    }

    fun nameOffer(): String {
        // Local time to the second, year first, with an underscore between date and time; two
        // calls within the same second return identical text.
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        return timeStamp
    }

    /**
     * mkdirs also creates missing parents; its false result on failure is ignored, so a later
     * write into the folder is where a failure shows up.
     */
    fun createFolder(context: Context) {
        val folder = File(getFolderApp(context))
        if (!folder.exists()) {
            folder.mkdirs()
        }
    }

    /**
     * The format_file_ resource receives the timestamp as its only argument and becomes the
     * createTempFile prefix. createTempFile inserts a random number between prefix and suffix, so
     * two calls in the same second still give different files. The extension is appended verbatim,
     * so it needs its dot, e.g. ".mp4".
     */
    fun createRecommendNameFile(activity: Context, extension: String): File {
        val nameFile = activity.getString(com.zenretra.video_slideshow_maker.R.string.format_file_, nameOffer())
        val folder = File(getFolderApp(activity))
        if (!folder.exists()) {
            folder.mkdirs()
        }

        // createTempFile creates the empty file itself and throws IOException to the caller if the
        // folder can't be written, or IllegalArgumentException if the prefix has fewer than three
        // characters.
        val fileImage = File.createTempFile(nameFile, extension, folder)
        if (!fileImage.exists()) {
            fileImage.mkdirs()
        }
        return fileImage
    }

    /**
     * Writes to the app-specific external Pictures directory instead of the public Movies folder.
     * stringRes gets the timestamp as its single format argument. If getExternalFilesDir returns
     * null, createTempFile falls back to the default temporary-file directory.
     */
    fun createMoreFile(activity: Context, stringRes: Int, extension: String): File {
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())

        val nameFile = activity.getString(stringRes, timeStamp)
        val storageDir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File.createTempFile(nameFile, extension, storageDir)
    }

    /**
     * The caller's name is used without a timestamp, so uniqueness rests on the random part
     * createTempFile adds. Example: "my-clip" becomes the prefix "my_clip", and "a" is padded to
     * "a__".
     */
    fun createNameFile(activity: Context, name: String, extension: String): File {
        val folder = File(getFolderApp(activity))
        if (!folder.exists()) {
            folder.mkdirs()
        }

        // Spaces and hyphens become underscores before the name is used as the prefix (padded to
        // the three characters createTempFile needs).
        val fileImage = File.createTempFile(name.replace(" ", "_").replace("-", "_").padEnd(3, '_'), extension, folder)
        if (!fileImage.exists()) {
            fileImage.mkdirs()
        }
        return fileImage
    }

    /**
     * The resource takes two arguments in order, the cleaned file name then the timestamp. A null
     * extension makes createTempFile use ".tmp". There is no padding here, so the formatted
     * resource must have at least three characters.
     */
    fun createMusicFile(activity: Context, fileName: String, timeStampResource: Int, extension: String?): File {
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())

        val nameFile = activity.getString(timeStampResource, fileName.replace(" ", "_").replace("-", "_"), timeStamp)
        val folder = File(getFolderMusicApp(activity))
        if (!folder.exists()) {
            folder.mkdirs()
        }

        val fileImage = File.createTempFile(nameFile, extension, folder)
        if (!fileImage.exists()) {
            fileImage.mkdirs()
        }
        return fileImage
    }

    /**
     * Copy the app's private file into the given file
     *
     * @param activity: activity
     * @param name: name of the private file to read
     * @param data: destination file
     */
    fun writeFile(activity: Context, name: String, data: File) {
        // Both streams are closed by use on every path. A missing source raises
        // FileNotFoundException, which is caught first; any failure is only logged, so the caller
        // cannot tell whether the copy happened.
        try {
            activity.openFileInput(name).use { inputStream: FileInputStream ->
                FileOutputStream(data).use { myOutput ->
                    val buffer = ByteArray(1024)
                    // Copies in 1 KB chunks until read returns -1; a 2500-byte source is written
                    // as 1024, 1024 and 452 bytes.
                    var count = inputStream.read(buffer)
                    while (count != -1) {
                        myOutput.write(buffer, 0, count)
                        count = inputStream.read(buffer)
                    }
                    myOutput.flush()
                }
            }
        } catch (e: FileNotFoundException) {
            BLog.e("write error: ${e.message}")
        } catch (e: IOException) {
            BLog.e("write error: ${e.message}")
        }
    }

    /**
     * @param activity: activity
     * @param name: json name to write
     * @param data: data to write (Support convert to gson).
     */
    fun <T> writeFileJson(activity: Context, name: String, data: T) {
        // MODE_PRIVATE truncates any existing file of that name, so each call replaces the whole
        // content. The writer uses the platform default charset, as readFileJson and
        // readFileJsonArray do when reading it back. A null data is written as the JSON literal
        // null.
        try {
            val gs = Gson()
            val outputStreamWriter = OutputStreamWriter(activity.openFileOutput(name, Context.MODE_PRIVATE))
            outputStreamWriter.write(gs.toJson(data))
            outputStreamWriter.flush()
            outputStreamWriter.close()
        } catch (e: FileNotFoundException) {
            BLog.e("write error: ${e.message}")
        } catch (e: IOException) {
            BLog.e("write error: ${e.message}")
        }
    }

    /**
     * Reverse of writeFileJson: reads the whole private file ten characters at a time, then Gson
     * maps it to typeData. Nothing is caught, so a missing file throws FileNotFoundException and
     * malformed JSON throws Gson's JsonSyntaxException to the caller.
     */
    fun <T : Any> readFileJson(context: Context, name: String, typeData: Class<T>): T {
        val inputStreamReader = context.openFileInput(name).let { InputStreamReader(it) }
        var received = ""
        var mDataBuffer = CharArray(10)
        var readSize: Int = inputStreamReader.read(mDataBuffer)
        // read returns -1 at end of stream, which ends the loop; the > 0 test also stops on a
        // zero-length read.
        while (readSize > 0) {
            val readString = String(mDataBuffer, 0, readSize)
            received += readString
            mDataBuffer = CharArray(10)
            readSize = inputStreamReader.read(mDataBuffer)
        }
        inputStreamReader.close()

        return Gson().fromJson(received, typeData)
    }

    /**
     * Same read as readFileJson, but the top-level value must be a JSON array, otherwise
     * asJsonArray throws IllegalStateException. Elements are converted one by one and keep the
     * file's order.
     */
    fun <T : Any> readFileJsonArray(context: Context, name: String, typeData: Class<T>): ArrayList<T> {
        val out = ArrayList<T>()
        val inputStreamReader = context.openFileInput(name).let { InputStreamReader(it) }
        var received = ""
        var mDataBuffer = CharArray(10)
        var readSize: Int = inputStreamReader.read(mDataBuffer)
        while (readSize > 0) {
            val readString = String(mDataBuffer, 0, readSize)
            received += readString
            mDataBuffer = CharArray(10)
            readSize = inputStreamReader.read(mDataBuffer)
        }
        inputStreamReader.close()

        val gd = Gson()
        for (o in JsonParser().parse(received).asJsonArray) {
            val e = gd.fromJson(o, typeData)
            out.add(e)
        }
        return out
    }

    /**
     * Scans only direct children, with no recursion. Names must end in .3gp, .mp4 or .m4a written
     * all lower or all upper case, so ".Mp4" is not matched. A missing directory returns an empty
     * list. If listFiles yields null, the exception is logged and the empty list is returned.
     */
    fun getVideoInDirectory(directoryPath: String): ArrayList<File> {
        val imageList = java.util.ArrayList<File>()
        val directory = File(directoryPath)
        val files: Array<File>?
        // checking whether the folder exists in the file system
        if (directory.exists()) {
            try {
                // getting the files list from the directory
                files = directory.listFiles { _, name ->
                    (name.endsWith(".3gp")
                            || name.endsWith(".mp4")
                            || name.endsWith(".m4a")
                            || name.endsWith(".3GP")
                            || name.endsWith(".MP4")
                            || name.endsWith(".M4A"))
                }

                imageList.addAll(files!!)

            } catch (e: Exception) {
                e.printStackTrace()
                Log.d("getPhotoInDirectory()", "Exception e: " + e.message)
            }
        }
        return imageList
    }

    /**
     * Progress callback for the stream-based downloadFile; values run from 0 to 100.
     */
    interface OnDownloadFile {
        fun onPercentUpdate(percent: Int)
    }

    /**
     * Success callback for the AndroidNetworking download; it receives the saved file's absolute
     * path.
     */
    interface OnDownloadFileListener {
        fun onDownloadSuccess(path: String)
    }

    /**
     * Blocking download on the calling thread, so calling it on the main thread makes Android
     * throw NetworkOnMainThreadException, which the catch below swallows. The body is stored in
     * app-private storage under nameFile, replacing any file already there.
     */
    fun downloadFile(context: Context, nameFile: String, url: String, onDownloadFile: OnDownloadFile) {
        try {
            val audioUrl = URL(url)
            // This first connection only supplies Content-Length; openStream opens a second
            // connection for the body. contentLength is -1 when the server does not send it.
            val ucon: URLConnection = audioUrl.openConnection()
            ucon.connect()

            val fileLength: Int = ucon.contentLength

            // download the file
            val input = BufferedInputStream(audioUrl.openStream(), 8192)

            val output = context.openFileOutput(nameFile, Context.MODE_PRIVATE)

            val data = ByteArray(1024)
            var total: Long = 0
            var count: Int
            while (input.read(data).also { count = it } != -1) {
                total += count
                // Long arithmetic avoids overflow: 51200 of 204800 bytes gives 51200*100/204800 =
                // 25. The listener fires once per chunk, so it sees the same percent repeatedly,
                // and with an unknown or zero length it is never called.
                if (fileLength > 0) onDownloadFile.onPercentUpdate((total * 100 / fileLength).toInt())
                output.write(data, 0, count)
            }

            output.flush()
            output.close()
            input.close()
        } catch (e: Exception) {
            // Every failure ends here and is only logged; no callback reports it, and a partial
            // file may remain under nameFile.
            BLog.d("download error: ${e.stackTrace}")
        }
    }

    /**
     * Asynchronous download through AndroidNetworking into the public Music directory under the
     * fixed name Default.mp3, so each download overwrites the last. The progress listener does
     * nothing, and on error the stack trace is only printed, so onDownloadSuccess is the only
     * callback the listener ever receives.
     */
    fun downloadFile(url: String, onDownloadListener: OnDownloadFileListener) {

        val sdcard = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC)
        AndroidNetworking.download(url, sdcard.path, "Default.mp3")
                .setPriority(Priority.MEDIUM)
                .build()
                .setDownloadProgressListener { _, _ ->
                }
                .startDownload(object : DownloadListener {
                    override fun onDownloadComplete() {
                        onDownloadListener.onDownloadSuccess(sdcard.path + "/Default.mp3")
                    }

                    override fun onError(anError: ANError?) {
                        anError?.printStackTrace()
                    }
                })
    }

    /**
     * @return uri path
     */
    fun getUriFromRawResource(context: Context, resources: Int): Uri? {
        try {
            return Uri.parse("android.resource://" + context.packageName + "/" + resources)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * No locale is passed, so the pattern uses the default locale and the time zone of
     * Calendar.getInstance(). Any exception gives an empty string.
     */
    fun convertToVideoDate(date: Long): String {
        return try {
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            val cal: Calendar = Calendar.getInstance()
            cal.timeInMillis = date
            val currentTime = sdf.format(cal.time)
            currentTime
        } catch (ex: Exception) {
            ""
        }
    }

    /**
     * Reduces a content or file Uri to a filesystem path. Document URIs are rewritten first:
     * external-storage ids such as "primary:DCIM/a.jpg" become the external storage root plus the
     * part after the colon, download ids either carry a path after "raw:" or are numeric ids on
     * the public downloads URI, and media ids like "image:42" become an _id=42 query on the
     * matching MediaStore table. Content URIs then return the DATA column of the first row.
     */
    fun getPath(uri: Uri, context: Context): String? {
        var uriResult: Uri = uri
        var selection: String? = null
        var selectionArgs: Array<String>? = null
        if (DocumentsContract.isDocumentUri(context, uri)) {
            if (isExternalStorageDocument(uri)) {
                val docId = DocumentsContract.getDocumentId(uri)
                // Only split[1] is used, so the volume name before the colon never changes the
                // result.
                val split = docId.split(":").dropLastWhile { it.isEmpty() }.toTypedArray()
                return Environment.getExternalStorageDirectory().toString() + "/" + split[1]
            } else if (isDownloadsDocument(uri)) {

                val id: String = DocumentsContract.getDocumentId(uri)
                if (id.startsWith("raw:")) {
                    return id.replaceFirst("raw:".toRegex(), "")
                }
                // Long.valueOf throws NumberFormatException for a non-numeric id; it is not caught
                // in this method and reaches the caller.
                val contentUri: Uri = ContentUris.withAppendedId(
                        Uri.parse("content://downloads/public_downloads"), java.lang.Long.valueOf(id)
                )


                uriResult = contentUri
            } else if (isMediaDocument(uri)) {
                val docId = DocumentsContract.getDocumentId(uri)
                val split = docId.split(":").dropLastWhile { it.isEmpty() }.toTypedArray()
                val type = split[0]

                // A type other than these three leaves uriResult as the original document URI,
                // which is still queried with the _id selection.
                when (type) {
                    "image" -> uriResult = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    "video" -> uriResult = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                    "audio" -> uriResult = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                }

                selection = "_id=?"
                selectionArgs = arrayOf(split[1])
            }
        }
        if ("content".equals(uriResult.scheme!!, ignoreCase = true)) {
            val projection = arrayOf(MediaStore.Images.Media.DATA)
            try {
                // MediaStore.Images.Media.DATA and MediaStore.Video.Media.DATA both name the
                // "_data" column, so the projection and the column lookup match. Any exception,
                // including a provider without that column, is logged and the method returns null.
                context.contentResolver.query(uriResult, projection, selection, selectionArgs, null)!!.use { cursor ->
                    return if (cursor != null && cursor.moveToFirst()) {
                        val column_index = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA)
                        cursor.getString(column_index)
                    } else null
                }
            } catch (e: Exception) {
                Log.e("on getPath", "Exception", e)
            }
        } else if ("file".equals(uriResult.scheme!!, ignoreCase = true)) {
            return uriResult.path
        }
        return null
    }

    /**
     * Adds a MediaStore row that points at filePath, with the current time as DATE_TAKEN and a
     * JPEG MIME type; the file itself is not copied. Failures are only printed.
     */
    fun addImageToGallery(filePath: String, activity: Activity) {
        try {
            val values = ContentValues()
            values.put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis())
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            values.put(MediaStore.MediaColumns.DATA, filePath)
            activity.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /*get all image paths*/
    fun getAllImages(activity: Activity): ArrayList<String> {
        val paths = java.util.ArrayList<String>()
        val selectImage = arrayOf("%%")
        val uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val projection = arrayOf(MediaStore.MediaColumns.DATA, MediaStore.Images.Media.BUCKET_DISPLAY_NAME)
        val cursor: Cursor = activity.contentResolver.query(uri, projection, MediaStore.Images.Media.DATA + " like ? ", selectImage, null)!!
        val column_index_data = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA)
        while (cursor.moveToNext()) {
            val absolutePathOfImage: String? = cursor.getString(column_index_data)
            if (absolutePathOfImage != "" && absolutePathOfImage != null) {
                paths.add(absolutePathOfImage)
            }
        }
        cursor.close()
        return paths
    }

    /**
     * insertImage stores the bitmap as a new MediaStore image titled "Title" and returns its
     * content URI as a string, which Uri.parse turns into the returned Uri.
     */
    fun getImageUri(inContext: Context, inImage: Bitmap): Uri {
        val bytes = ByteArrayOutputStream()
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
        val path = MediaStore.Images.Media.insertImage(inContext.contentResolver, inImage, "Title", null)
        return Uri.parse(path)
    }

    /**
     * The MIME type is guessed from the extension alone, and an unknown extension leaves it null.
     * The FileProvider authority must match a provider declared in the manifest whose paths cover
     * the file, otherwise getUriForFile throws IllegalArgumentException. A missing file does
     * nothing.
     */
    fun shareFile(myFilePath: String, activity: Context) {
        val shareIntent = Intent(Intent.ACTION_SEND)
        val myFile = File(myFilePath)
        if (myFile.exists()) {
            val myFileUri = FileProvider.getUriForFile(activity, activity.getString(com.zenretra.video_slideshow_maker.R.string.file_provider, activity.applicationContext.packageName.toString()), myFile)
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            shareIntent.type = URLConnection.guessContentTypeFromName(myFile.name)
            shareIntent.putExtra(Intent.EXTRA_STREAM, myFileUri)
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Sharing File...")
            shareIntent.putExtra(Intent.EXTRA_TEXT, "Sharing File...")
            activity.startActivity(Intent.createChooser(shareIntent, "Share File"))
        }
    }

    /**
     * @param videoPath: video path
     * @return Check video has contain audio or don't
     */
    fun hasAudio(videoPath: String?): Boolean {
        // Any value for METADATA_KEY_HAS_AUDIO counts as true, since the retriever returns null
        // when no audio track exists. A source that cannot be opened gives false, and release in
        // finally frees the retriever on every path.
        var hasAudioResult = false
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(videoPath)
            val hasAudio: String? = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_HAS_AUDIO)
            hasAudioResult = hasAudio != null
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            retriever.release()
        }
        return hasAudioResult
    }

    /**
     * path!! throws before the try when path is null. FLAG_ACTIVITY_NO_HISTORY keeps the viewer
     * out of the back stack. Every exception after that, including a bad FileProvider path or a
     * missing viewer, is ignored.
     */
    fun openPDFFile(path: String?, context: Context) {
        val file = File(path!!)

        val intent = Intent(Intent.ACTION_VIEW)
        intent.flags = Intent.FLAG_ACTIVITY_NO_HISTORY

        try {
            val photoURI = FileProvider.getUriForFile(context, context.getString(com.zenretra.video_slideshow_maker.R.string.file_provider, context.applicationContext.packageName.toString()), file)
            intent.setDataAndType(photoURI, "application/pdf")
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            context.startActivity(Intent.createChooser(intent, context.getString(com.zenretra.video_slideshow_maker.R.string.open_file)))
        } catch (ignored: Exception) {
        }
    }

    /**
     * Binary units with strict comparisons: exactly 1024 prints "1024.00 Bytes" and 1536 prints
     * "1.50 KB". DecimalFormat follows the default locale, so the decimal separator may be a
     * comma.
     */
    fun formatFileSize(size: Long): String {
        val kb = 1024.toDouble()
        val mb = kb * 1024
        val gb = mb * 1024
        val tb = gb * 1024
        val sizeD = size.toDouble()

        val format = DecimalFormat("0.00")

        return when {
            sizeD > tb -> format.format(sizeD / tb) + " TB"
            sizeD > gb -> format.format(sizeD / gb) + " GB"
            sizeD > mb -> format.format(sizeD / mb) + " MB"
            sizeD > kb -> format.format(sizeD / kb) + " KB"
            else -> format.format(sizeD) + " Bytes"
        }
    }

    /**
     * Sends a video to the app given by packageName, or, when packageName is empty, leaves the
     * system to resolve any ACTION_SEND handler. A named package that isn't installed only shows
     * the pls_install_app_first toast. Exceptions from FileProvider or startActivity are printed
     * and not rethrown.
     */
    fun shareFile(activity: Context, videoPath: String, packageName: String) {
        try {
            val packageManager = activity.packageManager
            val isFacebookInstalled = this.isPackageInstalled(packageName, packageManager)
            if (!isFacebookInstalled && packageName.isNotEmpty()) {
                ToastUtils.toastShort(activity, activity.getString(com.zenretra.video_slideshow_maker.R.string.pls_install_app_first))
            } else {
                val videoURI: Uri = FileProvider.getUriForFile(activity, activity.getString(com.zenretra.video_slideshow_maker.R.string.file_provider, activity.applicationContext.packageName.toString()), File(videoPath))
                activity.grantUriPermission(activity.packageName, videoURI, Intent.FLAG_GRANT_READ_URI_PERMISSION)
                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.type = "video/*"
                shareIntent.putExtra(Intent.EXTRA_STREAM, videoURI)
                if (packageName.isNotEmpty()) {
                    shareIntent.setPackage(packageName)
                }
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                activity.startActivity(shareIntent)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun isPackageInstalled(packageName: String, packageManager: PackageManager): Boolean {
        // getPackageInfo throws NameNotFoundException for an unknown name, including an empty one,
        // so the result is false; on newer Android versions a package outside this app's
        // visibility also reads as not installed.
        return try {
            packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * One-level listing for choosing music: names starting with "." are skipped, non-empty folders
     * are kept, and audio files are kept only if their path contains ".mp3". Empty folders and all
     * other files are dropped. isLength is passed on so each folder's size comes from a full
     * dirSize walk.
     */
    fun getInfoListFromPath(path: String, isLength: Boolean): ArrayList<FileInfo> {
        val fileInfoList = ArrayList<FileInfo>()
        val file = File(path)
        if (file.exists() && file.isDirectory && file.canRead()) {
            val files = file.listFiles()
            if (files != null) {
                for (i1 in files.indices) {
                    if (this.getTheFirstTextToString(files[i1].name) != ".") {
                        val fileInfo = this.getFileInfoFromPath(files[i1].path, isLength)
                        if (fileInfo != null && (fileInfo.fileType == FileType.folderFull || fileInfo.fileType == FileType.fileAudio)) {
                            if (fileInfo.fileType == FileType.fileAudio) {
                                if (fileInfo.filePath.contains(".mp3")) {
                                    fileInfoList.add(fileInfo)
                                }
                            } else {
                                fileInfoList.add(fileInfo)
                            }
                        }
                    }
                }
            }
        }
        return fileInfoList
    }

    /**
     * A directory starts as folderEmpty and becomes folderFull with subCount only when list()
     * returns entries; an unreadable one stays folderEmpty with no size. A file, or a path that
     * doesn't exist, gets its length, suffix and typeFile's category. time comes from
     * lastModified, which is 0 for a missing path.
     */
    fun getFileInfoFromPath(filePath: String?, isLength: Boolean): FileInfo {
        val fileInfo = FileInfo()
        val file = File(filePath)
        with(fileInfo) {
            fileName = file.name
            this.filePath = file.absolutePath
            fileType = FileType.fileUnknown
            if (file.isDirectory) {
                isFolder = true
                fileType = FileType.folderEmpty
                val files = file.list()
                if (files != null) {
                    if (files.isNotEmpty()) {
                        subCount = files.size
                        fileType = FileType.folderFull
                    }
                    if (isLength) {
                        fileLength = dirSize(file)
                    }
                }
            } else {
                fileLength = file.length()
                fileType = FileType.filedata
                suffix = getSuffix(file)
                fileType = typeFile(file)
            }
        }

        fileInfo.time = Date(file.lastModified())
        return fileInfo
    }

    /**
     * Checks run in order, so an archive extension wins over any MIME guess, and only unmatched
     * names fall to the document check. The document check uses the lower-cased suffix, so
     * "Report.PDF" becomes fileDoc. Anything else stays filedata.
     */
    fun typeFile(f: File): FileType {
        var type = FileType.filedata
        val suffix = getSuffix(f)
        if (f.isDirectory) {
            type = FileType.folderEmpty
        } else if (isArchive(f)) {
            type = FileType.filearchive
        } else if (isImage(f)) {
            type = FileType.fileImage
        } else if (isVideo(f)) {
            type = FileType.fileVideo
        } else if (isAudio(f)) {
            type = FileType.fileAudio
        } else if (suffix == "txt" || suffix == "doc" || suffix == "docx" ||
                suffix == "xml" || suffix == "xls" || suffix == "pptx" || suffix == "pdf") {
            type = FileType.fileDoc
        }
        return type
    }

    /**
     * On API 23 and above the path is URL-encoded before the MIME guess, which changes "/" and
     * spaces but leaves a plain extension such as ".mp3" as it was. If encoding throws, the raw
     * path is used.
     */
    private fun isAudio(f: File): Boolean {
        var path = f.path
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                path = URLEncoder.encode(f.path, "UTF-8")
            } catch (e1: UnsupportedEncodingException) {
                e1.printStackTrace()
            }

        }
        return isAudio(path)
    }

    /**
     * Only the extension is looked at; "a.mp3" usually maps to "audio/mpeg" and passes, while an
     * unknown extension gives null and returns false.
     */
    fun isAudio(path: String?): Boolean {
        val type = URLConnection.guessContentTypeFromName(path)
        return type != null && type.startsWith("audio")
    }

    /**
     * Same encoding step as isAudio(File), then the image MIME test.
     */
    private fun isImage(f: File): Boolean {
        var path = f.path
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                path = URLEncoder.encode(f.path, "UTF-8")
            } catch (e1: UnsupportedEncodingException) {
                e1.printStackTrace()
            }

        }
        return isImageFile(path)
    }

    /**
     * Same encoding step as isAudio(File), then the video MIME test.
     */
    private fun isVideo(f: File): Boolean {
        var path = f.path
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                path = URLEncoder.encode(f.path, "UTF-8")
            } catch (e1: UnsupportedEncodingException) {
                e1.printStackTrace()
            }

        }
        return isVideoFile(path)
    }

    fun isImageFile(path: String?): Boolean {
        val mimeType = URLConnection.guessContentTypeFromName(path)
        return mimeType != null && mimeType.startsWith("image")
    }

    fun isVideoFile(path: String?): Boolean {
        val mimeType = URLConnection.guessContentTypeFromName(path)
        return mimeType != null && mimeType.startsWith("video")
    }

    /**
     * lastIndexOf returns -1 when there is no dot, so the whole name is compared and a file named
     * just "zip" counts as an archive.
     */
    fun isArchive(f: File): Boolean {
        val filename = f.name
        val lastDotIndex = filename.lastIndexOf(".")
        val fileExt = filename.substring(lastDotIndex + 1).lowercase()
        for (element in ARCHIVE_ARRAY) {
            if (fileExt == element) {
                return true
            }
        }
        return false
    }

    /**
     * "photo.JPG" gives "jpg", "README" gives "readme", and "x." gives an empty string.
     */
    fun getSuffix(f: File): String {
        val filename = f.name
        val lastDotIndex = filename.lastIndexOf(".")
        return filename.substring(lastDotIndex + 1).lowercase()
    }

    /**
     * Works on the whole string, so with a dot only in a folder part, "/a.b/c" gives "b/c".
     */
    fun getSuffix(f: String): String {
        return f.substring(f.lastIndexOf(".") + 1).lowercase()
    }

    /**
     * Null or missing input gives 0 and a plain file gives its own length. Otherwise folders are
     * walked breadth-first, adding length() of every descendant, folders included. A subfolder
     * whose listFiles returns null adds nothing below it.
     */
    fun dirSize(dir: File?): Long {
        if (dir == null) {
            return 0
        }
        if (!dir.exists()) {
            return 0
        }
        if (!dir.isDirectory) {
            return dir.length()
        }

        var result: Long = 0

        val queue = LinkedList<File>()
        queue.add(dir)
        while (!queue.isEmpty()) {
            // Removing from the head while adding to the tail keeps the queue first in, first out.
            val file = queue.removeAt(0)
            if (!file.exists()) {
                continue
            }
            val files = file.listFiles()
            if (files == null || files.isEmpty()) {
                continue
            }
            for (childFile in files) {
                result += childFile.length()
                if (childFile.isDirectory) {
                    queue.add(childFile)
                }
            }

        }
        return result
    }

    /**
     * get first text
     *
     * @param str: name file
     * @return : string
     */
    fun getTheFirstTextToString(str: String): String {
        // An empty string has no index 0 and throws StringIndexOutOfBoundsException; names from
        // listFiles are never empty.
        return str[0].toString()
    }

    /**
     * Returns names of plain files directly in the app's Movies folder, of any extension. If the
     * folder is missing, listFiles returns null, the !! throws, and the catch returns the empty
     * list.
     */
    fun getAllNameFileVideo(context: Context): ArrayList<String> {
        val myList = java.util.ArrayList<String>()
        try {
            val folder = File(getFolderApp(context))
            val listFile: Array<File> = folder.listFiles()!!
            listFile.forEach {
                if (it.isFile) {
                    myList.add(it.name)
                }
            }
        } catch (e: Exception) {
        }
        return myList
    }

    /**
     * @return: video duration
     */
    fun getVideoDuration(videoPath: String?): Long {
        // The duration metadata is a string of milliseconds; a missing value or an unreadable
        // source leaves the result at 0.
        var duration: Long = 0
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(videoPath)
            val time: String? = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
            duration = time!!.toLong()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            retriever.release()
        }
        return duration
    }

    /**
     * getPath uses these authority checks to pick how a document id is decoded.
     */
    private fun isExternalStorageDocument(uri: Uri): Boolean {
        return "com.android.externalstorage.documents" == uri.authority
    }

    private fun isDownloadsDocument(uri: Uri): Boolean {
        return "com.android.providers.downloads.documents" == uri.authority
    }

    private fun isMediaDocument(uri: Uri): Boolean {
        return "com.android.providers.media.documents" == uri.authority
    }

    /**
     * Scan file
     */
    fun scanFile(activity: Activity, filePath: String) {
        val contentUri = Uri.fromFile(File(filePath))
        val mediaScanIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
        mediaScanIntent.data = contentUri
        activity.sendBroadcast(mediaScanIntent)
    }
}
