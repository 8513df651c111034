// Stand-in for the Meiqia customer-service SDK (not served by any registry): receives a list of messages.
package com.meiqia.core.callback;

import com.meiqia.core.bean.MQMessage;

import java.util.List;

public interface OnGetMessageListCallback {
    void onSuccess(List<MQMessage> list);

    void onFailure(int code, String message);
}
