package live.viewmodel.actions

import com.lantarel.appCore.network.bean.BaseListBean
import com.lantarel.live.vm.LiveViewModel

class LiveListResultCallback(
    private val viewModel: LiveViewModel
) : (BaseListBean<*>) -> Unit {

    /**
     * Publishes result.data as is, with no empty or paging check here.
     */
    override fun invoke(result: BaseListBean<*>) {
        viewModel.liveListData.value = result.data
    }
}
