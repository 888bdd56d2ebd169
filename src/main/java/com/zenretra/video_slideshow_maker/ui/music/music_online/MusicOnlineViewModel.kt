/*
 * Loads the online music list, using the server's list when its version number changes and the
 * songs stored through ShareUtils otherwise. handlerGetListService is the entry point. It fetches
 * a SourceModel and compares its version with the one saved under "VERSION". It then either passes
 * the result to the navigator or calls getListMusic. getListMusic reads the cached CacheItemSong
 * on a BaseRx stream and sends its songs to loadingLocalMusicSuccess.
 */
package com.zenretra.video_slideshow_maker.ui.music.music_online

import android.content.Context
import com.androidnetworking.AndroidNetworking
import com.androidnetworking.common.Priority
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.ParsedRequestListener
import com.zenretra.base_ads.base.BaseRx
import com.zenretra.base_ads.utils.ApiUtils
import com.zenretra.base_ads.utils.ShareUtils
import com.zenretra.video_slideshow_maker.base.BaseViewModel
import com.zenretra.video_slideshow_maker.model.CacheItemSong
import com.zenretra.video_slideshow_maker.model.ItemSong
import com.zenretra.video_slideshow_maker.model.SourceModel
import io.reactivex.ObservableEmitter
import javax.inject.Inject

class MusicOnlineViewModel @Inject constructor() : BaseViewModel<MusicOnlineNavigator>() {
    /**
     * The subscription is added to the composite disposable. If there is no cache entry or its
     * data is null, onSubscribe emits nothing, so loadingLocalMusicSuccess is not called.
     */
    fun getListMusic(context: Context) {
        getCompositeDisposable().add(BaseRx<List<ItemSong>>().create(object : BaseRx.BaseRxCallBack<List<ItemSong>> {
            override fun onSubscribe(emitter: ObservableEmitter<List<ItemSong>>) {
                // Songs cached under the class name of CacheItemSong
                val keyCache = CacheItemSong::class.java.name
                val cacheItemSong = ShareUtils.get(context, keyCache, CacheItemSong::class.java)
                if (cacheItemSong != null) {
                    val data = cacheItemSong.data
                    if (data != null){
                        emitter.onNext(data)
                    }
                }
            }

            // The navigator set on this view model must be a MusicOnlineNavigator, because
            // listener() is cast to that type before the songs are passed on.
            override fun onResponse(result: List<ItemSong>) {
                (listener() as MusicOnlineNavigator).loadingLocalMusicSuccess(result)
            }

            override fun onError(e: Throwable) {
                listener().onError(e)
            }

        }))
    }

    fun handlerGetListService(context: Context) {
        AndroidNetworking.get("https://music-source.example/base_ads/editor/getMusic.php")
            .setPriority(Priority.HIGH)
            .setOkHttpClient(ApiUtils.okHttpClient)
            .build()
            .getAsObject(SourceModel::class.java, object : ParsedRequestListener<SourceModel> {
                // The saved version defaults to -1, so on first run any other server version
                // counts as new. For example, stored -1 against server 5 saves 5 and calls
                // onCallMusicSuccess, while stored 5 against server 5 reads the cache instead.
                override fun onResponse(result: SourceModel) {
                    // A new server version replaces the cached list, otherwise the cache is used
                    if (ShareUtils.getInt(context, "VERSION", -1) != result.version) {
                        ShareUtils.putInt(context, "VERSION", result!!.version)
                        listener().onCallMusicSuccess(result)
                    } else {
                        getListMusic(context)
                    }
                }

                // A failed request still loads any cached songs and also flags null data and stops
                // loading, so the view can get both signals.
                override fun onError(e: ANError) {
                    getListMusic(context)
                    setNullData(true)
                    setLoading(false)
                }
            })
    }
}
