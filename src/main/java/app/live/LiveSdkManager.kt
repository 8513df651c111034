/*
 * Wraps the Zego RTC engine and the ZIM messaging singletons in one object that starts both SDKs,
 * logs a user into a live room, sends and parses room messages, and keeps the user's room-member
 * attributes in sync. initSdks creates the instances that liveEngine and zim later fetch lazily,
 * so it must run first. joinLiveRoom routes through loginRoom into ZIM login, and exitLiveRoom
 * tears down both the stream and the IM session. Every send helper builds a bean stamped with
 * roleType and the cached user's profile. sendMessage serializes that bean as a custom message
 * whose subtype is the bean's msgType, and parseMsgBean maps the subtype back to a bean class on
 * receipt. roomExtras and roleType are shared state that setRoleType and setMuted edit before
 * updateMemberAttributes pushes the whole map.
 */
package app.live

import com.lantarel.appCore.bean.UserBean
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.application
import com.lantarel.live.bean.VideoConfigBean
import com.lantarel.live.bean.msgBean.AddOrDelBannedMsgBean
import com.lantarel.live.bean.msgBean.AddOrDelBlackMsgBean
import com.lantarel.live.bean.msgBean.AddOrDelManagerMsgBean
import com.lantarel.live.bean.msgBean.BannedUsersMsgBean
import com.lantarel.live.bean.msgBean.BaseMsgBean
import com.lantarel.live.bean.msgBean.CloseRoomMsgBean
import com.lantarel.live.bean.msgBean.CloseRoomNoticeMsgBean
import com.lantarel.live.bean.msgBean.FollowNoticeMsgBean
import com.lantarel.live.bean.msgBean.GiveLikeNumMsgBean
import com.lantarel.live.bean.msgBean.LiveNoticeMsgBean
import com.lantarel.live.bean.msgBean.LookLiveNumMsgBean
import com.lantarel.live.bean.msgBean.OutUserMsgBean
import com.lantarel.live.bean.msgBean.RewardMsgBean
import com.lantarel.live.bean.msgBean.TextMsgBean
import com.lantarel.live.bean.msgBean.WithdrawMsgBean
import app.user.UserCache
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import im.zego.zegoexpress.ZegoExpressEngine
import im.zego.zegoexpress.constants.ZegoScenario
import im.zego.zegoexpress.constants.ZegoTrafficControlFocusOnMode
import im.zego.zegoexpress.constants.ZegoTrafficControlProperty
import im.zego.zegoexpress.entity.ZegoEngineProfile
import im.zego.zegoexpress.entity.ZegoVideoConfig
import im.zego.zim.ZIM
import im.zego.zim.callback.ZIMMessageSentCallback
import im.zego.zim.entity.ZIMAppConfig
import im.zego.zim.entity.ZIMCustomMessage
import im.zego.zim.entity.ZIMError
import im.zego.zim.entity.ZIMMessage
import im.zego.zim.entity.ZIMRoomFullInfo
import im.zego.zim.entity.ZIMMessageSendConfig
import im.zego.zim.entity.ZIMRoomMemberAttributesSetConfig
import im.zego.zim.entity.ZIMUserInfo
import im.zego.zim.enums.ZIMConversationType
import im.zego.zim.enums.ZIMErrorCode

// 文件说明：直播 SDK 管理器，负责初始化 IM/音视频引擎及用户状态管理
/**
 * 直播 SDK 管理器，负责 IM/SDK 初始化、自定义消息发送以及角色信息管理。
 */
object LiveSdkManager {

    // Zego 应用 ID（占位值）
    private const val ZEGO_APP_ID: Long = 0L

