/*
 * Shows media items in a horizontal strip. initData builds MiniMediaEditAdapter over the list
 * field, then asks ImageViewModel to read items from the activity bundle; the view model answers
 * through loadingImageSuccess, which fills the list and appends an ItemMediaModel("LINK") entry
 * kept at the end. editImage and addImage later change that same list and redraw the adapter.
 */
package com.zenretra.video_slideshow_maker.ui.edit_video.image


import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.zenretra.base_ads.utils.RecyclerUtils
import com.zenretra.video_slideshow_maker.BR
import com.zenretra.video_slideshow_maker.R
import com.zenretra.video_slideshow_maker.adapter.MiniMediaEditAdapter
import com.zenretra.video_slideshow_maker.base.BaseFragment
import com.zenretra.video_slideshow_maker.callback.OnItemClickEditVideoListener
import com.zenretra.video_slideshow_maker.databinding.FragmentImageBinding
import com.zenretra.video_slideshow_maker.model.ItemMediaModel

import javax.inject.Inject

class ImageFragment : BaseFragment<FragmentImageBinding, ImageViewModel>, ImageNavigator {

    constructor()

    constructor(onItemClickListener: OnItemClickEditVideoListener) : this() {
        this.onItemClickListener = onItemClickListener
    }

    var factory: ViewModelProvider.Factory? = null
    @Inject
    lateinit var imageViewModel: ImageViewModel
    private lateinit var adapter: MiniMediaEditAdapter
    /**
     * Handed to the adapter in setUpAdapter; every change below is followed by an adapter notify.
     */
    private val list = ArrayList<ItemMediaModel>()
    var onItemClickListener: OnItemClickEditVideoListener? = null

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.fragment_image

    override fun getViewModel(): ImageViewModel {
        imageViewModel = ViewModelProviders.of(this, factory)[ImageViewModel::class.java]
        imageViewModel.setNavigator(this)
        return imageViewModel
    }

    override fun onBackPressed() {
    }

    override fun initData() {
        setUpAdapter()
        imageViewModel.loadingListImage(baseActivity().getBaseBundle())
    }

    fun editImage(position: Int, uriString: String) {
        // position must index an existing entry, or the assignment throws.
        list[position].uri = uriString
        adapter.notifyDataSetChanged()
    }

    fun addImage(dataImage: ArrayList<ItemMediaModel>) {
        // Inserts before the trailing "LINK" entry: with 3 items plus that entry, size is 4 and
        // new items go in at index 3. Before loadingImageSuccess the list is empty, the index is
        // -1 and addAll throws.
        list.addAll(list.size - 1, dataImage)
        adapter.notifyDataSetChanged()
    }

    private fun setUpAdapter() {
        adapter = MiniMediaEditAdapter(baseActivity(), list, onItemClickListener)
        RecyclerUtils.layoutLinearHorizontal(baseActivity(), binding.recyclerView)
        binding.recyclerView.adapter = adapter
    }

    override fun loadingImageSuccess(result: ArrayList<ItemMediaModel>) {
        list.clear()
        list.addAll(result)
        list.add(ItemMediaModel("LINK"))
        adapter.notifyDataSetChanged()
        imageViewModel.setLoading(false)
    }

}
