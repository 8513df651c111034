/*
 * When run, starts playback on the player holder at the position fixed at construction, and does
 * nothing if no holder is returned.
 */
package app.video

import com.lantarel.video.fragment.HomeSiftVideoPlayFragment

internal class HomeSiftPageRunnable(
    private val fragment: HomeSiftVideoPlayFragment, private val position: Int
) : Runnable {

    override fun run() {
        fragment.getPlayHolderHot(position)?.startPlay()
    }
}