    /**
     * Fetched on first access and then kept for the object's lifetime, so it holds whatever
     * getEngine returns at that moment; initSdks is what creates that engine.
     */
    val liveEngine: ZegoExpressEngine by lazy { ZegoExpressEngine.getEngine() }
    /**
     * Same lazy, fetch-once rule as liveEngine, reading the instance that ZIM.create builds in
     * initSdks.
     */
    val zim: ZIM by lazy { ZIM.getInstance() }
    /**
     * Read from MMKV and parsed once, on first use, so later changes to the stored user are not
     * seen here. A parse exception yields null, and then every sender field taken from it (avatar,
     * nickname, VIP level) is null too.
     */
    val cachedUser: UserBean? by lazy {
        val cacheUser = MMKV.defaultMMKV().decodeString("sp_user_info") ?: ""
        try { Gson().fromJson(cacheUser, UserBean::class.java) } catch (e: Exception) { null }
    }
    /**
     * Attribute map shared by setRoleType and setMuted, holding the keys "roleType" and "isMuted";
     * updateMemberAttributes always sends the whole map, so both keys travel together once both
     * are set.
     */
    val roomExtras = HashMap<String, String>()
    /**
     * Role stamped into every outgoing bean; setRoleType compares against it to decide whether an
     * attribute push is needed.
     */
    var roleType: Int = 0

    fun getCurrentUser(): UserBean? = cachedUser

    // 登录 ZIM 并注册登录回调
    fun loginRoom(
        liveRoomId: String,
        liveToken: String,
        callback: ((ZIMRoomFullInfo?, ZIMError?) -> Unit)?,
        isPublic: Boolean
    ) {
        // Uses showName when a cached user has one; otherwise the user id doubles as the display
        // name.
        val nickname = getCurrentUser()?.showName ?: UserCache.userId
        val userInfo = ZIMUserInfo()
        userInfo.userID = UserCache.userId
        userInfo.userName = nickname

        // liveRoomId and isPublic play no part in the login request itself; they go with the
        // callback into ImLoginCallback, which receives the login outcome.
        zim.login(userInfo, liveToken, ImLoginCallback(isPublic, liveRoomId, callback))
    }

    // 主动离开直播间，停止推拉流并退出 IM
    fun exitLiveRoom(liveRoomId: String, isPublic: Boolean) {
        // When isPublic is true the client stops publishing; otherwise it stops playing the stream
        // whose id equals liveRoomId.
        if (isPublic) {
            liveEngine.stopPublishingStream()
        } else {
            liveEngine.stopPlayingStream(liveRoomId)
        }
        // Teardown order is: stop the stream, log out of the RTC room, leave the ZIM room, then
        // log out of ZIM. The leaveRoom result goes to LeaveRoomCallback and is not awaited before
        // logout is called.
        liveEngine.logoutRoom()
        zim.leaveRoom(liveRoomId, LeaveRoomCallback())
        zim.logout()
    }

    // 初始化音视频引擎与 ZIM
    fun initSdks() {
        // Both SDKs get the same ZEGO_APP_ID; the engine uses the broadcast scenario and the
        // application context from appCore.
        val appConfig = ZIMAppConfig()
        appConfig.appID = ZEGO_APP_ID
        val profile = ZegoEngineProfile().apply {
            appID = ZEGO_APP_ID
            scenario = ZegoScenario.BROADCAST
            this.application = com.lantarel.appCore.utils.application
        }
        // No event handler is passed here, so this call registers nothing for engine events.
        ZegoExpressEngine.createEngine(profile, null)
        ZIM.create(appConfig, application)
    }

    // 登录 ZIM，并以进房回调处理登录结果
    fun joinLiveRoom(
        anchorUserId: String,
        liveToken: String,
        liveRoomId: String,
        callback: (Boolean, String) -> Unit,
        isPublic: Boolean
    ) {
        // The caller's (Boolean, String) callback is wrapped in RoomEnterCallback together with
        // the room, token, anchor id and isPublic. That wrapper is what receives the ZIM login
        // result from loginRoom.
        loginRoom(liveRoomId, liveToken, RoomEnterCallback(liveRoomId, liveToken, anchorUserId, callback, isPublic), isPublic)
    }

    // 续期 IM 与音视频引擎的 Token
    fun renewToken(liveRoomId: String, liveToken: String) {
        // One token serves both services. ZIM renews first and reports to RenewTokenCallback, then
        // the engine renews for liveRoomId.
        zim.renewToken(liveToken, RenewTokenCallback())
        liveEngine.renewToken(liveRoomId, liveToken)
    }

