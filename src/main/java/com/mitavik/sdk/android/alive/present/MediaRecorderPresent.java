package com.mitavik.sdk.android.alive.present;

import android.app.Activity;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.media.MediaRecorder;
import android.util.Log;
import android.view.TextureView;

import com.mitavik.baseui.utils.LogTool;
import com.mitavik.sdk.android.alive.api.AliveManager;
import com.mitavik.sdk.android.alive.camera.Camera1Api;
import com.mitavik.sdk.android.alive.camera.CameraHelper;
import com.mitavik.sdk.android.alive.interfaces.MediaRecorderView;

import java.io.File;
import java.io.IOException;
import java.util.List;

import presenter.BasePresent;

/**
 * 内部使用MediaRecorder录制视频
 */
public class MediaRecorderPresent extends BasePresent implements IRecorderPresent {

	public Camera camera;
	public MediaRecorder mediaRecorder;
	public CamcorderProfile profile = CamcorderProfile.get(Camera.CameraInfo.CAMERA_FACING_FRONT, CamcorderProfile.QUALITY_QVGA);
	public MediaRecorderView view;
	public File outputFile;
	public int width;
	public int height;
	public boolean fileSaved;
	public boolean isStopping;

	public MediaRecorderPresent(int width, int height, MediaRecorderView view) {
		super(view);
		this.width = width;
		this.height = height;
		this.view = view;
	}

	@Override
	public void encoderH264(int i, byte[] bytes) {

	}

	/**
	 * A repeated call while isStopping is set returns at once. The flag is cleared once the second
	 * try block finishes, even if it throws.
	 */
	@Override
	public void stopReleaseMediaRecorder(){
		if (isStopping){
			return;
		}
		isStopping = true;

		// stop() throws RuntimeException when nothing valid was recorded, such as right after
		// start(). The partial file is then deleted, unless an earlier stop of this recording
		// already handed it to the view.
		try{
			mediaRecorder.stop();
		}catch(RuntimeException e){
			LogTool.d("MediaRecorderPresent", "RuntimeException: stop() is called immediately after start()");
			if(!fileSaved) {
				outputFile.delete();
			}
		}

		try {
			releaseMediaRecorder();
			if (camera != null) {
				camera.lock();
			}

			// 如果成功视频已存储 返回视频文件
			if (outputFile.exists()){
				// Marks the file as delivered so that a later failing stop() does not delete it.
				fileSaved = true;
				view.finishWithResult(outputFile.getAbsolutePath());
			}
		} catch (Throwable e) {
			LogTool.d("MediaRecorderPresent", e.getMessage());
		} finally {
			isStopping = false;
		}
	}

