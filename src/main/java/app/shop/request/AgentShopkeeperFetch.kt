package app.shop.request

import app.shop.ShopServiceHolder
import com.tencent.mmkv.MMKV

// The period is sent as "year-MM", with the month padded to two digits.
suspend fun agentShopkeeperFetch(
    month: Int,
    year: Int
) = ShopServiceHolder.getShopService().getAgentShopkeeper(
    if (month < 10) StringBuilder().append(year)
        .append("-0")
        .append(month)
        .toString() else StringBuilder().append(year)
        .append('-')
        .append(month).toString(), MMKV.defaultMMKV().decodeString("sp_token") ?: ""
)