    // 发送禁言增删的自定义消息
    fun sendAddBannedMessage(
        liveRoomId: String,
        startTime: String?,
        endTime: String?,
        bannedUserId: String?,
        nickname: String?,
        isBanned: Boolean
    ): AddOrDelBannedMsgBean {
        // Like every send helper, the bean carries the caller's fields plus roleType, user id,
        // phone, and the cached user's avatar, nickname and VIP level, which are null when no user
        // is cached.
        val bean = AddOrDelBannedMsgBean(
            startTime, endTime, bannedUserId, nickname, isBanned, liveRoomId, roleType, UserCache.userId,
            getCurrentUser()?.imgUrl, getCurrentUser()?.nickname, UserCache.phone, getCurrentUser()?.vipLevel
        )
        // No callback is given, so a failed send is only logged. The bean is returned at once,
        // before delivery is known.
        sendMessage(liveRoomId, bean, null)
        return bean
    }

    // 发送黑名单增删的自定义消息
    fun sendAddBlackMessage(
        liveRoomId: String,
        startTime: String?,
        endTime: String?,
        bannedUserId: String?,
        nickname: String?,
        isBanned: Boolean
    ): AddOrDelBlackMsgBean {
        // Same stamping and send-and-return flow as sendAddBannedMessage; only the bean class, and
        // therefore its msgType, differs.
        val bean = AddOrDelBlackMsgBean(
            startTime, endTime, bannedUserId, nickname, isBanned, liveRoomId, roleType, UserCache.userId,
            getCurrentUser()?.imgUrl, getCurrentUser()?.nickname, UserCache.phone, getCurrentUser()?.vipLevel
        )
        sendMessage(liveRoomId, bean, null)
        return bean
    }

    // 发送管理员增删的自定义消息
    fun sendAddManagerMessage(
        liveRoomId: String,
        startTime: String?,
        endTime: String?,
        bannedUserId: String?,
        nickname: String?,
        isBanned: Boolean
    ): AddOrDelManagerMsgBean {
        // Same flow again, with AddOrDelManagerMsgBean as the bean class.
        val bean = AddOrDelManagerMsgBean(
            startTime, endTime, bannedUserId, nickname, isBanned, liveRoomId, roleType, UserCache.userId,
            getCurrentUser()?.imgUrl, getCurrentUser()?.nickname, UserCache.phone, getCurrentUser()?.vipLevel
        )
        sendMessage(liveRoomId, bean, null)
        return bean
    }

    // 发送禁言用户的自定义消息
    fun sendBannedUsersMessage(
        liveRoomId: String,
        text: String?,
        userImg: String?,
        userName: String?,
        userId: String?,
        remainSeconds: String?
    ): BannedUsersMsgBean {
        // Here the caller supplies the target user's text, avatar, name, id and remaining seconds,
        // and the helper adds the sender fields.
        val bean = BannedUsersMsgBean(
            text, userImg, userName, userId, remainSeconds, liveRoomId, roleType, UserCache.userId,
            getCurrentUser()?.imgUrl, getCurrentUser()?.nickname, UserCache.phone, getCurrentUser()?.vipLevel
        )
        sendMessage(liveRoomId, bean, null)
        return bean
    }

    // 发送踢出用户的自定义消息
    fun sendOutUserMessage(
        liveRoomId: String,
        text: String?,
        userImg: String?,
        userName: String?,
        userId: String?
    ): OutUserMsgBean {
        // Same as sendBannedUsersMessage but without remainSeconds, using OutUserMsgBean.
        val bean = OutUserMsgBean(
            text, userImg, userName, userId, liveRoomId, roleType, UserCache.userId,
            getCurrentUser()?.imgUrl, getCurrentUser()?.nickname, UserCache.phone, getCurrentUser()?.vipLevel
        )
        sendMessage(liveRoomId, bean, null)
        return bean
    }

