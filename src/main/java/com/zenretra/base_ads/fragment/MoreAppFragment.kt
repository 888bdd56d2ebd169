/*
 * Shows a horizontal list of other apps from a DataModel stored under its class name through
 * ShareUtils. onViewCreated loads that model, builds and fills the adapter, and wires the "more"
 * link to MoreAppActivity. Tapping an item opens its url through NetWorkUtils and logs a
 * "more_app" analytics event.
 */
package com.zenretra.base_ads.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.zenretra.base_ads.R
import com.zenretra.base_ads.activity.MoreAppActivity
import com.zenretra.base_ads.adapter.MoreAppAdapter
import com.zenretra.base_ads.base.BaseFragment
import com.zenretra.base_ads.callback.AdapterCallback
import com.zenretra.base_ads.model.DataModel
import com.zenretra.base_ads.utils.AnalyticsUtils
import com.zenretra.base_ads.utils.NetWorkUtils
import com.zenretra.base_ads.utils.RecyclerUtils
import com.zenretra.base_ads.utils.ShareUtils

class MoreAppFragment : BaseFragment(), AdapterCallback.OnItemClickListener<DataModel.MoreApp> {
    private lateinit var adapter: MoreAppAdapter

    override fun getLayoutId(): Int
        = R.layout.fragment_more_app

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(layoutId, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val dataModel = ShareUtils.get(requireContext(), DataModel::class.java.name, DataModel::class.java)

        // With no stored model the adapter is never created, so the list stays empty and the more
        // link gets no click listener.
        if (dataModel == null) return


        // setUpAdapter must run before replaceArrayList because adapter is lateinit, and reading
        // it earlier throws.
        setUpAdapter()
        adapter.replaceArrayList(dataModel.moreApps)
        // With fewer than 5 apps, for example 3, the link is hidden, but INVISIBLE keeps its
        // layout space and it still gets the listener below.
        if (dataModel.moreApps.size < 5) requireView().findViewById<AppCompatTextView>(R.id.more).visibility = View.INVISIBLE
        requireView().findViewById<AppCompatTextView>(R.id.more).setOnClickListener { baseActivity().openNewActivity(MoreAppActivity::class.java, true, false) }

    }

    private fun setUpAdapter() {
        adapter = MoreAppAdapter(baseActivity(), this)
        val recyclerView: RecyclerView = requireView().findViewById(R.id.recycler)
        RecyclerUtils.layoutLinearHorizontal(baseActivity(), recyclerView)
        recyclerView.adapter = adapter
    }

    override fun onItemClickClicked(value: DataModel.MoreApp) {
        NetWorkUtils.intentToChPlay(baseActivity(), value.url)
        AnalyticsUtils.pushEventAnalytic("more_app", null)
    }
}
