/*
 * Success callback that stores the list response's data in the view model's articleResult,
 * replacing the earlier value.
 */
package app.video.action

import com.lantarel.appCore.network.bean.BaseListBean
import com.lantarel.video.vm.VideoViewModel

class MyVideoCollectResultHandler(
    private val viewModel: VideoViewModel
) : (BaseListBean<*>) -> Unit {
    override fun invoke(bean: BaseListBean<*>) {
        viewModel.articleResult.value = bean.data
    }

}
