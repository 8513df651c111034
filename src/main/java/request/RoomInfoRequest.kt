package request

import api.SocialApi
import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.social.bean.RoomInfoBean
import com.tencent.mmkv.MMKV

/**
 * The backend's details of one chat room (name, picture, notice, online and visitor counts).
 */
class RoomInfoRequest(private val roomId: String) {
    suspend fun execute(): BaseBean<RoomInfoBean> =
        SocialApi.service().getChatRoomInfo(roomId, MMKV.defaultMMKV().decodeString("sp_token", "") ?: "")
}
