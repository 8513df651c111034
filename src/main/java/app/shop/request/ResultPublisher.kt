/*
 * Error handler that hands each AppException to the view model's shopError for observers.
 */
package app.shop.request

import app.error.AppException
import com.lantarel.shop.vm.ShopViewModel

internal class ResultPublisher(private val vm: ShopViewModel) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        vm.shopError.value = it
    }
}
