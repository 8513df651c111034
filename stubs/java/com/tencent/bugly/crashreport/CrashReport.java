// Stand-in for Tencent Bugly crash reporting (com.tencent.bugly:crashreport), whose native part can't load in the
// JVM: it reports nothing; the user id and device model set by the app are kept for reading back.
package com.tencent.bugly.crashreport;

import android.content.Context;

public class CrashReport {
    private static String userId;
    private static String deviceModel;

    public static class UserStrategy {
        private boolean uploadProcess;

        public UserStrategy(Context context) {
        }

        public boolean isUploadProcess() {
            return uploadProcess;
        }

        public void setUploadProcess(boolean uploadProcess) {
            this.uploadProcess = uploadProcess;
        }
    }

    public static void initCrashReport(Context context, String appId, boolean isDebug, UserStrategy strategy) {
    }

    public static void setUserId(Context context, String id) {
        userId = id;
    }

    public static String getUserId() {
        return userId;
    }

    public static void setDeviceModel(Context context, String model) {
        deviceModel = model;
    }

    public static String getDeviceModel() {
        return deviceModel;
    }

    public static void postCatchedException(Throwable throwable) {
    }
}
