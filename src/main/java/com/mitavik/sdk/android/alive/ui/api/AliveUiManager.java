/*
 * Entry point for the liveness UI. init passes the credentials to AliveManager, and each
 * startActivity overload primes the shared AliveUiEngine and opens AliveDetectedPreActivity. Both
 * overloads run the same steps and differ only in where the distance comes from. Any exception
 * raised while launching is reported to the caller's listener instead of being thrown.
 */
package com.mitavik.sdk.android.alive.ui.api;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitavik.baseui.utils.LogTool;
import com.mitavik.sdk.android.alive.api.AliveManager;
import com.mitavik.sdk.android.alive.ui.activity.AliveDetectedPreActivity;

/**
 * sdk的初始化
 */
public class AliveUiManager {
    //单例模式
    private static volatile AliveUiManager INSTANCE;
    /**
     * Private constructor; callers use getInstance, which creates the one instance with
     * double-checked locking on a volatile field.
     */
    private AliveUiManager(){
    }
    public static AliveUiManager getInstance() {
        if (INSTANCE == null) {
            synchronized (AliveUiManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new AliveUiManager();
                }
            }
        }
        return INSTANCE;
    }
    private static String TAG = "AliveUiManager";

    /**
     * sdk的初始化
     * context	: activity、service或者application的context
     * debug ：调试开关
     * appId ：appId
     * appKey ：appKey
     * appSecret ：appSecret
     **/
    public void init(@NonNull Context context,
                     Boolean debug,
                     String appId,
                     String appKey,
                     String appSecret){
        //活体检测
        AliveManager.getInstance().init(context, debug, appId, appKey, appSecret);
        // Logs a fixed version string after the core SDK is initialised.
        LogTool.d("alive-ui>>>>", "alive-ui 版本号1.0.0.0");
    }

    /**
     * 跳转到活体检测页面
     */
    public void startActivity(Context context,
                              String authToken,
                              float distance,
                              boolean hasResultPage,
                              @Nullable AliveDetectedResultListener aliveDetectedResultListener){
        // Launch failures, such as the activity not being startable from this context, end up in
        // the catch block and become a fail callback whose text is the exception message, which
        // may be null.
        try {
            // A null listener is stored as well, which replaces any listener left from an earlier
            // session.
            AliveUiEngine.getInstance().setAliveDetectedResultListener(aliveDetectedResultListener);
            AliveUiEngine.getInstance().setHasResultPage(hasResultPage);
            AliveUiEngine.getInstance().setDistance(distance);
            Intent intent = new Intent(context, AliveDetectedPreActivity.class);
            // A context that is not an Activity, such as a Service or the Application, has no
            // task to join. Android refuses the launch unless FLAG_ACTIVITY_NEW_TASK is set.
            if (!(context instanceof Activity)) {//需要添加Intent.FLAG_ACTIVITY_NEW_TASK
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            // The token is passed through unchanged, including null.
            intent.putExtra("authToken", authToken);
            // The distance travels twice, in the engine and as a float extra, so the screen can
            // read it from either place.
            intent.putExtra("distance", distance);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            if (aliveDetectedResultListener != null) {
                aliveDetectedResultListener.fail(e.getMessage());
            }
        }
    }
    /**
     * 跳转到活体检测页面
     * 默认活体检测离摄像头距离为3
     */
    public void startActivity(Context context,
                              String authToken,
                              boolean hasResultPage,
                              @Nullable AliveDetectedResultListener aliveDetectedResultListener){
        try {
            AliveUiEngine.getInstance().setAliveDetectedResultListener(aliveDetectedResultListener);
            AliveUiEngine.getInstance().setHasResultPage(hasResultPage);
            // Set explicitly even though 3 is the engine default, because an earlier call to the
            // other overload may have stored a different distance.
            AliveUiEngine.getInstance().setDistance(3);
            Intent intent = new Intent(context, AliveDetectedPreActivity.class);
            if (!(context instanceof Activity)) {//需要添加Intent.FLAG_ACTIVITY_NEW_TASK
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            intent.putExtra("authToken", authToken);
            // Written as 3f so the extra is stored as a float, the same type the other overload
            // puts under "distance". A plain 3 would store an int extra.
            intent.putExtra("distance", 3f);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            if (aliveDetectedResultListener != null) {
                aliveDetectedResultListener.fail(e.getMessage());
            }
        }
    }

}
