/*
 * Wraps the legacy android.hardware.Camera API as a lazily created singleton that feeds preview
 * frames to a single Camera1Callback. openFrontFacing records the target activity and registers
 * the object as an ActivityWatcher. openCamera then opens the device against a SurfaceHolder,
 * applies parameters from the user's ICameraConfig, and starts preview. Each frame passes through
 * handlePreviewFrame, which thins frames while detection is off and rejects frames whose size does
 * not match the preview size. Lifecycle events on the recorded activity close the camera when it
 * stops and clear session state when it is destroyed.
 */
package com.mitavik.sdk.android.alive.camera;

import android.app.Activity;
import android.hardware.Camera;
import android.view.SurfaceHolder;

import com.mitavik.baseui.utils.LogTool;
import com.mitavik.baseui.utils.SpTool;
import com.mitavik.sdk.android.alive.api.AliveManager;
import com.mitavik.sdk.android.alive.entity.SdkConfiguration;
import com.mitavik.sdk.android.alive.interfaces.ICameraConfig;
import com.mitavik.sdk.android.alive.manager.UserConfigManager;
import com.mitavik.sdk.android.alive.present.IRecorderPresent;

import java.io.IOException;

import lifecycle.ActivityWatcher;
import lifecycle.ActivityRegistry;

import detect.AliveCameraCallback;
import detect.AliveSession;

import state.DetectionState;

public class Camera1Api extends ActivityWatcher {
    private static final String TAG = "Camera1Api";

    private Camera camera;
    /**
     * Returned by ICameraConfig.setCameraParameters; frames are dropped while it is null.
     */
    private Camera.Size previewSize;
    private Camera1Callback camera1Callback;
    private Activity previewActivity;
    private int cameraId;
    /**
     * Counts preview frames to thin them while detection is off; closeCamera resets it to zero.
     */
    private int previewFrameCount;

    /**
     * Reacts only to the activity recorded by openFrontFacing. It stops the session, removes any
     * recorder, releases the user config, and unregisters this watcher so later activities are
     * ignored.
     */
    @Override
    public void onActivityDestroyed(Activity activity) {
        if (previewActivity != null && previewActivity == activity) {
            camera1Callback = null;
            previewActivity = null;
            AliveSession.getInstance().stop();
            AliveCameraCallback aliveCameraCallback = AliveCameraCallback.getInstance();
            IRecorderPresent recorderPresent = aliveCameraCallback.recorderPresent;
            if (recorderPresent != null) {
                recorderPresent.remove();
                aliveCameraCallback.recorderPresent = null;
            }
            UserConfigManager.getInstance().release();
            ActivityRegistry.watchers.remove(this);
        }
    }

