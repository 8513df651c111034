package user.ui

import com.lantarel.user.fragment.AddAlipayFragment

class AddAlipayPasswordListener(
    val fragment: AddAlipayFragment,
    val name: String,
    val account: String,
) : (Any) -> Unit {
    /**
     * password must be a String and goes last; any other type throws ClassCastException.
     */
    override fun invoke(password: Any) {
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
