package app.video.action

import com.lantarel.appCore.network.bean.BaseListBean
import com.lantarel.video.vm.VideoViewModel

class MyVideoProductResultHandler(
    private val viewModel: VideoViewModel
) : (BaseListBean<*>) -> Unit {
    override fun invoke(bean: BaseListBean<*>) {
        // Product list data is published on userResult, replacing its current value.
        viewModel.userResult.value = bean.data
    }

}
