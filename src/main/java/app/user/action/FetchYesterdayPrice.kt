/*
 * Fetches yesterday's average price in a single call, using the sp_token value from MMKV, or an
 * empty string when it is unset.
 */
package app.user.action

import com.lantarel.appCore.network.bean.BaseBean
import com.tencent.mmkv.MMKV
import user.service.UserServiceProvider

/**
 * 获取昨日均价
 *
 */
class FetchYesterdayPrice {
    suspend operator fun invoke(): BaseBean<*> {
        return UserServiceProvider.getUserService()
            .getYesterdayAveragePrice(MMKV.defaultMMKV().decodeString("sp_token") ?: "")
    }
}
