// Stand-in for NetEase call kit (yunxin nertcvideocall): GsonUtils, JSON through Gson.
package com.netease.yunxin.nertc.nertcvideocall.utils;

import com.google.gson.Gson;

public class GsonUtils {
    private static final Gson GSON = new Gson();

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }
}
