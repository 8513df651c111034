/*
 * Test screen that publishes local video files one by one as video posts, where the end of each
 * post starts the next. pushVideoDynamic advances pushIndex and calls uploadInit to get an upload
 * token, bucket and key for the current file. httpsUpload then sends the file on a worker thread.
 * After that, a frame is taken as cover, the cover bytes are uploaded and the post is published.
 * The publish result observer calls pushVideoDynamic again until the index passes the last item.
 * Upload callbacks run off the main thread, so they post codes 0 to 5 to UiHandler, which calls
 * the matching set*Info method on the main thread. The per-item fields (mFile, credentials, URLs,
 * cover bitmap) are overwritten each round, and nothing uploads until initNosUpload has created
 * nosUpload.
 */
package com.lantarel.video.activity;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lantarel.appCore.base.BaseVMActivity;
import com.lantarel.appCore.bean.NeteaseUserBean;
import com.lantarel.appCore.bean.UploadFileBean;
import com.lantarel.appCore.network.vm.CommonViewModel;
import com.lantarel.appCore.utils.ViewClickExtKt;
import com.lantarel.appCore.utils.ToastUtils;
import com.lantarel.video.bean.TestPushVideoBean;
import com.lantarel.video.bean.UploadVideoBean;
import com.lantarel.video.databinding.ActivityTestPushBinding;
import com.lantarel.video.mEnum.DynamicTypeEnum;
import com.lantarel.video.uploadVideo.NOSUploadHandler;
import com.lantarel.video.uploadVideo.UploadAcceleratorConfig;
import com.lantarel.video.vm.VideoViewModel;
import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import config.AppInfoProvider;

import storage.TaskRewardPrefs;

import nos.UploadError;

/**
 * Registered with ARouter under this path. It takes its view binding and VideoViewModel through
 * BaseVMActivity.
 */
@Route(path = "/Video/TestPublishVideoActivity") // 推送测试视频
public final class TestPushActivity extends BaseVMActivity<ActivityTestPushBinding, VideoViewModel> {
  /**
   * Created in initNosUpload and null until then. Every use checks for null, so upload steps do
   * nothing before user credentials have been applied.
   */
  private NOSUploadHandler nosUpload;
  /**
   * Stays true until initNosUpload receives a non-blank accid and token. While true,
   * getNosUserInfo looks the credentials up again; once false it returns early.
   */
  private boolean isGetNosInfo = true;
  /**
   * Starts at -1 so the first pushVideoDynamic call moves it to 0, the first item.
   */
  private int pushIndex = -1;

  /**
   * Tied to the main looper so callbacks from the upload thread reach UI code on the main thread.
   * The weak reference keeps queued messages from holding a destroyed activity.
   */
  public static final class UiHandler extends Handler {
    public final WeakReference<TestPushActivity> activityRef;

    public UiHandler(TestPushActivity activity) {
      super(Looper.getMainLooper());

      activityRef = new WeakReference<>(activity);
    }

    @Override
    public void handleMessage(Message msg) {
      TestPushActivity activity = activityRef.get();
      // The activity has already been collected, so the message is dropped.
      if (activity == null) return;

      // 回调：0 初始化成功，1 初始化失败，2 上传进度，3 上传成功，4 上传失败，5 上传取消
      switch (msg.what) {
        case 5:
          activity.setUploadCanceledInfo();
          break;
        case 4:
          {
            Object obj = msg.obj;
            // Any non-String payload is passed on as a null error text.
            if(!(obj instanceof String)) obj = null;
            activity.setUploadFailureInfo((String) obj);
          }
          break;
        case 2:
          {
            // Already scaled to 0..maxProgress by onProcess.
            int progress = msg.arg1;
            activity.setUploadProcessInfo(progress);
          }
          break;
        case 3:
          {
            String vid = null;
            Object obj = msg.obj;
            if(obj instanceof String) vid = (String) obj;
            activity.setUploadSuccessInfo(vid);
          }
          break;
        case 1:
          {
            int code = msg.arg1;
            String msgStr = null;
            Object obj = msg.obj;
            if (obj instanceof String) msgStr = (String) obj;
            activity.setInitFailInfo(code,msgStr);
          }
          break;
        case 0:
          {
            Object obj = msg.obj;
            // The map comes from uploadInit's onSuccess. Missing keys default to "", and
            // non-String values become null, which setInitSuccessInfo then turns into "".
            if (!(obj instanceof HashMap)) obj = null;
            @SuppressWarnings("unchecked")
            HashMap<Object, Object> info = (HashMap<Object, Object>) obj;
            Object nosToken = null;
            if(info != null) nosToken = info.getOrDefault("nosToken", "");
            Object bucket = null;
            if(info != null) bucket = info.getOrDefault("bucket", "");
            Object soleKey = null;
            if(info != null) soleKey = info.getOrDefault("soleKey", "");
            activity.setInitSuccessInfo(
                    nosToken instanceof String ? (String) nosToken : null,
                    bucket instanceof String ? (String) bucket : null,
                    soleKey instanceof String ? (String) soleKey : null);
          }
          break;
      }
    }
  }

