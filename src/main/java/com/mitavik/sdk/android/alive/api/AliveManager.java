/*
 * Runs the SDK's public entry point for liveness detection and portrait comparison as a lazily
 * created process-wide singleton. init stores the app key, merchant and risk info and context, and
 * registers one activity lifecycle listener, and start reads those values back. start checks the
 * environment, then hands the configuration and listener to UserConfigManager and prepares the
 * front camera through Camera1Api. The camera only opens once bindSurfaceHolder supplies a
 * surface. tryAgain restarts detection on the same camera, and faceAliveMatch posts the stored
 * feature image id and encrypted identity fields to the comparison endpoint.
 */
package com.mitavik.sdk.android.alive.api;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.view.SurfaceHolder;

import com.mitavik.baseui.hardware.HardwareUtils;
import com.mitavik.baseui.net.HttpUtils;
import com.mitavik.baseui.utils.AesUtils;
import com.mitavik.baseui.utils.LogTool;
import com.mitavik.baseui.utils.MainHandler;
import com.mitavik.baseui.utils.PermissionUtils;
import com.mitavik.baseui.utils.SpTool;
import com.mitavik.sdk.android.alive.camera.Camera1Api;
import com.mitavik.sdk.android.alive.constants.RequestUrls;
import com.mitavik.sdk.android.alive.constants.ResultEnum;
import com.mitavik.sdk.android.alive.entity.SdkConfiguration;
import com.mitavik.sdk.android.alive.interfaces.IAliveDetectedListener;
import com.mitavik.sdk.android.alive.interfaces.IVideoRecordListener;
import com.mitavik.sdk.android.alive.manager.UserConfigManager;
import com.mitavik.sdk.android.alive.utils.NetworkUtils;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Objects;
import java.util.Set;

import org.json.JSONObject;

import detect.LogMapBuilder;
import detect.ParamMapBuilder;
import detect.AliveCameraCallback;
import detect.AliveSession;

import compare.AliveSdkGuard;
import compare.ComparisonCallback;
import compare.PortraitComparer;

import lifecycle.ActivityWatcher;
import lifecycle.ActivityRegistry;
import lifecycle.ActivityLifecycleListener;

import report.ErrorReporter;
import report.MainHandlerTask;

import state.DetectionState;

/**
 * Public Api
 */
public class AliveManager {
    /**
     * Global Context
     */
    public Context context;
    /**
     * Set by init; start reports APP_ID_IS_NULL when it is empty, and faceAliveMatch sends it as
     * the X-Ca-Key header.
     */
    public String appKey;
    /**
     * Merchant and risk strings from init, copied as-is into the faceAliveMatch request body.
     */
    public String mMchInfo;
    public String mRiskInfo;
    /**
     * Stays non-null after the first successful registration, and release does not clear it, so
     * repeated init calls never register a second listener.
     */
    private ActivityLifecycleListener lifecycleListener;

    /**
     * Volatile so the double-checked locking in getInstance never hands out a partly built
     * instance.
     */
    public static volatile AliveManager instance;

    public void setIVideoRecordListener(IVideoRecordListener iVideoRecordListener) {
        // requireNonNull throws NullPointerException when the guard check returns null, so the
        // listener is stored only when the guard passes.
        Objects.requireNonNull(AliveSdkGuard.check());
        UserConfigManager.getInstance().setIVideoRecordListener(iVideoRecordListener);
    }