    // 统一的自定义消息发送方法
    fun sendMessage(liveRoomId: String, bean: BaseMsgBean, callback: ((ZIMMessage?, Boolean, String) -> Unit)?) {
        // The bean is serialized to JSON as the message body, and its msgType becomes the custom
        // message subtype. parseMsgBean picks the class back from that subtype, so each bean's
        // msgType has to match the number mapped there.
        val (text, type) = Pair(AppHelper.toJson(bean), bean.msgType)
        val msg = ZIMCustomMessage(text, type)
        zim.sendMessage(
            msg,
            liveRoomId,
            ZIMConversationType.ROOM,
            ZIMMessageSendConfig(),
            object : ZIMMessageSentCallback {
                // Runs when ZIM reports the send outcome. callback may be null, in which case only
                // the log line is written.
                override fun onMessageSent(msg: ZIMMessage?, error: ZIMError?) {
                    // Any result other than SUCCESS counts as a failure, including a null error,
                    // whose code is then null. The failure text is the error message and code
                    // joined by a dash.
                    if (error?.code != ZIMErrorCode.SUCCESS) {
                        AppHelper.logDebug("LiveSdkManager", "发送消息失败:${error?.message}-${error?.code}")
                        callback?.invoke(msg, false, "${error?.message}-${error?.code}")
                    } else {
                        AppHelper.logDebug("LiveSdkManager", "发送消息成功:${error?.message}-${error?.code}")

                        // Success reports an empty message string.
                        callback?.invoke(msg, true, "")
                    }
                }

                override fun onMessageAttached(message: ZIMMessage?) {

                }
            }
        )
    }

    // 发送普通文本消息，用于直播间聊天
    fun sendTextMessage(liveRoomId: String, text: String, callback: (TextMsgBean, ZIMMessage?) -> Unit) {
        // Chat text carries the same sender fields as the other beans.
        val bean = TextMsgBean(
            text, liveRoomId, roleType, UserCache.userId, getCurrentUser()?.imgUrl,
            getCurrentUser()?.nickname, UserCache.phone, getCurrentUser()?.vipLevel
        )
        // On failure the user sees a toast and callback is never called; only a successful send
        // hands back the bean and the sent ZIMMessage.
        sendMessage(liveRoomId,bean) { msg,success,errMsg->
            if (!success){
                AppHelper.showToast("发送消息失败 $errMsg")
            } else {
                callback(bean, msg)
            }
        }
    }

    // 发送提现消息
    fun sendWithdrawMessage(redPrice: Long, liveRoomId: String): WithdrawMsgBean {
        // redPrice goes into the bean unchanged, and the send works like the moderation helpers:
        // no callback, with the bean returned immediately.
        val bean = WithdrawMsgBean(
            redPrice, liveRoomId, roleType, UserCache.userId, getCurrentUser()?.imgUrl,
            getCurrentUser()?.nickname, UserCache.phone, getCurrentUser()?.vipLevel
        )
        sendMessage(liveRoomId,bean,null)
        return bean
    }

    // 写入推流附加信息（直播状态）
    fun setStreamExtraInfo(state: Int, liveRoomId: String) {
        // The state integer becomes the extra info as its decimal string, so 2 becomes "2".
        liveEngine.setStreamExtraInfo(state.toString(), null)
    }

    // 更新角色信息，重新设置到房间成员属性
    fun setRoleType(type: Int, liveRoomId: String) {
        // The map entry is written on every call, but the push happens only when the role changes.
        // Example: with roleType 0, setRoleType(2, id) stores "2", sets roleType to 2 and pushes;
        // a second call with 2 rewrites "2" and returns.
        roomExtras["roleType"] = type.toString()
        if (roleType == type) return
        roleType = type
        updateMemberAttributes(liveRoomId)
    }

    // 更新静音状态，变化时同步到房间成员属性
    fun setMuted(liveRoomId: String, muted: Boolean) {
        // A missing key counts as "0". Example: with no entry, setMuted(id, false) returns without
        // writing or pushing, while setMuted(id, true) stores "1" and pushes; calling it with true
        // again then returns early.
        val prev = roomExtras["isMuted"] ?: "0"
        val next = if (muted) "1" else "0"
        if (prev == next) return
        roomExtras["isMuted"] = next
        updateMemberAttributes(liveRoomId)
    }

