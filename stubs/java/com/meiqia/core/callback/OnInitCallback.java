// Stand-in for the Meiqia customer-service SDK (not served by any registry): told whether the SDK started.
package com.meiqia.core.callback;

public interface OnInitCallback {
    void onSuccess(String clientId);

    void onFailure(int code, String message);
}
