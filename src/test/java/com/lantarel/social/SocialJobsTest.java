package com.lantarel.social;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import com.alibaba.android.arouter.launcher.ARouter;
import android.app.Activity;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.NimCore;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.friend.constant.VerifyType;
import com.netease.nimlib.sdk.friend.model.AddFriendData;
import com.obrabex.tp.xdyx.AppDriver;
import com.obrabex.tp.xdyx.BackendStandIn;
import com.tencent.mmkv.MMKV;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

@RunWith(RobolectricTestRunner.class)
public class SocialJobsTest {
  private AppDriver app;

  @Before
  public void logIn() throws Exception {
    app = AppDriver.loggedIn();
    app.open("/Social/SocialMainActivity");
    app.waitFor("the IM login", () -> NimCore.account() != null);
  }

  private static void openWith(AppDriver app, String path, String key, String value) {
    ARouter.getInstance().build(path).withString(key, value).navigation(app.current());
    app.settle();
  }

  // J48 one-to-one chat: a typed message is sent through IM and shown in the chat.
  @Test
  public void aMessageTypedInTheChatIsSentAndShown() throws Exception {
    openWith(app, "/Social/P2PChatActivity", "com.lantarel.appCore.constant_1", "friend1");
    app.waitForScreen(AppDriver.screen("com.lantarel.social.activity.P2PChatActivity"));
    app.waitFor("the input panel", () -> app.root().findViewById(app.id("et_room_text_msg")) != null);
    app.type(app.id("et_room_text_msg"), "你好，朋友");
    app.click(app.id("buttonSendMessage"));
    app.waitFor("the sent message", () -> app.find("你好，朋友") != null);
    assertEquals("", ((android.widget.TextView) app.view("et_room_text_msg")).getText().toString());
  }

  // J50 chat rooms: a room of the backend's list that may be joined is entered and a typed message is sent there and shown.
  @Test
  public void aChatRoomFromTheListIsEnteredAndAMessageSentThere() {
    app.open("/Social/ChatRoomListActivity");
    app.waitFor("the room", () -> app.find("山海交流群") != null);
    app.clickRow("山海交流群");
    app.waitForScreen(AppDriver.screen("com.lantarel.social.activity.ChatRoomActivity"));
    app.type(app.id("et_room_text_msg"), "大家好");
    app.click(app.id("buttonSendMessage"));
    app.waitFor("the sent message", () -> AppDriver.find(app.view("rv_chat_msg"), "大家好") != null);
  }

  // J50 rule: with no region known and no IM account stored, 重试 asks again and the room list stays open.
  @Test
  public void retryWithoutARegionAsksAgainAndKeepsTheRoomList() {
    MMKV store = MMKV.defaultMMKV();
    store.encode("sp_user_info", store.decodeString("sp_user_info").replace("浙江省", ""));
    store.removeValueForKey("sp_im_user_account");
    store.removeValueForKey("sp_im_user_token");
    Activity list = app.open("/Social/ChatRoomListActivity");
    app.click("重试");
    assertFalse(list.isFinishing());
    assertNotNull(app.find("未获取到当前定位信息，请开启手机定位服务后再试！"));
  }

  // J51 system messages: a friend request sent to this account is listed with its sender.
  @Test
  public void aFriendRequestIsListedInTheSystemMessages() {
    NimCore.login("13800000003");
    NIMClient.getService(FriendService.class).addFriend(new AddFriendData("13800000001", VerifyType.VERIFY_REQUEST, "hi"));
    NimCore.login("13800000001");
    app.open("/Social/SystemMessageActivity");
    app.waitFor("the request", () -> app.find("13800000003") != null);
  }


  // J47 friends: a found user is asked, agrees on the new-friend page, and then shows under the alias given.
  @Test
  public void aFriendFoundByAccountIsAskedAgreesAndGetsAnAlias() {
    app.open("/Social/AddSocialFriendActivity");
    app.type(app.id("et_social_account"), "13800000002");
    ((CommonTitleBar) app.view("tb_add_social_friend")).getRightTextView().performClick();
    app.click(app.id("btn_add_friend"));
    app.type(app.id("et_apply_add_msg"), "我是老同学");
    app.click(app.id("btn_send_add_friend_apply"));
    app.waitFor("the sent toast", () -> AppDriver.toastShows("好友申请已发送"));
    NimCore.login("13800000002");
    app.open("/Social/SystemMessageActivity");
    app.click(app.id("btn_look_sys_msg"));
    app.waitFor("the request", () -> app.find("我是老同学") != null);
    app.click(app.id("btn_agree"));
    NimCore.login("13800000001");
    openWith(app, "/Social/FriendInfoActivity", "com.lantarel.appCore.constant_1", "13800000002");
    app.click(app.id("tv_alias"));
    app.type(app.id("et_alias"), "老同学");
    app.click(app.id("btn_save"));
    openWith(app, "/Social/FriendInfoActivity", "com.lantarel.appCore.constant_1", "13800000002");
    app.waitFor("the alias", () -> app.find("老同学") != null);
  }

  // J49 team chat: from the chat list's "+" menu, a team of a chosen friend is created on the backend and its chat opens.
  @Test
  public void aTeamOfAChosenFriendIsCreatedAndItsChatOpens() {
    NimCore.login("13800000005");
    NIMClient.getService(FriendService.class).addFriend(new AddFriendData("13800000001", VerifyType.DIRECT_ADD, ""));
    NimCore.login("13800000001");
    View plus = ((CommonTitleBar) app.view("title_bar_social_chat")).getRightImageButton();
    assertEquals(View.VISIBLE, plus.getVisibility());
    plus.performClick();
    View menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    assertNotNull(AppDriver.find(menu, "添加好友"));
    assertNotNull(AppDriver.find(menu, "加入官方群"));
    AppDriver.find(menu, "发起群聊").performClick();
    app.settle();
    app.waitFor("the friend", () -> app.find("13800000005") != null);
    ((View) app.find("13800000005").getParent()).performClick();
    app.type(app.id("et_team_name"), "周末骑行群");
    app.click(app.id("btn_confirm_create"));
    app.waitForScreen(AppDriver.screen("com.lantarel.social.activity.TeamChatActivity"));
    app.waitForStored("CreateTeamBean", "周末骑行群");
    // the owner makes the friend a manager from the member's page; the page then offers to undo it
    app.click(app.id("btn_team_menu"));
    app.click(app.id("btn_look_all_member"));
    app.clickRow("13800000005");
    app.click(app.id("btn_team_member_type"));
    app.clickRow("设置为管理员");
    app.tapUntil("btn_team_member_type", "取消管理员");
  }

  // J49 rule: a team needs at least one chosen friend; without one the code's message shows and nothing is created.
  @Test
  public void aTeamWithoutAChosenFriendIsRefused() {
    app.open("/Social/CreateTeamChatActivity");
    app.type(app.id("et_team_name"), "空群");
    app.click(app.id("btn_confirm_create"));
    app.waitFor("the refusal", () -> AppDriver.toastShows("至少需要选择一名好友"));
    assertFalse(BackendStandIn.state("CreateTeamBean").contains("空群"));
  }
}
