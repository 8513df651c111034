package com.lantarel.user;

import static org.junit.Assert.assertTrue;

import com.obrabex.tp.xdyx.AppDriver;
import com.obrabex.tp.xdyx.BackendStandIn;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
  private final AppDriver app = new AppDriver();

  /** Clicks the view once it is in front (a loading dialog may cover the screen a while). */
  private void tap(String id) {
    app.waitFor(id, () -> app.root().findViewById(app.id(id)) != null);
    app.click(app.id(id));
  }

  private void fill(String id, String text) {
    app.waitFor(id, () -> app.root().findViewById(app.id(id)) != null);
    app.type(app.id(id), text);
  }

  @Before
  public void logIn() throws Exception {
    BackendStandIn.start();
    app.startAndLogIn("13800000001", "pass1357");
  }

  private static String user() throws Exception {
    return BackendStandIn.request("GET", "__stub/state?col=UserBean", null);
  }

  // J8 a new nickname is stored
  @Test
  public void storesANewNickname() throws Exception {
    app.open("/User/EditNickNameActivity");
    fill("et_nick_name", "海风");
    tap("btn_save");
    app.waitFor("the nickname stored", () -> {
      try { return user().contains("\"nickname\": \"海风\""); } catch (Exception e) { return false; }
    });
  }

  // J10 the login password is changed with the old one
  @Test
  public void changesTheLoginPassword() throws Exception {
    app.open("/User/UpdateLoginPwdActivity");
    fill("et_old_pwd", "pass1357");
    fill("et_new_pwd", "newpass2468");
    fill("et_last_new_pwd", "newpass2468");
    tap("btn_confirm");
    app.waitFor("the new password stored", () -> {
      try { return user().contains("\"password\": \"newpass2468\""); } catch (Exception e) { return false; }
    });
  }
}