	@Override
	public void deleteFileOnSuccess() {
		try {
			if (outputFile != null) {
				if (outputFile.exists()) {
					boolean isDeleted = outputFile.delete();
					LogTool.d("MediaRecorderPresent", "deleteFileOnSuccess() -> delete: " + isDeleted);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 使用MediaRecorder录像前必须调用该方法为MediaRecorder设置相关参数并调用prepare()方法等待
	 */
	public final boolean prepareMediaRecorder() {
		camera = Camera1Api.getInstance().getCamera();

		profile.videoFrameWidth = width;
		profile.videoFrameHeight = height;

		mediaRecorder = new MediaRecorder();

		// The camera must be unlocked before setCamera so MediaRecorder can use it.
		// releaseMediaRecorder locks it again.
		camera.unlock();// 解锁相机方便MediaRecorder使用

		mediaRecorder.setCamera(camera);

		//设置视频源
		mediaRecorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);

		//设置输出文件的格式
		mediaRecorder.setOutputFormat(profile.fileFormat);

		//设置视频编码器
		mediaRecorder.setVideoEncoder(profile.videoCodec);

		//设置视频比特率
		mediaRecorder.setVideoEncodingBitRate(profile.videoBitRate);

		//设置视频帧率
		mediaRecorder.setVideoFrameRate(profile.videoFrameRate);

		//设置要捕获的视频帧大小
		mediaRecorder.setVideoSize(profile.videoFrameWidth, profile.videoFrameHeight);

		//文件输出路径
		outputFile = CameraHelper.getOutputMediaFile(AliveManager.getInstance().getContext(), 2);
		fileSaved = false;
		// The recorder stays configured and the camera unlocked here; startVideoRecorder releases
		// them when this returns false.
		if(outputFile == null) {
			return false;
		}

		mediaRecorder.setOutputFile(outputFile.getPath());

		//设置方向暗示输出
		mediaRecorder.setOrientationHint(270);// 视频方向矫正

		try {
			//准备
			mediaRecorder.prepare();
		} catch (IllegalStateException e) {
			LogTool.d("MediaRecorderPresent", "IllegalStateException preparing MediaRecorder: " + e.getMessage());
			releaseMediaRecorder();
			return false;
		} catch (IOException e) {
			LogTool.d("MediaRecorderPresent", "IOException preparing MediaRecorder: " + e.getMessage());
			releaseMediaRecorder();
			return false;
		}
		return true;
	}

	public CamcorderProfile getProfile() {
		return profile;
	}

	/**
	 * The preview callback is cleared before release so no frame is delivered to a released
	 * camera.
	 */
	public void releaseCamera(){
	    if(camera != null) {
		    camera.setPreviewCallback(null);
	        camera.release();
	        camera = null;
	    }
	}

	@Override
	public void releaseMediaRecorder() {
		// Every release also unbinds the view.
		unbindView();
		if (mediaRecorder != null) {
			mediaRecorder.reset();   // clear recorder configuration
			mediaRecorder.release(); // release the recorder object
			mediaRecorder = null;

			if (camera != null) {
				// take the camera back from MediaRecorder
				camera.lock();           // lock camera for later use
			}
		}
	}

	/**
	 * With no front camera nothing is set up. The preview size chosen here is written into the
	 * profile, but prepareMediaRecorder later overwrites it with the constructor's size.
	 */
	public void startCameraPreview(Activity activity, TextureView mTextureView) {
		//获得 Camera 对象
		camera = CameraHelper.getDefaultFrontFacingCameraInstance();

		if (camera != null) {
			// 设置相机显示方向
			CameraHelper.setCameraDisplayOrientation(activity, Camera.CameraInfo.CAMERA_FACING_FRONT, camera);

			Camera.Parameters parameters = camera.getParameters();
			List<Camera.Size> mSupportedPreviewSizes = parameters.getSupportedPreviewSizes();
			List<Camera.Size> mSupportedVideoSizes = parameters.getSupportedVideoSizes();
			Camera.Size optimalSize = CameraHelper.getOptimalVideoSize(mSupportedVideoSizes, mSupportedPreviewSizes, mTextureView.getWidth(), mTextureView.getHeight());

			// Use the same size for recording profile.
			profile.videoFrameWidth = optimalSize.width;
			profile.videoFrameHeight = optimalSize.height;

			// likewise for the camera object itself.
			parameters.setPreviewSize(profile.videoFrameWidth, profile.videoFrameHeight);
			camera.setParameters(parameters);
			try {
				camera.setPreviewTexture(mTextureView.getSurfaceTexture());
				camera.startPreview();
			} catch (IOException t) {
				Log.e("MediaRecorderPresent", "Surface texture is unavailable or unsuitable" + t.getMessage());
				t.printStackTrace();
			}
		}
	}

	@Override
	public void startVideoRecorder(int type) {
		try {
			// onRecordStarted fires only after start() succeeds. Any failure releases the
			// recorder.
			if (prepareMediaRecorder()) {
				// Camera is available and unlocked, MediaRecorder is prepared,now you can start recording
				mediaRecorder.start();
				onRecordStarted(type);
			} else {
				// prepare didn't work, release the camera
				releaseMediaRecorder();
			}
		} catch (Exception e) {
			e.printStackTrace();
			releaseMediaRecorder();
		}
	}

	@Override
	public void remove() {
		unbindView();
		view = null;
	}
}
