/*
 * Drives the slideshow editing screen. It turns the picked images into a PhotoMovie preview, lets
 * eight tool pages (images, transitions, music, timing, filter, frame, text, stickers) change that
 * preview, and exports the result through a GL recorder. Image loading is two-stage: the view
 * model fills `list`, and then `listPhoto`. The preview is rebuilt through loadData and setUpPlay.
 * Most user actions are refused with a "wait" toast until both lists have the same size. Text and
 * sticker overlays live in a PhotoEditor layer over the texture view. On playback updates they are
 * shown or hidden by comparing the progress percent with each overlay's start and end percent.
 */
package com.zenretra.video_slideshow_maker.ui.edit_video

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.zenretra.base_ads.ads.BaseAds
import com.zenretra.base_ads.utils.EventBusUtil
import com.zenretra.base_ads.utils.RecyclerUtils
import com.zenretra.base_ads.utils.ShareUtils
import com.zenretra.video_slideshow_maker.BR
import com.zenretra.video_slideshow_maker.R
import com.zenretra.video_slideshow_maker.Share
import com.zenretra.video_slideshow_maker.adapter.MenuAdapter
import com.zenretra.video_slideshow_maker.base.BaseActivity
import com.zenretra.video_slideshow_maker.base.BaseAdapter
import com.zenretra.video_slideshow_maker.base.BaseFragment
import com.zenretra.video_slideshow_maker.callback.OnHandlerChangeStickerTextListener
import com.zenretra.video_slideshow_maker.callback.OnItemClickEditVideoListener
import com.zenretra.video_slideshow_maker.databinding.ActivityEditVideoBinding
import com.zenretra.video_slideshow_maker.dialog.DialogMerge
import com.zenretra.video_slideshow_maker.dialog.DialogName
import com.zenretra.video_slideshow_maker.event.AddImageEvent
import com.zenretra.video_slideshow_maker.event.CreateEvent
import com.zenretra.video_slideshow_maker.event.EditTextEvent
import com.zenretra.video_slideshow_maker.event.StickerEvent
import com.zenretra.video_slideshow_maker.event.TextEvent
import com.zenretra.video_slideshow_maker.ffmpeg.FfmpegPretty
import com.zenretra.video_slideshow_maker.model.ConvertModel
import com.zenretra.video_slideshow_maker.model.ImageMaskModel
import com.zenretra.video_slideshow_maker.model.ItemMediaModel
import com.zenretra.video_slideshow_maker.model.Menu
import com.zenretra.video_slideshow_maker.model.Music
import com.zenretra.video_slideshow_maker.model.TextMaskModel
import com.zenretra.video_slideshow_maker.pager.ViewPagerAdapter
import com.zenretra.video_slideshow_maker.service.ConvertService
import com.zenretra.video_slideshow_maker.service.SendDataService
import com.zenretra.video_slideshow_maker.ui.creating.CreatingActivity
import com.zenretra.video_slideshow_maker.ui.edit_image.EditImageActivity
import com.zenretra.video_slideshow_maker.ui.edit_video.filter.FilterFragment
import com.zenretra.video_slideshow_maker.ui.edit_video.frame.FrameFragment
import com.zenretra.video_slideshow_maker.ui.edit_video.image.ImageFragment
import com.zenretra.video_slideshow_maker.ui.edit_video.music.MusicFragment
import com.zenretra.video_slideshow_maker.ui.edit_video.sticker.StickerFragment
import com.zenretra.video_slideshow_maker.ui.edit_video.text.TextFragment
import com.zenretra.video_slideshow_maker.ui.edit_video.time.TimeFragment
import com.zenretra.video_slideshow_maker.ui.edit_video.transfer.TransferFragment
import com.zenretra.video_slideshow_maker.ui.select.SelectImageActivity
import com.zenretra.video_slideshow_maker.utils.FileUtils
import com.zenretra.video_slideshow_maker.utils.ParamUtils
import com.zenretra.video_slideshow_maker.utils.ServiceUtils
import com.zenretra.video_slideshow_maker.utils.TimeUtils
import com.zenretra.video_slideshow_maker.utils.ToastUtils
import com.zenretra.video_slideshow_maker.widget.CRecyclerView
import com.bumptech.glide.Glide
import com.hw.photomovie.PhotoMovie
import com.hw.photomovie.PhotoMovieFactory
import com.hw.photomovie.PhotoMoviePlayer
import com.hw.photomovie.model.PhotoData
import com.hw.photomovie.model.PhotoSource
import com.hw.photomovie.model.SimplePhotoData
import com.hw.photomovie.model.Sticker
import com.hw.photomovie.record.GLMovieRecorder
import com.hw.photomovie.render.GLSurfaceMovieRenderer
import com.hw.photomovie.render.GLTextureMovieRender
import com.hw.photomovie.timer.IMovieTimer

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import io.reactivex.ObservableEmitter

import ja.burhanrashid52.photoeditor.OnPhotoEditorListener
import ja.burhanrashid52.photoeditor.PhotoEditor
import ja.burhanrashid52.photoeditor.ViewType

import java.io.File
import java.util.ArrayList

import javax.inject.Inject

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Acts as the navigator for its view model, as the listener for menu, seek bar, player, timer and
 * photo editor callbacks, and as the host callback target for the sticker and text fragments.
 * Fragment injection is served through the Dagger dispatching injector.
 */
class EditVideoActivity : BaseActivity<ActivityEditVideoBinding, EditVideoViewModel>(), EditVideoNavigator,OnItemClickEditVideoListener, PhotoMoviePlayer.OnPreparedListener, IMovieTimer.MovieListener, DialogName.OnHandlerConvertListener, BaseAdapter.OnItemClickListener,OnHandlerChangeStickerTextListener,OnPhotoEditorListener,StickerFragment.OnSetEditStickerPreView,TextFragment.OnSetEditTextPreView,HasSupportFragmentInjector {

