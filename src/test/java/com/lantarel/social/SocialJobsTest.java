package com.lantarel.social;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.alibaba.android.arouter.launcher.ARouter;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.NimCore;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.friend.constant.VerifyType;
import com.netease.nimlib.sdk.friend.model.AddFriendData;
import com.obrabex.tp.xdyx.AppDriver;
import com.obrabex.tp.xdyx.BackendStandIn;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

@RunWith(RobolectricTestRunner.class)
public class SocialJobsTest {
  private final AppDriver app = new AppDriver();

  @Before
  public void logIn() throws Exception {
    BackendStandIn.start();
    app.startAndLogIn("13800000001", "pass1357");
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
    assertEquals("", ((android.widget.TextView) app.root().findViewById(app.id("et_room_text_msg"))).getText().toString());
  }

  // J50 chat rooms: the chat-room list shows the backend's rooms.
  @Test
  public void theChatRoomListShowsTheRooms() {
    app.open("/Social/ChatRoomListActivity");
    app.waitFor("the room", () -> app.find("山海交流群") != null);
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
}
