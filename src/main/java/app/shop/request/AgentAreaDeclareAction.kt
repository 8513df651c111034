/*
 * Sends an agent area declaration made of a username and an amount to the shop service's
 * updateAgentAreaDeclare. It builds the form body through the view model and returns the service's
 * response.
 */
package app.shop.request

import app.http.buildRequestBody
import app.shop.ShopServiceHolder
import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.shop.vm.ShopViewModel
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.CoroutineScope

/**
 * 更新代理区域申报
 */
class AgentAreaDeclareAction(private val viewModel: ShopViewModel,
                             private val username: String,
                             private val amount: String) :
    suspend CoroutineScope.() -> BaseBean<*>? {
    override suspend fun invoke(scope: CoroutineScope): BaseBean<*>? {
        // Username and amount are non-null, so they are passed unchanged, and only a missing token
        // is replaced by an empty string.
        return ShopServiceHolder.getShopService()
            .updateAgentAreaDeclare(viewModel.buildRequestBody("username" to username, "amount" to amount),
                MMKV.defaultMMKV().decodeString("sp_token") ?: "")
    }
}
