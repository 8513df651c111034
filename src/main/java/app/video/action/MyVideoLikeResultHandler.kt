package app.video.action

import com.lantarel.appCore.network.bean.BaseListBean
import com.lantarel.video.vm.VideoViewModel

class MyVideoLikeResultHandler(
    private val viewModel: VideoViewModel
) : (BaseListBean<*>) -> Unit {
    override fun invoke(bean: BaseListBean<*>) {
        // Liked-video data is published on commentResult, replacing its current value.
        viewModel.commentResult.value = bean.data
    }

}
