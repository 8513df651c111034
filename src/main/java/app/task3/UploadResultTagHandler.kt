/*
 * Handles an upload response the same way as UploadFileResultHandler, but publishes the tagged
 * UploadFileBean on shopLive instead, or shows a toast when there is no data.
 */
package app.task3

import com.lantarel.appCore.bean.UploadFileBean
import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.appCore.network.vm.CommonViewModel

class UploadResultTagHandler(
    private val viewModel: CommonViewModel,
    private val tag: String
) : (BaseBean<UploadFileBean>) -> Unit {
    override operator fun invoke(it: BaseBean<UploadFileBean>) {
        it.data?.apply {
            // The qualified this@UploadResultTagHandler is needed because the plain tag would
            // refer to the bean's own field.
            this.tag = this@UploadResultTagHandler.tag
            viewModel.shopLive.value = this
        } ?: run {
            viewModel.uiEvents.toastEvent.postValue("未获取到上传结果")
        }
    }
}
