/*
 * Failure callback that posts the error text as a toast and clears the anchor type list.
 */
package live.viewmodel.actions

import app.error.AppException
import com.lantarel.live.vm.LiveViewModel

class ErrorNotifier(private val viewModel: LiveViewModel) : (AppException) -> Unit {
  override fun invoke(error: AppException) {
    // postValue may be called from any thread, but the setValue below needs the main thread.
    viewModel.uiEvents.toastEvent.postValue(error.errorMessage)
    viewModel.anchorTypeListData.value = null
  }
}
