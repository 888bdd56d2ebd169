/*
 * Screen for picking up to a limited number of videos. Chosen videos collect in `list`, which is
 * shown as a horizontal strip through MiniVideoPickerAdapter. Browsing fragments are stacked in
 * frameLayout, and `listFragment` tracks them in the order they were added. EventBus messages add
 * or pop fragments, append selections and enable or disable further picking. Tapping a strip item
 * removes it, and the arrange action hands the list to ArrangeVideoActivity. Subscribers run only
 * between registration in onStart and unregistration in onDestroy.
 */
package com.zenretra.video_slideshow_maker.ui.select_video_fragment

import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.zenretra.base_ads.ads.BaseAds
import com.zenretra.base_ads.utils.EventBusUtil
import com.zenretra.base_ads.utils.RecyclerUtils
import com.zenretra.video_slideshow_maker.BR
import com.zenretra.video_slideshow_maker.R
import com.zenretra.video_slideshow_maker.adapter.MiniVideoPickerAdapter
import com.zenretra.video_slideshow_maker.base.BaseActivity
import com.zenretra.video_slideshow_maker.base.BaseAdapter
import com.zenretra.video_slideshow_maker.base.BaseFragment
import com.zenretra.video_slideshow_maker.databinding.ActivitySelectVideoFragmentBinding
import com.zenretra.video_slideshow_maker.event.AddFragmentStackEvent
import com.zenretra.video_slideshow_maker.event.AddVideoEvent
import com.zenretra.video_slideshow_maker.event.AppearVideoEvent
import com.zenretra.video_slideshow_maker.event.EnableEvent
import com.zenretra.video_slideshow_maker.event.PopCurrentFragmentEvent
import com.zenretra.video_slideshow_maker.event.VideoEvent
import com.zenretra.video_slideshow_maker.model.VideoMediaModel
import com.zenretra.video_slideshow_maker.ui.arrange_video.ArrangeVideoActivity
import com.zenretra.video_slideshow_maker.ui.select_video_fragment.album_video_fragment.AlbumVideoFragment
import com.zenretra.video_slideshow_maker.utils.ToastUtils
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SelectVideoFragmentActivity : BaseActivity<ActivitySelectVideoFragmentBinding,
        SelectVideoFragmentViewModel>(), SelectVideoFragmentNavigator, HasSupportFragmentInjector,
        BaseAdapter.OnItemClickListener {

    /**
     * Selected videos in pick order. The same uri may appear more than once, which is why removal
     * counts matches.
     */
    private var list: ArrayList<VideoMediaModel> = ArrayList()
    private lateinit var adapter: MiniVideoPickerAdapter
    /**
     * Mirrors the fragments added to frameLayout, in the same order, so back handling knows which
     * fragment is on top.
     */
    private var listFragment: ArrayList<BaseFragment<*, *>> = ArrayList()
    private var countImageSelected: Int = 0
    var factory: ViewModelProvider.Factory? = null
    @Inject
    lateinit var selectVideoFragmentViewModel: SelectVideoFragmentViewModel
    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment?>
    /**
     * Maximum number of videos this screen accepts. handlerCheckCount lowers it by the number
     * already chosen elsewhere.
     */
    private var count: Int = 10
    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_select_video_fragment
    }

    /**
     * Replaces the injected instance with the provider's instance and registers this activity as
     * its navigator, so the view model's handlerIntentArrange reaches this screen.
     */
    override fun getViewModel(): SelectVideoFragmentViewModel {
        selectVideoFragmentViewModel = ViewModelProviders.of(this, factory)
                .get(SelectVideoFragmentViewModel::class.java)

        selectVideoFragmentViewModel.setNavigator(this@SelectVideoFragmentActivity)

        return selectVideoFragmentViewModel
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment?>? {
        return fragmentDispatchingAndroidInjector
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The adapter and, later, AlbumVideoFragment receive this same list object.
        adapter = MiniVideoPickerAdapter(list, this)
        this.setUpAdapter()
        // Must run before the album fragment is built, because that fragment receives the reduced
        // count.
        this.handlerCheckCount()
        val albumFragment: BaseFragment<*, *> = AlbumVideoFragment(list, count)
        this.onEventAddStack(AddFragmentStackEvent(albumFragment, getString(R.string.album)))
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Waits for the first layout pass so adView has a measured width. The listener removes
        // itself, so the ad is requested once per attach.
        binding!!.adView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding!!.adView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                BaseAds.loadBaseNativeOrBanner(this@SelectVideoFragmentActivity, 0,
                        binding!!.adView, binding!!.frameNativeBanner, binding!!.adView.width)
            }
        })
    }

    private fun handlerCheckCount() {
        // A missing bundle makes `!!` throw, which is caught, so the value falls back to 0. For
        // example, SIZE 3 gives count 10 - 3 = 7, and the label shows 0 of 7.
        countImageSelected = try {
            baseBundle?.getInt("SIZE", 0)!!
        } catch (e: Exception) {
            0
        }
        count -= countImageSelected
        this.binding!!.txtCountSelected.setText(getString(R.string.count_selected_, 0, count))
    }

    override fun onStart() {
        super.onStart()
        EventBusUtil.register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusUtil.unregister(this)
    }

    private fun setUpAdapter() {
        RecyclerUtils.layoutLinearHorizontal(this,
                binding!!.recyclerView)
        binding!!.recyclerView.setAdapter(adapter)
    }

    override fun onBackPressed() {
        val fm = supportFragmentManager.findFragmentById(R.id.frameLayout)
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        // Assumes a fragment is present in frameLayout; otherwise `!!` throws.
        fragmentTransaction.remove(fm!!)
        listFragment.remove(fm)
        // When no tracked fragment remains, default back handling takes over.
        if (listFragment.size == 0) {
            super.onBackPressed()
        } else {
            // Restores the album title on the toolbar when the album fragment becomes topmost
            // again.
            if (listFragment.last() is AlbumVideoFragment) {
                (listFragment.last() as AlbumVideoFragment?)!!.setTitleToolbar()
            }
            fragmentTransaction.commit()
        }
    }

    override fun onItemClickClicked(position: Int) {
        // Counts how many entries share the tapped uri. The event is posted only when the last
        // copy is being removed. For example, with uri A picked twice, the first tap removes one
        // copy silently.
        var totalCount = 0
        for (i in list.indices) {
            if (list[i].uri == list[position].uri) {
                totalCount += 1
            }
        }
        if (totalCount == 1) {
            EventBusUtil.post(AppearVideoEvent(list[position]))
        }
        list.removeAt(position)
        adapter.notifyItemRemoved(position)
        // Rebinds the items after the removed one because their positions shifted.
        adapter.notifyItemRangeChanged(position, list.size - position)
        binding!!.recyclerView.scrollToPosition(list.size - 1)
        binding!!.txtCountSelected.setText(getString(R.string.count_selected_, list.size, count))
        if (list.size == 0) {
            binding!!.textNoData.visibility = View.VISIBLE
        } else {
            binding!!.textNoData.visibility = View.GONE
        }
        // After a removal the list is below the limit, so picking is enabled again.
        EventBusUtil.post(EnableEvent(true))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAddVideoEvent(event: AddVideoEvent) {
        // Clearing the tracker first makes onBackPressed see an empty stack, so it takes the
        // default back path.
        listFragment.clear()
        onBackPressed()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventAddStack(event: AddFragmentStackEvent) {
        val fragmentTransaction = this.supportFragmentManager.beginTransaction()
        // Uses add rather than replace, so earlier fragments stay underneath and reappear when
        // this one is removed.
        fragmentTransaction.add(R.id.frameLayout, event.fragment, event.name)
        fragmentTransaction.commit()
        listFragment.add(event.fragment)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBackStack(event: PopCurrentFragmentEvent) {
        val fragmentTransaction = this.supportFragmentManager.beginTransaction()
        fragmentTransaction.remove(event.fragment)
        fragmentTransaction.commit()
        listFragment.remove(event.fragment)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelectVideoEvent(imageEvent: VideoEvent) {
        if (list.size < count) {
            // Disables picking when this add fills the last slot. For example, with count 7 and
            // six picked, the event is posted and the seventh video is still added.
            if (list.size == count - 1) {
                EventBusUtil.post(EnableEvent(false))
            }
            list.add(imageEvent.itemMediaModel)
            adapter.notifyItemInserted(adapter.itemCount - 1)
            binding!!.recyclerView.scrollToPosition(list.size - 1)
            binding!!.txtCountSelected.setText(getString(R.string.count_selected_, list.size, count))
            if (list.size == 0) {
                binding!!.textNoData.visibility = View.VISIBLE
            } else {
                binding!!.textNoData.visibility = View.GONE
            }
        } else {
            // The list is already full, so the video is dropped and picking stays disabled.
            EventBusUtil.post(EnableEvent(false))
        }
    }

    override fun handlerIntentArrange() {
        // Arranging needs at least two videos; otherwise a toast is shown.
        if (list.size > 1) {
            val bundle = Bundle()
            bundle.putParcelableArrayList("LINK", list)
            // Passes the reduced limit, not the number selected.
            bundle.putInt("SIZE", count)
            openNewActivity(ArrangeVideoActivity::class.java, bundle, true, false)
        } else {
            ToastUtils.toastShort(this, getString(R.string.two_video))
        }
    }

    fun setTitleToolBar(folderNames: String) {
        binding!!.title.text = folderNames
    }
}
