/*
 * Callback that receives an AppException and places it in the view model's exceptionLiveData.
 */
package app.shop.request

import app.error.AppException
import com.lantarel.shop.vm.ShopViewModel

class ShopListObserver(private val viewModel: ShopViewModel) :
    Function1<AppException, Unit> {
    override fun invoke(it: AppException) {
        viewModel.exceptionLiveData.value = it
    }

}
