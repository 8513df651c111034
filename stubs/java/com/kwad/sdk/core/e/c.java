// Stand-in for the Kuaishou ad SDK (com.kwad), which no registry serves: its debug logger.
package com.kwad.sdk.core.e;

import android.util.Log;

public class c {
  public static void d(String tag, String message) {
    Log.d(tag, message);
  }
}
