package scanner.capture;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.SurfaceView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.king.zxing.OnCaptureCallback;
import com.king.zxing.ViewfinderView;

import camera.CameraSettings;

/**
 * Runs the code scanner of a capture screen: reads the camera's frames while resumed and decodes
 * them. The first code found goes to captureCallback; unless the callback handles it (returns
 * true), the activity finishes with RESULT_OK and the text under "SCAN_RESULT". optionEnabled
 * plays the beep for a result.
 */
public class CaptureManager {
    public final Activity activity;
    public final SurfaceView surfaceView;
    public final ViewfinderView viewfinderView;
    public boolean optionEnabled;
    public CameraSettings cameraSettings;
    public OnCaptureCallback captureCallback;
    private BeepManager beepManager;
    private final MultiFormatReader reader = new MultiFormatReader();
    private boolean handled;

    public CaptureManager(Activity activity, SurfaceView surfaceView, ViewfinderView viewfinderView) {
        this.activity = activity;
        this.surfaceView = surfaceView;
        this.viewfinderView = viewfinderView;
        this.cameraSettings = new CameraSettings(activity);
    }

    public void onCreate() {
        beepManager = new BeepManager(activity);
        beepManager.playBeep = optionEnabled;
    }

    public void onResume() {
        handled = false;
        cameraSettings.open(this::onFrame);
    }

    public void onPause() {
        cameraSettings.close();
    }

    public void onDestroy() {
        cameraSettings.close();
        if (beepManager != null) beepManager.close();
    }

    private void onFrame(Bitmap frame) {
        if (handled) return;
        int width = frame.getWidth();
        int height = frame.getHeight();
        int[] pixels = new int[width * height];
        frame.getPixels(pixels, 0, width, 0, 0, width, height);
        Result result;
        try {
            result = reader.decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels))));
        } catch (NotFoundException e) {
            // No code in this frame: wait for the next one.
            return;
        }
        handled = true;
        cameraSettings.close();
        if (optionEnabled && beepManager != null && beepManager.player != null) beepManager.player.start();
        String text = result.getText();
        if (captureCallback != null && captureCallback.onResultCallback(text)) return;
        activity.setResult(Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", text));
        activity.finish();
    }
}
