package com.lantarel.appCore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import camera.CameraSettings;
import com.alibaba.android.arouter.launcher.ARouter;
import com.obrabex.tp.xdyx.AppDriver;
import com.obrabex.tp.xdyx.BackendStandIn;
import java.io.ByteArrayOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Random;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import v4.QrCodeEncoder;

@RunWith(RobolectricTestRunner.class)
public class CommonJobsTest {
  private AppDriver app;

  @Before
  public void logIn() throws Exception {
    app = AppDriver.loggedIn();
  }

  // J2 the settings' user agreement opens the web page with the agreement's address
  @Test
  public void webPageLoadsTheAgreementGivenByTheCaller() {
    app.open("/User/SettingActivity");
    app.click(app.id("tv_user_agreement_title"));
    app.waitFor("the web page", () -> app.current().getClass().getSimpleName().equals("WebActivity"));
    assertNotNull(app.dump(), app.find("用户协议"));
    WebView web = app.view("my_web_view");
    assertEquals("https://download.example/#/pages/index/userAgreement", shadowOf(web).getLastLoadedUrl());
  }

  // J5 the pay page loads the cashier and polls the backend for the order; answered unpaid, it asks before leaving
  @Test
  public void thePayPagePollsTheOrderAndWarnsWhileUnpaid() {
    ARouter.getInstance().build("/AppCore/PayActivity")
        .withString("com.lantarel.appCore.constant_1", "https://pay.example/cashier?order=MO20260001")
        .withString("com.lantarel.appCore.constant_2", "MO20260001")
        .navigation(app.current());
    app.waitForScreen(AppDriver.screen("com.lantarel.appCore.activity.PayActivity"));
    WebView web = app.view("pay_web_view");
    assertEquals("https://pay.example/cashier?order=MO20260001", shadowOf(web).getLastLoadedUrl());
    app.waitForStored("PayRequest", "MO20260001");
    app.current().onBackPressed();
    app.waitFor("the unpaid notice", () -> app.find("检测到订单未支付，确定要退出吗？（如已支付请稍等片刻）") != null);
  }

  // J6 the account area picked from the area picker is stored
  @Test
  public void theAccountAreaPickedIsStored() {
    app.open("/AppCore/AccountAreaActivity");
    // the picker opens once the area data is read; until then a tap only says so
    app.tapUntil("tv_account_area", "确定");
    app.click("确定");
    app.waitFor("the area", () -> app.find("北京市 北京市 东城区") != null);
    app.click(app.id("btn_confirm_account_area"));
    app.waitForStored("UserBean", "东城区");
  }

  // J4 a store's QR code, as the app draws it, seen by the camera is decoded and opens the store's payment (J25) with
  // the store's name; what is paid, with the store's fee cut to cents as the screen shows it, leaves the payer's coupons
  @Test
  public void aScannedStoreCodeIsPaidFromTheCoupons() throws Exception {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE);
    CameraSettings.previewFrame = QrCodeEncoder.encode(200, "{\"type\":3,\"code\":\"10002\",\"name\":\"山海小店\"}");
    Activity main = app.current();
    try {
      app.click(app.id("scan_code_button"));
      app.waitFor("the scanned code", () -> app.current() != main && app.current().isFinishing());
    } finally {
      CameraSettings.previewFrame = null;
    }
    // the system hands the scanner's result back to the screen that asked for it
    Activity scanner = app.current();
    shadowOf(main).receiveResult(scanner.getIntent(), shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
    app.waitForScreen(AppDriver.screen("com.lantarel.shop.activity.OfflineStoresPayActivity"));
    app.waitFor("the store's name", () -> app.find("扫码付款给山海小店") != null);
    app.waitFor("the fee rate", () -> app.find("扫码支付手续费为1%") != null);
    app.type(app.id("et_xfq_num"), "8.80");
    app.waitFor("the total", () -> app.find("8.88") != null);
    app.click(app.id("btn_pay"));
    app.type(app.id("password_input"), "246802");
    app.waitForStored("OfflineStoresRecordBean", "\"totalPrice\": \"8.88\"");
    assertTrue(BackendStandIn.state("UserAccountBean").contains("\"XJQ\", \"balance\": \"141.12\""));
  }

