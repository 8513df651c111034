/*
 * Callback that sets levelApplyResult to a fixed upgrade-submitted text, whatever the response
 * holds.
 */
package app.user.action

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.user.vm.UserViewModel

internal class UpgradeSubmittedHandler(private val viewModel: UserViewModel) : (BaseBean<*>) -> Unit {
    override fun invoke(response: BaseBean<*>) {
        viewModel.levelApplyResult.value = "升级申请已提交"
    }
}
