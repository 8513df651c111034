/*
 * Keeps a prepared MediaPlayer for the zxl_beep raw sound, gated by the preferences_play_beep
 * shared preference, which defaults to off. The constructor runs refresh, which reads the
 * preference and builds the player only when beeping is on and no player exists yet. close
 * releases the player, and onError either finishes the activity or closes and refreshes to rebuild
 * it. refresh, close and onError all synchronize on this object, so the player field is replaced
 * under one lock.
 */
package scanner.capture;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.preference.PreferenceManager;
import android.util.Log;

import com.king.zxing.R;

import java.io.Closeable;
import java.io.IOException;

public final class BeepManager implements MediaPlayer.OnErrorListener, Closeable {
    public final Activity activity;
    public boolean playBeep;
    public MediaPlayer player;
    public boolean vibrate;

    public BeepManager(Activity activity) {
        this.activity = activity;
        this.player = null;
        refresh();
    }

    @TargetApi(19)
    public final MediaPlayer createPlayer(Activity activity) {
        MediaPlayer mediaPlayer = new MediaPlayer();
        // try-with-resources closes the asset descriptor after prepare. On an IOException the
        // half-built player is released and null is returned, so player stays null and the next
        // refresh tries again.
        try (AssetFileDescriptor file = activity.getResources().openRawResourceFd(R.raw.zxl_beep)) {
            mediaPlayer.setDataSource(file.getFileDescriptor(), file.getStartOffset(), file.getLength());
            mediaPlayer.setOnErrorListener(this);
            // The beep plays at a tenth of full volume.
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.setLooping(false);
            mediaPlayer.setVolume(0.1f, 0.1f);
            mediaPlayer.prepare();
            return mediaPlayer;
        } catch (IOException e) {
            Log.w("b", e);
            mediaPlayer.release();
            return null;
        }
    }

    public final synchronized void refresh() {
        boolean shouldBeep = PreferenceManager.getDefaultSharedPreferences(this.activity).getBoolean("preferences_play_beep", false);
        if (shouldBeep) {
            ((AudioManager) this.activity.getSystemService(Context.AUDIO_SERVICE)).getRingerMode();
        }
        this.playBeep = shouldBeep;
        // A player built earlier is kept even if the preference has since turned off; only close
        // or an error releases it.
        if (this.playBeep && this.player == null) {
            this.activity.setVolumeControlStream(AudioManager.STREAM_MUSIC);
            this.player = createPlayer(this.activity);
        }
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final synchronized void close() {
        if (this.player != null) {
            this.player.release();
            this.player = null;
        }
    }

    @Override // android.media.MediaPlayer.OnErrorListener
    public final synchronized boolean onError(MediaPlayer mp, int what, int extra) {
        // A dead media server ends the activity. Other errors rebuild the player. Returning true
        // marks the error handled.
        if (what == MediaPlayer.MEDIA_ERROR_SERVER_DIED) {
            this.activity.finish();
        } else {
            close();
            refresh();
        }
        return true;
    }
}
