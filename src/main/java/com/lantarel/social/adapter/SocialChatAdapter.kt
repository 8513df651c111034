/*
 * Renders the recent-conversation list from the data list, which callers fill and then notify.
 * onCreateViewHolder inflates a row and fails fast if any required child view is absent.
 * onBindViewHolder reads each bean's RecentContact to draw the avatar, name, capped unread badge,
 * preview text, time and send-status icon. getPreviewText picks the preview text, sending tip and
 * attachment messages through getMsgTypeText for bracketed type labels. removeAt drops one row and
 * renumbers the rows after it.
 */
package com.lantarel.social.adapter

import android.widget.ImageView
import com.lantarel.appCore.utils.ImageLoadUtils.loadImage
import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.lantarel.social.R
import com.lantarel.social.bean.SocialChatBean
import com.lantarel.social.ui.drop.DropFake
import com.lantarel.social.uikit.api.NimUIKit
import com.lantarel.social.uikit.common.ui.recyclerview.adapter.IRecyclerView
import com.lantarel.social.uikit.common.ui.recyclerview.holder.BaseViewHolder
import com.lantarel.social.uikit.common.util.sys.TimeUtil
import com.lantarel.social.uikit.customMsg.RedPacketAttachment
import com.lantarel.social.uikit.customMsg.RedPacketOpenedAttachment
import com.lantarel.social.uikit.customMsg.ShareAttachment
import com.lantarel.social.uikit.emoji.MoonUtil
import com.lantarel.social.uikit.helper.TeamHelper
import com.lantarel.social.uikit.helper.TeamNotificationHelper
import com.lantarel.social.uikit.recent.TeamMemberAitHelper
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment
import com.netease.nimlib.sdk.msg.attachment.NotificationAttachment
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.msg.model.RecentContact

/**
 * @功能描述: 聊天会话列表适配器
 */
class SocialChatAdapter(val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), IRecyclerView {
    // 数据集合
    val data : MutableList<SocialChatBean> by lazy { mutableListOf() }

    /**
     * 提取会话子项部分文本内容
     */
    fun getPreviewText(contact: RecentContact): String {
        var text: String
        // Plain text and net-call messages show their stored content as is.
        if (contact.msgType === MsgTypeEnum.text || contact.msgType === MsgTypeEnum.nrtc_netcall) {
            text = contact.content
        } else if (contact.msgType === MsgTypeEnum.tip) {
            text = getMsgTypeText(contact)
        } else if (contact.attachment != null) {
            text = getMsgTypeText(contact)
        } else if (contact.sessionType === SessionTypeEnum.Ysf) {
            text = contact.content
        } else {
            // Anything left is shown as "[未知]".
            text = "[" + "未知" + "]"
        }
        return text
    }

    /**
     * 按消息类型提取会话子项文本内容
     */
    fun getMsgTypeText(contact: RecentContact): String {
        var text: String
        when (contact.msgType) {
            MsgTypeEnum.text -> text = contact.content

            MsgTypeEnum.image -> text = "[" + "图片" + "]"

            MsgTypeEnum.video -> text = "[" + "视频" + "]"

            MsgTypeEnum.audio -> text = "[" + "语音消息" + "]"

            MsgTypeEnum.location -> text = "[" + "位置" + "]"

            MsgTypeEnum.file -> text = "[" + "文件" + "]"

            // Tips carry no usable recent content, so the message is looked up by recentMessageId.
            MsgTypeEnum.tip -> {
                val msgIds: MutableList<String> = java.util.ArrayList()
                msgIds.add(contact.recentMessageId)
                val msgs: List<IMMessage>? =
                    NIMClient.getService(MsgService::class.java).queryMessageListByUuidBlock(msgIds)
                // When the lookup returns null or an empty list, the generic "[通知提醒]" label is
                // used instead of message text.
                text = if (msgs == null || msgs.size <= 0) {
                    "[" + "通知提醒" + "]"
                } else {
                    msgs[0].content
                }
            }

            // The attachment is cast to NotificationAttachment with no check, so notification
            // messages must carry one.
            MsgTypeEnum.notification -> text = TeamNotificationHelper.getTeamNotificationText(
                contact.getContactId(),
                contact.getFromAccount(),
                contact.getAttachment() as NotificationAttachment
            )

            MsgTypeEnum.robot -> text = "[" + "机器人消息" + "]"

            MsgTypeEnum.nrtc_netcall -> text = String.format("[%s]", MsgTypeEnum.nrtc_netcall.sendMessageTip)

            MsgTypeEnum.custom -> {
                val attachment: MsgAttachment? = contact.getAttachment()
                val iSphoto: Boolean = attachment is ShareAttachment
                // Both red-packet and opened-red-packet attachments map to the same "[红包消息]"
                // label.
                val isRedTips = if (attachment is RedPacketAttachment) true else attachment is RedPacketOpenedAttachment
                text = if (iSphoto) {
                    "[" + "分享消息" + "]"
                } else if (isRedTips) {
                    "[" + "红包消息" + "]"
                } else {
                    "[" + "自定义消息" + "] "
                }
            }

            else -> text = "[" + "自定义消息" + "] "
        }
        return text
    }

