/*
 * Downloads one file on a background thread through FileUtils.downloadFile, and can show a
 * DialogDownloading whose progress follows the percentages the download reports. AsyncTask calls
 * onPreExecute first, then doInBackground, with onProgressUpdate for each published percent, and
 * finally onPostExecute, which passes the cleaned-up name to the listener and then closes the
 * dialog.
 */
package com.zenretra.video_slideshow_maker.utils

import android.content.Context
import android.os.AsyncTask
import android.util.Log

import com.zenretra.video_slideshow_maker.dialog.DialogDownloading

class DownloadFileUtils(
    context: Context,
    name: String,
    private val isProgress:Boolean,
    titleDialog:String,
    private val onDownloadFileListener:OnDownloadFileListener)
    : AsyncTask<String, Int, String>() {
    var context: Context = context
    var name: String = name
    var titleDialog: String = titleDialog
    private var dialogDownloading: DialogDownloading? = null
    override fun onPostExecute(result: String) {
        super.onPostExecute(result)
        // The listener runs on the main thread before the dialog is dismissed.
        onDownloadFileListener.onDownloadSuccess(result)
        if(isProgress){
            if (dialogDownloading != null) {
                dialogDownloading?.dismiss()
            }
        }
    }

    override fun onPreExecute() {
        super.onPreExecute()
        if(isProgress){
            dialogDownloading = DialogDownloading(context)
            dialogDownloading?.setTitleDownloading(titleDialog)
            if (dialogDownloading != null) dialogDownloading?.show()
        }

    }

    override fun doInBackground(vararg params: String): String {
        // Hyphens and spaces become underscores, so "my file-1" becomes "my_file_1".
        val imageName: String =
            name.replace("-", "_").replace(" ", "_")
        // Only the first argument given to execute is used, and calling execute with no arguments
        // throws here.
        FileUtils.downloadFile(context, imageName, params[0], object : FileUtils.OnDownloadFile {
            override fun onPercentUpdate(progress: Int) {
                publishProgress(progress)
            }
        })
        return imageName
    }

    override fun onProgressUpdate(vararg values: Int?) {
        super.onProgressUpdate(*values)
        if(isProgress){
            if (dialogDownloading != null) {
                // The non-null assertion holds because publishProgress is only ever called with a
                // non-null Int.
                dialogDownloading?.setProgress(values[0]!!)
            }
        }

        Log.d("thent_progress", values[0].toString() + "")
    }

    interface OnDownloadFileListener{
        fun onDownloadSuccess(path:String)
    }

}
