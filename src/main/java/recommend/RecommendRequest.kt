package recommend

import api.SocialApi
import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.social.bean.RecommendFriendBean
import com.tencent.mmkv.MMKV

/**
 * Asks the backend for people the user may know (the "add friend" page's recommendations).
 */
class RecommendRequest {
    suspend fun execute(): BaseBean<List<RecommendFriendBean>> =
        SocialApi.service().possibleRecognition(MMKV.defaultMMKV().decodeString("sp_token", "") ?: "")
}
