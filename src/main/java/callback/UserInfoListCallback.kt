/*
 * Pairs a page of system messages with their senders' profiles and friend records. It hides the
 * dialog and then hands the beans to the list. The success flag is not read, so a failed lookup
 * still shows the messages, without profiles.
 */
package callback

import com.lantarel.message.uikit.api.model.SimpleCallback
import com.lantarel.social.activity.SystemMessageActivity
import com.lantarel.social.bean.SysMsgBean
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.friend.FriendService
import com.netease.nimlib.sdk.msg.model.SystemMessage
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo

/**
 * A page of system messages with their senders' profiles: shown as the next page of the list.
 */
class UserInfoListCallback(private val messages: List<SystemMessage>, private val activity: SystemMessageActivity) : SimpleCallback<List<NimUserInfo>?> {
    override fun onResult(success: Boolean, result: List<NimUserInfo>?, code: Int) {
        // Profiles are keyed by account so that each message finds its sender's profile. With no
        // result, the map is empty and every bean gets a null profile.
        val users = result?.associateBy { it.account } ?: emptyMap()
        val friendService = NIMClient.getService(FriendService::class.java)
        // The beans keep the messages' order, and the friend record is looked up for each sender.
        val beans = messages.map { SysMsgBean(it, users[it.fromAccount], friendService.getFriendByAccount(it.fromAccount)) }
        activity.hideDialog()
        // The flag is true only when 20 or more beans came back. For example, 20 gives true and 13
        // gives false.
        activity.updateList(beans, beans.size >= 20)
    }
}
