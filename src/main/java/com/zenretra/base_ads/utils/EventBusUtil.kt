package com.zenretra.base_ads.utils

import org.greenrobot.eventbus.EventBus

/**
 * The default greenrobot bus. Registering twice is skipped, as EventBus throws on it.
 */
object EventBusUtil {
    fun register(subscriber: Any) {
        if (!EventBus.getDefault().isRegistered(subscriber)) EventBus.getDefault().register(subscriber)
    }

    fun unregister(subscriber: Any) {
        EventBus.getDefault().unregister(subscriber)
    }

    fun post(event: Any) {
        EventBus.getDefault().post(event)
    }
}
