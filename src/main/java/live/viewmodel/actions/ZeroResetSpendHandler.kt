/*
 * Failure callback that ignores the error and resets liveDataSpend to "0", matching
 * SpendDataSetter's fallback for null data.
 */
package live.viewmodel.actions

import app.error.AppException
import com.lantarel.live.vm.LiveViewModel

class ZeroResetSpendHandler(private val viewModel: LiveViewModel) : (AppException) -> Unit {
  override fun invoke(error: AppException) {
    viewModel.liveDataSpend.value = "0"
  }
}
