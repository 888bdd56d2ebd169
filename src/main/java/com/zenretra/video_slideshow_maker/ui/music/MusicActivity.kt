/*
 * Hosts two music tabs, online and offline, in a view pager, and both tab fragments share one
 * MediaPlayer. The player is created in onCreate before the fragments are built, paused in
 * onPause, reset on back and released in onDestroy. EventBus links the activity and tabs: incoming
 * events set the folder flag or request a back step, and outgoing events tell the tabs to stop or
 * clear playback or pop a level. When the trim dialog reports success, the clip's path and display
 * name become the activity result before it goes back.
 */
package com.zenretra.video_slideshow_maker.ui.music

import android.app.Activity
import android.content.Intent
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Bundle
import android.view.ViewTreeObserver
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.zenretra.base_ads.ads.BaseAds
import com.zenretra.base_ads.utils.EventBusUtil
import com.zenretra.video_slideshow_maker.BR
import com.zenretra.video_slideshow_maker.R
import com.zenretra.video_slideshow_maker.base.BaseActivity
import com.zenretra.video_slideshow_maker.base.BaseFragment
import com.zenretra.video_slideshow_maker.base.BaseNavigator
import com.zenretra.video_slideshow_maker.databinding.ActivityMusicBinding
import com.zenretra.video_slideshow_maker.dialog.DialogMusicCutter
import com.zenretra.video_slideshow_maker.event.ChangeFolderMusicEvent
import com.zenretra.video_slideshow_maker.event.ClearPlayerEvent
import com.zenretra.video_slideshow_maker.event.OnBackEvent
import com.zenretra.video_slideshow_maker.event.PopupBackEvent
import com.zenretra.video_slideshow_maker.event.StopPlayerEvent
import com.zenretra.video_slideshow_maker.pager.MusicViewPagerAdapter
import com.zenretra.video_slideshow_maker.ui.music.music_offline.MusicOfflineFragment
import com.zenretra.video_slideshow_maker.ui.music.music_online.MusicOnlineFragment
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MusicActivity : BaseActivity<ActivityMusicBinding, MusicViewModel>(), BaseNavigator,
    HasSupportFragmentInjector, DialogMusicCutter.OnTrimListener {

    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    var factory: ViewModelProvider.Factory? = null

    @Inject
    lateinit var musicViewModel: MusicViewModel

    private lateinit var musicOnlineFragment: MusicOnlineFragment
    private lateinit var musicOfflineFragment: MusicOfflineFragment

    private lateinit var viewPaperAdapter: MusicViewPagerAdapter
    private var listFragment: ArrayList<BaseFragment<*, *>> = ArrayList()
    /**
     * Set by ChangeFolderMusicEvent and cleared by OnBackEvent; onBackPressed uses it to choose
     * between posting events to the tabs and finishing.
     */
    private var isFolderMusic = false

    /**
     * A single player shared by reference with both fragments; being lateinit, it must be assigned
     * before handlerFragment reads it.
     */
    private lateinit var player: MediaPlayer

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_music
    }

    override fun getViewModel(): MusicViewModel {
        // Replaces the injected instance with the provider's, so the navigator is set on the same
        // object that getViewModel returns.
        musicViewModel =
            ViewModelProviders.of(this, factory).get(MusicViewModel::class.java)
        musicViewModel.setNavigator(this)
        return musicViewModel
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> =
        fragmentDispatchingAndroidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must precede handlerFragment, since reading an unassigned lateinit player there would
        // throw UninitializedPropertyAccessException.
        player = MediaPlayer()
        player.setAudioStreamType(AudioManager.STREAM_MUSIC)
        handlerFragment()
        // Tab titles go by position, so this order must match listFragment: online first, then
        // offline.
        val list = ArrayList<String>()
        list.add(getString(R.string.music_online))
        list.add(getString(R.string.music_offline))
        viewPaperAdapter = MusicViewPagerAdapter(supportFragmentManager, list, listFragment)
        binding.viewPager.adapter = viewPaperAdapter
        // With two pages, a limit of 2 keeps both fragments alive, so neither is rebuilt while
        // switching tabs.
        binding.viewPager.offscreenPageLimit = listFragment.size
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        EventBusUtil.register(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChangeFolderMusicEvent(event: ChangeFolderMusicEvent) {
        isFolderMusic = event.isState
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOnBackEvent(event: OnBackEvent) {
        isFolderMusic = false
        // The flag is cleared first, so onBackPressed finishes the activity rather than posting
        // PopupBackEvent again.
        onBackPressed()
    }

    override fun onPause() {
        super.onPause()
        // pause throws IllegalStateException once onBackPressed has reset the player, so it is
        // caught and the stop events below still get posted.
        try {
            player.pause()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Posts the event with both flag values so subscribers handling either value stop their
        // playback.
        EventBusUtil.post(StopPlayerEvent(true))
        EventBusUtil.post(StopPlayerEvent(false))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Both fragments hold this same player, so it must not be used after this point.
        player.release()
        EventBusUtil.unregister(this)
    }

    private fun handlerFragment() {
        musicOnlineFragment = MusicOnlineFragment.newInstance(player, this@MusicActivity)
        musicOfflineFragment = MusicOfflineFragment.newInstance(player, this@MusicActivity)
        listFragment.add(musicOnlineFragment)
        listFragment.add(musicOfflineFragment)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Waits for the first layout so adView.width is measured when passed to the ad loader; the
        // listener removes itself, so the ad loads only once.
        binding.adView.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding.adView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                BaseAds.loadBaseNativeOrBanner(
                    this@MusicActivity,
                    0,
                    binding.adView,
                    binding.frameNativeBanner,
                    binding.adView.width
                )
            }
        })
    }

    override fun onBackPressed() {
        // Stops playback; the player is kept for the tabs and released in onDestroy.
        player.reset()
        // While a folder is open, back clears the tabs' playback and pops one level instead of
        // leaving the screen.
        if (isFolderMusic) {
            EventBusUtil.post(ClearPlayerEvent(true))
            EventBusUtil.post(PopupBackEvent())
        } else {
            super.onBackPressed()
        }
    }

    override fun onTrimAudioSuccess(name: String, path: String) {
        val intent = Intent()
        intent.putExtra("Music", path)
        // Underscores become spaces for display, e.g. "my_song" gives "my song". The result
        // reaches the caller only when the activity finishes, which onBackPressed skips while
        // isFolderMusic is true.
        intent.putExtra("NAME", name.replace("_", " "))
        setResult(Activity.RESULT_OK, intent)
        this.onBackPressed()
    }
}
