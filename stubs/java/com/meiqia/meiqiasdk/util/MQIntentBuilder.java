// Stand-in for the Meiqia customer-service SDK UI (not served by any registry): builds the Intent of the
// customer-service chat screen with the customer's id, details and an optional product card as extras.
package com.meiqia.meiqiasdk.util;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.HashMap;

public class MQIntentBuilder {
    private final Intent intent;

    public MQIntentBuilder(Context context) {
        intent = new Intent(Intent.ACTION_VIEW);
        intent.setPackage(context.getPackageName());
        intent.addCategory("com.meiqia.meiqiasdk.CONVERSATION");
    }

    public MQIntentBuilder setCustomizedId(String customizedId) {
        intent.putExtra("customizedId", customizedId);
        return this;
    }

    public MQIntentBuilder setClientInfo(HashMap<String, String> clientInfo) {
        intent.putExtra("clientInfo", clientInfo);
        return this;
    }

    public MQIntentBuilder setPreSendProductCardMessage(Bundle productCard) {
        intent.putExtra("preSendProductCard", productCard);
        return this;
    }

    public Intent build() {
        return intent;
    }
}
