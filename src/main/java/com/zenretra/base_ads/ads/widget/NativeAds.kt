package com.zenretra.base_ads.ads.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Plain stand-in for the native ad view (no ad network is linked): it stays empty, and BaseAds
 * hides it.
 */
class NativeAds @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
