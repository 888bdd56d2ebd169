/*
 * Registers one Dagger Android injector for each activity. For every abstract method annotated
 * with ContributesAndroidInjector, Dagger generates a subcomponent for the returned activity type
 * with the listed modules installed. It binds that subcomponent's factory into the map read by the
 * dispatching injector. When an activity instance is injected, its factory builds a fresh
 * subcomponent and fills the activity's Inject members. Where several modules are listed, they
 * share one subcomponent, so each can use the others' bindings and those of the parent component.
 */
package com.zenretra.video_slideshow_maker.di.builders

import com.zenretra.video_slideshow_maker.ui.add_text.AddTextActivity
import com.zenretra.video_slideshow_maker.ui.add_text.AddTextModule
import com.zenretra.video_slideshow_maker.ui.album_video.AlbumVideoActivity
import com.zenretra.video_slideshow_maker.ui.album_video.AlbumVideoModule
import com.zenretra.video_slideshow_maker.ui.arrange.ArrangeActivity
import com.zenretra.video_slideshow_maker.ui.arrange.ArrangeModule
import com.zenretra.video_slideshow_maker.ui.arrange_video.ArrangeVideoActivity
import com.zenretra.video_slideshow_maker.ui.arrange_video.ArrangeVideoModule
import com.zenretra.video_slideshow_maker.ui.creating.CreatingActivity
import com.zenretra.video_slideshow_maker.ui.creating.CreatingModule
import com.zenretra.video_slideshow_maker.ui.creating_ffmpeg.CreatingFFmpegActivity
import com.zenretra.video_slideshow_maker.ui.creating_ffmpeg.CreatingFFmpegModule
import com.zenretra.video_slideshow_maker.ui.cut.CutVideoModule
import com.zenretra.video_slideshow_maker.ui.cut.CutVideoVideoActivity
import com.zenretra.video_slideshow_maker.ui.edit_image.EditImageActivity
import com.zenretra.video_slideshow_maker.ui.edit_image.EditImageModule
import com.zenretra.video_slideshow_maker.ui.edit_video.EditVideoActivity
import com.zenretra.video_slideshow_maker.ui.edit_video.EditVideoModule
import com.zenretra.video_slideshow_maker.ui.edit_video.filter.FilterProvider
import com.zenretra.video_slideshow_maker.ui.edit_video.frame.FrameProvider
import com.zenretra.video_slideshow_maker.ui.edit_video.image.ImageProvider
import com.zenretra.video_slideshow_maker.ui.edit_video.music.MusicFragProvider
import com.zenretra.video_slideshow_maker.ui.edit_video.sticker.StickerProvider
import com.zenretra.video_slideshow_maker.ui.edit_video.text.TextProvider
import com.zenretra.video_slideshow_maker.ui.edit_video.time.TimeProvider
import com.zenretra.video_slideshow_maker.ui.edit_video.transfer.TransferProvider
import com.zenretra.video_slideshow_maker.ui.main.MainActivity
import com.zenretra.video_slideshow_maker.ui.main.MainModule
import com.zenretra.video_slideshow_maker.ui.main.ads.AdsProvider
import com.zenretra.video_slideshow_maker.ui.main.banner.BannerProvider
import com.zenretra.video_slideshow_maker.ui.music.MusicActivity
import com.zenretra.video_slideshow_maker.ui.music.MusicModule
import com.zenretra.video_slideshow_maker.ui.music.music_offline.MusicOfflineProvider
import com.zenretra.video_slideshow_maker.ui.music.music_online.MusicOnlineProvider
import com.zenretra.video_slideshow_maker.ui.mute.MusicMuteActivity
import com.zenretra.video_slideshow_maker.ui.mute.MusicMuteModule
import com.zenretra.video_slideshow_maker.ui.permission.PermissionActivity
import com.zenretra.video_slideshow_maker.ui.permission.PermissionModule
import com.zenretra.video_slideshow_maker.ui.premium.PremiumActivity
import com.zenretra.video_slideshow_maker.ui.premium.PremiumModule
import com.zenretra.video_slideshow_maker.ui.select.SelectImageActivity
import com.zenretra.video_slideshow_maker.ui.select.SelectImageModule
import com.zenretra.video_slideshow_maker.ui.select.album_fragment.AlbumProvider
import com.zenretra.video_slideshow_maker.ui.select.select_fragment.SelectProvider
import com.zenretra.video_slideshow_maker.ui.select_video.SelectVideoActivity
import com.zenretra.video_slideshow_maker.ui.select_video.SelectVideoModule
import com.zenretra.video_slideshow_maker.ui.select_video_fragment.SelectVideoFragmentActivity
import com.zenretra.video_slideshow_maker.ui.select_video_fragment.SelectVideoFragmentModule
import com.zenretra.video_slideshow_maker.ui.select_video_fragment.album_video_fragment.AlbumVideoFragmentProvider
import com.zenretra.video_slideshow_maker.ui.select_video_fragment.select_video_fragment.SelectVideoFragmentProvider
import com.zenretra.video_slideshow_maker.ui.settings.SettingsActivity
import com.zenretra.video_slideshow_maker.ui.settings.SettingsModule
import com.zenretra.video_slideshow_maker.ui.share.ShareActivity
import com.zenretra.video_slideshow_maker.ui.share.ShareModule
import com.zenretra.video_slideshow_maker.ui.speed.SpeedActivity
import com.zenretra.video_slideshow_maker.ui.speed.SpeedModule
import com.zenretra.video_slideshow_maker.ui.splash.SplashActivity
import com.zenretra.video_slideshow_maker.ui.splash.SplashModule
import com.zenretra.video_slideshow_maker.ui.sticker.StickerActivity
import com.zenretra.video_slideshow_maker.ui.sticker.StickerModule
import com.zenretra.video_slideshow_maker.ui.videos.MyVideosActivity
import com.zenretra.video_slideshow_maker.ui.videos.MyVideosModule

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * It takes effect only when a component includes it along with AndroidInjectionModule or
 * AndroidSupportInjectionModule, which declare the factory map. The methods are never called:
 * Dagger reads only the return type and the modules list, so a method name can change freely. Two
 * methods returning the same activity type would clash as duplicate map keys at compile time.
 */
