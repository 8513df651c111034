/*
 * Publishes the data of a list response into the view model's communityList, unchanged and without
 * filtering.
 */
package app.user.action

import com.lantarel.appCore.network.bean.BaseListBean
import com.lantarel.user.vm.UserViewModel

internal class CommunityListObserver(
    private val viewModel: UserViewModel
) : (BaseListBean<*>) -> Unit {
    override fun invoke(response: BaseListBean<*>) {
        viewModel.communityList.setValue(response.data)
    }
}
