/*
 * Calls changeXFQLDXFQScale with only the stored "sp_token" value, sent empty when absent.
 */
package app.market.request

import com.tencent.mmkv.MMKV
import market.service.MarketServiceProvider

suspend fun scaleChangeCall()= MarketServiceProvider.getMarketService().changeXFQLDXFQScale(MMKV.defaultMMKV().decodeString("sp_token")?:"")