@Module
internal abstract class ActivityBuilders {

    /**
     * No scope annotation is given, so the generated subcomponent is unscoped and AddTextModule
     * cannot hold scope-annotated bindings.
     */
    @ContributesAndroidInjector(modules = [AddTextModule::class])
    abstract fun contributeAddTextActivity(): AddTextActivity

    /**
     * AlbumVideoActivity can receive only what AlbumVideoModule and the parent component bind; a
     * missing dependency fails at compile time, not at injection.
     */
    @ContributesAndroidInjector(modules = [AlbumVideoModule::class])
    abstract fun contributeAlbumVideoActivity(): AlbumVideoActivity

    /**
     * Each injection of an ArrangeActivity builds a new subcomponent, so unscoped objects from
     * ArrangeModule are not reused when the activity is recreated.
     */
    @ContributesAndroidInjector(modules = [ArrangeModule::class])
    abstract fun contributeArrangeActivity(): ArrangeActivity

    /**
     * This subcomponent is a sibling of ArrangeActivity's, so bindings in ArrangeModule are not
     * visible here.
     */
    @ContributesAndroidInjector(modules = [ArrangeVideoModule::class])
    abstract fun contributeArrangeVideoActivity(): ArrangeVideoActivity


    /**
     * The factory is keyed by the exact CreatingFFmpegActivity class, so a subclass of it finds no
     * matching entry when injected.
     */
    @ContributesAndroidInjector(modules = [CreatingFFmpegModule::class])
    abstract fun contributeCreatingFFmpegActivity(): CreatingFFmpegActivity

    /**
     * The return type, not the method name, picks the target, so this entry injects
     * CreatingActivity.
     */
    @ContributesAndroidInjector(modules = [CreatingModule::class])
    abstract fun contributeCreatingVideoActivity(): CreatingActivity

    /**
     * A new dependency for CutVideoVideoActivity must be bound in CutVideoModule or in the parent
     * component.
     */
    @ContributesAndroidInjector(modules = [CutVideoModule::class])
    abstract fun contributeCutVideoActivity(): CutVideoVideoActivity

    /**
     * EditImageActivity's subcomponent holds EditImageModule only and shares nothing with
     * EditVideoActivity's.
     */
    @ContributesAndroidInjector(modules = [EditImageModule::class])
    abstract fun contributeEditImageActivity(): EditImageActivity

