/*
 * Builds and posts status-bar notifications through a lazily cached NotificationManager and two
 * channels, one quiet and one that sounds and vibrates. On Android O and later, initChannel must
 * run before any show call, because each builder looks up its channel by id_channel.toString().
 * That same integer is also passed to notify as the notification id, so each channel holds one
 * notification at a time and a new post replaces the old one. showNotificationText and
 * showNotificationPic both funnel into showNotification; the picture variant first sizes and loads
 * its image through Glide. Helpers for time parsing and a foreground check sit alongside.
 */
package com.zenretra.video_slideshow_maker.utils

import android.app.ActivityManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build

import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat

import com.zenretra.video_slideshow_maker.R
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

import java.text.ParseException
import java.text.SimpleDateFormat

object NotificationUtils {
    /**
     * Channel keys: 1 is the silent channel and 2 the alerting one; both double as notification
     * ids.
     */
    const val CN_1 =1
    const val CN_2 =2
    //define var
    private var notificationManager: NotificationManager? = null
    /**
     * Target size written by handlerPic and read when showNotificationPic builds its Glide target;
     * shared across calls.
     */
    private var wight: Int = 0
    private var height: Int = 0
    /**
     * Android reads this as alternating off/on durations in milliseconds: wait 100, vibrate 200,
     * pause 300, and so on.
     */
    private val vibrationPattern = longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400)
    private val defaultSoundUri : Uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
    private val att : AudioAttributes = AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION).setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build()

    /**
     * Caches the service from the first context passed in; later calls reuse it whatever context
     * they supply.
     */
    private fun getManager(context: Context): NotificationManager {
        if (notificationManager==null){
            notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE)as NotificationManager
        }
        return notificationManager as NotificationManager
    }
    /**
     * Does nothing below Android O, where both helpers skip channel creation.
     */
    fun initChannel(context: Context){
        createChanelEnable(context)
        createChannelDisable(context)
    }
    /**
     * Cancels by notification id, which matches the channel number passed to the show methods.
     */
    fun clear(context: Context, chanelId: Int) {
        getManager(context).cancel(chanelId)
    }

    fun clearAll(context: Context) {
        getManager(context).cancelAll()
    }
    /**
     * Uses the number as both channel id and visible name, e.g. 2 becomes id "2" and name "2".
     */
    private fun setChanel(id: Int, importance: Int): NotificationChannel {
        return NotificationChannel(id.toString(), id.toString(), importance)
    }

    /**
     * Default importance with sound and vibration turned off; private visibility hides content on
     * a secure lock screen.
     */
    private fun createChannelDisable(context: Context){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelDisable =
                setChanel(CN_1, NotificationManager.IMPORTANCE_DEFAULT)
            channelDisable.enableLights(true)
            channelDisable.enableVibration(false)
            channelDisable.setSound(null, null)
            channelDisable.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
            getManager(context).createNotificationChannel(channelDisable)
        }
    }
    /**
     * High importance with the pattern vibration and the default notification sound; public
     * visibility shows full content on the lock screen.
     */
    private fun createChanelEnable(context: Context){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelEnable =
                setChanel(CN_2, NotificationManager.IMPORTANCE_HIGH)
            channelEnable.enableLights(true)
            channelEnable.vibrationPattern = vibrationPattern
            channelEnable.enableVibration(true)
            channelEnable.setSound(defaultSoundUri, att)
            channelEnable.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            getManager(context).createNotificationChannel(channelEnable)
        }
    }
    /**
     * Every optional part is applied only when non-null. percent becomes a determinate bar out of
     * 100, so 45 shows a bar 45% full.
     */
    fun showNotification(
        context: Context,
        percent: Int?,
        tile: String?,
        content: String?,
        largeImage: Bitmap?,
        id_channel: Int,
        intent: Intent?,
        isBigPic: Boolean,
        isBigText: Boolean
    ){
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.O){
            val builder = Notification.Builder(context, id_channel.toString())
                .setAutoCancel(false)
                .setShowWhen(true)
                .setSmallIcon(R.drawable.ic_icon_notifi)
            if (tile!= null)builder.setContentTitle(tile)
            if (content!= null)builder.setContentText(content)
            if (largeImage!= null)builder.setLargeIcon(largeImage)
            if (percent!=null)builder.setProgress(100, percent,false)
            // If both style flags are true, the last setStyle wins: big text on this path, big
            // picture on the compat path below.
            if (isBigPic)builder.setStyle(styleBigPic(tile,largeImage))
            if (isBigText)builder.setStyle(styleBigText(tile,content))
            if (intent!=null)builder.setContentIntent(pendingIntent(context, intent))
            getManager(context).notify(id_channel, builder.build())

        }else{
            // This path runs only below Android O, where channels don't exist and id_channel
            // serves only as the notification id.
            val builder = NotificationCompat.Builder(context)
                .setAutoCancel(false)
                .setShowWhen(true)
                .setSmallIcon(R.drawable.ic_icon_notifi)
            if (tile!= null){builder.setContentTitle(tile)}
            if (content!= null){builder.setContentText(content)}
            if (largeImage!= null){builder.setLargeIcon(largeImage)}
            if (isBigText){builder.setStyle(styleBigTextCompat(tile,content))}
            if (isBigPic){builder.setStyle(styleBigPicCompat(tile,largeImage))}
            if (intent!=null){builder.setContentIntent(pendingIntent(context, intent))}
            if (percent!=null){builder.setProgress(100, percent,false)}
            getManager(context).notify(id_channel, builder.build())
        }
    }
    /**
     * Shows a progress bar with no known end; progress (0, 0, true) makes the bar indeterminate.
     */
    fun showNotificationIndeterminate(
        context: Context,
        tile: String?,
        id_channel: Int,
        intent: Intent?
    ){
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.O){
            val builder = Notification.Builder(context, id_channel.toString())
                .setAutoCancel(false)
                .setShowWhen(true)
                .setSmallIcon(R.drawable.ic_icon_notifi)
            if (tile!= null)builder.setContentTitle(tile)
            builder.setProgress(0,0,true)
            if (intent!=null)builder.setContentIntent(pendingIntent(context, intent))
            getManager(context).notify(id_channel, builder.build())

        }else{
            val builder = NotificationCompat.Builder(context)
                .setAutoCancel(false)
                .setShowWhen(true)
                .setSmallIcon(R.drawable.ic_icon_notifi)
            if (tile!= null){builder.setContentTitle(tile)}
            if (intent!=null){builder.setContentIntent(pendingIntent(context, intent))}
            builder.setProgress(0,0,true)
            getManager(context).notify(id_channel, builder.build())
        }
    }
    private fun pendingIntent(context: Context, intent: Intent): PendingIntent {
        // Android S and above require an explicit mutability flag. FLAG_UPDATE_CURRENT puts the
        // latest intent's extras into an existing match, since every call uses request code 0.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        } else {
            PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        }
    }
    /**
     * The notification appears only after Glide delivers the bitmap, on its callback, and without
     * a progress bar or big-text style. If the load fails, nothing is posted, since only
     * onResourceReady posts.
     */
    fun showNotificationPic(
        context: Context,
        tile: String?,
        content: String?,
        largeImage: String?,
        id_channel: Int,
        intent: Intent?,
        isBigPic: Boolean
    ){
        // Must come before the target is built, because the CustomTarget constructor reads the
        // shared size fields right away.
        handlerPic(isBigPic)
        val builder = Glide.with(context).asBitmap().load(largeImage)
        builder.into(object : CustomTarget<Bitmap?>(height, wight) {
            override fun onResourceReady(resource: Bitmap,transition: Transition<in Bitmap?>?) {
                showNotification(context, null, tile, content,resource,id_channel,intent,isBigPic,false)
            }
            override fun onLoadCleared(placeholder: Drawable?) {}
        })
    }
    /**
     * Picks 330 and 660 for the big-picture layout, or 200 and 200 for the square large icon.
     */
    private fun handlerPic(isBigPic: Boolean) {
        if (isBigPic) {
            height = 330
            wight = 660
        } else {
            height = 200
            wight = 200
        }
    }
    /**
     * Posts a notification with no image and no big-picture style.
     */
    fun showNotificationText(
        context: Context,
        percent: Int?,
        tile: String?,
        content: String?,
        id_channel: Int,
        intent: Intent?,
        isBigText: Boolean
    ){
        showNotification(context, percent, tile, content,null,id_channel, intent, false, isBigText )
    }
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    fun inboxStyle(content: String?): Notification.Style {
        val inboxStyle = Notification.InboxStyle()
        if (content!=null){ inboxStyle.addLine(content) }
        return inboxStyle
    }
    fun inboxStyleCompat(content: String?): NotificationCompat.Style {
        val inboxStyle = NotificationCompat.InboxStyle()
        if (content!=null){ inboxStyle.addLine(content) }
        return inboxStyle
    }
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    private fun styleBigText(tile: String?, content: String?): Notification.Style {
        val style = Notification.BigTextStyle()
        if (tile !=null) style.setBigContentTitle(tile)
        if (content!=null) style.bigText(content)
        return style
    }
    private fun styleBigTextCompat(tile: String?, content: String?): NotificationCompat.Style {
        val style = NotificationCompat.BigTextStyle()
        if (tile !=null) style.setBigContentTitle(tile)
        if (content!=null) style.bigText(content)
        return style
    }
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    private fun styleBigPic(tile: String?, imageUrl: Bitmap?): Notification.Style {
        val style = Notification.BigPictureStyle()
        // Passing null to bigLargeIcon hides the large icon while the notification is expanded, so
        // the picture isn't shown twice; a null bitmap leaves the style empty.
        if (imageUrl != null) style.bigPicture(imageUrl).bigLargeIcon(null as Bitmap?)
        return style
    }
    private fun styleBigPicCompat(tile: String?, imageUrl: Bitmap?): NotificationCompat.Style {
        val style = NotificationCompat.BigPictureStyle()
        if (imageUrl != null) style.bigPicture(imageUrl).bigLargeIcon(null)
        return style
    }
    private fun getBitmapFromGlide(context: Context, height: Int, wight: Int,imageUrl: String?): Bitmap? {
        var bitmap: Bitmap? = null
        Glide.with(context).asBitmap().load(imageUrl).into(object : CustomTarget<Bitmap?>(height, wight) {
            override fun onResourceReady(resource: Bitmap,transition: Transition<in Bitmap?>?) {
                bitmap = resource
            }
            override fun onLoadCleared(placeholder: Drawable?) {}
        })
        return bitmap
    }
    /**
     * Starts as true and turns false only if some process at foreground importance lists this
     * package among its packages.
     */
    fun isAppIsInBackground(context: Context): Boolean {
        var isInBackground = true
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val runningProcesses = am.runningAppProcesses
        for (processInfo in runningProcesses) {
            if (processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                for (activeProcess in processInfo.pkgList) {
                    if (activeProcess == context.packageName) {
                        isInBackground = false
                    }
                }
            }
        }
        return isInBackground
    }
    /**
     * Same effect as clearAll.
     */
    fun clearNotifications(context: Context) {
        getManager(context).cancelAll()
    }
    /**
     * Parses with the device's default locale and time zone. A string that doesn't match the
     * pattern is logged and gives 0.
     */
    fun getTimeMilliSec(timeStamp: String): Long {
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        return try {
            val date = simpleDateFormat.parse(timeStamp)
            date.time
        } catch (e: ParseException) {
            e.printStackTrace()
            0
        }
    }
}
