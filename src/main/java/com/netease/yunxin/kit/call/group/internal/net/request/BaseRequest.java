/*
 * Base for the group-call server requests. Subclasses override the zone, path, method and body
 * hooks, and toProxyData gathers them with a common header into PassthroughProxyData. appKey and
 * currentUserAccId are static and shared by every request. appKey goes into every subclass path,
 * so an unset key appears there as the text null.
 */
package com.netease.yunxin.kit.call.group.internal.net.request;

import com.netease.lava.nertc.sdk.NERtc;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.passthrough.model.PassthroughProxyData;
import com.netease.yunxin.nertc.nertcvideocall.utils.GsonUtils;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class BaseRequest {
    public static String appKey;
    public static String currentUserAccId;

    /**
     * Joins language and country, as in en_US; an empty country gives en_.
     */
    private String getLanguageCode() {
        Locale locale = Locale.getDefault();
        return locale.getLanguage() + "_" + locale.getCountry();
    }

    public String prepareForZone() {
        return null;
    }

    public String prepareForPath() {
        return null;
    }


    public int prepareForMethod() {
        return 2;
    }

    public Map<String, Object> prepareForBodyWithMap() {
        return null;
    }

    /**
     * A null body map gives a null body, which is what the two query requests produce.
     */
    public String prepareForBody() {
        Map<String, Object> body = this.prepareForBodyWithMap();
        if (body != null) {
            return GsonUtils.toJson(body);
        }
        return null;
    }

    public String prepareForHeader() {
        Map<String, String> header = this.prepareForHeaderWithMap();
        if (header != null) {
            return GsonUtils.toJson(header);
        }
        return null;
    }

    public Map<String, String> prepareForHeaderWithMap() {
        Map<String, String> body = new HashMap<>();
        body.put("user", BaseRequest.currentUserAccId);
        // 平台类型
        body.put("clientType", "aos");
        // RTC 版本信息
        body.put("rtcVer", NERtc.version().versionName);
        // IM 版本信息
        body.put("imVer", NIMClient.getSDKVersion());
        // 语言编码
        body.put("Accept-Language", this.getLanguageCode());
        // 版本信息
        body.put("groupCallVer", "1.8.1");
        // 请求类型
        body.put("Content-Type", "application/json;charset=utf-8");
        return body;
    }

    /**
     * Argument order is zone, path, method, header, body; each hook runs once per conversion.
     */
    public PassthroughProxyData toProxyData() {
        return new PassthroughProxyData(
                this.prepareForZone(),
                this.prepareForPath(),
                this.prepareForMethod(),
                this.prepareForHeader(),
                this.prepareForBody());
    }
}
