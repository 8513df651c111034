package com.lantarel.live;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import java.time.Duration;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.obrabex.tp.xdyx.AppDriver;
import com.obrabex.tp.xdyx.BackendStandIn;
import com.lantarel.live.activity.LiveUserListActivity;
import com.lantarel.live.vm.LiveViewModel;
import im.zego.zim.ZIM;
import im.zego.zim.entity.ZIMRoomAdvancedConfig;
import im.zego.zim.entity.ZIMRoomInfo;
import im.zego.zim.entity.ZIMUserInfo;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LiveJobsTest {
  private static final String VIEWER = "13800000001";
  /** The seeded approved anchor (README), who owns the live room L1. */
  private static final String ANCHOR = "13800000002";
  /** The seeded e-commerce anchor (user id 10008), whose shelf is GS1001. */
  private static final String SHOP_ANCHOR = "13800000008";
  private final AppDriver app = new AppDriver();

  @Before
  public void startBackend() throws Exception {
    BackendStandIn.start();
  }

  private void logIn(String phone) throws Exception {
    app.startAndLogIn(phone, "pass1357");
  }

  /** From the main screen's live tab into the anchor's room L1, as a viewer. */
  private void joinRoomL1() {
    anchorOpensRoom("L1");
    ((ViewGroup) app.current().findViewById(app.id("my_bottom_tab"))).getChildAt(1).performClick();
    app.row("山海好物直播").performClick();
    app.waitFor("the viewer count", () -> text("tv_audience_count").equals("4"));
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
    logIn(VIEWER);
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
    logIn(VIEWER);
    app.open("/Live/ApplyAnchorActivity");
    app.type(app.id("et_anchor_profile"), "爱吃爱分享");
    app.click(app.id("btn_apply_anchor"));
    app.waitFor("the type is asked for", () -> AppDriver.toastShows("请选择主播类型"));
    app.row("美食").performClick();
    app.type(app.id("et_anchor_profile"), "   ");
    // the button takes one click in two seconds of real time: taps until one is taken
    View apply = app.view("btn_apply_anchor");
    app.waitFor("the profile is asked for", () -> apply.performClick() && AppDriver.toastShows("请输入主播的个人描述"));
    assertFalse(BackendStandIn.state("AnchorStateBean").contains(VIEWER));
  }

  @Test // J39 watch live
  public void aViewerJoinsTheLiveRoomAndChats() throws Exception {
    logIn(VIEWER);
    joinRoomL1();
    // the input opens once the backend has said that this user may speak
    EditText editor = (EditText) app.view("et_room_msg_input");
    app.waitFor("the input", () -> app.root().findViewById(app.id("tv_room_msg_input")).performClick()
        && editor.getVisibility() == View.VISIBLE);
    editor.setText("大家好呀");
    editor.onEditorAction(EditorInfo.IME_ACTION_SEND);
    app.waitFor("the message", () -> shows(app.root().findViewById(app.id("rv_live_msg_list")), "大家好呀"));
    // the viewer count opens the room's lists; its online tab lists this viewer
    app.view("tv_audience_count").performClick();
    app.waitForScreen(AppDriver.screen("com.lantarel.live.activity.LiveUserListActivity"));
    ((TabLayout) app.view("tab_live_room_user")).getTabAt(1).select();
    app.waitFor("the online viewer", () -> AppDriver.find(app.view("rv_on_line_user"), "山海测试") != null);
  }

  @Test // J39 the room's lists: the anchor's admin row menu still works after the screen is re-created (rotation)
  public void theAdminMenuStillRemovesTheAdminAfterTheScreenIsRecreated() throws Exception {
    logIn(ANCHOR);
    // he makes the viewer an admin, as his room's message menu does
    new LiveViewModel().setLiveAdmin(true, "10001", VIEWER, "山海测试", null);
    app.waitForStored("LiveSpecialUserBean", VIEWER);
    // the room's lists with role type 1, the only type that adds the 管理员 tab
    ARouter.getInstance().build("/Live/LiveUserListActivity").withString("com.lantarel.appCore.constant_1", "L1")
        .withInt("com.lantarel.appCore.constant_2", 1).navigation(app.current());
    LiveUserListActivity lists = app.waitForScreen(LiveUserListActivity.class);
    ((TabLayout) app.view("tab_live_room_user")).getTabAt(2).select();
    app.settle();
    // a long press on his row opens the menu
    RecyclerView admins = app.view("rv_live_room_admin");
    app.waitFor("the admin's row", () -> AppDriver.find(admins, "138****0001") != null);
    admins.getChildAt(0).performLongClick();
    app.settle();
    lists.recreate();
    shadowOf(Looper.getMainLooper()).idle();
    // the re-created screen shows the menu again (a loading dialog may come after it)
    AlertDialog menu = (AlertDialog) ShadowDialog.getShownDialogs().stream()
        .filter(dialog -> dialog instanceof AlertDialog && dialog.isShowing()).findFirst().get();
    View cancel = AppDriver.find(menu.getListView(), "取消管理员");
    menu.getListView().performItemClick(cancel, menu.getListView().getPositionForView(cancel), 0);
    app.waitFor("the admin removed", () -> !BackendStandIn.state("LiveSpecialUserBean").contains(VIEWER));
  }

  @Test // J40 go live and end: the approved anchor's record page (its shows, from the mine tab), then a show
  public void aLiveRoomStreamsToItsPushAddressAndEndsInARecord() throws Exception {
    logIn(ANCHOR);
    ((ViewGroup) app.current().findViewById(app.id("my_bottom_tab"))).getChildAt(4).performClick();
    app.clickRow("直播");
    app.waitForScreen(AppDriver.screen("com.lantarel.live.activity.AnchorLiveRecordActivity"));
    // a show opens its gift income
    app.clickRow("山海好物直播");
    app.waitForScreen(AppDriver.screen("com.lantarel.live.activity.ReceiveGiftRecordActivity"));
    app.waitFor("the show's income", () -> app.find("送出的礼物 跑车x1") != null);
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
    // he goes live again from the video page's 直播 tab; 商品 in his room opens the goods sheet (an
    // education anchor), where a product added from 可选商品 stands under 我的货架 with its name and price
    goLiveFromVideoPage("山海讲堂");
    app.click(app.id("btn_live_more"));
    app.clickRow("商品");
    app.waitForScreen(AppDriver.screen("com.lantarel.live.activity.LiveRoomProductActivity"));
    TabLayout tabs = app.view("tab_live_room_product");
    tabs.getTabAt(2).select();
    // the test's screen is small: each list is scrolled to its second row
    RecyclerView offered = app.view("rv_ofo_all_product");
    app.waitFor("可选商品", () -> { offered.scrollToPosition(1); return app.find("手工红糖") != null; });
    app.row("手工红糖").findViewById(app.id("btn_add_shelves")).performClick();
    app.waitForStored("OfoProductBean", "手工红糖");
    tabs.getTabAt(1).select();
    app.waitFor("the product on my shelf", () -> {
      RecyclerView shelf = app.root().findViewById(app.id("rv_anchor_shelves_product"));
      if (shelf != null) {
        shelf.scrollToPosition(1);
      }
      return shelf != null && AppDriver.find(shelf, "手工红糖") != null && AppDriver.find(shelf, "¥29.90") != null;
    });
    // the e-commerce anchor goes live too; 商品 in his room opens his shelf
    app.open("/User/SettingActivity");
    app.click(app.id("btn_exit_btn"));
    app.click("确定");
    app.waitForScreen(AppDriver.screen("com.lantarel.user.activity.OldLoginActivity"));
    app.open("/User/LoginActivity");
    app.type(app.id("et_phone"), SHOP_ANCHOR);
    app.type(app.id("et_login_pwd"), "pass1357");
    ((CheckBox) app.view("cb_user_agreement")).setChecked(true);
    app.click(app.id("btn_login"));
    app.waitForScreen(AppDriver.screen("com.obrabex.tp.xdyx.activity.MainActivity"));
    goLiveFromVideoPage("云川好物");
    app.click(app.id("btn_live_more"));
    app.clickRow("商品");
    app.waitForScreen(AppDriver.screen("com.lantarel.product.activity.MyShelvesActivity"));
    // from his record page's menu he asks to stop being an anchor: asked first, then the review shows
    app.open("/Live/AnchorLiveRecordActivity");
    ((CommonTitleBar) app.view("titleBar")).getRightImageButton().performClick();
    View menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    AppDriver.find(menu, "退出主播").performClick();
    app.waitFor("the question", () -> app.find("确定要申请注销主播吗？") != null);
    app.click("确定");
    app.waitForScreen(AppDriver.screen("com.lantarel.live.activity.ExitAnchorApplyStateActivity"));
    app.waitFor("the review", () -> app.find("审核中…") != null);
    app.waitForStored("ExitAnchorApplyRecord", SHOP_ANCHOR);
  }

  private void goLiveFromVideoPage(String title) throws Exception {
    app.open("/Video/HomeVideoActivity");
    ((TabLayout) app.view("tab_home_video")).getTabAt(1).select();
    // the page offers 商品 once it has read the anchor state, which 开始直播 checks
    app.waitFor("the anchor state", () -> app.find("商品") != null);
    app.type(app.id("et_live_title"), title);
    app.click("开始直播");
    app.waitForScreen(AppDriver.screen("com.lantarel.live.activity.MyLiveActivity"));
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    Thread.sleep(2000);
  }

  @Test // J41 gift and reward records: a gift raises the viewer's reward total and room record, and the anchor's income
  public void aGiftRaisesTheRewardRecordsAndTheAnchorsIncome() throws Exception {
    logIn(VIEWER);
    joinRoomL1();
    app.tapUntil("btn_live_gift", "跑车");
    app.row("跑车").performClick();
    app.settle();
    app.row("跑车").findViewById(app.id("btn_giving_gift")).performClick();
    // the anchor's income list holds the seeded car and this one
    app.waitFor("the anchor's income", () -> BackendStandIn.state("AnchorGiftRecordBean").split("跑车").length == 3);
    app.open("/Live/GiveRewardRoomRecordActivity");
    app.waitFor("the rewarded room", () -> app.find("山海好物直播") != null && app.find("主播：山海小店") != null);
    app.waitFor("the raised total", () -> text("tv_give_reward_sum_num").equals("201.00") && app.find("201.00") != null);
  }
}
