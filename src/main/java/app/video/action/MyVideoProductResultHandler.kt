package app.video.action

import com.lantarel.appCore.network.bean.BaseListBean
import com.lantarel.video.vm.VideoViewModel

class MyVideoProductResultHandler(
    private val viewModel: VideoViewModel
) : (BaseListBean<*>) -> Unit {
    override fun invoke(bean: BaseListBean<*>) {
        // The page is published on infoResult, which VideoListPlayActivity shows as its video list.
        viewModel.infoResult.value = bean.data
    }

}
