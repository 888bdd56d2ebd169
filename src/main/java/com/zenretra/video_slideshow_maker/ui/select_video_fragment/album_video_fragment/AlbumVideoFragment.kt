/*
 * Shows the device's video albums as a list and opens a video picker for the tapped album.
 * initData builds the adapter, then asks the ViewModel to load albums. The ViewModel's Rx source
 * calls back into onSubscribe here to run the query, and the result returns through
 * onGetAlbumSuccess, which refills the shared list the adapter reads. The selected videos and
 * count given at construction are only forwarded to SelectVideoFragment, which is posted through
 * the event bus.
 */
package com.zenretra.video_slideshow_maker.ui.select_video_fragment.album_video_fragment

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacerSettings
import com.applovin.mediation.nativeAds.adPlacer.MaxRecyclerAdapter
import com.zenretra.base_ads.ads.BaseAds
import com.zenretra.base_ads.utils.EventBusUtil
import com.zenretra.base_ads.utils.RecyclerUtils
import com.zenretra.video_slideshow_maker.BR
import com.zenretra.video_slideshow_maker.R
import com.zenretra.video_slideshow_maker.adapter.AlbumVideoAdapter
import com.zenretra.video_slideshow_maker.base.BaseAdapter
import com.zenretra.video_slideshow_maker.base.BaseFragment
import com.zenretra.video_slideshow_maker.databinding.FragmentAlbumVideoBinding
import com.zenretra.video_slideshow_maker.event.AddFragmentStackEvent
import com.zenretra.video_slideshow_maker.model.PhotoDirectory
import com.zenretra.video_slideshow_maker.model.VideoMediaModel
import com.zenretra.video_slideshow_maker.ui.select_video_fragment.SelectVideoFragmentActivity
import com.zenretra.video_slideshow_maker.ui.select_video_fragment.select_video_fragment.SelectVideoFragment
import com.zenretra.video_slideshow_maker.utils.AlbumUtils
import com.zenretra.video_slideshow_maker.utils.FileUtils

import io.reactivex.ObservableEmitter

import javax.inject.Inject

class AlbumVideoFragment : BaseFragment<FragmentAlbumVideoBinding, AlbumVideoFragmentViewModel>,
        AlbumVideoFragmentNavigator, BaseAdapter.OnItemClickListener {
    @Inject
    lateinit var albumVideoFragmentViewModel: AlbumVideoFragmentViewModel

    var factory: ViewModelProvider.Factory? = null

    private lateinit var adapter: AlbumVideoAdapter

    /**
     * Same instance handed to AlbumVideoAdapter, so it is changed in place rather than reassigned;
     * that way the adapter sees new albums.
     */
    private var list: ArrayList<PhotoDirectory> = ArrayList()
    /**
     * Selection carried over from the caller and passed unchanged to each SelectVideoFragment
     * opened from here.
     */
    private var listSelected: ArrayList<VideoMediaModel> = ArrayList()
    private var count: Int = 0

    constructor() : super()
    /**
     * Both arguments must be non-null, because the !! assertions throw NullPointerException on
     * null; the no-argument constructor gives an empty selection and count 0.
     */
    constructor(listSelected: ArrayList<VideoMediaModel>?, count: Int?) : this() {
        this.listSelected = listSelected!!
        this.count = count!!
    }

    override fun getViewModel(): AlbumVideoFragmentViewModel {
        // Replaces the injected instance with the one from ViewModelProviders and registers this
        // fragment as navigator, so listener() calls in the ViewModel land here.
        albumVideoFragmentViewModel = ViewModelProviders.of(this, factory).get(AlbumVideoFragmentViewModel::class.java)
        albumVideoFragmentViewModel.setNavigator(this)
        return albumVideoFragmentViewModel
    }

    override fun getBindingVariable(): Int
        = BR.viewModel

    override fun getLayoutId(): Int
        = R.layout.fragment_album_video

    override fun initData() {
        FileUtils.createFolder(requireContext())
        // The adapter must exist before loading starts, because onGetAlbumSuccess calls
        // notifyDataSetChanged on the lateinit adapter.
        setUpAdapter()
        albumVideoFragmentViewModel.setLoading(true)
        albumVideoFragmentViewModel.getListAlbum()
        setTitleToolbar()
    }

    fun setTitleToolbar() {
        val activity = getActivity()
        if (activity is SelectVideoFragmentActivity) {
            activity.setTitleToolBar(getString(R.string.all_videos))
        }
    }

    private fun setUpAdapter() {
        adapter = AlbumVideoAdapter(list, this, requireContext())

        val keyNativeApplovin = BaseAds.getKeyNativeApplovin(requireContext())
        // Wrap the album adapter with native ads only when an ad unit key is configured
        if (keyNativeApplovin.isNotEmpty()) {
            val mAdPlacerSettings = MaxAdPlacerSettings(keyNativeApplovin).apply {
                // Places a native ad at list position 1 and repeats ads at an interval of 10
                // positions.
                addFixedPosition(1)
                repeatingInterval = 10
            }
            val mAdAdapter = MaxRecyclerAdapter(mAdPlacerSettings, adapter, requireActivity())
            RecyclerUtils.layoutLinear(requireContext(), binding.recyclerView)
            binding.recyclerView.adapter = mAdAdapter
            mAdAdapter.loadAds()
        } else {
            RecyclerUtils.layoutLinear(requireContext(), binding.recyclerView)
            binding.recyclerView.adapter = adapter
        }
    }

    override fun onItemClickClicked(position: Int) {
        // An album with a null name is opened with an empty album name.
        val albumName = list[position].name ?: ""
        val fragment = SelectVideoFragment(albumName, listSelected, count)
        EventBusUtil.post(AddFragmentStackEvent(fragment, getString(R.string.select_video)))
    }

    override fun onBackPressed() {
        baseActivity().onBackPressed()
    }

    override fun onSubscribe(emitter: ObservableEmitter<ArrayList<PhotoDirectory>>) {
        // Runs the album query and emits its result; the ViewModel's onResponse then forwards the
        // list to onGetAlbumSuccess.
        emitter.onNext(AlbumUtils.queryVideo(baseActivity()))
    }

    override fun onGetAlbumSuccess(result: ArrayList<PhotoDirectory>) {
        list.clear()
        list.addAll(result)
        adapter.notifyDataSetChanged()
        // An empty result raises the no-data flag; nothing here clears it on a later non-empty
        // load.
        if (list.size == 0) {
            albumVideoFragmentViewModel.setNullData(true)
        }
    }
}
