package com.zenretra.base_ads.dialog

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.Gravity
import android.widget.RatingBar
import androidx.appcompat.widget.AppCompatTextView
import com.zenretra.base_ads.R
import com.zenretra.base_ads.utils.NetWorkUtils
import com.zenretra.base_ads.utils.ShareUtils
import com.zenretra.base_ads.base.BaseDialog

/**
 * Asks for a rating. Rating marks the "rate" preference (from then on Back on the main screen
 * asks to exit instead); 4 or 5 stars open the app's store page, fewer open a mail to [email].
 * With [isExit], "later" leaves the app.
 */
class DialogRating(val activity: Activity, private val email: String) : BaseDialog(activity, Gravity.CENTER, true) {
    var isExit = false

    override val layoutId: Int
        get() = R.layout.base_dialog_rating

    init {
        val ratingBar = dialogPlus?.findViewById(R.id.ratingBar) as RatingBar
        (dialogPlus?.findViewById(R.id.txtNo) as AppCompatTextView).setOnClickListener {
            dialogPlus?.dismiss()
            if (isExit) activity.finishAffinity()
        }
        (dialogPlus?.findViewById(R.id.txtYes) as AppCompatTextView).setOnClickListener {
            if (ratingBar.rating == 0f) return@setOnClickListener
            dialogPlus?.dismiss()
            ShareUtils.putBoolean(activity, "rate", true)
            if (ratingBar.rating >= 4) {
                NetWorkUtils.intentToChPlay(activity, NetWorkUtils.STORE_URL + activity.packageName)
            } else {
                try {
                    activity.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email"))
                        .putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name)))
                } catch (e: ActivityNotFoundException) {
                }
            }
        }
    }
}
