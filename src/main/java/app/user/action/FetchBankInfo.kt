/*
 * Requests one page of bound-card records, passing page and size through unchanged with the
 * sp_token value from MMKV, or an empty string when it is absent.
 */
package app.user.action

import com.lantarel.appCore.network.bean.BaseListBean
import com.tencent.mmkv.MMKV
import user.service.UserServiceProvider

class FetchBankInfo(private val page: Int, private val size: Int) {
    /**
     * 获取绑卡记录
     *
     */
    suspend operator fun invoke(): BaseListBean<*> {
        return UserServiceProvider.getUserService()
            .getBankInfo(page, size, MMKV.defaultMMKV().decodeString("sp_token") ?: "")
    }
}
