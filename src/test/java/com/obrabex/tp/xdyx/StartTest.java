package com.obrabex.tp.xdyx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.appcompat.app.AppCompatActivity;
import com.lantarel.live.fragment.LiveMenuFragment;
import com.lantarel.video.activity.HomeVideoActivity;
import com.obrabex.tp.xdyx.view.MyBottomTabView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J1: from the launcher through the consent and the login to the main screen and its tabs. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
  @Test
  public void theAppStartsLogsInAndShowsTheGoodsTabFromTheBackend() throws Exception {
    BackendStandIn.start();
    AppDriver app = new AppDriver();
    AppCompatActivity main = (AppCompatActivity) app.startAndLogIn("13800000001", "pass1357");
    MyBottomTabView tabs = main.findViewById(app.id("my_bottom_tab"));
    assertEquals(5, tabs.getChildCount());
    for (String tab : new String[] {"首页", "发现", "我的"}) {
      // The screen's loading dialogs cover the tabs until the first answers are in.
      app.waitFor(tab, () -> app.find(tab) != null);
    }
    // The drawer holds the live menu.
    assertTrue(main.getSupportFragmentManager().findFragmentById(app.id("fragment_container")) instanceof LiveMenuFragment);
    // A product of the backend stand-in's seed, listed by the goods tab.
    app.waitFor("the goods list", () -> app.find("云川严选蜂蜜") != null);
    // The centre tab opens the video page, again after coming back from it.
    tabs.getChildAt(2).performClick();
    Activity video = app.waitForScreen(HomeVideoActivity.class);
    app.click(app.id("btn_go_back"));
    tabs.getChildAt(2).performClick();
    app.waitFor("the video page again", () -> app.current() != video && app.current() instanceof HomeVideoActivity);
  }
}
