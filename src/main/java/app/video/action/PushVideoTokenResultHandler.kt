/*
 * Success callback that takes a list response and publishes its data on the view model's
 * countResult, replacing earlier values.
 */
package app.video.action

import com.lantarel.appCore.network.bean.BaseListBean
import com.lantarel.video.vm.VideoViewModel

class PushVideoTokenResultHandler(
    private val viewModel: VideoViewModel
) : (BaseListBean<*>) -> Unit {
    override fun invoke(bean: BaseListBean<*>) {
        viewModel.countResult.value = bean.data
    }
}
