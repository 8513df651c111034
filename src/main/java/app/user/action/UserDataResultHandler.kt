/*
 * Success callback that copies the response data as is into userData; ClearDataResultHandler sets
 * it back to null on error.
 */
package app.user.action

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.user.vm.UserViewModel

internal class UserDataResultHandler(private val viewModel: UserViewModel) : (BaseBean<*>) -> Unit {
    override fun invoke(resultBean: BaseBean<*>) {
        viewModel.userData.value = resultBean.data
    }

}
