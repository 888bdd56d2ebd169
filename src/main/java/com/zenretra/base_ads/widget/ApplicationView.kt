package com.zenretra.base_ads.widget

import android.content.Context
import android.graphics.Typeface
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.bumptech.glide.Glide
import com.zenretra.base_ads.model.DataModel
import com.zenretra.base_ads.utils.AnalyticsUtils
import com.zenretra.base_ads.utils.NetWorkUtils
import com.zenretra.base_ads.utils.ShareUtils

/**
 * The house ad shown where a native ad did not fill: one of the stored more apps, picked at
 * random, with its banner and name; a tap opens its store page.
 */
class ApplicationView(context: Context) : LinearLayout(context) {
    init {
        orientation = VERTICAL
        val banner = AppCompatImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
        val name = AppCompatTextView(context).apply { setTypeface(typeface, Typeface.BOLD) }
        addView(banner, LayoutParams(LayoutParams.MATCH_PARENT, (160 * resources.displayMetrics.density).toInt()))
        addView(name)
        ShareUtils.get(context, DataModel::class.java.name, DataModel::class.java)?.moreApps?.randomOrNull()?.let { app ->
            name.text = app.name
            Glide.with(context).load(app.banner).into(banner)
            setOnClickListener {
                NetWorkUtils.intentToChPlay(context, app.url)
                AnalyticsUtils.pushEventAnalytic("more_app", null)
            }
        }
    }
}
