package com.lantarel.video;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.obrabex.tp.xdyx.AppDriver;
import com.obrabex.tp.xdyx.BackendStandIn;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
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

  // J42 video tab and search: the chosen list shows the backend's video; the tab's search finds it.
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
  }

  // J44 comments: a comment typed under a video is stored and listed.
  @Test
  public void aCommentTypedUnderAVideoIsStoredAndListed() {
    openSeededVideo();
    app.click(app.id("btn_video_comment"));
    app.waitForScreen(AppDriver.screen("com.lantarel.video.activity.VideoCommentActivity"));
    app.waitFor("the seeded comment", () -> app.find("好看") != null);
    app.type(app.id("et_video_comment"), "茶叶真香");
    app.click(app.id("btn_push_video_comment"));
    app.waitFor("the new comment", () -> app.find("茶叶真香") != null);
    app.waitForStored("DynamicCommentBean", "茶叶真香");
  }

  // J45 found tab and articles: the found tab lists posts, its school page the articles.
  @Test
  public void theFoundTabShowsPostsAndTheArticles() {
    openTab(3);
    app.waitFor("a seeded post", () -> {
      View posts = app.root().findViewById(app.id("rv_home_dynamic"));
      return posts != null && AppDriver.find(posts, "今天上山采茶") != null;
    });
    tap("示例学院");
    app.waitFor("a seeded article", () -> app.find("开店入门") != null);
  }

  // J46 follow: unfollowing on the follow list is sent to the backend.
  @Test
  public void unfollowingOnTheFollowListIsStored() {
    app.open("/Video/MyFollowUserActivity");
    app.waitFor("the followed user", () -> app.find("山海小店") != null);
    tap("已关注");
    app.waitFor("the unfollow stored", () -> !BackendStandIn.state("MyFollowUserBean").contains("13800000002"));
  }
}