    /**
     * The second argument is AES-encrypted into idNum and the third into name. The request carries
     * the feature image id saved earlier in shared preferences, and its result reaches
     * aliveDetectedListener through ComparisonCallback.
     */
    public void faceAliveMatch(String authToken, String str17, String str18, AliveDetectedListener aliveDetectedListener) {
        if (PortraitComparer.instance == null) {
            synchronized (PortraitComparer.class) {
                if (PortraitComparer.instance == null) {
                    PortraitComparer.instance = new PortraitComparer();
                }
            }
        }
        PortraitComparer portraitComparer = PortraitComparer.instance;
        Objects.requireNonNull(portraitComparer);
        String idNum = AesUtils.encrypt(str17);
        String name = AesUtils.encrypt(str18);
        // Falls back to an empty string when no feature image id has been saved, and that value is
        // still sent.
        String imageId = SpTool.getString(AliveManager.getInstance().getContext(), "alive_detected_feature_image_id", "");
        HashMap params = ParamMapBuilder.build(
                "imageId", imageId
                , "idNum", idNum);
        params.put("name", name);
        params.put("mchInfo", AliveManager.getInstance().getmMchInfo());
        params.put("riskInfo", AliveManager.getInstance().getmRiskInfo());
        String jsonData = new JSONObject(params).toString();
        HashMap headerMap = LogMapBuilder.build("X-Ca-Token", authToken);
        headerMap.put("X-Ca-Key", AliveManager.getInstance().getAppKey());
        // Asynchronous post; the comparer and listener travel inside the callback, so this method
        // returns before any result arrives.
        HttpUtils.postAsyn(RequestUrls.getGetPortraitComparisonUrl(), jsonData, headerMap, new ComparisonCallback(portraitComparer, aliveDetectedListener));
    }

    /**
     * Drops the SDK's per-session state: the user config, the camera singleton's fields, and every
     * registered watcher and face listener. The lifecycle listener stays registered with the
     * Application.
     */
    public void release() {
        UserConfigManager.getInstance().release();
        Camera1Api.getInstance().release();
        if (ActivityRegistry.watchers != null) {
            ActivityRegistry.watchers.clear();
        }
        if (ActivityRegistry.faceListeners != null) {
            ActivityRegistry.faceListeners.clear();
        }
        ActivityRegistry.activityCallback = null;
    }

    public void bindSurfaceHolder(SurfaceHolder surfaceHolder) {
        Objects.requireNonNull(AliveSdkGuard.check());
        Camera1Api.getInstance().openCamera(surfaceHolder);
    }

