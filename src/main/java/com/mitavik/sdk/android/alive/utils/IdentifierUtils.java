/*
 * Builds an encrypted tag for ID-card use. A random id is created once and kept in shared
 * preferences under "alive_detected_uuid". On each call that id is joined with the current time
 * and passed through Des3Utils.
 */
package com.mitavik.sdk.android.alive.utils;

import android.text.TextUtils;

import com.mitavik.baseui.utils.LogTool;
import com.mitavik.baseui.utils.SpTool;
import com.mitavik.sdk.android.alive.api.AliveManager;

import java.util.UUID;

public class IdentifierUtils {

    /**
     * 客户端将 uuid 与当前时间戳用@符号合并成字符串后 des3加密
     */
    public static String getIdCardUuid() {
        String uuid = SpTool.getString(AliveManager.getInstance().getContext(), "alive_detected_uuid", "");
        if (TextUtils.isEmpty(uuid)) {
            uuid = getUUID();
            SpTool.putString(AliveManager.getInstance().getContext(), "alive_detected_uuid", uuid);
        }
        String idCardString = uuid + "@" + System.currentTimeMillis();
        try {
            return Des3Utils.encode(idCardString);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Encoding failures are printed and turned into an empty string, so callers get "" rather
        // than an exception.
        return "";
    }


    public static String getUUID() {
        String uuid = UUID.randomUUID().toString();
        LogTool.d("uuid", uuid);
        return uuid.replace("-", "");
    }

}
