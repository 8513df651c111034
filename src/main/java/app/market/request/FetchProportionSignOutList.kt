/*
 * Fetches one page of the proportion sign-out list, passing pageNo and pageSize unchanged plus the
 * stored sp_token, or an empty token.
 */
package app.market.request

import com.tencent.mmkv.MMKV
import market.service.MarketServiceProvider

suspend fun fetchProportionSignOutList(pageNo: Int, pageSize: Int) = MarketServiceProvider.getMarketService().getProportionSignOutList(
        pageNo, pageSize, token = MMKV.defaultMMKV().decodeString("sp_token") ?: "")
