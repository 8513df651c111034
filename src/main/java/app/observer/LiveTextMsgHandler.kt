/*
 * Turns an incoming live-room text message into a display line and appends it to the activity's
 * message list. The formatted text, the original TextMsgBean and the possibly null ZIMMessage are
 * stored together in one LiveRoomTextMsgBean. That way each list item keeps the raw data alongside
 * what it shows.
 */
package app.observer

import com.lantarel.live.activity.MyLiveActivity
import com.lantarel.live.bean.LiveRoomTextMsgBean
import com.lantarel.live.bean.msgBean.TextMsgBean
import im.zego.zim.entity.ZIMMessage
import app.live.LiveMessageFormatter

class LiveTextMsgHandler(private val activity: MyLiveActivity) : (TextMsgBean, ZIMMessage?) -> Unit {
    override fun invoke(textMsgInfo: TextMsgBean, message: ZIMMessage?) {
        val binding = activity.binding
        // The sender's type, nickname and VIP level are all passed to the formatter along with the
        // text.
        val displayContent = LiveMessageFormatter.buildUserChatMessage(
            textMsgInfo.pushUserType,
            textMsgInfo.pushNickname,
            textMsgInfo.pushVipLevel,
            textMsgInfo.textMsg
        )

        binding.msgList.appendItem(
            LiveRoomTextMsgBean(
                displayContent,
                textMsgInfo,
                message
            )
        )
    }

}
