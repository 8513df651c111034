/*
 * Publishes the data list of a successful response as the tab list.
 */
package live.viewmodel.actions

import com.lantarel.appCore.network.bean.BaseListBean
import com.lantarel.live.vm.LiveViewModel

class TabListCallback(
    private val viewModel: LiveViewModel
) : (BaseListBean<*>) -> Unit {

    override fun invoke(result: BaseListBean<*>) {
        // The new list replaces any earlier tab list outright.
        viewModel.tabListData.value = result.data
    }
}
