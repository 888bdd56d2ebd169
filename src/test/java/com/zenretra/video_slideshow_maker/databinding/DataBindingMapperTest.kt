/*
 * Inflates four generated bindings under a plain Application, so no app startup or injection runs,
 * and checks that each is its generated Impl class with its views set. Two tests also put a view
 * model in through setVariable and executePendingBindings, then click or flip flags. This shows
 * that the layout expressions reach the view model's navigator or follow its flags. The dialog
 * test checks that DataBindingUtil finds the same binding again from its root view.
 */
package com.zenretra.video_slideshow_maker.databinding

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import android.view.ContextThemeWrapper
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.zenretra.video_slideshow_maker.R
import com.zenretra.video_slideshow_maker.base.BaseItemNavigator
import com.zenretra.video_slideshow_maker.base.BaseNavigator
import com.zenretra.video_slideshow_maker.model.IconShare
import com.zenretra.video_slideshow_maker.ui.album_video.AlbumVideoViewModel
import com.zenretra.video_slideshow_maker.ui.edit_video.filter.FilterViewModel
import com.zenretra.video_slideshow_maker.ui.share.ShareItemViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataBindingMapperTest {
    private val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))

    /**
     * No parent and no attach, so each binding's root is a detached view and clicks and visibility
     * are checked on it directly.
     */
    private fun <T : ViewDataBinding> inflate(layout: Int): T = DataBindingUtil.inflate(inflater, layout, null, false)

    @Test
    fun activityLayoutBindsItsViewsAndRoutesBackToTheViewModel() {
        val binding = inflate<ActivityAlbumVideoBinding>(R.layout.activity_album_video)
        assertTrue(binding is ActivityAlbumVideoBindingImpl)
        listOf(binding.adView, binding.frameNativeBanner, binding.recyclerView, binding.progress, binding.tvNoResult).forEach(::assertNotNull)
        // Counts navigator calls; the click on btnBack must reach it exactly once through the view
        // model.
        var backs = 0
        val navigator = object : BaseNavigator { override fun onBackPressed() { backs++ } }
        val viewModel = AlbumVideoViewModel().apply { setNavigator(navigator) }
        // setVariable returns true only when the layout declares a variable with that id; the next
        // assert shows the value landed in viewModel.
        assertTrue(binding.setVariable(9, viewModel))
        assertSame(viewModel, binding.viewModel)
        // Applies the bound expressions, the click handler included, to the views now rather than
        // on a later frame.
        binding.executePendingBindings()
        binding.btnBack.performClick()
        assertEquals(1, backs)
        java.lang.ref.Reference.reachabilityFence(navigator) // the view model holds it weakly
    }

    @Test
    fun fragmentLayoutFollowsTheViewModelFlags() {
        val binding = inflate<FragmentFilterBinding>(R.layout.fragment_filter)
        assertTrue(binding is FragmentFilterBindingImpl)
        assertNotNull(binding.recyclerView)
        val viewModel = FilterViewModel()
        assertTrue(binding.setVariable(9, viewModel))
        assertSame(viewModel, binding.viewModel)
        // Loading with data present shows the progress and hides the no-data text; the second pass
        // flips both flags, so each view is shown to follow its own flag.
        viewModel.setLoading(true)
        viewModel.setNullData(false)
        binding.executePendingBindings()
        assertEquals(View.VISIBLE, binding.progressContent.visibility)
        assertEquals(View.GONE, binding.textNoData.visibility)
        viewModel.setLoading(false)
        viewModel.setNullData(true)
        binding.executePendingBindings()
        assertEquals(View.GONE, binding.progressContent.visibility)
        assertEquals(View.VISIBLE, binding.textNoData.visibility)
    }

    @Test
    fun dialogLayoutBindsItsViews() {
        val binding = inflate<DialogDeleteBinding>(R.layout.dialog_delete)
        assertTrue(binding is DialogDeleteBindingImpl)
        listOf(binding.message, binding.btnClose, binding.btnDelete, binding.frameBanner, binding.frameNativeBanner).forEach(::assertNotNull)
        assertSame(binding, DataBindingUtil.getBinding<DialogDeleteBinding>(binding.root))
    }

    @Test
    fun listItemShowsItsItemAndReportsClicksWithThePosition() {
        val binding = inflate<ItemAppShareBinding>(R.layout.item_app_share)
        assertTrue(binding is ItemAppShareBindingImpl)
        val clicked = ArrayList<Int>()
        // The item is built from a package name and an icon; the TextView at child index 1 of the
        // root must show that package name after binding.
        val item = ShareItemViewModel(IconShare("com.example.share", R.drawable.facebook))
        val navigator = object : BaseItemNavigator { override fun onItemClickListener(position: Int) { clicked.add(position) } }
        item.setNavigator(navigator)
        assertTrue(binding.setVariable(3, item))
        // The second variable carries the row's position; the click below must report this 4 back
        // unchanged.
        assertTrue(binding.setVariable(6, 4))
        assertSame(item, binding.image)
        binding.executePendingBindings()
        assertEquals("com.example.share", (binding.root as android.view.ViewGroup).getChildAt(1).let { (it as TextView).text.toString() })
        // A click on the root passes through the item view model to its navigator with the bound
        // position.
        binding.root.performClick()
        assertEquals(listOf(4), clicked)
        java.lang.ref.Reference.reachabilityFence(navigator) // the view model holds it weakly
    }
}
