/*
 * Hosts the home screen: a two-page pager (banner page, then ads page) with a dot indicator,
 * buttons that open the editor, gallery, settings, premium screen and video tools, and a
 * background download of a default music file. onCreate builds the fragments before giving them to
 * the pager adapter, starts the music download if no path is stored, colors part of the title and
 * wires the click listeners. The ads fragment reports back through onAdsLoaded, which turns on
 * paging and moves to the ads page. The copied music path is saved through ShareUtils under
 * DEFAULT_MUSIC, and that saved value is what stops later launches from downloading again.
 */
package com.zenretra.video_slideshow_maker.ui.main

import android.os.Bundle
import android.text.Spannable
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.zenretra.base_ads.model.DataModel
import com.zenretra.base_ads.utils.BillingUtils
import com.zenretra.base_ads.utils.NetWorkUtils
import com.zenretra.base_ads.utils.ShareUtils
import com.zenretra.video_slideshow_maker.BR
import com.zenretra.video_slideshow_maker.R
import com.zenretra.video_slideshow_maker.base.BaseFragment
import com.zenretra.video_slideshow_maker.base.BaseMActivity
import com.zenretra.video_slideshow_maker.base.BaseNavigator
import com.zenretra.video_slideshow_maker.databinding.ActivityMainBinding
import com.zenretra.video_slideshow_maker.model.MainType
import com.zenretra.video_slideshow_maker.pager.ViewPagerAdapter
import com.zenretra.video_slideshow_maker.ui.album_video.AlbumVideoActivity
import com.zenretra.video_slideshow_maker.ui.main.ads.AdsFragment
import com.zenretra.video_slideshow_maker.ui.main.banner.BannerFragment
import com.zenretra.video_slideshow_maker.ui.premium.PremiumActivity
import com.zenretra.video_slideshow_maker.ui.select.SelectImageActivity
import com.zenretra.video_slideshow_maker.ui.select_video_fragment.SelectVideoFragmentActivity
import com.zenretra.video_slideshow_maker.ui.settings.SettingsActivity
import com.zenretra.video_slideshow_maker.ui.videos.MyVideosActivity
import com.zenretra.video_slideshow_maker.utils.DownloadFileUtils
import com.zenretra.video_slideshow_maker.utils.FileUtils
import com.zenretra.video_slideshow_maker.utils.ParamUtils
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import javax.inject.Inject

