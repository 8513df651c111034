/*
 * When a request fails, shows a toast with a fixed prefix followed by the error message, then sets
 * the gift list to null.
 */
package live.viewmodel.actions

import app.error.AppException
import com.lantarel.live.vm.LiveViewModel

class GiftListErrorHandler(private val viewModel: LiveViewModel) : (AppException) -> Unit {
  override fun invoke(error: AppException) {
    viewModel.uiEvents.toastEvent.postValue("获取礼物列表失败，msg=" + error.errorMessage)
    viewModel.liveDataGiftList.value = null
  }
}
