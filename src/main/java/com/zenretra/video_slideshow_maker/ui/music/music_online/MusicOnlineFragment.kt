/*
 * Shows a list of online songs that the user can preview, unlock with a rewarded ad and download,
 * then open in the music cutter. The view model fetches the songs and reports back through
 * onCallMusicSuccess, loadingLocalMusicSuccess or onError. Those callbacks refill the list that
 * the adapter shares and save it with ShareUtils. One MediaPlayer, passed in through newInstance,
 * plays both streamed previews and downloaded files, while oldItem and each item's isSelected flag
 * record which row is active. Because initData registers for StopPlayerEvent on the event bus,
 * onDestroy must unregister the fragment again.
 */
package com.zenretra.video_slideshow_maker.ui.music.music_online

import android.media.MediaPlayer
import android.net.Uri
import android.os.Handler
import android.os.Looper

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacerSettings
import com.applovin.mediation.nativeAds.adPlacer.MaxRecyclerAdapter
import com.zenretra.base_ads.ads.BaseAds
import com.zenretra.base_ads.utils.EventBusUtil
import com.zenretra.base_ads.utils.NetWorkUtils
import com.zenretra.base_ads.utils.RecyclerUtils
import com.zenretra.base_ads.utils.ShareUtils
import com.zenretra.video_slideshow_maker.BR
import com.zenretra.video_slideshow_maker.R
import com.zenretra.video_slideshow_maker.adapter.DownloadMusicAdapter
import com.zenretra.video_slideshow_maker.base.BaseFragment
import com.zenretra.video_slideshow_maker.callback.OnItemMusicCallBack
import com.zenretra.video_slideshow_maker.databinding.FragmentMusicOnlineBinding
import com.zenretra.video_slideshow_maker.dialog.DialogMusicCutter
import com.zenretra.video_slideshow_maker.event.StopPlayerEvent
import com.zenretra.video_slideshow_maker.model.CacheItemSong
import com.zenretra.video_slideshow_maker.model.ItemSong
import com.zenretra.video_slideshow_maker.model.SourceModel
import com.zenretra.video_slideshow_maker.utils.DownloadFileUtils
import com.zenretra.video_slideshow_maker.utils.ToastUtils

import java.io.File

