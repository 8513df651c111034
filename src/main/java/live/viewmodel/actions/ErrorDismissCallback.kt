/*
 * Builds an error handler that sets the live status to false, whatever the exception.
 */
package live.viewmodel.actions

import app.error.AppException
import com.lantarel.live.vm.LiveViewModel

fun LiveViewModel.ErrorDismissCallback() = { it: AppException ->
    getLiveStatus().value = false
}
