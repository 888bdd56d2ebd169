/*
 * Builds ffmpeg argument lists for speed change, trimming, re-encoding, muting, joining and music
 * replacement, and starts most of them through FFmpegAsyncUtils with the caller's callback;
 * trimSpeed and trimQuality only return the list for the caller to run. convertVideo re-encodes
 * the paths one run at a time, stepping currentPosition from each success callback and collecting
 * outputs in listOutput, then hands that list to mergeFile. mergeFile and mergeMp3 write a concat
 * list file first, then run a stream-copy join on it. Nothing in the class resets currentPosition
 * or listOutput, so a second chain on one instance starts from the old index and keeps old paths.
 */
package com.zenretra.video_slideshow_maker.ffmpeg

import android.content.Context
import android.os.Build
import android.os.Environment
import android.util.Log
import com.zenretra.video_slideshow_maker.R
import com.zenretra.video_slideshow_maker.model.Music
import com.zenretra.video_slideshow_maker.utils.FileUtils
import com.zenretra.video_slideshow_maker.utils.ParamUtils
import com.zenretra.video_slideshow_maker.utils.TimeUtils
import com.zenretra.video_slideshow_maker.utils.ToastUtils
import com.blankj.utilcode.util.FileIOUtils
import com.mobile.ffmpeg.util.FFmpegAsyncUtils
import com.mobile.ffmpeg.util.FFmpegExecuteCallback
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStreamWriter

class FfmpegPretty(var context: Context) {
    /**
     * Output paths of convertVideo in input order; each is added when its command is built, before
     * the run, so a failed step still leaves its path here.
     */
    var listOutput: ArrayList<String> = ArrayList()
    /**
     * Index in filePath of the file convertVideo converts next; raised only after a successful
     * run.
     */
    var currentPosition = 0


    /**
     * Speed multiplies the video timestamps: > 1 => slower video, < 1 => faster video.
     *
     * @param speed    = 1 -> normal speed.
     * @param isStream = true -> delete streaming audio.
     */
    @Throws(IOException::class)
    fun trimSpeed(
        inputFileName: String?,
        outputFileName: String?,
        speed: Double,
        isStream: Boolean,
        resolution: String
    ): CmdList {
        val hasAudio = FileUtils.hasAudio(inputFileName)
        val cmd = CmdList()
        cmd.append("-y")
            .append("-i")
            .append(inputFileName)
        // Audio is kept only when the input has some and isStream is false; atempo takes the
        // inverse factor so sound stays in step, e.g. speed 2.0 gives setpts=2.0*PTS (twice as
        // long) and atempo=0.5.
        if (hasAudio && !isStream) {
            cmd.append("-filter_complex")
                .append("[0:v]setpts=" + speed + "*PTS[v];[0:a]atempo=" + (1 / speed) + "[a]")
                .append("-map").append("[v]")
                .append("-map").append("[a]")
        } else {
            // Without kept audio only the video timestamps are scaled, and -an leaves the output
            // silent.
            cmd.append("-filter:v")
                .append("setpts=" + speed + "*PTS")
                .append("-an") // no audio
        }
        cmd.append(outputFileName)
        return cmd
    }

    fun trim(
        inputFileName: String?,
        outputFileName: String?,
        startMs: Long,
        endMs: Long,
        isStream: Boolean,
        callback: FFmpegExecuteCallback?
    ) {
        val totalDuration = FileUtils.getVideoDuration(inputFileName).toLong()
        val cmd = CmdList()
        cmd.append("-y")
        cmd.append("-i")
        cmd.append(inputFileName)

        // No cut is added when both bounds are zero or below, so the whole file is processed;
        // startMs 5000 with endMs 0 cuts from 5000 ms to the file's own duration. Placed after -i,
        // -ss and -to act on the output, so ffmpeg decodes from the start and drops frames before
        // the cut.
        if (startMs > 0 || endMs > 0) {
            val finalEnd = if (endMs > 0) endMs else totalDuration
            cmd.append("-ss")
            cmd.append(TimeUtils.convertMillieToHMmSs(startMs))
            cmd.append("-to")
            cmd.append(TimeUtils.convertMillieToHMmSs(finalEnd))
        }
        if (isStream) {
            cmd.append("-an")
        }
        // ultrafast favours encoding speed over file size in encoders that take a preset; the
        // video is re-encoded, since no codec copy is asked for.
        cmd.append("-preset")
        cmd.append("ultrafast")
        cmd.append(outputFileName)
        // An exception thrown while starting the run is caught here, printed and reported with a
        // short toast rather than reaching the caller.
        try {
            FFmpegAsyncUtils().setCallback(callback).execute(cmd.toTypedArray())
        } catch (e: Exception) {
            e.printStackTrace()
            ToastUtils.toastShort(context, context.getString(R.string.wrong_mistake))
        }
    }

