/*
 * Fades its own alpha from 1 to 0.4 and back, endlessly, while it is attached to a window.
 */
package com.zenretra.base_ads.widget

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/**
 * Pulses while its content loads, until stopShimmerAnimation.
 */
class ShimmerLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    /**
     * Once this is set, reattaching never restarts the fade; nothing resets it.
     */
    private var stopped = false
    private val animator = ObjectAnimator.ofFloat(this, View.ALPHA, 1f, 0.4f).apply {
        duration = 800
        repeatMode = ValueAnimator.REVERSE
        repeatCount = ValueAnimator.INFINITE
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (!stopped) animator.start()
    }

    override fun onDetachedFromWindow() {
        animator.cancel()
        super.onDetachedFromWindow()
    }

    fun stopShimmerAnimation() {
        stopped = true
        animator.cancel()
        // Cancelling leaves alpha wherever the fade stopped, so it is set back to fully opaque.
        alpha = 1f
    }
}
