/*
 * Success callback that casts the response data to String? and stores it in baseResult, so
 * non-string data throws ClassCastException.
 */
package app.video.action

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.video.vm.VideoViewModel

class UserDetailResultHandler(
    private val viewModel: VideoViewModel
) : (BaseBean<*>) -> Unit {
    override fun invoke(bean: BaseBean<*>) {
        viewModel.baseResult.value = bean.data as String?
    }

}
