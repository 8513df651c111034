/*
 * Once the payment password is entered, asks the view model to convert the activity's inputAmount
 * from the YBK account to the XFQ account, reading the amount at call time.
 */
package app.liveness.callbacks

import com.lantarel.appCore.myEnum.AccountTypeEnum
import com.lantarel.user.activity.YbkToXfqActivity

class YbkToXfqPasswordHandler(
    private val activity: YbkToXfqActivity
) : (String) -> Unit {
    override fun invoke(pwd: String) {
        val model = activity.viewModel
        model.convertYbk(
            AccountTypeEnum.YBK,
            AccountTypeEnum.XFQ,
            pwd,
            activity.inputAmount
        )
    }
}
