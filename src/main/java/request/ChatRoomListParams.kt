/*
 * Fetches one page of chat rooms of the given type from the backend, sending the token stored in
 * MMKV.
 */
package request

import api.SocialApi
import com.lantarel.appCore.network.bean.BaseListBean
import com.lantarel.social.bean.ChatRoomBean
import com.lantarel.social.mEnum.ChatRoomTypeEnum
import com.tencent.mmkv.MMKV

/**
 * One page of the backend's chat rooms of a kind.
 */
class ChatRoomListParams(private val type: ChatRoomTypeEnum, private val page: Int, private val pageSize: Int) {
    /**
     * Suspends until the service call returns; page and pageSize are passed on unchanged.
     */
    suspend fun execute(): BaseListBean<ChatRoomBean> =
        SocialApi.service().getChatRoomList(type.typeCode, page, pageSize, MMKV.defaultMMKV().decodeString("sp_token", "") ?: "")
}
