/*
 * Callback that takes a BaseBean response and stores its raw data payload in the view model's
 * yesterdayAveragePrice.
 */
package app.user.action

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.user.vm.UserViewModel

internal class BaseBeanDataHandler(private val viewModel: UserViewModel) :
    (BaseBean<*>) -> Unit {
    // BaseBean<*> 数据处理
    override fun invoke(response: BaseBean<*>) {
        viewModel.yesterdayAveragePrice.value = response.data
    }
}
