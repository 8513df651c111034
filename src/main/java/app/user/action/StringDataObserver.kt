/*
 * Writes a response's data into the view model's stringData, treating it as a nullable String.
 */
package app.user.action

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.user.vm.UserViewModel

internal class StringDataObserver(
    private val viewModel: UserViewModel
) : (BaseBean<*>) -> Unit {
    override fun invoke(response: BaseBean<*>) {
        // A null data value becomes ""; data of any other type fails the cast with
        // ClassCastException.
        viewModel.stringData.setValue(response.data as String? ?: "")
    }
}
