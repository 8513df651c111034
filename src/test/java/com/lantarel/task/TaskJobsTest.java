package com.lantarel.task;

import static org.robolectric.Shadows.shadowOf;

import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.obrabex.tp.xdyx.AppDriver;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TaskJobsTest {
  private AppDriver app;

  @Before
  public void logIn() throws Exception {
    app = AppDriver.loggedIn();
  }

  // J52 sign-in calendar: signing in after the reward video is stored and the streak is shown.
  @Test
  public void signingInIsStoredAndTheStreakShown() throws Exception {
    app.open("/Task/SignInCalendarActivity");
    app.waitForScreen(AppDriver.screen("com.lantarel.task.activity.SignInCalendarActivity"));
    app.click(app.id("btn_sign_in"));
    app.waitFor("the streak", () -> app.find("已连续签到 1 天") != null);
    app.waitForStored("SignIn", "13800000001");
  }

  // J54 an electricity recharge paid with the pay password is stored and listed in the payment records
  @Test
  public void anElectricityRechargeIsStoredAndListedInThePaymentRecords() {
    app.open("/Task/RechargePaymentActivity");
    app.click(app.id("btn_electric_charge"));
    app.waitFor("the products", () -> app.find("售价99.50元") != null);
    app.click(app.id("tv_area"));
    app.click("确定");
    app.waitFor("the area", () -> app.find("杭州 西湖区") != null);
    app.type(app.id("et_acct_num"), "3300112233");
    clickRow("售价99.50元");
    app.type(app.id("et_pay_pwd"), "246802");
    app.click(app.id("btn_confirm"));
    app.waitForStored("PrepaidRechargeRecordBean", "3300112233");
    app.open("/Task/PaymentRecordActivity");
    ((View) app.find("电费记录").getParent()).performClick();
    app.waitFor("the record", () -> app.find("电费充值 3300112233") != null);
  }

  // J53 refuel: stations near the device's location come from the backend and open with their details
  @Test
  public void stationsNearTheLocationAreListedAndOpen() {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
        "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
    ((View) app.find("发现").getParent()).performClick();
    app.waitFor("the refuel tab", () -> app.find("无感加油") != null);
    ((View) app.find("无感加油").getParent()).performClick();
    app.waitFor("the refuel page", () -> app.current().findViewById(app.id("tv_location")) != null);
    Location here = new Location(LocationManager.GPS_PROVIDER);
    here.setLatitude(30.28);
    here.setLongitude(120.13);
    here.setTime(System.currentTimeMillis());
    shadowOf((LocationManager) app.current().getSystemService("location")).simulateLocation(here);
    app.waitFor("the location", () -> AppDriver.find(app.current().getWindow().getDecorView(), "未获取到地名信息") != null);
    if (app.find("重试") != null) {
      app.click("取消");
    }
    app.click(app.id("btn_search_gas_station"));
    app.type(app.id("et_gas_station_name"), "文三");
    app.waitFor("the stations", () -> app.find("文三路加油站") != null);
    clickRow("文三路加油站");
    app.waitForScreen(AppDriver.screen("com.lantarel.task.activity.GasStationInfoActivity"));
    app.waitFor("the station", () -> app.find("文三路100号") != null);
  }

  private void clickRow(String text) {
    View view = app.find(text);
    while (!(view.getParent() instanceof RecyclerView)) {
      view = (View) view.getParent();
    }
    view.performClick();
    app.settle();
  }
}
