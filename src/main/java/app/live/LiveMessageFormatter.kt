/*
 * Turns live-room events (bans, blacklist changes, follows, gifts, kicks, manager changes, joins,
 * leaves, chat and recalls) into coloured spannable text for the chat list. Most builders use
 * RichText.Builder in a fixed order: an optional role badge from getPushUserTypeIcon, a level
 * badge from getLevelIcon, then coloured text runs. A few build a SpannableStringBuilder directly
 * with the same span pattern. When an event's userId equals the cached current user, the name is
 * replaced by "你". Badges are drawn at 30×15 dp and the announcement logo at 22 dp square.
 */
package app.live

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import androidx.core.graphics.toColorInt
import app.user.UserCache
import com.lantarel.appCore.utils.ViewUtils
import com.lantarel.appCore.utils.getAppContext
import com.lantarel.live.R
import com.lantarel.live.bean.msgBean.AddOrDelBannedMsgBean
import com.lantarel.live.bean.msgBean.AddOrDelBlackMsgBean
import com.lantarel.live.bean.msgBean.AddOrDelManagerMsgBean
import com.lantarel.live.bean.msgBean.BannedUsersMsgBean
import com.lantarel.live.bean.msgBean.FollowNoticeMsgBean
import com.lantarel.live.bean.msgBean.OutUserMsgBean
import com.lantarel.live.bean.msgBean.RewardMsgBean

/**
 * 直播间消息文本格式化工具类
 */
object LiveMessageFormatter {
    @JvmField
    val COLOR_YELLOW = "#FFDC00".toColorInt()
    @JvmField
    val COLOR_LIGHT_YELLOW = "#FFDB7B".toColorInt()
    @JvmField
    val COLOR_CORAL = "#FF5958".toColorInt()
    @JvmField
    val COLOR_RED = "#FF0000".toColorInt()

    /**
     * 直播间 >> 封禁列表消息
     */
    @JvmStatic
    fun buildBannedMessage(bean: AddOrDelBannedMsgBean): CharSequence {
        val showName = if(bean.userId != UserCache.getUserId()) bean.getShowName() else "你"
        val builder = RichText.Builder()

        // For a type-3 pusher lifting a ban, this produces roughly "Name 被 [admin badge] Pusher
        // 解除禁言", all in yellow.
        builder.appendText(showName, COLOR_YELLOW)
        builder.appendText(" 被 ", COLOR_YELLOW)

        //拉入 封禁名单的添加者的身份
        val typeIconRes = LiveMessageFormatter.getPushUserTypeIcon(bean.pushUserType)
        val width = ViewUtils.dpToPx(30)
        val height = ViewUtils.dpToPx(15)
        // getPushUserTypeIcon returns -1 for unknown roles, and in that case neither the badge nor
        // its trailing space is added.
        if(typeIconRes != -1) {
            builder.appendIcon(getAppContext(), typeIconRes, width, height)
            builder.appendSpace()
        }
        builder.appendText(bean.getPushName(), COLOR_YELLOW)
        // A plain, unspanned space separates the pusher's name from the action words.
        builder.builder.append(" ")
        builder.appendText(if (bean.isAdd) "禁言" else "解除禁言", COLOR_YELLOW)

        return builder.build().text
    }

    /**
     * 直播间 >> 被超级管理员封禁账号消息
     */
    @JvmStatic
    fun buildBannedUsersMessage(bean: BannedUsersMsgBean): CharSequence {
        val builder = RichText.Builder()
        val width = ViewUtils.dpToPx(30)
        val height = ViewUtils.dpToPx(15)

        val bannedUserName = if(bean.userId != UserCache.getUserId()) bean.getBannedUserName() else "你"

        // This message always starts with a level badge and never a role badge. A null or unknown
        // vipLevel shows the level-0 badge.
        builder.appendIcon(getAppContext(),
            LiveMessageFormatter.getLevelIcon(bean.vipLevel),
            width, height)
        builder.appendSpace()
        // Both the name and the action text are red, unlike the yellow list-change messages.
        builder.appendText(bannedUserName,  COLOR_RED)
        builder.builder.append(" ")
        builder.appendText("被超级管理员封禁账号", COLOR_RED)

        return builder.build().text
    }

