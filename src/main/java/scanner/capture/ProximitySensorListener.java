/*
 * Turns the camera torch on or off from the first value of each sensor event, passing the decision
 * to the CameraSettings held in listener. Events that arrive while listener is null are ignored.
 */
package scanner.capture;

import android.app.Activity;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import camera.CameraSettings;

public final class ProximitySensorListener implements SensorEventListener {
    public final Context context;
    public CameraSettings listener;
    public Sensor sensor;

    public ProximitySensorListener(Activity activity) {
        this.context = activity;
    }

    @Override // android.hardware.SensorEventListener
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override // android.hardware.SensorEventListener
    public final void onSensorChanged(SensorEvent event) {
        float proximityDistance = event.values[0];
        CameraSettings cameraSettings = this.listener;
        if (cameraSettings != null) {
            // The gap between 45 and 450 is a dead band: a reading of 100 leaves the torch as it
            // is, so small changes around one threshold cannot toggle it back and forth.
            if (proximityDistance <= 45.0f) {
                cameraSettings.setTorch(true);
            } else if (proximityDistance >= 450.0f) {
                cameraSettings.setTorch(false);
            }
        }
    }
}
