/*
 * Submits a YBK transfer to receiverPhone for amountText once a password is entered, passing the
 * entered pwd first and the constructor's password after it.
 */
package app.liveness.callbacks

import com.lantarel.appCore.myEnum.AccountTypeEnum
import com.lantarel.user.activity.YbkTransferActivity

class YbkTransferPasswordHandler(
    private val activity: YbkTransferActivity,
    private val password: String
) : (String) -> Unit {
    override fun invoke(pwd: String) {
        activity.viewModel.submitTransfer(
            AccountTypeEnum.YBK,
            activity.receiverPhone,
            activity.amountText,
            pwd,
            password
        )
    }
}
