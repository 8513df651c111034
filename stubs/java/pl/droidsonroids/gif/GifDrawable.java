// Stand-in for android-gif-drawable's GifDrawable (pl.droidsonroids.gif), whose decoder is native code that
// can't load in the JVM: a GIF resource is shown as its first frame, still; anything that is no GIF is refused
// with an IOException, as the real decoder does.
package pl.droidsonroids.gif;

import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import java.io.IOException;
import java.io.InputStream;

public class GifDrawable extends BitmapDrawable {
  private int loopCount;
  private float speed = 1f;

  public GifDrawable(Resources res, int id) throws IOException {
    super(res, BitmapFactory.decodeResource(res, checkGif(res, id)));
  }

  private static int checkGif(Resources res, int id) throws IOException {
    byte[] header = new byte[3];
    try (InputStream in = res.openRawResource(id)) {
      if (in.read(header) != 3 || header[0] != 'G' || header[1] != 'I' || header[2] != 'F') {
        throw new IOException("not a GIF");
      }
    }
    return id;
  }

  public void setLoopCount(int loopCount) {
    this.loopCount = loopCount;
  }

  public void setSpeed(float speed) {
    this.speed = speed;
  }
}
