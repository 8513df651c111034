/*
 * Robolectric tests that drive the shop module's screens through AppDriver, each starting from a
 * fresh logged-in app, opening screens by route or by tapping, typing into fields, then waiting
 * for text on screen or for a record held by the backend. Helpers cover the repeated steps. One
 * opens a goods detail by route and moves on to its options screen. One passes a finished screen's
 * result to the screen that opened it, because the test must deliver it itself. One taps list rows
 * through the container that takes the click. Payments all use the pay password typed into the
 * dialog that the submit button opens.
 */
package com.lantarel.shop;


import com.obrabex.tp.xdyx.AppDriver;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShopJobsTest {
  /**
   * Set anew before every test; JUnit makes a new instance for each test method, so no driver
   * state carries over between tests.
   */
  private AppDriver app;

  @Before
  public void logIn() throws Exception {
    // Every test and helper reads app, so this must run before anything else touches the screens.
    app = AppDriver.loggedIn();
  }

  private void openGoods(String button) {
    // The same goods is always opened through three string extras; its detail is expected to show
    // 高山绿茶 with a stock of 100 on the options screen.
    com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/Shop/GoodsInfoActivity")
        .withString("com.lantarel.appCore.constant_1", "P1001")
        .withString("com.lantarel.appCore.constant_2", "10000")
        .withString("com.lantarel.appCore.constant_3", "10002")
        .navigation(app.current());
    app.waitForScreen(AppDriver.screen("com.lantarel.shop.activity.GoodsInfoActivity"));
    // The button is only pressed once the goods' name is drawn, so the click reaches a loaded
    // detail page rather than an empty one.
    app.waitFor("the goods", () -> app.find("高山绿茶") != null);
    // The button id decides the path. Callers press the same id again on the options screen to
    // finish adding to the cart or to go on to buy.
    app.click(app.id(button));
    app.waitForScreen(AppDriver.screen("com.lantarel.shop.activity.SelectGoodsConfigActivity"));
    app.waitFor("the stock", () -> app.find("库存：100") != null);
  }

  /** Hands the result of the screen in front back to the screen that opened it, as the system does. */
  private void handBack(android.app.Activity caller) {
    // The screen in front is taken as the one giving the result, so call this only after that
    // screen has set its result code and intent.
    android.app.Activity done = app.current();
    // The finished screen's own intent stands in the request's place, and its result code and
    // intent come from its shadow.
    org.robolectric.Shadows.shadowOf(caller).receiveResult(done.getIntent(),
        org.robolectric.Shadows.shadowOf(done).getResultCode(), org.robolectric.Shadows.shadowOf(done).getResultIntent());
    // Lets the caller's result handling run before the test's next step reads the screen.
    app.settle();
  }

  /** Taps the list row that shows the text, as a finger on the row does. */
  private void clickRow(String text) {
    // Waiting first keeps the next line from reading a null view when the list has not yet loaded.
    app.waitFor("\"" + text + "\"", () -> app.find(text) != null);
    ((android.view.View) app.find(text).getParent()).performClick();
    // Settling lets the row's click handler finish, such as loading the next level of areas,
    // before the next tap.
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
    // The match is on the exact text, including the three full-width spaces the search list draws
    // before the name.
    app.waitFor("the goods found", () -> app.find("\u3000\u3000\u3000高山绿茶") != null);
  }

  // J19 goods detail, options, cart with its prices and the checked goods' total
  @Test
  public void aGoodsOpensWithItsOptionsAndGoesIntoTheCart() throws Exception {
    openGoods("btn_add_shopping_cart");
    // This second press is the options screen's own add button, which stores the cart item.
    app.click(app.id("btn_add_shopping_cart"));
    app.waitForStored("ShoppingCartBean", "高山绿茶");
    app.open("/Shop/ShoppingCartActivity");
    app.waitFor("the cart lists the goods with its price", () -> app.find("高山绿茶") != null && app.find("¥68.00") != null);
    // The total counts only checked goods, so checking all is what turns one item at 68.00 into 合计
    // ¥68.00.
    app.click(app.id("cb_cart_mall_all"));
    app.waitFor("the total", () -> app.find("合计 ¥68.00") != null);
  }

  // J20 confirm order of two, pay with the pay password, order records, trading info with the price of both deducted;
  // cancelling the paid order from its trading info applies for the cancel; J24 the merchant's order search finds it
  @Test
  public void anOrderPaidWithThePayPasswordIsStoredAndListed() throws Exception {
    openGoods("btn_buy");
    // Kept because the confirm screen's result must later be handed back to this screen by hand.
    android.app.Activity options = app.current();
    app.waitFor("the address", () -> app.find("张三 13800000001") != null);
    app.click(app.id("btn_buy"));
    com.lantarel.shop.activity.ConfirmOrderNewActivity confirm =
        app.waitForScreen(com.lantarel.shop.activity.ConfirmOrderNewActivity.class);
    // Waiting for a positive balance as well as the address means the payment is not tried before
    // the balance has loaded.
    app.waitFor("the address and the balance", () -> app.find("张三") != null && confirm.getCouponBalance() > 0);
    app.click(app.id("iv_plus"));
    // One tap on plus makes the quantity two, so 2 × 68.00 gives ¥136.00.
    app.waitFor("the total of two", () -> app.find("¥136.00") != null);
    app.click(app.id("btn_submit_order"));
    app.type(app.id("password_input"), "246802");
    app.waitForStored("ConsumeBean", "购买商品");
    // The confirm screen closes once it has paid; only then is its result ready to hand back,
    // which leads on to the pay result screen.
    app.waitFor("the paid order's screen closed", confirm::isFinishing);
    handBack(options);
    app.waitForScreen(AppDriver.screen("com.lantarel.shop.activity.PayResultActivity"));
    app.click(app.id("btn_check_order"));
    app.waitForScreen(AppDriver.screen("com.lantarel.shop.activity.TradingInfoActivity"));
    app.waitFor("the order's number and goods", () -> app.<android.widget.TextView>view("tv_order_code").getText().toString()
        .startsWith("O") && AppDriver.find(app.view("rv_product"), "高山绿茶") != null);
    // A paid order shows an empty expiry field.
    org.junit.Assert.assertEquals("a paid order has no time left to pay", "",
        app.<android.widget.TextView>view("tv_pay_expire_time").getText().toString());
    org.junit.Assert.assertEquals("¥136.00", app.<android.widget.TextView>view("tv_price").getText().toString());
    // The deduction equals the whole price, 136.00, so both items were paid for in full.
    org.junit.Assert.assertEquals("136.00", app.<android.widget.TextView>view("tv_deduction").getText().toString());
    // J24 the merchant's order search finds the order awaiting delivery by its number
    String orderCode = app.<android.widget.TextView>view("tv_order_code").getText().toString();
    // The order number was read from the trading info before leaving it, because the search and
    // the later check both need it.
    app.open("/Shop/MerchantOrderSearchActivity");
    app.type(app.id("et_merchant_order"), orderCode);
    app.click(app.id("btn_search"));
    app.waitFor("the order found", () -> app.find("订单编号:" + orderCode) != null);
    app.open("/Shop/OrderRecordActivity");
    app.waitFor("the tabs", () -> app.find("待发货") != null);
    ((android.view.View) app.find("待发货").getParent()).performClick();
    app.waitFor("the order listed", () -> app.find("高山绿茶") != null);
    // This uses the driver's own row tap, not the helper above.
    app.clickRow("高山绿茶");
    app.waitForScreen(AppDriver.screen("com.lantarel.shop.activity.TradingInfoActivity"));
    app.waitFor("the order's number", () -> orderCode.contentEquals(app.<android.widget.TextView>view("tv_order_code").getText()));
    app.click(app.id("btn_cancel_order"));
    app.click("确定");
    // The cancel is only checked through the stored order status becoming "7".
    app.waitForStored("OrderInfoBean", "\"orderStatus\": \"7\"");
  }

  // J21 shipping address with the area picker, set as default from the list
  @Test
  public void anAddressWithItsAreaIsStoredAndListed() throws Exception {
    // The edit screen is kept so the picker's result can be handed back to it and its save button
    // pressed directly.
    android.app.Activity edit = app.open("/Shop/EditAddressActivity");
    app.type(app.id("et_name"), "李四");
    app.type(app.id("et_phone"), "13900000002");
    app.type(app.id("et_address"), "文二路8号");
    app.click(app.id("tv_area"));
    app.waitForScreen(AppDriver.screen("com.lantarel.shop.activity.AreaSelectActivity"));
    // Four levels, province down to street, make a complete area here; the helper waits for each
    // level before tapping it.
    for (String area : new String[] {"浙江省", "杭州市", "西湖区", "文新街道"}) {
      clickRow(area);
    }
    app.click(app.id("btn_confirm"));
    handBack(edit);
    edit.findViewById(app.id("btn_save")).performClick();
    // The saved address must carry this value of the area picked, which reaches the edit screen
    // only through handBack above.
    app.waitForStored("AddressBean", "330000,330100,330106");
    app.open("/Shop/ShippingAddressActivity");
    app.waitFor("the address listed", () -> app.find("李四") != null);
    app.row("李四").findViewById(app.id("tv_check_box")).performClick();
    // The default mark is checked by the resource the check image's drawable was created from,
    // since the row's text does not change.
    app.waitFor("the address marked default", () -> org.robolectric.Shadows.shadowOf(((android.widget.ImageView) app.row("李四")
        .findViewById(app.id("iv_check_box"))).getDrawable()).getCreatedFromResId() == com.lantarel.shop.R.mipmap.icon_cb_circle_checked);
  }

  // J21 rule: the area picker refuses an area chosen only part of the way down
  @Test
  public void thePickerRefusesAnIncompleteArea() throws Exception {
    android.app.Activity picker = app.open("/Shop/AreaSelectActivity");
    clickRow("浙江省");
    app.waitFor("the cities", () -> app.find("杭州市") != null);
    // Only the province is chosen, so confirming must show the refusal and leave the picker open.
    app.click(app.id("btn_confirm"));
    app.waitFor("the refusal", () -> AppDriver.toastShows("请先将地区选择完整"));
    org.junit.Assert.assertFalse(picker.isFinishing());
  }

  // J21 rule: a district that has no streets completes the area
  @Test
  public void thePickerTakesAnAreaWithoutStreets() throws Exception {
    app.open("/Shop/EditAddressActivity");
    app.click(app.id("tv_area"));
    app.waitForScreen(AppDriver.screen("com.lantarel.shop.activity.AreaSelectActivity"));
    // This district lists no streets, so three levels are enough for confirm to close the picker.
    for (String area : new String[] {"浙江省", "宁波市", "海曙区"}) {
      clickRow(area);
    }
    app.click(app.id("btn_confirm"));
    org.junit.Assert.assertTrue(app.current().isFinishing());
  }

  // J21 rule: a title tapped chooses the area again below it, and the area then picked is the one returned
  @Test
  public void aTappedTitleChoosesTheAreaAgainBelowIt() throws Exception {
    android.app.Activity picker = app.open("/Shop/AreaSelectActivity");
    for (String area : new String[] {"浙江省", "杭州市", "西湖区"}) {
      clickRow(area);
    }
    app.waitFor("the streets", () -> app.find("文新街道") != null);
    androidx.recyclerview.widget.RecyclerView titles = app.view("rv_title");
    // The counter sits in an array so the lambda can change it. Each poll scrolls one position
    // further until the province's title is bound into a view that find can reach.
    int[] next = {0};
    app.waitFor("the province's title, swiped to", () -> {
      titles.scrollToPosition(next[0]++);
      return AppDriver.find(titles, "浙江省") != null;
    });
    ((android.view.View) AppDriver.find(titles, "浙江省").getParent()).performClick();
    // Tapping the province title clears the levels below it, so city and district are chosen again
    // under the same province.
    for (String area : new String[] {"宁波市", "海曙区"}) {
      clickRow(area);
    }
    app.click(app.id("btn_confirm"));
    // The returned value must be the one for the newly picked city and district, not the first
    // pick of 杭州市 and 西湖区.
    org.junit.Assert.assertEquals("330000,330200,330203", org.robolectric.Shadows.shadowOf(picker).getResultIntent()
        .getStringExtra("com.lantarel.appCore.constant_2"));
  }

  private android.view.View groupProduct() {
    // Returns null while the group list is not yet in the layout, so the waits that poll it do not
    // fail on a missing view.
    android.view.View list = app.root().findViewById(app.id("rv_group_product"));
    return list == null ? null : AppDriver.find(list, "认养果树");
  }

  // J22 group buying from the mall's menu: its ordered goods show with their price and reward; a group order too dear
  // for the balance is refused, one within it is paid with the pay password, listed with its set and counted on the product
  @Test
  public void aGroupOrderIsPlacedWithThePayPassword() throws Exception {
    // Group buying is reached from the mall's menu row, not by route.
    app.clickRow("山海生态");
    app.waitForScreen(AppDriver.screen("com.lantarel.shop.activity.GroupBuyProductActivity"));
    app.waitFor("the ordered goods", () -> app.find("农场土鸡蛋") != null && app.find("¥39.90") != null
        && app.find("可获得：2期权+10消费贡献积分") != null);
    clickRow("拼团商品");
    app.waitFor("the group products", () -> groupProduct() != null);
    ((android.view.View) groupProduct().getParent()).performClick();
    app.waitForScreen(AppDriver.screen("com.lantarel.shop.activity.GroupProductInfoActivity"));
    app.waitFor("the product shown", () -> app.find("认养果树") != null);
    app.click(app.id("btn_buy"));
    app.waitForScreen(AppDriver.screen("com.lantarel.shop.activity.ConfirmGroupActivity"));
    app.waitFor("the product, its time left and the address", () -> app.find("认养果树") != null
        && app.<android.widget.TextView>view("tv_surplus_time").getText().toString().matches("剩余 [0-9:]+")
        && app.find("张三 13800000001") != null);
    // Two sets cost more than the balance allows, so paying is refused with 余额不足; minus then
    // brings the order back to one set.
    app.click(app.id("iv_plus"));
    app.click(app.id("btn_join_group"));
    app.type(app.id("password_input"), "246802");
    app.waitFor("the refusal", () -> AppDriver.toastShows("余额不足"));
    app.click(app.id("iv_minus"));
    // the join button takes one tap in two seconds
    app.waitFor("the pay password asked again", () -> {
      // The button is tapped only while no pay password dialog is shown, because taps within two
      // seconds of the last are ignored; each poll tries again until the dialog appears.
      if (app.root().findViewById(app.id("password_input")) == null) {
        app.click(app.id("btn_join_group"));
      }
      return app.root().findViewById(app.id("password_input")) != null;
    });
    app.type(app.id("password_input"), "246802");
    app.waitForStored("ConsumeBean", "购买认养果树");
    app.waitForScreen(AppDriver.screen("com.lantarel.shop.activity.PayResultActivity"));
    app.open("/Shop/GroupOrderListActivity");
    app.waitFor("the order listed with its set", () -> app.find("认养果树") != null && app.find("已参团") != null
        && app.find("1套") != null);
    // The product is reopened by route so its count shows the set just bought.
    com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/Shop/GroupProductInfoActivity")
        .withString("com.lantarel.appCore.constant_1", "E1").navigation(app.current());
    app.waitFor("the set counted", () -> app.find("已拼1套") != null);
  }

  // J23 merchants: search one, open it, pay it; a goods tapped among its goods opens
  @Test
  public void aMerchantFoundBySearchIsPaid() throws Exception {
    app.open("/Shop/MerchantSearchActivity");
    app.type(app.id("et_merchant_search"), "山海");
    app.click(app.id("btn_search"));
    clickRow("山海小店");
    app.waitForScreen(AppDriver.screen("com.lantarel.shop.activity.MerchantInfoActivity"));
    // the search kept in the history runs again when tapped, with the box empty
    app.open("/Shop/MerchantSearchActivity");
    // The row is the history entry for the earlier search, tapped while the search box is empty.
    clickRow("山海");
    app.waitFor("the merchant found from the history", () -> app.find("山海小店") != null);
    com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/Shop/MerchantPayActivity")
        .withString("com.lantarel.appCore.constant_1", "M2001").navigation(app.current());
    app.waitFor("the merchant", () -> app.find("山海小店") != null);
    // The stored transfer record must hold exactly the typed amount, 7.31.
    app.type(app.id("et_num"), "7.31");
    app.click(app.id("btn_pay"));
    app.type(app.id("password_input"), "246802");
    app.waitForStored("TransferRecordBean", "7.31");
    com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/Shop/MerchantGoodsActivity")
        .withString("com.lantarel.appCore.constant_1", "M2001").navigation(app.current());
    app.waitFor("the merchant's goods", () -> AppDriver.find(app.view("rv_merchant_goods"), "手工红糖") != null);
    app.click(app.id("rb_type3"));
    app.click(app.id("btn_all"));
    com.lantarel.shop.activity.MerchantMoreGoodsActivity more =
        app.waitForScreen(com.lantarel.shop.activity.MerchantMoreGoodsActivity.class);
    // Choosing the third type and then 全部 opens the more-goods screen on tab index 2, and that
    // tab's list must hold at least one goods.
    app.waitFor("its goods under the new goods' tab", () -> more.getSelectedTab() == 2
        && more.getPagerAdapter().getItems().get(2).getAdapter().getItemCount() > 0);
    com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/Shop/MerchantGoodsActivity")
        .withString("com.lantarel.appCore.constant_1", "M2001").navigation(app.current());
    app.clickRow("手工红糖");
    app.waitForScreen(AppDriver.screen("com.lantarel.shop.activity.GoodsInfoActivity"));
    app.waitFor("the tapped goods", () -> app.find("手工红糖") != null && app.find("山海小店") != null);
  }

  // J24 merchant centre from the mine tab, its settings; the merchant's basic info edited and shown there
  @Test
  public void aMerchantEditsItsNotice() throws Exception {
    app.waitFor("the tabs", () -> app.find("我的") != null);
    ((android.view.View) app.find("我的").getParent()).performClick();
    app.clickRow("商家中心");
    app.waitForScreen(AppDriver.screen("com.lantarel.shop.activity.MerchantCenterActivity"));
    app.click(app.id("btn_merchant_setting"));
    app.waitForScreen(AppDriver.screen("com.lantarel.shop.activity.MerchantSettingActivity"));
    // The basic info editor is opened by route once the settings screen has been reached.
    app.open("/Shop/EditMerchantBasicInfoActivity");
    app.waitFor("the merchant", () -> app.find("青禾茶社") != null);
    app.type(app.id("et_merchant_notice"), "新茶上市");
    app.click(app.id("btn_save"));
    app.waitForStored("MerchantInfoBean", "新茶上市");
    app.open("/Shop/MerchantSettingActivity");
    app.waitFor("the notice shown", () -> app.find("新茶上市") != null);
  }

  // J25 the store centre from the mine tab; offline store: the application's area picked; its collection QR code
  // named after the user
  @Test
  public void theOfflineStoreShowsItsCollectionCode() throws Exception {
    app.waitFor("the tabs", () -> app.find("我的") != null);
    ((android.view.View) app.find("我的").getParent()).performClick();
    app.clickRow("店家中心");
    app.waitForScreen(AppDriver.screen("com.lantarel.shop.activity.StoreCenterActivity"));
    app.waitFor("the store", () -> app.find("青禾小馆") != null);
    app.open("/Shop/OfflineStoresApplyActivity");
    // The field is tapped again and again until the picker's 确定 shows, and 确定 then accepts the
    // area the picker shows.
    app.tapUntil("submit_text", "确定");
    app.click("确定");
    app.waitFor("the area", () -> app.find("北京市 北京市 东城区") != null);
    app.open("/Shop/OfflineStoresActivity");
    app.waitFor("the user", () -> app.find("山海测试") != null);
    app.click(app.id("btn_qr_code"));
    app.waitForScreen(AppDriver.screen("com.lantarel.shop.activity.OfflineStoresQrCodeActivity"));
    app.waitFor("the code's name", () -> app.find("山海测试收款") != null);
  }

  // J26 area agent declares a user's amount for this week; an agent application submitted opens its records
  @Test
  public void anAreaAgentDeclarationIsStored() throws Exception {
    app.open("/Shop/AreaAgentDeclareActivity");
    app.type(app.id("et_declare_account"), "13800000002");
    app.type(app.id("et_ld_xfl_num"), "300");
    // The user's name appears only after the typed account is looked up, so submitting waits for
    // it.
    app.waitFor("the user's name", () -> app.find("李四") != null);
    app.click(app.id("btn_submit_declare"));
    app.click("确定");
    app.waitForStored("AreaAgentBean", "13800000002");
    app.open("/Shop/AgentApplyActivity");
    app.click(app.id("rb_area_agent"));
    // The area is picked the same way as for the offline store, and the stored application must
    // name 东城区.
    app.tapUntil("tv_agent_area", "确定");
    app.click("确定");
    app.click(app.id("btn_submit_apply"));
    app.waitForStored("AgentApplyRecordBean", "东城区");
    app.waitForScreen(AppDriver.screen("com.lantarel.shop.activity.AgentApplyRecordActivity"));
    app.waitFor("the application listed", () -> app.find("待审核") != null);
  }

  // J27 feedback
  @Test
  public void feedbackIsStored() throws Exception {
    app.open("/Shop/FeedbackActivity");
    app.type(app.id("et_feed_back"), "物流太慢");
    app.type(app.id("et_contact"), "13800000001");
    // The record is stored only with both the text and the contact filled in.
    app.click(app.id("btnSubmit"));
    app.waitForStored("Feedback", "物流太慢");
  }
}
