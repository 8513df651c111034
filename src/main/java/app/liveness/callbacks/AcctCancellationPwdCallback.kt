/*
 * Invoked with the entered password, it launches a LogOffTask through the activity's view model
 * and lets CancelAccountResultHandler handle the request's outcome.
 */
package app.liveness.callbacks

import app.user.action.CancelAccountResultHandler
import app.user.action.LogOffTask
import com.lantarel.user.activity.AcctCancellationActivity

/**
 * 账户注销页密码回调
 */
internal class AcctCancellationPwdCallback(private val activity: AcctCancellationActivity) : (String) -> Unit {
    override fun invoke(pwd: String) {
        val vm = activity.viewModel
        vm.launchRequest({ LogOffTask(vm, pwd).execute() }, CancelAccountResultHandler(vm))
    }
}
