package com.lantarel.market;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;
import androidx.viewpager2.widget.ViewPager2;
import com.obrabex.tp.xdyx.AppDriver;
import com.obrabex.tp.xdyx.BackendStandIn;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MarketJobsTest {
  private AppDriver app;

  @Before
  public void startBackend() throws Exception {
    BackendStandIn.start();
  }

  /** From the app's start, logged in as a seeded account: the tester, or 13800000008, who holds the vouchers for flow cells. */
  private void logIn(String phone) throws Exception {
    app = new AppDriver();
    app.startAndLogIn(phone, "pass1357");
  }

  /** A touch at the middle of the view, given to the window in front: it lands on whatever is drawn there. */
  private void tap(String idName) {
    View view = app.view(idName);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    int[] at = new int[2];
    view.getLocationInWindow(at);
    float x = at[0] + view.getWidth() / 2f;
    float y = at[1] + view.getHeight() / 2f;
    long now = SystemClock.uptimeMillis();
    for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
      MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
      app.root().dispatchTouchEvent(event);
      event.recycle();
    }
    app.settle();
  }

  private String totalSought() {
    return ((TextView) app.row("总求购量：").findViewById(app.id("tv_price_value"))).getText().toString();
  }

  // J33 snap-up: a pack bought with the pay password from the vouchers shown is stored and listed in the snap-up records;
  // a data plan bought with the pay password is mine
  @Test
  public void snappedUpPlanIsListedInTheRecords() throws Exception {
    logIn("13800000001");
    app.open("/Market/SnapUpDataPlanActivity");
    app.waitFor("the vouchers", () -> app.find("150.00") != null && app.find("50消费券") != null);
    app.click(app.id("btn_snap_up_plan"));
    app.type(app.id("password_input"), "246802");
    app.waitForStored("SnapUpPlanRecordBean", "限时抢购套餐");
    app.open("/Market/SnapUpPlanRecordActivity");
    app.waitFor("the record", () -> app.find("限时抢购套餐") != null);
    app.open("/Market/SnapUpDataPlanActivity");
    app.waitFor("the vouchers less the pack", () -> app.find("100.00") != null);
    app.open("/Market/DataPlanActivity");
    app.clickRow("基础套餐");
    app.click(app.id("btn_buy_plan"));
    app.type(app.id("et_pwd"), "246802");
    app.click(app.id("btn_confirm"));
    app.waitForStored("MyDataPlanBean", "基础套餐");
  }

  // J34 flow cells: three cells, more than the vouchers pay for, are refused; joining two cells, paid from both
  // accounts, and then leaving them, each with the pay password, is stored
  @Test
  public void joinedFlowCellsCanBeLeft() throws Exception {
    logIn("13800000008");
    app.open("/Market/FlowCellActivity");
    app.type(app.id("et_add_num"), "3");
    app.click(app.id("btn_add_flow_cell"));
    app.type(app.id("password_input"), "246802");
    app.waitFor("the refusal", () -> AppDriver.toastShows("余额不足"));
    app.type(app.id("et_add_num"), "2");
    // the button takes one tap in two seconds: tapped until the pay password is asked for
    View add = app.view("btn_add_flow_cell");
    app.waitFor("the pay password", () -> app.root().findViewById(app.id("password_input")) != null || !add.performClick());
    app.type(app.id("password_input"), "246802");
    app.waitForStored("JoinFlowCellRecordBean", "\"amountXfq\": \"200.00\", \"amountLdxfl\": \"200.00\"");
    app.waitForStored("ConsumeBean", "加入流动消费池");
    app.click(app.id("btn_exit_flow_cell"));
    app.click(app.id("btn_exit_cell"));
    app.type(app.id("et_pay_pwd"), "246802");
    app.click(app.id("btn_confirm"));
    app.waitForStored("ExitFlowCellRecordBean", "\"proportion\": \"2\"");
  }

  // J35 fast exchange: a typed amount gives its fee and total at the screen's rate
  @Test
  public void fastExchangeShowsFeeAndTotal() throws Exception {
    logIn("13800000001");
    app.open("/Market/FastExchangeActivity");
    app.type(app.id("et_from_num"), "100");
    app.waitFor("fee and total", () -> app.find("10.00元宝") != null && app.find("110.00元宝") != null);
  }

  // J36 market deals: a searched buyer's order is sold to with the pay password and listed in the records
  @Test
  public void searchedBuyOrderIsSold() throws Exception {
    logIn("13800000001");
    app.open("/Market/MarketSellSearchActivity");
    app.type(app.id("et_search"), "13800000002");
    app.click(app.id("btn_search"));
    app.click(app.id("btn_item_sell"));
    app.type(app.id("et_pay_pwd"), "246802");
    app.click(app.id("btn_confirm"));
    app.waitForStored("MarketBuyBean", "\"seller\": \"13800000001\"");
    app.open("/Market/MarketOrderRecordActivity");
    app.waitFor("the sell tab", () -> app.find("出售") != null);
    ((View) app.find("出售").getParent()).performClick();
    app.waitFor("the sold order", () -> app.find("单号：MB1") != null && app.find("待支付") != null);
  }

  // J37 switching centre: a buy order posted there is stored with its quantity and unit price and counted in the
  // total sought; the sell tab is chosen
  @Test
  public void buyOrderIsStoredWithQuantityAndPrice() throws Exception {
    logIn("13800000001");
    app.open("/Market/SwitchingCenterActivity");
    app.waitFor("the totals", () -> totalSought().equals("100.00"));
    app.type(app.id("et_buy_num"), "30");
    app.type(app.id("et_buy_price"), "1");
    app.click(app.id("btn_confirm_buy"));
    app.type(app.id("et_gem_buy_pwd"), "246802");
    // 确认 is tapped where the dialog draws it, as a person does
    tap("btn_confirm");
    app.waitForStored("MarketBuyBean", "\"number\": \"30\"");
    app.waitForStored("MarketBuyBean", "\"unitPrice\": \"1\"");
    app.open("/Market/SwitchingCenterActivity");
    app.waitFor("the new total", () -> totalSought().equals("130.00"));
    app.click(app.id("rb_sell_title"));
    app.waitFor("the sell tab", () -> ((ViewPager2) app.view("vp_switching_center")).getCurrentItem() == 1);
  }

  // J37 switching centre: a buy price above the allowed one is refused with its message
  @Test
  public void buyPriceAboveTheMaximumIsRefused() throws Exception {
    logIn("13800000001");
    app.open("/Market/SwitchingCenterActivity");
    app.type(app.id("et_buy_num"), "30");
    app.type(app.id("et_buy_price"), "2");
    app.click(app.id("btn_confirm_buy"));
    app.waitFor("the refusal", () -> AppDriver.toastShows("求购价格不得高于1.00"));
  }

}
