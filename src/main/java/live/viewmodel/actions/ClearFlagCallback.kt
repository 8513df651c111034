/*
 * Builds an error handler that resets the live notice flag to false, whatever the exception.
 */
package live.viewmodel.actions

import app.error.AppException
import com.lantarel.live.vm.LiveViewModel

fun LiveViewModel.ClearFlagCallback() = { it: AppException ->
    getLiveNoticeFlag().value = false
}
