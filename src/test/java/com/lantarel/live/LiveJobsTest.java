package com.lantarel.live;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;
import java.time.Duration;
import com.obrabex.tp.xdyx.AppDriver;
import com.obrabex.tp.xdyx.BackendStandIn;
import im.zego.zim.ZIM;
import im.zego.zim.entity.ZIMRoomAdvancedConfig;
import im.zego.zim.entity.ZIMRoomInfo;
import im.zego.zim.entity.ZIMUserInfo;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LiveJobsTest {
  private AppDriver app;

  @Before
  public void logIn() throws Exception {
    app = AppDriver.loggedIn();
  }

  private static boolean shows(View view, String text) {
    if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
      return true;
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      if (shows(((ViewGroup) view).getChildAt(i), text)) {
        return true;
      }
    }
    return false;
  }

  @Test // J38 anchor application
  public void anAnchorApplicationIsStoredAndShownAsUnderReview() throws Exception {
    app.open("/Live/ApplyAnchorActivity");
    app.row("美食").performClick();
    app.type(app.id("et_anchor_profile"), "爱吃爱分享");
    app.click(app.id("btn_apply_anchor"));
    app.waitForScreen(AppDriver.screen("com.lantarel.live.activity.AnchorApplyStateActivity"));
    app.waitFor("the review", () -> app.find("审核中…") != null && app.find("爱吃爱分享") != null);
    app.waitForStored("AnchorStateBean", "爱吃爱分享");
  }

  /** The anchor's device (13800000002, user id 10002) holds the IM room of its live. */
  private static void anchorOpensRoom(String roomId) {
    ZIM zim = ZIM.getInstance();
    ZIMUserInfo anchor = new ZIMUserInfo();
    anchor.userID = "10002";
    zim.login(anchor, "", error -> { });
    ZIMRoomInfo room = new ZIMRoomInfo();
    room.roomID = roomId;
    zim.enterRoom(room, new ZIMRoomAdvancedConfig(), (info, error) -> { });
    zim.logout();
  }

  private String text(String id) {
    View view = app.root().findViewById(app.id(id));
    return view instanceof TextView ? ((TextView) view).getText().toString() : "";
  }


  // J38 rules: an application needs a chosen type and a profile that is not blank; nothing is sent without them
  @Test
  public void anApplicationWithoutTypeOrProfileIsRefused() throws Exception {
    app.open("/Live/ApplyAnchorActivity");
    app.type(app.id("et_anchor_profile"), "爱吃爱分享");
    app.click(app.id("btn_apply_anchor"));
    app.waitFor("the type is asked for", () -> AppDriver.toastShows("请选择主播类型"));
    app.row("美食").performClick();
    app.type(app.id("et_anchor_profile"), "   ");
    // the button takes one click in two seconds of real time: taps until one is taken
    View apply = app.view("btn_apply_anchor");
    app.waitFor("the profile is asked for", () -> apply.performClick() && AppDriver.toastShows("请输入主播的个人描述"));
    assertEquals(false, BackendStandIn.state("AnchorStateBean").contains("13800000001"));
  }

  @Test // J39 watch live
  public void aViewerJoinsTheLiveRoomAndChats() throws Exception {
    anchorOpensRoom("L1");
    ((ViewGroup) app.current().findViewById(app.id("my_bottom_tab"))).getChildAt(1).performClick();
    app.row("山海好物直播").performClick();
    app.waitFor("the viewer count", () -> text("tv_audience_count").equals("4"));
    // the input opens once the backend has said that this user may speak
    EditText editor = (EditText) app.view("et_room_msg_input");
    app.waitFor("the input", () -> app.root().findViewById(app.id("tv_room_msg_input")).performClick()
        && editor.getVisibility() == View.VISIBLE);
    editor.setText("大家好呀");
    editor.onEditorAction(EditorInfo.IME_ACTION_SEND);
    app.waitFor("the message", () -> shows(app.root().findViewById(app.id("rv_live_msg_list")), "大家好呀"));
  }

  @Test // J40 go live and end
  public void aLiveRoomStreamsToItsPushAddressAndEndsInARecord() throws Exception {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
        Manifest.permission.RECORD_AUDIO, Manifest.permission.MODIFY_AUDIO_SETTINGS,
        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_WIFI_STATE,
        Manifest.permission.ACCESS_NETWORK_STATE);
    app.open("/Video/OpenLiveActivity");
    app.type(app.id("et_live_title"), "我的直播");
    app.click(app.id("btn_open_live"));
    app.waitFor("streaming", () -> app.find("停止直播") != null);
    // the button takes one click in two seconds
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    Thread.sleep(2000);
    app.click(app.id("btn_open_live"));
    app.waitForStored("LiveRecordBean", "我的直播");
  }

  @Test // J41 gift and reward records
  public void theGiftRoomRecordsListTheRoomsTheUserRewarded() throws Exception {
    app.open("/Live/GiveRewardRoomRecordActivity");
    app.waitFor("the rewarded room", () -> app.find("山海好物直播") != null && app.find("主播：山海小店") != null);
  }
}
