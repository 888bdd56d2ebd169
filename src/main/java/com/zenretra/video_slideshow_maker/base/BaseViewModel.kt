/*
 * Base view model that holds observable loading, empty-data and no-network flags for data binding,
 * plus a weakly held navigator. Its CompositeDisposable is disposed when the view model is
 * cleared. Call setNavigator before handlerFinish or handlerClick, which cast the navigator to
 * BaseNavigator or BaseItemNavigator.
 */
package com.zenretra.video_slideshow_maker.base

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import java.lang.ref.WeakReference

open class BaseViewModel<N>(): ViewModel(){
    private var mNavigator:WeakReference<N>? = null
    private val mIsLoading = ObservableBoolean()
    private val mIsNullData = ObservableBoolean()
    private val noNetWork = ObservableBoolean()
    private var mCompositeDisposable = CompositeDisposable()
    fun getCompositeDisposable() = mCompositeDisposable



    fun isLoading() = mIsLoading
    fun setLoading(boo:Boolean){
        mIsLoading.set(boo)
    }

    fun isNoNetwork() = noNetWork
    fun setNoNetwork(boo:Boolean){
        noNetWork.set(boo)
    }


    fun isNullData() = mIsNullData
    fun setNullData(boo:Boolean){
        mIsNullData.set(boo)
    }
    /**
     * Throws a NullPointerException if setNavigator was never called or the navigator has been
     * garbage-collected.
     */
    fun listener() = mNavigator?.get()!!

    fun setNavigator(navigator: N) {
        mNavigator = WeakReference(navigator)
    }

    fun handlerFinish() {
        var listener = listener() as BaseNavigator
        listener.onBackPressed()
    }
    fun handlerClick(position: Int) {
        var listener = listener() as BaseItemNavigator
        listener.onItemClickListener(position)
    }
    override fun onCleared() {
        mCompositeDisposable.dispose()
        super.onCleared()
    }
}