    /**
     * Returns null instead of throwing when position is out of range.
     */
    fun getItem(position: Int): SocialChatBean? {
        return data.getOrNull(position)
    }

    /**
     * 获取数据显示数量
     */
    override fun getItemCount(): Int {
        return data.size;
    }

    /**
     * 设置子项数据
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val vh = holder as BaseViewHolder;
        // 初始化数据
        val item: SocialChatBean = data[position];
        // A bean with no RecentContact counts as zero unread, so its badge is hidden.
        val unreadNum = if (item.recent == null) 0 else item.recent!!.unreadCount;
        // The badge text is capped at 99, but visibility still uses the raw count: 150 unread
        // shows "99", and 0 hides it.
        val count: Int = Math.min(unreadNum, 99);

        // 获取控件
        val ivHead = vh.getView<AppCompatImageView>(R.id.iv_chat_user_head)
        val dfUnread = vh.getView<DropFake>(R.id.df_chat_unread_num)
        val tvName = vh.getView<AppCompatTextView>(R.id.tv_chat_user_name)
        // 设置属性
        // 渲染头像
        ivHead.loadImage(
            item.headUrl,
            if (item.recent?.sessionType == SessionTypeEnum.Team || item.recent?.sessionType == SessionTypeEnum.SUPER_TEAM) R.mipmap.icon_def_team_head
            else R.mipmap.img_head
        )
        // 渲染昵称
        tvName.text = item.nickName
        // 渲染角标
        if (dfUnread != null) {
            dfUnread.setText(count.toString())
        }
        if (dfUnread != null) {
            dfUnread.visibility = if (unreadNum > 0) View.VISIBLE else View.GONE
        }
        // 渲染会话
        if (item.recent != null) {
            // 获取子项下控件
            val tvLastMsg = vh.getView<AppCompatTextView>(R.id.tv_chat_last_msg)
            var content: String
            // Only ordinary team sessions get a sender prefix; every other session type uses the
            // bare preview.
            if (item.recent!!.sessionType === SessionTypeEnum.Team) {
                content = getPreviewText(item.recent!!)
                val fromNick: String? = item.recent!!.getFromAccount()
                // The prefix is skipped when the sender account is empty or is the logged-in user.
                if (!TextUtils.isEmpty(fromNick) && fromNick != NimUIKit.getAccount()) {
                    if (item.recent!!.getAttachment() !is NotificationAttachment) {
                        val sendNick: String? = TeamHelper.getTeamMemberDisplayName(
                            item.recent!!.getContactId(), fromNick
                        )
                        // For example, a member shown as "Tom" who sent "hi" gives "Tom: hi".
                        var tmpContent = "$sendNick: $content"
                        if (TeamMemberAitHelper.hasAitExtension(item.recent)) {
                            // Once nothing is unread, the @-mention mark is cleared from the
                            // contact; otherwise the text is run through getAitAlertString so the
                            // mention shows.
                            if (item.recent!!.unreadCount == 0) {
                                TeamMemberAitHelper.clearRecentContactAited(item.recent)
                            } else {
                                tmpContent = TeamMemberAitHelper.getAitAlertString(tmpContent)
                            }
                        }
                        content = tmpContent
                    }
                }
            } else {
                content = getPreviewText(item.recent!!)
            }
            // 显示内容
            MoonUtil.identifyRecentVHFaceExpressionAndTags(context, tvLastMsg, content, -1, 0.45f)

            // 消息状态
            val status: MsgStatusEnum? = item.recent!!.msgStatus
            // 发送时间
            val time = TimeUtil.getTimeShowString(item.recent!!.time, true)
            // 状态图标
            val icon: Int = if (status === MsgStatusEnum.fail) {
                // 消息状态失败
                R.drawable.nim_g_ic_failed_small
            } else {
                // Every non-failed status gets the sending icon, but setGone below hides the icon
                // unless the status is fail or sending.
                R.drawable.nim_recent_contact_ic_sending
            }
            // 设置时间
            vh.setText(R.id.tv_chat_time, time)
                // 设置消息状态
                .setImageResource(R.id.iv_msg_status, icon)
                // 设置消息状态显隐
                .setGone(
                    R.id.iv_msg_status,
                    !(status != null
                            && (status === MsgStatusEnum.fail || status === MsgStatusEnum.sending))
                )
        }
        //touch监听
        if (dfUnread != null) {
            // A new listener is set on every bind, replacing the one from the row's previous item.
            dfUnread.setTouchListener(object: DropFake.TouchListener{
                override fun onDown() {
                    // isDrop is stored on the bean, not the view, so the drag state stays with
                    // this conversation.
                    item.isDrop = true;
                }

                override fun onMove() {
                    if(item.isDrop){
                        // Moving bursts the badge only while a press started by onDown is still
                        // active.
                        dfUnread.burst()
                    }
                }

                // Releasing ends the drag and clears the badge view.
                override fun onUp() {
                    item.isDrop = false;
                    dfUnread.clear();
                }

                override fun onBurstStart() {
                }

                override fun onBurstEnd() {
                }

            });
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_social_chat, parent, false)
        // 校验布局中必需的控件是否存在
        var missingId = R.id.df_chat_unread_num
        // missingId is moved forward before each check, so when a lookup fails it holds the first
        // required view that is absent.
        if (ViewBindings.findChildViewById<DropFake>(view, missingId) != null) {
            missingId = R.id.iv_chat_user_head
            if (ViewBindings.findChildViewById<AppCompatImageView>(view, missingId) != null) {
                missingId = R.id.iv_msg_status
                if (ViewBindings.findChildViewById<AppCompatImageView>(view, missingId) != null) {
                    missingId = R.id.tv_chat_last_msg
                    if (ViewBindings.findChildViewById<AppCompatTextView>(view, missingId) != null) {
                        missingId = R.id.tv_chat_time
                        if (ViewBindings.findChildViewById<AppCompatTextView>(view, missingId) != null) {
                            missingId = R.id.tv_chat_user_name
                            if (ViewBindings.findChildViewById<AppCompatTextView>(view, missingId) != null) {
                                // This return is reached only when all six views exist; the root
                                // view must be a ConstraintLayout or the cast throws.
                                return BaseViewHolder(view as ConstraintLayout)
                            }
                        }
                    }
                }
            }
        }
        // The exception names the missing view's resource, such as the unread badge ID when that
        // view is absent.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * 删除子项
     */
    @SuppressLint("NotifyDataSetChanged")
    fun removeAt(position: Int) {
        // Out-of-range positions are ignored; negative positions are not checked here.
        if (position >= data.size) {
            return;
        }
        this.data.removeAt(position);
        // The header count is added to turn a data index into an adapter position; it is zero
        // here, so the two are equal.
        notifyItemRemoved(position + getHeaderLayoutCount())
        // Once the list is empty, a full refresh follows.
        if (data.size == 0) {
            notifyDataSetChanged()
        }
        // Rows after the removed one are rebound so their positions stay correct: removing index 1
        // of 5 leaves 4, so 3 rows from position 1 are refreshed.
        notifyItemRangeChanged(position + getHeaderLayoutCount(), data.size - position)
    }

    /**
     * There are no header rows, so index offsets in removeAt are zero.
     */
    override fun getHeaderLayoutCount(): Int {
        return 0
    }

}
