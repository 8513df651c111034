/*
 * Collects timing and text values into one JSONObject, with every write synchronized on the
 * instance. Elapsed times are measured against startTime on the elapsedRealtime clock, so
 * startTime must be set before recordElapsed is called.
 */
package msc.session;

import android.os.SystemClock;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public final class SessionStats {
    public final JSONObject values = new JSONObject();
    public long startTime = 0;
    public long lastMark = 0;

    // Stores the time passed since startTime under the given key.
    public final synchronized void recordElapsed(String key) {
        // For example, startTime 1000 and a current clock of 1350 store 350. With startTime left
        // at 0, the stored value is the time since boot.
        elapsed(key, SystemClock.elapsedRealtime() - this.startTime);
    }

    public final synchronized void elapsed(String key, long value) {
        // An empty key is dropped silently. A JSON failure is logged, not thrown.
        boolean empty = TextUtils.isEmpty(key);
        if (!empty) {
            try {
                this.values.put(key, value);
            } catch (JSONException e) {
                com.google.android.exoplayer2.util.e.c(e);
            }
        }
    }

    public final synchronized void putText(String key, String value) {
        boolean empty;
        empty = TextUtils.isEmpty(key);
        if (empty) {
            return;
        }
        // An empty value is skipped, so an existing entry under that key is neither cleared nor
        // replaced.
        empty = TextUtils.isEmpty(value);
        if (empty) {
            return;
        }
        try {
            this.values.put(key, value);
        } catch (JSONException e) {
            com.google.android.exoplayer2.util.e.c(e);
        }
    }
}
