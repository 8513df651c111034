package com.obrabex.tp.xdyx;

import android.app.Activity;
import android.widget.CheckBox;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command (build/start.sh), not a test: the app from its launcher, against the
 * backend stand-in: the privacy-policy consent, the login with the seeded account, the main screen.
 * Each screen reached is printed (views and texts) and saved as a PNG under target/screens/. The
 * screens are named by class, so this compiles while they are still kept out of the build.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
  private static final String APP = "com.obrabex.tp.xdyx.activity.";
  private final AppDriver app = new AppDriver();
  private final StringBuilder screens = new StringBuilder();

  @Test
  public void start() throws Exception {
    BackendStandIn.start();
    app.launch(screen(APP + "LaunchActivity"));
    show("1-launch");
    app.click("同意");
    app.waitFor("the next screen", () -> !app.current().getClass().getSimpleName().equals("LaunchActivity"));
    if (app.current().getClass().getSimpleName().contains("Login")) {
      show("2-login");
      app.type(id("et_login_acct"), "tester88");
      app.type(id("et_login_pwd"), "pass1357");
      ((CheckBox) app.root().findViewById(id("cb_user_agreement"))).setChecked(true);
      app.click(id("btn_login"));
    }
    app.waitForScreen(screen(APP + "MainActivity"));
    show("3-main");
  }

  @SuppressWarnings("unchecked")
  private static Class<? extends Activity> screen(String name) {
    try {
      return (Class<? extends Activity>) Class.forName(name);
    } catch (ClassNotFoundException e) {
      throw new AssertionError(name + " is not in the build yet (see excluded-sources.txt)", e);
    }
  }

  private int id(String name) {
    return app.current().getResources().getIdentifier(name, "id", app.current().getPackageName());
  }

  private void show(String name) throws Exception {
    File dir = new File("target/screens");
    app.screenshot(new File(dir, name + ".png"));
    screens.append("== ").append(name).append('\n').append(app.dump()).append('\n');
    Files.write(new File(dir, "screens.txt").toPath(), screens.toString().getBytes(StandardCharsets.UTF_8));
  }
}
