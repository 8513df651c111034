package com.lantarel.market;

import android.view.View;
import android.widget.Toast;
import com.obrabex.tp.xdyx.AppDriver;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MarketJobsTest {
  private AppDriver app;

  @Before
  public void logIn() throws Exception {
    app = AppDriver.loggedIn();
  }

  // J33 snap-up: a pack bought with the pay password is stored and listed in the snap-up records
  @Test
  public void snappedUpPlanIsListedInTheRecords() throws Exception {
    app.open("/Market/SnapUpDataPlanActivity");
    app.click(app.id("btn_snap_up_plan"));
    app.type(app.id("password_input"), "246802");
    app.waitForStored("SnapUpPlanRecordBean", "限时抢购套餐");
    app.open("/Market/SnapUpPlanRecordActivity");
    app.waitFor("the record", () -> app.find("限时抢购套餐") != null);
  }

  // J34 flow cells: joining two cells and then leaving them, each with the pay password, is stored
  @Test
  public void joinedFlowCellsCanBeLeft() throws Exception {
    app.open("/Market/FlowCellActivity");
    app.type(app.id("et_add_num"), "2");
    app.click(app.id("btn_add_flow_cell"));
    app.type(app.id("password_input"), "246802");
    app.waitForStored("JoinFlowCellRecordBean", "\"proportion\": \"2\"");
    app.click(app.id("btn_exit_flow_cell"));
    app.click(app.id("btn_exit_cell"));
    app.type(app.id("et_pay_pwd"), "246802");
    app.click(app.id("btn_confirm"));
    app.waitForStored("ExitFlowCellRecordBean", "\"proportion\": \"2\"");
  }

  // J35 fast exchange: a typed amount gives its fee and total at the screen's rate
  @Test
  public void fastExchangeShowsFeeAndTotal() throws Exception {
    app.open("/Market/FastExchangeActivity");
    app.type(app.id("et_from_num"), "100");
    app.waitFor("fee and total", () -> app.find("10.00元宝") != null && app.find("110.00元宝") != null);
  }

  // J36 market deals: a searched buyer's order is sold to with the pay password and listed in the records
  @Test
  public void searchedBuyOrderIsSold() throws Exception {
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

  // J37 switching centre: a buy order posted there is stored with its quantity and unit price
  @Test
  public void buyOrderIsStoredWithQuantityAndPrice() throws Exception {
    app.open("/Market/SwitchingCenterActivity");
    app.waitFor("the totals", () -> app.find("总手续费量：") != null);
    app.type(app.id("et_buy_num"), "30");
    app.type(app.id("et_buy_price"), "1");
    app.click(app.id("btn_confirm_buy"));
    app.type(app.id("et_gem_buy_pwd"), "246802");
    app.click(app.id("btn_confirm"));
    app.waitForStored("MarketBuyBean", "\"number\": \"30\"");
    app.waitForStored("MarketBuyBean", "\"unitPrice\": \"1\"");
  }

  // J37 switching centre: a buy price above the allowed one is refused with its message
  @Test
  public void buyPriceAboveTheMaximumIsRefused() throws Exception {
    app.open("/Market/SwitchingCenterActivity");
    app.type(app.id("et_buy_num"), "30");
    app.type(app.id("et_buy_price"), "2");
    app.click(app.id("btn_confirm_buy"));
    app.waitFor("the refusal", () -> AppDriver.toastShows("求购价格不得高于1.00"));
  }

}
