/*
 * Callback that posts a response's data, whatever its type, unchanged to the view model's notice
 * LiveData.
 */
package app.user.action

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.user.vm.UserViewModel

internal class NoticeDataHandler(private val viewModel: UserViewModel) : (BaseBean<*>) -> Unit {

    override fun invoke(result: BaseBean<*>) {
        viewModel.noticeLiveData.value = result.data
    }
}
