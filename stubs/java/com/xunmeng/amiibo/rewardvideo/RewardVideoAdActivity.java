// Stand-in for the Xunmeng (amiibo) ad SDK, which no registry serves: its reward video screen. Only the
// click hooks that the app's shared listeners call exist; the stand-in shows no ad, so each closes it.
package com.xunmeng.amiibo.rewardvideo;

import android.app.Activity;
import android.view.View;

public class RewardVideoAdActivity extends Activity {
  public static void a(RewardVideoAdActivity activity, View view) {
    activity.finish();
  }

  public static void c(RewardVideoAdActivity activity, View view) {
    activity.finish();
  }

  public static void f(RewardVideoAdActivity activity, View view) {
    activity.finish();
  }

  public static void i(RewardVideoAdActivity activity, View view) {
    activity.finish();
  }

  public static void v(RewardVideoAdActivity activity) {
    activity.finish();
  }
}