import javax.inject.Inject

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MusicOnlineFragment : BaseFragment<FragmentMusicOnlineBinding, MusicOnlineViewModel>(),
    MusicOnlineNavigator, OnItemMusicCallBack {
    companion object {
        /**
         * Sets the player and trim listener as plain fields, so both are set only on fragments
         * built through this method.
         */
        fun newInstance(
            player: MediaPlayer,
            onTrimListener: DialogMusicCutter.OnTrimListener
        ): MusicOnlineFragment {
            val fragment = MusicOnlineFragment()
            fragment.player = player
            fragment.onTrimListener = onTrimListener
            return fragment
        }
    }

    /**
     * getViewModel passes this to ViewModelProviders; when it is null, the provider falls back to
     * its default factory.
     */
    var factory: ViewModelProvider.Factory? = null
    @Inject
    lateinit var musicOnlineViewModel: MusicOnlineViewModel
    private lateinit var adapter: DownloadMusicAdapter
    private lateinit var player: MediaPlayer
    private lateinit var onTrimListener: DialogMusicCutter.OnTrimListener
    /**
     * The adapter receives this same ArrayList instance, so every change to it has to be followed
     * by a notify call on adapter.
     */
    private val list: ArrayList<ItemSong> = ArrayList()
    /**
     * Holds the index of the row last tapped or downloaded, or -1 before either has happened;
     * pausePlayerMusic treats -1 as having nothing to stop.
     */
    private var oldItem = -1

    override fun getViewModel(): MusicOnlineViewModel
        {
            // Replaces the injected instance with the one the provider holds for this fragment,
            // then sets this fragment as its navigator so the callbacks below receive the results.
            musicOnlineViewModel =
                ViewModelProviders.of(this, factory).get(MusicOnlineViewModel::class.java)
            musicOnlineViewModel.setNavigator(this)
            return musicOnlineViewModel
        }
    override fun getBindingVariable(): Int
        = BR.viewModel
    override fun getLayoutId(): Int
        = R.layout.fragment_music_online

    override fun initData() {
        setUpAdapter()
        // The loading state shows at once, but the fetch goes to the main looper 10 ms later, so
        // it starts only after initData has returned.
        musicOnlineViewModel.setLoading(true)
        Handler(Looper.getMainLooper()).postDelayed(
            {
                musicOnlineViewModel.handlerGetListService(requireActivity())
            }, 10
        )
        EventBusUtil.register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusUtil.unregister(this)
    }

    override fun onBackPressed() {}
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onStopPlayerEvent(event: StopPlayerEvent) {
        // Only events whose isOnline is true clear a row here; the loop stops after it clears the
        // first selected row it finds.
        if (event.isOnline) {
            for (i in list.indices) {
                if (list[i].isSelected) {
                    list[i].isSelected = false
                    adapter.notifyItemChanged(i)
                    break
                }
            }
        }
    }

    private fun setUpAdapter() {
        adapter = DownloadMusicAdapter(list, this)
        // Native ads are placed into the list only when an AppLovin native key is configured
        val haveAd: Boolean = BaseAds.getKeyNativeApplovin(requireContext()).isNotEmpty()
        if (haveAd) {
            val settings =
                MaxAdPlacerSettings(BaseAds.getKeyNativeApplovin(requireContext()))
            // Ads take position 1 and then repeat every 12 positions; the field adapter still gets
            // its notify calls with plain list indexes.
            settings.addFixedPosition(1)
            settings.repeatingInterval = 12
            // This local wrapper becomes the RecyclerView adapter and shadows the song adapter
            // field only inside this block.
            val adapter = MaxRecyclerAdapter(settings, adapter, requireActivity())
            RecyclerUtils.layoutLinear(requireContext(), binding.recyclerView)
            binding.recyclerView.adapter = adapter
            adapter.loadAds()
        } else {
            RecyclerUtils.layoutLinear(requireContext(), binding.recyclerView)
            binding.recyclerView.adapter = adapter
        }
    }

    /**
     * Example: while row 1 plays, tapping row 3 stops and clears row 1, starts the preview of row
     * 3, marks only row 3 as selected and sets oldItem to 3. Tapping row 3 a second time stops it,
     * and oldItem stays 3.
     */
    override fun onClick(position: Int) {
        if (!list[position].isSelected) {
            pausePlayerMusic(oldItem)
            handlerPlayerOn(list[position].uri)
            for (i in list.indices) {
                list[i].isSelected = i == position
            }
            adapter.notifyItemChanged(position)
            adapter.notifyItemChanged(oldItem)
        } else {
            pausePlayerMusic(position)
        }
        oldItem = position
    }

    /**
     * Stops playback if anything is playing and clears the selection of the row; any exception is
     * caught and ignored, so a bad index or player state leaves the rows unchanged.
     */
    private fun pausePlayerMusic(position: Int) {
        println("pausePlayerMusic$position")
        if (position == -1) {
            return
        }
        try {
            if (player.isPlaying) {
                player.stop()
            }
            list[position].isSelected = false
            adapter.notifyItemChanged(position)
        } catch (ignored: Exception) {
        }
    }

    /**
     * Prepares and starts a downloaded file synchronously and replaces whatever the player held
     * before; selection is left to the caller.
     */
    private fun handlerPlayerOff(file: File) {
        try {
            player.reset()

            player.setDataSource(requireActivity(), Uri.fromFile(file))
            player.prepare()
            player.start()

            EventBusUtil.post(StopPlayerEvent(false))
        } catch (ignored: Exception) {
        }
    }

    /**
     * Streams the uri with prepareAsync, so this method returns before playback begins; the two
     * listeners below decide what happens once preparing ends.
     */
    private fun handlerPlayerOn(path: String?) {
        try {
            player.reset()
            player.setDataSource(requireActivity(), Uri.parse(path))
            // Each listener clears both listeners, so exactly one of them handles a given prepare.
            player.setOnPreparedListener { mp ->
                mp.setOnPreparedListener(null)
                mp.setOnErrorListener(null)
                // Starts only if the fragment is still resumed and the same uri is still selected,
                // so a prepare that finishes after the user switched rows or left the screen stays
                // silent.
                if (isResumed && list.any { it.isSelected && it.uri == path }) {
                    mp.start()
                }
            }
            // Returning true marks the error as handled by this listener.
            player.setOnErrorListener { mp, _, _ ->
                mp.setOnPreparedListener(null)
                mp.setOnErrorListener(null)
                onPreviewFailed(path)
                true
            }
            player.prepareAsync()

            EventBusUtil.post(StopPlayerEvent(false))
        } catch (ignored: Exception) {
            // The row is marked selected after this call returns, so clear it afterwards.
            Handler(Looper.getMainLooper()).post { onPreviewFailed(path) }
        }
    }

    /**
     * Clears every selected row whose uri matches, then shows a toast only while the fragment is
     * attached.
     */
    private fun onPreviewFailed(path: String?) {
        for (i in list.indices) {
            if (list[i].isSelected && list[i].uri == path) {
                list[i].isSelected = false
                adapter.notifyItemChanged(i)
            }
        }
        if (isAdded) {
            ToastUtils.toastShort(requireActivity(), getString(R.string.no_internet))
        }
    }

    /**
     * A song that is not downloaded goes through a network check, then the rewarded ad, then the
     * download. A downloaded song opens in the cutter with the shared player.
     */
    override fun onAddOrDownload(position: Int) {
        pausePlayerMusic(oldItem)
        if (!list[position].isDownload) {
            if (NetWorkUtils.isNetworkConnected(requireActivity())) {
                showAdsVideo(position)
            } else {
                ToastUtils.toastShort(requireActivity(), getString(R.string.no_internet))
            }
        } else {
            val path =
                if (list[position].path.contains("storage")) list[position].path else File(
                    requireActivity().filesDir,
                    list[position].path
                ).path
            DialogMusicCutter(
                requireActivity(),
                path,
                player,
                onTrimListener
            ).show()
        }
    }

    /**
     * The download starts only when the reward flow calls onRewardDone.
     */
    private fun showAdsVideo(position: Int) {
        BaseAds.dialogLoadAndShowReward(
            baseActivity(), true, "",
            object : BaseAds.OnRewardDoneCallback {
                override fun onRewardDone() {
                    handlerDownload(position)
                }
            })
    }

    private fun handlerDownload(position: Int) {
        // Downloads the item's uri under the item's name; on success, the listener receives the
        // saved path.
        DownloadFileUtils(
            requireActivity(), list[position].name, true, getString(R.string.music_downloading)
            , object : DownloadFileUtils.OnDownloadFileListener {
                override fun onDownloadSuccess(path: String) {
                    try {
                        for (i in list.indices) {
                            // Marks the downloaded row as the only selected one, before it is
                            // played, and refreshes both that row and the previous one.
                            list[i].isSelected = i == position
                        }
                        list[position].path = path
                        list[position].isDownload = true
                        adapter.notifyItemChanged(position)
                        adapter.notifyItemChanged(oldItem)
                        oldItem = position
                        // Plays the new file from filesDir and posts a StopPlayerEvent built with
                        // false.
                        handlerPlayerOff(File(requireActivity().filesDir, path))

                        // Saves the whole list, including the new path and isDownload flag, so the
                        // downloaded state survives the next load.
                        val song = CacheItemSong()
                        song.data = list
                        ShareUtils.put(
                            requireActivity(),
                            CacheItemSong::class.java.name,
                            song
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        ).execute(list[position].uri)
    }

    override fun onPause() {
        // Stops the preview before the fragment leaves the foreground; handlerPlayerOn also
        // refuses to start while the fragment is not resumed.
        pausePlayerMusic(oldItem)
        super.onPause()
    }

    override fun loadingLocalMusicSuccess(result: List<ItemSong>) {
        list.clear()
        // Resets the selection on the loaded items, because nothing is playing after a reload.
        list.addAll(result)
        for (item in result) {
            item.isSelected = false
        }
        adapter.notifyDataSetChanged()
        musicOnlineViewModel.setLoading(false)
        musicOnlineViewModel.setNullData(false)
    }

    override fun onCallMusicSuccess(result: SourceModel) {
        try {
            list.clear()
            for (item in result.data) {
                // Builds each row from the item's url, passing false for both boolean arguments.
                list.add(ItemSong(item.url, false, false))
            }
            adapter.notifyDataSetChanged()
            musicOnlineViewModel.setLoading(false)
            musicOnlineViewModel.setNullData(false)

            // Saves the new list under the CacheItemSong class name as its key.
            val song = CacheItemSong()
            song.data = list
            ShareUtils.put(requireActivity(), CacheItemSong::class.java.name, song)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onError(e: Throwable) {
        // Empties the list and switches the view to its no-data state with the message that points
        // to local music.
        list.clear()
        adapter.notifyDataSetChanged()
        musicOnlineViewModel.setLoading(false)
        musicOnlineViewModel.setNullData(true)
        binding.tvNoResult.text = getString(R.string.no_internet_choose_local)
    }
}
