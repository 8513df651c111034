/*
 * Publishes the raw, untyped data of the Xfhb scale response into the view model's xfhbScale.
 */
package app.user.action

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.user.vm.UserViewModel

internal class XfhbScaleObserver(
    private val viewModel: UserViewModel
) : (BaseBean<*>) -> Unit {
    override fun invoke(response: BaseBean<*>) {
        viewModel.xfhbScale.setValue(response.data)
    }
}
