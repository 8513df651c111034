package com.lantarel.shop;


import com.obrabex.tp.xdyx.AppDriver;
import com.obrabex.tp.xdyx.BackendStandIn;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShopJobsTest {
  private AppDriver app;

  @Before
  public void logIn() throws Exception {
    BackendStandIn.start();
    app = new AppDriver();
    app.startAndLogIn("13800000001", "pass1357");
  }

  private String state(String col) throws Exception {
    return BackendStandIn.request("GET", "__stub/state?col=" + col, null);
  }

  private void openGoods(String button) {
    com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/Shop/GoodsInfoActivity")
        .withString("com.lantarel.appCore.constant_1", "P1001")
        .withString("com.lantarel.appCore.constant_2", "10000")
        .withString("com.lantarel.appCore.constant_3", "10002")
        .navigation(app.current());
    app.waitForScreen(AppDriver.screen("com.lantarel.shop.activity.GoodsInfoActivity"));
    app.click(app.id(button));
    app.waitForScreen(AppDriver.screen("com.lantarel.shop.activity.SelectGoodsConfigActivity"));
  }

  // J19 goods detail, options, cart
  @Test
  public void aGoodsOpensWithItsOptionsAndGoesIntoTheCart() throws Exception {
    openGoods("btn_add_shopping_cart");
    app.waitFor("the options", () -> app.root().findViewById(app.id("btn_add_shopping_cart")) != null);
    app.click(app.id("btn_add_shopping_cart"));
    app.waitFor("the cart stored", () -> stored("ShoppingCartBean", "高山绿茶"));
    app.open("/Shop/ShoppingCartActivity");
    app.waitFor("the cart lists the goods", () -> app.find("高山绿茶") != null);
  }

  // J27 feedback
  @Test
  public void feedbackIsStored() throws Exception {
    app.open("/Shop/FeedbackActivity");
    app.type(app.id("et_feed_back"), "物流太慢");
    app.type(app.id("et_contact"), "13800000001");
    app.click(app.id("btnSubmit"));
    app.waitFor("the feedback stored", () -> stored("Feedback", "物流太慢"));
  }

  private boolean stored(String collection, String text) {
    try {
      return state(collection).contains(text);
    } catch (Exception e) {
      throw new AssertionError(e);
    }
  }
}
