package com.lantarel.product;

import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lantarel.product.activity.ApplySupplierActivity;
import com.lantarel.product.activity.SupplierImagePickCallback;
import com.lantarel.product.bean.ConfirmProductBean;
import com.lantarel.product.bean.ConfirmProductPage;
import com.obrabex.tp.xdyx.AppDriver;
import com.obrabex.tp.xdyx.BackendStandIn;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The supplier side: application, products, shelves, orders and refunds, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ProductJobsTest {
  private AppDriver app;

  @Before
  public void startBackend() throws Exception {
    BackendStandIn.start();
  }

  /** From the app's start, logged in as a seeded account: the tester, or 13800000008, the e-commerce anchor who keeps a shelf. */
  private void logIn(String phone) throws Exception {
    app = new AppDriver();
    app.startAndLogIn(phone, "pass1357");
  }

  // J28 Supplier application: the form shows the picked category and licence photo, reaches the backend, then the
  // completion screen.
  @Test
  public void supplierApplicationIsStoredAndCompleted() throws Exception {
    logIn("13800000001");
    app.open("/Product/ApplySupplierActivity");
    app.type(app.id("et_name"), "李四");
    app.type(app.id("et_phone"), "13800000001");
    app.tapUntil("tv_apply_type", "食品");
    app.clickRow("食品");
    app.waitFor("the picked category", () -> "食品".contentEquals(((TextView) app.view("tv_apply_type")).getText()));
    File licence = File.createTempFile("licence", ".png");
    Files.write(licence.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G'});
    ImageView photo = app.view("btn_select_img");
    Drawable placeholder = photo.getDrawable();
    new SupplierImagePickCallback((ApplySupplierActivity) app.current()).invoke(licence.getPath());
    app.waitFor("the licence photo in the placeholder's place", () -> photo.getDrawable() != placeholder);
    app.click(app.id("btnSubmit"));
    app.waitForStored("MarketSupplierBean", "李四");
    app.waitForScreen(AppDriver.screen("com.lantarel.product.activity.ApplySupplierCompleteActivity"));
  }

  // J29 Products: a search lists the backend's products, a tap opens one with its details, buying shows its options.
  @Test
  public void productSearchFindsAProductAndOpensItsDetailsAndOptions() throws Exception {
    logIn("13800000001");
    app.open("/Product/ProductSearchActivity");
    app.type(app.id("et_product_search"), "核桃");
    app.click(app.id("btn_search"));
    app.clickRow("云川精选核桃");
    app.waitFor("the product details", () -> app.find("商品码C3002") != null && app.find("共1种规格可选") != null);
    app.click(app.id("btn_product_buy"));
    app.waitForScreen(AppDriver.screen("com.lantarel.product.activity.ProductConfigActivity"));
    app.waitFor("the product's options", () -> app.find("1kg袋装") != null && app.find("库存：300") != null);
  }

  // J30 Shelves: the mine tab opens my shelf with its products; a new name is saved in its settings; a product joins it
  // by its row's 加入货架 in the selection centre and is stored; another, opened there, joins it, is stored and listed on
  // my shelf under its new name; 开店 there opens my shelf; deleted
  // (确定 in its dialog), it leaves the shelf; 加入货架 in its row of the 推荐商品 list joins it again.
  @Test
  public void aSelectedProductJoinsMyShelfAndIsListed() throws Exception {
    logIn("13800000008");
    ((ViewGroup) app.view("my_bottom_tab")).getChildAt(4).performClick();
    app.clickRow("我的货架");
    app.waitFor("my shelf", () -> app.find("云川小店") != null && app.find("云川精选核桃") != null);
    app.click(app.id("btn_setting"));
    app.waitFor("the shelf's settings", () -> app.find("云川小店") != null);
    app.type(app.id("et_shelves_name"), "云川好物");
    app.click(app.id("btn_confirm"));
    app.waitFor("the settings saved", () -> app.current().isFinishing());
    app.open("/Product/SelectionCenterActivity");
    app.row("云川爆款毛巾").findViewById(app.id("btn_join_shelf")).performClick();
    app.waitForStored("ShelfProduct", "C3003");
    app.clickRow("云川严选蜂蜜");
    app.waitFor("the product", () -> app.find("商品码C3001") != null);
    app.click(app.id("btn_product_join_shelf"));
    app.waitForStored("ShelfProduct", "C3001");
    app.click(app.id("btn_open_store"));
    app.waitForScreen(AppDriver.screen("com.lantarel.product.activity.ShelvesInfoActivity"));
    app.waitFor("my shelf as the store, with its goods", () -> app.find("云川好物") != null && app.find("云川精选核桃") != null);
    ARouter.getInstance().build("/Product/MyShelvesActivity")
        .withString("com.lantarel.appCore.constant_1", "GS1001").navigation(app.current());
    app.waitFor("the new name and the joined product", () -> app.find("云川好物") != null && app.find("云川严选蜂蜜") != null);
    app.row("云川严选蜂蜜").findViewById(app.id("btn_delete_product")).performClick();
    app.click("确定");
    app.waitFor("the product gone from the shelf", () -> app.find("云川严选蜂蜜") == null
        && !BackendStandIn.state("ShelfProduct").contains("C3001") && BackendStandIn.state("ShelfProduct").contains("C3002"));
    app.open("/Product/SelectionCenterActivity");
    app.waitFor("the 推荐商品 tab", () -> app.find("推荐商品") != null);
    ((android.view.View) app.find("推荐商品").getParent()).performClick();
    ViewGroup suggested = (ViewGroup) app.view("tv_hot_product_hint2").getParent();
    app.waitFor("the recommended product", () -> AppDriver.find(suggested, "云川严选蜂蜜") != null);
    ((android.view.View) AppDriver.find(suggested, "云川严选蜂蜜").getParent()).findViewById(app.id("btn_join_shelf")).performClick();
    app.waitForStored("ShelfProduct", "C3001");
  }

  // J31 Supplier orders: the backend's order is listed, its receipt confirmed, stored and shown in its details with its
  // pay type, its logistics shown; an order made and paid is stored priced and listed with its spec, and its details
  // show its pay time and no logistics until it ships.
  @Test
  public void orderReceiptIsStoredShownAndLogisticsShown() throws Exception {
    logIn("13800000001");
    app.open("/Product/ProductOrderActivity");
    app.click("确认收货");
    app.click("确认");
    app.waitForStored("ProductOrderBean", "\"status\": \"400\"");
    app.open("/Product/OrderManageActivity");
    app.clickRow("订单号：MO20260001");
    app.waitForScreen(AppDriver.screen("com.lantarel.product.activity.OrderManageInfoActivity"));
    app.waitFor("the order's details", () -> app.find("已收货") != null && app.find("浙江省杭州市西湖区文三路1号") != null
        && app.find("余额支付") != null);
    ARouter.getInstance().build("/Product/CheckLogisticsActivity")
        .withString("com.lantarel.appCore.constant_1", "MO20260001").navigation(app.current());
    app.waitFor("the logistics", () -> app.find("【杭州】快件已到达西湖营业点") != null);
    ARouter.getInstance().build("/Product/ConfirmProductActivity").withSerializable("com.lantarel.appCore.constant_1",
        new ConfirmProductPage("AD1", Arrays.asList(new ConfirmProductBean(
            "GS1001", "20000", null, "C3002", "CD3002", "云川精选核桃", "1kg", "", "45.00", "2")))).navigation(app.current());
    app.waitFor("the address", () -> app.find("张三") != null);
    app.click(app.id("btn_submit_order"));
    app.type(app.id("password_input"), "246802");
    app.waitForStored("ProductOrderBean", "\"price\": \"90.00\"");
    app.waitFor("the order to pay", () -> app.view("tv_expire_time").getVisibility() == android.view.View.VISIBLE);
    Thread.sleep(2100); // the submit button takes one tap in two seconds; the second pays the order made
    app.click(app.id("btn_submit_order"));
    app.waitForStored("ProductOrderBean", "\"status\": \"200\"");
    app.open("/Product/ProductOrderActivity");
    app.waitFor("the new order", () -> app.find("¥ 45.00") != null && app.find("规格：1kg袋装") != null);
    String made = BackendStandIn.state("ProductOrderBean").replaceFirst("(?s).*?\"orderNumber\": \"(\\w+)\".*", "$1");
    app.open("/Product/OrderManageActivity");
    app.clickRow("订单号：" + made);
    app.waitFor("its details, without logistics", () -> app.find(made) != null
        && app.<android.widget.TextView>view("tv_logistics").getText().toString().trim().isEmpty()
        && app.<android.widget.TextView>view("tv_order_time").getText().toString()
            .matches("支付时间：\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
  }

  // J32 Refund: a refund application without a reason is refused with its message.
  @Test
  public void refundWithoutReasonIsRefused() throws Exception {
    logIn("13800000001");
    app.open("/Product/ApplyRefundActivity");
    app.click(app.id("btn_submit_apply"));
    app.waitFor("the refusal", () -> AppDriver.toastShows("请选择退款原因"));
  }
}
