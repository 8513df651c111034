/*
 * Encodes NV21 camera frames to H.264 with MediaCodec and writes them into an MP4 through
 * MediaMuxer. startVideoRecorder must run first: it configures the encoder, picks the output file,
 * creates the muxer and sets the recording flag. After that, encoderH264 is called once per frame.
 * It converts the frame, queues it, drains any encoded output, and starts the muxer when the
 * encoder first reports its output format; onRecordStarted fires at that point.
 * stopReleaseMediaRecorder sets the shared stopped flag, so later frames are dropped. It then
 * frees the encoder and muxer and reports the file only when the muxer stopped cleanly.
 */
package com.mitavik.sdk.android.alive.present;

import video.frame.util.Nv21Converter;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.media.MediaMuxer;

import com.mitavik.baseui.utils.LogTool;
import com.mitavik.sdk.android.alive.api.AliveManager;
import com.mitavik.sdk.android.alive.camera.CameraHelper;
import com.mitavik.sdk.android.alive.interfaces.MediaRecorderView;

import java.io.File;
import java.nio.ByteBuffer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import recorder.RecordState;

import presenter.BasePresent;

/**
 * 对视频流进行H264编码并封装Mp4
 */
public class NV21EncoderH264Present extends BasePresent implements IRecorderPresent {

	public MediaMuxer muxer;
	public int trackIndex;
	public MediaCodec encoder;
	public File outputFile;
	public int width, height;
	public int frameRate = 30;
	public MediaRecorderView view;
	public AtomicBoolean stopped = new AtomicBoolean(false);
	public int recordMode;

    public NV21EncoderH264Present(int width, int height, MediaRecorderView view) {
		super(view);
		this.width = width;
		this.height = height;
		this.view = view;
	}

	@Override
	public void startVideoRecorder(int type) {
		recordMode = type;
		stopped.set(false);
		/*
		初始化编码器配置
		 */
		try {
			encoder = MediaCodec.createEncoderByType(MediaFormat.MIMETYPE_VIDEO_AVC);
			// The format gets the height field as its width and the width field as its height. The
			// converted frames must have that transposed size.
			MediaFormat mFormat = MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, height, width);
			// The bit rate is five bits per pixel per second. For example, 640×480 gives 1,536,000
			// bps.
			mFormat.setInteger(MediaFormat.KEY_BIT_RATE, width * height * 5);
			mFormat.setInteger(MediaFormat.KEY_FRAME_RATE, this.frameRate);
			mFormat.setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420SemiPlanar);
			// One key frame is requested every second, which is about every 30 frames at the
			// default rate.
			mFormat.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 1);
			encoder.configure(mFormat, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
			encoder.start();
		} catch (Exception e) {
			e.printStackTrace();
		}

		// An existing muxer is reused, so a new output file is chosen only when none is open.
		if (muxer == null) {
			try {
				outputFile = CameraHelper.getOutputMediaFile(AliveManager.getInstance().getContext(), 2);
				if (outputFile == null) {
					// If the helper returns null or throws, the file is named by timestamp inside
					// the app's private files directory.
					createOutputFile();
				}
			} catch (Exception e) {
				try {
					createOutputFile();
				} catch (Exception e1) {
					e1.printStackTrace();
				}
			}
			try {
				muxer = new MediaMuxer(outputFile.getPath(), MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		RecordState.recording.set(true);
	}

	public final void createOutputFile() {
		// The name has one-second resolution, so two calls within the same second produce the same
		// file name.
		String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA).format(new Date());
		String filename = "VID_" + timeStamp + ".mp4";
		outputFile = new File(AliveManager.getInstance().getContext().getFilesDir(), filename);
	}

	@Override
	public void deleteFileOnSuccess() {
		try {
			if (outputFile != null) {
				if (outputFile.exists()) {
					boolean isDeleted = outputFile.delete();
					LogTool.d("NV21EncoderH264Present", "deleteFileOnSuccess() -> delete: " + isDeleted);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void encoderH264(int width, byte[] data) {
		// stopped is set before the encoder is released, so frames arriving after a stop never
		// reach a released codec.
		if (stopped.get()){
			return;
		}
		try {
			byte[] vFrame = Nv21Converter.convertNv21(width, data, this.width, this.height);
			int inputBufferIndex;
			int outputBufferIndex;
			ByteBuffer[] inputBuffers = encoder.getInputBuffers();
			ByteBuffer[] outputBuffers = encoder.getOutputBuffers();
			// A timeout of -1 blocks until the encoder frees an input buffer, which stalls the
			// calling thread if the encoder is backed up.
			inputBufferIndex = encoder.dequeueInputBuffer(-1);
			if (inputBufferIndex >= 0) {
				ByteBuffer inputBuffer = inputBuffers[inputBufferIndex];
				inputBuffer.clear();
				inputBuffer.put( vFrame);
				// Timestamps are in microseconds taken from the monotonic clock, so they always
				// increase across frames.
				encoder.queueInputBuffer(inputBufferIndex, 0, vFrame.length, System.nanoTime() / 1000, 0);
			}

			MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
			// A zero timeout drains only the output that is already ready. The loop ends on the
			// first negative status code.
			while ((outputBufferIndex = encoder.dequeueOutputBuffer(bufferInfo, 0)) >= 0) {
				ByteBuffer outputBuffer = outputBuffers[outputBufferIndex];

				byte[] outData = new byte[bufferInfo.size];
				outputBuffer.get(outData);
				// Position and limit are reset to the window given by bufferInfo, so the muxer
				// writes exactly the encoded bytes.
				outputBuffer.position(bufferInfo.offset);
				outputBuffer.limit(bufferInfo.offset + bufferInfo.size);
				muxer.writeSampleData(trackIndex, outputBuffer, bufferInfo);
				encoder.releaseOutputBuffer(outputBufferIndex, false);
			}
			// The encoder reports its output format once, before any encoded data. Only then can
			// the track be added and the muxer started, because writing samples before that would
			// fail.
			if (outputBufferIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
				MediaFormat newFormat = encoder.getOutputFormat();
				trackIndex = muxer.addTrack(newFormat);
				muxer.start();
				// 编码创建完毕，已开始编码，通知业务层编码启动完成
				onRecordStarted(recordMode);
			}
		} catch (Throwable t) {
			t.printStackTrace();
		}
	}



	@Override
	public void stopReleaseMediaRecorder() {
		stopped.set(true);
		try {
			encoder.stop();
			encoder.release();
			encoder = null;
		} catch (Exception e) {
			e.printStackTrace();
		}

		// muxer.stop throws if no sample was written, for example when stopping before the format
		// change. The flag then stays false and no result is reported.
		boolean muxerStopped = false;
		try {
			muxer.stop();
			muxerStopped = true;
		} catch (RuntimeException e) {
			LogTool.d("NV21EncoderH264Present","RuntimeException: mediaMuxer stop() is called immediately!");
		} finally {
			// The muxer is released and nulled even when stop fails, so the next start creates a
			// fresh one.
			if (muxer != null) {
				muxer.release();
				muxer = null;
			}
		}

		try {
			unbindView();
			if (muxerStopped && outputFile.exists()){
				view.finishWithResult(outputFile.getAbsolutePath());
			}
		} catch (Throwable e) {
			LogTool.e("NV21EncoderH264Present",e.getMessage());
		}
	}

	@Override
	public void releaseMediaRecorder() {
		// Only the view is unbound here. The encoder and muxer are freed only in
		// stopReleaseMediaRecorder.
		unbindView();
	}

	@Override
	public void remove() {
		unbindView();
		view = null;
	}
}
