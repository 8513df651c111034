/*
 * Copies the data of a successful anchor-type response into anchorTypeListData for observers.
 */
package live.viewmodel.actions

import com.lantarel.appCore.network.bean.BaseListBean
import com.lantarel.live.bean.AnchorTypeBean
import com.lantarel.live.vm.LiveViewModel

class GiftListCallback(
    private val viewModel: LiveViewModel
) : (BaseListBean<AnchorTypeBean>) -> Unit {

    override fun invoke(result: BaseListBean<AnchorTypeBean>) {
        // Each call replaces the previous list outright.
        viewModel.anchorTypeListData.value = result.data
    }
}
