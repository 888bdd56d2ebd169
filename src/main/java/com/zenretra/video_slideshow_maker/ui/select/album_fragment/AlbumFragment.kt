/*
 * Shows the device's photo albums as a list and opens an image picker for the album the user taps.
 * initData creates a folder, builds the adapter, turns on loading and asks AlbumViewModel to fetch
 * albums. The view model then calls back onSubscribe to run the query and onGetAlbumSuccess to
 * deliver the result. A tap posts an event that carries a new SelectFragment with the album's name
 * and this fragment's selection and count.
 */
package com.zenretra.video_slideshow_maker.ui.select.album_fragment


import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacerSettings
import com.applovin.mediation.nativeAds.adPlacer.MaxRecyclerAdapter
import com.zenretra.base_ads.ads.BaseAds
import com.zenretra.base_ads.utils.EventBusUtil
import com.zenretra.base_ads.utils.RecyclerUtils
import com.zenretra.video_slideshow_maker.BR
import com.zenretra.video_slideshow_maker.R
import com.zenretra.video_slideshow_maker.adapter.AlbumAdapter
import com.zenretra.video_slideshow_maker.base.BaseAdapter
import com.zenretra.video_slideshow_maker.base.BaseFragment
import com.zenretra.video_slideshow_maker.databinding.FragmentAlbumBinding
import com.zenretra.video_slideshow_maker.event.AddFragmentStackEvent
import com.zenretra.video_slideshow_maker.model.ItemMediaModel
import com.zenretra.video_slideshow_maker.model.PhotoDirectory
import com.zenretra.video_slideshow_maker.ui.select.SelectImageActivity
import com.zenretra.video_slideshow_maker.ui.select.select_fragment.SelectFragment
import com.zenretra.video_slideshow_maker.utils.AlbumUtils
import com.zenretra.video_slideshow_maker.utils.FileUtils

import io.reactivex.ObservableEmitter

import javax.inject.Inject

class AlbumFragment() :
    BaseFragment<FragmentAlbumBinding, AlbumViewModel>(),
    AlbumNavigator, BaseAdapter.OnItemClickListener {
    @Inject
    lateinit var albumViewModel: AlbumViewModel
    var factory: ViewModelProvider.Factory? = null
    private lateinit var adapter: AlbumAdapter

    /**
     * AlbumAdapter is built over this same instance, so results must be copied into it rather than
     * assigned as a new list.
     */
    private var list: ArrayList<PhotoDirectory> = arrayListOf()
    private var listSelected: ArrayList<ItemMediaModel> = arrayListOf()
    private var count: Int = 0

    /**
     * Both arguments must be non-null because they are force-unwrapped; they are handed unchanged
     * to every SelectFragment opened from here.
     */
    constructor(listSelected: ArrayList<ItemMediaModel>?, count: Int?) : this() {
        this.listSelected = listSelected!!
        this.count = count!!
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_album
    }

    /**
     * Replaces the injected albumViewModel with the one ViewModelProviders returns for this
     * fragment, then registers the fragment as navigator so the view model's callbacks reach it.
     */
    override fun getViewModel(): AlbumViewModel {
        albumViewModel =
            ViewModelProviders.of(this, factory).get(AlbumViewModel::class.java)
        albumViewModel.setNavigator(this)
        return albumViewModel
    }

    override fun initData() {
        FileUtils.createFolder(requireContext())
        setUpAdapter()
        albumViewModel.setLoading(true)
        albumViewModel.getListAlbum()
        setTitleToolbar()
    }

    fun setTitleToolbar() {
        if (activity is SelectImageActivity) {
            (activity as SelectImageActivity).setTitleToolBar(getString(R.string.all_photos))
        }
    }

    /**
     * If a native AppLovin key is set, the adapter is wrapped in MaxRecyclerAdapter with an ad at
     * fixed position 1 and a repeating interval of 10, and ads start loading; otherwise the plain
     * adapter is used. Both paths use a linear layout.
     */
    private fun setUpAdapter() {
        adapter = AlbumAdapter(list, this, requireContext())
        val useRecyclerViewAppLovin =
            BaseAds.getKeyNativeApplovin(requireContext()).isNotEmpty()
        if (useRecyclerViewAppLovin) {
            val adUnitId: String = BaseAds.getKeyNativeApplovin(requireContext())
            val settings = MaxAdPlacerSettings(adUnitId)
            settings.addFixedPosition(1)
            settings.repeatingInterval = 10
            val adPlacer = MaxRecyclerAdapter(settings, adapter, requireActivity())
            RecyclerUtils.layoutLinear(requireContext(), binding.recyclerView)
            binding.recyclerView.adapter = adPlacer
            adPlacer.loadAds()
        } else {
            RecyclerUtils.layoutLinear(requireContext(), binding.recyclerView)
            binding.recyclerView.adapter = adapter
        }
    }

    /**
     * An album with a null name opens with an empty title.
     */
    override fun onItemClickClicked(position: Int) {
        val title = list[position].name ?: ""
        EventBusUtil.post(
            AddFragmentStackEvent(
                SelectFragment(title, listSelected, count),
                getString(R.string.select_image)
            )
        )
    }

    override fun onBackPressed() {
        baseActivity().onBackPressed()
    }

    /**
     * Runs the album query and emits its list once.
     */
    override fun onSubscribe(emitter: ObservableEmitter<ArrayList<PhotoDirectory>>) {
        emitter.onNext(AlbumUtils.queryImages(baseActivity()))

    }

    /**
     * Refills the shared list in place and refreshes the adapter; an empty result sets the
     * null-data flag. The view model clears loading after this returns.
     */
    override fun onGetAlbumSuccess(result: ArrayList<PhotoDirectory>) {
        list.clear()
        list.addAll(result)
        adapter.notifyDataSetChanged()
        if (list.size == 0) {
            albumViewModel.setNullData(true)
        }
    }


}
