package callback

import com.lantarel.message.uikit.api.model.SimpleCallback
import com.lantarel.social.activity.SystemMessageActivity
import com.lantarel.social.bean.SysMsgBean
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.friend.FriendService
import com.netease.nimlib.sdk.msg.model.SystemMessage
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo

/**
 * A system message received while the list is open, with its sender's profile: shown first in the list.
 */
class UserInfoCallback(private val message: SystemMessage, private val activity: SystemMessageActivity) : SimpleCallback<NimUserInfo?> {
    override fun onResult(success: Boolean, result: NimUserInfo?, code: Int) {
        val friend = NIMClient.getService(FriendService::class.java).getFriendByAccount(message.fromAccount)
        activity.addMessage(SysMsgBean(message, result, friend))
    }
}