    @Inject lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>
    /**
     * Nullable factory handed to ViewModelProviders in getViewModel. When it is left null, the
     * provider's default factory is used.
     */
    var factory: ViewModelProvider.Factory? = null
    /**
     * Injected, but getViewModel replaces it with the instance obtained from ViewModelProviders.
     * That replaced instance is the one the rest of the activity uses.
     */
    @Inject  lateinit var editVideoModel : EditVideoViewModel
    /**
     * The movie currently loaded into the preview player. It is rebuilt on every
     * loadData/setUpPlay, and its duration is the base for all percent-to-millisecond conversions.
     */
    private lateinit var mPhotoMovie: PhotoMovie<*>
    lateinit var mPhotoMoviePlayer: PhotoMoviePlayer
    lateinit var menuAdapter: MenuAdapter

    /**
     * Recorder used only for export. It is configured by ParamUtils.handlerQuality and given the
     * export renderer in setRecorder.
     */
    private lateinit var recorder: GLMovieRecorder

    private lateinit var timeFragment: TimeFragment
    private lateinit var frameFragment: FrameFragment
    private lateinit var imageFragment: ImageFragment
    lateinit var musicFragment: MusicFragment
    private lateinit var filterFragment: FilterFragment
    private lateinit var transferFragment: TransferFragment
    lateinit var stickerFragment: StickerFragment
    lateinit var textFragment: TextFragment
    /**
     * Duration setting in seconds, driven by the time seek bar. Every movie build passes it as
     * time*1000, so 2 becomes 2000.
     */
    private var time = 2
    /**
     * Colour and text of the overlay last reported by onEditTextChangeListener. They are passed
     * back to the text fragment when an EditTextEvent arrives.
     */
    private var colors = 0
    private var text =""
    /**
     * Filter overlay opacity from 0 to 1. It is applied to photoFilter when a filter is chosen and
     * updated by the filter seek bar.
     */
    var alpha = 0.5f
    /**
     * Previous max value of the range seek bar. onValuesSeekBarChanging compares it with the new
     * max to tell which thumb moved.
     */
    private var oldMax = 100
    private var oldMin =0
    /**
     * Path of the last image returned by the image editor. onDestroy deletes that file if it still
     * exists.
     */
    private var cropImagePath: String? = null
    /**
     * Filter and frame image URIs. Null means none is selected, and saveVideo picks its export
     * path from these two values.
     */
    var uriFilter: String? = null
    private var uriFrame:String? = null
    /**
     * Holds the position of the image sent to the editor. It doubles as the request code, so the
     * result can be matched back to that slot.
     */
    private var codeRequest = 0
    private var codeSticker = 111
    private val requestMusic = 234
    private lateinit var viewPaperAdapter: ViewPagerAdapter
    lateinit var mPhotoEditor: PhotoEditor
    var musicPath: String? = null
    private lateinit var mMovieRenderer: GLSurfaceMovieRenderer
    var positionMenu = 0

    /**
     * Menu entries shown in the bottom bar. Their positions are matched to the ViewPager pages,
     * with the last two treated as sticker and text and position 2 as music.
     */
    var listMenu = ArrayList<Menu>()
    /**
     * Media items from the picker, plus one trailing ItemMediaModel("LINK") that serves as the
     * add-image tile. It is kept one entry ahead of new images so that insertions land before that
     * tile.
     */
    private var list = ArrayList<ItemMediaModel>()
    /**
     * Photo data for the player, built from `list` entry by entry. When its size equals
     * `list.size`, loading is finished and the preview can be used.
     */
    private var listPhoto = ArrayList<PhotoData>()

    private var listFragment = ArrayList<BaseFragment<*, *>>()
    /**
     * Transition type chosen on the transfer page. It is used by setUpPlay and saveVideo; loadData
     * itself always requests RANDOM.
     */
    private var mMovieType: PhotoMovieFactory.PhotoMovieType = PhotoMovieFactory.PhotoMovieType.RANDOM

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.activity_edit_video

