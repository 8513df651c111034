/*
 * Builds an error handler that sets the banned state to false, whatever the exception.
 */
package live.viewmodel.actions

import app.error.AppException
import com.lantarel.live.vm.LiveViewModel

fun LiveViewModel.HideFlagCallback() = { it: AppException ->
    getBannedState().value = false
}
