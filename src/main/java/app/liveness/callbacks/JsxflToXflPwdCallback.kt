/*
 * Submits the JSXFL-to-XFL conversion through convertToJsxfl with the activity's inputNum, the
 * entered password and an empty last argument.
 */
package app.liveness.callbacks

import com.lantarel.appCore.myEnum.AccountTypeEnum
import com.lantarel.user.activity.JsxflToXflActivity

class JsxflToXflPwdCallback(private val activity: JsxflToXflActivity) : (String) -> Unit {
    override fun invoke(password: String) {
        activity.viewModel.convertToJsxfl(AccountTypeEnum.JSXFL, AccountTypeEnum.XFL, activity.inputNum, password, "")
    }
}
