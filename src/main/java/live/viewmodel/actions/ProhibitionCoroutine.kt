package live.viewmodel.actions

import api.LiveServiceLocator
import com.tencent.mmkv.MMKV

internal suspend fun fetchProhibition(id: String): Any? {
    return LiveServiceLocator.getService()
        .getLiveProhibition(
            id,
            MMKV.e().d("sp_token") ?: ""
        )
}
