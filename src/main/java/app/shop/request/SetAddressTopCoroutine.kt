/*
 * Builds a body holding the address id and a top flag, then hands it with the shop service to the
 * UserAddressUpdater's updateWithStoredToken.
 */
package app.shop.request

import app.http.buildRequestBody
import app.shop.ShopServiceHolder
import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.shop.biz.service.ShopService
import com.lantarel.shop.vm.ShopViewModel

suspend fun setAddressTopCoroutine(
    viewModel: ShopViewModel,
    addressId: String,
    isTop: Boolean
): BaseBean<*>? {
    val body = viewModel.buildRequestBody(
        "addressId" to addressId,
        "isTop" to if (isTop) "1" else "0"
    )
    return ShopService.UserAddressUpdater.updateWithStoredToken(
        ShopServiceHolder.getShopService(),
        body
    )
}
