package com.obrabex.tp.xdyx;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command (build/start.sh), not a test: the app from its launcher, against the
 * backend stand-in: the privacy-policy consent, the login with the seeded account, the main screen.
 * The main screen reached is printed (views and texts) and saved as a PNG under target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp") // a phone's screen, not Robolectric's small default
public class StartApp {
  private final AppDriver app = new AppDriver();
  private final StringBuilder screens = new StringBuilder();

  @Test
  public void start() throws Exception {
    BackendStandIn.start();
    app.startAndLogIn("13800000001", "pass1357");
    show("3-main");
  }

  private void show(String name) throws Exception {
    File dir = new File("target/screens");
    app.screenshot(new File(dir, name + ".png"));
    screens.append("== ").append(name).append('\n').append(app.dump()).append('\n');
    Files.write(new File(dir, "screens.txt").toPath(), screens.toString().getBytes(StandardCharsets.UTF_8));
  }
}
