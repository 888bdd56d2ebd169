package com.zenretra.base_ads.base

import android.os.Handler
import android.os.Looper
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * Runs onSubscribe on an io thread and hands every result and error to the main thread, where
 * callers touch their views. An error is delivered after the results emitted before it.
 */
class BaseRx<T> {

    fun create(callback: BaseRxCallBack<T>): Disposable = Observable.create<T> { callback.onSubscribe(it) }
        .subscribeOn(Schedulers.io())
        .observeOn(MAIN, true)
        .subscribe({ callback.onResponse(it) }, { callback.onError(it) })

    interface BaseRxCallBack<T> {
        fun onSubscribe(emitter: ObservableEmitter<T>)
        fun onResponse(result: T)
        fun onError(e: Throwable)
    }

    companion object {
        private val handler = Handler(Looper.getMainLooper())
        private val MAIN = Schedulers.from { handler.post(it) }
    }
}
