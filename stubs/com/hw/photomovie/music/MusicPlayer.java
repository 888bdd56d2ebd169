// Stand-in for the private PhotoMovie library fork (only its R is committed): the movie's music,
// played in a loop with android.media.MediaPlayer.
package com.hw.photomovie.music;

import android.media.MediaPlayer;

public class MusicPlayer {
    private MediaPlayer player;

    /** A path that can't be played leaves the movie silent. */
    public void setDataSource(String path) {
        release();
        if (path == null) return;
        try {
            player = new MediaPlayer();
            player.setDataSource(path);
            player.setLooping(true);
            player.prepare();
        } catch (Exception e) {
            release();
        }
    }

    public void start() {
        if (player != null) player.start();
    }

    public void pause() {
        if (player != null && player.isPlaying()) player.pause();
    }

    public void seekTo(int ms) {
        if (player != null) player.seekTo(ms);
    }

    public void release() {
        if (player != null) player.release();
        player = null;
    }
}