    // 将角色、静音等属性写入当前用户的房间成员属性
    fun updateMemberAttributes(liveRoomId: String) {
        // isDeleteAfterOwnerLeft asks ZIM to drop these attributes once this user leaves the room.
        val config = ZIMRoomMemberAttributesSetConfig().apply {
            isDeleteAfterOwnerLeft = true
        }
        // Attributes are set only for the current user id, and the full roomExtras map is sent
        // each time; the outcome goes to RoomMemberAttributesCallback.
        zim.setRoomMembersAttributes(
            roomExtras,
            arrayListOf(UserCache.userId),
            liveRoomId,
            config,
            RoomMemberAttributesCallback()
        )
    }

    /**
     * Turns a received message back into a bean. Only custom messages are handled: the subtype
     * picks the class and Gson parses the JSON body into it. Non-custom messages and subtypes
     * outside 1 to 14 yield null.
     */
    fun parseMsgBean(msgInfo: ZIMMessage): BaseMsgBean? {
        if (msgInfo is ZIMCustomMessage) {
            val clazz = when (msgInfo.subType) {
                1 -> TextMsgBean::class.java
                2 -> RewardMsgBean::class.java
                3 -> LiveNoticeMsgBean::class.java
                4 -> FollowNoticeMsgBean::class.java
                5 -> LookLiveNumMsgBean::class.java
                6 -> BannedUsersMsgBean::class.java
                7 -> GiveLikeNumMsgBean::class.java
                8 -> CloseRoomNoticeMsgBean::class.java
                9 -> CloseRoomMsgBean::class.java
                10 -> WithdrawMsgBean::class.java
                11 -> AddOrDelManagerMsgBean::class.java
                12 -> AddOrDelBannedMsgBean::class.java
                13 -> AddOrDelBlackMsgBean::class.java
                14 -> OutUserMsgBean::class.java
                else -> null
            }
            // An unknown subtype leaves clazz null, so the method returns null without parsing.
            return clazz?.let { Gson().fromJson(msgInfo.message, it) }
        }
        return null
    }

    // 解析并应用直播视频配置（采集、编码分辨率、帧率、码率）
    fun applyVideoConfig(config: String?) {
        // When parsing yields null, every value below falls back to its default. Each field is
        // converted separately, so one bad field only resets itself.
        val videoConfig = Gson().fromJson(config, VideoConfigBean::class.java)
        // Example: captureHeight "1920", captureWidth "abc", no fps and bitrate "3000" give 1920
        // by 720 at 15 fps with bitrate 3000.
        val captureHeight = videoConfig?.captureHeight?.toIntOrNull() ?: 1280
        val captureWidth = videoConfig?.captureWidth?.toIntOrNull() ?: 720
        val fps = videoConfig?.fps?.toIntOrNull() ?: 15
        val bitrate = videoConfig?.bitrate?.toIntOrNull() ?: 2000

        val streamOrVideoConfig = ZegoVideoConfig().apply {
            this.captureHeight = captureHeight
            this.captureWidth = captureWidth
            // The encode size is set equal to the capture size, so no scaling between them is
            // requested.
            this.encodeHeight = captureHeight
            this.encodeWidth = captureWidth
            this.fps = fps
            this.bitrate = bitrate
        }
        liveEngine.setVideoConfig(streamOrVideoConfig)
        // Traffic control is enabled with the adaptive-resolution property, and its focus is then
        // limited to the local side only.
        liveEngine.enableTrafficControl(true, ZegoTrafficControlProperty.ADAPTIVE_RESOLUTION.value())
        liveEngine.setTrafficControlFocusOn(ZegoTrafficControlFocusOnMode.ZEGO_TRAFFIC_CONTROL_FOUNS_ON_LOCAL_ONLY)

    }

