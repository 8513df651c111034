/*
 * Takes the entered password and submits an XFHB-to-XFL conversion of exchangeAmount:
 * launchRequest gets a block running XfhbConvertSubmitter.submit and a ConvertResultObserver bound
 * to the same view model.
 */
package app.liveness.callbacks

import com.lantarel.appCore.myEnum.AccountTypeEnum
import app.user.action.ConvertResultObserver
import app.user.action.XfhbConvertSubmitter
import com.lantarel.user.activity.XfhbToXflActivity
import com.lantarel.user.vm.UserViewModel

class XfhbToXflPwdCallback(private val activity: XfhbToXflActivity) : (String) -> Unit {
    override fun invoke(password: String) {
        val model = activity.viewModel
        model.launchRequest(
            { XfhbConvertSubmitter(model, AccountTypeEnum.XFHB, AccountTypeEnum.XFL, activity.exchangeAmount, password).submit() },
            ConvertResultObserver(model),
        )
    }
}
