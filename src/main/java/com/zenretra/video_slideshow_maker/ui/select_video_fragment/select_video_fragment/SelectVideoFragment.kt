/*
 * Lists the videos of one folder in a grid, lets the user mark them and reports each tap over
 * EventBus. initData binds the adapter to list, turns loading on and calls getListSelect on the
 * view model. The view model then calls onSubscribe, which reads the folder's videos with
 * AlbumUtils and emits them, and then onGetSelectSuccess, which refills list and marks the entries
 * whose uri is in listSelected. EventBus delivery runs only between onStart and onStop, so
 * EnableEvent and AppearVideoEvent posted while the fragment is stopped never reach it.
 */
package com.zenretra.video_slideshow_maker.ui.select_video_fragment.select_video_fragment

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.zenretra.base_ads.utils.EventBusUtil
import com.zenretra.base_ads.utils.RecyclerUtils
import com.zenretra.video_slideshow_maker.BR
import com.zenretra.video_slideshow_maker.R
import com.zenretra.video_slideshow_maker.adapter.SelectVideoAdapter
import com.zenretra.video_slideshow_maker.base.BaseAdapter
import com.zenretra.video_slideshow_maker.base.BaseFragment
import com.zenretra.video_slideshow_maker.databinding.FragmentSelectVideoBinding
import com.zenretra.video_slideshow_maker.event.AppearVideoEvent
import com.zenretra.video_slideshow_maker.event.EnableEvent
import com.zenretra.video_slideshow_maker.event.PopCurrentFragmentEvent
import com.zenretra.video_slideshow_maker.event.VideoEvent
import com.zenretra.video_slideshow_maker.model.VideoMediaModel
import com.zenretra.video_slideshow_maker.ui.select_video_fragment.SelectVideoFragmentActivity
import com.zenretra.video_slideshow_maker.utils.AlbumUtils
import com.zenretra.video_slideshow_maker.utils.ToastUtils
import io.reactivex.ObservableEmitter
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Grid of the videos in folderNames. A tap marks the item and posts a VideoEvent. EnableEvent
 * switches taps off, and AppearVideoEvent clears a mark.
 */
class SelectVideoFragment() :
    BaseFragment<FragmentSelectVideoBinding, SelectVideoFragmentViewModel>(),
    BaseAdapter.OnItemClickListener, SelectVideoFragmentNavigator {
    var factory: ViewModelProvider.Factory? = null
    @Inject
    lateinit var selectVideoFragmentViewModel: SelectVideoFragmentViewModel
    private lateinit var adapter: SelectVideoAdapter
    /**
     * Changed only by EnableEvent; while false, taps show the limit toast instead of marking.
     */
    private var isEnable = true
    private var folderNames = ""
    /**
     * The adapter holds this exact instance, so onGetSelectSuccess refills it in place with clear
     * and addAll rather than assigning a new list.
     */
    private var list = ArrayList<VideoMediaModel>()
    /**
     * Only read, in handlerSelected, to mark loaded entries by uri; this class never changes it.
     */
    private var listSelected = ArrayList<VideoMediaModel>()
    /**
     * Used only as the format argument of the limit toast.
     */
    private var count = 0

    /**
     * The values are kept only in fields, so an instance made with the no-argument constructor
     * keeps an empty folderNames, an empty listSelected and a count of 0.
     */
    constructor(
        folderNames: String,
        listSelected: ArrayList<VideoMediaModel>,
        count: Int
    ) : this() {
        this.folderNames = folderNames
        this.listSelected = listSelected
        this.count = count
    }

    /**
     * Replaces the injected instance with the one from this fragment's ViewModel store and makes
     * this fragment its navigator, which is how getListSelect's callbacks reach onSubscribe and
     * onGetSelectSuccess.
     */
    override fun getViewModel(): SelectVideoFragmentViewModel {
        selectVideoFragmentViewModel =
            ViewModelProviders.of(this, factory)[SelectVideoFragmentViewModel::class.java]
        selectVideoFragmentViewModel.setNavigator(this)
        return selectVideoFragmentViewModel
    }

    override fun initData() {
        // The adapter must exist before onGetSelectSuccess calls notifyDataSetChanged on it.
        setUpAdapter()
        selectVideoFragmentViewModel.setLoading(true)
        this.selectVideoFragmentViewModel.getListSelect()
        val activity = this.getActivity()
        if (activity is SelectVideoFragmentActivity) {
            activity.setTitleToolBar(folderNames)
        }
    }

    /**
     * Compares every pair, so 200 videos against 10 selected means 2000 uri checks. It only sets
     * selected to true and never clears a flag.
     */
    private fun handlerSelected() {
        for (i in list.indices) {
            for (j in listSelected.indices) {
                if(list[i].uri == listSelected[j].uri) {
                    list[i].selected = true
                }
            }

        }
    }

    private fun setUpAdapter() {
        adapter = SelectVideoAdapter(list, this)
        RecyclerUtils.layoutGird(
            requireContext(),
            3,
            5,
            binding!!.recyclerView
        )
        binding!!.recyclerView.adapter = adapter
    }

    /**
     * While disabled, a tap only shows the toast, with count as the limit. Taps here only select;
     * unselecting comes from AppearVideoEvent.
     */
    override fun onItemClickClicked(position: Int) {
        if(isEnable) {
            list[position].selected =  true
            adapter.notifyItemChanged(position)
            EventBusUtil.post(VideoEvent(list[position]))
        }else {
            ToastUtils.toastShort(
                baseActivity(),
                getString(R.string.maximum_100_video, count)
            )
        }
    }

    /**
     * This method does nothing itself; it leaves removal to whichever subscriber handles
     * PopCurrentFragmentEvent.
     */
    override fun onBackPressed() {
        EventBusUtil.post(
            PopCurrentFragmentEvent(
                this
            )
        )
    }

    // Data binding variable id of the view model
    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_select_video
    }

    override fun onStart() {
        super.onStart()
        // Paired with the unregister in onStop.
        EventBusUtil.register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBusUtil.unregister(this)
    }

    /**
     * MAIN delivery keeps the changes to isEnable and list on the UI thread, where the adapter
     * reads them.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventEventEnable(event: EnableEvent) {
        isEnable = event.isEnable
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventAppearImageStack(event: AppearVideoEvent) {
        // Every entry with a matching uri is unmarked and redrawn, so duplicates are all cleared.
        for (i in list.indices) {
            if (list[i].uri == event.itemMediaModel.uri) {
                list[i].selected = false
                adapter.notifyItemChanged(i)
            }
        }
    }
    override fun onSubscribe(emitter: ObservableEmitter<ArrayList<VideoMediaModel>>) {
        // Emits one list through onNext and does not complete the emitter.
        emitter.onNext(
            AlbumUtils.getAllShownVideoPath(
                requireActivity(),
                folderNames
            )
        )
    }

    override fun onGetSelectSuccess(result: ArrayList<VideoMediaModel>) {
        list.clear()
        list.addAll(result)
        handlerSelected()
        adapter.notifyDataSetChanged()
        // Sets the empty flag only when the list is empty; a later non-empty result does not reset
        // it.
        if (list.size == 0) {
            selectVideoFragmentViewModel.setNullData(true)
        }
    }
}