  /**
   * Returns a frame of the video, or null for a blank path or any retriever exception. As a side
   * effect it stores the width and height metadata, or "" when a key is absent.
   */
  private Bitmap getLocalVideoBitmap(String videoPath) {
    if (videoPath == null || StringsKt.isBlank(videoPath)) return null;
    Bitmap result = null;
    MediaMetadataRetriever retriever = new MediaMetadataRetriever();
    try {
      //根据文件路径获取视频截图
      retriever.setDataSource(videoPath);
      //获取宽度
      String width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
      videoWidth = width == null ? "" : width;
      //获取高度
      String height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
      videoHeight = height == null ? "" : height;
      // With no time argument, the retriever picks a representative frame. The result can be null.
      result = retriever.getFrameAtTime();
    } catch (Exception ex) {
      ex.printStackTrace();
    } finally {
      try {
        // Runs in finally so the native retriever is freed even when reading the file failed.
        retriever.release();
      } catch (Exception e) {
        // release() may declare a checked exception; it is passed on unchanged
        throw sneakyThrow(e);
      }
    }
    return result;
  }

  /**
   * Chooses the source: when true, the files listed from the directory; otherwise the fixed
   * mVideoList entries.
   */
  private boolean isPushDirVideo;
  private final List<File> mVideoFiles = new ArrayList<>();
  private final List<TestPushVideoBean> mVideoList = new ArrayList<>();

  private File mFile;
  private String mNosToken = "";
  private String mBucket = "";
  private String mSoleKey = "";
  private String videoUrl  = "";
  private String videoCoverUrl  = "";
  private String videoWidth = "";
  private String videoHeight = "";
  /**
   * Held from frame extraction until the cover upload, then recycled and set to null.
   */
  private Bitmap videoCoverBmp;

  /**
   * The current upload task. Each final callback clears it, and onDestroy cancels it if it is
   * still set. It is written from the worker thread.
   */
  private NOSUploadHandler.UploadTask executor; // 加载器操作对象
  /**
   * Progress scale. For example, 512 of 2048 bytes gives 0.25 * 1000 = 250.
   */
  private final int maxProgress = 1000;

  /**
   * The handler is built on the first getMHandler call from whatever thread makes it. It always
   * binds to the main looper.
   */
  private final Lazy handlerLazy = LazyKt.lazy(new Function0<UiHandler>(){
          @Override
    public final UiHandler invoke() {
      return new UiHandler(TestPushActivity.this);
    }
  });

  private UiHandler getMHandler() {
    return (UiHandler) this.handlerLazy.getValue();
  }

  /**
   * Uses the cached user if one exists. Otherwise it asks the view model, whose result reaches
   * initNosUpload through the observer in initData.
   */
  private void getNosUserInfo() {
    if(!isGetNosInfo) return;

    // 获取账户信息
    NeteaseUserBean userBean = TaskRewardPrefs.instance.getNeteaseUser();
    if (userBean == null) {
      // 重新请求
      getViewModel().getNeteaseUserInfo();
    } else {
      initNosUpload(userBean.getAccid(), userBean.getToken());
    }
  }

