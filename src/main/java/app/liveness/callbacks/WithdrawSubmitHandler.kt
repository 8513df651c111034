/*
 * Submits a withdrawal once the password is entered, choosing the request action and result
 * handler from the activity's current withdraw type.
 */
package app.liveness.callbacks

import com.lantarel.appCore.myEnum.AccountTypeEnum
import com.lantarel.user.activity.WithdrawActivity
import app.user.action.WithdrawAction
import app.user.action.WithdrawMessageObserver
import app.user.action.WithdrawMessagePoster
import app.user.action.WithdrawYbkAction

class WithdrawSubmitHandler(
    private val activity: WithdrawActivity,
    private val amount: String,
    private val account: String,
    private val areaCode: String
) : (String) -> Unit {
    override fun invoke(pwd: String) {
        // Type 1 withdraws as YBK to a wallet address, other types to an account
        if (activity.withdrawType == 1) {
            val viewModel = activity.viewModel
            // launchRequest runs the action built in this lambda and passes its result to the
            // poster; amount, account and area code come from this handler's constructor.
            viewModel.launchRequest(
                { WithdrawYbkAction(AccountTypeEnum.YBK, viewModel, amount, account, pwd, areaCode)() },
                WithdrawMessagePoster(viewModel)
            )
        } else {
            val viewModel = activity.viewModel
            // The general action gets a null final argument and reports through the message
            // observer instead of the poster.
            viewModel.launchRequest(
                { WithdrawAction(viewModel, amount, account, pwd, areaCode, null)() },
                WithdrawMessageObserver(viewModel)
            )
        }
    }
}