    // Converts the files one after another, then merges the converted outputs.
    fun convertVideo(
        context: Context,
        outputFile: String,
        filePath: ArrayList<String>,
        callback: FFmpegExecuteCallback?,
        arr: ((ArrayList<String>) -> Unit) ){
        // filePath must hold more than currentPosition entries, or the index throws. With three
        // paths, runs convert index 0, 1 and 2; after the third success currentPosition is 3,
        // equal to the size, so arr gets the three outputs and mergeFile starts. The caller's
        // callback sees start, progress, failure and cancel of every step, but success only
        // through the final merge.
        val cmd = cmdConvertVideo(context, filePath[currentPosition])
        FFmpegAsyncUtils()
            .setCallback(object : FFmpegExecuteCallback {
                override fun onFFmpegStart() {
                    callback?.onFFmpegStart()
                }

                override fun onFFmpegSucceed(executeOutput: String?) {
                    currentPosition++
                    if (currentPosition == filePath.size) {
                        arr.invoke(listOutput)
                        mergeFile(outputFile, listOutput, callback)
                    } else {
                        // The next step starts from inside this callback, so files are converted
                        // strictly one at a time.
                        convertVideo(context, outputFile, filePath,callback,arr)
                    }
                }

                override fun onFFmpegFailed(executeOutput: String?) {
                    callback?.onFFmpegFailed(executeOutput)
                }

                override fun onFFmpegProgress(progress: Int?) {
                    callback?.onFFmpegProgress(progress)
                }

                override fun onFFmpegCancel() {
                    callback?.onFFmpegCancel()
                }
            }).execute(cmd)
    }

    /**
     * Writes to a new file from createRecommendNameFile and records its path in listOutput before
     * the run starts.
     */
    private fun cmdConvertVideo(activity: Context, path: String): Array<String?> {
        val file: File =
            FileUtils.createRecommendNameFile(activity, ".mp4")
        val listCMD: ArrayList<String?> = ArrayList<String?>()
        listCMD.add("-y")
        listCMD.add("-i")
        listCMD.add(path)
        listCMD.add("-vcodec")
        listCMD.add("libx264")
        listCMD.add("-vf")
        // Fits the frame inside 720x720 keeping its aspect ratio, then centres it on a 720x720
        // canvas; a 1440x1080 input becomes 720x540 with 90 pixels of padding above and below.
        // Equal size, codec, frame rate and bitrate for every piece let mergeFile join them
        // without re-encoding.
        listCMD.add("scale=720:720:force_original_aspect_ratio=decrease,pad=720:720:(ow-iw)/2:(oh-ih)/2")
        listCMD.add("-r")
        listCMD.add("24")
        listCMD.add("-b:v")
        listCMD.add("1M")
        listCMD.add(file.getPath())
        listOutput.add(file.getPath())
        return listCMD.toTypedArray<String?>()
    }

    fun mergeFile(
        outputFile: String,
        filePath: ArrayList<String>,
        callback: FFmpegExecuteCallback?
    ) {
        // Uses the concat demuxer: -safe 0 accepts absolute paths in the list file and -c copy
        // joins streams without re-encoding. If writing the list throws, the error is only printed
        // and callback hears nothing.
        createFileConcatVideo(filePath, object : OnCreateConCat {
            override fun onCreateConcat(link: String) {
                val cmd = CmdList()
                cmd.append("-y")
                    .append("-f").append("concat")
                    .append("-safe").append("0")
                    .append("-i").append(link)
                    .add("-c")
                cmd.add("copy")
                cmd.append(outputFile)
                try {
                    FFmpegAsyncUtils().setCallback(callback).execute(cmd.toTypedArray())
                } catch (e: Exception) {
                    e.printStackTrace()
                    ToastUtils.toastShort(context, context.getString(R.string.wrong_mistake))
                }
            }
        })

    }

