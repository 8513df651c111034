package com.lantarel.product;

import android.widget.Toast;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lantarel.product.activity.ApplySupplierActivity;
import com.lantarel.product.activity.SupplierImagePickCallback;
import com.obrabex.tp.xdyx.AppDriver;
import java.io.File;
import java.nio.file.Files;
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
  public void logIn() throws Exception {
    app = AppDriver.loggedIn();
  }

  // J28 Supplier application: the form with its licence photo reaches the backend, then the completion screen.
  @Test
  public void supplierApplicationIsStoredAndCompleted() throws Exception {
    app.open("/Product/ApplySupplierActivity");
    app.type(app.id("et_name"), "李四");
    app.type(app.id("et_phone"), "13800000001");
    app.tapUntil("tv_apply_type", "食品");
    app.clickRow("食品");
    File licence = File.createTempFile("licence", ".png");
    Files.write(licence.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G'});
    new SupplierImagePickCallback((ApplySupplierActivity) app.current()).invoke(licence.getPath());
    app.click(app.id("btnSubmit"));
    app.waitForStored("MarketSupplierBean", "李四");
    app.waitForScreen(AppDriver.screen("com.lantarel.product.activity.ApplySupplierCompleteActivity"));
  }

  // J29 Products: a search lists the backend's products, a tap opens one with its details, buying shows its options.
  @Test
  public void productSearchFindsAProductAndOpensItsDetailsAndOptions() throws Exception {
    app.open("/Product/ProductSearchActivity");
    app.type(app.id("et_product_search"), "核桃");
    app.click(app.id("btn_search"));
    app.clickRow("云川精选核桃");
    app.waitFor("the product details", () -> app.find("商品码C3002") != null && app.find("共1种规格可选") != null);
    app.click(app.id("btn_product_buy"));
    app.waitForScreen(AppDriver.screen("com.lantarel.product.activity.ProductConfigActivity"));
    app.waitFor("the product's options", () -> app.find("1kg袋装") != null && app.find("库存：300") != null);
  }

  // J30 Shelves: my shelf lists its products; one from the selection centre joins it, is stored and listed.
  @Test
  public void aSelectedProductJoinsMyShelfAndIsListed() throws Exception {
    app.open("/Product/SelectionCenterActivity");
    app.clickRow("云川严选蜂蜜");
    app.click(app.id("btn_product_join_shelf"));
    app.click("前往查看");
    app.waitFor("my shelf", () -> app.find("云川小店") != null && app.find("云川精选核桃") != null);
    app.open("/Product/SelectionCenterActivity");
    app.clickRow("云川严选蜂蜜");
    app.waitFor("the product", () -> app.find("商品码C3001") != null);
    app.click(app.id("btn_product_join_shelf"));
    app.waitForStored("ShelfProduct", "C3001");
    ARouter.getInstance().build("/Product/MyShelvesActivity")
        .withString("com.lantarel.appCore.constant_1", "GS1001").navigation(app.current());
    app.waitFor("the joined product", () -> app.find("云川严选蜂蜜") != null);
  }

  // J31 Supplier orders: the backend's order is listed, its receipt confirmed, stored and shown in its details, its logistics shown.
  @Test
  public void orderReceiptIsStoredShownAndLogisticsShown() throws Exception {
    app.open("/Product/ProductOrderActivity");
    app.click("确认收货");
    app.click("确认");
    app.waitForStored("ProductOrderBean", "\"status\": \"400\"");
    app.open("/Product/OrderManageActivity");
    app.clickRow("订单号：MO20260001");
    app.waitForScreen(AppDriver.screen("com.lantarel.product.activity.OrderManageInfoActivity"));
    app.waitFor("the order's details", () -> app.find("已收货") != null && app.find("浙江省杭州市西湖区文三路1号") != null);
    ARouter.getInstance().build("/Product/CheckLogisticsActivity")
        .withString("com.lantarel.appCore.constant_1", "MO20260001").navigation(app.current());
    app.waitFor("the logistics", () -> app.find("【杭州】快件已到达西湖营业点") != null);
  }

  // J32 Refund: a refund application without a reason is refused with its message.
  @Test
  public void refundWithoutReasonIsRefused() throws Exception {
    app.open("/Product/ApplyRefundActivity");
    app.click(app.id("btn_submit_apply"));
    app.waitFor("the refusal", () -> AppDriver.toastShows("请选择退款原因"));
  }
}
