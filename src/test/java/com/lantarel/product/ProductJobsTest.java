package com.lantarel.product;

import com.obrabex.tp.xdyx.AppDriver;
import com.obrabex.tp.xdyx.BackendStandIn;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The supplier side: shelves, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ProductJobsTest {
  private AppDriver loggedIn() throws Exception {
    BackendStandIn.start();
    AppDriver app = new AppDriver();
    app.startAndLogIn("13800000001", "pass1357");
    return app;
  }

  // J30 Shelves: my shelf lists the products the backend holds on it.
  @Test
  public void myShelvesListsTheShelfProductsFromTheBackend() throws Exception {
    AppDriver app = loggedIn();
    app.open("/Product/MyShelvesActivity");
    app.waitFor("the shelf products", () -> app.find("云川严选蜂蜜") != null && app.find("云川精选核桃") != null);
  }
}
