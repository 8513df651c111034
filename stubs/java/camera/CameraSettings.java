// Stand-in for the camera of the code scanner (zxing-lite 1.x's CameraManager, whose camera can't be had in the JVM):
// while open it hands the preview frame to the capture screen every FRAME_INTERVAL ms. The frame is what the
// stand-in camera "sees": a picture put into previewFrame (for example one holding a QR code); null shows nothing.
package camera;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

public class CameraSettings {
    public static final long FRAME_INTERVAL = 300;
    public static volatile Bitmap previewFrame;

    public boolean optionEnabled;
    public boolean torch;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private FrameCallback callback;
    private final Runnable deliver = new Runnable() {
        @Override
        public void run() {
            FrameCallback cb = callback;
            if (cb == null) return;
            Bitmap frame = previewFrame;
            if (frame != null) cb.onFrame(frame);
            if (callback != null) handler.postDelayed(this, FRAME_INTERVAL);
        }
    };

    public CameraSettings(Context context) {
    }

    public void setTorch(boolean on) {
        torch = on;
    }

    public void open(FrameCallback callback) {
        this.callback = callback;
        handler.removeCallbacks(deliver);
        handler.postDelayed(deliver, FRAME_INTERVAL);
    }

    public void close() {
        callback = null;
        handler.removeCallbacks(deliver);
    }

    public interface FrameCallback {
        void onFrame(Bitmap frame);
    }
}