  private void httpsUpload() {
    // The upload runs off the main thread, and every outcome is reported back only through handler
    // messages.
    new Thread(() -> {
      // 获取该文件上次上传保存的context，用于续传
      String context = this.nosUpload == null ? null : nosUpload.getUploadContext(mFile);
      // A saved context lets an interrupted upload of the same file resume; "" starts a new
      // upload.
      if(context == null || StringsKt.isBlank(context)) context = "";
      try {
        // 异常捕获
        executor = this.nosUpload == null ? null : this.nosUpload.upload(mFile, context, mBucket, mSoleKey, mNosToken, new NOSUploadHandler.UploadCallback() {
          @Override
          public void onProcess(long current, long total) {
            // 加载中
            int progress = (int) ((float) current * 1.0f / (float) total * (float) maxProgress);
            Message msg = Message.obtain(getMHandler(), 2);
            msg.arg1 = progress;
            getMHandler().sendMessage(msg);
          }

          @Override
          public void onSuccess(UploadError uploadError) {
            executor = null;
            // 清除context
            if (nosUpload != null) nosUpload.saveUploadContext(mFile, "");
            String jsonInfo = uploadError == null ? null : uploadError.getMessage();
            if(jsonInfo == null) jsonInfo = "";
            Message msg = Message.obtain(getMHandler(), 3);
            try {
              Gson gson = new Gson();
              // Gson returns null for the empty string, so bean.getRet() throws. That exception is
              // caught, and msg.obj stays null.
              UploadVideoBean bean = gson.fromJson(jsonInfo, UploadVideoBean.class);
              UploadVideoBean ret = bean.getRet();
              msg.obj = ret == null ? null : ret.getVid();
            } catch (Exception e) {
              e.printStackTrace();
            }
            // Sent whether or not parsing worked, so the cover and publish steps still follow a
            // successful upload.
            getMHandler().sendMessage(msg);
          }

          @Override
          public void onFailure(UploadError uploadError) {
            executor = null;
            String errorInfo = uploadError == null ? null : uploadError.getMessage();
            Message msg = Message.obtain(getMHandler(), 4);
            msg.obj = errorInfo == null ? "" : errorInfo;
            getMHandler().sendMessage(msg);
          }

          @Override
          public void onCanceled(UploadError uploadError) {
            executor = null;
            Message msg = Message.obtain(getMHandler(), 5);
            getMHandler().sendMessage(msg);
          }

          @Override
          public void onUploadContextCreate(String vid, String context) {
            //保存context，续传使用
            if (nosUpload != null) nosUpload.saveUploadContext(mFile, context);
          }
        });
        // If creating or starting the task throws, the exception is only printed, and no message
        // reaches the handler.
        if(executor != null) executor.start(); // 开始上传
      } catch (Exception e) {
        e.printStackTrace();
      }
    }).start();
  }

  @SuppressLint("SdCardPath")
  private void initDirVideoList() {
    // 获取视频列表
    File[] tempArray = new File("/sdcard/testImage/MyVideo").listFiles();
    if (tempArray == null) tempArray = new File[]{};

    // Appends without clearing first, so each call adds the directory's files again.
    CollectionsKt.addAll(mVideoFiles, tempArray);

    for(File file : mVideoFiles) {
      Log.d("TestVideoPath",file.getAbsolutePath());
    }
  }

  /**
   * A blank accid or token keeps isGetNosInfo true and shows a toast, but the handler is still
   * created and initialised with "" values.
   */
  private void initNosUpload(@Nullable String accid, @Nullable String token) {
    this.isGetNosInfo = (accid == null || StringsKt.isBlank(accid)) || (token == null || StringsKt.isBlank(token));
    if(this.isGetNosInfo) ToastUtils.INSTANCE.showToast("子用户信息不全");

    // 创建nos管理类
    nosUpload =  NOSUploadHandler.create(this);
    NOSUploadHandler.UploadParams params = new NOSUploadHandler.UploadParams();
    params.appKey = AppInfoProvider.instance.getAppKey();
    params.accid = accid == null ? "" : accid;
    params.token = token == null ? "" : token;
    if(nosUpload != null) nosUpload.init(params);
  }

