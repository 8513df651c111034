package app.user.action

import com.lantarel.appCore.network.bean.BaseBean
import com.tencent.mmkv.MMKV
import user.service.UserServiceProvider

/**
 * Fetches the YBK price from the user service, authenticated with the stored sp_token or an empty
 * string.
 */
class YbkPriceAction {

    suspend operator fun invoke(): BaseBean<*> {
        return UserServiceProvider.getUserService().getYbkPrice(MMKV.defaultMMKV().decodeString("sp_token") ?: "")
    }

}
