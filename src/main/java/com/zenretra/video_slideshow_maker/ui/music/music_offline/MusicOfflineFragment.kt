/*
 * Lets the user browse folders on external storage and preview audio files with a MediaPlayer
 * passed in through newInstance. listPath is a stack of visited folders, and fileInfoList holds
 * the entries of the folder on top. A folder tap pushes a path and reloads the adapter. A
 * PopupBackEvent pops a path and reloads, or posts OnBackEvent once only the empty root entry
 * remains. Playback is tracked by the isSelected flag of one entry plus oldItem, its index.
 * initData builds the adapter before it registers with EventBus, so event handlers never see an
 * uninitialized adapter.
 */
package com.zenretra.video_slideshow_maker.ui.music.music_offline

import android.media.MediaPlayer
import android.net.Uri
import android.os.Environment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacerSettings
import com.applovin.mediation.nativeAds.adPlacer.MaxRecyclerAdapter
import com.zenretra.base_ads.ads.BaseAds
import com.zenretra.base_ads.utils.EventBusUtil
import com.zenretra.base_ads.utils.RecyclerUtils
import com.zenretra.video_slideshow_maker.BR
import com.zenretra.video_slideshow_maker.R
import com.zenretra.video_slideshow_maker.adapter.AdapterMultiType
import com.zenretra.video_slideshow_maker.base.BaseFragment
import com.zenretra.video_slideshow_maker.databinding.FragmentMusicOfflineBinding
import com.zenretra.video_slideshow_maker.dialog.DialogMusicCutter
import com.zenretra.video_slideshow_maker.event.ChangeFolderMusicEvent
import com.zenretra.video_slideshow_maker.event.ClearPlayerEvent
import com.zenretra.video_slideshow_maker.event.OnBackEvent
import com.zenretra.video_slideshow_maker.event.PopupBackEvent
import com.zenretra.video_slideshow_maker.event.StopPlayerEvent
import com.zenretra.video_slideshow_maker.model.FileInfo
import com.zenretra.video_slideshow_maker.model.FileType
import com.zenretra.video_slideshow_maker.model.MusicFolder
import com.zenretra.video_slideshow_maker.utils.AlbumUtils
import com.zenretra.video_slideshow_maker.utils.FileUtils
import com.zenretra.video_slideshow_maker.utils.folder.Song
import java.io.File
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MusicOfflineFragment : BaseFragment<FragmentMusicOfflineBinding, MusicOfflineViewModel>(),
    MusicOfflineNavigator {
    /**
     * Index in fileInfoList of the entry selected for playback; -1 means none, which
     * pausePlayerMusic treats as a no-op.
     */
    private var oldItem = -1
    private lateinit var adapterMultiType: AdapterMultiType
    /**
     * Stack of folder paths: after initData it holds the empty root entry and the storage root,
     * and each opened folder is pushed on top.
     */
    private var listPath = arrayListOf<String>()
    /**
     * Entries the adapter shows for the folder on top of listPath; some handlers refill this list
     * in place, others replace it with a new list.
     */
    private var fileInfoList = arrayListOf<FileInfo>()
    private var listMusic = arrayListOf<Song>()

    var factory: ViewModelProvider.Factory? = null

    @Inject
    lateinit var musicOfflineViewModel: MusicOfflineViewModel
    private lateinit var onTrimListener: DialogMusicCutter.OnTrimListener
    private lateinit var player: MediaPlayer

    override fun getViewModel(): MusicOfflineViewModel {
        // Replaces the injected instance with the one from the provider and sets this fragment as
        // navigator, so loading callbacks reach it.
        musicOfflineViewModel =
            ViewModelProviders.of(this, factory).get(MusicOfflineViewModel::class.java)
        musicOfflineViewModel.setNavigator(this)
        return musicOfflineViewModel
    }

    override fun initData() {
        // Empty root entry: popping back to it leaves the screen
        listPath.add("")
        // setUpAdapter pushes the storage root, so listPath becomes ["", root] before loading and
        // event registration start.
        setUpAdapter()
        musicOfflineViewModel.getListMusic(baseActivity())
        EventBusUtil.register(this)
    }

    /**
     * Clears the one selected offline entry and redraws only that row; events with isOnline true,
     * such as the one handlerPlayer posts, are ignored here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onStopPlayerEvent(event: StopPlayerEvent) {
        if (!event.isOnline) {
            for (i in fileInfoList.indices) {
                if (fileInfoList[i].isSelected) {
                    fileInfoList[i].isSelected = false
                    adapterMultiType.notifyItemChanged(i)
                    break
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPopUpBackEvent(event: PopupBackEvent) {
        // Pops the current folder; the new top of the stack decides what is shown.
        listPath.removeLast()
        val size = listPath.size
        if (listPath[size - 1].isNotEmpty()) {
            // Size 2 means back at the storage root, which is rebuilt the way setUpAdapter builds
            // it: folder entries followed by all audio from AlbumUtils. Example: ["", root,
            // root/Music] pops to ["", root].
            if (listPath.size == 2) {
                fileInfoList.clear()
                fileInfoList.addAll(
                    FileUtils.getInfoListFromPath(
                        listPath[listPath.size - 1],
                        false
                    )
                )
                fileInfoList.addAll(AlbumUtils.getAllAudio(baseActivity()))
            } else {
                fileInfoList =
                    FileUtils.getInfoListFromPath(listPath[listPath.size - 1], false)
            }
            adapterMultiType.getData(fileInfoList, baseActivity())
        } else {
            // Only the empty root entry is left, so the screen is asked to close.
            EventBusUtil.post(OnBackEvent())
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onClearPlayerEvent(event: ClearPlayerEvent) {
        // Only acts for the music-folder variant: it clears every selection in listMusic and
        // redraws all rows.
        if (event.isMusicFolder) {
            for (i in listMusic.indices) {
                listMusic[i].selected = false
            }
            adapterMultiType.notifyDataSetChanged()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initData.
        EventBusUtil.unregister(this)
    }

    private fun setUpAdapter() {
        fileInfoList.clear()
        fileInfoList.addAll(
            FileUtils.getInfoListFromPath(
                Environment.getExternalStorageDirectory().toString(),
                false
            )
        )
        // Root listing: entries of the external storage root followed by all audio returned by
        // AlbumUtils.
        fileInfoList.addAll(AlbumUtils.getAllAudio(baseActivity()))
        adapterMultiType = AdapterMultiType()
        adapterMultiType.getData(fileInfoList, baseActivity())
        listPath.add(Environment.getExternalStorageDirectory().toString())

        // With a native ad key, the list adapter is wrapped so that an ad sits at position 1 and
        // repeats every 12 items; without a key, the plain adapter is attached.
        if (BaseAds.getKeyNativeApplovin(requireContext()).isNotEmpty()) {
            val adPlacerSettings =
                MaxAdPlacerSettings(BaseAds.getKeyNativeApplovin(requireContext()))
            adPlacerSettings.addFixedPosition(1)
            adPlacerSettings.setRepeatingInterval(12)
            val adapter = MaxRecyclerAdapter(adPlacerSettings, adapterMultiType, requireActivity())
            RecyclerUtils.layoutLinear(requireContext(), binding.recyclerView)
            binding.recyclerView.adapter = adapter
            adapter.loadAds()
        } else {
            RecyclerUtils.layoutLinear(requireContext(), binding.recyclerView)
            binding.recyclerView.adapter = adapterMultiType
        }

        adapterMultiType.setOnClickListener(object : AdapterMultiType.OnClickListener {
            override fun onClickItem(position: Int, path: String, fileType: FileType) {
                if (fileType == FileType.fileAudio) {
                    // Tapping an unselected track stops whatever is playing and starts this file,
                    // then moves the selection here only if playback really began.
                    if (!fileInfoList[position].isSelected) {
                        pausePlayerMusic(position)
                        handlerPlayer(File(fileInfoList[position].filePath))
                        // handlerPlayer swallows failures, so a player that is not playing means
                        // the file did not start; the previous selection is cleared and nothing is
                        // marked.
                        if (!player.isPlaying) {
                            pausePlayerMusic(oldItem)
                            oldItem = -1
                            return
                        }
                        // Exactly one entry stays selected, and only the new and old rows are
                        // redrawn.
                        for (i in fileInfoList.indices) {
                            fileInfoList[i].isSelected = i == position
                        }
                        adapterMultiType.notifyItemChanged(position)
                        adapterMultiType.notifyItemChanged(oldItem)
                        oldItem = position
                    } else {
                        // Tapping the selected track again stops it and clears its mark.
                        pausePlayerMusic(position)
                    }
                } else {
                    // Any non-audio entry is treated as a folder: playback stops, the folder's
                    // listing replaces the current one, and its path is pushed for back
                    // navigation.
                    EventBusUtil.post(ChangeFolderMusicEvent(true))
                    pausePlayerMusic(oldItem)
                    fileInfoList = FileUtils.getInfoListFromPath(path, false)
                    adapterMultiType.getData(fileInfoList, baseActivity())
                    listPath.add(path)
                }
            }

            override fun onAddOrDownload(position: Int, path: String) {
                // Stops playback before the cutter dialog takes over the same shared player.
                pausePlayerMusic(position)
                EventBusUtil.post(ChangeFolderMusicEvent(false))
                DialogMusicCutter(
                    baseActivity(),
                    path,
                    player,
                    onTrimListener
                ).show()
            }
        })
    }

    private fun pausePlayerMusic(position: Int) {
        if (position == -1) {
            return
        }
        // Stops the shared player if it is playing and unmarks the row; any exception is ignored.
        try {
            if (player.isPlaying) {
                player.stop()
            }
            fileInfoList[position].isSelected = false
            adapterMultiType.notifyItemChanged(position)
        } catch (ex: Exception) {
        }
    }

    private fun handlerPlayer(file: File) {
        try {
            // reset puts the player back in its idle state, which setDataSource requires whatever
            // the player was doing; prepare blocks until the file is ready.
            player.reset()
            player.setDataSource(baseActivity(), Uri.fromFile(file))
            player.prepare()
            player.start()
            // Posted with isOnline true, so this fragment's own onStopPlayerEvent ignores it.
            EventBusUtil.post(StopPlayerEvent(true))
        } catch (ex: Exception) {
        }
    }

    companion object {
        /**
         * Sets player and onTrimListener; both are lateinit, so a fragment built without this
         * method throws on first use of either.
         */
        fun newInstance(
            player: MediaPlayer,
            onTrimListener: DialogMusicCutter.OnTrimListener
        ): MusicOfflineFragment {
            val fragment = MusicOfflineFragment()
            fragment.player = player
            fragment.onTrimListener = onTrimListener
            return fragment
        }
    }

    /**
     * The folder list is not used here; only the loading and empty flags are cleared.
     */
    override fun loadingFolderSuccess(result: List<MusicFolder>) {
        musicOfflineViewModel.setLoading(false)
        musicOfflineViewModel.setNullData(false)
    }

    /**
     * Marks the list empty and shows the no-result message.
     */
    override fun onError(e: Throwable) {
        musicOfflineViewModel.setLoading(false)
        musicOfflineViewModel.setNullData(true)
        binding.tvNoResult.text = getString(R.string.no_internet_choose_local)
    }

    override fun onBackPressed() {}

    override fun getLayoutId(): Int
        = R.layout.fragment_music_offline

    override fun getBindingVariable(): Int
        = BR.viewModel
}
