/*
 * Runs once the share is confirmed. It builds a custom message from the page's shareAttachment and
 * addresses it to the chosen team or, failing that, the chosen user. It then sends the message,
 * showing a toast and closing the page on success or showing the failing code in a toast.
 */
package callback

import com.lantarel.appCore.utils.AppHelper
import com.lantarel.social.activity.ShareSelectActivity
import com.lantarel.social.bean.GlobalBean
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallbackWrapper
import com.netease.nimlib.sdk.ResponseCode
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum

/**
 * The confirmed share: the shared content goes as a message to the chosen friend or team, and the
 * page closes; a failure says so.
 */
class ShareConfirmCallback(private val target: GlobalBean, private val activity: ShareSelectActivity) : () -> Unit {
    override fun invoke() {
        // With no attachment on the page, nothing is sent and the page stays open.
        val attachment = activity.shareAttachment ?: return
        val team = target.teamInfo
        // A team takes precedence when both a team and a user are set. With neither set, the
        // method returns without sending.
        val sessionId = team?.id ?: target.userInfo?.account ?: return
        // The session type follows the same choice, so a team id always goes with Team and a user
        // account with P2P.
        val sessionType = if (team != null) SessionTypeEnum.Team else SessionTypeEnum.P2P
        // The attachment's title becomes the message's text content, and the attachment itself is
        // carried as the custom payload.
        val message = MessageBuilder.createCustomMessage(sessionId, sessionType, attachment.title, attachment)
        // The false flag sends this as a new message, not as a resend of an earlier one.
        NIMClient.getService(MsgService::class.java).sendMessage(message, false)
            .setCallback(object : RequestCallbackWrapper<Void>() {
                override fun onResult(code: Int, result: Void?, exception: Throwable?) {
                    if (code == ResponseCode.RES_SUCCESS.toInt()) {
                        AppHelper.showToast("分享成功")
                        activity.finish()
                    } else {
                        AppHelper.showToast("分享失败：$code")
                    }
                }
            })
    }
}
