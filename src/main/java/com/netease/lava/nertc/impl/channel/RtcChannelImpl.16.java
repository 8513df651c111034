package com.netease.lava.nertc.impl.channel;
import android.util.LongSparseArray;

import com.netease.lava.api.ILavaRTCEngineSink;
import com.netease.lava.api.ILavaRTCStatsObserver;
import com.netease.lava.api.ILavaRTCStatsReportCallback;
import com.netease.lava.api.ILavaRtcEngine;
import com.netease.lava.api.IVideoRender;
import com.netease.lava.api.Trace;
import com.netease.lava.api.model.RTCLoginParam;
import com.netease.lava.audio.AudioTraceLogger;
import com.netease.lava.impl.ImplTraceLogger;
import com.netease.lava.nertc.impl.NERtcImpl;
import com.netease.lava.nertc.impl.RtcCameraParam;
import com.netease.lava.nertc.impl.RtcConfigParam;
import com.netease.lava.nertc.impl.RtcUserInfo;
import com.netease.lava.nertc.plugin.PluginManager;
import com.netease.lava.nertc.sdk.channel.NERtcChannel;
import com.netease.lava.nertc.sdk.channel.NERtcChannelCallback;
import com.netease.lava.nertc.sdk.predecoder.NERtcPreDecodeObserver;
import com.netease.lava.nertc.sdk.stats.NERtcStatsObserver;
import com.netease.lava.nertc.sdk.video.NERtcVideoConfig;
import com.netease.lava.nertc.sdk.video.NERtcVideoEncoderQosObserver;
import com.netease.lava.nertc.sdk.video.NERtcVideoStreamType;
import com.netease.lava.nertc.sdk.video.NERtcVideoView;
import com.netease.lava.nertc.sdk.watermark.NERtcCanvasWatermarkConfig;
import com.netease.lava.video.VideoViewActionListener;
import java.util.HashMap;

/**
 * Channel-level implementation of NERtcChannel. Every public setter here ends by calling
 * mPluginManager.reportApiEvent with its result code and a map of its arguments, so a new early
 * return skips that report.
 */
