/*
 * Fetches agent statistics from the shared shop service, sending the token saved under "sp_token"
 * in the default MMKV store.
 */
package app.shop.request

import app.shop.ShopServiceHolder
import com.lantarel.appCore.network.bean.BaseBean
import com.tencent.mmkv.MMKV

internal class AgentStatisticsTask {

    suspend fun execute(): BaseBean<*>? {
        return ShopServiceHolder.getShopService().getAgentStatistics(MMKV.defaultMMKV().decodeString("sp_token") ?: "")
    }
}
