/*
 * Lets the user build a selection of images: fragments shown in frameLayout post ImageEvent items,
 * which are appended to a horizontal strip, and clicking a strip item removes it again. The
 * activity keeps its own fragment stack in listFragment alongside the FragmentManager, so back
 * presses, AddImageEvent and PopCurrentFragmentEvent must update both. The limit count is reduced
 * once in onCreate by the "SIZE" value from baseBundle and caps the strip, while EnableEvent tells
 * subscribers whether more picks are allowed. When the view model calls handlerIntentArrange, the
 * list and count are passed on to ArrangeActivity.
 */
package com.zenretra.video_slideshow_maker.ui.select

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
import com.zenretra.video_slideshow_maker.adapter.MiniMediaPickerAdapter
import com.zenretra.video_slideshow_maker.base.BaseActivity
import com.zenretra.video_slideshow_maker.base.BaseAdapter
import com.zenretra.video_slideshow_maker.base.BaseFragment
import com.zenretra.video_slideshow_maker.databinding.ActivitySelectImageBinding
import com.zenretra.video_slideshow_maker.event.AddFragmentStackEvent
import com.zenretra.video_slideshow_maker.event.AddImageEvent
import com.zenretra.video_slideshow_maker.event.AppearImageEvent
import com.zenretra.video_slideshow_maker.event.EnableEvent
import com.zenretra.video_slideshow_maker.event.ImageEvent
import com.zenretra.video_slideshow_maker.event.PopCurrentFragmentEvent
import com.zenretra.video_slideshow_maker.model.ItemMediaModel
import com.zenretra.video_slideshow_maker.ui.arrange.ArrangeActivity
import com.zenretra.video_slideshow_maker.ui.select.album_fragment.AlbumFragment
import com.zenretra.video_slideshow_maker.utils.ToastUtils
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SelectImageActivity : BaseActivity<ActivitySelectImageBinding, SelectImageViewModel>(),
    SelectImageNavigator,
    BaseAdapter.OnItemClickListener, HasSupportFragmentInjector {

    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var selectImageViewModel: SelectImageViewModel

    override fun supportFragmentInjector(): AndroidInjector<Fragment> =
        fragmentDispatchingAndroidInjector

    override fun getLayoutId(): Int = R.layout.activity_select_image

    var factory: ViewModelProvider.Factory? = null

    /**
     * Replaces the injected view model with the one from ViewModelProviders and attaches this
     * activity as its navigator, so the view model's handlerIntentArrange calls land here.
     */
    override fun getViewModel(): SelectImageViewModel
        {
            selectImageViewModel =
                ViewModelProviders.of(this, factory).get(SelectImageViewModel::class.java)
            selectImageViewModel.setNavigator(this)
            return selectImageViewModel
        }
    override fun getBindingVariable(): Int = BR.viewModel
    // Number of images that can still be picked; reduced by the ones already selected
    private var count = 100
    /**
     * Images already chosen before this screen, read from the "SIZE" value; stays 0 when that
     * value cannot be read.
     */
    private var countImageSelected = 0
    private lateinit var adapter: MiniMediaPickerAdapter
    /**
     * Current selection; the same list object is handed to the adapter and to AlbumFragment, so
     * edits made here are seen through those references.
     */
    private val list = ArrayList<ItemMediaModel>()
    /**
     * Fragments added to frameLayout, in the order they were added; the last entry is treated as
     * the one on top.
     */
    private val listFragment = ArrayList<BaseFragment<*, *>>()
    /**
     * Order matters: the adapter must exist before setUpAdapter attaches it, and handlerCheckCount
     * must lower count before AlbumFragment receives it, because the Int is passed by value.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adapter = MiniMediaPickerAdapter(list, this)
        setUpAdapter()
        handlerCheckCount()
        val fragment = AlbumFragment(list, count)
        onEventAddStack(AddFragmentStackEvent(fragment, getString(R.string.album)))
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val observerTreeLayout = binding.adView.viewTreeObserver
        // Load the ad once the container has been laid out and its width is known
        observerTreeLayout.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removing the listener first makes the ad load only on the first layout pass,
                // even though layout runs again later.
                binding.adView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                BaseAds.loadBaseNativeOrBanner(
                    this@SelectImageActivity,
                    0,
                    binding.adView,
                    binding.frameNativeBanner,
                    binding.adView.width
                )
            }

        })
    }

    /**
     * Example: a "SIZE" of 30 gives count 70 and a label showing 0 of 70. If baseBundle is null,
     * the !! throws and the catch leaves countImageSelected at 0, so count stays 100.
     */
    private fun handlerCheckCount() {
        try {
            countImageSelected =
                baseBundle?.getInt("SIZE", 0)!!
        } catch (e: Exception) {

        }
        count -= countImageSelected
        binding.txtCountSelected.text =
            getString(R.string.count_selected_, 0, count)
    }

    override fun onStart() {
        super.onStart()
        // Events are received from onStart until onDestroy.
        EventBusUtil.register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusUtil.unregister(this)

    }

    private fun setUpAdapter() {
        RecyclerUtils.layoutLinearHorizontal(this, binding.recyclerView)
        binding.recyclerView.adapter = adapter
    }

    /**
     * Drops the fragment in frameLayout from tracking. If none are left, default back handling
     * runs and the removal is never committed. Otherwise the removal is committed and the title is
     * refreshed when the new top is an AlbumFragment.
     */
    override fun onBackPressed() {
        val fragment = supportFragmentManager.findFragmentById(R.id.frameLayout)!!
        val transaction = supportFragmentManager.beginTransaction()
        transaction.remove(fragment)
        listFragment.remove(fragment)
        if (listFragment.size == 0) {
            super.onBackPressed()
        } else {
            if (listFragment.last() is AlbumFragment) {
                (listFragment.last() as AlbumFragment).setTitleToolbar()
            }
            transaction.commit()
        }
    }

    /**
     * Removes the clicked image. AppearImageEvent is posted only when this was the last copy of
     * its uri, since the count includes the clicked item itself. For example, a uri picked twice
     * posts nothing on its first removal.
     */
    override fun onItemClickClicked(position: Int) {
        var sameUriCount = 0
        for (i in list.indices) {
            if (list[i].uri == list[position].uri) {
                sameUriCount++
            }
        }
        if (sameUriCount == 1) {
            EventBusUtil.post(AppearImageEvent(list[position]))
        }
        list.removeAt(position)
        adapter.notifyItemRemoved(position)
        // Rebinds the items that shifted left so the positions they report stay correct.
        adapter.notifyItemRangeChanged(position, list.size - position)
        binding.recyclerView.scrollToPosition(list.size - 1)
        binding.txtCountSelected.text =
            getString(R.string.count_selected_, list.size, count)
        if (list.size == 0) {
            binding.textNoData.visibility = View.VISIBLE
        } else {
            binding.textNoData.visibility = View.GONE
        }
        // A slot has just been freed, so picking is re-enabled.
        EventBusUtil.post(EnableEvent(true))

    }

    /**
     * Clearing the stack first makes onBackPressed find it empty, so the default back handling
     * runs instead of popping one fragment.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAddImageEvent(event: AddImageEvent) {
        listFragment.clear()
        onBackPressed()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventAddStack(event: AddFragmentStackEvent) {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.add(R.id.frameLayout, event.fragment, event.name)
        transaction.commit()
        listFragment.add(event.fragment)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBackStack(event: PopCurrentFragmentEvent) {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.remove(event.fragment)
        transaction.commit()
        listFragment.remove(event.fragment)

    }

    /**
     * Adds only while below count, and posts EnableEvent(false) just before the add that fills the
     * last slot. For example, with count 70 and 69 selected, it posts false and then adds the 70th
     * image. Any later event is dropped and false is posted again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelectImageEvent(imageEvent: ImageEvent) {
        if (list.size < count) {
            if (list.size == count - 1) {
                EventBusUtil.post(EnableEvent(false))
            }
            list.add(imageEvent.itemMediaModel)
            adapter.notifyItemInserted(adapter.itemCount - 1)
            binding.recyclerView.scrollToPosition(list.size - 1)
            binding.txtCountSelected.text =
                getString(R.string.count_selected_, list.size, count)
            if (list.size == 0) {
                binding.textNoData.visibility = View.VISIBLE
            } else {
                binding.textNoData.visibility = View.GONE
            }
        } else {
            EventBusUtil.post(EnableEvent(false))
        }
    }

    /**
     * A count of 100 means no images came in through "SIZE", so at least five are required (size >
     * 4). Otherwise handlerAddImage needs at least one. Both paths send the list as "LINK" and
     * count as "SIZE".
     */
    override fun handlerIntentArrange() {
        if (count == 100) {
            if (list.size > 4) {
                val bundle = Bundle()
                bundle.putParcelableArrayList("LINK", list)
                bundle.putInt("SIZE", count)
                openNewActivity(ArrangeActivity::class.java, bundle, true, false)
            } else {
                ToastUtils.toastShort(this, getString(R.string.five_images))
            }
        } else {
            handlerAddImage()
        }
    }

    private fun handlerAddImage() {
        if (list.size == 0) {
            // The message is formatted with the remaining limit count.
            ToastUtils.toastShort(this, getString(R.string.one_images, count))
        } else {
            handlerIntentArrayImage()
        }

    }

    private fun handlerIntentArrayImage() {
        val bundle = Bundle()
        bundle.putParcelableArrayList("LINK", list)
        bundle.putInt("SIZE", count)
        openNewActivity(ArrangeActivity::class.java, bundle, true, false)
    }

    fun setTitleToolBar(folderNames: String) {
        binding.title.text = folderNames
    }


}
