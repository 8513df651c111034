package com.lantarel.task;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import androidx.fragment.app.FragmentActivity;
import com.lantarel.task.fragment.DailyTaskFragment;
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

  // J52 tasks, video task reward and sign-in calendar: a video task plays the reward video, the reward
  // is stored, the completion page shows and the task is shown done; signing in is stored and the
  // streak is shown, on the calendar and on the tasks page.
  @Test
  public void aVideoTaskRewardAndASignInAreStoredAndShown() throws Exception {
    app.open("/Task/TaskActivity");
    app.waitFor("the tasks", () -> app.find("进阶任务") != null && app.find("观看视频") != null);
    // a task starts only once the user's certification is read; the screen shows nothing of it
    app.waitFor("the certification", () -> ((FragmentActivity) app.current()).getSupportFragmentManager().getFragments()
        .stream().anyMatch(f -> f instanceof DailyTaskFragment && "1".equals(((DailyTaskFragment) f).getCertifyStatus())));
    app.row("观看视频").findViewById(app.id("btn_start_task")).performClick();
    app.waitForScreen(AppDriver.screen("com.lantarel.task.activity.VideoTaskCompleteActivity"));
    app.waitFor("the ad", () -> app.find("广告") != null);
    app.waitForStored("TaskReward", "T1");
    app.click("完成");
    app.waitFor("the page closed", () -> app.current().isFinishing());
    app.open("/Task/TaskActivity");
    app.waitFor("the task done", () -> app.find("已完成") != null);
    app.open("/Task/SignInCalendarActivity");
    app.waitForScreen(AppDriver.screen("com.lantarel.task.activity.SignInCalendarActivity"));
    app.click(app.id("btn_sign_in"));
    app.waitFor("the streak", () -> app.find("已连续签到 1 天") != null);
    app.waitForStored("SignIn", "13800000001");
    app.open("/Task/TaskActivity");
    app.waitFor("the streak on the tasks", () -> app.find("已连续签到 1 天") != null && app.find("今日已签到") != null);
  }

  // J54 rules: an electricity recharge needs the area chosen, then the account number
  @Test
  public void anElectricityRechargeWithoutAreaOrAccountIsRefused() {
    app.open("/Task/RechargePaymentActivity");
    app.click(app.id("btn_electric_charge"));
    app.waitFor("the products", () -> app.find("售价99.50元") != null);
    app.clickRow("售价99.50元");
    app.waitFor("the area message", () -> AppDriver.toastShows("请先选择地区"));
    pickArea();
    app.clickRow("售价99.50元");
    app.waitFor("the account message", () -> AppDriver.toastShows("请输入户号"));
  }

  // J54 a phone and an electricity recharge paid with the pay password are stored with their products' face value
  // and listed with it in the payment records
  @Test
  public void phoneAndElectricityRechargesAreStoredAndListedWithTheirAmounts() {
    app.open("/Task/RechargePaymentActivity");
    app.click(app.id("btn_phone_charge"));
    app.type(app.id("et_phone"), "13800000001");
    app.clickRow("售价49.50元");
    app.type(app.id("et_pay_pwd"), "246802");
    app.click(app.id("btn_confirm"));
    app.waitForStored("PrepaidRechargeRecordBean", "\"amount\": \"50\"");
    app.open("/Task/RechargePaymentActivity");
    app.click(app.id("btn_electric_charge"));
    app.waitFor("the products", () -> app.find("售价99.50元") != null);
    pickArea();
    app.type(app.id("et_acct_num"), "3300112233");
    app.clickRow("售价99.50元");
    app.type(app.id("et_pay_pwd"), "246802");
    app.click(app.id("btn_confirm"));
    app.waitForStored("PrepaidRechargeRecordBean", "3300112233");
    app.open("/Task/PaymentRecordActivity");
    app.waitFor("the phone record", () -> app.find("手机充值 13800000001") != null && app.find("¥50.00") != null);
    ((View) app.find("电费记录").getParent()).performClick();
    app.waitFor("the record", () -> app.find("电费充值 3300112233") != null && app.find("¥100.00") != null);
  }

  // J53 refuel: the stations sorted by distance and by price; a station near the location, found by search and paid
  // with the pay password for the typed amount (the station showing its pump price), is stored as an order of that
  // amount and shown in the order list and its detail with its litres
  @Test
  public void aRefuelOrderOfTheTypedAmountIsStoredAndShownInItsDetail() throws Exception {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
        "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
    app.waitFor("the main tabs", () -> app.find("发现") != null);
    ((View) app.find("发现").getParent()).performClick();
    app.waitFor("the refuel tab", () -> app.find("无感加油") != null);
    ((View) app.find("无感加油").getParent()).performClick();
    // the page (made beforehand as the pager's neighbour) asks for the location once in front
    app.waitFor("the refuel page", () -> AppDriver.find(app.current().getWindow().getDecorView(), "定位失败") != null);
    Location here = new Location(LocationManager.GPS_PROVIDER);
    here.setLatitude(30.28);
    here.setLongitude(120.13);
    here.setTime(System.currentTimeMillis());
    shadowOf((LocationManager) app.current().getSystemService("location")).simulateLocation(here);
    app.waitFor("the stations", () -> app.find("文三路加油站") != null);
    app.click(app.id("btn_sort_type"));
    app.click(app.id("rb_sort_distance"));
    app.waitFor("the nearest first", () -> firstStationIs("古墩路加油站"));
    Thread.sleep(2100); // 排序 takes one tap in 2 s of real time (throttleFirst)
    app.click(app.id("btn_sort_type"));
    app.click(app.id("rb_sort_price"));
    app.waitFor("the cheapest first", () -> firstStationIs("文三路加油站"));
    // a station's navigate button offers the map app, which is opened at the station's coordinates
    android.content.pm.PackageInfo amap = new android.content.pm.PackageInfo();
    amap.packageName = "com.autonavi.minimap";
    amap.applicationInfo = new android.content.pm.ApplicationInfo();
    amap.applicationInfo.packageName = amap.packageName;
    shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(amap);
    ((androidx.recyclerview.widget.RecyclerView) app.view("rv_gas_station")).getChildAt(0)
        .findViewById(app.id("btn_to_gas_station")).performClick();
    app.waitFor("the map choice", () -> app.find("高德地图") != null);
    app.row("高德地图").performClick();
    String map = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString();
    assertTrue(map, map.contains("poiname=文三路加油站&lat=30.28&lon=120.13"));
    app.click(app.id("btn_search_gas_station"));
    app.type(app.id("et_gas_station_name"), "文三");
    app.waitFor("the search", () -> app.find("文三路加油站") != null);
    app.clickRow("文三路加油站");
    app.waitFor("the station and its pump price", () -> app.find("文三路100号") != null && app.find("油站价：¥7.40") != null);
    app.click(app.id("btn_select_gun_no"));
    app.click(app.id("btn_close_dialog"));
    app.type(app.id("et_refuel_amount"), "100");
    app.click(app.id("btn_pay"));
    app.waitFor("the price", () -> app.find("实付：¥100.00") != null);
    Thread.sleep(2100); // the pay button takes one tap in 2 s of real time (throttleFirst)
    app.click(app.id("btn_pay"));
    app.click("我已到达");
    app.click("生成订单");
    app.type(app.id("password_input"), "246802");
    app.waitForStored("RefuelOrderRecordBean", "\"totalAmount\": \"100.00\"");
    app.waitForScreen(AppDriver.screen("com.lantarel.task.activity.RefuelPayActivity"));
    app.open("/Task/RefuelOrderActivity");
    app.waitFor("the order", () -> app.find("¥ 100.00") != null && app.find("未付款") != null);
    app.clickRow("¥ 100.00");
    app.waitFor("the order detail", () -> app.find("¥100.00") != null && app.find("2号枪  92#") != null
        && app.find("≈13.88升（实际以加油站加油机为准）") != null && app.find("¥7.20") != null);
  }

  private boolean firstStationIs(String name) {
    View first = ((androidx.recyclerview.widget.RecyclerView) app.view("rv_gas_station")).getChildAt(0);
    return first != null && AppDriver.find(first, name) != null;
  }

  private void pickArea() {
    // the picker opens once the area data is read; until then a tap only says so
    app.tapUntil("tv_area", "确定");
    app.click("确定");
    app.waitFor("the area", () -> app.find("杭州 西湖区") != null);
  }
}
