package com.lantarel.user;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.widget.CheckBox;
import android.widget.TextView;
import com.lantarel.appCore.activity.CameraActivity;
import com.obrabex.tp.xdyx.AppDriver;
import com.obrabex.tp.xdyx.BackendStandIn;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
  private AppDriver app;

  @Before
  public void logIn() throws Exception {
    app = AppDriver.loggedIn();
  }

  /** Waits for the code that the backend stand-in sent to the phone. */
  private String smsCode(String phone) {
    String[] code = {""};
    app.waitFor("the SMS code for " + phone, () -> {
      try {
        code[0] = BackendStandIn.smsCode(phone);
      } catch (IOException e) {
        return false;
      }
      return code[0].matches("\\d{6}");
    });
    return code[0];
  }

  private void check(String id) {
    ((CheckBox) app.view(id)).setChecked(true);
  }

  // J7 log out, register a new account with its SMS code, log in with it: it is asked for its area
  @Test
  public void logsOutRegistersAndLogsInWithTheNewAccount() throws Exception {
    app.open("/User/SettingActivity");
    app.click(app.id("btn_exit_btn"));
    app.click("确定");
    app.waitForScreen(AppDriver.screen("com.lantarel.user.activity.OldLoginActivity"));
    app.open("/User/RegisterActivity");
    app.type(app.id("et_phone"), "13900000009");
    app.click(app.id("btn_get_code"));
    app.type(app.id("et_auth_code"), smsCode("13900000009"));
    app.type(app.id("et_login_pwd"), "abc12345");
    app.type(app.id("et_pay_pwd"), "135790");
    app.type(app.id("et_invite_code"), "I10001");
    check("cb_user_agreement");
    app.click(app.id("btn_register"));
    app.waitForStored("UserBean", "\"loginUsername\": \"13900000009\"");
    app.open("/User/LoginActivity");
    app.type(app.id("et_phone"), "13900000009");
    app.type(app.id("et_login_pwd"), "abc12345");
    check("cb_user_agreement");
    app.click(app.id("btn_login"));
    app.waitForScreen(AppDriver.screen("com.lantarel.appCore.activity.AccountAreaActivity"));
  }

  // J8 a new nickname is stored; a photo taken with the camera (J3) is uploaded as the avatar, the nickname stays
  @Test
  public void storesANewNicknameAndATakenAvatar() throws Exception {
    app.open("/User/EditNickNameActivity");
    app.type(app.id("et_nick_name"), "海风");
    app.click(app.id("btn_save"));
    app.waitForStored("UserBean", "\"nickname\": \"海风\"");
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA",
        "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE",
        "android.permission.READ_PHONE_STATE");
    Activity settings = app.open("/User/SettingActivity");
    app.click(app.id("tv_user_head_title"));
    Activity picker = app.waitForScreen(AppDriver.screen("com.lantarel.appCore.activity.ImageSelectActivity"));
    app.click(app.id("fab_image_select_floating"));
    CameraActivity camera = app.waitForScreen(CameraActivity.class);
    // The device's camera app writes the photo where it is asked to and answers.
    ShadowActivity.IntentForResult capture = shadowOf(camera).getNextStartedActivityForResult();
    try (OutputStream photo = new FileOutputStream(camera.getOutputFile())) {
      Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, photo);
    }
    shadowOf(camera).receiveResult(capture.intent, Activity.RESULT_OK, null);
    shadowOf(picker).receiveResult(camera.getIntent(), shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
    // the button takes one tap in two seconds: tapped until the picker hands the photo back
    app.waitFor("the photo picked", () -> {
      picker.findViewById(app.id("fab_image_select_floating")).performClick();
      return picker.isFinishing();
    });
    shadowOf(settings).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    app.waitForStored("UserBean", "/files/a");
    assertTrue(BackendStandIn.state("UserBean").contains("\"nickname\": \"海风\""));
  }

  // J9 the login account is bound to the phone with its SMS code; the login screen offers it
  @Test
  public void bindsALoginAccountWithTheSmsCode() throws Exception {
    app.open("/User/SettingActivity");
    app.click(app.id("tv_user_acct_title"));
    app.type(app.id("et_phone"), "13800000001");
    app.click(app.id("btn_get_code"));
    app.type(app.id("et_acct"), "haifeng2026");
    app.type(app.id("et_last_acct"), "haifeng2026");
    app.type(app.id("et_auth_code"), smsCode("13800000001"));
    app.click(app.id("btnSubmit"));
    app.waitForStored("UserBean", "\"loginUsername\": \"haifeng2026\"");
    app.waitFor("the binding's success shown", () -> app.find("绑定登录账号成功，正在前往登录页面…") != null);
    app.open("/User/LoginActivity");
    app.waitFor("the bound account on the login screen",
        () -> ((TextView) app.view("et_phone")).getText().toString().equals("haifeng2026"));
  }

  // J10 the login password is changed with the old one
  @Test
  public void changesTheLoginPassword() throws Exception {
    app.open("/User/UpdateLoginPwdActivity");
    app.type(app.id("et_old_pwd"), "pass1357");
    app.type(app.id("et_new_pwd"), "newpass2468");
    app.type(app.id("et_last_new_pwd"), "newpass2468");
    app.click(app.id("btn_confirm"));
    app.waitForStored("UserBean", "\"password\": \"newpass2468\"");
  }

  // J11 name and ID number pass the liveness detection and are stored as the real name
  @Test
  public void certifiesTheRealNameAfterTheLivenessDetection() throws Exception {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA",
        "android.permission.RECORD_AUDIO", "android.permission.MODIFY_AUDIO_SETTINGS",
        "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE",
        "android.permission.READ_PHONE_STATE", "android.permission.ACCESS_WIFI_STATE",
        "android.permission.ACCESS_NETWORK_STATE");
    // The device plays the detector's voice prompts.
    ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
    Activity form = app.open("/User/CertificationActivity");
    app.type(app.id("et_name"), "王五");
    app.type(app.id("et_id_number"), "330106199001011234");
    app.click(app.id("tv_submit_btn"));
    Activity detection = app.waitForScreen(AppDriver.screen("com.lantarel.user.activity.LivingDetectionActivity"));
    app.waitFor("the detection", detection::isFinishing);
    // The system hands the detection's result back to the form.
    shadowOf(form).receiveResult(detection.getIntent(), shadowOf(detection).getResultCode(),
        shadowOf(detection).getResultIntent());
    app.waitForStored("UserBean", "\"realname\": \"王五\"");
  }

  // J17 settings lead to the account cancellation, which removes the account and logs out
  @Test
  public void cancelsTheAccountFromTheSettings() throws Exception {
    app.open("/User/SettingActivity");
    app.click(app.id("btn_acct_cancellation"));
    check("cb_apply_agreement");
    app.click(app.id("btn_apply_cancellation"));
    app.type(app.id("password_input"), "246802");
    app.waitFor("the account removed",
        () -> !BackendStandIn.state("UserBean").contains("\"username\": \"13800000001\""));
    app.waitForScreen(AppDriver.screen("com.lantarel.user.activity.OldLoginActivity"));
  }
}
