/*
 * Callback that parses a string response into an int for the view model; a null or non-numeric
 * payload such as "12a" posts 0.
 */
package app.user.action

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.user.vm.UserViewModel

internal class IntegerDataHandler(private val viewModel: UserViewModel) : (BaseBean<String>) -> Unit {

    override fun invoke(result: BaseBean<String>) {
        viewModel.integerLiveData.value = result.data?.toIntOrNull() ?: 0
    }
}