    /**
     * An already open camera is closed first, so only one device is ever held at a time.
     */
    public void openFrontFacing(Activity activity) {
        if (camera != null) {
            closeCamera();
        }
        previewActivity = activity;
        cameraId = Camera.CameraInfo.CAMERA_FACING_FRONT;
        ActivityRegistry.watchers.add(this);
    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    /**
     * Stopping the preview activity releases the device so other apps can use the camera; it stays
     * closed until openCamera is called again.
     */
    @Override
    public void onActivityStopped(Activity activity) {
        if (previewActivity != null && previewActivity == activity) {
            closeCamera();
        }
    }

    public Camera.Size getPreviewSize() {
        return previewSize;
    }

    private static volatile Camera1Api instance;
    /**
     * Routes every frame to handlePreviewFrame; release rebuilds this lambda.
     */
    private Camera.PreviewCallback previewCallback = (data, camera) -> handlePreviewFrame(data);

    public static Camera1Api getInstance() {
        if (instance == null) {
            synchronized (Camera1Api.class) {
                if (instance == null) {
                    instance = new Camera1Api();
                }
            }
        }
        return instance;
    }

    private Camera1Api() {
    }

    private void handlePreviewFrame(byte[] data) {
        if (data != null && previewSize != null) {
            //未开启检测时每8帧处理一帧
            if (DetectionState.enabled.get() || previewFrameCount++ % 8 == 0) {
                //帧数据长度须与预览尺寸一致
                if (data.length != previewSize.width * previewSize.height * 1.5) {
                    return;
                }
                if (camera1Callback != null) {
                    // Orientation comes from shared preferences on each frame and defaults to 270
                    // when none is stored.
                    int orientation = SpTool.getInt(AliveManager.getInstance().getContext(),
                            "alive_detected_orientation", 270);
                    camera1Callback.previewCallback(orientation, data);
                }
            }
        }
    }

    /**
     * previewSize stays unchanged when no configuration or no ICameraConfig was supplied, and the
     * missing ICameraConfig is only logged.
     */
    private void setCameraParameters(Camera camera) {
        SdkConfiguration sdkConfiguration = UserConfigManager.getInstance().getAliveDetectedConfig();
        if (sdkConfiguration != null) {
            ICameraConfig iCameraConfig = sdkConfiguration.getICameraConfig();
            if (iCameraConfig != null) {
                previewSize = iCameraConfig.setCameraParameters(camera);
            } else {
                LogTool.e(TAG, "iCameraConfig is null, please call setICameraConfig() method!");
            }
        }
    }

    /**
     * The callback is detached before stopPreview and release, so no frame arrives for a released
     * camera. Failures are logged and swallowed, and camera is then left non-null.
     */
    public void closeCamera() {
        previewFrameCount = 0;
        if (camera != null) {
            try {
                camera.setPreviewCallback(null);
                camera.stopPreview();
                camera.release();
                camera = null;
            } catch (Throwable e) {
                LogTool.e(TAG, "Throwable2: " + e.toString());
                e.printStackTrace();
            }
        }
        LogTool.d(TAG, "相机预览关闭了");
    }

    public Camera getCamera() {
        return camera;
    }

    /**
     * Orientation and parameters are set before the preview display and callback, and preview
     * starts last. Any failure is logged only, so callers get no error.
     */
    public void openCamera(final SurfaceHolder surfaceHolder) {
        try {
            camera = Camera.open(cameraId);
            CameraHelper.setCameraDisplayOrientation(previewActivity, cameraId, camera);
            setCameraParameters(camera);
            camera.setPreviewDisplay(surfaceHolder);
            camera.setPreviewCallback(previewCallback);
            camera.startPreview();
            LogTool.d(TAG, "相机预览打开了");
        } catch (Throwable e) {
            LogTool.e(TAG, "Throwable1: " + e.toString());
            e.printStackTrace();
        }
    }

    /**
     * Re-attaches the preview callback and reconnects the existing device; tryAgain calls
     * startPreview after this.
     */
    public void reconnect() {
        try {
            if (camera != null) {
                camera.setPreviewCallback(previewCallback);
                camera.reconnect();
            }
        } catch (IOException e) {
            LogTool.e(TAG, "IOException: " + e.toString());
            e.printStackTrace();
        }
    }

    /**
     * Clears references without stopping or releasing the device, and rebuilds the frame callback
     * lambda.
     */
    public void release() {
        camera = null;
        previewSize = null;
        previewActivity = null;
        camera1Callback = null;
        previewCallback = (data, camera) -> handlePreviewFrame(data);
    }

    public void setCamera1Callback(Camera1Callback camera1Callback) {
        this.camera1Callback = camera1Callback;
    }

    /**
     * No effect when no camera is open; failures are logged and swallowed.
     */
    public void startPreview() {
        try {
            if (camera != null) {
                camera.startPreview();
            }
        } catch (Throwable e) {
            LogTool.e(TAG, "Throwable3: " + e.toString());
            e.printStackTrace();
        }
    }

    public void stopPreview() {
        try {
            if (camera != null) {
                camera.stopPreview();
            }
        } catch (Throwable e) {
            LogTool.e(TAG, "Throwable4: " + e.toString());
            e.printStackTrace();
        }
    }
}
