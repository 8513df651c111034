package scanner.capture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.SurfaceView;
import camera.CameraSettings;
import com.king.zxing.ViewfinderView;
import java.time.Duration;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import v4.QrCodeEncoder;

/**
 * J4 and J13 rest on this: a QR code that the app draws (collection code, store code) is read back
 * by the app's scanner from what the camera sees.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CaptureManagerTest {
  private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
  private String scanned;

  private CaptureManager scanner() {
    CaptureManager manager =
        new CaptureManager(activity, new SurfaceView(activity), new ViewfinderView(activity));
    // Records the text the scanner reports; scanned stays null if nothing is ever reported.
    manager.captureCallback = text -> {
      scanned = text;
      return true;
    };
    manager.onCreate();
    manager.onResume();
    return manager;
  }

  @After
  public void closeCamera() {
    CameraSettings.previewFrame = null;
  }

  @Test
  public void aCodeDrawnByTheAppIsReadBackOnce() {
    // a collection code: the payee's phone and Chinese name
    CameraSettings.previewFrame = QrCodeEncoder.encode(300, "{\"type\":2,\"code\":\"13800000001\",\"name\":\"张三\"}");
    scanner();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(CameraSettings.FRAME_INTERVAL + 50));
    assertEquals("{\"type\":2,\"code\":\"13800000001\",\"name\":\"张三\"}", scanned);
  }

  @Test
  public void aFrameWithoutACodeGivesNoResult() {
    CameraSettings.previewFrame = android.graphics.Bitmap.createBitmap(300, 300, android.graphics.Bitmap.Config.ARGB_8888);
    scanner();
    // 900 ms covers several delivery intervals, so a blank 300x300 bitmap is offered more than
    // once and must still give no text.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3 * CameraSettings.FRAME_INTERVAL));
    assertNull(scanned);
  }
}
