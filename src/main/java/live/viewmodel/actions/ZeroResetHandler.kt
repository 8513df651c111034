/*
 * Failure callback that ignores the error and resets liveDataLookNum to "0", the same value
 * LookNumDataSetter uses for null data.
 */
package live.viewmodel.actions

import app.error.AppException
import com.lantarel.live.vm.LiveViewModel

class ZeroResetHandler(private val viewModel: LiveViewModel) : (AppException) -> Unit {
  override fun invoke(error: AppException) {
    viewModel.liveDataLookNum.value = "0"
  }
}
