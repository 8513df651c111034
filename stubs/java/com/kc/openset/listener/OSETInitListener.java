// Stand-in for the OSET ad SDK (com.kc.openset): result of the SDK's initialisation.
package com.kc.openset.listener;

public interface OSETInitListener {
  void onSuccess();

  void onError(String message);
}
