/*
 * Shows the images of one album folder in a three-column grid and lets the user pick them.
 * initData builds the adapter, turns loading on and asks SelectViewModel to load; the view model
 * calls back onSubscribe to scan the folder and onGetSelectSuccess to fill the list. Picks travel
 * over the event bus: a click posts ImageEvent, AppearImageEvent clears a mark, and EnableEvent
 * decides whether clicks are accepted. Events are received only between onStart and onStop.
 */
package com.zenretra.video_slideshow_maker.ui.select.select_fragment

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.zenretra.base_ads.utils.EventBusUtil
import com.zenretra.base_ads.utils.RecyclerUtils
import com.zenretra.video_slideshow_maker.BR
import com.zenretra.video_slideshow_maker.R
import com.zenretra.video_slideshow_maker.adapter.MediaPickerAdapter
import com.zenretra.video_slideshow_maker.base.BaseAdapter
import com.zenretra.video_slideshow_maker.base.BaseFragment
import com.zenretra.video_slideshow_maker.databinding.FragmentSelectImageBinding
import com.zenretra.video_slideshow_maker.event.AppearImageEvent
import com.zenretra.video_slideshow_maker.event.EnableEvent
import com.zenretra.video_slideshow_maker.event.ImageEvent
import com.zenretra.video_slideshow_maker.event.PopCurrentFragmentEvent
import com.zenretra.video_slideshow_maker.model.ItemMediaModel
import com.zenretra.video_slideshow_maker.ui.select.SelectImageActivity
import com.zenretra.video_slideshow_maker.utils.AlbumUtils
import com.zenretra.video_slideshow_maker.utils.ToastUtils

import io.reactivex.ObservableEmitter

import javax.inject.Inject

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SelectFragment : BaseFragment<FragmentSelectImageBinding, SelectViewModel>, BaseAdapter.OnItemClickListener, SelectNavigator {

    var factory: ViewModelProvider.Factory? = null


    /**
     * getViewModel overwrites this with the instance from ViewModelProviders and makes this
     * fragment its navigator.
     */
    @Inject
    lateinit var selectViewModel: SelectViewModel

    private lateinit var adapter: MediaPickerAdapter

    /**
     * Set by EnableEvent; while false, a click shows a toast with count instead of selecting.
     */
    private var isEnable = true

    private var folderNames: String = ""
    /**
     * Backing list handed to the adapter once; it is refilled in place, so the adapter keeps
     * seeing the same instance.
     */
    private var list: ArrayList<ItemMediaModel> = ArrayList()
    /**
     * Items chosen earlier, used only to pre-mark matching images after a load.
     */
    private var listSelected: ArrayList<ItemMediaModel> = ArrayList()
    private var count = 0
    /**
     * Used when the framework recreates the fragment; folderNames then stays empty and
     * listSelected stays empty.
     */
    constructor()
    constructor(folderNames: String, listSelected: ArrayList<ItemMediaModel>, count: Int) : this() {
        this.folderNames = folderNames
        this.listSelected = listSelected
        this.count = count
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_select_image
    }

    override fun getViewModel(): SelectViewModel {
        selectViewModel = ViewModelProviders.of(this, factory).get(SelectViewModel::class.java)
        selectViewModel.setNavigator(this)
        return selectViewModel
    }

    override fun initData() {
        // The adapter must exist before loading starts, because onGetSelectSuccess calls
        // notifyDataSetChanged on it.
        setUpAdapter()
        selectViewModel.setLoading(true)
        selectViewModel.getListSelect()
        if (activity is SelectImageActivity) {
            (activity as SelectImageActivity).setTitleToolBar(folderNames)
        }
    }

    /**
     * Marks each loaded item whose uri equals any uri in listSelected; it never clears a mark.
     * With loaded uris a, b, c and selected b, only b ends up marked.
     */
    private fun handlerSelected() {
        for (i in list.indices) {
            for (j in listSelected.indices) {
                if (list[i].uri == listSelected[j].uri) {
                    list[i].selected = true
                }
            }
        }
    }

    private fun setUpAdapter() {
        adapter = MediaPickerAdapter(list, this)
        // Three columns per row.
        RecyclerUtils.layoutGird(requireContext(), 3, 5, binding.recyclerView)
        binding.recyclerView.adapter = adapter
    }

    /**
     * A click only sets the mark and never toggles it; unmarking comes back through
     * AppearImageEvent.
     */
    override fun onItemClickClicked(position: Int) {
        if (isEnable) {
            list[position].selected = true
            adapter.notifyItemChanged(position)
            EventBusUtil.post(ImageEvent(list[position]))
        }else{
            ToastUtils.toastShort(baseActivity()!!,getString(R.string.maximum_100,count))
        }

    }

    override fun onBackPressed() {
        // Passes this fragment so the receiver knows which fragment to remove.
        EventBusUtil.post(PopCurrentFragmentEvent(this))
    }

    override fun onStart() {
        super.onStart()
        // Events posted while the fragment is stopped are not delivered here.
        EventBusUtil.register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBusUtil.unregister(this)
    }

    /**
     * MAIN delivery keeps the flag and adapter updates on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventEventEnable(event: EnableEvent) {
        isEnable = event.isEnable!!
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventAppearImageStack(event: AppearImageEvent) {
        // Clears the mark on every row with the same uri and refreshes each of them.
        for (i in list.indices) {
            if (list[i].uri == event.itemMediaModel!!.uri) {
                list[i].selected = false
                adapter.notifyItemChanged(i)
            }
        }
    }

    override fun onSubscribe(emitter: ObservableEmitter<ArrayList<ItemMediaModel>>) {
        // Scans the folder given to the constructor and emits the result as one list.
        emitter.onNext(AlbumUtils.getAllShownImagesPath(requireActivity(),folderNames))
    }

    override fun onGetSelectSuccess(result: ArrayList<ItemMediaModel>) {
        // Replaces the content, re-applies earlier selections, then redraws; an empty folder gives
        // size 0 and switches on the empty-state flag.
        list.clear()
        list.addAll(result)
        handlerSelected()
        adapter.notifyDataSetChanged()
        if (list.size == 0) {
            selectViewModel.setNullData(true)
        }
    }

}
