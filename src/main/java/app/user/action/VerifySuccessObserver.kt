/*
 * Sets verifySuccess to the string "true" on any successful response, without reading its content.
 */
package app.user.action

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.user.vm.UserViewModel

internal class VerifySuccessObserver(
    private val viewModel: UserViewModel
) : (BaseBean<*>) -> Unit {
    override fun invoke(it: BaseBean<*>) {
        viewModel.verifySuccess.setValue("true")
    }
}
