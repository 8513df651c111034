/*
 * Sends a String password with name and account to updateBankInfo.
 */
package user.ui

import com.lantarel.user.fragment.AddBankCardFragment

class AddBankCardPasswordListener(
    val fragment: AddBankCardFragment,
    val name: String,
    val account: String,
) : (Any) -> Unit {
    override fun invoke(password: Any) {
        // Unlike the Alipay and Wechat listeners, name goes first instead of bankName, and the
        // fifth argument is empty.
        fragment.viewModel.updateBankInfo(
            name,
            fragment.bankInfo?.cardType,
            account,
            fragment.bankInfo?.bankInfoId,
            "",
            password as String
        )
    }
}
