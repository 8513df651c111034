/*
 * Callback that posts a string response's data to the view model, substituting an empty string for
 * null.
 */
package app.user.action

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.user.vm.UserViewModel

internal class StringDataHandler2(private val viewModel: UserViewModel) : (BaseBean<String>) -> Unit {

    override fun invoke(result: BaseBean<String>) {
        viewModel.stringLiveData.value = result.data ?: ""
    }
}
