/*
 * Callbacks a live player reports: state changes, preparation, errors, decoder opening, first
 * rendered video and audio, HTTP response details, and buffering start, progress and end.
 */
package com.lantarel.video.player.sdk;

import playerinfo.PlayerState;
import playerinfo.PreparedInfo;

public interface LivePlayerObserver {
    void onStateChanged(PlayerState playerState);

    void onPreparing();

    void onPrepared(PreparedInfo info);

    void onError(int errorCode, int extra);

    void onVideoDecoderOpen(int decoderType);

    void onFirstVideoRendered();

    void onFirstAudioRendered();

    void onHttpResponseInfo(int code, String headers);

    void onBufferingStart();

    void onBuffering(int percent);

    void onBufferingEnd();
}
