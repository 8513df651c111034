/*
 * Records video with the Camera2 API behind a TextureView preview, and picks a JPEG output size
 * that fits the screen. onCreate connects the layout's preview view and start/stop buttons to
 * listener objects from the recorder package, and each of those objects receives this activity. It
 * also creates a background HandlerThread and a MediaRecorder, which those objects can reach
 * through the public fields. chooseMatchingSize reads cameraManager and cameraId, and onDestroy
 * releases the recorder and stops the background looper.
 */
package com.obrabex.tp.xdyx.activity;

import android.graphics.ImageFormat;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Size;
import android.view.TextureView;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.obrabex.tp.xdyx.R;

import recorder.CameraStateCallback;
import recorder.PreviewSurfaceListener;
import recorder.RecorderCallback;
import recorder.SessionStateCallback;
import recorder.StartClickListener;
import recorder.StopClickListener;

public class MedioRecorderCamera2Activity extends AppCompatActivity {
    public static final int STATE_IDLE = 0;

    public TextureView previewView;
    public Button startButton;
    public Button stopButton;

    /**
     * chooseMatchingSize reads this and cameraId, so both must be set before that method is
     * called.
     */
    public CameraManager cameraManager;
    public CameraCaptureSession captureSession;
    public CaptureRequest.Builder requestBuilder;
    public CameraDevice cameraDevice;
    public String cameraId;

    public Handler backgroundHandler;
    public MediaRecorder mediaRecorder;

    public CameraStateCallback stateCallback;
    public SessionStateCallback sessionStateCallback;
    public RecorderCallback recorderCallback;
    /**
     * 在高度接近屏幕宽度的输出尺寸中，选择宽度最接近屏幕高度的一个
     * 范围从±5开始逐步放宽，找到即停止
     *
     * @return 选中的尺寸
     */
    public final Size chooseMatchingSize() {
        Size result = null;
        try {
            CameraCharacteristics characteristics = cameraManager.getCameraCharacteristics(cameraId);
            StreamConfigurationMap map = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
            // Every size is tested against the screen in the loops below, and the outer loop
            // widens the tolerance on each pass.
            Size[] choices = map.getOutputSizes(ImageFormat.JPEG);
            DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
            int screenWidth = displayMetrics.widthPixels;
            int screenHeight =  displayMetrics.heightPixels;
            Log.e("MedioRecorderCamera2Activity", "getMatchingSize2: 屏幕密度宽度=" + screenWidth);
            Log.e("MedioRecorderCamera2Activity", "getMatchingSize2: 屏幕密度高度=" + screenHeight);
            // The tolerance grows in 5-pixel steps for e = 1..40, so the band around screenWidth
            // widens from 5 to 200 pixels. The loop stops at the first e that yields any match. If
            // none of the 40 passes matches, the method returns null.
            for (int e = 1; e < 41; e++) {
                for (int i = 0; i < choices.length; i++) {
                    Size itemSize = choices[i];
                    Log.e("MedioRecorderCamera2Activity", "当前itemSize 宽=" + itemSize.getWidth() + "高=" + itemSize.getHeight());
                    // Both bounds are strict, so on the first pass a height must lie within 4
                    // pixels of screenWidth. Example: a 1080 x 2340 screen with sizes 4000x3000,
                    // 1920x1080 and 2400x1080. At e = 1 the band is 1075..1085 exclusive, so both
                    // 1080-high sizes pass. The width nearer 2340 wins (|2340-2400| = 60 beats
                    // |2340-1920| = 420), giving 2400x1080.
                    if (itemSize.getHeight() < (screenWidth + e * 5) && itemSize.getHeight() > (screenWidth - e * 5)) {
                        //高度在屏幕宽度±e*5的范围内
                        if (result == null) {
                            result = itemSize;
                        } else {
                            int resultArea = result.getWidth();
                            int newArea = itemSize.getWidth();
                            int screenArea = screenHeight;
                            //选择宽度更接近屏幕高度的一个
                            if (Math.abs(screenArea - newArea) < Math.abs(screenArea - resultArea)) {
                                result = itemSize;
                            }
                        }
                    }
                }
                // Stopping here means a wider band is never searched once a narrower one has a
                // match, even if the wider band holds a width closer to screenHeight.
                if (result != null) {
                    break;
                }
            }
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
        if (result != null) {
            Log.e("MedioRecorderCamera2Activity", "getMatchingSize2: 选择的分辨率宽度=" + result.getWidth());
            Log.e("MedioRecorderCamera2Activity", "getMatchingSize2: 选择的分辨率高度=" + result.getHeight());
        }
        return result;
    }



    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_medio_recorder_camera2);

        previewView = findViewById(R.id.preview_view);
        startButton = findViewById(R.id.start_button);
        stopButton = findViewById(R.id.stop_button);

        startButton.setOnClickListener(new StartClickListener(this));
        stopButton.setOnClickListener(new StopClickListener(this));

        // This thread is started here and quit in onDestroy, and backgroundHandler posts
        // onto it.
        HandlerThread handlerThread = new HandlerThread("Camera2Demo");
        handlerThread.start();
        backgroundHandler = new Handler(handlerThread.getLooper());

        // Surface-texture callbacks run on the main thread, so none can run until onCreate
        // returns. By then the three callback fields below are set.
        previewView.setSurfaceTextureListener(new PreviewSurfaceListener(this));

        // One MediaRecorder is created per activity instance and released in onDestroy. A released
        // recorder cannot be used again.
        mediaRecorder = new MediaRecorder();

        stateCallback = new CameraStateCallback(this);
        sessionStateCallback = new SessionStateCallback(this);
        recorderCallback = new RecorderCallback();
    }

    @Override
    protected void onDestroy() {
        if (mediaRecorder != null) {
            mediaRecorder.release();
        }
        if (backgroundHandler != null) {
            // quitSafely lets messages that are already due run, drops the ones scheduled for
            // later, and then ends the loop that keeps the HandlerThread alive.
            backgroundHandler.getLooper().quitSafely();
        }
        super.onDestroy();
    }
}
