/*
 * Copies a list response's data into the view model's bonusResult value.
 */
package app.video.action

import com.lantarel.appCore.network.bean.BaseListBean
import com.lantarel.video.vm.VideoViewModel

class CollectListResultHandler(private val videoViewModel: VideoViewModel) : Function1<BaseListBean<*>, Unit> {
    override fun invoke(result: BaseListBean<*>) {
        videoViewModel.bonusResult.value = result.data
    }
}
