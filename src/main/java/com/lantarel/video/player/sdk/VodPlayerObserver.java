/*
 * Adds on-demand callbacks to the live ones: bad network, audio and video out of sync, seek and
 * playback completion, decryption errors and progress.
 */
package com.lantarel.video.player.sdk;

public interface VodPlayerObserver extends LivePlayerObserver{
    void onNetStateBad();

    void onAudioVideoUnsync();

    void onSeekCompleted();

    void onCompletion();

    void onDecryption(int errorCode);

    void onCurrentPlayProgress(long progress, long duration, float playableDuration, long bufferDuration);
}
