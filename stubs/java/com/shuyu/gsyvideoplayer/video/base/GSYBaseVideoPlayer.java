// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), a renderer that cannot run on the JVM: the
// player view. It inflates the subclass's layout and finds GSY's standard views there by their names
// (thumb, start, layout_bottom, progress, bottom_progressbar, title, back, fullscreen, lock_screen);
// playback only walks the states and UI changes a real player goes through, without decoding.
package com.shuyu.gsyvideoplayer.video.base;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

public abstract class GSYBaseVideoPlayer extends FrameLayout {
  public static final int CURRENT_STATE_NORMAL = 0;
  public static final int CURRENT_STATE_PREPAREING = 1;
  public static final int CURRENT_STATE_PLAYING = 2;
  public static final int CURRENT_STATE_PAUSE = 5;

  protected int mCurrentState = -1;
  protected String mUrl;
  protected String mTitle;
  protected boolean mCache;
  protected boolean mShowFullAnimation = true;
  protected boolean mIfCurrentIsFullscreen;
  protected boolean mLockCurScreen;
  protected boolean mNeedLockFull;
  protected boolean mIsTouchWiget = true;
  protected RelativeLayout mThumbImageViewLayout;
  protected View mStartButton;
  protected ViewGroup mBottomContainer;
  protected SeekBar mProgressBar;
  protected ProgressBar mBottomProgressBar;
  protected TextView mTitleTextView;
  protected ImageView mBackButton;
  protected ImageView mFullscreenButton;
  protected ImageView mLockScreen;
  protected VideoAllCallBack mVideoAllCallBack;
  protected GSYVideoProgressListener mGSYVideoProgressListener;
  private final Handler mHandler = new Handler(Looper.getMainLooper());
  private final Runnable mPrepared = this::onSourcePrepared;

  public GSYBaseVideoPlayer(Context context) {
    super(context);
    init(context);
  }

  public GSYBaseVideoPlayer(Context context, Boolean fullFlag) {
    super(context);
    mIfCurrentIsFullscreen = fullFlag != null && fullFlag;
    init(context);
  }

