// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2, not served by any registry): only the members the app uses.
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.text.Cue;
import java.util.List;

public interface AnalyticsListener {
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
}
