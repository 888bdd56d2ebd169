/*
 * Shows the music tracks chosen for a video in a linear RecyclerView and keeps the view model's
 * setNullData flag in step with the list. newInstance stores the click listener before the adapter
 * is built, because setUpAdapter passes that listener to MusicAdapter. addMusic and removeMusic
 * change the list, refresh the adapter and toggle the flag. handlerAddData notifies the listener
 * and opens MusicActivity for a result.
 */
package com.zenretra.video_slideshow_maker.ui.edit_video.music

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.zenretra.base_ads.utils.RecyclerUtils
import com.zenretra.video_slideshow_maker.BR
import com.zenretra.video_slideshow_maker.R
import com.zenretra.video_slideshow_maker.adapter.MusicAdapter
import com.zenretra.video_slideshow_maker.base.BaseActivity
import com.zenretra.video_slideshow_maker.base.BaseFragment
import com.zenretra.video_slideshow_maker.callback.OnItemClickEditVideoListener
import com.zenretra.video_slideshow_maker.databinding.FragmentMusicBinding
import com.zenretra.video_slideshow_maker.model.Music
import com.zenretra.video_slideshow_maker.ui.music.MusicActivity

import java.util.ArrayList

import javax.inject.Inject

class MusicFragment : BaseFragment<FragmentMusicBinding, MusicFragViewModel>(), MusicFragNavigator {
    @Inject
    lateinit var fragViewModel: MusicFragViewModel

    var factory: ViewModelProvider.Factory? = null
    private var musicAdapter: MusicAdapter? = null
    private var onItemClickListener: OnItemClickEditVideoListener? = null
    /**
     * Request code given to openNewActivityForResult when MusicActivity is opened.
     */
    private val requestMusic = 234
    /**
     * The one list that addMusic and removeMusic change, which is also passed to MusicAdapter and
     * exposed by listMusic.
     */
    private val list = ArrayList<Music>()

    override fun onBackPressed() {}
    override fun getLayoutId(): Int {
        return R.layout.fragment_music
    }

    override fun getViewModel(): MusicFragViewModel {
        // Replaces the injected instance with the provider's instance, then registers this
        // fragment as navigator so handlerAddData reaches it.
        fragViewModel = ViewModelProviders.of(this, factory).get(MusicFragViewModel::class.java)
        fragViewModel.setNavigator(this)
        return fragViewModel
    }

    override fun initData() {
        // The flag starts as true because the list is empty before any addMusic.
        fragViewModel.setNullData(true)
        setUpAdapter()
    }

    /**
     * Returns the list itself rather than a copy, so callers see later adds and removes.
     */
    val listMusic: ArrayList<Music>
        get() = list

    private fun setUpAdapter() {
        // Errors such as a null binding are printed and swallowed; the adapter is assigned before
        // the binding is touched.
        try {
            musicAdapter = MusicAdapter(list, onItemClickListener)
            RecyclerUtils.layoutLinear(requireContext(), binding!!.recyclerView)
            binding!!.recyclerView.adapter = musicAdapter
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun addMusic(music: Music) {
        // Builds the adapter if initData has not done so yet.
        if (musicAdapter == null) {
            setUpAdapter()
        }
        list.add(music)
        if (musicAdapter != null) {
            musicAdapter!!.notifyDataSetChanged()
        }
        // The list is never empty after an add, so the flag is cleared unconditionally.
        fragViewModel.setNullData(false)
    }

    fun removeMusic(position: Int) {
        // position must be in 0 until list.size, or removeAt throws; removing index 0 from a
        // one-item list empties it and sets the flag.
        list.removeAt(position)
        if (musicAdapter != null) {
            musicAdapter!!.notifyDataSetChanged()
        }
        if (list.size == 0) {
            fragViewModel.setNullData(true)
        }
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    /**
     * Does nothing while the adapter is null; a host that is not a BaseActivity makes the cast
     * throw.
     */
    override fun handlerAddData() {
        if (musicAdapter != null) {
            musicAdapter!!.itemCount
            if (onItemClickListener != null) {
                onItemClickListener!!.onHandlerWhenClick()
            }
            (requireActivity() as BaseActivity<*, *>).openNewActivityForResult(MusicActivity::class.java, requestMusic, true, false)
        }
    }

    companion object {
        /**
         * Fragments built with the plain constructor keep a null listener, so MusicAdapter
         * receives null.
         */
        fun newInstance(mOnItemClickListener: OnItemClickEditVideoListener): MusicFragment {
            val musicFragment = MusicFragment()
            musicFragment.onItemClickListener = mOnItemClickListener
            return musicFragment
        }
    }
}
