package com.lantarel.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.lantarel.appCore.bean.VideoBean;
import com.lantarel.video.mEnum.VideoTypeEnum;
import com.obrabex.tp.xdyx.AppDriver;
import com.obrabex.tp.xdyx.BackendStandIn;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class VideoJobsTest {
  private AppDriver app;

  @Before
  public void logIn() throws Exception {
    app = AppDriver.loggedIn();
  }

  private void openTab(int index) {
    ((ViewGroup) app.current().findViewById(app.id("my_bottom_tab"))).getChildAt(index).performClick();
    app.settle();
  }

  /** Taps the row or tab that shows the text, as a finger on it would. */
  private void tap(String text) {
    app.waitFor("\"" + text + "\"", () -> app.find(text) != null);
    View view = app.find(text);
    while (!view.isClickable() && !(view.getParent() instanceof RecyclerView)) {
      view = (View) view.getParent();
    }
    view.performClick();
    app.settle();
  }

  private void openSeededVideo() {
    openTab(1);
    tap("精选");
    tap("今天上山采茶");
    app.waitForScreen(AppDriver.screen("com.lantarel.video.activity.VideoListPlayActivity"));
  }

  // J42 video tab and search: the chosen list shows the backend's video; the tab's search finds it; played, then
  // opened, it counts one view each time, without an error; liked and collected while played, it shows both counts
  // raised when opened, and the liker in its likes tab; the played lists of followed, collected and liked videos,
  // pulled to refresh, show the backend's videos.
  @Test
  public void theVideoTabListsTheBackendsVideoAndItsSearchFindsIt() {
    openTab(1);
    tap("精选");
    app.waitFor("the listed video", () -> app.find("今天上山采茶") != null);
    app.click(app.id("btn_video_search"));
    app.waitForScreen(AppDriver.screen("com.lantarel.video.activity.VideoSearchActivity"));
    app.type(app.id("et_search"), "采茶");
    app.click(app.id("btn_search"));
    app.waitFor("the found video", () -> app.find("今天上山采茶") != null);
    app.row("今天上山采茶").findViewById(app.id("iv_video_dynamic_cover")).performClick();
    app.settle();
    app.waitForScreen(AppDriver.screen("com.lantarel.video.activity.VideoDynamicPlayActivity"));
    app.waitForStored("DynamicInfoBean", "\"browseNum\": \"21\"");
    app.click(app.id("btn_video_praise"));
    app.click(app.id("btn_video_collect"));
    app.waitForStored("DynamicCollect", "V1");
    app.open("/Video/VideoSearchActivity");
    app.type(app.id("et_search"), "采茶");
    app.click(app.id("btn_search"));
    app.clickRow("今天上山采茶");
    app.waitForScreen(AppDriver.screen("com.lantarel.video.activity.DynamicInfoActivity"));
    app.waitForStored("DynamicInfoBean", "\"browseNum\": \"22\"");
    app.waitFor("the raised counts", () -> app.find("赞(4)") != null && app.find("收藏(1)") != null);
    app.click(app.id("second_tab_button"));
    app.waitFor("the liker in the likes tab", () -> AppDriver.find(app.view("rv_dynamic_praise"), "山海测试") != null);
    assertFalse(AppDriver.toastShows("记录不存在"));
    refreshedVideoList(VideoTypeEnum.MY_FOLLOW);
    refreshedVideoList(VideoTypeEnum.MY_COLLECT);
    refreshedVideoList(VideoTypeEnum.MY_LIKE);
  }

  /** Opens the played video list of the kind, pulls it to refresh and waits for a video of 山海小店 in it. */
  private void refreshedVideoList(VideoTypeEnum type) {
    com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/Video/VideoListPlayActivity")
        .withSerializable("com.lantarel.appCore.constant_1", type).navigation(app.current());
    app.settle();
    SmartRefreshLayout list = app.waitForScreen(AppDriver.screen("com.lantarel.video.activity.VideoListPlayActivity"))
        .findViewById(app.id("srl_video_list_play"));
    list.autoRefresh();
    app.waitFor("the " + type + " list refreshed", () -> list.getState() == RefreshState.None && app.find("@山海小店") != null);
  }

  // J43 publish a post: its text and a picked picture are uploaded, posted and listed as mine.
  @Test
  public void aPublishedPostIsUploadedStoredAndListedAsMine() throws Exception {
    Activity screen = app.open("/Video/PublishDynamicActivity");
    app.type(app.id("et_dynamic_content"), "春茶开采啦");
    app.waitFor("the add-image tile", () -> ((RecyclerView) screen.findViewById(app.id("rv_dynamic_image"))).getChildCount() > 0);
    ((RecyclerView) screen.findViewById(app.id("rv_dynamic_image"))).getChildAt(0).performClick();
    Intent pick = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    File image = new File(screen.getCacheDir(), "tea.png");
    try (FileOutputStream out = new FileOutputStream(image)) {
      Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    ArrayList<String> picked = new ArrayList<>();
    picked.add(image.getPath());
    shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().putStringArrayListExtra("com.lantarel.appCore.constant_1", picked));
    app.waitFor("the picked image", () -> ((RecyclerView) screen.findViewById(app.id("rv_dynamic_image"))).getChildCount() == 2);
    tap("发布");
    app.waitForStored("DynamicInfoBean", "春茶开采啦");
    assertTrue(BackendStandIn.state("DynamicInfoBean").contains("/files/"));
    app.open("/Video/MyDynamicActivity");
    app.waitFor("the post in my list", () -> app.find("春茶开采啦") != null);
    // deleted from my list once confirmed
    app.row("春茶开采啦").findViewById(app.id("tv_my_dynamic_delete")).performClick();
    app.click("确定");
    app.waitFor("the post deleted", () -> !BackendStandIn.state("DynamicInfoBean").contains("春茶开采啦") && app.find("春茶开采啦") == null);
  }

  /** Picks a video on the publish screen: its picker opens and the system hands the choice back. */
  private void pickVideo(Activity screen) throws Exception {
    File video = new File(screen.getCacheDir(), "clip.mp4");
    try (FileOutputStream out = new FileOutputStream(video)) {
      out.write(new byte[2048]);
    }
    ShadowMediaMetadataRetriever.addFrame(video.getPath(), 1, Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE);
    screen.findViewById(app.id("iv_video_cover")).performClick();
    ShadowLooper.idleMainLooper();
    Intent pick = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    ArrayList<VideoBean> picked = new ArrayList<>();
    picked.add(new VideoBean(video.getPath(), 8, 8, 1000, video.length()));
    shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("com.lantarel.appCore.constant_1", picked));
    app.settle();
  }

  // J43 publish a video from the found tab's menu: the picked video (to qiniu) and its cover are uploaded, posted and listed as mine.
  @Test
  public void aPublishedVideoIsUploadedStoredAndListedAsMine() throws Exception {
    openTab(3);
    app.click(app.id("btn_found_push_dynamic"));
    shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
        .findViewById(app.id("btn_found_push_video")).performClick();
    app.settle();
    pickVideo(app.waitForScreen(AppDriver.screen("com.lantarel.video.activity.PublishVideoActivity")));
    app.type(app.id("et_video_title"), "山间云雾");
    app.click(app.id("btn_publish_video"));
    app.waitForStored("DynamicInfoBean", "山间云雾");
    String stored = BackendStandIn.state("DynamicInfoBean");
    assertTrue(stored, stored.contains("dynamicVideo/") && stored.contains("/files/"));
    app.open("/Video/MyDynamicActivity");
    app.waitFor("the video in my list", () -> app.find("山间云雾") != null);
  }

  // J43 publish forms: one without its video, title, text or picture is refused with its message, nothing sent.
  // (Each case on a fresh screen: a publish button takes one click per two seconds.)
  @Test
  public void aPublishFormMissingAPartIsRefusedWithItsMessage() throws Exception {
    app.open("/Video/PublishVideoActivity");
    app.click(app.id("btn_publish_video"));
    assertTrue(AppDriver.toastShows("请选择视频文件"));
    pickVideo(app.open("/Video/PublishVideoActivity"));
    app.click(app.id("btn_publish_video"));
    assertTrue(AppDriver.toastShows("请输入视频标题"));
    app.open("/Video/PublishDynamicActivity");
    tap("发布");
    assertTrue(AppDriver.toastShows("请输入动态内容"));
    app.open("/Video/PublishDynamicActivity");
    app.type(app.id("et_dynamic_content"), "春茶");
    tap("发布");
    assertTrue(AppDriver.toastShows("至少选择一张图片"));
    assertFalse(BackendStandIn.state("DynamicInfoBean").contains("13800000001"));
  }

  // J44 comments: a comment typed under a video is stored and listed, also on the post's detail; a reply sent there
  // leaves the input empty, is counted on the post and raises the comment's reply count, which opens the comment's
  // detail with the reply.
  @Test
  public void aCommentTypedUnderAVideoIsStoredAndListedAndARepliedCommentOpensItsDetail() throws Exception {
    openSeededVideo();
    app.click(app.id("btn_video_comment"));
    app.waitForScreen(AppDriver.screen("com.lantarel.video.activity.VideoCommentActivity"));
    app.waitFor("the seeded comment", () -> app.find("好看") != null);
    app.type(app.id("et_video_comment"), "茶叶真香");
    app.click(app.id("btn_push_video_comment"));
    app.waitFor("the new comment", () -> AppDriver.find(app.current().findViewById(app.id("rv_video_comment")), "茶叶真香") != null);
    app.waitForStored("DynamicCommentBean", "茶叶真香");
    app.open("/Video/VideoSearchActivity");
    app.type(app.id("et_search"), "采茶");
    app.click(app.id("btn_search"));
    app.row("今天上山采茶").findViewById(app.id("tv_dynamic_comment_num")).performClick();
    app.settle();
    Activity post = app.waitForScreen(AppDriver.screen("com.lantarel.video.activity.DynamicInfoActivity"));
    app.waitFor("the post's comments", () -> app.find("茶叶真香") != null && app.find("好看") != null);
    app.row("好看").findViewById(app.id("btn_comment_reply")).performClick();
    app.type(app.id("et_comment"), "同感");
    app.click(app.id("btn_push_comment"));
    app.waitFor("the input emptied and the reply counted", () ->
        ((TextView) app.view("et_comment")).getText().length() == 0 && app.find("评论 3条") != null);
    app.click("共1条回复");
    app.waitForScreen(AppDriver.screen("com.lantarel.video.activity.DynamicCommentInfoActivity"));
    app.waitFor("the reply", () -> app.find("同感") != null);
    app.current().onBackPressed();
    // a reply begun, then the post's comment count tapped: what is typed is a comment on the post
    ((View) AppDriver.find(post.findViewById(app.id("rv_dynamic_comment")), "好看").getParent())
        .findViewById(app.id("btn_comment_reply")).performClick();
    post.findViewById(app.id("comment_count_text")).performClick();
    ((TextView) post.findViewById(app.id("et_comment"))).setText("茶园真美");
    Thread.sleep(2100); // 发送 takes one tap in 2 s of real time
    post.findViewById(app.id("btn_push_comment")).performClick();
    app.waitForStored("DynamicCommentBean", "茶园真美");
    assertTrue(BackendStandIn.state("DynamicCommentBean").contains("\"commentLeave\": \"1\", \"toUsername\": \"\", \"articleCode\": \"V1\", \"content\": \"茶园真美\""));
  }

  // J45 found tab and articles: the found tab lists posts, its school page the articles; a post's like count tapped
  // stores the like and raises the count; a post tapped opens its detail, where a post without a cover shows as
  // another user's post: the follow button, no review state and no read count.
  @Test
  public void theFoundTabShowsPostsAndTheArticles() {
    openTab(3);
    app.waitFor("a seeded post", () -> {
      View posts = app.root().findViewById(app.id("rv_home_dynamic"));
      return posts != null && AppDriver.find(posts, "今天上山采茶") != null;
    });
    tap("示例学院");
    app.waitFor("a seeded article", () -> app.find("开店入门") != null);
    tap("发现");
    tapInRow("今天上山采茶", "tv_dynamic_praise_num");
    app.waitForStored("DynamicLike", "V1");
    app.waitFor("the like counted", () -> postCounts("4", "0"));
    opensItsDetail();
    assertEquals(View.VISIBLE, app.view("btn_concerned_about").getVisibility());
    assertEquals(View.GONE, app.view("tv_my_dynamic_state").getVisibility());
    assertEquals(View.INVISIBLE, app.view("m_read_num_layout").getVisibility());
  }

  /** Whether the row of the post 今天上山采茶 shows these like and collect counts. */
  private boolean postCounts(String likes, String collects) {
    View post = app.row("今天上山采茶");
    return likes.contentEquals(((TextView) post.findViewById(app.id("tv_dynamic_praise_num"))).getText())
        && collects.contentEquals(((TextView) post.findViewById(app.id("tv_dynamic_collect_num"))).getText());
  }

  /** Taps the post 今天上山采茶 and waits for its detail showing it. */
  private void opensItsDetail() {
    app.clickRow("今天上山采茶");
    app.waitForScreen(AppDriver.screen("com.lantarel.video.activity.DynamicInfoActivity"));
    app.waitFor("the tapped post's detail", () -> app.find("今天上山采茶") != null);
  }

  private void tapInRow(String text, String idName) {
    app.row(text).findViewById(app.id(idName)).performClick();
    app.settle();
  }

  // J46 collect and follow: the mine tab counts the collected post, which its list shows; a post liked and collected
  // on its owner's page, which shows the user followed, shows both counts raised there (and, tapped, opens its detail)
  // and in the collect list, where a second tap takes the like back; unfollowing on the follow list is sent to the backend.
  @Test
  public void theCollectedPostIsCountedAndListedAndUnfollowingIsStored() {
    openTab(4);
    app.waitFor("the collect count", () -> ((TextView) app.view("tv_collect_num")).getText().toString().equals("1"));
    app.click(app.id("tv_collect_num"));
    app.waitForScreen(AppDriver.screen("com.lantarel.video.activity.MyCollectDynamicActivity"));
    app.waitFor("the collected post", () -> app.find("新茶上架") != null);
    com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/Video/OtherUserInfoActivity")
        .withString("com.lantarel.appCore.constant_1", "13800000002").navigation(app.current());
    app.waitForScreen(AppDriver.screen("com.lantarel.video.activity.OtherUserInfoActivity"));
    app.waitFor("the followed user's page", () -> "已关注".contentEquals(((TextView) app.view("btn_concerned_about")).getText()));
    tapInRow("今天上山采茶", "tv_dynamic_praise_num");
    tapInRow("今天上山采茶", "tv_dynamic_collect_num");
    app.waitForStored("DynamicCollect", "V1");
    app.waitFor("the post's counts there", () -> postCounts("4", "1"));
    opensItsDetail();
    app.open("/Video/MyCollectDynamicActivity");
    app.waitFor("the post's counts in the collect list", () -> postCounts("4", "1"));
    tapInRow("今天上山采茶", "tv_dynamic_praise_num");
    app.waitFor("the like taken back", () -> postCounts("3", "1"));
    app.open("/Video/MyFollowUserActivity");
    app.waitFor("the followed user", () -> app.find("山海小店") != null);
    tap("已关注");
    app.waitFor("the unfollow stored", () -> !BackendStandIn.state("MyFollowUserBean").contains("13800000002"));
    tap("关注");
    app.waitFor("the follow stored again", () -> BackendStandIn.state("MyFollowUserBean").contains("13800000002"));
  }
}
