// Stand-in for the NetEase Yidun liveness SDK (com.netease.nis.alivedetected), whose camera and
// detector are a device. startDetect() plays a passing detection through the listener on the main
// thread: ready, the action list, a tip for each action, then passed with a fresh token.
package com.netease.nis.alivedetected;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

public class AliveDetector {
    private static final AliveDetector INSTANCE = new AliveDetector();
    private static final ActionType[] ACTIONS = {
            ActionType.ACTION_STRAIGHT_AHEAD, ActionType.ACTION_OPEN_MOUTH, ActionType.ACTION_BLINK_EYES
    };

    private final Handler handler = new Handler(Looper.getMainLooper());
    private DetectedListener listener;
    private boolean running;

    public static AliveDetector getInstance() {
        return INSTANCE;
    }

    /** Called by LiveUiRunnable's fallback branch; stops a running detection. */
    public static void d(AliveDetector detector) {
        detector.stopDetect();
    }

    public void setDebugMode(boolean debug) {
    }

    public void init(Context context, NISCameraPreview preview, String businessId) {
    }

    public void setDetectedListener(DetectedListener listener) {
        this.listener = listener;
    }

    public void setSensitivity(int sensitivity) {
    }

    public void setTimeOut(long timeOut) {
    }

    public void startDetect() {
        running = true;
        handler.post(() -> {
            DetectedListener l = listener;
            if (!running || l == null) {
                return;
            }
            l.onReady(true);
            l.onActionCommands(ACTIONS.clone());
            for (ActionType type : ACTIONS) {
                l.onStateTipChanged(type, "");
            }
            l.onStateTipChanged(ActionType.ACTION_PASSED, "");
            running = false;
            l.onPassed(true, UUID.randomUUID().toString().replace("-", ""));
        });
    }

    public void stopDetect() {
        running = false;
    }

    public void destroy() {
        running = false;
        listener = null;
    }
}
