/*
 * Requests the live prohibition list for the given id from the live service, passing
 * MMKV.e().d("sp_token"), or an empty string when that is null.
 */
package live.viewmodel.actions

import api.LiveServiceLocator
import com.tencent.mmkv.MMKV
import com.lantarel.appCore.network.bean.BaseListBean
import com.lantarel.live.bean.LiveSpecialUserBean

internal suspend fun fetchProhibition(id: String): BaseListBean<LiveSpecialUserBean> {
    return LiveServiceLocator.getService()
        .getLiveProhibition(
            id,
            MMKV.e().d("sp_token") ?: ""
        )
}
