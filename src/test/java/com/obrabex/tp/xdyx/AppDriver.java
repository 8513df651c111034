package com.obrabex.tp.xdyx;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import org.robolectric.RuntimeEnvironment;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Drives the app as a person would: follows the screens it opens, reads, clicks and types. */
public final class AppDriver {
  private Activity current;
  /** The screens opened in this run: those of an earlier test are closed before the next starts. */
  private static final java.util.List<ActivityController<? extends Activity>> opened =
      new java.util.ArrayList<>();

  /** Starts the launcher, as the system does on a tap on the app's icon. */
  public Activity launch(Class<? extends Activity> launcher) {
    // The dialogs' duplicate-show check is static, against a clock that starts again each test.
    com.lantarel.appCore.dialog.base.BaseDialogFragment.lastTag = null;
    // ARouter starts once a run and keeps the Application of that test, from which a navigation
    // without an activity (the logout's) starts; it gets this test's.
    try {
      java.lang.reflect.Field context =
          Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
      context.setAccessible(true);
      context.set(null, RuntimeEnvironment.getApplication());
    } catch (ReflectiveOperationException e) {
      throw new AssertionError(e);
    }
    // A screen of an earlier test would go on polling and showing its dialogs.
    for (ActivityController<? extends Activity> screen : opened) {
      for (Runnable step : new Runnable[] {screen::pause, screen::stop, screen::destroy}) {
        try {
          step.run();
        } catch (RuntimeException alreadyPast) {
          // the screen had left that state itself
        }
      }
    }
    opened.clear();
    ActivityController<? extends Activity> controller = Robolectric.buildActivity(launcher);
    opened.add(controller);
    current = controller.setup().get();
    settle();
    return current;
  }

  public Activity current() {
    return current;
  }

  /** Runs the main looper, and the clock, until the condition holds or ten seconds pass. */
  public void waitFor(String what, BooleanSupplier condition) {
    for (int i = 0; i < 200; i++) {
      settle();
      if (condition.getAsBoolean()) {
        return;
      }
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
      try {
        Thread.sleep(50);
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
      }
    }
    throw new AssertionError("timed out waiting for " + what + "\n" + dump());
  }

  /** Idles the main looper and opens each activity that the current one started. */
  public void settle() {
    shadowOf(Looper.getMainLooper()).idle();
    Application app = RuntimeEnvironment.getApplication();
    Intent next;
    while ((next = shadowOf(app).getNextStartedActivity()) != null) {
      if (next.getComponent() == null) {
        continue; // another app's screen (the camera): the test answers for it
      }
      try {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type =
            (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, next);
        opened.add(controller);
        current = controller.setup().get();
      } catch (ClassNotFoundException e) {
        throw new AssertionError(e);
      }
      shadowOf(Looper.getMainLooper()).idle();
    }
  }

  /**
   * From the launcher to the main screen as a new user: the privacy-policy consent, then the login
   * screen with the given phone and password.
   */
  public Activity startAndLogIn(String phone, String password) throws Exception {
    Class<? extends Activity> launcher = screen("com.obrabex.tp.xdyx.activity.LaunchActivity");
    launch(launcher);
    click("同意");
    waitFor("the login screen", () -> current.getClass().getSimpleName().contains("Login"));
    type(id("et_phone"), phone);
    type(id("et_login_pwd"), password);
    ((android.widget.CheckBox) root().findViewById(id("cb_user_agreement"))).setChecked(true);
    click(id("btn_login"));
    waitForScreen(screen("com.obrabex.tp.xdyx.activity.MainActivity"));
    // screens read once, as they open, the user info that the main screen asks for at its start
    waitFor("the user's info", () -> com.tencent.mmkv.MMKV.defaultMMKV().decodeString("sp_user_info") != null);
    return current;
  }

  /** Starts the backend stand-in from its seed, then the app, and logs in as the seeded user. */
  public static AppDriver loggedIn() throws Exception {
    BackendStandIn.start();
    AppDriver app = new AppDriver();
    app.startAndLogIn("13800000001", "pass1357");
    return app;
  }

  /** Waits until the backend stand-in holds the text in the collection. */
  public void waitForStored(String collection, String text) {
    waitFor(text + " stored in " + collection, () -> BackendStandIn.state(collection).contains(text));
  }

  /** Opens a screen by its route, as the app's own navigation does. */
  public Activity open(String path) {
    com.alibaba.android.arouter.launcher.ARouter.getInstance().build(path).navigation(current);
    settle();
    return current;
  }

  public int id(String name) {
    return current.getResources().getIdentifier(name, "id", current.getPackageName());
  }

  @SuppressWarnings("unchecked")
  public static Class<? extends Activity> screen(String name) {
    try {
      return (Class<? extends Activity>) Class.forName(name);
    } catch (ClassNotFoundException e) {
      throw new AssertionError(name + " is not in the build", e);
    }
  }

