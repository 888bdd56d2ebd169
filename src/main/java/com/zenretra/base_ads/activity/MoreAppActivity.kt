/*
 * Screen that lists other apps kept in the stored DataModel, with a banner on top and, when an
 * AppLovin native key exists, native ads placed among the rows. onCreate first sets up the banner
 * to load after layout, then builds the adapter, then loads the list through BaseRx into that
 * adapter. The adapter field has to be assigned before rx.create, because onResponse writes to it.
 * A tapped row opens its url through NetWorkUtils.intentToChPlay and logs a "more_app" analytics
 * event.
 */
package com.zenretra.base_ads.activity

import android.os.Bundle
import android.view.ViewTreeObserver
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacerSettings
import com.applovin.mediation.nativeAds.adPlacer.MaxRecyclerAdapter
import com.zenretra.base_ads.R
import com.zenretra.base_ads.adapter.ListMoreAppAdapter
import com.zenretra.base_ads.ads.BaseAds
import com.zenretra.base_ads.base.BaseActivity
import com.zenretra.base_ads.base.BaseRx
import com.zenretra.base_ads.callback.AdapterCallback
import com.zenretra.base_ads.model.DataModel
import com.zenretra.base_ads.model.DataModel.MoreApp
import com.zenretra.base_ads.utils.AnalyticsUtils
import com.zenretra.base_ads.utils.NetWorkUtils
import com.zenretra.base_ads.utils.RecyclerUtils
import com.zenretra.base_ads.utils.ShareUtils
import io.reactivex.ObservableEmitter

class MoreAppActivity : BaseActivity(), AdapterCallback.OnItemClickListener<DataModel.MoreApp> {

    private lateinit var adapter : ListMoreAppAdapter

    override fun getLayoutId(): Int {
        return R.layout.activity_more_app
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layoutId)
        /**
         * loadBanner
         */
        frame_banner.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener is removed on its first call so the banner loads once, after layout
                // has given frame_banner a real width to pass on.
                frame_banner.viewTreeObserver.removeOnGlobalLayoutListener(this)
                BaseAds.loadBaseNativeOrBanner(this@MoreAppActivity, 0, frame_banner,
                    frame_native_banner, frame_banner.width)
            }
        })
        /**
         * adapter
         */
       val isMaxRcView = BaseAds.getKeyNativeApplovin(this).isNotEmpty()
        // With a native key, the list adapter is wrapped in MaxRecyclerAdapter, which puts ads at
        // position 1 and then at a repeating interval of 3 positions between the app rows.
        if (isMaxRcView) {
            val adPositions = MaxAdPlacerSettings(BaseAds.getKeyNativeApplovin(this))
            adPositions.addFixedPosition(1)
            adPositions.setRepeatingInterval(3)
            // The field keeps the inner adapter, so replaceArrayList in onResponse updates the app
            // rows while the wrapper keeps handling the ad positions.
            adapter = ListMoreAppAdapter(this, this@MoreAppActivity)
            val rcAdapter = MaxRecyclerAdapter(adPositions, adapter,this)
            RecyclerUtils.layoutLinear(this, recyclerView)
            recyclerView.adapter = rcAdapter
            rcAdapter.loadAds()
        } else {
            // Without a native key, the plain adapter is attached directly and no ads are placed
            // in the list.
            adapter = ListMoreAppAdapter(this, this)
            RecyclerUtils.layoutLinear(this, recyclerView)
            recyclerView.adapter = adapter
        }
        /**
         * loadData
         */
        val rx = BaseRx<ArrayList<MoreApp>>()
        rx.create(object : BaseRx.BaseRxCallBack<ArrayList<MoreApp>> {

            override fun onSubscribe(emitter: ObservableEmitter<ArrayList<MoreApp>>) {
                val dataModel = ShareUtils.get(this@MoreAppActivity, DataModel::class.java.name, DataModel::class.java)
                // onNext is called only when a DataModel and its moreApps list both exist;
                // otherwise nothing is emitted and the list stays empty.
                dataModel?.moreApps?.let {
                    emitter.onNext(it)
                }
            }

            override fun onResponse(result: ArrayList<MoreApp>) {
                adapter.replaceArrayList(result)
            }

            override fun onError(e: Throwable) {

            }
        })

        // The on-screen back button takes the same path as the system back key.
        btnBack.setOnClickListener {
            onBackPressed()
        }
    }

    override fun onItemClickClicked(value: MoreApp) {
        NetWorkUtils.intentToChPlay(this, value.url)
        AnalyticsUtils.pushEventAnalytic("more_app", null)
    }
}

/**
 * Each access calls findViewById again; the views are not cached.
 */
private val MoreAppActivity.frame_banner get() = findViewById<android.view.ViewGroup>(R.id.frame_banner)
private val MoreAppActivity.frame_native_banner get() = findViewById<com.zenretra.base_ads.ads.widget.NativeBannerAds>(R.id.frame_native_banner)
private val MoreAppActivity.recyclerView get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)
private val MoreAppActivity.btnBack get() = findViewById<android.view.View>(R.id.btnBack)