    override fun getViewModel(): EditVideoViewModel {
        // ViewModelProviders returns the same instance across configuration changes. The navigator
        // is set each time so the view model calls back into the current activity.
        editVideoModel = ViewModelProviders.of(this,factory).get(EditVideoViewModel::class.java)
        editVideoModel.setNavigator(this)
        return editVideoModel
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentDispatchingAndroidInjector

    override fun onPause() {
        super.onPause()
        // Shows the play button and pauses both the movie and its music, so returning to the
        // screen leaves playback stopped.
        editVideoModel.isShowPlay.value = true
        mPhotoMoviePlayer.pause()
        mPhotoMoviePlayer.musicPlayer.pause()

    }

    override fun onResume() {
        super.onResume()
        ServiceUtils.handlerService(this, ConvertService::class.java,true)
    }

    override fun onDestroy() {
        // Releases the player and music, unregisters from EventBus, then removes temporary files:
        // the last edited image and every merged mp3 tracked in Share.musicFile.
        super.onDestroy()
        mPhotoMoviePlayer.destroy()
        mPhotoMoviePlayer.musicPlayer.release()
        EventBusUtil.unregister(this)
        cropImagePath?.let {
            try {
                if(File(it).exists()){
                    File(it).delete()
                }
            }catch (e: Exception){
                e.printStackTrace()
            }
        }
        if(Share.musicFile.size!=0){
            try {
                val musicFile = Share.musicFile
                for (index in 0 until musicFile.size) {
                    if(File(musicFile[index]).exists()){
                        File(musicFile[index]).delete()
                    }
                    // The shared list is cleared only after the last file has been handled. An
                    // exception part way through skips removeMusic and leaves the remaining paths
                    // listed.
                    if(index == musicFile.size-1){
                       Share.removeMusic()
                    }
                }
            }catch (e: Exception){
                e.printStackTrace()
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The adapter must exist before handlerMenu attaches it. EventBus is registered last, so
        // the subscribers run only once the fragments, player and photo editor are set up.
        setUpAdapter()
        handlerAddList()
        handlerMenu()
        initPlayer()
        initPhotoView()
        EventBusUtil.register(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onStickerEvent(event :StickerEvent){
        // Passes an edit request for a sticker to the sticker fragment, with this activity as its
        // callback.
        stickerFragment.editSticker(event,this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEditTextEvent(event: EditTextEvent){
        // Uses the colour and text stored by onEditTextChangeListener together with the event's
        // size to update the selected text overlay.
        textFragment.editText(colors,text,event,event.size,this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAddImageEvent(event : AddImageEvent){
        // Inserts the new images just before the trailing add tile, so that tile stays last.
        // `list` is now longer than `listPhoto` until loadingPhoto rebuilds it, and readiness
        // checks block actions until then.
        list.addAll(list.size-1,event.list)
        editVideoModel.loadingPhoto()
        imageFragment.addImage(event.list)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSendTextEvent(event: TextEvent){
        val textView = event.textView
        // Adds the text overlay at half the source TextView's text size. The callback registers
        // the created view with the text fragment once it exists.
        mPhotoEditor.addText(
            textView.typeface, textView.shadowColor, event.gravity,  textView.getTextSize() / 2,   textView.getText().toString(),  textView.getCurrentTextColor(),  textView.paintFlags,object : PhotoEditor.OnGetViewRoot{
                override fun onGetView(viewRoot: View?) {
                    if (viewRoot != null) {
                        textFragment.addText(viewRoot,textView,event)
                        // With more than two text entries the tool pager grows to its taller
                        // height so the list fits.
                        if(textFragment.getListText().size >2){
                            handlerHeightViewPager()
                        }
                    }
                }

                // Moving an overlay selects it in the text fragment and hides the frames around
                // all stickers. It then switches the menu to the text page (size - 2) unless that
                // page is already active.
                override fun onMoveEditorEventListener(view: View?, viewType: ViewType?) {
                    if(view != null){
                        textFragment.onCheckMoveSelect(view,this@EditVideoActivity)
                    }

                    for (index in stickerFragment.getListSticker()){
                        mPhotoEditor.handlerGoneFrame(index.viewRoot)
                    }

                    // The selection loop marks the text entry, clears any other selected entry,
                    // and refreshes only the rows that changed before scrolling the bar to it.
                    if(positionMenu != listMenu.size-2){
                        for(index in listMenu.indices){
                            if(index == listMenu.size-2){
                                listMenu[index].isSelected = true
                                onItemClickClicked(index)
                                menuAdapter.notifyItemChanged(index)
                            }else{
                                if(listMenu[index].isSelected){
                                    listMenu[index].isSelected = false
                                    menuAdapter.notifyItemChanged(index)
                                }
                            }
                        }
                        findViewById<CRecyclerView>(R.id.recyclerViewMenu).scrollToPosition(listMenu.size-2)
                    }
                }
            })
    }

    private fun initPhotoView() {
        // Builds the overlay editor on the photoEditor view with pinch scaling of text and a
        // default font. A transparent background is loaded into its source image so that only the
        // overlays cover the preview.
        mPhotoEditor = PhotoEditor.Builder(this, binding.photoEditor).
        setPinchTextScalable(true).
        setDefaultTextTypeface(ResourcesCompat.getFont(this, R.font.montserrat_regular)).
        build()
        Glide.with(this).load(R.drawable.transprent_bg).into(binding.photoEditor.source)
        mPhotoEditor.setOnPhotoEditorListener(this)
    }

    private fun handlerAddList() {
        listMenu.clear()
        listMenu.addAll(ParamUtils.menuArray(this))
        val bundle = baseBundle
        // The picked media arrive under "LINK" in the launch bundle. The `!!` makes a missing list
        // throw at startup.
        val arrayList: ArrayList<ItemMediaModel>? = bundle?.getParcelableArrayList("LINK")
        editVideoModel.loadingListImage(arrayList!!)
        handlerFragment()
        viewPaperAdapter = ViewPagerAdapter(supportFragmentManager, listFragment)
        binding.viewPager.adapter = viewPaperAdapter
        // Keeps all tool pages alive at once, because the activity calls into every fragment
        // directly. Swiping is disabled so pages change only through the menu.
        binding.viewPager.offscreenPageLimit = listFragment.size
        binding.viewPager.setPagingEnabled(false)
    }

    private fun handlerFragment() {
        timeFragment = TimeFragment(this)
        frameFragment = FrameFragment(this)
        imageFragment = ImageFragment(this)
        musicFragment = MusicFragment.newInstance(this)
        textFragment = TextFragment(this)
        filterFragment = FilterFragment(this)
        transferFragment = TransferFragment(this)
        stickerFragment = StickerFragment(this)
        // The order of these additions sets the page index for each menu position: image 0,
        // transfer 1, music 2, time 3, filter 4, frame 5, text 6, sticker 7.
        listFragment.add(imageFragment)
        listFragment.add(transferFragment)
        listFragment.add(musicFragment)
        listFragment.add(timeFragment)
        listFragment.add(filterFragment)
        listFragment.add(frameFragment)
        listFragment.add(textFragment)
        listFragment.add(stickerFragment)
        // One second after setup, the saved default music path, if any, is added to the music list
        // as "Default.mp3". Any exception there is only printed.
        Handler().postDelayed({
            try {
                val path: String? = ShareUtils.getString(this, "DEFAULT_MUSIC", "")
                if (!path.isNullOrEmpty()) {
                    path.let {
                        musicFragment.addMusic(Music("Default.mp3", path))
                    }
                }
            }catch (e: Exception){
                e.printStackTrace()
            }
        },1000L)
    }


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The ad is loaded after the first layout pass, when the ad view's width is known. The
        // listener removes itself so the load happens only once.
        binding.adView.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    binding.adView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    BaseAds.loadBaseNativeOrBanner(this@EditVideoActivity, 0, binding.adView, binding.frameNativeBanner, binding.adView.width)
                }
            })
        ServiceUtils.handlerService(this, SendDataService::class.java,true)
    }

    private fun setUpAdapter() {
        menuAdapter = MenuAdapter(listMenu, this, this)
    }

    private fun initPlayer() {
        // The preview renders into the glTexture view. If a default music path is saved, it
        // becomes the preview music and the current music path, and a preview build starts.
        recorder = GLMovieRecorder(this)
        mMovieRenderer = GLTextureMovieRender(binding.glTexture)
        mPhotoMoviePlayer = PhotoMoviePlayer(this)
        mPhotoMoviePlayer.setMovieRenderer(mMovieRenderer)
        val path: String? = ShareUtils.getString(this, "DEFAULT_MUSIC", "")
        if (!path.isNullOrEmpty()) {
            mPhotoMoviePlayer.setMusic(path)
            musicPath=path
            loadData()
        }
    }

    private fun handlerMenu() {
        // Sets up a horizontal bar of menu items.
        RecyclerUtils.layoutLinearHorizontal(this, binding.recyclerViewMenu)
        binding.recyclerViewMenu.adapter = menuAdapter
        menuAdapter.notifyDataSetChanged()
    }

    private fun handlerEditImage(data: Intent?) {
        // Reads the edited image path from the result. It updates the thumbnail at the requested
        // position, replaces that slot's photo data, and rebuilds the preview.
        val uri: String = data?.getStringExtra("LINK")!!
        imageFragment.editImage(codeRequest,uri)
        listPhoto[codeRequest] = SimplePhotoData(
            this,
            uri,
            2
        )
        loadData()
        cropImagePath = uri
    }

    private fun handlerRequestMusic(data: Intent?) {
        val name: String = data?.getStringExtra("NAME")!!
        val music: String = data?.getStringExtra("Music")!!
        val file = File(music)
        musicFragment.addMusic(Music(name,file.path))
        // The first track is used directly as the preview music. For any later track a new mp3
        // file is created, recorded in Share.musicFile for removal in onDestroy, and all tracks in
        // the list are merged into it by FfmpegPretty, with progress shown in DialogMerge.
        if(musicFragment.listMusic.size == 1){
            musicPath = file.path
            mPhotoMoviePlayer.setMusic(file.path)
            loadData()
            editVideoModel.setNullData(false)
            ToastUtils.toastShort(this, getString(R.string.add_music_success))
            if(musicFragment.listMusic.size >2){
                handlerHeightViewPager()
            }else{
                handlerDefault()
            }
        }else{
            val fileOutput= FileUtils.createMusicFile(this,File(data?.getStringExtra("Music")!!).nameWithoutExtension, R.string.format_file,".mp3")
            Share.musicFile.add(fileOutput.path)
            val dialog = DialogMerge(this)
            FfmpegPretty(this).mergeMp3(fileOutput.path,musicFragment.listMusic,MusicMergeCallback(dialog,this,fileOutput))
        }
    }

    private fun handlerAddSticker(data: Intent?) {
        // The chosen sticker image comes from "IMAGE" in the result. Adding the view is finished
        // in AddStickerViewRootListener.
        mPhotoEditor.addImage(data?.getStringExtra("IMAGE"),AddStickerViewRootListener(data,this))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results are ignored. The request codes are checked in order: image edit
        // position, sticker, then music.
        if(resultCode == Activity.RESULT_OK){
            if(requestCode == codeRequest){
                handlerEditImage(data)
            }
            else if(requestCode == codeSticker){
                handlerAddSticker(data)
            }
            else if(requestCode == requestMusic){
                handlerRequestMusic(data)
            }
        }
    }

    fun loadData() {
        // Stops the player and builds a movie from the current photo data. The RANDOM movie only
        // supplies its photo source, because setUpPlay rebuilds it straight away with mMovieType.
        val source = PhotoSource(listPhoto)
        mPhotoMoviePlayer.stop()
        mPhotoMovie = PhotoMovieFactory.generatePhotoMovie(source, PhotoMovieFactory.PhotoMovieType.RANDOM, time*1000)
        setUpPlay()
    }

    private fun saveVideo(message: String, quality: String) {
        // Export uses the preview movie's duration and photos. It builds a new file path, applies
        // the chosen quality to the recorder, and wraps the preview renderer in a fresh movie.
        val duration = mPhotoMovie.duration
        val photoSource = mPhotoMovie.photoSource
        val path: String = FileUtils.createNameFile(this,message,".mp4").path
        ParamUtils.handlerQuality(this,recorder,binding.glTexture,quality,path)
        val newMovieRenderer = GLSurfaceMovieRenderer(mMovieRenderer)
        newMovieRenderer.setPhotoMovie(PhotoMovieFactory.generatePhotoMovie(photoSource, mMovieType, time*1000))
        // Exactly one export path runs: the frame path when a frame is set, otherwise the filter
        // path when a filter is set, otherwise direct recording.
        if (uriFrame != null) {
            handlerFrame(newMovieRenderer,path,duration)
        }
        if (uriFilter != null && uriFrame == null) {
            handlerFilter(newMovieRenderer,path,duration)
        }
        if (uriFrame == null && uriFilter == null) {
            setRecorder(newMovieRenderer,path,duration)
        }
    }

    private fun handlerPostEvent(
        path: String,
        duration: Int,
        newMovieRenderer: GLSurfaceMovieRenderer
    ) {
        // Posts the recorder and output path for the conversion side. When that side calls
        // onPreRender, recording starts on the main thread.
        EventBusUtil.post(CreateEvent(ConvertModel(recorder,path),object : CreateEvent.OnCreateRender{
            override fun onPreRender(event: ConvertModel, recorder: GLMovieRecorder.OnRecordListener) {
                Handler().post {
                    // Without overlays, recording starts at once. Otherwise both fragments receive
                    // the recorder so they can place their overlays first, and they answer through
                    // onSetRecorderImage and onSetRecorderText.
                    if(stickerFragment.getListSticker().size==0 && textFragment.getListText().size == 0){
                        event.recorder.startRecord(recorder)
                    }else{
                        stickerFragment.handlerRecorder(duration,event.recorder,mPhotoEditor, textFragment,recorder,newMovieRenderer,this@EditVideoActivity)
                        textFragment.handlerRecorder(duration,event.recorder,mPhotoEditor,stickerFragment,recorder,newMovieRenderer,this@EditVideoActivity)
                    }
                }
            }
        }))
    }

    fun handlerFilter(newMovieRenderer: GLSurfaceMovieRenderer, path: String, duration: Int) {
         // Loads the filter image through the view model. FilterBitmapCallback receives the
         // renderer, path and duration for the rest of the export.
         editVideoModel.handlerImage(this,uriFilter!!,FilterBitmapCallback(newMovieRenderer,this,path,duration))
    }

    fun setRecorder(newMovieRenderer: GLSurfaceMovieRenderer, path: String, duration: Int) {
        // Attaches the export renderer and the current music, if any. It then opens the creating
        // screen for the output path and posts the create event that starts recording.
        recorder.setDataSource(newMovieRenderer)
        if(!musicPath.isNullOrEmpty()){
            recorder.setMusic(musicPath)
        }
        openNewActivity(CreatingActivity::class.java, Bundle().apply {
            putString("LINK",path)
        },true,false)
        handlerPostEvent(path,duration,newMovieRenderer)
    }

    private fun handlerFrame(newMovieRenderer: GLSurfaceMovieRenderer, path: String, duration: Int) {
        editVideoModel.handlerImage(this,uriFrame!!,FrameBitmapCallback(newMovieRenderer,this,path,duration))
    }

    private fun setUpPlay() {
        mPhotoMoviePlayer.stop()
        // Rebuilds the movie from the current photo source with the chosen transition and
        // duration, and re-attaches the listeners. Music rewinds to the start before prepare, and
        // onPreparing then starts playback.
        mPhotoMovie =PhotoMovieFactory.generatePhotoMovie(mPhotoMovie.photoSource,mMovieType,time*1000)
        mPhotoMoviePlayer.setDataSource(mPhotoMovie)
        mPhotoMoviePlayer.setMovieListener(this)
        mPhotoMoviePlayer.setOnPreparedListener(this)
        mPhotoMoviePlayer.musicPlayer.seekTo(0)
        mPhotoMoviePlayer.prepare()
    }

    override fun startPrePare() {
        // Play/pause toggle. If playback has reached the end or progress is at zero, the movie is
        // rebuilt from the start; if it is playing, it is paused; otherwise it is prepared again
        // and resumed at the current position.
        if(list.size == listPhoto.size){
            if (mPhotoMoviePlayer.currentPlayTime ==  mPhotoMovie.duration){
                loadData()
            } else {
                if (mPhotoMoviePlayer.isPlaying) {
                    mPhotoMoviePlayer.pause()
                    editVideoModel.isShowPlay.value = true
                }else{
                    mPhotoMoviePlayer.pause()
                    mPhotoMoviePlayer.prepare()
                    if (binding.progress.progress == 0) {
                        loadData()
                    }else{
                        mPhotoMoviePlayer.onMovieResumed()
                    }
                    editVideoModel.isShowPlay.value = false
                }
            }
        }else{
            ToastUtils.toastShort(this,getString(R.string.wait_to_preview))
        }
    }

    override fun onHandlerWhenClick() {
        mPhotoMoviePlayer.pause()
    }

    override fun onHandlerSetFilter(uri: String) {
        binding.photoFilter.alpha = alpha
        Glide.with(this).load(uri).into(binding.photoFilter)
        // A URI containing "none" is the no-filter choice. Storing null makes saveVideo skip the
        // filter step, though the chosen image is still loaded into the preview.
        uriFilter =if(uri!!.contains("none")) null else uri
    }

    override fun onHandlerSetFrame(uri: String) {
        Glide.with(this).load(uri).into(binding.photoFrame)
        uriFrame =if(uri!!.contains("none")) null else uri
    }

    override fun onMovieStarted() {
        editVideoModel.isShowPlay.value = false
    }

    override fun onMoviePaused() {
        editVideoModel.isShowPlay.value = true
    }

    override fun onMovieResumed() {
        editVideoModel.isShowPlay.value = false
    }

    override fun onMovieEnd() {
        // Stops the player and resets the progress bar to 0. The next play request then goes
        // through loadData and restarts from the beginning.
        mPhotoMoviePlayer.stop()
        editVideoModel.isShowPlay.value = true
        binding.startTime.text = binding.endTime.text
        binding.progress.progress = 0
        binding.startTime.text = getString(R.string.time_)
    }

    override fun onMovieUpdate(elapsedTime: Int) {
        val s: String = TimeUtils.convertMillieToHMmSs(elapsedTime)
        binding.startTime.text = s
        // Progress is a whole percent of the movie: 3000 ms elapsed of 12000 ms gives 25. Overlay
        // visibility is then checked against that percent.
        binding.progress.progress = elapsedTime * 100 / mPhotoMovie.duration
        handlerGoneText(textFragment.getListText())
        handlerGoneImage(stickerFragment.getListSticker())
    }

    private fun handlerGoneText(listText: java.util.ArrayList<TextMaskModel>) {
        if(listText.size!=0){
            // At progress 0 every text overlay is hidden first and then shown again only if its
            // range covers 0. This resets overlays left visible by the previous run.
            if(binding.progress.progress == 0){
                for (index in listText){
                    mPhotoEditor.handlerGoneAll(index.viewRoot,false)
                    handlerCheckShowTextTime(index)
                }
            }else{
                for (index in listText){
                    handlerCheckShowTextTime(index)
                }
            }
        }
    }

    private fun handlerCheckShowTextTime(it: TextMaskModel) {
        // Both ends of the range are inclusive, in percent of the movie. Visibility changes only
        // when the current state differs, so overlays already in the right state are left
        // untouched.
        if(binding.progress.progress >= it.startPercent && binding.progress.progress <= it.endPercent){
            if(mPhotoEditor.checkGone(it.viewRoot) == View.INVISIBLE)
                mPhotoEditor.handlerGoneAll(it.viewRoot,true)
        }else{
            if(mPhotoEditor.checkGone(it.viewRoot) == View.VISIBLE)
                mPhotoEditor.handlerGoneAll(it.viewRoot,false)
        }
    }

    private fun handlerGoneImage(listSticker: java.util.ArrayList<ImageMaskModel>) {
        if(listSticker.size!=0){
            // Same reset and range check as for text, applied to sticker overlays.
            if(binding.progress.progress == 0){
                for (index in listSticker){
                    mPhotoEditor.handlerGoneAll(index.viewRoot,false)
                    handlerCheckShowImageTime(index)
                }
            }else{
                for (index in listSticker){
                    handlerCheckShowImageTime(index)
                }
            }
        }
    }

    private fun handlerCheckShowImageTime(it: ImageMaskModel) {
        if(binding.progress.progress >= it.startPercent && binding.progress.progress <= it.endPercent){
            if(mPhotoEditor.checkGone(it.viewRoot) == View.INVISIBLE)
                mPhotoEditor.handlerGoneAll(it.viewRoot,true)
        }else{
            if(mPhotoEditor.checkGone(it.viewRoot) == View.VISIBLE)
                mPhotoEditor.handlerGoneAll(it.viewRoot,false)
        }
    }


    private fun handlerHideController() {
        // Hides the controller after 4 seconds. Each one-second tick cancels the timer if the
        // controller was already hidden. The controller value must be non-null because of the
        // `!!`.
        object : CountDownTimer(4000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                if (!editVideoModel.isShowController.value!!)
                    cancel()
            }

            override fun onFinish() {
                editVideoModel.isShowController.value = false
            }
        }.start()

    }

    override fun onItemClickEditImageClicked(position: Int) {
        // The image position is also used as the request code, so onActivityResult sends the
        // result to handlerEditImage for that position.
        codeRequest = position
        openNewActivityForResult(EditImageActivity::class.java, Bundle().apply {
            putString("LINK",list[position].uri)
        },codeRequest,true,false)
    }

    override fun onItemClickAddImageClicked(position: Int) {
        // Only the trailing add tile opens the picker. It passes the count of real images, which
        // is size - 1.
        if (position == list.size-1) {
            openNewActivity(SelectImageActivity::class.java, Bundle().apply {
                putInt("SIZE",list.size-1)
            },true,false)
        }
    }

    override fun onItemClickFilterClicked(position: Int) {
        // Position 0 is the no-filter entry, so the opacity seek bar is hidden for it.
        if(position ==0){
            binding.seekBarFilter.visibility = View.GONE
        }else{
            binding.seekBarFilter.visibility = View.VISIBLE
        }
        filterFragment.setFilter(position)
    }

    override fun onItemClickFrameClicked(value: String, position: Int) {
        frameFragment.setFrame(position)
    }

    override fun onItemClickTransitionClicked(position: Int) {
        transferFragment.handlerClickTransfer(position)
    }

    override fun onItemClickMusicClicked(position: Int) {
        // After removing a track, zero tracks clear the music and one track uses its file
        // directly. Both cases rebuild the preview and shrink the pager. Two or more tracks are
        // merged again into a new tracked mp3.
        mPhotoMoviePlayer.pause()
        editVideoModel.isShowPlay.value = true
        musicFragment.removeMusic(position)
        when (musicFragment.listMusic.size) {
            0 -> {
                musicPath =""
                mPhotoMoviePlayer.musicPlayer?.setDataSource("null")
                loadData()
                handlerDefault()
            }
            1 -> {
                musicPath=(musicFragment.listMusic[0] as Music).pathFile
                mPhotoMoviePlayer.musicPlayer?.setDataSource((musicFragment.listMusic[0] as Music).pathFile)
                loadData()
                handlerDefault()
            }
            else ->{
                val fileOutput: File =FileUtils.createMusicFile(this,getString(R.string.video),R.string.format_file,".mp3")
                Share.musicFile.add(fileOutput.path)
                val dialog = DialogMerge(this)
                FfmpegPretty(this).mergeMp3(fileOutput.path,musicFragment.listMusic, MusicClickMergeCallback(dialog,this,fileOutput))
            }
        }
    }

    override fun onTypeTransfer(type: PhotoMovieFactory.PhotoMovieType) {
        // A transition change rebuilds the preview so the new type takes effect.
        mMovieType =type
        loadData()
    }

    override fun onPrepared(moviePlayer: PhotoMoviePlayer?, prepared: Int, total: Int) {
        // When preparation finishes, the end time shows the movie length and the loading state is
        // cleared.
        binding.endTime.text =TimeUtils.convertMillieToHMmSs(mPhotoMovie.duration)
        editVideoModel.setLoading(false)
    }

    override fun onPreparing(moviePlayer: PhotoMoviePlayer?, progress: Float) {
        // Playback starts as soon as preparation reports progress, which is how setUpPlay ends in
        // autoplay.
        mPhotoMoviePlayer.start()
    }

    override fun onError(moviePlayer: PhotoMoviePlayer?) {
    }

    override fun onHandlerNameVideo(name: String, quality: String) {
        saveVideo(name,quality)
    }

    override fun onSubscribe(emitter: ObservableEmitter<ArrayList<PhotoData>>) {
        // Makes one photo entry for each item in `list`, the add tile included. This keeps
        // `listPhoto` the same size as `list` when loading completes.
        val arrayList = java.util.ArrayList<PhotoData>()
        for (index in list.indices) {
            arrayList.add(
                SimplePhotoData(
                    this,
                    list[index].uri,
                    2
                )
            )
        }
        emitter.onNext(arrayList)
    }

    override fun loadingPhotoSuccess(result: ArrayList<PhotoData>) {
        // Replacing the photo data makes the sizes match, which lifts the readiness checks. The
        // preview is rebuilt and the controller auto-hide timer starts.
        listPhoto.clear()
        listPhoto.addAll(result)
        loadData()
        handlerHideController()
    }

    override fun loadingImageSuccess(result: ArrayList<ItemMediaModel>) {
        // Adds the add tile after the loaded items, then starts building photo data from the new
        // list.
        list.clear()
        list.addAll(result)
        list.add(ItemMediaModel("LINK"))
        editVideoModel.loadingPhoto()
    }

    override fun onItemClickClicked(position: Int) {
        // Menu taps are ignored with a toast until loading finishes. Otherwise the tap updates the
        // selection, the filter seek bar visibility and the pager height, and switches the page.
        if(list.size == listPhoto.size){
            positionMenu = position
            handlerActive(position)
            handlerActiveFilter(position)
            handlerStickerTextHeight(position)
            binding.viewPager.setCurrentItem(position, true)
            // The check on the sticker or text fragment is posted to run after the page switch.
            if(position == listMenu.size-1){
                Handler().post {
                    stickerFragment.checkNullData()
                }
            }
            if(position == listMenu.size-2){
                Handler().post {
                    textFragment.checkNullData()
                }
            }
            // Any selection frame around stickers and texts is hidden when switching tools.
            for (index in stickerFragment.getListSticker()){
                mPhotoEditor.handlerGoneFrame(index.viewRoot)
            }
            for (index in textFragment.getListText()){
                mPhotoEditor.handlerGoneFrame(index.viewRoot)
            }
        }else{
            ToastUtils.toastShort(this,getString(R.string.wait_to_preview))
        }
    }

    private fun handlerStickerTextHeight(position: Int) {
        // The sticker, text and music pages grow to the taller pager height when they hold more
        // than two entries. Every other page uses the default height.
        when(position){
            listMenu.size-1 -> {
                if(stickerFragment.getListSticker().size >2){
                    handlerHeightViewPager()
                }else{
                    handlerDefault()
                }
            }
            listMenu.size-2 ->{
                if(textFragment.getListText().size >2){
                    handlerHeightViewPager()
                }else{
                    handlerDefault()
                }
            }
            2 -> {
                if(musicFragment.listMusic.size >2){
                    handlerHeightViewPager()
                }else{
                    handlerDefault()
                }
            }
            else ->{
                handlerDefault()
            }
        }
    }

    fun handlerHeightViewPager() {
        // Taller tool pager height, 130dp.
        val param = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, resources.getDimensionPixelSize(R.dimen.dimen_130dp))
        binding.viewPager.layoutParams = param
    }

    fun handlerDefault() {
        // Default tool pager height, 70dp.
        val param = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, resources.getDimensionPixelSize(R.dimen.dimen_70dp))
        binding.viewPager.layoutParams = param
    }

    private fun handlerActiveFilter(position: Int) {
        // The filter controls are shown only when the selected menu entry's name equals the filter
        // label.
        editVideoModel.isShowFilter.value=  listMenu[position].name == getString(R.string.filter)
    }

    override fun handlerSave() {
        // Export is allowed only after loading completes and while the "CREATING" preference is
        // false. It pauses the preview and asks for a name, and onHandlerNameVideo then continues
        // with saveVideo.
        if(list.size == listPhoto.size){
            if(!ShareUtils.getBoolean(this,"CREATING",false)){
                mPhotoMoviePlayer.pause()
                (mPhotoMovie.photoSource).sourceData
                DialogName("SLIDESHOW", this,this).show()
            }else{
                ToastUtils.toastShort(this,getString(R.string.create_wait_video))
            }
        }else{
            ToastUtils.toastShort(this,getString(R.string.wait_to_preview))
        }
    }

    override fun handlerShowController() {
        // Toggles the controller, starts the auto-hide countdown and hides overlay selection
        // frames.
        editVideoModel.isShowController.value = !editVideoModel.isShowController.value!!
        handlerHideController()
        for (index in stickerFragment.getListSticker()){
            mPhotoEditor.handlerGoneFrame(index.viewRoot)
        }
        for (index in textFragment.getListText()){
            mPhotoEditor.handlerGoneFrame(index.viewRoot)
        }
    }

    private fun handlerActive(position: Int) {
        // Selects one entry and deselects the others. Only rows whose state changes are refreshed.
        for(index in listMenu.indices){
            if(index == position){
                listMenu[index].isSelected = true
                menuAdapter.notifyItemChanged(index)
            }else{
                if(listMenu[index].isSelected){
                    listMenu[index].isSelected = false
                    menuAdapter.notifyItemChanged(index)
                }
            }
        }
    }

    private fun handlerProgressController(progress: Int, fromUser: Boolean) {
     // Only drags by the user move playback. While photos are still loading, the bar is snapped
     // back to 0.
     if(fromUser){
         if(list.size == listPhoto.size){
             handlerContinue(progress)
         }else{
             binding.progress.progress = 0
             ToastUtils.toastShort(this,getString(R.string.wait_to_preview))
         }
     }
    }

    private fun handlerContinue(value: Int) {
        mPhotoMoviePlayer.pause()
        // Converts a percent into movie time: 50% of 20000 ms is 10000 ms. The music position is
        // then derived from the track length, and failures while reading the music duration are
        // ignored.
        val currentTime = value * mPhotoMovie.duration / 100
        try {
            if(FileUtils.getVideoDuration(musicPath) > mPhotoMovie.duration){
                mPhotoMoviePlayer.musicPlayer.seekTo(currentTime)
            }else{
                if(currentTime.toFloat() < FileUtils.getVideoDuration(musicPath)){
                    mPhotoMoviePlayer.musicPlayer.seekTo(currentTime)
                }
                else{
                    // The music is shorter than the movie and loops, so seek to the position within the current loop
                    val currentProgress: Float = currentTime.toFloat() / FileUtils.getVideoDuration(musicPath)
                    // Keeps only the fractional part of the loop count: 10000 ms into a 6000 ms
                    // track is 1.667 loops, which gives 0.667 * 6000, or about 4000 ms.
                    val timeCurrentMusic =  (currentProgress - currentProgress.toInt().toFloat()) * FileUtils.getVideoDuration(musicPath)
                    mPhotoMoviePlayer.musicPlayer.seekTo(timeCurrentMusic.toInt())
                }
            }
        }catch (e: Exception){

        }
        // Sets the player clock and pushes an update, so the time label, progress and overlay
        // visibility follow the new position.
        mPhotoMoviePlayer.currentTime =currentTime
        mPhotoMoviePlayer.onMovieUpdate(currentTime)
    }

    private fun handlerSeekBarFilter(progress: Int) {
        // Maps the 0..100 seek bar to opacity: 40 becomes 0.4.
        binding.seekBarValue.text = "$progress%"
        alpha = progress / 100.0f
        binding.photoFilter.alpha = alpha
    }

    override fun onSeekBarChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        // Routes the shared callback by seek bar id: playback progress, duration, or filter
        // opacity.
        when (seekBar?.id) {
            com.zenretra.base_ads.R.id.progress -> {
                handlerProgressController(progress, fromUser)
            }
            R.id.seekBar -> {
                handlerSeekBarTime(progress)
            }
            R.id.seekBarFilter ->{
                handlerSeekBarFilter(progress)
            }
        }
    }

    private fun handlerSeekBarTime(progress: Int) {
        // Stores the new duration in seconds and rebuilds the preview with it.
        time = progress
        setUpPlay()
    }

    override fun onItemClickListener(view: ViewType, position: Int) {
        // Tapping an entry in a list selects that overlay in the text fragment for text, and in
        // the sticker fragment for any other type.
        if(view == ViewType.TEXT){
            textFragment.onCheckSelect(position,this)
        }else{
            stickerFragment.onCheckSelect(position,this)
        }
    }

    override fun onEditImageChangeListener(defaultView: View?, imageView: View?, uri: String?) {
        stickerFragment.onStartChangeEditImage(defaultView)
    }

    override fun onEditTextChangeListener(
        defaultView: View,
        rootView: View?,
        text: String?,
        colorCode: Int
    ) {
        // Keeps the colour and text of the overlay being edited for the next EditTextEvent. The
        // `!!` makes a null text throw.
        colors = colorCode
        this.text = text!!
        textFragment.onStartChangeEdit(rootView)
    }

    override fun onViewTransform(
        viewType: ViewType?,
        rootView: View?,
        x: Float,
        y: Float,
        scaleX: Float,
        scaleY: Float,
        rotation: Float,
        width: Int,
        height: Int
    ) {
        // Playback is paused while an overlay is dragged or resized, and the change is sent to the
        // fragment that owns that overlay type.
        if(mPhotoMoviePlayer.isPlaying){
            mPhotoMoviePlayer.pause()
        }
        if(viewType == ViewType.IMAGE){
          stickerFragment.onViewChange(rootView,rotation,width,height)
        }
        if(viewType == ViewType.TEXT){
            textFragment.onViewChange(rootView)
        }
    }

    override fun onStartViewChangeListener(viewType: ViewType?) {
    }

    override fun onStopViewChangeListener(viewType: ViewType?) {
    }

    override fun onAddViewListener(viewType: ViewType?, numberOfAddedViews: Int) {
    }

    override fun onRemoveViewListener(
        viewType: ViewType?,
        view: View?,
        numberOfAddedViews: Int
    ) {
        // After a removal, the pager returns to its default height once fewer than three entries
        // remain, mirroring the "more than two" rule used to grow it.
        if(viewType == ViewType.TEXT){
            textFragment.onRemove(view)
            if(textFragment.getListText().size < 3){
                handlerDefault()
            }
        }else{
            stickerFragment.onRemove(view)
            if(stickerFragment.getListSticker().size < 3){
                handlerDefault()
            }
        }
    }

    override fun onSetImageViewRoot(viewRoot: View, uri: String) {
        mPhotoEditor.editImage(viewRoot,uri)
    }

    override fun onSetTextViewRoot(mText: TextView, event: EditTextEvent, view: View) {
        // Applies the edited TextView's style to the existing overlay view, again at half its text
        // size.
        mPhotoEditor.editText(view,mText.typeface, mText.text.toString(), mText.shadowColor, event.gravity, mText.textSize/2, mText.currentTextColor, mText.paintFlags)
    }

    override fun onSetChangeTimeLine(viewRoot: View, gravity: Int, isShow: Boolean) {
        // Shows or hides a text overlay's frame when its timeline changes, passing the gravity.
        mPhotoEditor.handlerGoneFrame(viewRoot,ViewType.TEXT,null,gravity,isShow)
    }

    override fun onSetChangeImageTimeLine(viewRoot: View, uri: String, isShow: Boolean) {
        // Shows or hides an image overlay's frame when its timeline changes, passing the URI and
        // gravity 0.
        mPhotoEditor.handlerGoneFrame(viewRoot,ViewType.IMAGE,uri,0,isShow)
    }


    override fun onSetRecorderText(
        array: ArrayList<Sticker>,
        recorder: GLMovieRecorder,
        recorderCallBack: GLMovieRecorder.OnRecordListener,
        renderer: GLSurfaceMovieRenderer
    ) {
        // Text stickers are drawn at the preview texture's size, so overlays keep their on-screen
        // scale. Recording always starts here.
        val width =  binding.glTexture.width
        val height = binding.glTexture.height
        renderer.setText(this,array,width,height)
        recorder.startRecord(recorderCallBack)
    }

    override fun onSetRecorderImage(
        array: ArrayList<Sticker>,
        recorder: GLMovieRecorder,
        recorderCallBack: GLMovieRecorder.OnRecordListener,
        renderer: GLSurfaceMovieRenderer
    ) {
        val width =  binding.glTexture.width
        val height = binding.glTexture.height
        // Stickers are drawn at the preview texture's size. Recording starts here only when there
        // are no texts; otherwise it is left to onSetRecorderText.
        renderer.setSticker(this,array,width,height)
        if(textFragment.getListText().size ==0){
            recorder.startRecord(recorderCallBack)
        }
    }

    override fun onValuesSeekBarChanging(
        view: ViewType,
        position: Int,
        minValue: Int,
        maxValue: Int
    ) {
        // An unchanged max means the min thumb moved, so the preview seeks to the min; otherwise
        // it seeks to the max.
        if(oldMax == maxValue){
            handlerContinue(minValue)
        }else{
            handlerContinue(maxValue)
        }
        // Converts the percent range into milliseconds: with a 10000 ms movie, 20 to 60 becomes
        // 2000 to 6000 ms. The result is stored on the selected text or sticker.
        val minTime = mPhotoMovie.duration * minValue / 100
        val maxTime = mPhotoMovie.duration * maxValue / 100
        if(view == ViewType.TEXT){
            textFragment.onChangeTimeLine(position,minTime,maxTime,this)
        }else{
            stickerFragment.onChangeTimeLine(position,minTime,maxTime,this)
        }
        oldMax = maxValue
        oldMin = minValue
    }

}
