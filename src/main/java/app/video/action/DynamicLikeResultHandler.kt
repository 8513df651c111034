/*
 * Success callback that publishes the response's data on the view model's likeCountResult,
 * replacing any earlier value.
 */
package app.video.action

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.video.vm.VideoViewModel

class DynamicLikeResultHandler(
    private val viewModel: VideoViewModel
) : (BaseBean<*>) -> Unit {
    override fun invoke(bean: BaseBean<*>) {
        viewModel.likeCountResult.value = bean.data
    }

}
