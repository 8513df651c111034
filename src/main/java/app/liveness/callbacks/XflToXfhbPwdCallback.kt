/*
 * Takes the entered password and runs ChangeXflToXfhbTask for an XFL-to-XFHB exchange of
 * inputAmount inside launchRequest, with an ExchangeResultHandler on the same view model handling
 * the result.
 */
package app.liveness.callbacks

import com.lantarel.appCore.myEnum.AccountTypeEnum
import app.user.action.ChangeXflToXfhbTask
import app.user.action.ExchangeResultHandler
import com.lantarel.user.activity.XflToXfhbActivity

class XflToXfhbPwdCallback(private val activity: XflToXfhbActivity) : (String) -> Unit {
    override fun invoke(password: String) {
        val model = activity.viewModel
        model.launchRequest(
            { ChangeXflToXfhbTask(model, AccountTypeEnum.XFL, AccountTypeEnum.XFHB, activity.inputAmount, password).execute() },
            ExchangeResultHandler(model),
        )
    }
}
