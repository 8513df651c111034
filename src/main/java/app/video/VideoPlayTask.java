package app.video;

import com.lantarel.video.fragment.HomeSiftVideoPlayFragment;
import player.PlayerManager;

/**
 * Stateless Runnable whose only work is PlayerManager.startPlay().
 */
public final class VideoPlayTask implements Runnable {
    @Override // java.lang.Runnable
    public final void run() {
        int i = HomeSiftVideoPlayFragment.PAGE_ZERO;
        PlayerManager.startPlay();
    }
}
