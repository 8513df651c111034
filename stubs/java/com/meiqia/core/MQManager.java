// Stand-in for the Meiqia customer-service SDK (not served by any registry): there is no customer-service
// server, so no messages are ever unread.
package com.meiqia.core;

import android.content.Context;

import com.meiqia.core.bean.MQMessage;
import com.meiqia.core.callback.OnGetMessageListCallback;

import java.util.ArrayList;

public class MQManager {
    private static MQManager instance;

    public static synchronized MQManager getInstance(Context context) {
        if (instance == null) instance = new MQManager();
        return instance;
    }

    public void getUnreadMessages(String customizedId, OnGetMessageListCallback callback) {
        if (callback != null) callback.onSuccess(new ArrayList<MQMessage>());
    }
}
