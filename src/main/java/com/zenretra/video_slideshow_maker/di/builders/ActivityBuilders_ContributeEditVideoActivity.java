/*
 * Registers, through dagger-android, a subcomponent that injects EditVideoActivity. The @Binds
 * method stores its builder in the activity injector map under EditVideoActivity.class. Unlike the
 * single-module builders, this subcomponent installs nine modules: EditVideoModule plus eight
 * provider modules. All their bindings therefore resolve in one graph built per activity
 * injection, and a type bound by two of these modules would conflict in that graph.
 */
package com.zenretra.video_slideshow_maker.di.builders;

import android.app.Activity;

import com.zenretra.video_slideshow_maker.ui.edit_video.EditVideoActivity;
import com.zenretra.video_slideshow_maker.ui.edit_video.EditVideoModule;
import com.zenretra.video_slideshow_maker.ui.edit_video.filter.FilterProvider;
import com.zenretra.video_slideshow_maker.ui.edit_video.frame.FrameProvider;
import com.zenretra.video_slideshow_maker.ui.edit_video.image.ImageProvider;
import com.zenretra.video_slideshow_maker.ui.edit_video.music.MusicFragProvider;
import com.zenretra.video_slideshow_maker.ui.edit_video.sticker.StickerProvider;
import com.zenretra.video_slideshow_maker.ui.edit_video.text.TextProvider;
import com.zenretra.video_slideshow_maker.ui.edit_video.time.TimeProvider;
import com.zenretra.video_slideshow_maker.ui.edit_video.transfer.TransferProvider;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilders_ContributeEditVideoActivity.EditVideoActivitySubcomponent.class)
public abstract class ActivityBuilders_ContributeEditVideoActivity {
    /**
     * The class only carries module declarations and is never instantiated.
     */
    private ActivityBuilders_ContributeEditVideoActivity() {
    }

    /**
     * Map entry keyed by EditVideoActivity.class; its value is the builder of the nine-module
     * subcomponent.
     */
    @Binds
    @IntoMap
    @ActivityKey(EditVideoActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(EditVideoActivitySubcomponent.Builder builder);

    /**
     * Every listed module is installed into the same subcomponent, so bindings in one module can
     * depend on bindings from any other module in the list.
     */
    @Subcomponent(modules = {EditVideoModule.class,
            ImageProvider.class,
            TransferProvider.class,
            MusicFragProvider.class,
            TimeProvider.class,
            FilterProvider.class,
            FrameProvider.class,
            TextProvider.class,
            StickerProvider.class})
    public interface EditVideoActivitySubcomponent extends AndroidInjector<EditVideoActivity> {
        // The generated builder is seeded with the EditVideoActivity instance, making it available
        // to all nine modules.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EditVideoActivity> {
        }
    }
}
