/*
 * Shows a horizontal list of filters and reports the chosen one to an
 * OnItemClickEditVideoListener. getViewModel fetches FilterViewModel from ViewModelProviders using
 * the factory field and attaches this fragment as its navigator. initData then builds a
 * FilterAdapter around the listener, binds it to the recycler view and clears the loading and
 * empty-data flags. setFilter looks a filter up by position in the adapter and passes it to the
 * listener.
 */
package com.zenretra.video_slideshow_maker.ui.edit_video.filter

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.zenretra.base_ads.utils.RecyclerUtils
import com.zenretra.video_slideshow_maker.BR
import com.zenretra.video_slideshow_maker.R
import com.zenretra.video_slideshow_maker.adapter.FilterAdapter
import com.zenretra.video_slideshow_maker.base.BaseFragment
import com.zenretra.video_slideshow_maker.base.BaseNavigator
import com.zenretra.video_slideshow_maker.callback.OnItemClickEditVideoListener
import com.zenretra.video_slideshow_maker.databinding.FragmentFilterBinding

import javax.inject.Inject

class FilterFragment() : BaseFragment<FragmentFilterBinding, FilterViewModel>(),
    BaseNavigator{
    @Inject
    lateinit var filterViewModel: FilterViewModel
    var factory: ViewModelProvider.Factory? = null
    private lateinit var filterAdapter: FilterAdapter
    var onItemClickListener: OnItemClickEditVideoListener? = null

    /**
     * Hosts pass the listener here; when the framework recreates the fragment through the no-arg
     * constructor, onItemClickListener stays null and setFilter forwards nothing.
     */
    constructor(onItemClickListener: OnItemClickEditVideoListener) : this() {
        this.onItemClickListener = onItemClickListener
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_filter
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getViewModel(): FilterViewModel {
        filterViewModel = ViewModelProviders.of(this, factory).get(FilterViewModel::class.java)
        filterViewModel.setNavigator(this)
        return filterViewModel
    }

    override fun initData() {
        setUpAdapter()
        getFilter()
    }

    private fun getFilter() {
        filterAdapter.notifyDataSetChanged()
        filterViewModel.setLoading(false)
        filterViewModel.setNullData(false)
    }

    private fun setUpAdapter() {
        filterAdapter = FilterAdapter(onItemClickListener)
        RecyclerUtils.layoutLinearHorizontal(baseActivity(), binding.recyclerView)
        binding.recyclerView.adapter = filterAdapter
    }

    /**
     * Needs initData to have run first, because filterAdapter is lateinit, and needs a position
     * inside itemList.
     */
    fun setFilter(position: Int) {
        onItemClickListener?.onHandlerSetFilter(filterAdapter.itemList[position])
    }

    override fun onBackPressed() {

    }
}
