package live.viewmodel.actions

import app.api.LiveServiceLocator
import com.tencent.mmkv.MMKV

internal suspend fun fetchProhibition(id: String): Any? {
    return LiveServiceLocator.liveService()
        .getLiveProhibition(
            id,
            MMKV.e().d("sp_token") ?: ""
        )
}
