/*
 * Turns live-room events from the room service and video-player callbacks into LiveData for an
 * audience screen, and keeps a shared room-state object in step. The inner delegate receives chat
 * text, notices, likes, kicks, rewards and errors. Text messages are appended to the state's
 * message list, and most state changes end with publishRoomState, which stores the state in
 * LiveRoomStateCache. The player callback object reports play errors and video height the same
 * way. Every update to roomState is skipped while it is null, so the caller must assign it for
 * list and count updates to take effect. Both listeners are detached when the ViewModel is
 * cleared.
 */
package com.lantarel.live.player

import android.app.Application
import android.graphics.SurfaceTexture
import android.text.TextUtils
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.lantarel.appCore.utils.ToastUtils
import com.lantarel.live.bean.GiftRankUserBean
import com.lantarel.live.bean.LiveRoomTextMsgBean
import com.lantarel.live.lib.liveRoomService.GiveLikeNumMsg
import com.lantarel.live.lib.liveRoomService.LiveRoomService
import com.lantarel.live.lib.liveRoomService.bean.LiveInfo
import com.lantarel.live.lib.liveRoomService.chatroom.BannedUsersMsg
import com.lantarel.live.lib.liveRoomService.chatroom.CloseLikeRoomNoticeMsg
import com.lantarel.live.lib.liveRoomService.chatroom.FollowNoticeMsg
import com.lantarel.live.lib.liveRoomService.chatroom.LiveNoticeMsg
import com.lantarel.live.lib.liveRoomService.chatroom.RewardMsg
import com.lantarel.live.lib.liveRoomService.chatroom.TextWithRoleAttachment
import com.lantarel.live.lib.liveRoomService.chatroom.control.ChatRoomControl
import com.lantarel.live.lib.liveRoomService.delegate.LiveRoomDelegate
import com.lantarel.live.lib.liveRoomService.param.ErrorInfo
import com.netease.nimlib.sdk.chatroom.model.ChatRoomKickOutEvent
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage
import com.netease.nimlib.sdk.chatroom.model.ChatRoomNotificationAttachment
import liveroom.LiveRoomState
import liveroom.LiveRoomStateCache
import livemsg.LiveMsgFormatter

class AudienceViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Nullable shared state. Each write goes through ?., so nothing is stored or cached until it
     * is assigned.
     */
    var roomState: LiveRoomState? = null
    /**
     * Each LiveData is built lazily, so the first observer or writer of any of them creates it on
     * demand.
     */
    val liveInfoData by lazy { MutableLiveData<LiveInfo>() }
    val kickedOutData by lazy { MutableLiveData<Boolean>() }
    val kickOutReasonData by lazy { MutableLiveData<ChatRoomKickOutEvent.ChatRoomKickOutReason>() }
    val bannedUsersData by lazy { MutableLiveData<BannedUsersMsg>() }
    val rewardData by lazy { MutableLiveData<RewardMsg>() }
    val textMsgData by lazy { MutableLiveData<LiveRoomTextMsgBean>() }
    val noticeTextData by lazy { MutableLiveData<CharSequence>() }
    val videoSizeData by lazy { MutableLiveData<Int>() }
    val errorData by lazy { MutableLiveData<ErrorInfo>() }
    val playStateData by lazy { MutableLiveData<Pair<Boolean, Int>>() }
    val userCountData by lazy { MutableLiveData<String>() }
    val roomStateData by lazy { MutableLiveData<LiveRoomState>() }
    val giveLikeNumData by lazy { MutableLiveData<GiveLikeNumMsg>() }
    val closeLikeRoomData by lazy { MutableLiveData<CloseLikeRoomNoticeMsg>() }
    /**
     * Kept in a field so that onCleared can remove the very same delegate object from
     * LiveRoomService.
     */
    val roomDelegate = AudienceRoomDelegate()
    /**
     * Records a locally produced message. A null msgText still reaches observers but is not added
     * to the message list. Unlike the delegate callbacks, this method does not call
     * publishRoomState.
     */
    fun appendTextMsg(msg: LiveRoomTextMsgBean) {
        msg.msgText?.let { text ->
            roomState?.msgList?.add(text)
        }
        // Assigning value is a synchronous LiveData set, so this method must be called on the main
        // thread.
        textMsgData.value = msg
        ToastUtils.log(TAG, "appendChatRoomMsg")
    }

    override fun onCleared() {
        super.onCleared()
        ToastUtils.log(TAG, "onCleared()")
        LiveRoomService.sharedInstance().removeDelegate(roomDelegate)
        // 双重检查创建播放器管理单例
        if (LiveVideoPlayerManager.instance == null) {
            synchronized(LiveVideoPlayerManager::class.java) {
                if (LiveVideoPlayerManager.instance == null) {
                    LiveVideoPlayerManager.instance = LiveVideoPlayerManager()
                }
            }
        }
        // The instance is made non-null just above, so the !! cannot fail here. The same
        // playerNotify object held by this ViewModel is removed.
        LiveVideoPlayerManager.instance!!.removePlayerNotify(playerNotify)
    }


    /**
     * Handlers here either assign value, which LiveData accepts only on the main thread, or use
     * postValue. postValue hands the value to the main thread, and if several values are posted
     * before it runs, only the last one is delivered.
     */
    inner class AudienceRoomDelegate : LiveRoomDelegate {
        override fun onAudienceChange(infoList: List<GiftRankUserBean>) {

        }


        /**
         * 房间的人数变化回调
         *
         * @param userCount 现在的人数
         */
        override fun onUserCountChange(userCount: String) {
            userCountData.value = userCount
            ToastUtils.log(TAG, "onUserCountChange:" + userCount)
            // Only the count inside roomState changes here. The cache receives that same object
            // through the publishRoomState call that follows.
            roomState?.apply {
                this.userCount = userCount
            }
            publishRoomState()
        }

        /**
         * 聊天室文字消息回调
         */
        override fun onRecvRoomTextMsg(chatRoomMessage: ChatRoomMessage, attachment: TextWithRoleAttachment) {
            val userType = attachment.userType
            val nick = chatRoomMessage.chatRoomMessageExtension.senderNick
            // A null senderExtension or a missing key both give "". A non-String value also ends
            // as "": for example, an Int 3 stored under "vipLevel" fails the as? String cast and
            // yields "".
            val vipLevel = if (chatRoomMessage.chatRoomMessageExtension.senderExtension?.containsKey("vipLevel") == true) {
                chatRoomMessage.chatRoomMessageExtension.senderExtension?.get("vipLevel")
            } else {
                ""
            }.let {
                (it as? String) ?: ""
            }
            val text = LiveMsgFormatter.formatTextMsg(
                    nickname = nick,
                    vipClass = vipLevel,
                    userType = userType,
                    msg = attachment.msg
            )
            // The formatted text, not the raw attachment msg, goes into the history, so the list
            // matches the text sent to observers.
            roomState?.msgList?.add(text)
            textMsgData.value = LiveRoomTextMsgBean(text,
                    userType, chatRoomMessage)
            ToastUtils.log(TAG, "onRecvRoomTextMsg,size:" + roomState?.msgList?.size)
            publishRoomState()
        }

        /**
         * 直播间公告回调
         */
        override fun onLiveNotice(noticeInfo: LiveNoticeMsg) {
            // A null result from the formatter drops the notice entirely: there is no list entry,
            // no LiveData update and no republish.
            val text = LiveMsgFormatter.formatLiveNotice(noticeInfo.msg)
            if (text != null) {
                roomState?.msgList?.add(text)
                // Notices are attributed to the local user's type from ChatRoomControl and carry
                // no ChatRoomMessage.
                textMsgData.value = LiveRoomTextMsgBean(text,
                        ChatRoomControl.myUserType, null)
                ToastUtils.log(TAG, "onLiveNotice")
                publishRoomState()
            }
        }

        /**
         * 有用户点赞后的回调
         *
         * @param msgInfo 内容
         */
        override fun giveLikeNumChange(msgInfo: GiveLikeNumMsg) {
            giveLikeNumData.postValue(msgInfo)
        }

        /**
         * 关闭点赞房间的通知回调
         *
         * @param msgInfo 内容
         */
        override fun closeLikeRoomNotice(msgInfo: CloseLikeRoomNoticeMsg) {
            closeLikeRoomData.postValue(msgInfo)
        }

        /**
         * 聊天室系统通知回调
         */
        override fun onRoomOtherNotice(roomNoticeMsg: ChatRoomNotificationAttachment) {
            // Unlike chat text, system notices go only to noticeTextData and are never added to
            // roomState's message list.
            noticeTextData.postValue(LiveMsgFormatter.formatRoomNotice(roomNoticeMsg))
        }

        /**
         * 通知有用户进入直播间
         *
         * @param nickname 用户昵称
         */
        override fun onUserEntered(nickname: String) {
            val anchorNick = roomState?.liveInfo?.anchorInfo?.nickname
            // TextUtils.equals treats two nulls as equal. If roomState or its anchor info is null,
            // anchorNick is null, so any non-null nickname differs and the entry notice is posted.
            // Only the anchor's own entry is suppressed.
            if (!TextUtils.equals(nickname, anchorNick)) {
                noticeTextData.postValue(LiveMsgFormatter.formatUserEntered(nickname))
            }
        }

        /**
         * 通知有用户离开直播间
         *
         * @param nickname 用户昵称
         */
        override fun onUserLeft(nickname: String) {
            val anchorNick = roomState?.liveInfo?.anchorInfo?.nickname
            if (!TextUtils.equals(nickname, anchorNick)) {
                noticeTextData.postValue(LiveMsgFormatter.formatUserLeft(nickname))
            }
        }

        /**
         * 通知有用户关注主播
         */
        override fun onFollowNotice(msgInfo: FollowNoticeMsg) {
            noticeTextData.postValue(LiveMsgFormatter.formatFollowNotice(msgInfo))
        }

        /**
         * 本端被踢出直播间的通知回调
         */
        override fun onKickedOut() {
            // Only true is ever set here; nothing in this class resets it to false.
            kickedOutData.value = true
            ToastUtils.log(TAG, "onKickedOut")
        }

        /**
         * 其他人被踢出直播间的通知回调
         *
         * @param reason 被踢原因
         */
        override fun onOtherKickOut(reason: ChatRoomKickOutEvent.ChatRoomKickOutReason) {
            kickOutReasonData.postValue(reason)
        }

        /**
         * 主播离开的回调
         */
        override fun onAnchorLeave() {
            // Anchor leaving and room destruction both emit Pair(true, 1), so observers of
            // playStateData cannot tell these two cases apart. Player errors use 2 instead.
            playStateData.value = Pair(true, 1)
            ToastUtils.log(TAG, "onAnchorLeave,audienceViewModel:")
        }

        /**
         * 用户被封禁的通知回调
         */
        override fun onBannedUsersNotice(msgInfo: BannedUsersMsg) {
            noticeTextData.postValue(LiveMsgFormatter.formatBannedUsers(msgInfo))
            bannedUsersData.postValue(msgInfo)
        }


        /**
         * 直播间销毁的回调
         */
        override fun onRoomDestroy() {
            playStateData.value = Pair(true, 1)
            ToastUtils.log(TAG, "onRoomDestroy")
        }

        /**
         * 有用户打赏后的回调
         *
         * @param rewardMsg 内容
         */
        override fun onUserReward(rewardMsg: RewardMsg) {
            // Rewards update only rewardData; roomState and the cache are not touched.
            rewardData.value = rewardMsg

        }

        /**
         * 有错误信息通知
         */
        override fun onError(errorInfo: ErrorInfo) {
            errorData.value = errorInfo
            ToastUtils.log(TAG, "onError")
        }
    }

    /**
     * Player callbacks. onPlaying and onPreparing only log, and the surface callback ignores its
     * arguments.
     */
    val playerNotify: LiveVideoPlayerManager.PlayerNotify = object : LiveVideoPlayerManager.PlayerNotify {
        override fun onPlaying() {
            ToastUtils.log(TAG, "video play onPlaying()")
        }

        override fun onPreparing() {
            ToastUtils.log(TAG, "video play onPreparing()")
        }

        override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
        }

        override fun onError() {
            ToastUtils.log(TAG, "video play onError()")
            playStateData.value = Pair(true, 2)
        }

        override fun onVideoSizeChanged(width: Int, height: Int) {
            ToastUtils.log(TAG, "onVideoSizeChanged(),width:$width,height:$height")
            // Only the height is published; the width is logged and dropped. publishRoomState
            // follows even though roomState is unchanged here, which re-stores the current object
            // in the cache.
            videoSizeData.value = height
            publishRoomState()
        }

    }

    /**
     * Stores a reference, not a copy, so later changes to roomState, such as new messages or
     * counts, are visible through LiveRoomStateCache.current as long as the cache still holds this
     * object. With roomState null, the cache keeps its previous value.
     */
    fun publishRoomState() {
        roomState?.apply {
            LiveRoomStateCache.current = this
        }
    }

    companion object {
        private const val TAG = "AudienceViewModel"
    }
}
