package app.product.action

import androidx.lifecycle.MutableLiveData
import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.product.vm.ProductViewModel

class ShelfDataObserver(private val viewModel: ProductViewModel) : Function1<BaseBean<*>, Unit> {
    override fun invoke(baseBean: BaseBean<*>) {
        (viewModel.shelfLiveData as MutableLiveData<Any?>).value = baseBean.data
    }
}
