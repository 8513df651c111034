/*
 * Fetches one page of agent area data, passing the page number and page size as separate arguments
 * to getAgentAreaPageData along with the stored token.
 */
package app.shop.request

import app.shop.ShopServiceHolder
import com.lantarel.appCore.network.bean.BaseBean
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.CoroutineScope

/**
 * 代理区域分页加载
 */
class AgentAreaPageLoader(private val pageNo: Int, private val pageSize: Int) :
    suspend CoroutineScope.() -> BaseBean<*>? {
    override suspend fun invoke(scope: CoroutineScope): BaseBean<*>? {
        // A missing token is sent as an empty string rather than stopping the request before it is
        // made.
        return ShopServiceHolder.getShopService()
            .getAgentAreaPageData(pageNo, pageSize, MMKV.defaultMMKV().decodeString("sp_token") ?: "")
    }
}
