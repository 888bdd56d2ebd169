/*
 * Shows the videos passed under "LINK" in a draggable grid where the user can reorder or remove
 * them before merging. onCreate asks ArrangeVideoViewModel to read the bundle, and the view model
 * calls back handlerGetListSelectSuccess, which stores the list and builds the adapter and
 * ItemTouchHelper. A convert request reaches handlerIntentConvert, which asks for a name through
 * DialogName. It then hands the URIs and the output path to CreatingFFmpegActivity through Share.
 * Whenever only one video remains, the screen closes.
 */
package com.zenretra.video_slideshow_maker.ui.arrange_video

import android.os.Bundle
import android.view.ViewTreeObserver
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.ItemTouchHelper
import com.zenretra.base_ads.ads.BaseAds
import com.zenretra.base_ads.utils.EventBusUtil
import com.zenretra.base_ads.utils.RecyclerUtils
import com.zenretra.base_ads.utils.ShareUtils
import com.zenretra.video_slideshow_maker.BR
import com.zenretra.video_slideshow_maker.R
import com.zenretra.video_slideshow_maker.Share
import com.zenretra.video_slideshow_maker.adapter.ArrangeVideoAdapter
import com.zenretra.video_slideshow_maker.base.BaseActivity
import com.zenretra.video_slideshow_maker.base.BaseAdapter
import com.zenretra.video_slideshow_maker.callback.ItemVideoMoveCallbackListener
import com.zenretra.video_slideshow_maker.callback.OnStartDragVideoListener
import com.zenretra.video_slideshow_maker.databinding.ActivityArrangeVideoBinding
import com.zenretra.video_slideshow_maker.dialog.DialogName
import com.zenretra.video_slideshow_maker.event.AddVideoEvent
import com.zenretra.video_slideshow_maker.model.MainType
import com.zenretra.video_slideshow_maker.model.VideoMediaModel
import com.zenretra.video_slideshow_maker.ui.creating_ffmpeg.CreatingFFmpegActivity
import com.zenretra.video_slideshow_maker.utils.FileUtils
import com.zenretra.video_slideshow_maker.utils.ToastUtils
import javax.inject.Inject

class ArrangeVideoActivity : BaseActivity<ActivityArrangeVideoBinding, ArrangeVideoViewModel>(),
    ArrangeVideoNavigator, BaseAdapter.OnItemClickListener, OnStartDragVideoListener {

    @Inject
    lateinit var arrangeVideoViewModel: ArrangeVideoViewModel

    var factory: ViewModelProvider.Factory? = null

    private lateinit var adapter: ArrangeVideoAdapter
    private lateinit var touchHelper: ItemTouchHelper
    /**
     * Empty until handlerGetListSelectSuccess fills it, and handlerIntentConvert treats an empty
     * list as too few videos.
     */
    private var list = ArrayList<VideoMediaModel>()

    override fun getViewModel(): ArrangeVideoViewModel {
        // Replaces the injected instance with the one from ViewModelProviders and registers this
        // activity as its navigator.
        arrangeVideoViewModel = ViewModelProviders.of(this, factory)[ArrangeVideoViewModel::class.java]
        arrangeVideoViewModel.setNavigator(this)
        return arrangeVideoViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ToastUtils.toastShort(this, getString(R.string.long_press_drag))
        // Loading stays on until handlerGetListSelectSuccess turns it off.
        arrangeVideoViewModel.setLoading(true)
        arrangeVideoViewModel.handlerListSelected(baseBundle)
        // This local list shadows the field and is used only for the single-video check; a missing
        // bundle or key throws here.
        val list: ArrayList<VideoMediaModel> = baseBundle?.getParcelableArrayList("LINK")!!
        // A single video has nothing to arrange; hand it back right away
        if (list.size == 1) {
            EventBusUtil.post(AddVideoEvent(list))
            onBackPressed()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The ad needs adView's width, so loading waits for the first layout pass; the listener
        // removes itself so the ad loads only once.
        binding.adView.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding.adView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                BaseAds.loadBaseNativeOrBanner(
                    this@ArrangeVideoActivity,
                    0,
                    binding.adView,
                    binding.frameNativeBanner,
                    binding.adView.width
                )
            }
        })
    }

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.activity_arrange_video

    override fun handlerIntentConvert() {
        if (list.size > 1) {
            // A true "CREATING" flag means a merge is already running, so the user is only told to
            // wait.
            if (!ShareUtils.getBoolean(this, "CREATING", false)) {
                DialogName("MERGE", this, object : DialogName.OnHandlerConvertListener {
                    override fun onHandlerNameVideo(name: String, quality: String) {
                        handlerMergeVideo(name, quality)
                    }
                }).show()
            } else {
                ToastUtils.toastShort(this, getString(R.string.create_wait_video))
            }
        } else {
            ToastUtils.toastShort(applicationContext, getString(R.string.two_video))
            this@ArrangeVideoActivity.onBackPressed()
        }
    }

    private fun handlerMergeVideo(name: String, quality: String) {
        // The output file takes the name from the dialog, with an .mp4 extension.
        val path: String = FileUtils.createNameFile(this, name, ".mp4").path
        val listFiles = ArrayList<String>()
        // URIs are collected in the list's current order, which is the order handed on for the
        // merge.
        for (i in list) {
            listFiles.add(i.uri)
        }
        // Share carries the input URIs and the output path to CreatingFFmpegActivity; the bundle
        // only tells it which MainType job to run.
        Share.listFile = listFiles
        Share.outPutPath = path
        val bundle = Bundle()
        bundle.putInt(MainType::class.java.name, MainType.MERGE_VIDEO.value)
        openNewActivity(CreatingFFmpegActivity::class.java, bundle, true, false)
    }

    override fun handlerGetListSelectSuccess(data: ArrayList<VideoMediaModel>) {
        // The field and the adapter receive the same ArrayList instance, and onItemClickClicked
        // later edits that instance.
        list = data
        adapter = ArrangeVideoAdapter(data, this, this)
        RecyclerUtils.layoutGird(this, 3, 2, binding.recyclerView)
        // touchHelper is set only here, so onStartDrag depends on this callback having run first.
        touchHelper = ItemTouchHelper(ItemVideoMoveCallbackListener(adapter))
        touchHelper.attachToRecyclerView(binding.recyclerView)
        binding.recyclerView.adapter = adapter
        adapter.notifyDataSetChanged()
        arrangeVideoViewModel.setLoading(false)
    }

    override fun onItemClickClicked(position: Int) {
        try {
            // For example, with three videos, clicking position 0 removes that video, rebinds
            // positions 0 and 1 so their positions stay current, and leaves two. An out-of-range
            // position throws, and the catch only logs it.
            list.removeAt(position)
            adapter.notifyItemRemoved(position)
            adapter.notifyItemRangeChanged(position, list.size)
            // Dropping to one video closes the screen, the same rule onCreate applies.
            if (list.size == 1) {
                onBackPressed()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onStartDrag(holder: ArrangeVideoAdapter.MyViewHolder) {
        // Called by the adapter through OnStartDragVideoListener to begin an ItemTouchHelper drag
        // on that row.
        touchHelper.startDrag(holder)
    }
}
