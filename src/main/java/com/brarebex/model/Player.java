/*
 * Plays audio from an address with the platform MediaPlayer. playUrl builds and prepares a player
 * in the background, and playback starts when preparation finishes. stop releases whatever player
 * the last playUrl made.
 */
package com.brarebex.model;

import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.util.Log;

import java.io.IOException;

/**
 * Plays one piece of music from an address; a new Player is made for each piece.
 */
public class Player {

    private static final String TAG = "Player";

    private MediaPlayer mMediaPlayer;

    /**
     * Starts playing the address once it has loaded enough; a failed load is only logged.
     */
    public void playUrl(String url) {
        mMediaPlayer = new MediaPlayer();
        mMediaPlayer.setAudioAttributes(new AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .build());
        // start runs only when prepareAsync completes, so playUrl returns before any sound plays.
        mMediaPlayer.setOnPreparedListener(MediaPlayer::start);
        try {
            mMediaPlayer.setDataSource(url);
            // Preparation goes on off the calling thread. A load that fails later is not caught by
            // this try block.
            mMediaPlayer.prepareAsync();
        } catch (IOException | IllegalArgumentException | IllegalStateException e) {
            // After a caught failure the player stays assigned, so a later stop still releases it.
            Log.e(TAG, "playUrl: " + url, e);
        }
    }

    /**
     * Stops and frees the music; does nothing before playUrl.
     */
    public void stop() {
        if (mMediaPlayer != null) {
            // The player is set to null after release so a second stop call does nothing.
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }
}
