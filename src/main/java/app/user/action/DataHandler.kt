/*
 * Success callback that copies the response data into the view model's dataResult as it is,
 * including null.
 */
package app.user.action

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.user.vm.UserViewModel

class DataHandler(private val viewModel: UserViewModel) : (BaseBean<*>) -> Unit {

    override fun invoke(bean: BaseBean<*>) {
        viewModel.dataResult.value = bean.data
    }
}
