package com.lantarel.live;

import com.obrabex.tp.xdyx.AppDriver;
import com.obrabex.tp.xdyx.BackendStandIn;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LiveJobsTest {

  /** Starts as a new install and logs in. */
  static AppDriver start() throws Exception {
    BackendStandIn.start();
    AppDriver app = new AppDriver();
    app.startAndLogIn("13800000001", "pass1357");
    return app;
  }

  @Test // J41 gift and reward records
  public void theGiftRoomRecordsListTheRoomsTheUserRewarded() throws Exception {
    AppDriver app = start();
    app.open("/Live/GiveRewardRoomRecordActivity");
    app.waitFor("the rewarded room", () -> app.find("山海好物直播") != null && app.find("主播：山海小店") != null);
  }
}
