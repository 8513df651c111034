/*
 * Callback that puts a list response's data into the view model's rechargeRecordList, overwriting
 * its previous value.
 */
package app.user.action

import com.lantarel.appCore.network.bean.BaseListBean
import com.lantarel.user.vm.UserViewModel

internal class LiveListHandler(private val viewModel: UserViewModel) :
    (BaseListBean<*>) -> Unit {
    // 充值记录数据处理
    override fun invoke(response: BaseListBean<*>) {
        viewModel.rechargeRecordList.value = response.data
    }
}
