package com.lantarel.task;

import static org.junit.Assert.assertTrue;

import com.obrabex.tp.xdyx.AppDriver;
import com.obrabex.tp.xdyx.BackendStandIn;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TaskJobsTest {
  private final AppDriver app = new AppDriver();

  @Before
  public void logIn() throws Exception {
    BackendStandIn.start();
    app.startAndLogIn("13800000001", "pass1357");
  }

  // J52 sign-in calendar: signing in after the reward video is stored and the streak is shown.
  @Test
  public void signingInIsStoredAndTheStreakShown() throws Exception {
    app.open("/Task/SignInCalendarActivity");
    app.waitForScreen(AppDriver.screen("com.lantarel.task.activity.SignInCalendarActivity"));
    app.click(app.id("btn_sign_in"));
    app.waitFor("the streak", () -> app.find("已连续签到 1 天") != null);
    String state = BackendStandIn.request("GET", "__stub/state?col=SignIn", null);
    assertTrue(state, state.contains("13800000001"));
  }

}
