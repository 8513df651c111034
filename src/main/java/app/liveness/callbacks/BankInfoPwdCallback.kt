/*
 * Takes the entered password and deletes bank entry bankInfoId through the activity's view model:
 * launchRequest gets a block running DelBankInfoTask and a DeleteResultHandler for the result.
 */
package app.liveness.callbacks

import app.user.action.DeleteResultHandler
import app.user.action.DelBankInfoTask
import com.lantarel.user.activity.PaymentMethodListActivity

class BankInfoPwdCallback(
    private val activity: PaymentMethodListActivity,
    private val bankInfoId: String,
) : (String) -> Unit {
    override fun invoke(password: String) {
        val model = activity.viewModel
        model.launchRequest(
            { DelBankInfoTask(model, bankInfoId, password).execute() },
            DeleteResultHandler(model),
        )
    }
}
