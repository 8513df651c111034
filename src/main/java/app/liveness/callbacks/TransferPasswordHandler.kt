/*
 * Submits an XFHB-account transfer with the entered password, reading the payee phone and the
 * amount from the activity's current fields.
 */
package app.liveness.callbacks

import com.lantarel.appCore.myEnum.AccountTypeEnum
import com.lantarel.user.activity.TransferActivity

class TransferPasswordHandler(
    private val activity: TransferActivity,
    private val remarks: String
) : (String) -> Unit {
    override fun invoke(password: String) {
        activity.viewModel.submitTransfer(
            acctType = AccountTypeEnum.XFHB,
            toUsername = activity.payeePhone,
            amount = activity.num,
            passWord = password,
            areaCode = remarks
        )
    }
}
