/*
 * Copies a list response's data into the view model's followListResult value.
 */
package app.video.action

import com.lantarel.appCore.network.bean.BaseListBean
import com.lantarel.video.vm.VideoViewModel

class DynamicListResultHandler(private val videoViewModel: VideoViewModel) : Function1<BaseListBean<*>, Unit> {
    override fun invoke(result: BaseListBean<*>) {
        videoViewModel.followListResult.value = result.data
    }
}