    /**
     * Same cut rules as trim, but the list is returned for the caller to run and no preset is set.
     */
    fun trimQuality(
        inputFileName: String?,
        outputFileName: String?,
        startMs: Long,
        endMs: Long,
        resolution: String,
        isStream: Boolean
    ): CmdList {
        val totalDuration = FileUtils.getVideoDuration(inputFileName).toLong()
        val cmd = CmdList()
        cmd.append("-y")
        cmd.append("-i")
        cmd.append(inputFileName)

        if (startMs > 0 || endMs > 0) {
            val finalEnd = if (endMs > 0) endMs else totalDuration
            cmd.append("-ss")
            cmd.append(TimeUtils.convertMillieToHMmSs(startMs))
            cmd.append("-to")
            cmd.append(TimeUtils.convertMillieToHMmSs(finalEnd))
        }
        if (isStream) {
            cmd.append("-an")
        }
        // Any resolution other than "720" sets the output height to that value with width
        // following the aspect ratio, and encodes MPEG-4 at fixed quality scale 3; "720" leaves
        // size and codec to ffmpeg's defaults.
        if (resolution != "720") {
            cmd.append("-vf")
            cmd.append("scale=-1:$resolution")
            cmd.append("-vcodec")
            cmd.append("mpeg4")
            cmd.append("-qscale")
            cmd.append("3")
        }
        cmd.append(outputFileName)
        return cmd
    }


    /**
     * Drops audio; the video is re-encoded with the ultrafast preset, since no codec copy is asked
     * for.
     */
    fun mute(
        inputFileName: String?,
        outputFileName: String?,
        callback: FFmpegExecuteCallback?
    ) {
        val cmd = CmdList()
        cmd.append("-y")
        cmd.append("-i")
        cmd.append(inputFileName)
        cmd.append("-an") // no audio
        cmd.append("-preset")
        cmd.append("ultrafast")
        cmd.append(outputFileName)
        try {
            FFmpegAsyncUtils().setCallback(callback)
                .execute(cmd.toTypedArray())
        } catch (e: Exception) {
            e.printStackTrace()
            ToastUtils.toastShort(context, context.getString(R.string.wrong_mistake))
        }
    }

    /**
     * Receives the path of the written concat list; it is called only when writing did not throw.
     */
    interface OnCreateConCat {
        fun onCreateConcat(link: String)
    }

