// Stand-in for the OSET ad SDK (com.kc.openset): draw video ads. No ad network can be reached here, so
// showAd always answers "no ad" through onError, and the caller goes on without an ad.
package com.kc.openset;

import android.app.Activity;
import android.content.Context;

public class OSETDrawInformation {
  public static final String NO_AD_CODE = "S70001";
  public static final String NO_AD_MESSAGE = "no ad";

  private static OSETDrawInformation instance;
  private OSETDrawInformationListener listener;

  public static OSETDrawInformation getInstance() {
    if (instance == null) {
      instance = new OSETDrawInformation();
    }
    return instance;
  }

  public OSETDrawInformation setContext(Context context) {
    return this;
  }

  public OSETDrawInformation setPosId(String posId) {
    return this;
  }

  public OSETDrawInformation setDrawInformationListener(OSETDrawInformationListener listener) {
    this.listener = listener;
    return this;
  }

  public void startLoad() {}

  public void showAd(Activity activity) {
    if (listener != null) {
      listener.onError(NO_AD_CODE, NO_AD_MESSAGE);
    }
  }
}