    /**
     * 直播间 >> 黑名单消息
     */
    @JvmStatic
    fun buildBlackListMessage(bean: AddOrDelBlackMsgBean): CharSequence {
        // Same layout as buildBannedMessage. Only the closing phrase differs: isAdd chooses
        // between being added to and removed from the anchor's blacklist.
        val showName = if(bean.userId != UserCache.getUserId()) bean.getShowName() else "你"
        val builder = RichText.Builder()

        builder.appendText(showName, COLOR_YELLOW)
        builder.appendText(" 被 ", COLOR_YELLOW)

        //拉入 名单的添加者的身份
        val typeIconRes = LiveMessageFormatter.getPushUserTypeIcon(bean.pushUserType)
        val width = ViewUtils.dpToPx(30)
        val height = ViewUtils.dpToPx(15)
        if(typeIconRes != -1) {
            builder.appendIcon(getAppContext(), typeIconRes, width, height)
            builder.appendSpace()
        }
        builder.appendText(bean.getPushName(), COLOR_YELLOW)
        builder.builder.append(" ")
        builder.appendText(if (bean.isAdd) "拉入主播黑名单" else "移出主播黑名单", COLOR_YELLOW)

        return builder.build().text
    }

    /**
     * 直播间 >> 关注消息
     */
    @JvmStatic
    fun buildFollowMessage(bean: FollowNoticeMsgBean): CharSequence {
        // Layout is the role badge (if any), the level badge, the follower name in white, then the
        // follow or unfollow phrase in yellow.
        val typeIconRes = LiveMessageFormatter.getPushUserTypeIcon(bean.pushUserType)

        val builder = RichText.Builder()
        val width = ViewUtils.dpToPx(30)
        val height = ViewUtils.dpToPx(15)
        if(typeIconRes != -1) {
            builder.appendIcon(getAppContext(), typeIconRes, width, height)
            builder.appendSpace()
        }

        builder.appendIcon(getAppContext(),
            LiveMessageFormatter.getLevelIcon(bean.pushVipLevel),
            width, height)

        builder.appendSpace()
        builder.appendText(bean.getPushName(), Color.WHITE)
        builder.builder.append(" ")
        builder.appendText(if (bean.isFollow) "关注了主播" else "取消关注", COLOR_YELLOW)

        return builder.build().text
    }

    /**
     * 直播间 >> 打赏消息
     */
    @JvmStatic
    fun buildRewardMessage(rewardMsg: RewardMsgBean): CharSequence {
        // Example: pushUserType 1, level "3", giftNum "5" and giftName "Rose" give "[anchor badge]
        // [level-3 badge] Name: 赠送了 × 5个 Rose".
        val typeIconRes = getPushUserTypeIcon(rewardMsg.pushUserType)
        val builder = RichText.Builder()
        val width = ViewUtils.dpToPx(30)
        val height = ViewUtils.dpToPx(15)
        if(typeIconRes != -1) {
            builder.appendIcon(getAppContext(), typeIconRes, width, height)
            builder.appendSpace()
        }

        builder.appendIcon(getAppContext(),
            LiveMessageFormatter.getLevelIcon(rewardMsg.pushVipLevel),
            width, height)

        builder.appendSpace()
        builder.appendText(rewardMsg.getPushName(), Color.WHITE)
        builder.appendText(": ", Color.WHITE)
        builder.appendText("赠送了 × ", COLOR_LIGHT_YELLOW)
        // giftNum is appended as text, so a null count adds nothing and the message keeps only
        // "个".
        builder.appendText(rewardMsg.giftNum, COLOR_CORAL)
        builder.appendText("个", COLOR_CORAL)
        builder.builder.append(" ")
        builder.appendText(rewardMsg.giftName, COLOR_CORAL)

        return builder.build().text
    }

