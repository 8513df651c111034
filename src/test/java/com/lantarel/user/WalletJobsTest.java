package com.lantarel.user;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;
import androidx.fragment.app.FragmentActivity;
import com.lantarel.appCore.myEnum.OpTypeEnum;
import com.lantarel.appCore.ui.MultiStateView;
import com.lantarel.user.fragment.AllAccountRecordFragment;
import com.obrabex.tp.xdyx.AppDriver;
import com.obrabex.tp.xdyx.BackendStandIn;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WalletJobsTest {
  private AppDriver app;

  @Before
  public void logIn() throws Exception {
    app = AppDriver.loggedIn();
  }

  // J12 the wallet shows the balance; a withdrawal confirmed with the pay password is stored and listed, awaiting review,
  // and takes the amount with its 1% fee, which the wallet lists as spent and not among the income
  @Test
  public void showsTheBalanceAndWithdraws() throws Exception {
    app.open("/User/WalletActivity");
    app.waitFor("the balance", () -> app.find("200.00") != null);
    app.click(app.id("btn_ybk_withdrawal"));
    app.waitFor("the withdrawable balance", () -> app.find("5.00权益通") != null);
    // the preview takes the configured rate from the next edit on, so a person types once it is shown
    app.waitFor("the fee rate", () -> ((TextView) app.root().findViewById(app.id("tv_withdraw_fee_hint")))
        .getText().toString().contains("1%"));
    app.type(app.id("et_withdraw_num"), "2");
    app.type(app.id("et_withdraw_address"), "13800000002");
    app.waitFor("the amount with its fee", () -> app.find("2.02权益通") != null);
    app.click(app.id("btn_withdraw"));
    app.type(app.id("password_input"), "246802");
    app.waitForStored("YbkWithdrawRecordBean", "13800000002");
    assertTrue(BackendStandIn.state("UserAccountBean").contains("\"YBK\", \"balance\": \"2.98\""));
    app.click(app.id("btn_right_record"));
    app.waitFor("the withdrawal record", () -> app.find("-2.00") != null);
    app.waitFor("its status", () -> app.find("待审核") != null);
    app.open("/User/WalletActivity");
    app.waitFor("the wallet's tabs", () -> app.find("支出") != null);
    ((View) app.find("支出").getParent()).performClick();
    app.waitFor("the withdrawal and its fee spent", () -> app.find("-2.02 权益通") != null);
    ((View) app.find("收入").getParent()).performClick();
    app.waitFor("no income", () -> ((FragmentActivity) app.current()).getSupportFragmentManager().getFragments().stream()
        .anyMatch(f -> f instanceof AllAccountRecordFragment && ((AllAccountRecordFragment) f).getOpType() == OpTypeEnum.INCOME
            && ((MultiStateView) f.getView().findViewById(app.id("msv_all_account_record"))).getViewState() == MultiStateView.ViewState.EMPTY));
  }


  // J12 rules: the screen refuses an amount that with its fee passes the balance
  @Test
  public void refusesAnAmountThatWithItsFeePassesTheBalance() throws Exception {
    app.open("/User/WithdrawActivity");
    app.waitFor("the balance", () -> app.find("5.00权益通") != null);
    app.waitFor("the fee rate", () -> ((TextView) app.root().findViewById(app.id("tv_withdraw_fee_hint")))
        .getText().toString().contains("1%"));
    app.type(app.id("et_withdraw_address"), "13800000002");
    app.type(app.id("et_withdraw_num"), "5");
    app.click(app.id("btn_withdraw"));
    app.waitFor("the refusal", () -> AppDriver.toastShows("余额不足"));
  }

  // J12 rules: a withdrawal with a wrong pay password is refused with the backend's message and nothing is stored
  @Test
  public void refusesAWithdrawalWithAWrongPayPassword() throws Exception {
    app.open("/User/WithdrawActivity");
    app.waitFor("the withdrawable balance", () -> app.find("5.00权益通") != null);
    app.type(app.id("et_withdraw_num"), "2");
    app.type(app.id("et_withdraw_address"), "13800000002");
    app.click(app.id("btn_withdraw"));
    app.type(app.id("password_input"), "111111");
    app.waitFor("the refusal", () -> AppDriver.toastShows("支付密码错误"));
    app.settle();
    assertFalse(BackendStandIn.state("YbkWithdrawRecordBean").contains("13800000002"));
  }

  // J13 a transfer to a payee found by phone is stored and listed; the payee gets the amount less the 5% fee
  @Test
  public void transfersToAPayee() throws Exception {
    app.open("/User/TransferActivity");
    app.type(app.id("et_phone"), "13800000002");
    app.waitFor("the payee", () -> app.find("李四") != null);
    app.waitFor("the limits", () -> app.find("*转赠消费红包金额最低1.00起，最高50000.00") != null);
    app.type(app.id("et_num"), "30");
    // The transfer is refused as 余额不足 until the balance is read.
    app.waitFor("the balance", () -> app.find("100.00") != null);
    app.waitFor("what the payee gets", () -> app.find("28.50") != null);
    app.click(app.id("btn_transfer"));
    app.type(app.id("password_input"), "246802");
    app.waitForStored("TransferRecordBean", "13800000002");
    assertTrue(BackendStandIn.state("UserAccountBean").contains("\"SZHB\", \"balance\": \"28.50\""));
    app.click(app.id("btn_right_record"));
    app.waitFor("the transfer record", () -> app.find("-30.00 消费红包") != null);
  }

  // J14 a bank card added as a payment method is stored and listed with its bank and number; a card edited with the
  // pay password is stored and the backend's answer shown
  @Test
  public void addsABankCard() throws Exception {
    app.open("/User/AddPaymentMethodActivity");
    app.type(app.id("et_bank_card_number"), "6222020000009999");
    app.type(app.id("et_bank_name"), "工商银行");
    app.click(app.id("btn_add_bank_card"));
    app.waitForStored("BankInfoBean", "6222020000009999");
    app.waitFor("the card listed", () -> app.find("工商银行") != null && app.find("9999") != null);
    app.click("编辑");
    app.type(app.id("et_bank_name"), "农业银行");
    app.click(app.id("btn_add_bank_card"));
    app.type(app.id("password_input"), "246802");
    app.waitForStored("BankInfoBean", "农业银行");
    app.waitFor("the answer", () -> AppDriver.toastShows("success"));
  }

  // J15 points are converted into the voucher account from the points' screen: 5% fee, the balances move; the flow
  // cells' fast exchange turns them into 消费券 less its 10% fee and the balances shown move
  @Test
  public void convertsPointsIntoVouchers() throws Exception {
    app.open("/User/XflInfoActivity");
    app.click(app.id("btn_xfl_to_jsxfl"));
    app.waitFor("the fee rate", () -> app.find("*注意：需扣除兑换消费力的5.0%作为手续费。") != null);
    app.type(app.id("et_from_num"), "20");
    app.waitFor("what arrives", () -> app.find("19.00") != null);
    app.click(app.id("btn_exchange"));
    app.type(app.id("password_input"), "246802");
    app.waitForStored("ConvertRecord", "JSQB");
    app.open("/User/JsxflInfoActivity");
    app.waitFor("the vouchers", () -> app.find("19.00") != null);
    assertTrue(BackendStandIn.state("UserAccountBean").contains("\"XFQ\", \"balance\": \"180.00\""));
    app.open("/Market/FlowCellActivity");
    app.waitFor("the exchange fee", () -> app.find("*兑换需10%手续费。") != null);
    app.type(app.id("et_from_num1"), "10");
    app.waitFor("what arrives", () -> app.find("9") != null);
    app.click(app.id("btn_fast_exchange"));
    app.type(app.id("password_input"), "246802");
    app.waitFor("the balances", () -> app.find("当前可用(流动消费力：9.00  消费券：159.00)") != null);
  }

  // J16 the invite link has its page, opened from the mine tab; the team lists the invited friends; an upgrade applied
  // for is listed
  @Test
  public void theTeamListsTheFriends() throws Exception {
    app.waitFor("the tabs", () -> app.find("我的") != null);
    ((android.view.View) app.find("我的").getParent()).performClick();
    app.clickRow("邀请好友");
    app.waitForScreen(AppDriver.screen("com.lantarel.user.activity.InviteFriendsActivity"));
    app.waitFor("the invite link", () -> app.find(
        "邀请地址：https://download.example/#/pages/index/register?inviteCode=I10001　复制") != null);
    // 分享 hands the invite picture to WeChat
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_EXTERNAL_STORAGE",
        "android.permission.WRITE_EXTERNAL_STORAGE");
    PackageInfo weChat = new PackageInfo();
    weChat.packageName = "com.tencent.mm";
    shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
    app.view("btn_share").performClick();
    shadowOf(Looper.getMainLooper()).idle();
    Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    Intent share = chooser == null ? null : chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertTrue("the invite picture shared to WeChat, not " + chooser, share != null
        && "com.tencent.mm".equals(share.getComponent().getPackageName()) && share.getParcelableExtra(Intent.EXTRA_STREAM) != null);
    app.open("/User/MyTeamActivity");
    app.waitFor("the friend", () -> app.find("山海小店") != null);
    // the friend found by phone; a tap on the nickname copies it
    app.open("/User/MyFriendsSearchActivity");
    app.type(app.id("et_friend_mobile"), "13800000002");
    app.click(app.id("btn_search_friend"));
    app.row("山海小店");
    app.click("山海小店");
    ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
    assertTrue("the nickname copied", clipboard.hasPrimaryClip()
        && "山海小店".contentEquals(clipboard.getPrimaryClip().getItemAt(0).getText()));
    app.open("/User/ApplyUpgradeActivity");
    app.waitFor("the level", () -> app.find("专员") != null);
    app.click(app.id("btn_apply_upgrade"));
    app.waitForStored("ApplyUpgradeBean", "vipLeave");
    app.open("/User/ApplyUpgradeRecordsActivity");
    app.waitFor("the record", () -> app.find("申请等级-专员") != null);
  }
}
