package com.lantarel.appCore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import com.obrabex.tp.xdyx.AppDriver;
import com.obrabex.tp.xdyx.BackendStandIn;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CommonJobsTest {
  private final AppDriver app = new AppDriver();

  /** Clicks the view once it is in front (a loading dialog may cover the screen a while). */
  private void tap(String id) {
    app.waitFor(id, () -> app.root().findViewById(app.id(id)) != null);
    app.click(app.id(id));
  }

  @Before
  public void logIn() throws Exception {
    BackendStandIn.start();
    app.startAndLogIn("13800000001", "pass1357");
  }

  // J2 the settings' user agreement opens the web page with the agreement's address
  @Test
  public void webPageLoadsTheAgreementGivenByTheCaller() {
    app.open("/User/SettingActivity");
    tap("tv_user_agreement_title");
    app.waitFor("the web page", () -> app.current().getClass().getSimpleName().equals("WebActivity"));
    assertNotNull(app.dump(), app.find("用户协议"));
    WebView web = app.root().findViewById(app.id("my_web_view"));
    assertEquals("https://download.example/#/pages/index/userAgreement", shadowOf(web).getLastLoadedUrl());
  }
}
