/*
 * Runs a camera scan screen inside a fragment. onCreateView inflates a layout that must hold views
 * with ids surfaceView and viewfinderView, hands both to a new CaptureManager, sets its option
 * flags and registers the fragment for results. The lifecycle overrides then forward create,
 * resume, pause and destroy to that manager, so it follows the fragment's own lifecycle. Every
 * scanned result is answered with false.
 */
package com.lantarel.appCore.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.lantarel.appCore.R;
import com.king.zxing.OnCaptureCallback;
import com.king.zxing.ViewfinderView;

import scanner.capture.CaptureManager;
import camera.CameraSettings;

/**
 * 自定义ui的扫描fragment，需要在布局里面放好surfaceView、viewfinderView
 */
public class CustomCaptureFragment extends Fragment implements OnCaptureCallback {

    public SurfaceView surfaceView;
    public ViewfinderView viewfinderView;
    public CaptureManager captureManager;
    public View rootView;
    public static final int INITIAL_VALUE = 0;


    @Override
    public final void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This runs after onCreateView, which is where captureManager is assigned; calling it any
        // earlier would hit a null reference.
        captureManager.onCreate();
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_custom_capture, container, false);
        surfaceView = rootView.findViewById(R.id.surfaceView);
        viewfinderView = rootView.findViewById(R.id.viewfinderView);


        captureManager = new CaptureManager(getActivity(), surfaceView, viewfinderView);

        captureManager.optionEnabled = true;
        CameraSettings temp = captureManager.cameraSettings;
        // cameraSettings may be absent on a new manager, so its option flag is set only when the
        // settings exist.
        if (temp != null){
            captureManager.cameraSettings.optionEnabled = true;
        }
        // Without this the manager has no callback through which to hand scan results to this
        // fragment.
        captureManager.captureCallback = this;
        return rootView;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        captureManager.onDestroy();
    }

    @Override
    public final void onPause() {
        super.onPause();
        captureManager.onPause();
    }

    @Override
    public final boolean onResultCallback(String s) {
        // Answers false for every scanned string without looking at it.
        return false;
    }

    @Override
    public final void onResume() {
        super.onResume();
        captureManager.onResume();
    }


}
