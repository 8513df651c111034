package request

import com.lantarel.appCore.network.bean.BaseListBean
import com.lantarel.social.bean.ChatRoomBean
import com.lantarel.social.vm.SocialViewModel

/**
 * A page of chat rooms received: handed to the list through pendingCount.
 */
class ChatRoomListCallback(private val model: SocialViewModel) : (BaseListBean<ChatRoomBean>) -> Unit {
    override fun invoke(result: BaseListBean<ChatRoomBean>) {
        model.pendingCount.value = result.data ?: result
    }
}
