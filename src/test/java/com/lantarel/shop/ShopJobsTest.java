package com.lantarel.shop;


import com.obrabex.tp.xdyx.AppDriver;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShopJobsTest {
  private AppDriver app;

  @Before
  public void logIn() throws Exception {
    app = AppDriver.loggedIn();
  }

  private void openGoods(String button) {
    com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/Shop/GoodsInfoActivity")
        .withString("com.lantarel.appCore.constant_1", "P1001")
        .withString("com.lantarel.appCore.constant_2", "10000")
        .withString("com.lantarel.appCore.constant_3", "10002")
        .navigation(app.current());
    app.waitForScreen(AppDriver.screen("com.lantarel.shop.activity.GoodsInfoActivity"));
    app.waitFor("the goods", () -> app.find("高山绿茶") != null);
    app.click(app.id(button));
    app.waitForScreen(AppDriver.screen("com.lantarel.shop.activity.SelectGoodsConfigActivity"));
    app.waitFor("the stock", () -> app.find("库存：100") != null);
  }

  /** Taps the list row that shows the text, as a finger on the row does. */
  private void clickRow(String text) {
    app.waitFor("\"" + text + "\"", () -> app.find(text) != null);
    ((android.view.View) app.find(text).getParent()).performClick();
    app.settle();
  }

  // J18 goods: a category's page, its search
  @Test
  public void goodsSearchListsTheMatchingGoods() throws Exception {
    app.open("/Shop/GoodsTypeInfoActivity");
    app.click(app.id("et_search_type"));
    app.waitForScreen(AppDriver.screen("com.lantarel.shop.activity.GoodsSearchActivity"));
    app.type(app.id("et_goods_search"), "绿茶");
    app.click(app.id("btn_search"));
    app.waitFor("the goods found", () -> app.find("\u3000\u3000\u3000高山绿茶") != null);
  }

  // J19 goods detail, options, cart
  @Test
  public void aGoodsOpensWithItsOptionsAndGoesIntoTheCart() throws Exception {
    openGoods("btn_add_shopping_cart");
    app.click(app.id("btn_add_shopping_cart"));
    app.waitForStored("ShoppingCartBean", "高山绿茶");
    app.open("/Shop/ShoppingCartActivity");
    app.waitFor("the cart lists the goods", () -> app.find("高山绿茶") != null);
  }

  // J20 confirm order, pay with the pay password, order records, trading info
  @Test
  public void anOrderPaidWithThePayPasswordIsStoredAndListed() throws Exception {
    openGoods("btn_buy");
    app.waitFor("the address", () -> app.find("张三 13800000001") != null);
    app.click(app.id("btn_buy"));
    com.lantarel.shop.activity.ConfirmOrderNewActivity confirm =
        app.waitForScreen(com.lantarel.shop.activity.ConfirmOrderNewActivity.class);
    app.waitFor("the address and the balance", () -> app.find("张三") != null && confirm.getCouponBalance() > 0);
    app.click(app.id("btn_submit_order"));
    app.type(app.id("password_input"), "246802");
    app.waitForStored("ConsumeBean", "购买商品");
    app.open("/Shop/OrderRecordActivity");
    app.waitFor("the tabs", () -> app.find("待发货") != null);
    ((android.view.View) app.find("待发货").getParent()).performClick();
    clickRow("高山绿茶");
    app.waitForScreen(AppDriver.screen("com.lantarel.shop.activity.TradingInfoActivity"));
    app.waitFor("the order's number", () -> ((android.widget.TextView) app.root().findViewById(app.id("tv_order_code")))
        .getText().toString().startsWith("O"));
  }

  // J21 shipping address with the area picker
  @Test
  public void anAddressWithItsAreaIsStoredAndListed() throws Exception {
    android.app.Activity edit = app.open("/Shop/EditAddressActivity");
    app.type(app.id("et_name"), "李四");
    app.type(app.id("et_phone"), "13900000002");
    app.type(app.id("et_address"), "文二路8号");
    app.click(app.id("tv_area"));
    app.waitForScreen(AppDriver.screen("com.lantarel.shop.activity.AreaSelectActivity"));
    for (String area : new String[] {"浙江省", "杭州市", "西湖区", "文新街道"}) {
      clickRow(area);
    }
    app.click(app.id("btn_confirm"));
    // the picked area goes back to the address form as the system hands a result back
    android.app.Activity picker = app.current();
    org.robolectric.Shadows.shadowOf(edit).receiveResult(picker.getIntent(),
        org.robolectric.Shadows.shadowOf(picker).getResultCode(), org.robolectric.Shadows.shadowOf(picker).getResultIntent());
    app.settle();
    edit.findViewById(app.id("btn_save")).performClick();
    app.waitForStored("AddressBean", "330000,330100,330106");
    app.open("/Shop/ShippingAddressActivity");
    app.waitFor("the address listed", () -> app.find("李四") != null);
  }

  // J21 rule: the area picker refuses an area chosen only part of the way down
  @Test
  public void thePickerRefusesAnIncompleteArea() throws Exception {
    android.app.Activity picker = app.open("/Shop/AreaSelectActivity");
    clickRow("浙江省");
    app.waitFor("the cities", () -> app.find("杭州市") != null);
    app.click(app.id("btn_confirm"));
    app.waitFor("the refusal", () -> AppDriver.toastShows("请先将地区选择完整"));
    org.junit.Assert.assertFalse(picker.isFinishing());
  }

  private android.view.View groupProduct() {
    android.view.View list = app.root().findViewById(app.id("rv_group_product"));
    return list == null ? null : AppDriver.find(list, "认养果树");
  }

  // J22 group buying: a product's group order paid with the pay password
  @Test
  public void aGroupOrderIsPlacedWithThePayPassword() throws Exception {
    app.open("/Shop/GroupBuyProductActivity");
    clickRow("拼团商品");
    app.waitFor("the group products", () -> groupProduct() != null);
    ((android.view.View) groupProduct().getParent()).performClick();
    app.waitForScreen(AppDriver.screen("com.lantarel.shop.activity.GroupProductInfoActivity"));
    app.waitFor("the product shown", () -> app.find("认养果树") != null);
    app.click(app.id("btn_buy"));
    app.waitForScreen(AppDriver.screen("com.lantarel.shop.activity.ConfirmGroupActivity"));
    app.waitFor("the product and the address", () -> app.find("认养果树") != null && app.find("张三 13800000001") != null);
    app.click(app.id("btn_join_group"));
    app.type(app.id("password_input"), "246802");
    app.waitForStored("EcologyOrderBean", "E1");
  }

  // J23 merchants: search one, open it, pay it
  @Test
  public void aMerchantFoundBySearchIsPaid() throws Exception {
    app.open("/Shop/MerchantSearchActivity");
    app.type(app.id("et_merchant_search"), "山海");
    app.click(app.id("btn_search"));
    clickRow("山海小店");
    app.waitForScreen(AppDriver.screen("com.lantarel.shop.activity.MerchantInfoActivity"));
    com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/Shop/MerchantPayActivity")
        .withString("com.lantarel.appCore.constant_1", "M2001").navigation(app.current());
    app.waitFor("the merchant", () -> app.find("山海小店") != null);
    app.type(app.id("et_num"), "7.31");
    app.click(app.id("btn_pay"));
    app.type(app.id("password_input"), "246802");
    app.waitForStored("TransferRecordBean", "7.31");
  }

  // J24 merchant centre: the merchant's basic info edited and shown in its settings
  @Test
  public void aMerchantEditsItsNotice() throws Exception {
    app.open("/Shop/EditMerchantBasicInfoActivity");
    app.waitFor("the merchant", () -> app.find("青禾茶社") != null);
    app.type(app.id("et_merchant_notice"), "新茶上市");
    app.click(app.id("btn_save"));
    app.waitForStored("MerchantInfoBean", "新茶上市");
    app.open("/Shop/MerchantSettingActivity");
    app.waitFor("the notice shown", () -> app.find("新茶上市") != null);
  }

  // J25 offline store: its collection QR code named after the user
  @Test
  public void theOfflineStoreShowsItsCollectionCode() throws Exception {
    app.open("/Shop/OfflineStoresActivity");
    app.waitFor("the user", () -> app.find("山海测试") != null);
    app.click(app.id("btn_qr_code"));
    app.waitForScreen(AppDriver.screen("com.lantarel.shop.activity.OfflineStoresQrCodeActivity"));
    app.waitFor("the code's name", () -> app.find("山海测试收款") != null);
  }

  // J26 area agent declares a user's amount for this week
  @Test
  public void anAreaAgentDeclarationIsStored() throws Exception {
    app.open("/Shop/AreaAgentDeclareActivity");
    app.type(app.id("et_declare_account"), "13800000002");
    app.type(app.id("et_ld_xfl_num"), "300");
    app.waitFor("the user's name", () -> app.find("李四") != null);
    app.click(app.id("btn_submit_declare"));
    app.click("确定");
    app.waitForStored("AreaAgentBean", "13800000002");
  }

  // J27 feedback
  @Test
  public void feedbackIsStored() throws Exception {
    app.open("/Shop/FeedbackActivity");
    app.type(app.id("et_feed_back"), "物流太慢");
    app.type(app.id("et_contact"), "13800000001");
    app.click(app.id("btnSubmit"));
    app.waitForStored("Feedback", "物流太慢");
  }
}
