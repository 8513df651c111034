/*
 * Requests one page of collection records, passing page and size to the service unchanged with the
 * sp_token value from MMKV, or an empty string when it is absent.
 */
package app.user.action

import com.lantarel.appCore.network.bean.BaseListBean
import com.tencent.mmkv.MMKV
import user.service.UserServiceProvider

class FetchCollectionRecord(private val page: Int, private val size: Int) {
    /**
     * 获取收款记录
     *
     */
    suspend operator fun invoke(): BaseListBean<*> {
        return UserServiceProvider.getUserService()
            .getCollectionRecord(page, size, MMKV.defaultMMKV().decodeString("sp_token") ?: "")
    }
}
