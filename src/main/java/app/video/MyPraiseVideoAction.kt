/*
 * A no-argument action that makes the praised video list fragment reload when invoked.
 */
package app.video

import com.lantarel.video.fragment.MyPraiseVideoFragment

/**
 * 点赞视频列表重新请求
 */
internal class MyPraiseVideoAction(private val fragment: MyPraiseVideoFragment) :
    () -> Unit {

    override fun invoke() {
        // Always requests page 1 again.
        fragment.reload()
    }
}
