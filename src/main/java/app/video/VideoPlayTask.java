package app.video;

import com.lantarel.video.fragment.HomeSiftVideoPlayFragment;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

/**
 * Stateless Runnable whose only work is GSYVideoManager.onResume().
 */
public final class VideoPlayTask implements Runnable {
    @Override // java.lang.Runnable
    public final void run() {
        int i = HomeSiftVideoPlayFragment.PAGE_ZERO;
        GSYVideoManager.onResume();
    }
}
