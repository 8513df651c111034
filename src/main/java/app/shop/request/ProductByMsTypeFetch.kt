/*
 * Fetches a page of products by type code and name. Unlike the other fetches here, it sends no
 * token.
 */
package app.shop.request

import app.shop.ShopServiceHolder

suspend fun productByMsTypeFetch(typeMSCode:String,typeMSName:String,pageNunm:Int,pageSize:Int) = ShopServiceHolder.getShopService().getProductByMSType(
    typeMSCode,
    typeMSName,
    pageNunm,
    pageSize
)
