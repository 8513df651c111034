package app.user.action

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.user.bean.MerchantPageBean
import com.lantarel.user.bean.MyMerchantStateBean
import com.lantarel.user.vm.UserViewModel

class MerchantPageUpdate(
    private val viewModel: UserViewModel,
    private val pageTitle: String,
    private val payload: Any?
) : (BaseBean<*>) -> Unit {

    override fun invoke(bean: BaseBean<*>) {
        // Only the first entry is used; null data or an empty list gives a null bean.
        val merchantStateBean = (bean.data as List<MyMerchantStateBean>?)?.firstOrNull()
        // A null bean yields isThrough false and a null merchant number.
        viewModel.merchantPage.value =
            MerchantPageBean(
                merchantStateBean?.isThrough() ?: false,
                pageTitle,
                merchantStateBean?.merchantNumber,
                payload
            )
    }
}