  // J3 media: a video on the device is listed by the picker, previewed in the player, picked and uploaded (qiniu);
  // the found tab's 发布动态 opens the image post, whose image picker offers the device's albums under 所有图片
  @Test
  public void aPickedVideoIsPreviewedAndUploaded() throws Exception {
    // a clip recorded on the device, in its media store
    byte[] clip = Files.readAllBytes(Paths.get("src/test/media/clip.mp4"));
    ContentValues video = new ContentValues();
    video.put(MediaStore.Video.Media.DISPLAY_NAME, "clip.mp4");
    video.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4");
    video.put(MediaStore.Video.Media.RELATIVE_PATH, "DCIM/Camera/");
    video.put(MediaStore.Video.Media.SIZE, clip.length);
    video.put(MediaStore.Video.Media.DURATION, 2400);
    ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
    Uri row = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, video);
    // the media type, which the device's media store gives each row (Robolectric's leaves it out)
    ContentValues type = new ContentValues();
    type.put(MediaStore.Files.FileColumns.MEDIA_TYPE, MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO);
    resolver.update(row, type, null, null);
    Path file;
    try (Cursor data = resolver.query(row, new String[] {MediaStore.Video.Media.DATA}, null, null, null)) {
      data.moveToFirst();
      file = Paths.get(data.getString(0));
    }
    Files.createDirectories(file.getParent());
    Files.write(file, clip);
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE);
    // a photo in each of two albums, Camera and Tea
    ByteArrayOutputStream photo = new ByteArrayOutputStream();
    Bitmap.createBitmap(new Random(7).ints(64 * 64).toArray(), 64, 64, Bitmap.Config.ARGB_8888)
        .compress(Bitmap.CompressFormat.JPEG, 90, photo);
    for (String album : new String[] {"DCIM/Camera/", "Pictures/Tea/"}) {
      ContentValues image = new ContentValues();
      image.put(MediaStore.Images.Media.DISPLAY_NAME, "tea.jpg");
      image.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
      image.put(MediaStore.Images.Media.RELATIVE_PATH, album);
      Uri imageRow = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, image);
      ContentValues imageType = new ContentValues();
      imageType.put(MediaStore.Files.FileColumns.MEDIA_TYPE, MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE);
      imageType.put(MediaStore.MediaColumns.SIZE, photo.size());
      resolver.update(imageRow, imageType, null, null);
      try (Cursor data = resolver.query(imageRow, new String[] {MediaStore.Images.Media.DATA}, null, null, null)) {
        data.moveToFirst();
        Path imageFile = Paths.get(data.getString(0));
        Files.createDirectories(imageFile.getParent());
        Files.write(imageFile, photo.toByteArray());
      }
    }
    app.waitFor("the main tabs", () -> app.find("发现") != null);
    ((View) app.find("发现").getParent()).performClick();
    app.waitFor("the found tabs", () -> app.find("无感加油") != null);
    ((View) AppDriver.find(app.view("home_found_tab"), "发现").getParent()).performClick();
    app.click(app.id("btn_found_push_dynamic"));
    View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    AppDriver.find(popup, "发布动态").performClick();
    app.settle();
    Activity post = app.waitForScreen(AppDriver.screen("com.lantarel.video.activity.PublishDynamicActivity"));
    RecyclerView tiles = post.findViewById(app.id("rv_dynamic_image"));
    app.waitFor("the add-image tile", () -> tiles.getChildCount() > 0);
    tiles.getChildAt(0).performClick();
    app.settle();
    Activity images = app.waitForScreen(AppDriver.screen("com.lantarel.appCore.activity.ImageSelectActivity"));
    RecyclerView grid = images.findViewById(app.id("rv_image_list"));
    app.waitFor("the device's two photos", () -> grid.getAdapter().getItemCount() == 2);
    app.click("所有图片");
    app.clickRow("Tea");
    app.waitFor("the Tea album's one photo", () -> grid.getAdapter().getItemCount() == 1);
    Activity publish = app.open("/Video/PublishVideoActivity");
    app.click(app.id("iv_video_cover"));
    Activity picker = app.waitForScreen(AppDriver.screen("com.lantarel.appCore.activity.VideoSelectActivity"));
    RecyclerView list = picker.findViewById(app.id("rv_video_list"));
    app.waitFor("the device's video", () -> list.getChildCount() == 1);
    list.getChildAt(0).performClick();
    app.waitForScreen(AppDriver.screen("com.lantarel.appCore.activity.VideoPlayActivity"));
    assertNotNull(app.dump(), app.find(file.getFileName().toString()));
    app.current().onBackPressed();
    list.getChildAt(0).findViewById(app.id("iv_video_select_check")).performClick();
    picker.findViewById(app.id("fab_video_select_floating")).performClick();
    shadowOf(publish).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    ((EditText) publish.findViewById(app.id("et_video_title"))).setText("上山采茶");
    publish.findViewById(app.id("btn_publish_video")).performClick();
    app.waitForStored("QiniuFile", "\"size\": " + clip.length);
  }
}
