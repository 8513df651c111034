/*
 * Builds an error handler that clears the gift rank list to null, whatever the exception.
 */
package live.viewmodel.actions

import app.error.AppException
import com.lantarel.live.vm.LiveViewModel

fun LiveViewModel.ClearValueCallback() = {   it: AppException ->
    getGiftRankList().value=null
}
