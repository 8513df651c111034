// Stand-in for the OSET ad SDK (com.kc.openset): a loaded feed ad.
package com.kc.openset.listener;

import android.view.View;

public interface OSETNativeAd {
  boolean isTemplate();

  View getExpressView();
}
