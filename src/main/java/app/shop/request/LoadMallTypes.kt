/*
 * Suspends to fetch the mall type list from the shop service.
 */
package app.shop.request

import app.shop.ShopServiceHolder

suspend fun LoadMallTypes() = ShopServiceHolder.getShopService().getMallTypeList()