class MainActivity : BaseMActivity<ActivityMainBinding, MainViewModel>(),
    BaseNavigator, HasSupportFragmentInjector, AdsFragment.OnAdsListener {

    /**
     * Returned by supportFragmentInjector so Dagger can inject the fragments hosted here.
     */
    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var mainViewModel: MainViewModel
    private lateinit var viewPaperAdapter: ViewPagerAdapter
    /**
     * Passed to ViewModelProviders in getViewModel.
     */
    var factory: ViewModelProvider.Factory? = null

    private lateinit var adsFragment: AdsFragment
    private lateinit var bannerFragment: BannerFragment
    /**
     * Filled by handlerFragment in page order: index 0 is the banner, index 1 the ads fragment,
     * which onAdsLoaded relies on.
     */
    private val listFragment = ArrayList<BaseFragment<*, *>>()

    override fun emailStr(): String {
        return "contact@mail.example"
    }

    override fun versionName(): String {
        return "1.0"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addFragmentMoreApp(R.id.frameMoreApp)
        // Must run before the adapter is built, because the adapter receives listFragment and
        // would otherwise start with no pages.
        handlerFragment()
        viewPaperAdapter = ViewPagerAdapter(supportFragmentManager, listFragment)
        binding.viewPager.adapter = viewPaperAdapter
        // With two fragments this is 2, so neither page is destroyed when the user swipes between
        // them.
        binding.viewPager.offscreenPageLimit = listFragment.size
        // Attached after the adapter is set, so the indicator can read the page count.
        binding.dotsIndicator.setViewPager(binding.viewPager)
        handlerDownloadMusic()
        val color = ContextCompat.getColor(this, R.color.colorPrimary)
        setColor(
            binding.txtTitle,
            getString(R.string.app_name),
            getString(R.string.slide_show),
            color
        )
        listener()
    }

    private fun listener() {
        BillingUtils.checkBilling(this, binding.imagePro) {
            openNewActivity(PremiumActivity::class.java, true, false)
        }
        binding.imageSettings.setOnClickListener {
            openNewActivity(SettingsActivity::class.java, true, false)
        }
        binding.llEditor.setOnClickListener {
            openNewActivity(SelectImageActivity::class.java, true, false)
        }
        binding.llGallery.setOnClickListener {
            openNewActivity(MyVideosActivity::class.java, true, false)
        }
        binding.imgSpeed.setOnClickListener {
            val bundle = Bundle()
            bundle.putInt(MainType::class.java.name, MainType.SPEED.value)
            openNewActivity(AlbumVideoActivity::class.java, bundle, true, false)
        }
        binding.imgMerge.setOnClickListener {
            val bundle = Bundle()
            bundle.putInt(MainType::class.java.name, MainType.MERGE_VIDEO.value)
            openNewActivity(SelectVideoFragmentActivity::class.java, bundle, true, false)
        }
        binding.imgCut.setOnClickListener {
            val bundle = Bundle()
            bundle.putInt(MainType::class.java.name, MainType.VIDEO_CUTTER.value)
            openNewActivity(AlbumVideoActivity::class.java, bundle, true, false)
        }
        binding.imgMute.setOnClickListener {
            val bundle = Bundle()
            bundle.putInt(MainType::class.java.name, MainType.MUSIC_MUTE.value)
            openNewActivity(AlbumVideoActivity::class.java, bundle, true, false)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the ad check is repeated each time the user comes back to this
        // screen.
        showFloatIcon()
    }

    private fun showFloatIcon() {
        // Each guard returns early: there must be a network connection, a stored DataModel, a
        // nonzero sizeAds and showInterstitialScroll set to true.
        if (!NetWorkUtils.isNetworkConnected(this)) return
        val dataObj =
            ShareUtils.get(this, DataModel::class.java.name, DataModel::class.java) ?: return
        if (dataObj.sizeAds == 0) return
        if (!dataObj.showInterstitialScroll) return
        binding.interactiveAdView.showAd("1956")
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

    override fun getViewModel(): MainViewModel {
        // Replaces the injected mainViewModel with the instance scoped to this activity, then
        // attaches this activity as its navigator.
        mainViewModel =
            ViewModelProviders.of(this, factory).get(MainViewModel::class.java)
        mainViewModel.setNavigator(this)
        return mainViewModel
    }

    /**
     * Shows fulltext in caps, with subtext drawn in color.
     */
    private fun setColor(view: TextView, fulltext: String, subtext: String, color: Int) {
        view.setText(fulltext, TextView.BufferType.SPANNABLE)
        val str = view.text as Spannable
        // Expects subtext to occur inside fulltext. For example, if fulltext is "Photo Slide Show"
        // and subtext is "Slide Show", i is 6 and the span covers characters 6 to 16.
        val i = fulltext.indexOf(subtext)
        str.setSpan(
            ForegroundColorSpan(color), i, i + subtext.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        view.isAllCaps = true
    }

    private fun handlerFragment() {
        bannerFragment = BannerFragment()
        adsFragment = AdsFragment.newInstance(this)
        listFragment.add(bannerFragment)
        listFragment.add(adsFragment)
    }

    // Downloads the default music once, when none has been stored yet.
    private fun handlerDownloadMusic() {
        val musicPath = ShareUtils.getString(this, "DEFAULT_MUSIC", "")
        // An empty stored path means no copy has finished yet. Without a network connection the
        // download is skipped and tried again on a later launch.
        if (musicPath != null && musicPath.isEmpty() && NetWorkUtils.isNetworkConnected(this)) {
            DownloadFileUtils(
                context = this,
                name = "Default.mp3",
                isProgress = false,
                titleDialog = getString(R.string.music_downloading),
                onDownloadFileListener = object : DownloadFileUtils.OnDownloadFileListener {
                    override fun onDownloadSuccess(path: String) {
                        // Any exception here is only printed, so DEFAULT_MUSIC stays empty and the
                        // next launch downloads the file again.
                        try {
                            val file = File(path)
                            val fileName = file.nameWithoutExtension
                            val desFile =
                                FileUtils.createMusicFile(
                                    this@MainActivity,
                                    fileName,
                                    R.string.format_file,
                                    ".mp3"
                                )
                            val storageDir = File(filesDir, path)
                            copy(storageDir, desFile)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            ).execute(ParamUtils.LINK_MUSIC_DEFAULT)
        }
    }

    // Copies src to dst and remembers dst as the default music path.
    @Throws(IOException::class)
    fun copy(src: File?, dst: File?) {
        // Both streams are closed by use, even when a read or write throws.
        FileInputStream(src).use { inFile ->
            FileOutputStream(dst).use { outFile ->

                val buffer = ByteArray(1024)
                var lengthRead: Int = 0
                // The lambda assigns the read count and returns it, and the loop stops when read
                // returns -1 at the end of the file. A 2500-byte file is written as 1024, 1024 and
                // then 452 bytes.
                while ({ lengthRead = inFile.read(buffer); lengthRead }() > 0) {
                    outFile.write(buffer, 0, lengthRead)
                }
            }
            // Runs only after the output stream has closed without error, so a copy that fails
            // partway never records a path.
            dst?.path?.let { ShareUtils.putString(this, "DEFAULT_MUSIC", it) }
        }
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return fragmentDispatchingAndroidInjector
    }

    /**
     * Called back by the ads fragment.
     */
    override fun onAdsLoaded(isLoaded: Boolean) {
        if (isLoaded) {
            binding.dotsIndicator.visibility = View.VISIBLE
            // Paging is turned on only when an ad has loaded.
            binding.viewPager.setPagingEnabled(true)

            // Moves to index 1, the ads fragment.
            binding.viewPager.currentItem = 1
        } else {
            binding.dotsIndicator.visibility = View.GONE
        }
    }
}
