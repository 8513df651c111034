// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2): the app calls its bundled, obfuscated copy by names (a_2, t_2 ...)
// that the published library lacks; only the members the app uses.
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.text.Cue;
import java.util.List;

/**
 * Every callback is an empty default, as in ExoPlayer, so a listener overrides only what it needs.
 */
public interface AnalyticsListener {
    /**
     * Holds only realtimeMs, unlike ExoPlayer's EventTime, which also carries the timeline, window
     * index, media period id and playback positions.
     */
    final class EventTime {
        public final long realtimeMs;

        public EventTime(long realtimeMs) {
            this.realtimeMs = realtimeMs;
        }
    }

    default void onSeekProcessed(EventTime eventTime) {}
    default void onCues(EventTime eventTime, List<Cue> cues) {}
    default void onDrmKeysLoaded(EventTime eventTime) {}
    default void onDrmKeysRemoved(EventTime eventTime) {}
    default void onDrmSessionReleased(EventTime eventTime) {}
    default void onPlayerReleased(EventTime eventTime) {}
    default void onMediaMetadataChanged(EventTime eventTime, MediaMetadata mediaMetadata) {}
    default void onTracksChanged(EventTime eventTime, Tracks tracks) {}
    default void onVideoEnabled(EventTime eventTime, com.google.android.exoplayer2.decoder.DecoderCounters decoderCounters) {}
    default void onDecoderEnabled(EventTime eventTime, int trackType, com.google.android.exoplayer2.decoder.DecoderCounters decoderCounters) {}
    default void onAudioEnabled(EventTime eventTime, com.google.android.exoplayer2.decoder.DecoderCounters decoderCounters) {}
    default void onVideoDecoderReleased(EventTime eventTime, String decoderName) {}
    default void onPlayerErrorChanged(EventTime eventTime, com.google.android.exoplayer2.PlaybackException error) {}
    default void onAvailableCommandsChanged(EventTime eventTime, com.google.android.exoplayer2.Player.Commands availableCommands) {}
    default void onVideoDisabled(EventTime eventTime, com.google.android.exoplayer2.decoder.DecoderCounters decoderCounters) {}
    default void onDecoderDisabled(EventTime eventTime, int trackType, com.google.android.exoplayer2.decoder.DecoderCounters decoderCounters) {}
}
