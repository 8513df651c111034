/*
 * Success callback that copies the response's data, as is, into payData without checking its type.
 */
package app.user.action

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.user.vm.UserViewModel

internal class PayDataResultHandler(private val viewModel: UserViewModel) : (BaseBean<*>) -> Unit {
    override fun invoke(resultBean: BaseBean<*>) {
        viewModel.payData.value = resultBean.data
    }

}
