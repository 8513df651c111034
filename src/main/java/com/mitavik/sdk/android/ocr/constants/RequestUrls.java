/*
 * Builds endpoint addresses. Three relative paths are appended to the HttpUtils default host at
 * call time, while the driving address is absolute and returned as is.
 */
package com.mitavik.sdk.android.ocr.constants;

import com.mitavik.baseui.net.HttpUtils;

public class RequestUrls {


    public static final String DOUBLE_ID_CARD_URL = "apis/sdk/ocr/idcard/sides";
    public static final String ID_CARD_URL = "apis/sdk/ocr/idcard";
    public static final String DRIVING_URL = "https://api.vendor.example/open/i/ocr/driving-license";

    public static final String IDENTITY_AUTH_URL = "apis/sdk/idcard/check";

    public static String getDoubleIdCardUrl() {
        return HttpUtils.getDefaultHost() + DOUBLE_ID_CARD_URL;
    }

    public static String getIdCardUrl() {
        return HttpUtils.getDefaultHost() + ID_CARD_URL;
    }

    public static String getIdentityAuthUrl() {
        return HttpUtils.getDefaultHost() + IDENTITY_AUTH_URL;
    }

    public static String getDrivingUrl() {
        return DRIVING_URL;
    }


    /**
     * 修改配置
     *
     * @param host
     */
    public static void setNetConfig(String host) {
        // Changes the shared default host, so every later call to the three relative getters uses
        // the new host; getDrivingUrl is unaffected.
        HttpUtils.setDefaultHost(host);
    }

}
