/*
 * Sets draftResult to the response message, or to "回复成功" when the message is null.
 */
package app.video.action

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.video.vm.VideoViewModel

class ReplyResultHandler(private val videoViewModel: VideoViewModel) : Function1<BaseBean<*>, Unit> {
    override fun invoke(result: BaseBean<*>) {
        videoViewModel.draftResult.value = result.message ?: "回复成功"
    }
}
