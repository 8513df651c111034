/*
 * Handles an upload response: it copies this handler's tag onto the returned UploadFileBean and
 * publishes it on uploadFile, or shows a toast if the response has no data.
 */
package app.task3

import com.lantarel.appCore.bean.UploadFileBean
import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.appCore.network.vm.CommonViewModel

class UploadFileResultHandler(
    private val viewModel: CommonViewModel,
    private val tag: String
) : (BaseBean<UploadFileBean>) -> Unit {
    override operator fun invoke(it: BaseBean<UploadFileBean>) {
        it.data?.apply {
            // Inside apply, this.tag is the bean's field, so the handler's own tag must be reached
            // with the qualified this@UploadFileResultHandler.
            this.tag = this@UploadFileResultHandler.tag
            viewModel.uploadFile.value = this
        } ?: run {
            viewModel.uiEvents.toastEvent.postValue("未获取到上传结果")
        }
    }
}
