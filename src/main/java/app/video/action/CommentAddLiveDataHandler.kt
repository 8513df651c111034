/*
 * Copies a response's data into the view model's searchResult value.
 */
package app.video.action

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.video.vm.VideoViewModel

class CommentAddLiveDataHandler(private val videoViewModel: VideoViewModel) : Function1<BaseBean<*>, Unit> {
    override fun invoke(result: BaseBean<*>) {
        videoViewModel.searchResult.value = result.data
    }
}
