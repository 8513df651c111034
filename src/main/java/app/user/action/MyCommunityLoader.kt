/*
 * Fetches one page of the user's community list through the user service, sending the stored
 * sp_token or an empty string when none is saved.
 */
package app.user.action

import com.lantarel.appCore.network.bean.BaseBean
import com.tencent.mmkv.MMKV
import user.service.UserServiceProvider

internal class MyCommunityLoader(
    private val useFirstType: Boolean,
    private val pageIndex: Int,
    private val pageSize: Int
) {
    suspend fun load(): BaseBean<*> {
        // Only two codes can be sent: true maps to "1" and false to "2".
        val type = if (useFirstType) "1" else "2"
        return UserServiceProvider.getUserService().getMyCommunity(
            type,
            pageIndex,
            pageSize,
            MMKV.defaultMMKV().decodeString("sp_token") ?: ""
        )
    }
}
