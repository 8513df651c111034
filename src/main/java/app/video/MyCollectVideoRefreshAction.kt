package app.video

import com.lantarel.video.fragment.MyCollectVideoFragment

/**
 * 收藏视频列表重新请求
 */
internal class MyCollectVideoRefreshAction(private val fragment: MyCollectVideoFragment) :
    () -> Unit {

    override fun invoke() {
        // Reloads the collected videos from page 1.
        fragment.reload()
    }
}
