/*
 * Success callback that casts the response data to String and stores it in stringData; null data
 * becomes an empty string.
 */
package app.user.action

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.user.vm.UserViewModel

class StringDataHandler(private val viewModel: UserViewModel) : (BaseBean<*>) -> Unit {

    override fun invoke(bean: BaseBean<*>) {
        viewModel.stringData.value = bean.data as String? ?: ""
    }
}