  public GSYBaseVideoPlayer(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context);
  }

  public abstract int getLayoutId();

  protected void init(Context context) {
    int layout = getLayoutId();
    if (layout != 0) {
      View.inflate(context, layout, this);
    }
    mThumbImageViewLayout = find("thumb");
    mStartButton = find("start");
    mBottomContainer = find("layout_bottom");
    mProgressBar = find("progress");
    mBottomProgressBar = find("bottom_progressbar");
    mTitleTextView = find("title");
    mBackButton = find("back");
    mFullscreenButton = find("fullscreen");
    mLockScreen = find("lock_screen");
    mCurrentState = CURRENT_STATE_NORMAL;
  }

  @SuppressWarnings("unchecked")
  private <T extends View> T find(String name) {
    int id = getResources().getIdentifier(name, "id", getContext().getPackageName());
    return id == 0 ? null : (T) findViewById(id);
  }

  public boolean setUp(String url, boolean cacheWithPlay, String title) {
    mUrl = url;
    mCache = cacheWithPlay;
    mTitle = title;
    if (mTitleTextView != null) {
      mTitleTextView.setText(title);
    }
    mCurrentState = CURRENT_STATE_NORMAL;
    changeUiToNormal();
    return true;
  }

  // As with the real player, the source is prepared after the start returns, and one media player
  // is shared: a newer start, here or in another view, or a release drops a preparation still under
  // way, so each play reports prepared once.
  public void startPlayLogic() {
    mCurrentState = CURRENT_STATE_PREPAREING;
    changeUiToPreparingShow();
    GSYVideoManager.instance().prepare(this);
    mHandler.removeCallbacks(mPrepared);
    mHandler.post(mPrepared);
  }

  private void onSourcePrepared() {
    if (mCurrentState != CURRENT_STATE_PREPAREING) {
      return;
    }
    if (!GSYVideoManager.instance().takePrepared(this)) {
      mCurrentState = CURRENT_STATE_NORMAL;
      changeUiToNormal();
      return;
    }
    if (mVideoAllCallBack != null) {
      mVideoAllCallBack.onPrepared(mUrl, mTitle, this);
    }
    mCurrentState = CURRENT_STATE_PLAYING;
    startAfterPrepared();
    changeUiToPlayingShow();
  }

  protected void startAfterPrepared() {}

  /**
   * Only the state changes; GSYVideoPlayer also pauses the shared media player.
   */
  public void onVideoPause() {
    if (mCurrentState == CURRENT_STATE_PLAYING) {
      mCurrentState = CURRENT_STATE_PAUSE;
    }
  }

  /**
   * Likewise only the state; nothing resumes decoding.
   */
  public void onVideoResume() {
    if (mCurrentState == CURRENT_STATE_PAUSE) {
      mCurrentState = CURRENT_STATE_PLAYING;
    }
  }

  public int getCurrentState() {
    return mCurrentState;
  }

  protected void onError(int what, int extra) {
    mCurrentState = CURRENT_STATE_NORMAL;
    changeUiToNormal();
  }

  /**
   * Copies only these five fields, where GSYVideoPlayer's version also carries over other player
   * settings.
   */
  protected void cloneParams(GSYBaseVideoPlayer from, GSYBaseVideoPlayer to) {
    to.mUrl = from.mUrl;
    to.mTitle = from.mTitle;
    to.mCache = from.mCache;
    to.mCurrentState = from.mCurrentState;
    to.mVideoAllCallBack = from.mVideoAllCallBack;
  }

  protected void setViewShowState(View view, int visibility) {
    if (view != null) {
      view.setVisibility(visibility);
    }
  }

  /**
   * Empty here: no surface reaches a media player as in GSYVideoPlayer.
   */
  protected void onSurfaceAvailable(Surface surface) {}

  protected void onSurfaceUpdated(Surface surface) {}

  /**
   * Toggles only the bottom bar, whatever the state; GSYVideoPlayer switches the whole control set
   * by state.
   */
  protected void onClickUiToggle(MotionEvent e) {
    if (mBottomContainer != null) {
      setViewShowState(
          mBottomContainer,
          mBottomContainer.getVisibility() == View.VISIBLE ? View.INVISIBLE : View.VISIBLE);
    }
  }

  /**
   * These changeUiTo methods touch only the thumb, start button and bottom bar; the library's
   * standard player also sets its progress, lock and loading views.
   */
  protected void changeUiToNormal() {
    setViewShowState(mThumbImageViewLayout, View.VISIBLE);
    setViewShowState(mStartButton, View.VISIBLE);
  }

  protected void changeUiToPreparingShow() {
    setViewShowState(mStartButton, View.INVISIBLE);
  }

  protected void changeUiToPlayingShow() {
    setViewShowState(mStartButton, View.VISIBLE);
    setViewShowState(mBottomContainer, View.VISIBLE);
  }

  protected void changeUiToPlayingBufferingShow() {
    setViewShowState(mStartButton, View.INVISIBLE);
  }

  public void onStartTrackingTouch(SeekBar seekBar) {}

  public void setGSYVideoProgressListener(GSYVideoProgressListener listener) {
    mGSYVideoProgressListener = listener;
  }

  public void setVideoAllCallBack(VideoAllCallBack callBack) {
    mVideoAllCallBack = callBack;
  }

  public void setIsTouchWiget(boolean isTouchWiget) {
    mIsTouchWiget = isTouchWiget;
  }

  public void setShowFullAnimation(boolean showFullAnimation) {
    mShowFullAnimation = showFullAnimation;
  }

  public void setNeedLockFull(boolean needLockFull) {
    mNeedLockFull = needLockFull;
  }

  public TextView getTitleTextView() {
    return mTitleTextView;
  }

  public ImageView getBackButton() {
    return mBackButton;
  }

  public ImageView getFullscreenButton() {
    return mFullscreenButton;
  }
}
