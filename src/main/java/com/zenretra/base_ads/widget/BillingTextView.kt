package com.zenretra.base_ads.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.zenretra.base_ads.utils.BillingUtils

/**
 * A text shown only to users who have not bought premium.
 */
class BillingTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {
    init {
        if (BillingUtils.getDataBilling(context)) visibility = GONE
    }
}