    /**
     * Maps a ZIM error code to a Chinese user-facing message. Unlisted codes, and null, fall
     * through to code.toString(), so null yields "null".
     */
    fun describeErrorCode(code: ZIMErrorCode?): String {
        return when (code) {
            ZIMErrorCode.FAILED -> "失败"
            ZIMErrorCode.PARAM_INVALID -> "传入参数非法"
            ZIMErrorCode.NO_INIT -> "未初始化 SDK"
            ZIMErrorCode.INVALID_APPID -> "无效 AppID"
            ZIMErrorCode.TRIGGER_SDK_FREQUENCY_LIMIT -> "触发 SDK 限频"
            ZIMErrorCode.TRIGGER_SERVER_FREQUENCY_LIMIT -> "触发后台业务限频"
            ZIMErrorCode.SWITCH_SERVER_ERROR -> "Switch 服务器报错"
            ZIMErrorCode.IM_SERVER_ERROR -> "ZIM 服务内部错误"
            ZIMErrorCode.DATABASE_ERROR -> "ZIM 内部数据库错误"
            ZIMErrorCode.IM_SERVER_DISCONNECT -> "发送请求时断开了连接"
            ZIMErrorCode.UPLOAD_LOG_FAILED -> "上传日志失败"
            ZIMErrorCode.USER_NOT_EXIST -> "用户不存在"
            ZIMErrorCode.USER_INFO_QUERIED_LIMIT -> "用户后台查询限频"
            ZIMErrorCode.UNSUPPORTED_REQUEST -> "当前套餐不支持该操作"
            ZIMErrorCode.NETWORK_COMMON_ERROR -> "登录失败"
            ZIMErrorCode.NETWORK_SERVER_ERROR_REQUEST_TIMEOUT -> "向后台请求超时"
            ZIMErrorCode.NETWORK_SERVER_ERROR -> "内部原因，致使登录失败"
            ZIMErrorCode.TOKEN_INVALID -> "Token 无效"
            ZIMErrorCode.NETWORK_ERROR -> "网络错误"
            ZIMErrorCode.TOKEN_EXPIRED -> "Token 过期"
            ZIMErrorCode.TOKEN_VERSION_ERROR -> "Token 版本号错误"
            ZIMErrorCode.TOKEN_TIME_IS_TOO_SHORT -> "Token 持续时间过短"
            ZIMErrorCode.USER_HAS_ALREADY_LOGGED -> "用户已登录"
            ZIMErrorCode.USER_IS_NOT_LOGGED -> "用户未登录"
            ZIMErrorCode.MESSAGE_COMMON_ERROR -> "发送消息内部错误"
            ZIMErrorCode.MESSAGE_SERVER_ERROR -> "发送消息后台服务错误"
            ZIMErrorCode.SEND_MESSAGE_FAILED -> "消息发送失败"
            ZIMErrorCode.TARGET_DOES_NOT_EXIST -> "消息发送目标不存在"
            ZIMErrorCode.FILE_ERROR -> "文件错误"
            ZIMErrorCode.FILE_NOT_EXIST -> "文件不存在"
            ZIMErrorCode.FILE_SERVER_ERROR -> "文件操作后台错误"
            ZIMErrorCode.FILE_TYPE_UNSUPPORTED -> "不支持的文件类型"
            ZIMErrorCode.FILE_SIZE_INVALID -> "文件大小非法"
            ZIMErrorCode.FILE_DURATION_INVALID -> "音视频文件时长非法"
            ZIMErrorCode.FILE_PERMISSION_DENIED -> "文件权限错误"
            ZIMErrorCode.AUDIT_REJECTED -> "消息未通过审核"
            ZIMErrorCode.AUDIT_FAILED -> "消息审核失败"
            ZIMErrorCode.CALL_ERROR -> "呼叫邀请错误"
            ZIMErrorCode.CANCEL_CALL_ERROR -> "取消呼叫错误"
            ZIMErrorCode.CALL_SERVER_ERROR -> "呼叫邀请后台错误"
            ZIMErrorCode.NOT_INVITOR -> "用户非邀请者"
            ZIMErrorCode.NOT_INVITEE -> "用户非被邀者"
            ZIMErrorCode.CALL_ALREADY_EXISTS -> "呼叫已存在"
            ZIMErrorCode.CALL_DOES_NOT_EXIST -> "呼叫不存在"
            ZIMErrorCode.ROOM_COMMON_ERROR -> "房间相关操作错误"
            ZIMErrorCode.ROOM_SERVER_ERROR -> "房间操作后台失败"
            ZIMErrorCode.CREATE_ROOM_ERROR -> "创建房间失败"
            ZIMErrorCode.JOIN_ROOM_ERROR -> "进入房间失败"
            ZIMErrorCode.LEAVE_ROOM_ERROR -> "离开房间失败"
            ZIMErrorCode.USER_IS_ALREADY_IN_THE_ROOM -> "用户已在房间内"
            ZIMErrorCode.USER_IS_NOT_IN_THE_ROOM -> "用户不在房间内"
            // A missing room is shown to the user as the live having ended rather than as a room
            // error.
            ZIMErrorCode.ROOM_DOES_NOT_EXIST -> "直播结束啦！"
            ZIMErrorCode.THE_ROOM_ALREADY_EXISTS -> "房间已存在"
            ZIMErrorCode.THE_NUMBER_OF_EXISTING_ROOMS_HAS_REACHED_LIMIT -> "已存在的房间数量达到上限"
            ZIMErrorCode.THE_NUMBER_OF_JOINED_ROOMS_HAS_REACHED_LIMIT -> "已加入的房间数量达到上限"
            ZIMErrorCode.ROOM_ATTRIBUTES_COMMON_ERROR -> "房间属性操作失败"
            ZIMErrorCode.ROOM_ATTRIBUTES_OPERATION_FAILED_COMPLETELY -> "房间属性操作完全失败"
            ZIMErrorCode.ROOM_ATTRIBUTES_OPERATION_FAILED_PARTLY -> "房间属性操作部分失败"
            ZIMErrorCode.ROOM_ATTRIBUTES_QUERY_FAILED -> "房间属性查询失败"
            ZIMErrorCode.THE_NUMBER_OF_ROOM_ATTRIBUTES_EXCEEDS_LIMIT -> "房间属性数量达到上限"
            ZIMErrorCode.THE_LENGTH_OF_ROOM_ATTRIBUTE_KEY_EXCEEDS_LIMIT -> "房间属性 Key 长度达到上限"
            ZIMErrorCode.THE_LENGTH_OF_ROOM_ATTRIBUTE_VALUE_EXCEEDS_LIMIT -> "房间属性 Value 长度达到上限"
            ZIMErrorCode.THE_TOTAL_LENGTH_OF_ROOM_ATTRIBUTES_VALUE_EXCEEDS_LIMIT -> "房间属性总长度达到上限"
            ZIMErrorCode.ROOM_MEMBER_ATTRIBUTES_COMMON_ERROR -> "房间用户属性失败"
            ZIMErrorCode.THE_TOTAL_LENGTH_OF_ROOM_MEMBER_ATTRIBUTES_EXCEEDS_LIMIT -> "房间用户属性总长度达到上限"
            ZIMErrorCode.THE_LENGTH_OF_ROOM_MEMBER_ATTRIBUTES_KEY_EXCEEDS_LIMIT -> "房间用户属性 Key 长度达到上限"
            ZIMErrorCode.THE_LENGTH_OF_ROOM_MEMBER_ATTRIBUTES_VALUE_EXCEEDS_LIMIT -> "房间用户属性 Value 长度达到上限"
            ZIMErrorCode.THE_MEMBER_NUMBER_OF_ROOM_MEMBER_ATTRIBUTES_EXCEEDS_LIMIT -> "房间用户属性数量达到上限"
            ZIMErrorCode.PUSH_ID_INVALID -> "推送 ID 非法"
            ZIMErrorCode.GROUP_COMMON_ERROR -> "群相关操作报错"
            ZIMErrorCode.GROUP_SERVER_ERROR -> "群相关后台报错"
            ZIMErrorCode.CREATE_GROUP_ERROR -> "创建群失败"
            ZIMErrorCode.DISMISS_GROUP_ERROR -> "解散群失败"
            ZIMErrorCode.JOIN_GROUP_ERROR -> "加入群失败"
            ZIMErrorCode.LEAVE_GROUP_ERROR -> "离开群失败"
            ZIMErrorCode.KICK_OUT_GROUP_MEMBER_ERROR -> "踢出群成员失败"
            ZIMErrorCode.INVITE_USER_INTO_GROUP_ERROR -> "邀请用户入群失败"
            ZIMErrorCode.TRANSFER_OWNER_ERROR -> "转移群主失败"
            ZIMErrorCode.UPDATE_GROUP_INFO_ERROR -> "更新群信息失败"
            ZIMErrorCode.QUERY_GROUP_INFO_ERROR -> "查询群信息失败"
            ZIMErrorCode.GROUP_ATTRIBUTES_OPERATION_FAILED -> "操作群属性失败"
            ZIMErrorCode.ATTRIBUTES_QUERY_FAILED -> "查询群属性失败"
            ZIMErrorCode.UPDATE_GROUP_MEMBER_INFO_ERROR -> "更新群成员信息失败"
            ZIMErrorCode.QUERY_GROUP_MEMBER_INFO_ERROR -> "查询群成员信息失败"
            ZIMErrorCode.QUERY_GROUP_LIST_ERROR -> "查询群列表失败"
            ZIMErrorCode.QUERY_GROUP_MEMBER_LIST_ERROR -> "查询群成员列表失败"
            ZIMErrorCode.USER_IS_NOT_IN_THE_GROUP -> "用户不在群内"
            ZIMErrorCode.MEMBER_IS_ALREADY_IN_THE_GROUP -> "用户已在群内"
            ZIMErrorCode.DOES_NOT_EXIST -> "群不存在"
            ZIMErrorCode.GROUP_ALREADY_EXISTS -> "群已存在"
            ZIMErrorCode.GROUP_MEMBER_HAS_REACHED_LIMIT -> "群成员达到上限"
            ZIMErrorCode.GROUP_ATTRIBUTE_DOES_NOT_EXIST -> "群属性不存在"
            ZIMErrorCode.THE_NUMBER_OF_GROUP_ATTRIBUTES_EXCEEDS_LIMIT -> "群属性数量达到上限"
            ZIMErrorCode.THE_LENGTH_OF_GROUP_ATTRIBUTE_KEY_EXCEEDS_LIMIT -> "群属性 Key 长度达到上限"
            ZIMErrorCode.THE_LENGTH_OF_GROUP_ATTRIBUTE_VALUE_EXCEEDS_LIMIT -> "群属性 Value 长度达到上限"
            ZIMErrorCode.THE_TOTAL_LENGTH_OF_GROUP_ATTRIBUTE_VALUE_EXCEEDS_LIMIT -> "群属性总长度达到上限"
            ZIMErrorCode.NO_CORRESPONDING_OPERATION_AUTHORITY -> "群操作权限错误"
            ZIMErrorCode.GROUP_DATABASE_ERROR -> "群数据库错误"
            ZIMErrorCode.CONVERSATION_COMMON_ERROR -> "会话操作错误"
            ZIMErrorCode.CONVERSATION_SERVER_ERROR -> "会话后台错误"
            ZIMErrorCode.CONVERSATION_DOES_NOT_EXIST -> "会话不存在"
            ZIMErrorCode.OPEN_DATABASE_ERROR -> "打开数据库错误"
            ZIMErrorCode.MODIFY_DATABASE_ERROR -> "修改数据库错误"
            ZIMErrorCode.DELETE_DATABASE_ERROR -> "删除数据库错误"
            ZIMErrorCode.SELETE_DATABASE_ERROR -> "查询数据库错误"
            ZIMErrorCode.RECEIPT_READ_ERROR -> "设置回执消息为已读错误"
            ZIMErrorCode.MESSAGE_EXCEEDS_REVOKE_TIME -> "欲撤回消息但已超过撤回时限"
            ZIMErrorCode.MESSAGE_HAS_BEEN_REVOKED -> "欲撤回消息但消息已被撤回"
            else -> code.toString()
        }
    }
}