    /**
     * Writes one line per path in concat demuxer form, e.g. ["/a.mp4", "/b.mp4"] gives "file
     * /a.mp4\r\nfile /b.mp4\r\n", then passes the list file's path on.
     */
    private fun createFileConcatVideo(mp3Path: ArrayList<String>, onCreateConCat: OnCreateConCat) {
        try {
            val trimBuilder = StringBuilder()
            var index = 0
            val i = mp3Path.size
            while (index < i) {
                trimBuilder.append("file ")
                    .append(mp3Path[index])
                    .append("")
                    .append("\r\n")
                index++
            }
            // Below Android 11 the list always goes to the fixed ParamUtils.FILE_CONCAT path,
            // replacing any earlier list; from Android 11 on, each call creates a new temporary
            // file in the public Documents directory.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                if (File(ParamUtils.FILE_CONCAT).exists()) {
                    File(ParamUtils.FILE_CONCAT).delete()
                }
                FileIOUtils.writeFileFromString(
                    ParamUtils.FILE_CONCAT, trimBuilder.toString()
                )
                // The callback runs inside the try, so an exception it throws is also only
                // printed.
                onCreateConCat.onCreateConcat(ParamUtils.FILE_CONCAT)
            } else {
                val file = File.createTempFile(
                    "concat", ".txt",
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS)
                )
                val fOut = FileOutputStream(file)
                val myOutWriter = OutputStreamWriter(fOut)
                myOutWriter.append(trimBuilder.toString())
                myOutWriter.close()
                fOut.flush()
                fOut.close()
                onCreateConCat.onCreateConcat(file.path)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Same steps as createFileConcatVideo, but each path comes from Music.pathFile; mergeMp3
     * relies on it.
     */
    private fun createFileConcat(mp3Path: ArrayList<Music>, onCreateConCat: OnCreateConCat) {
        try {
            val trimBuilder = StringBuilder()
            var index = 0
            val i = mp3Path.size
            while (index < i) {
                trimBuilder.append("file ")
                    .append(mp3Path[index].pathFile)
                    .append("")
                    .append("\r\n")
                index++
            }
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                if (File(ParamUtils.FILE_CONCAT).exists()) {
                    File(ParamUtils.FILE_CONCAT).delete()
                }
                FileIOUtils.writeFileFromString(
                    ParamUtils.FILE_CONCAT, trimBuilder.toString()
                )
                onCreateConCat.onCreateConcat(ParamUtils.FILE_CONCAT)
            } else {
                val file = File.createTempFile(
                    "concat", ".txt",
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS)
                )
                val fOut = FileOutputStream(file)
                val myOutWriter = OutputStreamWriter(fOut)
                myOutWriter.append(trimBuilder.toString())
                myOutWriter.close()
                fOut.flush()
                fOut.close()
                onCreateConCat.onCreateConcat(file.path)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }


    /**
     * Writes data to a new concat*.txt temporary file in public Documents; the path is not
     * returned, and only an IOException is caught and logged.
     */
    fun writeToFile(data: String) {
        try {
            val file = File.createTempFile(
                "concat", ".txt",
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS)
            )
            val fOut = FileOutputStream(file)
            val myOutWriter = OutputStreamWriter(fOut)
            myOutWriter.append(data)
            myOutWriter.close()
            fOut.flush()
            fOut.close()
        } catch (e: IOException) {
            Log.e("Exception", "File write failed: $e")
        }
    }

    /**
     * Joins the tracks in list order by stream copy; the concat demuxer with -c copy expects the
     * tracks to share codec settings.
     */
    fun mergeMp3(
        outputFile: String,
        mp3Path: ArrayList<Music>,
        callback: FFmpegExecuteCallback?
    ) {
        createFileConcat(mp3Path, object : OnCreateConCat {
            override fun onCreateConcat(link: String) {
                val cmd = CmdList()
                cmd.append("-y")
                    .append("-f").append("concat")
                    .append("-safe").append("0")
                    .append("-i").append(link)
                cmd.append("-c")
                cmd.append("copy")
                cmd.append(outputFile)
                try {
                    FFmpegAsyncUtils().setCallback(callback)
                        .execute(cmd.toTypedArray())
                } catch (e: Exception) {
                    e.printStackTrace()
                    ToastUtils.toastShort(context, context.getString(R.string.wrong_mistake))
                }
            }
        })

    }



    /**
     * Takes video from the first input and audio from the second, so any audio already in the
     * video is dropped; video is copied, audio gets the output format's default encoder, and
     * -shortest ends with the shorter stream, e.g. a 30 s video over a 3 min track gives about 30
     * s.
     */
    fun addMusic(
        videoInputPath: String?,
        musicInputPath: String?,
        videoOutPath: String?,
        callback: FFmpegExecuteCallback?
    ) {
        val cmd = CmdList()
        cmd.append("-y")
            .append("-i")
            .append(videoInputPath)
            .append("-i")
            .append(musicInputPath)
            .append("-map")
            .append("0:v")
            .append("-map")
            .append("1:a")
            .append("-c:v")
            .append("copy")
            .append("-shortest")
            .append(videoOutPath)
        try {
            FFmpegAsyncUtils().setCallback(callback).execute(cmd.toTypedArray())
        } catch (e: Exception) {
            e.printStackTrace()
            ToastUtils.toastShort(context, context.getString(R.string.wrong_mistake))
        }
    }

}
