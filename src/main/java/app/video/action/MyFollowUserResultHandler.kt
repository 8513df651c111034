package app.video.action

import com.lantarel.appCore.network.bean.BaseListBean
import com.lantarel.video.bean.DynamicInfoBean
import com.lantarel.video.vm.VideoViewModel

class MyFollowUserResultHandler(
    private val viewModel: VideoViewModel
) : (BaseListBean<DynamicInfoBean>) -> Unit {
    override fun invoke(bean: BaseListBean<DynamicInfoBean>) {
        // Each call overwrites videoListResult with this page, so pages are not merged here.
        viewModel.videoListResult.value = bean.data
    }

}