  @SuppressLint("SdCardPath")
  private void initTestVideoList() {
    // Cleared first so restoring state again does not duplicate the entries. Each entry holds a
    // path, the post text and a city.
    mVideoList.clear();
    mVideoList.add(new TestPushVideoBean("/sdcard/testImage/testVideo/15.mp4", "每个人都活着，但有的人活在过去的记忆中，有的人活在对未来的痴想中，只有活在今天的人是把自己的一生掌握在手中", "北京市"));
    mVideoList.add(new TestPushVideoBean("/sdcard/testImage/testVideo/14.mp4", "无论命运和你开了多么过分的玩笑，都请记住世上没有绝对的逆境，只有对逆境绝望的人而已", "北京市"));
    mVideoList.add(new TestPushVideoBean("/sdcard/testImage/testVideo/13.mp4", "清风徐徐", "北京市"));
    mVideoList.add(new TestPushVideoBean("/sdcard/testImage/testVideo/12.mp4", "小桥流水人家", "北京市"));
    mVideoList.add(new TestPushVideoBean("/sdcard/testImage/testVideo/11.mp4", "蓝天白云一望无际", "北京市"));
    mVideoList.add(new TestPushVideoBean("/sdcard/testImage/testVideo/10.mp4", "路还很长，未来你会遇到许多人、经历许多事、拥有很多、同时也会失去很多，但也请你初心不变、信念不改", "北京市"));
    mVideoList.add(new TestPushVideoBean("/sdcard/testImage/testVideo/9.mp4", "扭胯舞", "北京市"));
    mVideoList.add(new TestPushVideoBean("/sdcard/testImage/testVideo/8.mp4", "天边有一抹白云，宛如你洁白的衣裙，耳边是马头琴的声音，把我的思念牵引到了草原#民族舞", "北京市"));
    mVideoList.add(new TestPushVideoBean("/sdcard/testImage/testVideo/7.mp4", "长河落日圆#黄昏美景", "北京市"));
    mVideoList.add(new TestPushVideoBean("/sdcard/testImage/testVideo/6.mp4", "", "北京市"));
    mVideoList.add(new TestPushVideoBean("/sdcard/testImage/testVideo/5.mp4", "人生最大的喜悦不是你做了一件事有多么惊天动地，而是每个人都说你做不到，你却完成了它", "北京市"));
    mVideoList.add(new TestPushVideoBean("/sdcard/testImage/testVideo/4.mp4", "恬静的生活环境#山中小屋", "北京市"));
    mVideoList.add(new TestPushVideoBean("/sdcard/testImage/testVideo/3.mp4", "池鱼思故渊，归鸟恋旧林#傣族舞", "北京市"));
    mVideoList.add(new TestPushVideoBean("/sdcard/testImage/testVideo/2.mp4", "", "北京市"));
    mVideoList.add(new TestPushVideoBean("/sdcard/testImage/testVideo/1.mp4", "雨中拱桥", "北京市"));
  }