    /**
     * 直播间 >> 不带数量的打赏消息
     */
    @JvmStatic
    fun buildRewardNoCountMessage(rewardMsg: RewardMsgBean): CharSequence {
        // Same layout as buildRewardMessage, minus the "× count 个" part.
        val typeIconRes = getPushUserTypeIcon(rewardMsg.pushUserType)
        val builder = RichText.Builder()
        val width = ViewUtils.dpToPx(30)
        val height = ViewUtils.dpToPx(15)
        if(typeIconRes != -1) {
            builder.appendIcon(getAppContext(), typeIconRes, width, height)
            builder.appendSpace()
        }

        builder.appendIcon(getAppContext(),
            getLevelIcon(rewardMsg.pushVipLevel),
            width, height)

        builder.appendSpace()
        builder.appendText(rewardMsg.getPushName(), Color.WHITE)
        builder.appendText(": ", Color.WHITE)
        // The trailing space here and the plain space below leave two spaces before the gift name.
        builder.appendText("赠送了 ", COLOR_LIGHT_YELLOW)
        builder.builder.append(" ")
        builder.appendText(rewardMsg.giftName, COLOR_CORAL)

        return builder.build().text
    }

    /**
     * 聊天列表: 直播公告
     */
    @JvmStatic
    fun buildAnnouncementMessage(announcement: String?): CharSequence? {
        // Produces the logo, then "直播间公告: " and the announcement in white. A null announcement
        // leaves nothing after the colon.
        val context = getAppContext()
        val iconSize = ViewUtils.dpToPx(22)
        val builder = RichText.Builder()

        builder.appendIcon(context, R.mipmap.icon_live_menu_logo6, iconSize, iconSize)

        builder.builder.append(" ")
        builder.appendText("直播间公告", Color.WHITE)
        builder.appendText(": ", Color.WHITE)
        builder.appendText(announcement, Color.WHITE)

        return builder.build().text
    }

