// Stand-in for the private PhotoMovie library fork (only its R is committed): plays a movie with no
// picture (no GL): keeps the movie time with a main-thread Handler, tells its listeners, plays the music.
package com.hw.photomovie;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.hw.photomovie.music.MusicPlayer;
import com.hw.photomovie.render.GLSurfaceMovieRenderer;
import com.hw.photomovie.timer.IMovieTimer;

public class PhotoMoviePlayer implements IMovieTimer.MovieListener {
    private static final int TICK_MS = 40;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final MusicPlayer musicPlayer = new MusicPlayer();
    private final Runnable tick = this::tick;
    private GLSurfaceMovieRenderer renderer;
    private PhotoMovie photoMovie;
    private IMovieTimer.MovieListener movieListener;
    private OnPreparedListener preparedListener;
    private boolean playing;
    private int currentTime;
    private long lastTick;

    public PhotoMoviePlayer(Context context) {
    }

    public void setMovieRenderer(GLSurfaceMovieRenderer renderer) {
        this.renderer = renderer;
    }

    public void setMusic(String path) {
        musicPlayer.setDataSource(path);
    }

    public MusicPlayer getMusicPlayer() {
        return musicPlayer;
    }

    public void setDataSource(PhotoMovie photoMovie) {
        this.photoMovie = photoMovie;
        currentTime = 0;
        if (renderer != null) renderer.setPhotoMovie(photoMovie);
    }

    public void setMovieListener(IMovieTimer.MovieListener listener) {
        movieListener = listener;
    }

    public void setOnPreparedListener(OnPreparedListener listener) {
        preparedListener = listener;
    }

    public void prepare() {
        if (preparedListener == null) return;
        if (photoMovie == null) {
            preparedListener.onError(this);
            return;
        }
        int total = photoMovie.getPhotoSource().getSourceData().size();
        preparedListener.onPreparing(this, 1f);
        preparedListener.onPrepared(this, total, total);
    }

    public void start() {
        if (playing || photoMovie == null || photoMovie.getDuration() == 0) return; // nothing to play (no photos yet)
        playing = true;
        lastTick = SystemClock.uptimeMillis();
        musicPlayer.start();
        if (currentTime == 0) onMovieStarted();
        else onMovieResumed();
        handler.postDelayed(tick, TICK_MS);
    }

    private void tick() {
        long now = SystemClock.uptimeMillis();
        currentTime += (int) (now - lastTick);
        lastTick = now;
        if (currentTime >= photoMovie.getDuration()) {
            currentTime = photoMovie.getDuration();
            halt();
            onMovieUpdate(currentTime);
            onMovieEnd();
        } else {
            onMovieUpdate(currentTime);
            handler.postDelayed(tick, TICK_MS);
        }
    }

    private void halt() {
        playing = false;
        handler.removeCallbacks(tick);
        musicPlayer.pause();
    }

    public void pause() {
        if (!playing) return;
        halt();
        onMoviePaused();
    }

    public void stop() {
        halt();
        currentTime = 0;
    }

    public void destroy() {
        halt();
    }

    public boolean isPlaying() {
        return playing;
    }

    public int getCurrentPlayTime() {
        return currentTime;
    }

    public int getCurrentTime() {
        return currentTime;
    }

    public void setCurrentTime(int currentTime) {
        this.currentTime = currentTime;
    }

    @Override
    public void onMovieUpdate(int elapsedTime) {
        if (movieListener != null) movieListener.onMovieUpdate(elapsedTime);
    }

    @Override
    public void onMovieStarted() {
        if (movieListener != null) movieListener.onMovieStarted();
    }

    @Override
    public void onMoviePaused() {
        if (movieListener != null) movieListener.onMoviePaused();
    }

    @Override
    public void onMovieResumed() {
        if (movieListener != null) movieListener.onMovieResumed();
    }

    @Override
    public void onMovieEnd() {
        if (movieListener != null) movieListener.onMovieEnd();
    }

    public interface OnPreparedListener {
        void onPreparing(PhotoMoviePlayer moviePlayer, float progress);

        void onPrepared(PhotoMoviePlayer moviePlayer, int prepared, int total);

        void onError(PhotoMoviePlayer moviePlayer);
    }
}
