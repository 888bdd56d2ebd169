package com.zenretra.video_slideshow_maker.utils

import android.widget.SeekBar

object SeekBarUtils {
    /**
     * Reports only the user's drags, so progress set by the player does not feed back.
     */
    fun handlerSeekBar(seekBar: SeekBar, listener: OnHandlerSeekBarListener) {
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if (fromUser) listener.onSeekBarChange(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
    }

    interface OnHandlerSeekBarListener {
        fun onSeekBarChange(progress: Int)
    }
}
