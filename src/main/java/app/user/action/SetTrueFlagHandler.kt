/*
 * Success callback that ignores the response content and only sets trueFlag to the string "true".
 */
package app.user.action

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.user.vm.UserViewModel

class SetTrueFlagHandler(private val viewModel: UserViewModel) : (BaseBean<*>) -> Unit {

    override fun invoke(bean: BaseBean<*>) {
        viewModel.trueFlag.value = "true"
    }
}
