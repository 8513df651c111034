/*
 * Fetches one page of the user's like list; unlike the other loaders, no stored token is passed
 * here.
 */
package app.shop.request

import app.shop.ShopServiceHolder
import com.lantarel.appCore.network.bean.BaseBean

suspend fun loadUserLikeListCoroutine(
    page: Int,
    pageSize: Int
) = ShopServiceHolder.getShopService().getUserLikeList(page, pageSize)