    /**
     * Restarts detection without reopening the camera. The state is cleared first, the existing
     * camera is reconnected with its preview callback re-attached, and preview resumes before the
     * session is cycled.
     */
    public void tryAgain(String str) {
        Objects.requireNonNull(AliveSdkGuard.check());
        DetectionState.reset();
        //重连
        Camera1Api.getInstance().reconnect();
        //开始预览
        Camera1Api.getInstance().startPreview();
        // Stopping before begin restarts the session instead of starting a second one alongside
        // it.
        AliveSession.getInstance().stop();
        AliveSession.getInstance().begin();
        try {
            // The new token replaces the one in the config saved by start; when start was never
            // called the config is null and the token is dropped.
            SdkConfiguration aliveDetectedConfig = UserConfigManager.getInstance().getAliveDetectedConfig();
            if (aliveDetectedConfig != null) {
                aliveDetectedConfig.setAuthToken(str);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Lazily creates the singleton with double-checked locking on the class.
     */
    public static AliveManager getInstance() {
        if (instance == null) {
            synchronized (AliveManager.class) {
                if (instance == null) {
                    instance = new AliveManager();
                }
            }
        }
        return instance;
    }

    /**
     * 初始化
     *
     * @param context Application context
     * @param isDebug 是不是debug模式
     */
    public void init(Context context, Boolean isDebug, String appKey, String mchInfo, String riskInfo) {
        // The debug flag becomes a global logging switch for the whole process.
        LogTool.IS_DEBUGGABLE = isDebug;
        this.appKey = appKey;
        this.context = context;
        mMchInfo = mchInfo;
        mRiskInfo = riskInfo;
        LogTool.d("alive>>>>", "alive 版本号1.0.0.0");
        HardwareUtils.initHardware(context, HardwareUtils.getPackageSign(context));
        // 读取一次以加载注册表
        Set<ActivityWatcher> watchers = ActivityRegistry.watchers;
        // The listener is added only when the application context is an Application; otherwise
        // watchers such as Camera1Api never get stop or destroy events. Only the first such call
        // to init registers a listener.
        if (context != null && context.getApplicationContext() != null && context.getApplicationContext() instanceof Application) {
            // Registration happens on the Application, so the listener keeps receiving events for
            // every activity, not only the one passed in.
            if (lifecycleListener == null) {
                lifecycleListener = new ActivityLifecycleListener();
                ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(lifecycleListener);
            }
        }
    }

    /**
     * 网络交互地址切换
     */
    public void setNetConfig(String baseUrl) {
        RequestUrls.setNetConfig(baseUrl);
    }

    /**
     * 进行活体检测
     * 调用前确保已调用{@link AliveManager}的init方法
     *
     * @param config                活体检测配置模型
     * @param aliveDetectedListener 活体检测的异步回调
     */
    public void start(SdkConfiguration config, final IAliveDetectedListener aliveDetectedListener) {
        // Guard first, then the config and listener are stored even when later checks fail, so a
        // failed start still leaves them in UserConfigManager.
        Objects.requireNonNull(AliveSdkGuard.check());
        //用户配置管理
        AliveCameraCallback aliveCameraCallback = AliveCameraCallback.getInstance();
        UserConfigManager.getInstance().setAliveDetectedConfig(config);
        UserConfigManager.getInstance().setAliveDetectedListener(aliveDetectedListener);
        if (config == null) {
            ErrorReporter.report(String.valueOf(22222), "SdkConfiguration is null, please create SdkConfiguration object when call OnlineAliveDetectorApi.getInstance().start() method!");
        } else {
            //检测各种环境参数是否具备
            Context context = AliveManager.getInstance().getContext();
            String appKey = AliveManager.getInstance().getAppKey();
            ResultEnum resultEnum = null;
            // Checks run in a fixed order and only the first failure is reported. For example,
            // missing camera permission hides a missing network.
            if (context == null) {
                //没有调用 {@link init}

                resultEnum = ResultEnum.CONTEXT_IS_NULL;
            } else if (TextUtils.isEmpty(appKey)) {
                //appKey为空
                resultEnum = ResultEnum.APP_ID_IS_NULL;
            } else if (!PermissionUtils.checkPermission(context, Manifest.permission.CAMERA)) {
                //摄像头权限
                resultEnum = ResultEnum.LACK_CAMERA_PERMISSION;
            } else if (!PermissionUtils.checkPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                //视频文件存放权限
                resultEnum = ResultEnum.LACK_STORAGE_PERMISSION;
            } else if (!NetworkUtils.isNetWorkAvailable(context)) {
                //没有网络
                resultEnum = ResultEnum.NETWORK_EXCEPTION;
            }
            if (resultEnum != null) {
                ErrorReporter.report(String.valueOf(resultEnum.getErrorCode()), resultEnum.getErrorMsg());
            } else {
                // The activity is held weakly; if it has already been collected, an error is
                // reported and the camera is not touched.
                WeakReference<Activity> activityWeakReference = config.getActivityWeakReference();
                if (activityWeakReference.get() != null) {
                    DetectionState.reset();
                    Camera1Api.getInstance().setCamera1Callback(aliveCameraCallback);
                    // This only records the activity and the front-facing id and registers the
                    // camera as an activity watcher; the camera device opens later in
                    // bindSurfaceHolder.
                    Camera1Api.getInstance().openFrontFacing(activityWeakReference.get());
                    final IAliveDetectedListener detectedListener = UserConfigManager.getInstance().getAliveDetectedListener();
                    if (detectedListener != null) {
                        // Posted through MainHandler so the listener receives code 1 on the main
                        // thread before the session begins.
                        MainHandler.post(new MainHandlerTask(detectedListener, 1));
                    }
                    AliveSession.getInstance().begin();
                } else {
                    ErrorReporter.report(String.valueOf(22222), "Activity is null!");
                }
            }
        }
    }

    public Context getContext() {
        return this.context;
    }

    public String getAppKey() {
        return this.appKey;
    }

    public String getmMchInfo() {
        return this.mMchInfo;
    }

    public String getmRiskInfo() {
        return this.mRiskInfo;
    }
}
