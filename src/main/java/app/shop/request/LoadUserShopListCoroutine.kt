/*
 * Fetches one page of the user's shop list, passing the sp_token value from default MMKV or an
 * empty string when it is absent.
 */
package app.shop.request

import app.shop.ShopServiceHolder
import com.lantarel.appCore.network.bean.BaseListBean
import com.tencent.mmkv.MMKV

suspend fun loadUserShopListCoroutine(
    page: Int,
    pageSize: Int
): BaseListBean<*>? =
    ShopServiceHolder.getShopService().getUserShopList(
        page,
        pageSize,
        MMKV.defaultMMKV().decodeString("sp_token").orEmpty()
    )
