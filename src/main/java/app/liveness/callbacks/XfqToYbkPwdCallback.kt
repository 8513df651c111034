/*
 * Submits the XFQ-to-YBK conversion; convertYbk receives the password before inputAmount, an order
 * that differs from the other conversion calls.
 */
package app.liveness.callbacks

import com.lantarel.appCore.myEnum.AccountTypeEnum
import com.lantarel.user.activity.XfqToYbkActivity
import com.lantarel.user.vm.UserViewModel

class XfqToYbkPwdCallback(private val activity: XfqToYbkActivity) : (String) -> Unit {
    override fun invoke(password: String) {
        activity.viewModel.convertYbk(AccountTypeEnum.XFQ, AccountTypeEnum.YBK, password, activity.inputAmount)
    }
}
