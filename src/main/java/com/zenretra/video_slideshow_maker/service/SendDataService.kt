/*
 * Keeps the most recent text-edit state in a service so it can be handed back on request. Each
 * TextEditEvent overwrites the cached view and style values, and each SendEditEvent reposts them
 * as a new TextEditEvent. Because this service also subscribes to TextEditEvent, it receives its
 * own repost and stores the same values again.
 */
package com.zenretra.video_slideshow_maker.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import android.widget.TextView

import com.zenretra.base_ads.utils.EventBusUtil
import com.zenretra.video_slideshow_maker.event.SendEditEvent
import com.zenretra.video_slideshow_maker.event.TextEditEvent

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SendDataService : Service() {
    override fun onCreate() {
        super.onCreate()
        EventBusUtil.register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusUtil.unregister(this)
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    private var textViewEdit: TextView? = null
    private var gravity: Int = 0
    private var paint: Int = 0
    private var font: Int = 0
    private var size: Int = 0
    private var pos: Int = 0
    private var typeFace: Int = 0

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSendEditEvent(event: SendEditEvent) {
        // Requires a TextEditEvent to have been received first; until then textViewEdit is null
        // and the !! throws.
        EventBusUtil.post(
            TextEditEvent(
                textViewEdit!!,
                gravity,
                paint,
                typeFace,
                font,
                size,
                pos
            )
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSendTextEditEvent(event: TextEditEvent) {
        textViewEdit = event.textView
        gravity = event.gravity
        paint = event.paint
        font = event.font
        size = event.size
        pos = event.pos
        typeFace = event.typeFace
    }
}
