// Stand-in for the OSET ad SDK (com.kc.openset): cache of feed (information) ads. No ad network can be
// reached here; showAd hands the listener one template ad whose view is a plain placeholder, then
// reports it shown, so the caller's own flow runs.
package com.kc.openset.ad;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.kc.openset.OSETInformationListener;
import com.kc.openset.listener.OSETNativeAd;

public class OSETInformationCache {
  private static OSETInformationCache instance;
  private OSETInformationListener listener;

  public static OSETInformationCache getInstance() {
    if (instance == null) {
      instance = new OSETInformationCache();
    }
    return instance;
  }

  public OSETInformationCache setContext(Context context) {
    return this;
  }

  public OSETInformationCache setPosId(String posId) {
    return this;
  }

  public OSETInformationCache setOSETInformationListener(OSETInformationListener listener) {
    this.listener = listener;
    return this;
  }

  public void showAd(Activity activity) {
    OSETInformationListener l = listener;
    if (l == null) {
      return;
    }
    TextView placeholder = new TextView(activity);
    placeholder.setText("广告");
    l.loadSuccess(new OSETNativeAd() {
      @Override
      public boolean isTemplate() {
        return true;
      }

      @Override
      public View getExpressView() {
        return placeholder;
      }
    });
    l.onShow(placeholder);
  }

  public void destroy() {
    listener = null;
  }
}