  /** Waits for a screen of the given class to be in front. */
  public <T extends Activity> T waitForScreen(Class<T> type) {
    waitFor(type.getSimpleName(), () -> type.isInstance(current));
    return type.cast(current);
  }

  public View root() {
    // The newest dialog still showing over this screen; one of a screen left behind (its loading
    // dialog waits for the screen's return to be dismissed) is not in front.
    java.util.List<Dialog> shown = ShadowDialog.getShownDialogs();
    for (int i = shown.size() - 1; i >= 0; i--) {
      Dialog dialog = shown.get(i);
      if (dialog.isShowing() && ownerOf(dialog) == current) {
        return dialog.getWindow().getDecorView();
      }
    }
    return current.getWindow().getDecorView();
  }

  private static Context ownerOf(Dialog dialog) {
    Context context = dialog.getContext();
    while (!(context instanceof Activity) && context instanceof ContextWrapper) {
      context = ((ContextWrapper) context).getBaseContext();
    }
    return context;
  }

  /** The view of the given id name, once it is in front. */
  @SuppressWarnings("unchecked")
  public <T extends View> T view(String name) {
    int id = id(name);
    waitFor("view " + name, () -> root().findViewById(id) != null);
    return (T) root().findViewById(id);
  }

  public View find(String text) {
    return find(root(), text);
  }

  public static View find(View view, String text) {
    if (view.getVisibility() != View.VISIBLE) {
      return null;
    }
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
      return view;
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        View found = find(group.getChildAt(i), text);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  /** Whether the latest toast shows the text (the app's toast helper puts it in its own view). */
  public static boolean toastShows(String text) {
    android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
    return toast != null && toast.getView() != null && find(toast.getView(), text) != null;
  }

  public void click(String text) {
    pause();
    waitFor("\"" + text + "\"", () -> find(text) != null);
    find(text).performClick();
    settle();
  }

  /** The list row that shows the text, once it is in front. */
  public View row(String text) {
    View[] row = new View[1];
    // the same text may stand outside a list too (a bottom tab says 直播)
    waitFor(text + " in a list", () -> (row[0] = row(root(), text)) != null);
    return row[0];
  }

  private static View row(View view, String text) {
    if (view.getVisibility() != View.VISIBLE || !(view instanceof ViewGroup)) {
      return null;
    }
    ViewGroup group = (ViewGroup) view;
    for (int i = 0; i < group.getChildCount(); i++) {
      View child = group.getChildAt(i);
      View found = row(child, text); // the innermost list's row
      if (found == null && view instanceof androidx.recyclerview.widget.RecyclerView
          && find(child, text) != null) {
        found = child;
      }
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  /** Clicks the list row that shows the text, once it is in front. */
  public void clickRow(String text) {
    row(text).performClick();
    settle();
  }

  /** Clicks the view once it is in front (a loading dialog may cover the screen a while). */
  public void click(int id) {
    pause();
    waitFor("view " + id, () -> root().findViewById(id) != null);
    root().findViewById(id).performClick();
    settle();
  }

  /** Taps the view until the text shows, as a person taps again a picker whose data is still being read. */
  public void tapUntil(String idName, String text) {
    waitFor(text, () -> {
      if (find(text) == null) {
        click(id(idName));
      }
      return find(text) != null;
    });
  }

  /** A person's pause before a tap: the app drops a dialog shown again within half a second. */
  private void pause() {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
  }

  public void type(int id, String text) {
    waitFor("view " + id, () -> root().findViewById(id) != null);
    ((EditText) root().findViewById(id)).setText(text);
  }

  /** The view tree of what is in front, with the texts it shows. */
  public String dump() {
    StringBuilder out = new StringBuilder(current == null ? "" : current.getClass().getName() + "\n");
    Dialog dialog = ShadowDialog.getLatestDialog();
    if (dialog != null && dialog.isShowing()) {
      out.append("latest dialog shown, of ").append(ownerOf(dialog).getClass().getName()).append('\n');
    }
    dump(root(), "", out);
    return out.toString();
  }

  private static void dump(View view, String indent, StringBuilder out) {
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    out.append(indent).append(view.getClass().getSimpleName());
    if (view.getId() != View.NO_ID) {
      try {
        out.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
      } catch (RuntimeException ignored) {
        // an id that names no resource
      }
    }
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      out.append(" \"").append(((TextView) view).getText()).append('"');
    }
    out.append('\n');
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        dump(group.getChildAt(i), indent + "  ", out);
      }
    }
  }

  /** Draws what is in front into a PNG file. */
  public void screenshot(File file) throws Exception {
    View view = root();
    Bitmap bitmap = Bitmap.createBitmap(
        Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888);
    view.draw(new Canvas(bitmap));
    file.getParentFile().mkdirs();
    try (FileOutputStream out = new FileOutputStream(file)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
  }
}
