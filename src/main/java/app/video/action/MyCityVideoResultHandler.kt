/*
 * Success callback that publishes the list response's data on the view model's infoResult,
 * replacing the earlier value.
 */
package app.video.action

import com.lantarel.appCore.network.bean.BaseListBean
import com.lantarel.video.vm.VideoViewModel

class MyCityVideoResultHandler(
    private val viewModel: VideoViewModel
) : (BaseListBean<*>) -> Unit {
    override fun invoke(bean: BaseListBean<*>) {
        viewModel.infoResult.value = bean.data
    }

}