public class RtcChannelImpl extends NERtcChannel implements ILavaRTCEngineSink,
    ILavaRTCStatsObserver, ILavaRTCStatsReportCallback, LastmileProbeStateObserver,
    VideoViewActionListener {
  String TAG = "RtcChannelImpl";

  /**
   * Starts at 1. The camera setters accept status 1 or 3. The media priority and fallback setters
   * accept only 1. Other calls go through isValidStatus().
   */
  volatile int mStatus = 1;
  private volatile int oldRole = -1;
  ILavaRtcEngine mRtcEngine;
  public final RtcUserInfo mUserSelf = new RtcUserInfo();
  private final LongSparseArray<RtcUserInfo> mUserSparseArray = new LongSparseArray<>();
  private final RtcChannelManager mRtcChannelManager;
  NERtcChannelCallback mChannelCallback;
  private RtcConfigParam mConfigParam;
  private NERtcStatsObserver mStatsObserver;
  private LastmileProbeStateObserver mLastmileProbeChannelObserver;
  private MainChannelObserver mMainChannelObserver;
  private final PluginManager mPluginManager;

  private volatile NERtcPreDecodeObserver preDecodeObserver;
  private volatile NERtcVideoEncoderQosObserver videoEncoderQosObserver;

  RTCLoginParam mRtcLoginParam = new RTCLoginParam();

  private int mCameraType = 1;
  //前后摄像头标志
  private boolean mFrontCamera = true;
  //相机参数，视频未开启时缓存
  private RtcCameraParam mCameraParam;

  /**
   * 开启或关闭闪光灯
   *
   * @param isOn 打开或关闭
   */
  public int setCameraTorchOn(boolean isOn) {
    AudioTraceLogger.log("setCameraTorchOn: ", isOn, TAG);

    // Returned when there is no engine, the status is not 1 or 3, or there is no camera. A thrown
    // exception turns the result into -1 instead.
    int result = 30005;
    if (mRtcEngine != null) {
      try {
        boolean isLogin = mStatus == 1 || mStatus == 3;
        if (isLogin && mRtcEngine.getCamera() != null) {
          // With no camera channel registered, the camera is treated as feeding the main stream.
          // Otherwise the manager decides which stream it runs on. Main maps to "video-default";
          // anything else maps to "screen-share-default".
          NERtcVideoStreamType type = mRtcChannelManager.getCameraChannel() == null
              ? NERtcVideoStreamType.kNERtcVideoStreamTypeMain
              : mRtcChannelManager.checkCameraRunChannel();
          RtcUserInfo.VideoInfo videoInfo = getVideoInfo(mUserSelf,
              type == NERtcVideoStreamType.kNERtcVideoStreamTypeMain
                  ? "video-default"
                  : "screen-share-default");
          // The flash is still set on the camera below either way. The value is also copied into
          // mCameraParam only while that stream's video has not started.
          if (!videoInfo.isVideoStarted) {
            if (mCameraParam == null) {
              mCameraParam = new RtcCameraParam();
            }
            mCameraParam.isFlashOn = isOn;
          }
          result = mRtcEngine.getCamera().setFlash(isOn);
        }
      } catch (Exception e) {
        result = -1;
        Trace.w(TAG, "setCameraTorchOn: " + isOn + " failed: " + e.getMessage());
      }
    }

    HashMap<String, Object> extras = new HashMap<>();
    extras.put("on", isOn);
    mPluginManager.reportApiEvent("setCameraTorchOn", result, extras);
    return result;
  }

  /**
   * 设置相机缩放系数
   *
   * @param factor 相机缩放系数
   */
  public void setCameraZoomFactor(int factor) {
    ImplTraceLogger.log("setCameraZoomFactor: ", factor, TAG);
    int result = 30005;
    if (mRtcEngine != null) {
      try {
        boolean isLogin = mStatus == 1 || mStatus == 3;
        if (isLogin && mRtcEngine.getCamera() != null) {
          // Zoom is applied before the cache check. Its return value is not used, so success is
          // always 0 once the camera exists.
          mRtcEngine.getCamera().setZoom(factor);
          NERtcVideoStreamType type = mRtcChannelManager.getCameraChannel() == null
              ? NERtcVideoStreamType.kNERtcVideoStreamTypeMain
              : mRtcChannelManager.checkCameraRunChannel();
          RtcUserInfo.VideoInfo videoInfo = getVideoInfo(mUserSelf,
              type == NERtcVideoStreamType.kNERtcVideoStreamTypeMain
                  ? "video-default"
                  : "screen-share-default");
          if (!videoInfo.isVideoStarted) {
            if (mCameraParam == null) {
              mCameraParam = new RtcCameraParam();
            }
            mCameraParam.zoomValue = factor;
          }
          result = 0;
        }
      } catch (Exception e) {
        result = -1;
        Trace.w(TAG, "setCameraZoomFactor: " + factor + " failed: " + e.getMessage());
      }
    }

    HashMap<String, Object> extras = new HashMap<>();
    extras.put("factor", factor);
    mPluginManager.reportApiEvent("setCameraZoomFactor", result, extras);
  }

  /**
   * 注册频道回调。
   * <p>注册此回调以接收频道相关的各种事件提示。
   *
   * @param channelCallback 频道回调，参考 {@link NERtcChannelCallback}。
   */
  @Override
  public void setChannelCallback(NERtcChannelCallback channelCallback) {
    Trace.i(TAG, "setChannelCallback: " + channelCallback);
    mChannelCallback = channelCallback;
  }

  /**
   * 设置用户角色
   *
   * @param role 用户角色，仅支持 0 或 1；切换为 1 时会停止本地音视频发布
   * @return 0: 方法调用成功，其他：失败
   */
  @Override
  public int setClientRole(final int role) {
    Trace.i(TAG,
        "setClientRole : " + role + " , current Role : " + mRtcLoginParam.getUserRole() + " , old : "
            + oldRole);
    int ret = 0;
    // Asking for the current role is a no-op that returns 0, without the range check.
    if (mRtcLoginParam.getUserRole() != role) {
      if (role != 1 && role != 0) {
        ret = 30003;
      } else {
        // The new role is stored even when isValidStatus() is false. In that case the engine is
        // not told, but 0 is still returned.
        mRtcLoginParam.setUserRole(role);
        // Only the switch to role 1 stops local media. It stops every started audio type plus the
        // main and sub video. Switching to 0 starts nothing again.
        if (role == 1) {
          //观众
          for (int i = 0; i < mUserSelf.audioMap.size(); i++) {
            RtcUserInfo.AudioInfo audioInfo = mUserSelf.audioMap.valueAt(i);
            if (audioInfo == null || !audioInfo.isAudioStarted) {
              continue;
            }
            stopLocalAudioInternal(audioInfo.audioType, "setClientRole");
          }
          if (getVideoInfo(mUserSelf, "video-default").isVideoStarted) {
            stopLocalVideoInternal("setClientRole", NERtcVideoStreamType.kNERtcVideoStreamTypeMain);
          }
          if (getVideoInfo(mUserSelf, "screen-share-default").isVideoStarted) {
            // When this channel owns screen sharing, the sub stream is stopped as a screen share.
            // Otherwise it is stopped as ordinary sub video.
            if (mRtcChannelManager.getScreenChannel() != null && mRtcChannelManager.getScreenChannel() == this) {
              stopLocalScreenInternal("setClientRole");
            } else {
              stopLocalVideoInternal("setClientRole", NERtcVideoStreamType.kNERtcVideoStreamTypeSub);
            }
          }
        }

        // Runs after the audio stops above, so the record flag reflects the new role.
        updateAudioRecordFlag();
        if (isValidStatus()) {
          ret = engineCodeToRtcCode(
              mRtcEngine.changeUserRole(role, getChannelId()));
        }
      }
    }
    HashMap<String, Object> extras = new HashMap<>();
    extras.put("role", role);
    mPluginManager.reportApiEvent("setClientRole", ret, extras);
    return ret;
  }

  public void setLastmileProbeChannelObserver(LastmileProbeStateObserver observer) {
    this.mLastmileProbeChannelObserver = observer;
  }

  @Override
  public int setLocalCanvasWatermarkConfigs(
      NERtcVideoStreamType streamType, NERtcCanvasWatermarkConfig config) {
    Trace.i(TAG, "setLocalCanvasWatermarkConfigs streamType: " + streamType + " config: " + config);
    int ret = 30003;
    if (mRtcEngine == null) {
      Trace.e(TAG, "setLocalCanvasWatermarkConfigs failed rtcEngine is null");
      ret = 30005;
    } else if (config != null && config.textWatermarks != null && config.textWatermarks.length > 10) {
      Trace.e(TAG, "setLocalCanvasWatermarkConfigs failed textWatermarks len > 10");
      ret = 30003;
    } else if (config != null && config.imageWatermarks != null && config.imageWatermarks.length > 4) {
      Trace.e(TAG, "setLocalCanvasWatermarkConfigs failed imageWatermarks len > 4");
      ret = 30003;
    } else {
      ret = 0;
    }
    if (ret == 0) {
      String userid = streamType == NERtcVideoStreamType.kNERtcVideoStreamTypeMain
          ? "video-default" : "screen-share-default";
      RtcUserInfo.VideoInfo videoInfo = getVideoInfo(mUserSelf, userid);
      IVideoRender videoRender = videoInfo.videoRender;
      // Only NERtcVideoView can take a watermark. A missing render or any other IVideoRender gives
      // 30004.
      if (videoRender instanceof NERtcVideoView) {
        ((NERtcVideoView) videoRender).setWatermarkConfig(config);
      } else {
        Trace.e(TAG, "setLocalCanvasWatermarkConfigs failed streamType: " + streamType + " canvas not set!");
        ret = 30004;
      }
    }

    HashMap<String, Object> extras = new HashMap<>();
    extras.put("config", config != null ? config.toString() : "null");
    extras.put("stream_type", streamType);
    mPluginManager.reportApiEvent("setLocalCanvasWatermarkConfigs", ret, extras);
    return ret;
  }

  @Override
  public int setLocalMediaPriority(int priority, boolean isPreemptive) {
    Trace.i(TAG, "setLocalMediaPriority , priority : " + priority + ", isPreemptive: " + isPreemptive);
    int ret;
    // The status is checked before the value, so a wrong status hides an invalid priority. Only 50
    // and 100 are accepted. They are only stored in mRtcLoginParam; no engine call is made here.
    if (mStatus != 1) {
      Trace.e(TAG, "setLocalMediaPriority , illegal status : " + mStatus);
      ret = 30005;
    } else if (priority == 50 || priority == 100) {
      mRtcLoginParam.setMediaPriority(priority);
      mRtcLoginParam.setPreemptiveMode(isPreemptive);
      ret = 0;
    } else {
      Trace.e(TAG, "setLocalMediaPriority , invalid param : " + priority);
      ret = 30003;
    }

    HashMap<String, Object> extras = new HashMap<>();
    extras.put("priority", priority);
    extras.put("preemptive", isPreemptive);
    mPluginManager.reportApiEvent("setLocalMediaPriority", ret, extras);
    return ret;
  }

  /**
   * 对本地发布流，设置弱网时影响发布媒体流的回退选项
   *
   * @param option 回退选项，仅支持 0 或 2
   * @return 0: 方法调用成功，其他：失败
   */
  @Override
  public int setLocalPublishFallbackOption(int option) {
    int ret;
    // Unlike setLocalMediaPriority, the option is checked before the status. A bad option gives
    // 30003 in any status.
    if (option != 0
        && option != 2) {
      ret = 30003;
    } else if (mStatus != 1) {
      ret = 30005;
      Trace.w(TAG, "setLocalPublishFallbackOption error, option: " + option);
    } else {
      ImplTraceLogger.log("setLocalPublishFallbackOption , option: ", option, TAG);
      mRtcLoginParam.setPublishFallbackOption(option);
      ret = 0;
    }
    HashMap<String, Object> extras = new HashMap<>();
    extras.put("option", option);
    mPluginManager.reportApiEvent("setLocalPublishFallbackOption", ret, extras);
    return ret;
  }

  @Override
  public int setLocalVideoConfig(NERtcVideoConfig config) {
    NERtcVideoStreamType streamType = NERtcVideoStreamType.kNERtcVideoStreamTypeMain;
    int ret = setLocalVideoConfigInner(config, streamType);
    HashMap<String, Object> extras = null;
    if (config != null) {
      extras = new HashMap<>();
      extras.put("videoProfile", config.videoProfile);
      extras.put("frontCamera", config.frontCamera);
      extras.put("videoCropMode", config.videoCropMode);
      extras.put("videoColorFormat", config.colorFormat);
      extras.put("frameRate", config.frameRate);
      // Zero is left out of the report. Width and height are reported together if either is set;
      // for example, 640x0 reports both.
      if (config.width != 0 || config.height != 0) {
        extras.put("width", config.width);
        extras.put("height", config.height);
      }

      if (config.bitrate != 0) {
        extras.put("bitrate", config.bitrate);
      }

      if (config.minBitrate != 0) {
        extras.put("minBitrate", config.minBitrate);
      }

      if (config.minFramerate != 0) {
        extras.put("minFrameRate", config.minFramerate);
      }
      extras.put("streamType", changeVideoSource(streamType));
    }
    mPluginManager.reportApiEvent("setLocalVideoConfig", ret, extras);
    return ret;
  }

  public void setLoginReportInfo(int cameraType) {
    this.mCameraType = cameraType;
  }

  public void setMainChannelObserver(MainChannelObserver observer) {
    this.mMainChannelObserver = observer;
  }

  /**
   * 设置预解码回调。
   *
   * @param observer {@link NERtcPreDecodeObserver}
   * @return 0 成功，其他：失败
   */
  public int setPreDecodeObserver(NERtcPreDecodeObserver observer) {
    // Never changes, so this always returns success. The engine's result is ignored, and the
    // observer is kept even when there is no engine.
    int ret = 0;
    if (mRtcEngine != null) {
      mRtcEngine.enablePreDecodeObserver(getChannelId(), observer != null);
    }
    Trace.i(TAG, "setPreDecodeObserver observer: " + observer + " , ret: " + ret);
    preDecodeObserver = observer;
    HashMap<String, Object> extras = new HashMap<>();
    extras.put("observer", NERtcImpl.hashCodeStr(observer));
    mPluginManager.reportApiEvent("setPreDecodeObserver", ret, extras);
    return engineCodeToRtcCode(ret);
  }

  @Override
  public int setRemoteCanvasWatermarkConfigs(
      long uid, NERtcVideoStreamType streamType, NERtcCanvasWatermarkConfig config) {
    Trace.i(TAG, "setRemoteCanvasWatermarkConfigs uid: " + uid + " streamType: " + streamType + " config: " + config);
    int ret = 30003;
    if (mRtcEngine == null) {
      Trace.e(TAG, "setRemoteCanvasWatermarkConfigs failed rtcEngine is null");
      ret = 30005;
    } else {
      ret = 0;
      if (config != null && config.textWatermarks != null && config.textWatermarks.length > 10) {
        Trace.e(TAG, "setRemoteCanvasWatermarkConfigs failed textWatermarks len > 10");
        ret = 30003;
      }

      if (config != null && config.imageWatermarks != null && config.imageWatermarks.length > 4) {
        Trace.e(TAG, "setRemoteCanvasWatermarkConfigs failed imageWatermarks len > 4");
        ret = 30003;
      }
    }
    if (ret == 0) {
      String userid = streamType == NERtcVideoStreamType.kNERtcVideoStreamTypeMain
          ? "video-default" : "screen-share-default";
      int tag = parseVideoTypeFromSourceId(userid);
      RtcUserInfo.VideoInfo videoInfo = findVideoInfo(uid, tag);
      IVideoRender videoRender;
      if (videoInfo != null && (videoRender = videoInfo.videoRender) instanceof NERtcVideoView) {
        ((NERtcVideoView) videoRender).setWatermarkConfig(config);
      } else {
        Trace.e(TAG, "setRemoteCanvasWatermarkConfigs failed streamType: " + streamType + " canvas not set!");
        ret = 30004;
      }
    }
    HashMap<String, Object> extras = new HashMap<>();
    extras.put("stream_type", streamType);
    extras.put("config", config != null ? config.toString() : "null");
    mPluginManager.reportApiEvent("setRemoteCanvasWatermarkConfigs", ret, extras);
    return ret;
  }

  /**
   * 设置远端高优先级音频流
   *
   * @param enable 是否使能，true:是, false:否
   * @param uid    远端用户的用户ID
   */
  @Override
  public int setRemoteHighPriorityAudioStream(boolean enable, long uid) {
    Trace.i(TAG, "setRemoteHighPriorityAudioStream uid : " + uid + " enable : " + enable);
    // This early return skips the API event report. It applies in any status.
    if (!mConfigParam.isAutoSubscribeAudio) {
      Trace.e(TAG, "setRemoteHighPriorityAudioStream uid : " + uid + " failed : USER NOT AUTO SUBSCRIBE AUDIO");
      return 30004;
    }
    uid = NERtcImpl.checkUid(uid);
    int ret;
    if (!isValidStatus()) {
      ret = 30005;
      Trace.e(TAG, "setRemoteHighPriorityAudioStream ERR_INVALID_OPERATION");
    } else {
      RtcUserInfo userInfo = mUserSparseArray.get(uid);
      if (userInfo != null) {
        RtcUserInfo.AudioInfo audioInfo = getAudioInfo(userInfo, 0);
        if (enable) {
          // The engine is only told when the remote main audio has started and is subscribed or
          // ASL-enabled. The uid is recorded on the user in either case.
          if (audioInfo.isAudioStarted && (audioInfo.isAudioSubscribed || audioInfo.aslEnable)) {
            ret = mRtcEngine.setRemoteHighPriorityAudioStream(uid, getChannelId(), true);
          } else {
            ret = 0;
          }
          userInfo.remoteHighPriorityUserId = uid;
        } else {
          // Disabling only calls the engine if a priority uid was recorded for this user.
          if (userInfo.remoteHighPriorityUserId != 0) {
            mRtcEngine.setRemoteHighPriorityAudioStream(uid, getChannelId(), false);
            userInfo.remoteHighPriorityUserId = 0;
          }
          ret = 0;
        }
      } else {
        // For a user not yet joined, the call still succeeds, and the choice is still recorded on
        // mUserSelf below.
        ret = 0;
        // 当前还没有用户加入
        Trace.w(TAG, "setRemoteHighPriorityAudioStream  user not joined");
      }

      // Holds the last enabled uid. Disabling any uid resets it to 0, even a uid other than the
      // one enabled.
      mUserSelf.remoteHighPriorityUserId = enable ? uid : 0;
    }
    HashMap<String, Object> extras = new HashMap<>();
    extras.put("enabled", enable);
    extras.put("uid", uid);
    mPluginManager.reportApiEvent("setRemoteHighPriorityAudioStream", ret, extras);
    return ret;
  }

  /**
   * 对远端订阅流，设置弱网时影响订阅音视频流的回退选项
   *
   * @param option 视频流回退选项，仅支持 1 或 2
   * @return 0: 方法调用成功，其他：失败
   */
  @Override
  public int setRemoteSubscribeFallbackOption(int option) {
    int ret;
    // Only 1 and 2 are accepted; 0 is rejected here, unlike the publish fallback.
    if (option != 1
        && option != 2) {
      ret = 30003;
    } else if (mStatus != 1) {
      ret = 30005;
      Trace.w(TAG, "setRemoteSubscribeFallbackOption error, option: " + option);
    } else {
      ImplTraceLogger.log("setRemoteSubscribeFallbackOption , option: ", option, TAG);
      mRtcLoginParam.setSubscribeFallbackOption(option);
      ret = 0;
    }
    HashMap<String, Object> extras = new HashMap<>();
    extras.put("option", option);
    mPluginManager.reportApiEvent("setRemoteSubscribeFallbackOption", ret, extras);
    return ret;
  }

  /**
   * 设置音视频统计信息回调接口
   *
   * @param statsObserver 统计信息回调接口
   */
  @Override
  public void setStatsObserver(NERtcStatsObserver statsObserver) {
    Trace.i(TAG, "setStatsObserver: " + statsObserver);
    mStatsObserver = statsObserver;
  }

  /**
   * 设置视频编码质量回调， 通过 NERtcVideoEncoderQosObserver 通告编码质量
   *
   * @param observer 编码质量回调
   * @return 0: 方法调用成功，其他：失败
   */
  public int setVideoEncoderQosObserver(NERtcVideoEncoderQosObserver observer) {
    int ret = 0;
    if (mRtcEngine != null) {
      // Unlike setPreDecodeObserver, the engine's result is reported and returned here. The
      // observer is stored even if that call fails.
      ret = mRtcEngine.enableVideoEncoderQosObserver(getChannelId(), observer != null);
    }
    Trace.i(TAG, "setVideoEncoderQosObserver observer: " + observer + " , ret: " + ret);
    this.videoEncoderQosObserver = observer;
    HashMap<String, Object> extras = new HashMap<>();
    extras.put("observer", NERtcImpl.hashCodeStr(observer));
    mPluginManager.reportApiEvent("setVideoEncoderQosObserver", ret, extras);
    return engineCodeToRtcCode(ret);
  }

  /**
   * 设置本地辅流视频画布
   *
   * @param canvas 视频画布，可以设置 {@link IVideoRender }的实现对象。
   * @return 0: 方法调用成功，其他：失败
   */
  @Override
  public int setupLocalSubStreamVideoCanvas(final IVideoRender canvas) {
    Trace.i(TAG, "setupLocalSubStreamVideoCanvas: " + canvas);
    int ret = 0;
    // This is the screen channel. When another channel owns it, the canvas is cached for that
    // stream and 30005 is returned.
    RtcChannelImpl cameraChannel = mRtcChannelManager.getScreenChannel();
    if (cameraChannel != null && cameraChannel != this) {
      ret = 30005;
      cacheLocalRender("screen-share-default", canvas, NERtcVideoStreamType.kNERtcVideoStreamTypeSub);
    } else if (mRtcEngine != null) {
      ret = setupLocalRenderInner("screen-share-default", canvas, NERtcVideoStreamType.kNERtcVideoStreamTypeSub);
      //同通道反而不镜像
      if (ret == 0 && canvas != null) {
        // With no screen channel, mirroring follows the front-preview setting and is used only for
        // the front camera. Per the existing note, it is forced off when this channel is the
        // screen channel.
        if (cameraChannel == null) {
          canvas.setMirror(mConfigParam.isLocalFrontPreviewMirror && mFrontCamera);
        } else {
          canvas.setMirror(false);
        }
      }
      // Converted after the mirror step, which runs only on a raw engine result of 0.
      ret = engineCodeToRtcCode(ret);
    } else {
      ret = 30005;
    }

    HashMap<String, Object> extras = new HashMap<>();
    extras.put("setup", canvas != null);
    extras.put("render", NERtcImpl.hashCodeStr(canvas));
    mPluginManager.reportApiEvent("setupLocalSubStreamVideoCanvas", ret, extras);
    return ret;
  }
}
