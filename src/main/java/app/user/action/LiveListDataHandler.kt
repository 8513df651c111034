/*
 * Callback that stores a list response's data in the view model's bankInfoList, replacing whatever
 * value it held before.
 */
package app.user.action

import com.lantarel.appCore.network.bean.BaseListBean
import com.lantarel.user.vm.UserViewModel

internal class LiveListDataHandler(private val viewModel: UserViewModel) :
    (BaseListBean<*>) -> Unit {
    // 绑卡信息数据处理
    override fun invoke(response: BaseListBean<*>) {
        viewModel.bankInfoList.value = response.data
    }
}
