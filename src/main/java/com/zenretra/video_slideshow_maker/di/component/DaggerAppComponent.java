/*
 * Wires the app's screens to their view models and, for five activities, to their fragments as
 * well, with one subcomponent per activity or fragment class in the Dagger Android style. Startup
 * builds the component with an Application, then inject(BaseApplication) gives the application a
 * dispatcher keyed by activity class. When an activity is handed to that dispatcher, the matching
 * provider returns a new builder, the activity is seeded into it, build() makes a subcomponent,
 * and that subcomponent's inject stores a newly built view model in the activity. Activities that
 * host fragments also get their own fragment dispatcher, which repeats these steps one level down.
 */
package com.zenretra.video_slideshow_maker.di.component;

import android.app.Activity;
import android.app.Application;

import androidx.fragment.app.Fragment;

import com.zenretra.video_slideshow_maker.base.BaseApplication;
import com.zenretra.video_slideshow_maker.base.BaseApplication_MembersInjector;
import com.zenretra.video_slideshow_maker.di.builders.ActivityBuilders_ContributeAddTextActivity;
import com.zenretra.video_slideshow_maker.di.builders.ActivityBuilders_ContributeAlbumVideoActivity;
import com.zenretra.video_slideshow_maker.di.builders.ActivityBuilders_ContributeArrangeActivity;
import com.zenretra.video_slideshow_maker.di.builders.ActivityBuilders_ContributeArrangeVideoActivity;
import com.zenretra.video_slideshow_maker.di.builders.ActivityBuilders_ContributeCreatingFFmpegActivity;
import com.zenretra.video_slideshow_maker.di.builders.ActivityBuilders_ContributeCreatingVideoActivity;
import com.zenretra.video_slideshow_maker.di.builders.ActivityBuilders_ContributeCutVideoActivity;
import com.zenretra.video_slideshow_maker.di.builders.ActivityBuilders_ContributeEditImageActivity;
import com.zenretra.video_slideshow_maker.di.builders.ActivityBuilders_ContributeEditVideoActivity;
import com.zenretra.video_slideshow_maker.di.builders.ActivityBuilders_ContributeMainActivity;
import com.zenretra.video_slideshow_maker.di.builders.ActivityBuilders_ContributeMusicActivity;
import com.zenretra.video_slideshow_maker.di.builders.ActivityBuilders_ContributeMusicMuteActivity;
import com.zenretra.video_slideshow_maker.di.builders.ActivityBuilders_ContributeMyVideosActivity;
import com.zenretra.video_slideshow_maker.di.builders.ActivityBuilders_ContributePermissionActivity;
import com.zenretra.video_slideshow_maker.di.builders.ActivityBuilders_ContributePremiumActivity;
import com.zenretra.video_slideshow_maker.di.builders.ActivityBuilders_ContributeSelectActivity;
import com.zenretra.video_slideshow_maker.di.builders.ActivityBuilders_ContributeSelectVideFragmentActivity;
import com.zenretra.video_slideshow_maker.di.builders.ActivityBuilders_ContributeSelectVideoActivity;
import com.zenretra.video_slideshow_maker.di.builders.ActivityBuilders_ContributeSettingsActivity;
import com.zenretra.video_slideshow_maker.di.builders.ActivityBuilders_ContributeShareActivity;
import com.zenretra.video_slideshow_maker.di.builders.ActivityBuilders_ContributeSpeedActivity;
import com.zenretra.video_slideshow_maker.di.builders.ActivityBuilders_ContributeSplashActivity;
import com.zenretra.video_slideshow_maker.di.builders.ActivityBuilders_ContributeStickerActivity;
import com.zenretra.video_slideshow_maker.ui.add_text.AddTextActivity;
import com.zenretra.video_slideshow_maker.ui.add_text.AddTextActivity_MembersInjector;
import com.zenretra.video_slideshow_maker.ui.add_text.AddTextViewModel;
import com.zenretra.video_slideshow_maker.ui.album_video.AlbumVideoActivity;
import com.zenretra.video_slideshow_maker.ui.album_video.AlbumVideoActivity_MembersInjector;
import com.zenretra.video_slideshow_maker.ui.album_video.AlbumVideoViewModel;
import com.zenretra.video_slideshow_maker.ui.arrange.ArrangeActivity;
import com.zenretra.video_slideshow_maker.ui.arrange.ArrangeActivity_MembersInjector;
import com.zenretra.video_slideshow_maker.ui.arrange.ArrangeViewModel;
import com.zenretra.video_slideshow_maker.ui.arrange_video.ArrangeVideoActivity;
import com.zenretra.video_slideshow_maker.ui.arrange_video.ArrangeVideoActivity_MembersInjector;
import com.zenretra.video_slideshow_maker.ui.arrange_video.ArrangeVideoViewModel;
import com.zenretra.video_slideshow_maker.ui.creating.CreatingActivity;
import com.zenretra.video_slideshow_maker.ui.creating.CreatingActivity_MembersInjector;
import com.zenretra.video_slideshow_maker.ui.creating.CreatingViewModel;
import com.zenretra.video_slideshow_maker.ui.creating_ffmpeg.CreatingFFmpegActivity;
import com.zenretra.video_slideshow_maker.ui.creating_ffmpeg.CreatingFFmpegActivity_MembersInjector;
import com.zenretra.video_slideshow_maker.ui.creating_ffmpeg.CreatingFFmpegViewModel;
import com.zenretra.video_slideshow_maker.ui.cut.CutVideoVideoActivity;
import com.zenretra.video_slideshow_maker.ui.cut.CutVideoVideoActivity_MembersInjector;
import com.zenretra.video_slideshow_maker.ui.cut.CutVideoViewModel;
import com.zenretra.video_slideshow_maker.ui.edit_image.EditImageActivity;
import com.zenretra.video_slideshow_maker.ui.edit_image.EditImageActivity_MembersInjector;
import com.zenretra.video_slideshow_maker.ui.edit_image.EditImageViewModel;
import com.zenretra.video_slideshow_maker.ui.edit_video.EditVideoActivity;
import com.zenretra.video_slideshow_maker.ui.edit_video.EditVideoActivity_MembersInjector;
import com.zenretra.video_slideshow_maker.ui.edit_video.EditVideoViewModel;
import com.zenretra.video_slideshow_maker.ui.edit_video.filter.FilterFragment;
import com.zenretra.video_slideshow_maker.ui.edit_video.filter.FilterFragment_MembersInjector;
import com.zenretra.video_slideshow_maker.ui.edit_video.filter.FilterProvider_ProvideFilterFragmentFactory;
import com.zenretra.video_slideshow_maker.ui.edit_video.filter.FilterViewModel;
import com.zenretra.video_slideshow_maker.ui.edit_video.frame.FrameFragment;
import com.zenretra.video_slideshow_maker.ui.edit_video.frame.FrameFragment_MembersInjector;
import com.zenretra.video_slideshow_maker.ui.edit_video.frame.FrameProvider_ProvideFrameFragmentFactory;
import com.zenretra.video_slideshow_maker.ui.edit_video.frame.FrameViewModel;
import com.zenretra.video_slideshow_maker.ui.edit_video.image.ImageFragment;
import com.zenretra.video_slideshow_maker.ui.edit_video.image.ImageFragment_MembersInjector;
import com.zenretra.video_slideshow_maker.ui.edit_video.image.ImageProvider_ProvideImageFragmentFactory;
import com.zenretra.video_slideshow_maker.ui.edit_video.image.ImageViewModel;
import com.zenretra.video_slideshow_maker.ui.edit_video.music.MusicFragProvider_ProvideMusicFragmentFactory;
import com.zenretra.video_slideshow_maker.ui.edit_video.music.MusicFragViewModel;
import com.zenretra.video_slideshow_maker.ui.edit_video.music.MusicFragment;
import com.zenretra.video_slideshow_maker.ui.edit_video.music.MusicFragment_MembersInjector;
import com.zenretra.video_slideshow_maker.ui.edit_video.sticker.StickerFragment;
import com.zenretra.video_slideshow_maker.ui.edit_video.sticker.StickerFragment_MembersInjector;
import com.zenretra.video_slideshow_maker.ui.edit_video.sticker.StickerProvider_ProvideStickerFragmentFactory;
import com.zenretra.video_slideshow_maker.ui.edit_video.text.TextFragment;
import com.zenretra.video_slideshow_maker.ui.edit_video.text.TextFragment_MembersInjector;
import com.zenretra.video_slideshow_maker.ui.edit_video.text.TextProvider_ProvideTextFragmentFactory;
import com.zenretra.video_slideshow_maker.ui.edit_video.text.TextViewModel;
import com.zenretra.video_slideshow_maker.ui.edit_video.time.TimeFragment;
import com.zenretra.video_slideshow_maker.ui.edit_video.time.TimeFragment_MembersInjector;
import com.zenretra.video_slideshow_maker.ui.edit_video.time.TimeProvider_ProvideMusicFragmentFactory;
import com.zenretra.video_slideshow_maker.ui.edit_video.time.TimeViewModel;
import com.zenretra.video_slideshow_maker.ui.edit_video.transfer.TransferFragment;
import com.zenretra.video_slideshow_maker.ui.edit_video.transfer.TransferFragment_MembersInjector;
import com.zenretra.video_slideshow_maker.ui.edit_video.transfer.TransferProvider_ProvideTransferFragmentFactory;
import com.zenretra.video_slideshow_maker.ui.edit_video.transfer.TransferViewModel;
import com.zenretra.video_slideshow_maker.ui.main.MainActivity;
import com.zenretra.video_slideshow_maker.ui.main.MainActivity_MembersInjector;
import com.zenretra.video_slideshow_maker.ui.main.MainViewModel;
import com.zenretra.video_slideshow_maker.ui.main.ads.AdsFragment;
import com.zenretra.video_slideshow_maker.ui.main.ads.AdsFragment_MembersInjector;
import com.zenretra.video_slideshow_maker.ui.main.ads.AdsProvider_ProvideBannerFragmentFactory;
import com.zenretra.video_slideshow_maker.ui.main.ads.AdsViewModel;
import com.zenretra.video_slideshow_maker.ui.main.banner.BannerFragment;
import com.zenretra.video_slideshow_maker.ui.main.banner.BannerFragment_MembersInjector;
import com.zenretra.video_slideshow_maker.ui.main.banner.BannerProvider_ProvideBannerFragmentFactory;
import com.zenretra.video_slideshow_maker.ui.main.banner.BannerViewModel;
import com.zenretra.video_slideshow_maker.ui.music.MusicActivity;
import com.zenretra.video_slideshow_maker.ui.music.MusicActivity_MembersInjector;
import com.zenretra.video_slideshow_maker.ui.music.MusicViewModel;
import com.zenretra.video_slideshow_maker.ui.music.music_offline.MusicOfflineFragment;
import com.zenretra.video_slideshow_maker.ui.music.music_offline.MusicOfflineFragment_MembersInjector;
import com.zenretra.video_slideshow_maker.ui.music.music_offline.MusicOfflineProvider_ProvideMusicOfflineFragmentFactory;
import com.zenretra.video_slideshow_maker.ui.music.music_offline.MusicOfflineViewModel;
import com.zenretra.video_slideshow_maker.ui.music.music_online.MusicOnlineFragment;
import com.zenretra.video_slideshow_maker.ui.music.music_online.MusicOnlineFragment_MembersInjector;
import com.zenretra.video_slideshow_maker.ui.music.music_online.MusicOnlineProvider_ProvideMusicOnlineFragmentFactory;
import com.zenretra.video_slideshow_maker.ui.music.music_online.MusicOnlineViewModel;
import com.zenretra.video_slideshow_maker.ui.mute.MusicMuteActivity;
import com.zenretra.video_slideshow_maker.ui.mute.MusicMuteActivity_MembersInjector;
import com.zenretra.video_slideshow_maker.ui.mute.MusicMuteViewModel;
import com.zenretra.video_slideshow_maker.ui.permission.PermissionActivity;
import com.zenretra.video_slideshow_maker.ui.permission.PermissionActivity_MembersInjector;
import com.zenretra.video_slideshow_maker.ui.permission.PermissionViewModel;
import com.zenretra.video_slideshow_maker.ui.premium.PremiumActivity;
import com.zenretra.video_slideshow_maker.ui.premium.PremiumActivity_MembersInjector;
import com.zenretra.video_slideshow_maker.ui.premium.PremiumViewModel;
import com.zenretra.video_slideshow_maker.ui.select.SelectImageActivity;
import com.zenretra.video_slideshow_maker.ui.select.SelectImageActivity_MembersInjector;
import com.zenretra.video_slideshow_maker.ui.select.SelectImageViewModel;
import com.zenretra.video_slideshow_maker.ui.select.album_fragment.AlbumFragment;
import com.zenretra.video_slideshow_maker.ui.select.album_fragment.AlbumFragment_MembersInjector;
import com.zenretra.video_slideshow_maker.ui.select.album_fragment.AlbumProvider_ProvideAlbumFragmentFactory;
import com.zenretra.video_slideshow_maker.ui.select.album_fragment.AlbumViewModel;
import com.zenretra.video_slideshow_maker.ui.select.select_fragment.SelectFragment;
import com.zenretra.video_slideshow_maker.ui.select.select_fragment.SelectFragment_MembersInjector;
import com.zenretra.video_slideshow_maker.ui.select.select_fragment.SelectProvider_ProvideSelectFragmentFactory;
import com.zenretra.video_slideshow_maker.ui.select.select_fragment.SelectViewModel;
import com.zenretra.video_slideshow_maker.ui.select_video.SelectVideoActivity;
import com.zenretra.video_slideshow_maker.ui.select_video.SelectVideoActivity_MembersInjector;
import com.zenretra.video_slideshow_maker.ui.select_video.SelectVideoViewModel;
import com.zenretra.video_slideshow_maker.ui.select_video_fragment.SelectVideoFragmentActivity;
import com.zenretra.video_slideshow_maker.ui.select_video_fragment.SelectVideoFragmentActivity_MembersInjector;
import com.zenretra.video_slideshow_maker.ui.select_video_fragment.SelectVideoFragmentViewModel;
import com.zenretra.video_slideshow_maker.ui.select_video_fragment.album_video_fragment.AlbumVideoFragment;
import com.zenretra.video_slideshow_maker.ui.select_video_fragment.album_video_fragment.AlbumVideoFragmentProvider_ProvideAlbumFragmentFactory;
import com.zenretra.video_slideshow_maker.ui.select_video_fragment.album_video_fragment.AlbumVideoFragmentViewModel;
import com.zenretra.video_slideshow_maker.ui.select_video_fragment.album_video_fragment.AlbumVideoFragment_MembersInjector;
import com.zenretra.video_slideshow_maker.ui.select_video_fragment.select_video_fragment.SelectVideoFragment;
import com.zenretra.video_slideshow_maker.ui.select_video_fragment.select_video_fragment.SelectVideoFragmentProvider_ProvideSelectFragmentFactory;
import com.zenretra.video_slideshow_maker.ui.select_video_fragment.select_video_fragment.SelectVideoFragment_MembersInjector;
import com.zenretra.video_slideshow_maker.ui.settings.SettingsActivity;
import com.zenretra.video_slideshow_maker.ui.settings.SettingsActivity_MembersInjector;
import com.zenretra.video_slideshow_maker.ui.settings.SettingsViewModel;
import com.zenretra.video_slideshow_maker.ui.share.ShareActivity;
import com.zenretra.video_slideshow_maker.ui.share.ShareActivity_MembersInjector;
import com.zenretra.video_slideshow_maker.ui.share.ShareViewModel;
import com.zenretra.video_slideshow_maker.ui.speed.SpeedActivity;
import com.zenretra.video_slideshow_maker.ui.speed.SpeedActivity_MembersInjector;
import com.zenretra.video_slideshow_maker.ui.speed.SpeedViewModel;
import com.zenretra.video_slideshow_maker.ui.splash.SplashActivity;
import com.zenretra.video_slideshow_maker.ui.splash.SplashActivity_MembersInjector;
import com.zenretra.video_slideshow_maker.ui.splash.SplashViewModel;
import com.zenretra.video_slideshow_maker.ui.sticker.StickerActivity;
import com.zenretra.video_slideshow_maker.ui.sticker.StickerActivity_MembersInjector;
import com.zenretra.video_slideshow_maker.ui.sticker.StickerViewModel;
import com.zenretra.video_slideshow_maker.ui.videos.MyVideosActivity;
import com.zenretra.video_slideshow_maker.ui.videos.MyVideosActivity_MembersInjector;
import com.zenretra.video_slideshow_maker.ui.videos.MyVideosViewModel;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * The raw (Provider) casts in the map builders turn providers of specific builder types into the
 * wildcard factory type the dispatchers accept. Java generics are invariant, so these assignments
 * would not compile without the raw cast. These suppressions silence the resulting unchecked and
 * raw-type warnings across the whole class, nested subcomponents included.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Holds providers for the 23 activity subcomponent builders, one for each activity class in the
  // activity map. initialize assigns every one of them, and only
  // getMapOfClassOfAndProviderOfFactoryOf reads them. Each get() makes a new, unseeded builder, so
  // no builder, subcomponent or view model is reused between two activity instances or two
  // launches of the same screen.
  private Provider<ActivityBuilders_ContributeMainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilders_ContributeSplashActivity.SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilders_ContributePermissionActivity.PermissionActivitySubcomponent.Builder> permissionActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilders_ContributePremiumActivity.PremiumActivitySubcomponent.Builder> premiumActivitySubcomponentBuilderProvider;

  // This builder and the ones for Main, SelectImage, SelectVideoFragment and Music lead to
  // subcomponents that also give their activity a fragment dispatcher. The other eighteen activity
  // subcomponents inject a view model only.
  private Provider<ActivityBuilders_ContributeEditVideoActivity.EditVideoActivitySubcomponent.Builder> editVideoActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilders_ContributeSelectActivity.SelectImageActivitySubcomponent.Builder> selectImageActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilders_ContributeSelectVideFragmentActivity.SelectVideoFragmentActivitySubcomponent.Builder> selectVideoFragmentActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilders_ContributeMyVideosActivity.MyVideosActivitySubcomponent.Builder> myVideosActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilders_ContributeShareActivity.ShareActivitySubcomponent.Builder> shareActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilders_ContributeArrangeActivity.ArrangeActivitySubcomponent.Builder> arrangeActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilders_ContributeArrangeVideoActivity.ArrangeVideoActivitySubcomponent.Builder> arrangeVideoActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilders_ContributeEditImageActivity.EditImageActivitySubcomponent.Builder> editImageActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilders_ContributeCreatingVideoActivity.CreatingActivitySubcomponent.Builder> creatingActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilders_ContributeAddTextActivity.AddTextActivitySubcomponent.Builder> addTextActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilders_ContributeStickerActivity.StickerActivitySubcomponent.Builder> stickerActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilders_ContributeAlbumVideoActivity.AlbumVideoActivitySubcomponent.Builder> albumVideoActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilders_ContributeSelectVideoActivity.SelectVideoActivitySubcomponent.Builder> selectVideoActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilders_ContributeCutVideoActivity.CutVideoVideoActivitySubcomponent.Builder> cutVideoVideoActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilders_ContributeMusicMuteActivity.MusicMuteActivitySubcomponent.Builder> musicMuteActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilders_ContributeSpeedActivity.SpeedActivitySubcomponent.Builder> speedActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilders_ContributeCreatingFFmpegActivity.CreatingFFmpegActivitySubcomponent.Builder> creatingFFmpegActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilders_ContributeMusicActivity.MusicActivitySubcomponent.Builder> musicActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilders_ContributeSettingsActivity.SettingsActivitySubcomponent.Builder> settingsActivitySubcomponentBuilderProvider;

  // The constructor is private, so the only way to get a component is
  // builder().application(app).build(). initialize must run here, before inject can ever be
  // called, because the activity map reads every provider field and ImmutableMap throws
  // NullPointerException on a null value.
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  // Returns a new Builder, typed as the AppComponent.Builder interface. Callers set the
  // application and then call build(). build() throws IllegalStateException if the application was
  // never set.
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Gathers the 23 activity classes and their builder providers into one immutable map keyed by
  // class. The expected size of 23 matches the number of put calls, so the map builder never has
  // to grow. The size is only a hint, and a wrong count does not fail. Putting the same class
  // twice makes build() throw IllegalArgumentException, so each activity class may appear only
  // once. Adding a screen takes a new field, a provider in initialize and a put call here.
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> getMapOfClassOfAndProviderOfFactoryOf(
      ) {
    // Example: when a MainActivity is injected, the dispatcher finds MainActivity.class here and
    // calls get() on mainActivitySubcomponentBuilderProvider for a new
    // MainActivitySubcomponentBuilder. It seeds that builder with the activity, builds a
    // MainActivitySubcomponentImpl and runs its inject. The dispatcher cannot inject an activity
    // class that is missing from this map.
    return ImmutableMap.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>builderWithExpectedSize(23).put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider).put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider).put(PermissionActivity.class, (Provider) permissionActivitySubcomponentBuilderProvider).put(PremiumActivity.class, (Provider) premiumActivitySubcomponentBuilderProvider).put(EditVideoActivity.class, (Provider) editVideoActivitySubcomponentBuilderProvider).put(SelectImageActivity.class, (Provider) selectImageActivitySubcomponentBuilderProvider).put(SelectVideoFragmentActivity.class, (Provider) selectVideoFragmentActivitySubcomponentBuilderProvider).put(MyVideosActivity.class, (Provider) myVideosActivitySubcomponentBuilderProvider).put(ShareActivity.class, (Provider) shareActivitySubcomponentBuilderProvider).put(ArrangeActivity.class, (Provider) arrangeActivitySubcomponentBuilderProvider).put(ArrangeVideoActivity.class, (Provider) arrangeVideoActivitySubcomponentBuilderProvider).put(EditImageActivity.class, (Provider) editImageActivitySubcomponentBuilderProvider).put(CreatingActivity.class, (Provider) creatingActivitySubcomponentBuilderProvider).put(AddTextActivity.class, (Provider) addTextActivitySubcomponentBuilderProvider).put(StickerActivity.class, (Provider) stickerActivitySubcomponentBuilderProvider).put(AlbumVideoActivity.class, (Provider) albumVideoActivitySubcomponentBuilderProvider).put(SelectVideoActivity.class, (Provider) selectVideoActivitySubcomponentBuilderProvider).put(CutVideoVideoActivity.class, (Provider) cutVideoVideoActivitySubcomponentBuilderProvider).put(MusicMuteActivity.class, (Provider) musicMuteActivitySubcomponentBuilderProvider).put(SpeedActivity.class, (Provider) speedActivitySubcomponentBuilderProvider).put(CreatingFFmpegActivity.class, (Provider) creatingFFmpegActivitySubcomponentBuilderProvider).put(MusicActivity.class, (Provider) musicActivitySubcomponentBuilderProvider).put(SettingsActivity.class, (Provider) settingsActivitySubcomponentBuilderProvider).build();
  }

  // Wraps a newly built activity map in a DispatchingAndroidInjector. Nothing is cached: each call
  // builds the map and the dispatcher again. injectBaseApplication is the only caller, so one
  // dispatcher is made for each inject(BaseApplication) call.
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
  }

  // Gives each activity provider field an anonymous Provider whose get() builds a new builder. No
  // provider reads another, so the order of these assignments does not change the result. What
  // matters is that all of them are set before the map is first built. Creating the providers does
  // no work for any screen; a subcomponent exists only once its activity is injected.
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The builder classes are non-static inner classes, so each builder made here belongs to this
    // component instance. The same holds for every activity builder created below.
    this.mainActivitySubcomponentBuilderProvider = new Provider<ActivityBuilders_ContributeMainActivity.MainActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilders_ContributeMainActivity.MainActivitySubcomponent.Builder get() {
        return new MainActivitySubcomponentBuilder();
      }
    };
    // The splash screen's builder follows the same pattern. Its subcomponent injects only a
    // SplashViewModel.
    this.splashActivitySubcomponentBuilderProvider = new Provider<ActivityBuilders_ContributeSplashActivity.SplashActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilders_ContributeSplashActivity.SplashActivitySubcomponent.Builder get() {
        return new SplashActivitySubcomponentBuilder();
      }
    };
    this.permissionActivitySubcomponentBuilderProvider = new Provider<ActivityBuilders_ContributePermissionActivity.PermissionActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilders_ContributePermissionActivity.PermissionActivitySubcomponent.Builder get(
          ) {
        return new PermissionActivitySubcomponentBuilder();
      }
    };
    this.premiumActivitySubcomponentBuilderProvider = new Provider<ActivityBuilders_ContributePremiumActivity.PremiumActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilders_ContributePremiumActivity.PremiumActivitySubcomponent.Builder get() {
        return new PremiumActivitySubcomponentBuilder();
      }
    };
    // The builder returned here leads to the largest subcomponent,
    // EditVideoActivitySubcomponentImpl, which maps eight fragment classes to their own builders.
    this.editVideoActivitySubcomponentBuilderProvider = new Provider<ActivityBuilders_ContributeEditVideoActivity.EditVideoActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilders_ContributeEditVideoActivity.EditVideoActivitySubcomponent.Builder get(
          ) {
        return new EditVideoActivitySubcomponentBuilder();
      }
    };
    this.selectImageActivitySubcomponentBuilderProvider = new Provider<ActivityBuilders_ContributeSelectActivity.SelectImageActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilders_ContributeSelectActivity.SelectImageActivitySubcomponent.Builder get(
          ) {
        return new SelectImageActivitySubcomponentBuilder();
      }
    };
    // Serves SelectVideoFragmentActivity, which is a different map key from SelectVideoActivity
    // and gets a fragment dispatcher for its two fragments.
    this.selectVideoFragmentActivitySubcomponentBuilderProvider = new Provider<ActivityBuilders_ContributeSelectVideFragmentActivity.SelectVideoFragmentActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilders_ContributeSelectVideFragmentActivity.SelectVideoFragmentActivitySubcomponent.Builder get(
          ) {
        return new SelectVideoFragmentActivitySubcomponentBuilder();
      }
    };
    this.myVideosActivitySubcomponentBuilderProvider = new Provider<ActivityBuilders_ContributeMyVideosActivity.MyVideosActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilders_ContributeMyVideosActivity.MyVideosActivitySubcomponent.Builder get(
          ) {
        return new MyVideosActivitySubcomponentBuilder();
      }
    };
    this.shareActivitySubcomponentBuilderProvider = new Provider<ActivityBuilders_ContributeShareActivity.ShareActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilders_ContributeShareActivity.ShareActivitySubcomponent.Builder get() {
        return new ShareActivitySubcomponentBuilder();
      }
    };
    this.arrangeActivitySubcomponentBuilderProvider = new Provider<ActivityBuilders_ContributeArrangeActivity.ArrangeActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilders_ContributeArrangeActivity.ArrangeActivitySubcomponent.Builder get(
          ) {
        return new ArrangeActivitySubcomponentBuilder();
      }
    };
    this.arrangeVideoActivitySubcomponentBuilderProvider = new Provider<ActivityBuilders_ContributeArrangeVideoActivity.ArrangeVideoActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilders_ContributeArrangeVideoActivity.ArrangeVideoActivitySubcomponent.Builder get(
          ) {
        return new ArrangeVideoActivitySubcomponentBuilder();
      }
    };
    this.editImageActivitySubcomponentBuilderProvider = new Provider<ActivityBuilders_ContributeEditImageActivity.EditImageActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilders_ContributeEditImageActivity.EditImageActivitySubcomponent.Builder get(
          ) {
        return new EditImageActivitySubcomponentBuilder();
      }
    };
    this.creatingActivitySubcomponentBuilderProvider = new Provider<ActivityBuilders_ContributeCreatingVideoActivity.CreatingActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilders_ContributeCreatingVideoActivity.CreatingActivitySubcomponent.Builder get(
          ) {
        return new CreatingActivitySubcomponentBuilder();
      }
    };
    this.addTextActivitySubcomponentBuilderProvider = new Provider<ActivityBuilders_ContributeAddTextActivity.AddTextActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilders_ContributeAddTextActivity.AddTextActivitySubcomponent.Builder get(
          ) {
        return new AddTextActivitySubcomponentBuilder();
      }
    };
    this.stickerActivitySubcomponentBuilderProvider = new Provider<ActivityBuilders_ContributeStickerActivity.StickerActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilders_ContributeStickerActivity.StickerActivitySubcomponent.Builder get() {
        return new StickerActivitySubcomponentBuilder();
      }
    };
    this.albumVideoActivitySubcomponentBuilderProvider = new Provider<ActivityBuilders_ContributeAlbumVideoActivity.AlbumVideoActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilders_ContributeAlbumVideoActivity.AlbumVideoActivitySubcomponent.Builder get(
          ) {
        return new AlbumVideoActivitySubcomponentBuilder();
      }
    };
    this.selectVideoActivitySubcomponentBuilderProvider = new Provider<ActivityBuilders_ContributeSelectVideoActivity.SelectVideoActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilders_ContributeSelectVideoActivity.SelectVideoActivitySubcomponent.Builder get(
          ) {
        return new SelectVideoActivitySubcomponentBuilder();
      }
    };
    this.cutVideoVideoActivitySubcomponentBuilderProvider = new Provider<ActivityBuilders_ContributeCutVideoActivity.CutVideoVideoActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilders_ContributeCutVideoActivity.CutVideoVideoActivitySubcomponent.Builder get(
          ) {
        return new CutVideoVideoActivitySubcomponentBuilder();
      }
    };
    this.musicMuteActivitySubcomponentBuilderProvider = new Provider<ActivityBuilders_ContributeMusicMuteActivity.MusicMuteActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilders_ContributeMusicMuteActivity.MusicMuteActivitySubcomponent.Builder get(
          ) {
        return new MusicMuteActivitySubcomponentBuilder();
      }
    };
    this.speedActivitySubcomponentBuilderProvider = new Provider<ActivityBuilders_ContributeSpeedActivity.SpeedActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilders_ContributeSpeedActivity.SpeedActivitySubcomponent.Builder get() {
        return new SpeedActivitySubcomponentBuilder();
      }
    };
    this.creatingFFmpegActivitySubcomponentBuilderProvider = new Provider<ActivityBuilders_ContributeCreatingFFmpegActivity.CreatingFFmpegActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilders_ContributeCreatingFFmpegActivity.CreatingFFmpegActivitySubcomponent.Builder get(
          ) {
        return new CreatingFFmpegActivitySubcomponentBuilder();
      }
    };
    this.musicActivitySubcomponentBuilderProvider = new Provider<ActivityBuilders_ContributeMusicActivity.MusicActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilders_ContributeMusicActivity.MusicActivitySubcomponent.Builder get() {
        return new MusicActivitySubcomponentBuilder();
      }
    };
    // This is the last of the 23 assignments. After it, every provider field is non-null, and the
    // activity map can be built safely.
    this.settingsActivitySubcomponentBuilderProvider = new Provider<ActivityBuilders_ContributeSettingsActivity.SettingsActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilders_ContributeSettingsActivity.SettingsActivitySubcomponent.Builder get(
          ) {
        return new SettingsActivitySubcomponentBuilder();
      }
    };
  }

  // The root component's only injection point. It gives the application the activity dispatcher,
  // through which activities listed in the activity map are later injected. Each call hands over a
  // newly made dispatcher.
  @Override
  public void inject(BaseApplication application) {
    injectBaseApplication(application);
  }

  // Returns the instance it was given so the call can be chained; inject ignores the returned
  // value.
  private BaseApplication injectBaseApplication(BaseApplication instance) {
    // The activity map is built at this call, when the application is injected, and not when the
    // component is constructed.
    BaseApplication_MembersInjector.injectActivityDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
    return instance;
  }

  // Receives the SettingsActivity that the dispatcher passes in and turns it into a
  // SettingsActivitySubcomponentImpl. A new builder comes from
  // settingsActivitySubcomponentBuilderProvider for every injection, so seedInstance starts out
  // null each time.
  private final class SettingsActivitySubcomponentBuilder extends ActivityBuilders_ContributeSettingsActivity.SettingsActivitySubcomponent.Builder {
    /**
     * Set only through seedInstance, which rejects null. build() uses it only to confirm that
     * seeding happened.
     */
    private SettingsActivity seedInstance;

    @Override
    public ActivityBuilders_ContributeSettingsActivity.SettingsActivitySubcomponent build() {
      // Stops build() from running before seedInstance. The message comes from the class's
      // canonical name, for example:
      // com.zenretra.video_slideshow_maker.ui.settings.SettingsActivity must be set.
      if (seedInstance == null) {
        throw new IllegalStateException(SettingsActivity.class.getCanonicalName() + " must be set");
      }
      return new SettingsActivitySubcomponentImpl(this);
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException for a null argument, so a null
     * activity fails here rather than at build(). If this is called twice, the later activity
     * replaces the earlier one.
     */
    @Override
    public void seedInstance(SettingsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Has no fields, so inject works only from its argument. When the dispatcher drives the call,
  // that argument is the same activity that was seeded into the builder.
  private final class SettingsActivitySubcomponentImpl implements ActivityBuilders_ContributeSettingsActivity.SettingsActivitySubcomponent {
    private SettingsActivitySubcomponentImpl(SettingsActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(SettingsActivity activity) {
      injectSettingsActivity(activity);
    }

    /**
     * Builds a new SettingsViewModel on every call and stores it in the activity through its
     * members injector, so two SettingsActivity instances never share a view model from here.
     * Returns the activity so the call can be chained.
     */
    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      SettingsActivity_MembersInjector.injectSettingsViewModel(instance, new SettingsViewModel());
      return instance;
    }
  }

  // The same seeding rules as the other activity builders, applied to MusicActivity. build()
  // throws IllegalStateException naming MusicActivity if seedInstance was never called.
  private final class MusicActivitySubcomponentBuilder extends ActivityBuilders_ContributeMusicActivity.MusicActivitySubcomponent.Builder {
    private MusicActivity seedInstance;

    @Override
    public ActivityBuilders_ContributeMusicActivity.MusicActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MusicActivity.class.getCanonicalName() + " must be set");
      }
      return new MusicActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MusicActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Besides the view model, this subcomponent owns two fragment builder providers and gives
  // MusicActivity a fragment dispatcher covering MusicOnlineFragment and MusicOfflineFragment. The
  // providers are instance fields, so every MusicActivity injection gets its own pair, and
  // fragment builders made through that dispatcher belong to this subcomponent.
  private final class MusicActivitySubcomponentImpl implements ActivityBuilders_ContributeMusicActivity.MusicActivitySubcomponent {
    private Provider<MusicOnlineProvider_ProvideMusicOnlineFragmentFactory.MusicOnlineFragmentSubcomponent.Builder> musicOnlineFragmentSubcomponentBuilderProvider;

    private Provider<MusicOfflineProvider_ProvideMusicOfflineFragmentFactory.MusicOfflineFragmentSubcomponent.Builder> musicOfflineFragmentSubcomponentBuilderProvider;

    /**
     * initialize must fill both provider fields before inject builds the fragment map, because
     * ImmutableMap.of rejects null values.
     */
    private MusicActivitySubcomponentImpl(MusicActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * A two-entry map from fragment class to builder provider. ImmutableMap.of throws
     * IllegalArgumentException on a repeated key, so the two classes must differ. A fragment class
     * that is not listed here cannot be injected through this activity's dispatcher.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(MusicOnlineFragment.class, (Provider) musicOnlineFragmentSubcomponentBuilderProvider, MusicOfflineFragment.class, (Provider) musicOfflineFragmentSubcomponentBuilderProvider);
    }

    /**
     * Builds a new map and a new dispatcher on every call. injectMusicActivity is the only caller,
     * so there is exactly one per MusicActivity injection.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Each get() returns a new fragment builder, so every fragment injection starts from an
     * unseeded builder. The two assignments do not depend on each other.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MusicActivitySubcomponentBuilder builder) {
      this.musicOnlineFragmentSubcomponentBuilderProvider = new Provider<MusicOnlineProvider_ProvideMusicOnlineFragmentFactory.MusicOnlineFragmentSubcomponent.Builder>() {
        @Override
        public MusicOnlineProvider_ProvideMusicOnlineFragmentFactory.MusicOnlineFragmentSubcomponent.Builder get(
            ) {
          return new MusicOnlineFragmentSubcomponentBuilder();
        }
      };
      this.musicOfflineFragmentSubcomponentBuilderProvider = new Provider<MusicOfflineProvider_ProvideMusicOfflineFragmentFactory.MusicOfflineFragmentSubcomponent.Builder>() {
        @Override
        public MusicOfflineProvider_ProvideMusicOfflineFragmentFactory.MusicOfflineFragmentSubcomponent.Builder get(
            ) {
          return new MusicOfflineFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(MusicActivity activity) {
      injectMusicActivity(activity);
    }

    /**
     * Gives the activity a new MusicViewModel and then its own fragment dispatcher. Both are made
     * inside this call, so a recreated MusicActivity receives new ones rather than those of the
     * earlier instance.
     */
    private MusicActivity injectMusicActivity(MusicActivity instance) {
      MusicActivity_MembersInjector.injectMusicViewModel(instance, new MusicViewModel());
      MusicActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Accepts the MusicOnlineFragment passed in by the activity's fragment dispatcher and builds
     * its subcomponent. As an inner class of MusicActivitySubcomponentImpl, it can only be created
     * by that subcomponent, through the provider above.
     */
    private final class MusicOnlineFragmentSubcomponentBuilder extends MusicOnlineProvider_ProvideMusicOnlineFragmentFactory.MusicOnlineFragmentSubcomponent.Builder {
      private MusicOnlineFragment seedInstance;

      @Override
      public MusicOnlineProvider_ProvideMusicOnlineFragmentFactory.MusicOnlineFragmentSubcomponent build(
          ) {
        // Throws IllegalStateException if build() runs before a fragment was seeded. The message
        // starts with the fragment's canonical class name.
        if (seedInstance == null) {
          throw new IllegalStateException(MusicOnlineFragment.class.getCanonicalName() + " must be set");
        }
        return new MusicOnlineFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MusicOnlineFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Has no state. inject assigns a new MusicOnlineViewModel to the fragment and does nothing
     * else.
     */
    private final class MusicOnlineFragmentSubcomponentImpl implements MusicOnlineProvider_ProvideMusicOnlineFragmentFactory.MusicOnlineFragmentSubcomponent {
      private MusicOnlineFragmentSubcomponentImpl(MusicOnlineFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(MusicOnlineFragment fragment) {
        injectMusicOnlineFragment(fragment);
      }

      /**
       * One view model per fragment injection: a second MusicOnlineFragment, or the same fragment
       * injected again, gets another new MusicOnlineViewModel.
       */
      private MusicOnlineFragment injectMusicOnlineFragment(MusicOnlineFragment instance) {
        MusicOnlineFragment_MembersInjector.injectMusicOnlineViewModel(instance, new MusicOnlineViewModel());
        return instance;
      }
    }

    /**
     * The offline counterpart of the builder above. seedInstance rejects null with
     * NullPointerException, and build() rejects a missing seed with IllegalStateException.
     */
    private final class MusicOfflineFragmentSubcomponentBuilder extends MusicOfflineProvider_ProvideMusicOfflineFragmentFactory.MusicOfflineFragmentSubcomponent.Builder {
      private MusicOfflineFragment seedInstance;

      @Override
      public MusicOfflineProvider_ProvideMusicOfflineFragmentFactory.MusicOfflineFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(MusicOfflineFragment.class.getCanonicalName() + " must be set");
        }
        return new MusicOfflineFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MusicOfflineFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class MusicOfflineFragmentSubcomponentImpl implements MusicOfflineProvider_ProvideMusicOfflineFragmentFactory.MusicOfflineFragmentSubcomponent {
      private MusicOfflineFragmentSubcomponentImpl(MusicOfflineFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(MusicOfflineFragment fragment) {
        injectMusicOfflineFragment(fragment);
      }

      /**
       * Gives each MusicOfflineFragment injection a newly built MusicOfflineViewModel, separate
       * from the one held by the online fragment.
       */
      private MusicOfflineFragment injectMusicOfflineFragment(MusicOfflineFragment instance) {
        MusicOfflineFragment_MembersInjector.injectMusicOfflineViewModel(instance, new MusicOfflineViewModel());
        return instance;
      }
    }
  }

  // Builder for the CreatingFFmpegActivity subcomponent.
  // creatingFFmpegActivitySubcomponentBuilderProvider supplies a new one for each injection.
  private final class CreatingFFmpegActivitySubcomponentBuilder extends ActivityBuilders_ContributeCreatingFFmpegActivity.CreatingFFmpegActivitySubcomponent.Builder {
    private CreatingFFmpegActivity seedInstance;

    @Override
    public ActivityBuilders_ContributeCreatingFFmpegActivity.CreatingFFmpegActivitySubcomponent build(
        ) {
      // Example failure: calling build() without seeding throws with the message
      // com.zenretra.video_slideshow_maker.ui.creating_ffmpeg.CreatingFFmpegActivity must be set.
      if (seedInstance == null) {
        throw new IllegalStateException(CreatingFFmpegActivity.class.getCanonicalName() + " must be set");
      }
      return new CreatingFFmpegActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CreatingFFmpegActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Keeps no state. This component gives CreatingFFmpegActivity no fragment dispatcher, so its
  // view model is the only thing injected.
  private final class CreatingFFmpegActivitySubcomponentImpl implements ActivityBuilders_ContributeCreatingFFmpegActivity.CreatingFFmpegActivitySubcomponent {
    private CreatingFFmpegActivitySubcomponentImpl(CreatingFFmpegActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(CreatingFFmpegActivity activity) {
      injectCreatingFFmpegActivity(activity);
    }

    /**
     * Builds a new CreatingFFmpegViewModel on each call and hands it to the activity's members
     * injector.
     */
    private CreatingFFmpegActivity injectCreatingFFmpegActivity(CreatingFFmpegActivity instance) {
      CreatingFFmpegActivity_MembersInjector.injectCreatingFFmpegViewModel(instance, new CreatingFFmpegViewModel());
      return instance;
    }
  }

  // Builder for SpeedActivity. Seeding and the missing-seed check work the same way as for the
  // other screens that get only a view model.
  private final class SpeedActivitySubcomponentBuilder extends ActivityBuilders_ContributeSpeedActivity.SpeedActivitySubcomponent.Builder {
    private SpeedActivity seedInstance;

    @Override
    public ActivityBuilders_ContributeSpeedActivity.SpeedActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SpeedActivity.class.getCanonicalName() + " must be set");
      }
      return new SpeedActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SpeedActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SpeedActivitySubcomponentImpl implements ActivityBuilders_ContributeSpeedActivity.SpeedActivitySubcomponent {
    private SpeedActivitySubcomponentImpl(SpeedActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(SpeedActivity activity) {
      injectSpeedActivity(activity);
    }

    /**
     * Stores a new SpeedViewModel in the activity. Nothing else is injected, so SpeedActivity gets
     * no fragment dispatcher from this component.
     */
    private SpeedActivity injectSpeedActivity(SpeedActivity instance) {
      SpeedActivity_MembersInjector.injectSpeedViewModel(instance, new SpeedViewModel());
      return instance;
    }
  }

  // Same builder shape, reached through the MusicMuteActivity.class key in the activity map.
  private final class MusicMuteActivitySubcomponentBuilder extends ActivityBuilders_ContributeMusicMuteActivity.MusicMuteActivitySubcomponent.Builder {
    private MusicMuteActivity seedInstance;

    @Override
    public ActivityBuilders_ContributeMusicMuteActivity.MusicMuteActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MusicMuteActivity.class.getCanonicalName() + " must be set");
      }
      return new MusicMuteActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MusicMuteActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MusicMuteActivitySubcomponentImpl implements ActivityBuilders_ContributeMusicMuteActivity.MusicMuteActivitySubcomponent {
    private MusicMuteActivitySubcomponentImpl(MusicMuteActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(MusicMuteActivity activity) {
      injectMusicMuteActivity(activity);
    }

    /**
     * Builds a new MusicMuteViewModel for each injection; no earlier view model instance is
     * reused.
     */
    private MusicMuteActivity injectMusicMuteActivity(MusicMuteActivity instance) {
      MusicMuteActivity_MembersInjector.injectMusicMuteViewModel(instance, new MusicMuteViewModel());
      return instance;
    }
  }

  // Builder for CutVideoVideoActivity, named exactly as in the activity map. The error message
  // from build() uses that same canonical name.
  private final class CutVideoVideoActivitySubcomponentBuilder extends ActivityBuilders_ContributeCutVideoActivity.CutVideoVideoActivitySubcomponent.Builder {
    private CutVideoVideoActivity seedInstance;

    @Override
    public ActivityBuilders_ContributeCutVideoActivity.CutVideoVideoActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CutVideoVideoActivity.class.getCanonicalName() + " must be set");
      }
      return new CutVideoVideoActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CutVideoVideoActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class CutVideoVideoActivitySubcomponentImpl implements ActivityBuilders_ContributeCutVideoActivity.CutVideoVideoActivitySubcomponent {
    private CutVideoVideoActivitySubcomponentImpl(CutVideoVideoActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(CutVideoVideoActivity activity) {
      injectCutVideoVideoActivity(activity);
    }

    /**
     * Injects CutVideoViewModel, whose name lacks the activity's CutVideoVideo prefix. This line
     * is where the two are paired.
     */
    private CutVideoVideoActivity injectCutVideoVideoActivity(CutVideoVideoActivity instance) {
      CutVideoVideoActivity_MembersInjector.injectCutVideoViewModel(instance, new CutVideoViewModel());
      return instance;
    }
  }

  // Builder for SelectVideoActivity. It is distinct from SelectVideoFragmentActivity further down,
  // which has its own map entry, builder and fragment dispatcher.
  private final class SelectVideoActivitySubcomponentBuilder extends ActivityBuilders_ContributeSelectVideoActivity.SelectVideoActivitySubcomponent.Builder {
    private SelectVideoActivity seedInstance;

    @Override
    public ActivityBuilders_ContributeSelectVideoActivity.SelectVideoActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SelectVideoActivity.class.getCanonicalName() + " must be set");
      }
      return new SelectVideoActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SelectVideoActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SelectVideoActivitySubcomponentImpl implements ActivityBuilders_ContributeSelectVideoActivity.SelectVideoActivitySubcomponent {
    private SelectVideoActivitySubcomponentImpl(SelectVideoActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(SelectVideoActivity activity) {
      injectSelectVideoActivity(activity);
    }

    /**
     * Only a new SelectVideoViewModel is injected here. Unlike SelectVideoFragmentActivity, this
     * activity gets no fragment dispatcher.
     */
    private SelectVideoActivity injectSelectVideoActivity(SelectVideoActivity instance) {
      SelectVideoActivity_MembersInjector.injectSelectVideoViewModel(instance, new SelectVideoViewModel());
      return instance;
    }
  }

  // Builder for AlbumVideoActivity. AlbumVideoFragment is a different class, injected through the
  // SelectVideoFragmentActivity subcomponent.
  private final class AlbumVideoActivitySubcomponentBuilder extends ActivityBuilders_ContributeAlbumVideoActivity.AlbumVideoActivitySubcomponent.Builder {
    private AlbumVideoActivity seedInstance;

    @Override
    public ActivityBuilders_ContributeAlbumVideoActivity.AlbumVideoActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AlbumVideoActivity.class.getCanonicalName() + " must be set");
      }
      return new AlbumVideoActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AlbumVideoActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class AlbumVideoActivitySubcomponentImpl implements ActivityBuilders_ContributeAlbumVideoActivity.AlbumVideoActivitySubcomponent {
    private AlbumVideoActivitySubcomponentImpl(AlbumVideoActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(AlbumVideoActivity activity) {
      injectAlbumVideoActivity(activity);
    }

    /**
     * Each injection builds its own AlbumVideoViewModel.
     */
    private AlbumVideoActivity injectAlbumVideoActivity(AlbumVideoActivity instance) {
      AlbumVideoActivity_MembersInjector.injectAlbumVideoViewModel(instance, new AlbumVideoViewModel());
      return instance;
    }
  }

  // Builder for the StickerActivity subcomponent. It follows the same null and missing-seed rules
  // as every other builder here.
  private final class StickerActivitySubcomponentBuilder extends ActivityBuilders_ContributeStickerActivity.StickerActivitySubcomponent.Builder {
    private StickerActivity seedInstance;

    @Override
    public ActivityBuilders_ContributeStickerActivity.StickerActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(StickerActivity.class.getCanonicalName() + " must be set");
      }
      return new StickerActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StickerActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class StickerActivitySubcomponentImpl implements ActivityBuilders_ContributeStickerActivity.StickerActivitySubcomponent {
    private StickerActivitySubcomponentImpl(StickerActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(StickerActivity activity) {
      injectStickerActivity(activity);
    }

    /**
     * Uses StickerViewModel from the ui.sticker package, which is the imported simple name. The
     * edit screen's sticker fragment needs another class with the same simple name, so it spells
     * that name out in full.
     */
    private StickerActivity injectStickerActivity(StickerActivity instance) {
      StickerActivity_MembersInjector.injectStickerViewModel(instance, new StickerViewModel());
      return instance;
    }
  }

  // Builder for AddTextActivity. seedInstance must receive a non-null activity before build() is
  // called.
  private final class AddTextActivitySubcomponentBuilder extends ActivityBuilders_ContributeAddTextActivity.AddTextActivitySubcomponent.Builder {
    private AddTextActivity seedInstance;

    @Override
    public ActivityBuilders_ContributeAddTextActivity.AddTextActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AddTextActivity.class.getCanonicalName() + " must be set");
      }
      return new AddTextActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddTextActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class AddTextActivitySubcomponentImpl implements ActivityBuilders_ContributeAddTextActivity.AddTextActivitySubcomponent {
    private AddTextActivitySubcomponentImpl(AddTextActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(AddTextActivity activity) {
      injectAddTextActivity(activity);
    }

    /**
     * Builds a new AddTextViewModel for each injection and sets it on the activity.
     */
    private AddTextActivity injectAddTextActivity(AddTextActivity instance) {
      AddTextActivity_MembersInjector.injectAddTextViewModel(instance, new AddTextViewModel());
      return instance;
    }
  }

  // Builder for CreatingActivity. The interface it extends is declared under
  // ActivityBuilders_ContributeCreatingVideoActivity, and CreatingActivity.class is the map key
  // that routes to it.
  private final class CreatingActivitySubcomponentBuilder extends ActivityBuilders_ContributeCreatingVideoActivity.CreatingActivitySubcomponent.Builder {
    private CreatingActivity seedInstance;

    @Override
    public ActivityBuilders_ContributeCreatingVideoActivity.CreatingActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CreatingActivity.class.getCanonicalName() + " must be set");
      }
      return new CreatingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CreatingActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class CreatingActivitySubcomponentImpl implements ActivityBuilders_ContributeCreatingVideoActivity.CreatingActivitySubcomponent {
    private CreatingActivitySubcomponentImpl(CreatingActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(CreatingActivity activity) {
      injectCreatingActivity(activity);
    }

    /**
     * The members injector method here is injectCreateViewModel, which receives a new
     * CreatingViewModel on each call.
     */
    private CreatingActivity injectCreatingActivity(CreatingActivity instance) {
      CreatingActivity_MembersInjector.injectCreateViewModel(instance, new CreatingViewModel());
      return instance;
    }
  }

  // Builder for EditImageActivity. It is unrelated to the image fragment inside the edit-video
  // subcomponent.
  private final class EditImageActivitySubcomponentBuilder extends ActivityBuilders_ContributeEditImageActivity.EditImageActivitySubcomponent.Builder {
    private EditImageActivity seedInstance;

    @Override
    public ActivityBuilders_ContributeEditImageActivity.EditImageActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(EditImageActivity.class.getCanonicalName() + " must be set");
      }
      return new EditImageActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EditImageActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class EditImageActivitySubcomponentImpl implements ActivityBuilders_ContributeEditImageActivity.EditImageActivitySubcomponent {
    private EditImageActivitySubcomponentImpl(EditImageActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(EditImageActivity activity) {
      injectEditImageActivity(activity);
    }

    /**
     * Gives EditImageActivity a new EditImageViewModel through injectEditViewModel.
     */
    private EditImageActivity injectEditImageActivity(EditImageActivity instance) {
      EditImageActivity_MembersInjector.injectEditViewModel(instance, new EditImageViewModel());
      return instance;
    }
  }

  // Builder for ArrangeVideoActivity, which is a separate map key from ArrangeActivity below.
  private final class ArrangeVideoActivitySubcomponentBuilder extends ActivityBuilders_ContributeArrangeVideoActivity.ArrangeVideoActivitySubcomponent.Builder {
    private ArrangeVideoActivity seedInstance;

    @Override
    public ActivityBuilders_ContributeArrangeVideoActivity.ArrangeVideoActivitySubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(ArrangeVideoActivity.class.getCanonicalName() + " must be set");
      }
      return new ArrangeVideoActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ArrangeVideoActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ArrangeVideoActivitySubcomponentImpl implements ActivityBuilders_ContributeArrangeVideoActivity.ArrangeVideoActivitySubcomponent {
    private ArrangeVideoActivitySubcomponentImpl(ArrangeVideoActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(ArrangeVideoActivity activity) {
      injectArrangeVideoActivity(activity);
    }

    /**
     * Builds an ArrangeVideoViewModel for each injection.
     */
    private ArrangeVideoActivity injectArrangeVideoActivity(ArrangeVideoActivity instance) {
      ArrangeVideoActivity_MembersInjector.injectArrangeVideoViewModel(instance, new ArrangeVideoViewModel());
      return instance;
    }
  }

  // Builder for ArrangeActivity. build() will not run until seedInstance has stored a non-null
  // activity.
  private final class ArrangeActivitySubcomponentBuilder extends ActivityBuilders_ContributeArrangeActivity.ArrangeActivitySubcomponent.Builder {
    private ArrangeActivity seedInstance;

    @Override
    public ActivityBuilders_ContributeArrangeActivity.ArrangeActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ArrangeActivity.class.getCanonicalName() + " must be set");
      }
      return new ArrangeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ArrangeActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ArrangeActivitySubcomponentImpl implements ActivityBuilders_ContributeArrangeActivity.ArrangeActivitySubcomponent {
    private ArrangeActivitySubcomponentImpl(ArrangeActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(ArrangeActivity activity) {
      injectArrangeActivity(activity);
    }

    /**
     * Each ArrangeActivity injection receives its own new ArrangeViewModel.
     */
    private ArrangeActivity injectArrangeActivity(ArrangeActivity instance) {
      ArrangeActivity_MembersInjector.injectArrangeViewModel(instance, new ArrangeViewModel());
      return instance;
    }
  }

  // Builder for ShareActivity, created fresh by shareActivitySubcomponentBuilderProvider.
  private final class ShareActivitySubcomponentBuilder extends ActivityBuilders_ContributeShareActivity.ShareActivitySubcomponent.Builder {
    private ShareActivity seedInstance;

    @Override
    public ActivityBuilders_ContributeShareActivity.ShareActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ShareActivity.class.getCanonicalName() + " must be set");
      }
      return new ShareActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ShareActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ShareActivitySubcomponentImpl implements ActivityBuilders_ContributeShareActivity.ShareActivitySubcomponent {
    private ShareActivitySubcomponentImpl(ShareActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(ShareActivity activity) {
      injectShareActivity(activity);
    }

    /**
     * Sets a new ShareViewModel on the activity and returns the activity.
     */
    private ShareActivity injectShareActivity(ShareActivity instance) {
      ShareActivity_MembersInjector.injectShareViewModel(instance, new ShareViewModel());
      return instance;
    }
  }

  // Builder for MyVideosActivity. Without seeding, build() throws an IllegalStateException that
  // names MyVideosActivity.
  private final class MyVideosActivitySubcomponentBuilder extends ActivityBuilders_ContributeMyVideosActivity.MyVideosActivitySubcomponent.Builder {
    private MyVideosActivity seedInstance;

    @Override
    public ActivityBuilders_ContributeMyVideosActivity.MyVideosActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MyVideosActivity.class.getCanonicalName() + " must be set");
      }
      return new MyVideosActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyVideosActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MyVideosActivitySubcomponentImpl implements ActivityBuilders_ContributeMyVideosActivity.MyVideosActivitySubcomponent {
    private MyVideosActivitySubcomponentImpl(MyVideosActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(MyVideosActivity activity) {
      injectMyVideosActivity(activity);
    }

    /**
     * A new MyVideosViewModel per injection.
     */
    private MyVideosActivity injectMyVideosActivity(MyVideosActivity instance) {
      MyVideosActivity_MembersInjector.injectMyVideosViewModel(instance, new MyVideosViewModel());
      return instance;
    }
  }

  private final class SelectVideoFragmentActivitySubcomponentBuilder extends ActivityBuilders_ContributeSelectVideFragmentActivity.SelectVideoFragmentActivitySubcomponent.Builder {
    private SelectVideoFragmentActivity seedInstance;

    @Override
    public ActivityBuilders_ContributeSelectVideFragmentActivity.SelectVideoFragmentActivitySubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(SelectVideoFragmentActivity.class.getCanonicalName() + " must be set");
      }
      return new SelectVideoFragmentActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SelectVideoFragmentActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Owns providers for the AlbumVideoFragment and SelectVideoFragment builders and gives
  // SelectVideoFragmentActivity a dispatcher that covers only those two fragment classes.
  private final class SelectVideoFragmentActivitySubcomponentImpl implements ActivityBuilders_ContributeSelectVideFragmentActivity.SelectVideoFragmentActivitySubcomponent {
    private Provider<AlbumVideoFragmentProvider_ProvideAlbumFragmentFactory.AlbumVideoFragmentSubcomponent.Builder> albumVideoFragmentSubcomponentBuilderProvider;

    private Provider<SelectVideoFragmentProvider_ProvideSelectFragmentFactory.SelectVideoFragmentSubcomponent.Builder> selectVideoFragmentSubcomponentBuilderProvider;

    /**
     * initialize runs first so both provider fields are set before any fragment map is built.
     */
    private SelectVideoFragmentActivitySubcomponentImpl(
        SelectVideoFragmentActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // The two-entry fragment map. ImmutableMap.of rejects duplicate keys and null values, so
      // both providers must already be assigned and the classes must differ.
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(AlbumVideoFragment.class, (Provider) albumVideoFragmentSubcomponentBuilderProvider, SelectVideoFragment.class, (Provider) selectVideoFragmentSubcomponentBuilderProvider);
    }

    /**
     * A new map and dispatcher for each call. The only caller is the activity injection below.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Each provider's get() builds a new inner builder bound to this subcomponent instance.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SelectVideoFragmentActivitySubcomponentBuilder builder) {
      this.albumVideoFragmentSubcomponentBuilderProvider = new Provider<AlbumVideoFragmentProvider_ProvideAlbumFragmentFactory.AlbumVideoFragmentSubcomponent.Builder>() {
        @Override
        public AlbumVideoFragmentProvider_ProvideAlbumFragmentFactory.AlbumVideoFragmentSubcomponent.Builder get(
            ) {
          return new AlbumVideoFragmentSubcomponentBuilder();
        }
      };
      this.selectVideoFragmentSubcomponentBuilderProvider = new Provider<SelectVideoFragmentProvider_ProvideSelectFragmentFactory.SelectVideoFragmentSubcomponent.Builder>() {
        @Override
        public SelectVideoFragmentProvider_ProvideSelectFragmentFactory.SelectVideoFragmentSubcomponent.Builder get(
            ) {
          return new SelectVideoFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(SelectVideoFragmentActivity activity) {
      injectSelectVideoFragmentActivity(activity);
    }

    private SelectVideoFragmentActivity injectSelectVideoFragmentActivity(
        SelectVideoFragmentActivity instance) {
      // This SelectVideoFragmentViewModel is the imported class from the select_video_fragment
      // package, which is the activity's own view model.
      SelectVideoFragmentActivity_MembersInjector.injectSelectVideoFragmentViewModel(instance, new SelectVideoFragmentViewModel());
      // A new fragment dispatcher per activity injection, through which the activity's
      // AlbumVideoFragment and SelectVideoFragment are injected.
      SelectVideoFragmentActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Builder for the SelectVideoFragment subcomponent, reached through the
     * SelectVideoFragment.class key of this activity's fragment map.
     */
    private final class SelectVideoFragmentSubcomponentBuilder extends SelectVideoFragmentProvider_ProvideSelectFragmentFactory.SelectVideoFragmentSubcomponent.Builder {
      private SelectVideoFragment seedInstance;

      @Override
      public SelectVideoFragmentProvider_ProvideSelectFragmentFactory.SelectVideoFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(SelectVideoFragment.class.getCanonicalName() + " must be set");
        }
        return new SelectVideoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SelectVideoFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SelectVideoFragmentSubcomponentImpl implements SelectVideoFragmentProvider_ProvideSelectFragmentFactory.SelectVideoFragmentSubcomponent {
      private SelectVideoFragmentSubcomponentImpl(SelectVideoFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SelectVideoFragment fragment) {
        injectSelectVideoFragment(fragment);
      }

      private SelectVideoFragment injectSelectVideoFragment(SelectVideoFragment instance) {
        // Written with its full package because the simple name SelectVideoFragmentViewModel
        // already refers to the imported activity-level class. This fragment needs the class of
        // the same name in the select_video_fragment.select_video_fragment package.
        SelectVideoFragment_MembersInjector.injectSelectVideoFragmentViewModel(instance, new com.zenretra.video_slideshow_maker.ui.select_video_fragment.select_video_fragment.SelectVideoFragmentViewModel());
        return instance;
      }
    }

    /**
     * Builder for AlbumVideoFragment. A null seed fails with NullPointerException in seedInstance,
     * and a missing seed fails with IllegalStateException in build().
     */
    private final class AlbumVideoFragmentSubcomponentBuilder extends AlbumVideoFragmentProvider_ProvideAlbumFragmentFactory.AlbumVideoFragmentSubcomponent.Builder {
      private AlbumVideoFragment seedInstance;

      @Override
      public AlbumVideoFragmentProvider_ProvideAlbumFragmentFactory.AlbumVideoFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(AlbumVideoFragment.class.getCanonicalName() + " must be set");
        }
        return new AlbumVideoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AlbumVideoFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class AlbumVideoFragmentSubcomponentImpl implements AlbumVideoFragmentProvider_ProvideAlbumFragmentFactory.AlbumVideoFragmentSubcomponent {
      private AlbumVideoFragmentSubcomponentImpl(AlbumVideoFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(AlbumVideoFragment fragment) {
        injectAlbumVideoFragment(fragment);
      }

      private AlbumVideoFragment injectAlbumVideoFragment(AlbumVideoFragment instance) {
        // Gives each AlbumVideoFragment injection a new AlbumVideoFragmentViewModel.
        AlbumVideoFragment_MembersInjector.injectAlbumVideoFragmentViewModel(instance, new AlbumVideoFragmentViewModel());
        return instance;
      }
    }
  }

  private final class SelectImageActivitySubcomponentBuilder extends ActivityBuilders_ContributeSelectActivity.SelectImageActivitySubcomponent.Builder {
    private SelectImageActivity seedInstance;

    @Override
    public ActivityBuilders_ContributeSelectActivity.SelectImageActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SelectImageActivity.class.getCanonicalName() + " must be set");
      }
      return new SelectImageActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SelectImageActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Gives SelectImageActivity a dispatcher for AlbumFragment and SelectFragment, along with a new
  // SelectImageViewModel.
  private final class SelectImageActivitySubcomponentImpl implements ActivityBuilders_ContributeSelectActivity.SelectImageActivitySubcomponent {
    private Provider<AlbumProvider_ProvideAlbumFragmentFactory.AlbumFragmentSubcomponent.Builder> albumFragmentSubcomponentBuilderProvider;

    private Provider<SelectProvider_ProvideSelectFragmentFactory.SelectFragmentSubcomponent.Builder> selectFragmentSubcomponentBuilderProvider;

    private SelectImageActivitySubcomponentImpl(SelectImageActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // The fragment map has two entries. Any other fragment class hosted by this activity cannot
      // be injected through its dispatcher.
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(AlbumFragment.class, (Provider) albumFragmentSubcomponentBuilderProvider, SelectFragment.class, (Provider) selectFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Sets both fragment builder providers. Neither assignment depends on the other.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SelectImageActivitySubcomponentBuilder builder) {
      this.albumFragmentSubcomponentBuilderProvider = new Provider<AlbumProvider_ProvideAlbumFragmentFactory.AlbumFragmentSubcomponent.Builder>() {
        @Override
        public AlbumProvider_ProvideAlbumFragmentFactory.AlbumFragmentSubcomponent.Builder get() {
          return new AlbumFragmentSubcomponentBuilder();
        }
      };
      this.selectFragmentSubcomponentBuilderProvider = new Provider<SelectProvider_ProvideSelectFragmentFactory.SelectFragmentSubcomponent.Builder>() {
        @Override
        public SelectProvider_ProvideSelectFragmentFactory.SelectFragmentSubcomponent.Builder get(
            ) {
          return new SelectFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(SelectImageActivity activity) {
      injectSelectImageActivity(activity);
    }

    private SelectImageActivity injectSelectImageActivity(SelectImageActivity instance) {
      // Here the fragment dispatcher is injected before the view model, the reverse of
      // MusicActivity. Both are newly made in this call.
      SelectImageActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      SelectImageActivity_MembersInjector.injectSelectImageViewModel(instance, new SelectImageViewModel());
      return instance;
    }

    /**
     * Builder for AlbumFragment in the image-selection screen. It is a different class from
     * AlbumVideoFragment of the video-selection screen.
     */
    private final class AlbumFragmentSubcomponentBuilder extends AlbumProvider_ProvideAlbumFragmentFactory.AlbumFragmentSubcomponent.Builder {
      private AlbumFragment seedInstance;

      @Override
      public AlbumProvider_ProvideAlbumFragmentFactory.AlbumFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AlbumFragment.class.getCanonicalName() + " must be set");
        }
        return new AlbumFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AlbumFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class AlbumFragmentSubcomponentImpl implements AlbumProvider_ProvideAlbumFragmentFactory.AlbumFragmentSubcomponent {
      private AlbumFragmentSubcomponentImpl(AlbumFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(AlbumFragment fragment) {
        injectAlbumFragment(fragment);
      }

      private AlbumFragment injectAlbumFragment(AlbumFragment instance) {
        // Each AlbumFragment injection gets a new AlbumViewModel.
        AlbumFragment_MembersInjector.injectAlbumViewModel(instance, new AlbumViewModel());
        return instance;
      }
    }

    /**
     * Builder for SelectFragment, keyed in the map by SelectFragment.class.
     */
    private final class SelectFragmentSubcomponentBuilder extends SelectProvider_ProvideSelectFragmentFactory.SelectFragmentSubcomponent.Builder {
      private SelectFragment seedInstance;

      @Override
      public SelectProvider_ProvideSelectFragmentFactory.SelectFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SelectFragment.class.getCanonicalName() + " must be set");
        }
        return new SelectFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SelectFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SelectFragmentSubcomponentImpl implements SelectProvider_ProvideSelectFragmentFactory.SelectFragmentSubcomponent {
      private SelectFragmentSubcomponentImpl(SelectFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SelectFragment fragment) {
        injectSelectFragment(fragment);
      }

      private SelectFragment injectSelectFragment(SelectFragment instance) {
        // Each SelectFragment injection gets a new SelectViewModel.
        SelectFragment_MembersInjector.injectSelectViewModel(instance, new SelectViewModel());
        return instance;
      }
    }
  }

  // Builder for EditVideoActivity. Its subcomponent carries the eight fragment providers declared
  // below.
  private final class EditVideoActivitySubcomponentBuilder extends ActivityBuilders_ContributeEditVideoActivity.EditVideoActivitySubcomponent.Builder {
    private EditVideoActivity seedInstance;

    @Override
    public ActivityBuilders_ContributeEditVideoActivity.EditVideoActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(EditVideoActivity.class.getCanonicalName() + " must be set");
      }
      return new EditVideoActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EditVideoActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Owns eight fragment builder providers, one for each fragment class in the edit-video map, and
  // gives EditVideoActivity a dispatcher over all eight together with its view model.
  private final class EditVideoActivitySubcomponentImpl implements ActivityBuilders_ContributeEditVideoActivity.EditVideoActivitySubcomponent {
    private Provider<ImageProvider_ProvideImageFragmentFactory.ImageFragmentSubcomponent.Builder> imageFragmentSubcomponentBuilderProvider;

    private Provider<TransferProvider_ProvideTransferFragmentFactory.TransferFragmentSubcomponent.Builder> transferFragmentSubcomponentBuilderProvider;

    private Provider<MusicFragProvider_ProvideMusicFragmentFactory.MusicFragmentSubcomponent.Builder> musicFragmentSubcomponentBuilderProvider;

    private Provider<TimeProvider_ProvideMusicFragmentFactory.TimeFragmentSubcomponent.Builder> timeFragmentSubcomponentBuilderProvider;

    private Provider<FilterProvider_ProvideFilterFragmentFactory.FilterFragmentSubcomponent.Builder> filterFragmentSubcomponentBuilderProvider;

    private Provider<FrameProvider_ProvideFrameFragmentFactory.FrameFragmentSubcomponent.Builder> frameFragmentSubcomponentBuilderProvider;

    private Provider<TextProvider_ProvideTextFragmentFactory.TextFragmentSubcomponent.Builder> textFragmentSubcomponentBuilderProvider;

    private Provider<StickerProvider_ProvideStickerFragmentFactory.StickerFragmentSubcomponent.Builder> stickerFragmentSubcomponentBuilderProvider;

    /**
     * initialize fills all eight providers, which must happen before the map is built because null
     * values are rejected.
     */
    private EditVideoActivitySubcomponentImpl(EditVideoActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Uses builderWithExpectedSize(8), which matches the eight put calls. A repeated fragment
     * class makes build() throw IllegalArgumentException. Adding a fragment takes a field, a
     * provider in initialize and a put call here.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builderWithExpectedSize(8).put(ImageFragment.class, (Provider) imageFragmentSubcomponentBuilderProvider).put(TransferFragment.class, (Provider) transferFragmentSubcomponentBuilderProvider).put(MusicFragment.class, (Provider) musicFragmentSubcomponentBuilderProvider).put(TimeFragment.class, (Provider) timeFragmentSubcomponentBuilderProvider).put(FilterFragment.class, (Provider) filterFragmentSubcomponentBuilderProvider).put(FrameFragment.class, (Provider) frameFragmentSubcomponentBuilderProvider).put(TextFragment.class, (Provider) textFragmentSubcomponentBuilderProvider).put(StickerFragment.class, (Provider) stickerFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Builds a new map and dispatcher on each call. The only caller is injectEditVideoActivity.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Each of the eight providers returns a new builder per get(). Their order here only has to
     * cover every field the map reads.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final EditVideoActivitySubcomponentBuilder builder) {
      this.imageFragmentSubcomponentBuilderProvider = new Provider<ImageProvider_ProvideImageFragmentFactory.ImageFragmentSubcomponent.Builder>() {
        @Override
        public ImageProvider_ProvideImageFragmentFactory.ImageFragmentSubcomponent.Builder get() {
          return new ImageFragmentSubcomponentBuilder();
        }
      };
      this.transferFragmentSubcomponentBuilderProvider = new Provider<TransferProvider_ProvideTransferFragmentFactory.TransferFragmentSubcomponent.Builder>() {
        @Override
        public TransferProvider_ProvideTransferFragmentFactory.TransferFragmentSubcomponent.Builder get(
            ) {
          return new TransferFragmentSubcomponentBuilder();
        }
      };
      this.musicFragmentSubcomponentBuilderProvider = new Provider<MusicFragProvider_ProvideMusicFragmentFactory.MusicFragmentSubcomponent.Builder>() {
        @Override
        public MusicFragProvider_ProvideMusicFragmentFactory.MusicFragmentSubcomponent.Builder get(
            ) {
          return new MusicFragmentSubcomponentBuilder();
        }
      };
      // The time fragment's builder type is declared under
      // TimeProvider_ProvideMusicFragmentFactory. The TimeFragment.class key in the map is what
      // routes time fragments to it.
      this.timeFragmentSubcomponentBuilderProvider = new Provider<TimeProvider_ProvideMusicFragmentFactory.TimeFragmentSubcomponent.Builder>() {
        @Override
        public TimeProvider_ProvideMusicFragmentFactory.TimeFragmentSubcomponent.Builder get() {
          return new TimeFragmentSubcomponentBuilder();
        }
      };
      this.filterFragmentSubcomponentBuilderProvider = new Provider<FilterProvider_ProvideFilterFragmentFactory.FilterFragmentSubcomponent.Builder>() {
        @Override
        public FilterProvider_ProvideFilterFragmentFactory.FilterFragmentSubcomponent.Builder get(
            ) {
          return new FilterFragmentSubcomponentBuilder();
        }
      };
      this.frameFragmentSubcomponentBuilderProvider = new Provider<FrameProvider_ProvideFrameFragmentFactory.FrameFragmentSubcomponent.Builder>() {
        @Override
        public FrameProvider_ProvideFrameFragmentFactory.FrameFragmentSubcomponent.Builder get() {
          return new FrameFragmentSubcomponentBuilder();
        }
      };
      this.textFragmentSubcomponentBuilderProvider = new Provider<TextProvider_ProvideTextFragmentFactory.TextFragmentSubcomponent.Builder>() {
        @Override
        public TextProvider_ProvideTextFragmentFactory.TextFragmentSubcomponent.Builder get() {
          return new TextFragmentSubcomponentBuilder();
        }
      };
      this.stickerFragmentSubcomponentBuilderProvider = new Provider<StickerProvider_ProvideStickerFragmentFactory.StickerFragmentSubcomponent.Builder>() {
        @Override
        public StickerProvider_ProvideStickerFragmentFactory.StickerFragmentSubcomponent.Builder get(
            ) {
          return new StickerFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(EditVideoActivity activity) {
      injectEditVideoActivity(activity);
    }

    private EditVideoActivity injectEditVideoActivity(EditVideoActivity instance) {
      // The members injector method is injectEditVideoModel, and it receives a new
      // EditVideoViewModel.
      EditVideoActivity_MembersInjector.injectEditVideoModel(instance, new EditVideoViewModel());
      // One fragment dispatcher per activity injection, shared by all eight fragment types that
      // this activity hosts.
      EditVideoActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Builder for ImageFragment within the edit-video screen.
     */
    private final class ImageFragmentSubcomponentBuilder extends ImageProvider_ProvideImageFragmentFactory.ImageFragmentSubcomponent.Builder {
      private ImageFragment seedInstance;

      @Override
      public ImageProvider_ProvideImageFragmentFactory.ImageFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ImageFragment.class.getCanonicalName() + " must be set");
        }
        return new ImageFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ImageFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ImageFragmentSubcomponentImpl implements ImageProvider_ProvideImageFragmentFactory.ImageFragmentSubcomponent {
      private ImageFragmentSubcomponentImpl(ImageFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ImageFragment fragment) {
        injectImageFragment(fragment);
      }

      private ImageFragment injectImageFragment(ImageFragment instance) {
        // A new ImageViewModel for each ImageFragment injection.
        ImageFragment_MembersInjector.injectImageViewModel(instance, new ImageViewModel());
        return instance;
      }
    }

    /**
     * Builder for TransferFragment. Seeding and the build check match the other fragment builders.
     */
    private final class TransferFragmentSubcomponentBuilder extends TransferProvider_ProvideTransferFragmentFactory.TransferFragmentSubcomponent.Builder {
      private TransferFragment seedInstance;

      @Override
      public TransferProvider_ProvideTransferFragmentFactory.TransferFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TransferFragment.class.getCanonicalName() + " must be set");
        }
        return new TransferFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TransferFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class TransferFragmentSubcomponentImpl implements TransferProvider_ProvideTransferFragmentFactory.TransferFragmentSubcomponent {
      private TransferFragmentSubcomponentImpl(TransferFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(TransferFragment fragment) {
        injectTransferFragment(fragment);
      }

      private TransferFragment injectTransferFragment(TransferFragment instance) {
        // A new TransferViewModel for each injection.
        TransferFragment_MembersInjector.injectTransferViewModel(instance, new TransferViewModel());
        return instance;
      }
    }

    /**
     * Builder for MusicFragment of the edit screen, a different class from the fragments of
     * MusicActivity.
     */
    private final class MusicFragmentSubcomponentBuilder extends MusicFragProvider_ProvideMusicFragmentFactory.MusicFragmentSubcomponent.Builder {
      private MusicFragment seedInstance;

      @Override
      public MusicFragProvider_ProvideMusicFragmentFactory.MusicFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MusicFragment.class.getCanonicalName() + " must be set");
        }
        return new MusicFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MusicFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class MusicFragmentSubcomponentImpl implements MusicFragProvider_ProvideMusicFragmentFactory.MusicFragmentSubcomponent {
      private MusicFragmentSubcomponentImpl(MusicFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(MusicFragment fragment) {
        injectMusicFragment(fragment);
      }

      private MusicFragment injectMusicFragment(MusicFragment instance) {
        // Uses injectFragViewModel with a MusicFragViewModel, not the MusicViewModel that
        // MusicActivity receives.
        MusicFragment_MembersInjector.injectFragViewModel(instance, new MusicFragViewModel());
        return instance;
      }
    }

    /**
     * Builder for TimeFragment. It throws IllegalStateException naming TimeFragment if it is built
     * without a seed.
     */
    private final class TimeFragmentSubcomponentBuilder extends TimeProvider_ProvideMusicFragmentFactory.TimeFragmentSubcomponent.Builder {
      private TimeFragment seedInstance;

      @Override
      public TimeProvider_ProvideMusicFragmentFactory.TimeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TimeFragment.class.getCanonicalName() + " must be set");
        }
        return new TimeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TimeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class TimeFragmentSubcomponentImpl implements TimeProvider_ProvideMusicFragmentFactory.TimeFragmentSubcomponent {
      private TimeFragmentSubcomponentImpl(TimeFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(TimeFragment fragment) {
        injectTimeFragment(fragment);
      }

      private TimeFragment injectTimeFragment(TimeFragment instance) {
        // A new TimeViewModel for each injection.
        TimeFragment_MembersInjector.injectTimeViewModel(instance, new TimeViewModel());
        return instance;
      }
    }

    /**
     * Builder for FilterFragment.
     */
    private final class FilterFragmentSubcomponentBuilder extends FilterProvider_ProvideFilterFragmentFactory.FilterFragmentSubcomponent.Builder {
      private FilterFragment seedInstance;

      @Override
      public FilterProvider_ProvideFilterFragmentFactory.FilterFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FilterFragment.class.getCanonicalName() + " must be set");
        }
        return new FilterFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FilterFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class FilterFragmentSubcomponentImpl implements FilterProvider_ProvideFilterFragmentFactory.FilterFragmentSubcomponent {
      private FilterFragmentSubcomponentImpl(FilterFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(FilterFragment fragment) {
        injectFilterFragment(fragment);
      }

      private FilterFragment injectFilterFragment(FilterFragment instance) {
        // A new FilterViewModel for each injection.
        FilterFragment_MembersInjector.injectFilterViewModel(instance, new FilterViewModel());
        return instance;
      }
    }

    /**
     * Builder for FrameFragment.
     */
    private final class FrameFragmentSubcomponentBuilder extends FrameProvider_ProvideFrameFragmentFactory.FrameFragmentSubcomponent.Builder {
      private FrameFragment seedInstance;

      @Override
      public FrameProvider_ProvideFrameFragmentFactory.FrameFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FrameFragment.class.getCanonicalName() + " must be set");
        }
        return new FrameFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FrameFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class FrameFragmentSubcomponentImpl implements FrameProvider_ProvideFrameFragmentFactory.FrameFragmentSubcomponent {
      private FrameFragmentSubcomponentImpl(FrameFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(FrameFragment fragment) {
        injectFrameFragment(fragment);
      }

      private FrameFragment injectFrameFragment(FrameFragment instance) {
        // A new FrameViewModel for each injection.
        FrameFragment_MembersInjector.injectFrameViewModel(instance, new FrameViewModel());
        return instance;
      }
    }

    /**
     * Builder for TextFragment. It is unrelated to AddTextActivity, which has its own top-level
     * subcomponent.
     */
    private final class TextFragmentSubcomponentBuilder extends TextProvider_ProvideTextFragmentFactory.TextFragmentSubcomponent.Builder {
      private TextFragment seedInstance;

      @Override
      public TextProvider_ProvideTextFragmentFactory.TextFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TextFragment.class.getCanonicalName() + " must be set");
        }
        return new TextFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TextFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class TextFragmentSubcomponentImpl implements TextProvider_ProvideTextFragmentFactory.TextFragmentSubcomponent {
      private TextFragmentSubcomponentImpl(TextFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(TextFragment fragment) {
        injectTextFragment(fragment);
      }

      private TextFragment injectTextFragment(TextFragment instance) {
        // A new TextViewModel for each injection.
        TextFragment_MembersInjector.injectTextViewModel(instance, new TextViewModel());
        return instance;
      }
    }

    /**
     * Builder for the edit screen's StickerFragment. StickerActivity is a separate class with its
     * own subcomponent.
     */
    private final class StickerFragmentSubcomponentBuilder extends StickerProvider_ProvideStickerFragmentFactory.StickerFragmentSubcomponent.Builder {
      private StickerFragment seedInstance;

      @Override
      public StickerProvider_ProvideStickerFragmentFactory.StickerFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(StickerFragment.class.getCanonicalName() + " must be set");
        }
        return new StickerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(StickerFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class StickerFragmentSubcomponentImpl implements StickerProvider_ProvideStickerFragmentFactory.StickerFragmentSubcomponent {
      private StickerFragmentSubcomponentImpl(StickerFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(StickerFragment fragment) {
        injectStickerFragment(fragment);
      }

      private StickerFragment injectStickerFragment(StickerFragment instance) {
        // Written with its full package because the simple name StickerViewModel is imported from
        // ui.sticker for StickerActivity. This fragment needs the class of the same name in
        // ui.edit_video.sticker.
        StickerFragment_MembersInjector.injectStickerViewModel(instance, new com.zenretra.video_slideshow_maker.ui.edit_video.sticker.StickerViewModel());
        return instance;
      }
    }
  }

  // Builder for PremiumActivity.
  private final class PremiumActivitySubcomponentBuilder extends ActivityBuilders_ContributePremiumActivity.PremiumActivitySubcomponent.Builder {
    private PremiumActivity seedInstance;

    @Override
    public ActivityBuilders_ContributePremiumActivity.PremiumActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PremiumActivity.class.getCanonicalName() + " must be set");
      }
      return new PremiumActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PremiumActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class PremiumActivitySubcomponentImpl implements ActivityBuilders_ContributePremiumActivity.PremiumActivitySubcomponent {
    private PremiumActivitySubcomponentImpl(PremiumActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(PremiumActivity activity) {
      injectPremiumActivity(activity);
    }

    private PremiumActivity injectPremiumActivity(PremiumActivity instance) {
      // A new PremiumViewModel for each injection.
      PremiumActivity_MembersInjector.injectPremiumViewModel(instance, new PremiumViewModel());
      return instance;
    }
  }

  // Builder for PermissionActivity.
  private final class PermissionActivitySubcomponentBuilder extends ActivityBuilders_ContributePermissionActivity.PermissionActivitySubcomponent.Builder {
    private PermissionActivity seedInstance;

    @Override
    public ActivityBuilders_ContributePermissionActivity.PermissionActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PermissionActivity.class.getCanonicalName() + " must be set");
      }
      return new PermissionActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PermissionActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class PermissionActivitySubcomponentImpl implements ActivityBuilders_ContributePermissionActivity.PermissionActivitySubcomponent {
    private PermissionActivitySubcomponentImpl(PermissionActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(PermissionActivity activity) {
      injectPermissionActivity(activity);
    }

    private PermissionActivity injectPermissionActivity(PermissionActivity instance) {
      // A new PermissionViewModel for each injection.
      PermissionActivity_MembersInjector.injectPermissionViewModel(instance, new PermissionViewModel());
      return instance;
    }
  }

  // Builder for SplashActivity.
  private final class SplashActivitySubcomponentBuilder extends ActivityBuilders_ContributeSplashActivity.SplashActivitySubcomponent.Builder {
    private SplashActivity seedInstance;

    @Override
    public ActivityBuilders_ContributeSplashActivity.SplashActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SplashActivitySubcomponentImpl implements ActivityBuilders_ContributeSplashActivity.SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      // A new SplashViewModel for each injection.
      SplashActivity_MembersInjector.injectSplashViewModel(instance, new SplashViewModel());
      return instance;
    }
  }

  // Builder for MainActivity, the first entry that initialize sets up.
  private final class MainActivitySubcomponentBuilder extends ActivityBuilders_ContributeMainActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public ActivityBuilders_ContributeMainActivity.MainActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Gives MainActivity a dispatcher for BannerFragment and AdsFragment, along with a new
  // MainViewModel.
  private final class MainActivitySubcomponentImpl implements ActivityBuilders_ContributeMainActivity.MainActivitySubcomponent {
    private Provider<BannerProvider_ProvideBannerFragmentFactory.BannerFragmentSubcomponent.Builder> bannerFragmentSubcomponentBuilderProvider;

    private Provider<AdsProvider_ProvideBannerFragmentFactory.AdsFragmentSubcomponent.Builder> adsFragmentSubcomponentBuilderProvider;

    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // The two-entry fragment map. Each fragment class may appear once, and both providers must
      // be non-null when this runs.
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(BannerFragment.class, (Provider) bannerFragmentSubcomponentBuilderProvider, AdsFragment.class, (Provider) adsFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MainActivitySubcomponentBuilder builder) {
      this.bannerFragmentSubcomponentBuilderProvider = new Provider<BannerProvider_ProvideBannerFragmentFactory.BannerFragmentSubcomponent.Builder>() {
        @Override
        public BannerProvider_ProvideBannerFragmentFactory.BannerFragmentSubcomponent.Builder get(
            ) {
          return new BannerFragmentSubcomponentBuilder();
        }
      };
      // AdsFragment's builder type is declared under AdsProvider_ProvideBannerFragmentFactory. The
      // AdsFragment.class map key routes to it.
      this.adsFragmentSubcomponentBuilderProvider = new Provider<AdsProvider_ProvideBannerFragmentFactory.AdsFragmentSubcomponent.Builder>() {
        @Override
        public AdsProvider_ProvideBannerFragmentFactory.AdsFragmentSubcomponent.Builder get() {
          return new AdsFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      // Like SelectImageActivity, this injects the dispatcher first and then the view model. Both
      // are made new in this call.
      MainActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MainActivity_MembersInjector.injectMainViewModel(instance, new MainViewModel());
      return instance;
    }

    /**
     * Builder for BannerFragment, created by the banner provider above.
     */
    private final class BannerFragmentSubcomponentBuilder extends BannerProvider_ProvideBannerFragmentFactory.BannerFragmentSubcomponent.Builder {
      private BannerFragment seedInstance;

      @Override
      public BannerProvider_ProvideBannerFragmentFactory.BannerFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BannerFragment.class.getCanonicalName() + " must be set");
        }
        return new BannerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BannerFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class BannerFragmentSubcomponentImpl implements BannerProvider_ProvideBannerFragmentFactory.BannerFragmentSubcomponent {
      private BannerFragmentSubcomponentImpl(BannerFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(BannerFragment fragment) {
        injectBannerFragment(fragment);
      }

      private BannerFragment injectBannerFragment(BannerFragment instance) {
        // A new BannerViewModel for each injection.
        BannerFragment_MembersInjector.injectBannerViewModel(instance, new BannerViewModel());
        return instance;
      }
    }

    /**
     * Builder for AdsFragment. Null seeds and missing seeds are rejected as in the other builders.
     */
    private final class AdsFragmentSubcomponentBuilder extends AdsProvider_ProvideBannerFragmentFactory.AdsFragmentSubcomponent.Builder {
      private AdsFragment seedInstance;

      @Override
      public AdsProvider_ProvideBannerFragmentFactory.AdsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AdsFragment.class.getCanonicalName() + " must be set");
        }
        return new AdsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AdsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class AdsFragmentSubcomponentImpl implements AdsProvider_ProvideBannerFragmentFactory.AdsFragmentSubcomponent {
      private AdsFragmentSubcomponentImpl(AdsFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(AdsFragment fragment) {
        injectAdsFragment(fragment);
      }

      private AdsFragment injectAdsFragment(AdsFragment instance) {
        // A new AdsViewModel for each injection.
        AdsFragment_MembersInjector.injectAdsViewModel(instance, new AdsViewModel());
        return instance;
      }
    }
  }

  // A static nested class, so it can exist before any component does. It collects the Application
  // and then builds the component.
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public AppComponent build() {
      // Example: calling build() without application(...) throws IllegalStateException with the
      // message android.app.Application must be set.
      if(application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    /**
     * Returns this so calls can be chained, as in builder().application(app).build(). A null
     * argument makes checkNotNull throw NullPointerException right away.
     */
    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }
}
