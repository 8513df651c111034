/*
 * Fetches one page of recharge records through getRechargeYbkRecord, passing page and size
 * unchanged with the sp_token value from MMKV, or an empty string when it is unset.
 */
package app.user.action

import com.lantarel.appCore.network.bean.BaseListBean
import com.tencent.mmkv.MMKV
import user.service.UserServiceProvider

class FetchRechargeRecord(private val page: Int, private val size: Int) {
    /**
     * 获取充值记录
     *
     */
    suspend operator fun invoke(): BaseListBean<*> {
        return UserServiceProvider.getUserService()
            .getRechargeYbkRecord(page, size, MMKV.defaultMMKV().decodeString("sp_token") ?: "")
    }
}
