/*
 * Gives typed access to every view of the activity_music_mute layout plus the bindable view model
 * for that screen. A concrete subclass supplies the view references through the constructor and
 * implements setViewModel. Callers obtain an instance either by inflating the layout or by binding
 * a view that was already inflated from it. Each of these static entry points ends in the base
 * class's inflateInternal or bind, with the layout id fixed to activity_music_mute.
 */
package com.zenretra.video_slideshow_maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretra.base_ads.ads.widget.NativeBannerAds;
import com.zenretra.video_slideshow_maker.R;
import com.zenretra.video_slideshow_maker.ui.mute.MusicMuteViewModel;
import com.zenretra.video_slideshow_maker.widget.CPlayer;

public abstract class ActivityMusicMuteBinding extends ViewDataBinding {
    /**
     * The view fields are final and assigned once in the constructor. They are marked non-null, so
     * the layout must contain each of these views.
     */
    @NonNull
    public final LinearLayout adView;
    @NonNull
    public final RelativeLayout appbar;
    @NonNull
    public final CPlayer audioPlayer;
    @NonNull
    public final AppCompatImageView btnBack;
    @NonNull
    public final AppCompatImageView btnSave;
    @NonNull
    public final AppCompatTextView cboMute;
    @NonNull
    public final TextView endTime;
    @NonNull
    public final NativeBannerAds frameNativeBanner;
    @NonNull
    public final AppCompatImageView imgClose;
    @NonNull
    public final AppCompatImageView imgIcon;
    @NonNull
    public final AppCompatImageView imgPlay;
    @NonNull
    public final LinearLayout llAddMusic;
    @NonNull
    public final LinearLayout llController;
    @NonNull
    public final LinearLayout llMute;
    @NonNull
    public final CPlayer player;
    @NonNull
    public final RelativeLayout playerController;
    @NonNull
    public final SeekBar progress;
    @NonNull
    public final LinearLayout rlMusic;
    @NonNull
    public final TextView startTime;
    @NonNull
    public final TextView title;
    @NonNull
    public final AppCompatTextView txtAddMusic;
    @NonNull
    public final AppCompatTextView txtName;
    @NonNull
    public final View viewBottom;
    /**
     * This stays null until setViewModel stores one. Subclasses write it; getViewModel only reads
     * it.
     */
    @Bindable
    protected MusicMuteViewModel mViewModel;

    /**
     * The local field count is forwarded to the base class and sets how many observable slots it
     * tracks. The view arguments are stored as given, in declaration order.
     */
    protected ActivityMusicMuteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout adView, RelativeLayout appbar, CPlayer audioPlayer, AppCompatImageView btnBack
        , AppCompatImageView btnSave, AppCompatTextView cboMute, TextView endTime
        , NativeBannerAds frameNativeBanner, AppCompatImageView imgClose, AppCompatImageView imgIcon
        , AppCompatImageView imgPlay, LinearLayout llAddMusic, LinearLayout llController
        , LinearLayout llMute, CPlayer player, RelativeLayout playerController, SeekBar progress
        , LinearLayout rlMusic, TextView startTime, TextView title, AppCompatTextView txtAddMusic
        , AppCompatTextView txtName, View viewBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.appbar = appbar;
        this.audioPlayer = audioPlayer;
        this.btnBack = btnBack;
        this.btnSave = btnSave;
        this.cboMute = cboMute;
        this.endTime = endTime;
        this.frameNativeBanner = frameNativeBanner;
        this.imgClose = imgClose;
        this.imgIcon = imgIcon;
        this.imgPlay = imgPlay;
        this.llAddMusic = llAddMusic;
        this.llController = llController;
        this.llMute = llMute;
        this.player = player;
        this.playerController = playerController;
        this.progress = progress;
        this.rlMusic = rlMusic;
        this.startTime = startTime;
        this.title = title;
        this.txtAddMusic = txtAddMusic;
        this.txtName = txtName;
        this.viewBottom = viewBottom;
    }
    /**
     * An implementation must store the value in mViewModel and schedule a rebind so that bound
     * views pick it up.
     */
    public abstract void setViewModel(@Nullable MusicMuteViewModel viewModel);
    @Nullable
    public MusicMuteViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityMusicMuteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This uses the default binding component, so it behaves like the deprecated overload
        // called with that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMusicMuteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the returned binding's
        // root is not added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_music_mute, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMusicMuteBinding inflate(@NonNull LayoutInflater inflater) {
        // There is no parent here, so the layout's root view gets no layout parameters from a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMusicMuteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This passes a null parent and attachToRoot false to inflateInternal.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_music_mute, null, false, component);
    }
    @NonNull
    public static ActivityMusicMuteBinding bind(@NonNull View view) {
        // The view must already have been inflated from activity_music_mute.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMusicMuteBinding bind(@NonNull View view, @Nullable Object component) {
        // The base lookup is keyed by this layout id; the cast assumes the returned binding
        // belongs to this class.
        return (ActivityMusicMuteBinding) bind(component, view, R.layout.activity_music_mute);
    }
}
