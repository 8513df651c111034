/*
 * Requests shelf statistics from the product service with the "sp_token" value from default MMKV,
 * or an empty string when none is stored.
 */
package app.product.action

import app.product.service.ProductServiceProvider
import com.lantarel.appCore.network.bean.BaseBean
import com.tencent.mmkv.MMKV

class ShelfStatisticsLoader {
    suspend operator fun invoke(): BaseBean<*> {
        return ProductServiceProvider.getService().getMyShelvesStatisticsInfo(
            MMKV.defaultMMKV().decodeString("sp_token") ?: "",
        )
    }
}
