/*
 * Loads music folders through FolderLoader inside a BaseRx observable and reports the outcome to
 * its navigator.
 */
package com.zenretra.video_slideshow_maker.ui.music.music_offline

import android.content.Context
import com.zenretra.base_ads.base.BaseRx
import com.zenretra.video_slideshow_maker.base.BaseViewModel
import com.zenretra.video_slideshow_maker.model.MusicFolder
import com.zenretra.video_slideshow_maker.utils.folder.FolderLoader
import io.reactivex.ObservableEmitter
import javax.inject.Inject

class MusicOfflineViewModel @Inject constructor() : BaseViewModel<MusicOfflineNavigator>() {
    fun getListMusic(context: Context) {
        // The subscription is added to the view model's composite disposable. onSubscribe emits a
        // single list from FolderLoader, which onResponse forwards to the navigator. onError sets
        // the empty and loading flags before passing the error on.
        getCompositeDisposable().add(BaseRx<List<MusicFolder>>().create(object : BaseRx.BaseRxCallBack<List<MusicFolder>> {
            override fun onSubscribe(emitter: ObservableEmitter<List<MusicFolder>>) {
                emitter.onNext(FolderLoader.getAllMusicFolders(context))
            }

            override fun onResponse(result: List<MusicFolder>) {
                listener().loadingFolderSuccess(result)
            }

            override fun onError(e: Throwable) {
                setNullData(true)
                setLoading(false)
                listener().onError(e)
            }
        }))
    }
}
