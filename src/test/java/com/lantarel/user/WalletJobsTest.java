package com.lantarel.user;

import com.obrabex.tp.xdyx.AppDriver;
import com.obrabex.tp.xdyx.BackendStandIn;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WalletJobsTest {
  private final AppDriver app = new AppDriver();

  @Before
  public void logIn() throws Exception {
    BackendStandIn.start();
    BackendStandIn.request("POST", "__stub/reset", null);
    app.startAndLogIn("13800000001", "pass1357");
  }

  private void waitForState(String col, String text) {
    app.waitFor(text + " in " + col, () -> {
      try {
        return BackendStandIn.request("GET", "__stub/state?col=" + col, null).contains(text);
      } catch (Exception e) {
        return false;
      }
    });
  }

  // J14 a bank card added as a payment method is stored
  @Test
  public void addsABankCard() throws Exception {
    app.open("/User/AddPaymentMethodActivity");
    app.type(app.id("et_bank_card_number"), "6222020000009999");
    app.type(app.id("et_bank_name"), "工商银行");
    app.click(app.id("btn_add_bank_card"));
    waitForState("BankInfoBean", "6222020000009999");
  }
}
