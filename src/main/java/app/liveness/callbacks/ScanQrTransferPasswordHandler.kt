/*
 * Submits an RMB transfer once a payment password is entered, reading the payee code and amount
 * from the scan screen at call time.
 */
package app.liveness.callbacks

import com.lantarel.appCore.myEnum.AccountTypeEnum
import com.lantarel.user.activity.ScanQrTransferActivity

class ScanQrTransferPasswordHandler(
    private val activity: ScanQrTransferActivity,
    private val password: String
) : (String) -> Unit {
    override fun invoke(pwd: String) {
        // The entered pwd comes before the password fixed at construction.
        activity.viewModel.submitTransfer(
            AccountTypeEnum.RMB,
            activity.payeeCode,
            activity.amountText,
            pwd,
            password
        )
    }
}
