/*
 * Shows a grid of the videos in one folder, named by the launching bundle, and passes the tapped
 * video's uri to a cutter, mute or speed screen, chosen by a type in the same bundle. onCreate
 * reads the folder name, attaches the adapter, starts a BaseRx load of the folder's videos, and
 * defers the ad until layout. The loaded list is copied into listSelect, the very list the adapter
 * was built with, so refilling it and calling notifyDataSetChanged redraws the grid. Clicks index
 * into listSelect, so positions line up with what the adapter shows.
 */
package com.zenretra.video_slideshow_maker.ui.select_video

import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.zenretra.base_ads.ads.BaseAds
import com.zenretra.base_ads.base.BaseRx
import com.zenretra.base_ads.utils.RecyclerUtils
import com.zenretra.video_slideshow_maker.BR
import com.zenretra.video_slideshow_maker.R
import com.zenretra.video_slideshow_maker.adapter.SelectVideoAdapter
import com.zenretra.video_slideshow_maker.base.BaseActivity
import com.zenretra.video_slideshow_maker.base.BaseAdapter
import com.zenretra.video_slideshow_maker.base.BaseNavigator
import com.zenretra.video_slideshow_maker.databinding.ActivitySelectVideoBinding
import com.zenretra.video_slideshow_maker.model.MainType
import com.zenretra.video_slideshow_maker.model.VideoMediaModel
import com.zenretra.video_slideshow_maker.ui.cut.CutVideoVideoActivity
import com.zenretra.video_slideshow_maker.ui.mute.MusicMuteActivity
import com.zenretra.video_slideshow_maker.ui.speed.SpeedActivity
import com.zenretra.video_slideshow_maker.utils.AlbumUtils
import io.reactivex.ObservableEmitter
import javax.inject.Inject

class SelectVideoActivity : BaseActivity<ActivitySelectVideoBinding, SelectVideoViewModel>(),
    BaseNavigator,
    BaseAdapter.OnItemClickListener {
    /**
     * Handed to ViewModelProviders.of in getViewModel when the view model is built.
     */
    var factory: ViewModelProvider.Factory? = null

    /**
     * Reassigned in getViewModel with the instance from ViewModelProviders, which also gets this
     * activity as its navigator.
     */
    @Inject
    lateinit var selectVideoViewModel: SelectVideoViewModel
    private var folderName = ""
    /**
     * The adapter keeps this same instance, so its contents must be replaced in place; assigning a
     * new list would leave the adapter showing the old one.
     */
    private var listSelect: ArrayList<VideoMediaModel> = ArrayList()
    /**
     * Built on first access in setUpAdapter, when listSelect already exists.
     */
    private val selectAdapter: SelectVideoAdapter by lazy {
        SelectVideoAdapter(listSelect, this)
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_select_video
    }

    /**
     * Each call fetches the view model from the provider and sets the navigator again.
     */
    override fun getViewModel(): SelectVideoViewModel {
        selectVideoViewModel =
            ViewModelProviders.of(this, factory).get(SelectVideoViewModel::class.java)
        selectVideoViewModel.setNavigator(this)
        return selectVideoViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! throws if the bundle is absent or has no "IMAGE" string; the value is both the
        // title and the folder passed to AlbumUtils.
        folderName = baseBundle?.getString("IMAGE")!!
        binding.txtTitle.text = folderName
        setUpAdapter()
        // The adapter is attached before the load starts, so the result is applied to an adapter
        // already on the grid.
        getListSelect()
        // Load the ad once the container has been measured, so its width is known
        binding.adView.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Global layout fires on every layout pass; removing the listener first keeps the
                // ad to a single load.
                binding.adView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                BaseAds.loadBaseNativeOrBanner(
                    this@SelectVideoActivity,
                    0,
                    binding.adView,
                    binding.frameNativeBanner,
                    binding.adView.width
                )
            }
        })
    }

    private fun setUpAdapter() {
        RecyclerUtils.layoutGird(this, 3, 5, binding.recyclerView)
        binding.recyclerView.adapter = selectAdapter
    }

    private fun getListSelect() {
        BaseRx<ArrayList<VideoMediaModel>>().create(object :
            BaseRx.BaseRxCallBack<ArrayList<VideoMediaModel>> {
            override fun onSubscribe(emitter: ObservableEmitter<ArrayList<VideoMediaModel>>) {
                // Emits the folder's whole video list as one item.
                emitter.onNext(AlbumUtils.getAllShownVideoPath(this@SelectVideoActivity, folderName))
            }

            override fun onResponse(result: ArrayList<VideoMediaModel>) {
                // The progress view is hidden whether the list is empty or not.
                binding.progress.visibility = View.GONE
                if (result.size == 0) {
                    binding.tvNoResult.visibility = View.VISIBLE
                } else {
                    binding.tvNoResult.visibility = View.GONE
                }
                // Clear then addAll keeps the adapter's list instance, as the field requires.
                listSelect.clear()
                listSelect.addAll(result)
                selectAdapter.notifyDataSetChanged()
            }

            override fun onError(e: Throwable) {
                // On failure neither the grid nor the no-result text is updated, so the grid keeps
                // its earlier contents, empty on first load.
                binding.progress.visibility = View.GONE
                binding.tvNoResult.visibility = View.GONE
            }

        })


    }

    override fun onItemClickClicked(position: Int) {
        // Bundle.getInt returns 0 when the key is missing. A type equal to MainType.SPEED.value
        // opens SpeedActivity with "LINK" set to the tapped uri, and a value matching none of the
        // three branches does nothing.
        val type = baseBundle?.getInt(MainType::class.java.name)
        if (type != null && type == MainType.VIDEO_CUTTER.value) {
            val bundle = Bundle()
            bundle.putString("LINK", listSelect[position].uri)
            openNewActivity(CutVideoVideoActivity::class.java, bundle, true, false)
        } else if (type != null && type == MainType.MUSIC_MUTE.value) {
            val bundle = Bundle()
            bundle.putString("LINK", listSelect[position].uri)
            openNewActivity(MusicMuteActivity::class.java, bundle, true, false)
        } else if (type != null && type == MainType.SPEED.value) {
            val bundle = Bundle()
            bundle.putString("LINK", listSelect[position].uri)
            openNewActivity(SpeedActivity::class.java, bundle, true, false)
        }
    }
}