    /**
     * Eight modules are installed here besides EditVideoModule, all in one subcomponent. A type
     * bound in two of them is a duplicate-binding error, and each can depend on bindings from the
     * others.
     */
    @ContributesAndroidInjector(modules = [EditVideoModule::class,
                                           ImageProvider::class,
                                           TransferProvider::class,
                                           MusicFragProvider::class,
                                            TimeProvider::class,
                                                FilterProvider::class,
                                                FrameProvider::class,
                                                TextProvider::class,
                                                StickerProvider::class])
    /**
     * Removing a module from the list above drops its bindings from this graph; Dagger reports
     * this at compile time if anything still needs them.
     */
    abstract fun contributeEditVideoActivity(): EditVideoActivity

    /**
     * BannerProvider and AdsProvider are installed in MainActivity's subcomponent, so their
     * bindings belong to each activity instance, not to the parent component.
     */
    @ContributesAndroidInjector(modules = [MainModule::class, BannerProvider::class, AdsProvider::class])
    abstract fun contributeMainActivity(): MainActivity

    /**
     * MusicOnlineProvider and MusicOfflineProvider share this subcomponent, so both can depend on
     * MusicModule's bindings.
     */
    @ContributesAndroidInjector(modules = [MusicModule::class, MusicOnlineProvider::class, MusicOfflineProvider::class])
    abstract fun contributeMusicActivity(): MusicActivity

    /**
     * MusicMuteActivity gets MusicMuteModule, not MusicModule, so nothing bound for MusicActivity
     * reaches it.
     */
    @ContributesAndroidInjector(modules = [MusicMuteModule::class])
    abstract fun contributeMusicMuteActivity(): MusicMuteActivity

    /**
     * MyVideosActivity's Inject fields stay unset until the activity is injected through this
     * entry.
     */
    @ContributesAndroidInjector(modules = [MyVideosModule::class])
    abstract fun contributeMyVideosActivity(): MyVideosActivity

    /**
     * PermissionActivity is injected from PermissionModule plus the parent component's bindings.
     */
    @ContributesAndroidInjector(modules = [PermissionModule::class])
    abstract fun contributePermissionActivity(): PermissionActivity

    /**
     * PremiumActivity uses the same one-module layout as the entries above.
     */
    @ContributesAndroidInjector(modules = [PremiumModule::class])
    abstract fun contributePremiumActivity(): PremiumActivity

    /**
     * AlbumProvider and SelectProvider sit beside SelectImageModule in one subcomponent per
     * SelectImageActivity instance.
     */
    @ContributesAndroidInjector(modules = [SelectImageModule::class, AlbumProvider::class, SelectProvider::class])
    abstract fun contributeSelectActivity(): SelectImageActivity

    /**
     * The layout matches SelectImageActivity's, with video modules; Dagger ignores the method's
     * spelling.
     */
    @ContributesAndroidInjector(modules = [SelectVideoFragmentModule::class,AlbumVideoFragmentProvider::class, SelectVideoFragmentProvider::class])
    abstract fun contributeSelectVideFragmentActivity(): SelectVideoFragmentActivity

    /**
     * SelectVideoActivity is a different type from SelectVideoFragmentActivity, so it needs its
     * own entry.
     */
    @ContributesAndroidInjector(modules = [SelectVideoModule::class])
    abstract fun contributeSelectVideoActivity(): SelectVideoActivity

    /**
     * SettingsActivity gets a subcomponent from SettingsModule, created anew for each injected
     * instance.
     */
    @ContributesAndroidInjector(modules = [SettingsModule::class])
    abstract fun contributeSettingsActivity(): SettingsActivity

    /**
     * ShareActivity is injected from ShareModule alone, so bindings for other screens are not
     * visible here.
     */
    @ContributesAndroidInjector(modules = [ShareModule::class])
    abstract fun contributeShareActivity(): ShareActivity

    /**
     * SpeedActivity uses SpeedModule; unscoped bindings there yield a new object on each request.
     */
    @ContributesAndroidInjector(modules = [SpeedModule::class])
    abstract fun contributeSpeedActivity(): SpeedActivity

    /**
     * SplashActivity gets its own subcomponent from SplashModule, built the same way as every
     * other entry.
     */
    @ContributesAndroidInjector(modules = [SplashModule::class])
    abstract fun contributeSplashActivity(): SplashActivity

    /**
     * An activity with no method like this one has no factory in the map, so injecting it throws
     * at runtime.
     */
    @ContributesAndroidInjector(modules = [StickerModule::class])
    abstract fun contributeStickerActivity(): StickerActivity
}
