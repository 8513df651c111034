/*
 * Forwards a String password with name, account and the fragment's current bankInfo fields to
 * updateBankInfo.
 */
package user.ui

import com.lantarel.user.fragment.AddWechatFragment

class AddWechatPasswordListener(
    val fragment: AddWechatFragment,
    val name: String,
    val account: String,
) :
    (Any) -> Unit {
    override fun invoke(password: Any) {
        // A null bankInfo passes null for bankName, cardType and bankInfoId.
        fragment.viewModel.updateBankInfo(
            fragment.bankInfo?.bankName,
            fragment.bankInfo?.cardType,
            account,
            fragment.bankInfo?.bankInfoId,
            name,
            password as String
        )
    }

}
