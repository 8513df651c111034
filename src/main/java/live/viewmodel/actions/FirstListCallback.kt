/*
 * Publishes the data list of a successful response as the first list.
 */
package live.viewmodel.actions

import com.lantarel.appCore.network.bean.BaseListBean
import com.lantarel.live.vm.LiveViewModel

class FirstListCallback(
    private val viewModel: LiveViewModel
) : (BaseListBean<*>) -> Unit {

    override fun invoke(result: BaseListBean<*>) {
        // The list is assigned as is, with no merging with earlier pages.
        viewModel.firstListData.value = result.data
    }
}