    /**
     * 聊天列表  > 任命为管理员消息
     */
    @JvmStatic
    fun buildManagerMessage(bean: AddOrDelManagerMsgBean): CharSequence {
        // Builds spans by hand: each coloured run starts at the builder's current length and ends
        // at the new length, the same pattern RichText.Builder.appendText uses.
        val showName =  if(bean.userId != UserCache.getUserId()) bean.getShowName() else "你"
        val builder = SpannableStringBuilder()
        val nameSpan = ForegroundColorSpan(COLOR_YELLOW)
        var index = builder.length
        // A null display name is skipped, so the message then starts with the separating space.
        if (showName != null) {
            builder.append(showName)
            builder.setSpan(nameSpan, index, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }

        builder.append(" ")

        // isAdd picks the appointed-as-manager wording or the removed-as-manager wording.
        val operationWord = if(bean.isAdd) "被任命为管理员" else "被取消管理员身份"
        val actionSpan = ForegroundColorSpan(COLOR_YELLOW)
        index = builder.length
        builder.append(operationWord)
        builder.setSpan(actionSpan, index, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        // The builder itself is returned, so callers receive the mutable SpannableStringBuilder
        // instance.
        return builder
    }

    /**
     * 聊天列表 >> 踢出直播间
     */
    @JvmStatic
    fun buildKickOutMessage(bean: OutUserMsgBean): CharSequence {
        // Same structure as the ban and blacklist messages, with a fixed kicked-out phrase. The
        // badge shows the role of whoever did the kicking.
        val showName = if(bean.userId != UserCache.getUserId()) bean.getShowName() else "你"
        val builder = RichText.Builder()

        builder.appendText(showName, COLOR_YELLOW)
        builder.appendText(" 被 ", COLOR_YELLOW)

        //操作者的身份
        val typeIconRes = getPushUserTypeIcon(bean.pushUserType)
        val width = ViewUtils.dpToPx(30)
        val height = ViewUtils.dpToPx(15)
        if(typeIconRes != -1) {
            builder.appendIcon(getAppContext(), typeIconRes, width, height)
            builder.appendSpace()
        }
        builder.appendText(bean.getPushName(), COLOR_YELLOW)
        builder.builder.append(" ")
        builder.appendText("踢出直播间", COLOR_YELLOW)

        return builder.build().text
    }

    /**
     * Returns the user name in white followed by the entered-room phrase in yellow. A null name
     * leaves only the leading space and the phrase.
     */
    @JvmStatic
    fun buildEnterRoomMessage(userName: String?): CharSequence {
        val builder = SpannableStringBuilder()

        val nameSpan = ForegroundColorSpan(Color.WHITE)
        var index = builder.length
        if (userName != null) {
            builder.append(userName)
            builder.setSpan(nameSpan, index, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        builder.append(" ")
        val actionSpan = ForegroundColorSpan(COLOR_YELLOW)
        index = builder.length
        builder.append("进入直播间")
        builder.setSpan(actionSpan, index, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        return builder
    }

    /**
     * Mirror of buildEnterRoomMessage, with the left-room phrase.
     */
    @JvmStatic
    fun buildLeaveRoomMessage(userName: String?): CharSequence {
        val builder = SpannableStringBuilder()

        val nameSpan = ForegroundColorSpan(Color.WHITE)
        var index = builder.length
        if (userName != null) {
            builder.append(userName)
            builder.setSpan(nameSpan, index, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        builder.append(" ")
        val actionSpan = ForegroundColorSpan(COLOR_YELLOW)
        index = builder.length
        builder.append("离开直播间")
        builder.setSpan(actionSpan, index, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        return builder
    }

    /**
     * Chat line: optional role badge, level badge, then the name, a full-width colon and the text,
     * all in one colour. Type 2 (the super-admin badge) turns the line red; any other type stays
     * white.
     */
    @JvmStatic
    fun buildUserChatMessage(
        pushUserType: Int, pushName: String?, vipLevel: String?, text: String?
    ): CharSequence {
        val builder = RichText.Builder()
        val iconRes = getPushUserTypeIcon(pushUserType)
        val isManager = pushUserType == 2
        val width = ViewUtils.dpToPx(30)
        val height = ViewUtils.dpToPx(15)
        var color: Int = Color.WHITE
        if(iconRes != -1) {
            builder.appendIcon(getAppContext(), iconRes, width, height)
            builder.appendSpace()
        }
        builder.appendIcon(getAppContext(),
            getLevelIcon(vipLevel),
            width, height)
        builder.appendSpace()

        if (isManager) {
            color = COLOR_RED
        }

        // appendText skips a null name or null text, but the colon is still added.
        builder.appendText(pushName, color)
        builder.appendText("：", color)
        builder.appendText(text, color)

        return builder.build().text
    }
    /**
     * 直播间>> 撤回了一条消息
     */
    @JvmStatic
    fun buildRecalledMessage(pushUserType: Int, nickName: String): CharSequence {
        // The recall notice shows only the role badge, with no level badge. As in chat lines, type
        // 2 colours the name and phrase red.
        val isManager: Boolean = pushUserType == 2
        val typeIconRes = getPushUserTypeIcon(pushUserType)
        val width = ViewUtils.dpToPx(30)
        val height = ViewUtils.dpToPx(15)
        var color: Int = Color.WHITE
        val builder = RichText.Builder()
        if (typeIconRes != -1) {
            builder.appendIcon(getAppContext(), typeIconRes, width, height)
            builder.appendSpace()
        }
        if (isManager) {
            color = COLOR_RED
        }
        builder.appendText(nickName, color)
        builder.builder.append(" ")
        builder.appendText("撤回了一条消息", color)
        return builder.build().text
    }

    /**
     * 根据用户等级获取的等级对应的等级图标
     * 1 -> 1级会员
     * 2 -> 2级会员
     * 3 -> 3级会员
     * 4 -> 4级会员
     * 5 -> 5级会员
     */
    @JvmStatic
    fun getLevelIcon(level: String?): Int {
        // Matching is on the exact string, so "01", " 1" or null fall through to the level-0 icon.
        return when (level) {
            "1" -> R.mipmap.icon_user_level1
            "2" -> R.mipmap.icon_user_level2
            "3" -> R.mipmap.icon_user_level3
            "4" -> R.mipmap.icon_user_level4
            "5" -> R.mipmap.icon_user_level5
            else -> R.mipmap.icon_user_level0
        }
    }

    @JvmStatic
    fun getPushUserTypeIcon(pushUserType: Int): Int {
        // -1 means no badge, and every caller in this object checks for it before calling
        // appendIcon. Types 1, 2 and 3 map to the anchor, super-admin and admin badges.
        return when (pushUserType) {
            1 -> R.mipmap.icon_msg_anchor_flag
            2 -> R.mipmap.icon_live_super_admin
            3 -> R.mipmap.icon_live_admin
            else -> -1
        }
    }
}
