package app.video.action

import com.lantarel.appCore.network.bean.BaseListBean
import com.lantarel.video.vm.VideoViewModel

class MyFollowUserResultHandler(
    private val viewModel: VideoViewModel
) : (BaseListBean) -> Unit {
    override fun invoke(bean: BaseListBean) {
        // Each call overwrites followUserResult with this page, so pages are not merged here.
        viewModel.followUserResult.value = bean.data
    }

}
