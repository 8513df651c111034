/*
 * Reports whether an admin-state response marks the current user as admin.
 */
package live.viewmodel.actions

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.live.vm.LiveViewModel

class AdminStateCallback(
    private val viewModel: LiveViewModel
) : (BaseBean<*>) -> Unit {

    override fun invoke(result: BaseBean<*>) {
        // Only data exactly equal to the string "1" gives true, so null, "0" or an integer 1 all
        // give false.
        viewModel.adminStateData.value = result.data == "1"
    }
}
