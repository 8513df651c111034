/*
 * Success callback that writes the list response's data into the view model's tempResult,
 * overwriting the previous page.
 */
package app.video.action

import com.lantarel.appCore.network.bean.BaseListBean
import com.lantarel.video.vm.VideoViewModel

class LeaveTwoCommentResultHandler(
    private val viewModel: VideoViewModel
) : (BaseListBean<*>) -> Unit {
    override fun invoke(bean: BaseListBean<*>) {
        viewModel.tempResult.value = bean.data
    }

}
