/*
 * Shows the device's video albums in a list and opens SelectVideoActivity for the album the user
 * taps. onCreate creates the app folder, sets up the recycler adapter, starts the album query and
 * loads a native or banner ad once adView has been laid out. The adapter is wrapped in an AppLovin
 * MAX ad placer only when a native key is configured. The query result replaces the contents of
 * listAlbum, which is the same list instance the adapter holds, so the list is cleared, refilled
 * and then the adapter is notified. A click forwards the album name and any MainType value from
 * the incoming bundle.
 */
package com.zenretra.video_slideshow_maker.ui.album_video

import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacerSettings
import com.applovin.mediation.nativeAds.adPlacer.MaxRecyclerAdapter
import com.zenretra.base_ads.ads.BaseAds
import com.zenretra.base_ads.base.BaseRx
import com.zenretra.base_ads.utils.RecyclerUtils
import com.zenretra.video_slideshow_maker.BR
import com.zenretra.video_slideshow_maker.R
import com.zenretra.video_slideshow_maker.adapter.AlbumVideoAdapter
import com.zenretra.video_slideshow_maker.base.BaseActivity
import com.zenretra.video_slideshow_maker.base.BaseAdapter
import com.zenretra.video_slideshow_maker.base.BaseNavigator
import com.zenretra.video_slideshow_maker.databinding.ActivityAlbumVideoBinding
import com.zenretra.video_slideshow_maker.model.MainType
import com.zenretra.video_slideshow_maker.model.PhotoDirectory
import com.zenretra.video_slideshow_maker.ui.select_video.SelectVideoActivity
import com.zenretra.video_slideshow_maker.utils.AlbumUtils
import com.zenretra.video_slideshow_maker.utils.FileUtils

import io.reactivex.ObservableEmitter

import javax.inject.Inject

class AlbumVideoActivity : BaseActivity<ActivityAlbumVideoBinding, AlbumVideoViewModel>(),
    BaseNavigator, BaseAdapter.OnItemClickListener {

    @Inject
    lateinit var albumVideoViewModel: AlbumVideoViewModel

    /**
     * The adapter holds this exact instance, so it must be changed in place (clear and addAll)
     * rather than reassigned, or the adapter would keep showing the old list.
     */
    private val listAlbum = arrayListOf<PhotoDirectory>()

    /**
     * Built lazily on first access in setUpAdapter; the activity implements OnItemClickListener,
     * so item taps come back to onItemClickClicked.
     */
    private val albumAdapter: AlbumVideoAdapter by lazy {
        AlbumVideoAdapter(
            listAlbum, this, this
        )
    }

    var factory: ViewModelProvider.Factory? = null

    /**
     * Resolves the view model through ViewModelProviders with factory, overwrites the injected
     * field with it, and registers this activity as navigator before returning it.
     */
    override fun getViewModel(): AlbumVideoViewModel {
        albumVideoViewModel =
            ViewModelProviders.of(this, factory).get(AlbumVideoViewModel::class.java)
        albumVideoViewModel.setNavigator(this)
        return albumVideoViewModel
    }

    override fun getBindingVariable() = BR.viewModel

    override fun getLayoutId(): Int = R.layout.activity_album_video


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FileUtils.createFolder(this)
        // The adapter is attached before the query starts, so the recycler already has it when
        // onResponse calls notifyDataSetChanged.
        setUpAdapter()
        getListAlbum()
        // adView has zero width until it is laid out, so the ad load waits for the first global
        // layout and then passes the measured width.
        binding.adView.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener removes itself first, so later layout passes do not load the ad
                // again.
                binding.adView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                BaseAds.loadBaseNativeOrBanner(
                    this@AlbumVideoActivity, 0, binding.adView,
                    binding.frameNativeBanner, binding.adView.width
                )
            }
        })
    }

    private fun getListAlbum() {
        BaseRx<ArrayList<PhotoDirectory>>().create(object : BaseRx.BaseRxCallBack<ArrayList<PhotoDirectory>> {
            override fun onSubscribe(emitter: ObservableEmitter<ArrayList<PhotoDirectory>>) {
                // Emits the whole album list from AlbumUtils.queryVideo as a single value, which
                // onResponse then receives.
                emitter.onNext(AlbumUtils.queryVideo(this@AlbumVideoActivity))
            }

            override fun onResponse(result: ArrayList<PhotoDirectory>) {
                binding.progress.visibility = View.GONE
                // An empty result shows the no-result label; for example, 0 albums leaves the list
                // empty with the label visible.
                if (result.size == 0) binding.tvNoResult.visibility = View.VISIBLE
                else binding.tvNoResult.visibility = View.GONE
                listAlbum.clear()
                listAlbum.addAll(result)
                albumAdapter.notifyDataSetChanged()
            }

            // On failure both the spinner and the no-result label are hidden, so the screen shows
            // an empty list with no message.
            override fun onError(e: Throwable) {
                binding.progress.visibility = View.GONE
                binding.tvNoResult.visibility = View.GONE
            }
        })
    }

    private fun setUpAdapter() {
        // A non-empty native key makes MaxRecyclerAdapter wrap albumAdapter so it inserts native
        // ads; otherwise the plain adapter is set directly.
        if (BaseAds.getKeyNativeApplovin(this).isNotEmpty()) {

            val adPlacerSettings = MaxAdPlacerSettings(BaseAds.getKeyNativeApplovin(this))
            // Native ad at position 1, then one every 10 items.
            adPlacerSettings.addFixedPosition(1)
            adPlacerSettings.repeatingInterval = 10
            val adapter = MaxRecyclerAdapter(adPlacerSettings, albumAdapter, this)

            RecyclerUtils.layoutLinear(this@AlbumVideoActivity, binding.recyclerView)

            binding.recyclerView.adapter = adapter
            // Ads are requested only after the wrapping adapter has been attached to the recycler.
            adapter.loadAds()
        } else {
            RecyclerUtils.layoutLinear(this@AlbumVideoActivity, binding.recyclerView)
            binding.recyclerView.adapter = albumAdapter
        }
    }

    /**
     * Sends the tapped album's name under "IMAGE" and copies the MainType value from baseBundle,
     * keyed by MainType's class name; when baseBundle is null, no MainType is sent.
     */
    override fun onItemClickClicked(position: Int) {
        val bundle = Bundle()
        bundle.putString("IMAGE", listAlbum[position].name)
        val bundleParent = baseBundle
        if (bundleParent != null) {
            // Bundle.getInt returns 0 when the key is absent, so a parent bundle without MainType
            // forwards 0.
            val i = bundleParent.getInt(MainType::class.java.name)
            bundle.putInt(MainType::class.java.name, i)
        }
        openNewActivity(SelectVideoActivity::class.java, bundle, true, false)
    }
}
