// Stand-in for the private PhotoMovie library fork (only its R is committed): the movie clock's listener.
package com.hw.photomovie.timer;

public interface IMovieTimer {
    interface MovieListener {
        void onMovieUpdate(int elapsedTime);

        void onMovieStarted();

        void onMoviePaused();

        void onMovieResumed();

        void onMovieEnd();
    }
}