  /**
   * Builds an accelerator config with 32 * 1024 = 32768-byte chunks and 2 retries. The timeouts
   * are written as seconds times 1000, and the max duration is 2 * 3600 = 7200.
   */
  private void loadDefaultAcceleratorConf() {
    try {
      // 加速器信息配置
      UploadAcceleratorConfig temp = new UploadAcceleratorConfig();
      temp.setChunkSize(32 * 1024);
      temp.setRetryCount(2);
      temp.setConnectTimeout(10 * 1000);
      temp.setReadTimeout(30 * 1000);
      temp.setRequestTimeout(10 * 1000);
      temp.setIdleTimeout(10 * 1000);
      temp.setMaxDuration(2 * 3600L);
      temp.setTimeoutMillis(120 * 1000L);
      temp.setEnabled(true);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Shows the progress dialog and advances the index. When the index passes the last item it hides
   * the dialog; otherwise it uploads that item. With 15 entries, the 16th call reaches index 15 >
   * 14 and stops. With an empty list, getLastIndex is -1, so index 0 already stops.
   */
  private void pushVideoDynamic() {
    showDialog();
    pushIndex += 1;
    this.getBinding().tvPushIndex.setText(String.valueOf(pushIndex));

    if (isPushDirVideo) {
      if(pushIndex > CollectionsKt.getLastIndex(mVideoFiles)) {
        // 关闭弹窗
        hideDialog();
      } else {
        // 上传视频
        uploadInit();
      }
    } else {
      if (pushIndex > CollectionsKt.getLastIndex(mVideoList)) {
        // 关闭弹窗
        hideDialog();
      } else {
        // 上传视频
        uploadInit();
      }
    }
  }

  /**
   * The cover URL is reset first so an item without a cover never reuses the previous item's URL.
   * When no frame can be read, the post is published without a cover.
   */
  private void submitVideoCoverImage() {
    videoCoverUrl = "";
    videoCoverBmp = getLocalVideoBitmap(mFile == null ? null : mFile.getAbsolutePath());
    if(videoCoverBmp == null) {
      submitVideoDynamicInfo();
    } else {
      // 上传视频图
      uploadVideoCover();
    }
  }

  private void submitVideoDynamicInfo() {
    // Directory files carry no text, so they are posted with empty content and a fixed city. List
    // entries supply both.
    String content = isPushDirVideo ? "" : mVideoList.get(pushIndex).getContent();
    String city = isPushDirVideo ? "北京市" : mVideoList.get(pushIndex).getCity();
    getViewModel().publishDynamic(
            content,
            videoUrl,
            DynamicTypeEnum.VIDEO,
            videoCoverUrl,
            videoWidth,
            videoHeight,
            "",
            city
    );
  }

  private void uploadInit() {
    // mFile is shared with the upload thread and with the cover step for this item.
    mFile = isPushDirVideo ? mVideoFiles.get(pushIndex) : new File(mVideoList.get(pushIndex).getVideoPath());
    String fileName = mFile == null ? null : mFile.getName();
    fileName = fileName == null ? "" : fileName;
    // 初始化回调信息
    if(nosUpload != null) nosUpload.initUpload(fileName, null, -1, -1, null, null, -1, null, new NOSUploadHandler.UploadInitCallback() {
              @Override
              public void onFail(int code, String errorInfo) {
                Message msg = Message.obtain(getMHandler(), 1);
                msg.arg1 = code;
                msg.obj = errorInfo;
                getMHandler().sendMessage(msg);
              }

              @Override
              public void onSuccess(String nosToken, String bucket, String soleKey) {
                Map<Object, Object> temp = new HashMap<Object, Object>();
                temp.put("nosToken", nosToken);
                temp.put("bucket", bucket);
                temp.put("soleKey", soleKey);
                Message msg = Message.obtain(getMHandler(), 0);
                msg.obj = temp;
                getMHandler().sendMessage(msg);
              }
            });
  }

  /**
   * Compresses the frame to JPEG at quality 100 and uploads the bytes. The result arrives through
   * the getShopLive observer, which then publishes. If compressing or uploading throws, the post
   * is published without a cover.
   */
  private void uploadVideoCover() {
    if(videoCoverBmp != null) {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      try {
        videoCoverBmp.compress(Bitmap.CompressFormat.JPEG, 100, out);
        byte[] content = out.toByteArray();
        CommonViewModel.uploadBytes(getViewModel(), content);
      } catch (Exception e) {
        e.printStackTrace();
        submitVideoDynamicInfo();
      } finally {
        try {
          out.close();
        } catch (Exception e) {
          // close() declares a checked exception; it is passed on unchanged
          throw sneakyThrow(e);
        }
        // The bitmap is recycled here after its bytes are copied, so the observer finds it already
        // null.
        if(videoCoverBmp != null) videoCoverBmp.recycle();
        videoCoverBmp = null;
      }
    } else {
      submitVideoDynamicInfo();
    }
  }

  @Override
  public ActivityTestPushBinding createBinding() {
    ActivityTestPushBinding binding = ActivityTestPushBinding.inflate(getLayoutInflater());
    return binding;
  }

  @Override
  public void initData() {
    // 获取网易账户信息
    getViewModel().getResultNeteaseUserInfo().observe(this, new Observer<NeteaseUserBean>() {
      @Override
      public void onChanged(NeteaseUserBean it) {
        if(it == null) {
          ToastUtils.INSTANCE.showToast("未获取到子用户信息");
        } else {
          initNosUpload(it.getAccid(),it.getToken());
        }
      }
    });

    // 上传视频封面
    getViewModel().getShopLive().observe(this, new Observer<UploadFileBean>() {
      @Override
      public void onChanged(UploadFileBean it) {
        if(videoCoverBmp != null) videoCoverBmp.recycle();
        videoCoverBmp = null;

        videoCoverUrl = it.getUrl();
        videoCoverUrl = videoCoverUrl == null ? "" : videoCoverUrl;

        // 推送消息
        submitVideoDynamicInfo();
      }
    });

    // 视频动态上传
    getViewModel().getPublishResult().observe(this, new Observer<String>() {
      @Override
      public void onChanged(@Nullable String it) {
        pushVideoDynamic();
      }
    });
  }

  @Override
  public void restoreState(@Nullable Bundle savedInstanceState) {
    // Credentials are requested before the list is built, and the list must be filled before the
    // first tap, because pushVideoDynamic reads its last index.
    getNosUserInfo();
    loadDefaultAcceleratorConf();

    if(isPushDirVideo) {
      initDirVideoList();
    } else {
      initTestVideoList();
    }
  }

  @Override
  public void onDestroy() {
    // Stops an upload still in progress so its thread stops posting progress for a finished
    // screen.
    if(executor != null) executor.cancel(); // 上传器停止
    super.onDestroy();
  }

  public final void setInitFailInfo(int code, String errorInfo) {
    // 初始化失败
    hideDialog();
    // The sequence stops here: nothing calls pushVideoDynamic until the next tap.
    ToastUtils.INSTANCE.showToast("初始化失败，code=" + code + "；msg=" + errorInfo);
  }

  /**
   * Stores the credentials that httpsUpload reads, then starts the file upload. The fields must be
   * set before the thread starts.
   */
  public final void setInitSuccessInfo(String nosToken, String bucket, String soleKey) {
    // 初始化成功，开始上传视频视频
    this.mNosToken = nosToken == null ? "" : nosToken;
    this.mBucket = bucket == null ? "" : bucket;
    this.mSoleKey = soleKey == null ? "" : soleKey;

    // 上传
    httpsUpload();
  }

  @Override
  public void setupListeners() {
    super.setupListeners();
    AppCompatTextView tvPushIndex = this.getBinding().tvPushIndex;
    //动态发布
    ViewClickExtKt.clickThrottled(tvPushIndex, () -> {
      pushVideoDynamic();
      return Unit.INSTANCE;
    });
  }

  public final void setUploadCanceledInfo() {
    // 上传取消
    hideDialog();
    ToastUtils.INSTANCE.showToast("已取消上传");
  }

  public final void setUploadFailureInfo(String errorInfo) {
    // 上传失败
    hideDialog();
    // Like cancellation, this ends the run until the user taps again.
    ToastUtils.INSTANCE.showToast("上传失败");
  }

  public final void setUploadProcessInfo(int progress) {
    // 上传进度日志
    Log.d("PublishVideoLog", "Progress=" + progress);
  }

  /**
   * Builds the video address from the base URL, bucket and key. For example, base B, bucket b and
   * key k give "B/b/k".
   */
  public final void setUploadSuccessInfo(String vid) {
    String baseUrl = AppInfoProvider.instance.getBaseUrl();
    videoUrl = baseUrl + "/" + mBucket + "/" + mSoleKey;
    // 上传视频封面
    submitVideoCoverImage();
  }

  // Rethrows any throwable without wrapping it, checked or not
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
