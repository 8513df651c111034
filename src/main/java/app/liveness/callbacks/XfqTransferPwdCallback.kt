/*
 * Submits an XFQ transfer with recipientPhone and amountText read from the activity when invoked,
 * the entered password, and the remark fixed at construction.
 */
package app.liveness.callbacks

import com.lantarel.appCore.myEnum.AccountTypeEnum
import com.lantarel.user.activity.XfqTransferActivity

class XfqTransferPwdCallback(
    private val activity: XfqTransferActivity,
    private val remark: String,
) : (String) -> Unit {
    override fun invoke(password: String) {
        activity.viewModel.submitTransfer(AccountTypeEnum.XFQ, activity.recipientPhone, activity.amountText, password, remark)
    }
}
