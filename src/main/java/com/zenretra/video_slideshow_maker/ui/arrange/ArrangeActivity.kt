/*
 * Lets the user reorder or remove the selected media before continuing. onCreate asks the view
 * model to read the selection from baseBundle. The result arrives in handlerGetListSelectSuccess,
 * which stores the list, builds a grid adapter, attaches drag reordering through ItemTouchHelper
 * and clears the loading state. When exactly one item arrives under "LINK", it is posted as an
 * AddImageEvent and the screen closes at once. handlerIntentConvert either opens EditVideoActivity
 * or posts the list back through the event bus.
 */
package com.zenretra.video_slideshow_maker.ui.arrange

import android.os.Bundle
import android.view.ViewTreeObserver

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.ItemTouchHelper

import com.zenretra.base_ads.ads.BaseAds
import com.zenretra.base_ads.utils.EventBusUtil
import com.zenretra.base_ads.utils.RecyclerUtils
import com.zenretra.video_slideshow_maker.BR
import com.zenretra.video_slideshow_maker.R
import com.zenretra.video_slideshow_maker.adapter.ArrangeImageAdapter
import com.zenretra.video_slideshow_maker.base.BaseActivity
import com.zenretra.video_slideshow_maker.base.BaseAdapter
import com.zenretra.video_slideshow_maker.callback.ItemMoveCallbackListener
import com.zenretra.video_slideshow_maker.callback.OnStartDragListener
import com.zenretra.video_slideshow_maker.databinding.ActivityArrangeImageBinding
import com.zenretra.video_slideshow_maker.event.AddImageEvent
import com.zenretra.video_slideshow_maker.model.ItemMediaModel
import com.zenretra.video_slideshow_maker.ui.edit_video.EditVideoActivity
import com.zenretra.video_slideshow_maker.utils.ToastUtils

import javax.inject.Inject

class ArrangeActivity : BaseActivity<ActivityArrangeImageBinding, ArrangeViewModel>(),
    ArrangeNavigator, BaseAdapter.OnItemClickListener, OnStartDragListener {
    /**
     * adapter and touchHelper are lateinit and are set only in handlerGetListSelectSuccess, so
     * clicks and drags rely on that callback having run first.
     */
    private lateinit var adapter: ArrangeImageAdapter

    @Inject
    lateinit var arrangeViewModel: ArrangeViewModel


    var factory: ViewModelProvider.Factory? = null

    override fun getViewModel(): ArrangeViewModel {
        arrangeViewModel =
            ViewModelProviders.of(this, factory).get(ArrangeViewModel::class.java)
        arrangeViewModel.setNavigator(this)
        return arrangeViewModel
    }

    override fun getBindingVariable() = BR.viewModel

    override fun getLayoutId(): Int {
        return R.layout.activity_arrange_image
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ToastUtils.toastShort(this, getString(R.string.long_press_drag))
        // Loading stays shown until handlerGetListSelectSuccess clears it.
        arrangeViewModel.setLoading(true)
        arrangeViewModel.handlerListSelected(baseBundle)
        val link: ArrayList<ItemMediaModel> =
            baseBundle?.getParcelableArrayList<ItemMediaModel>("LINK")!!
        // A single item skips arranging: it is sent straight back as an AddImageEvent and the
        // activity goes back.
        if (link.size == 1) {
            EventBusUtil.post(AddImageEvent(link))
            onBackPressed()
        }

    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The ad load waits for adView's first layout so its width is measured; the listener
        // removes itself so the ad loads only once.
        binding.adView.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding.adView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                BaseAds.loadBaseNativeOrBanner(
                    this@ArrangeActivity, 0, binding.adView,
                    binding.frameNativeBanner, binding.adView.width
                )
            }
        })
    }

    override fun handlerIntentConvert() {
        // An empty list does nothing here.
        if (list.size != 0) {
            val size = baseBundle?.getInt("SIZE")
            // With SIZE 100, 4 items show the five_images toast and go back, while 5 or more open
            // EditVideoActivity with the list under "LINK"; any other SIZE posts the list as an
            // AddImageEvent and goes back.
            if (size!! == 100) {
                if (list.size >= 5) {
                    val bundle = Bundle()
                    bundle.putParcelableArrayList("LINK", list)
                    openNewActivity(EditVideoActivity::class.java, bundle, true, false)
                } else {
                    ToastUtils.toastShort(applicationContext, getString(R.string.five_images))
                    onBackPressed()
                }
            } else {
                EventBusUtil.post(AddImageEvent(list))
                onBackPressed()
            }
        }
    }

    override fun handlerGetListSelectSuccess(data: ArrayList<ItemMediaModel>) {
        // list and the adapter share the same instance, so removals in onItemClickClicked change
        // the data the adapter shows.
        list = data
        adapter = ArrangeImageAdapter(data, this, this)
        RecyclerUtils.layoutGird(this, 3, 2, binding.recyclerView)
        val onMove = ItemMoveCallbackListener(adapter)
        // ItemMoveCallbackListener wraps the adapter for drag moves, and onStartDrag hands view
        // holders to this helper.
        touchHelper = ItemTouchHelper(onMove)
        touchHelper.attachToRecyclerView(binding.recyclerView)
        binding.recyclerView.adapter = adapter
        adapter.notifyDataSetChanged()
        arrangeViewModel.setLoading(false)
    }

    private lateinit var touchHelper: ItemTouchHelper

    private var list = ArrayList<ItemMediaModel>()

    override fun onItemClickClicked(position: Int) {
        try {
            // After the removal, the range change rebinds the items that shifted; for example,
            // removing index 2 of 6 notifies removal at 2 and a change for 5 items starting at 2.
            // Emptying the list goes back.
            list.removeAt(position)
            adapter.notifyItemRemoved(position)
            adapter.notifyItemRangeChanged(position, list.size)
            if (list.size == 0) {
                onBackPressed()
            }
        } catch (e: Exception) {
        }

    }

    /**
     * Starts a drag for the given holder on the shared touchHelper, which exists only after
     * handlerGetListSelectSuccess has run.
     */
    override fun onStartDrag(holder: ArrangeImageAdapter.MyViewHolder) {
        touchHelper.startDrag(holder)
    }
}
