/*
 * Runs a chat screen for a team or other session type on the NIM SDK. It joins a message list
 * panel, an input panel with image and video actions, and an optional @-mention manager through
 * one shared Container. initData registers the result launchers, then initView reads the session
 * from the arguments, builds or reloads the panels and starts the message observers. Outgoing
 * messages go through sendMessage, which checks membership, sets push options, may turn text into
 * a robot message, and then sends it or sends it as a reply. onResume and onPause set and clear
 * the SDK's current chatting account, and the destroy callbacks undo the registrations.
 */
package com.lantarel.social.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.viewbinding.ViewBinding
import com.lantarel.appCore.base.BaseVMFragment
import com.lantarel.appCore.bean.VideoBean
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.social.R
import com.lantarel.social.vm.SocialViewModel
import com.lantarel.appCore.base.BasePermissionsFragment.Companion.openImageSelect
import app.navigation.navigateVMFragment
import com.lantarel.social.databinding.FragmentMessageBinding
import com.lantarel.social.uikit.actions.AVChatAction
import com.lantarel.message.uikit.actions.BaseAction
import com.lantarel.message.uikit.actions.ImageAction
import com.lantarel.message.uikit.actions.VideoAction
import com.lantarel.social.uikit.ait.AitManager
import com.lantarel.social.uikit.api.NimUIKit
import com.lantarel.social.uikit.api.UIKitOptions
import com.lantarel.social.uikit.chat.MessageListPanelEx
import com.lantarel.social.uikit.impl.NimUIKitImpl
import com.lantarel.social.uikit.module.Container
import com.lantarel.social.uikit.module.ModuleProxy
import com.lantarel.social.uikit.module.input.InputPanel
import com.lantarel.social.uikit.module.session.SessionEventListener
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.MsgServiceObserve
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.msg.model.MemberPushOption
import com.netease.nimlib.sdk.msg.model.MessageReceipt
import com.netease.nimlib.sdk.robot.model.RobotAttachment
import com.netease.nimlib.sdk.team.TeamService
import com.netease.nimlib.sdk.team.model.Team
import listeners.ChatRoomItemClickListener
import listeners.ReplyMessageCallback
import listeners.SendMessageCallback
import app.navigation.NavigationExtensions as RecyclerUtils
import java.io.File

/**
 * Acts as the ModuleProxy for the panels, so the panels call back into this fragment for sending,
 * replying, footer clicks and input-panel events.
 */
class TeamMessageFragment  : BaseVMFragment<FragmentMessageBinding, SocialViewModel>(),
    ModuleProxy {

    companion object {

        /**
         * Acts only on error code 7101; any other code does nothing. It marks the rejected message
         * as successful and saves that status, so the list shows it as sent. It then stores a
         * local tip with unread counting turned off, so the notice does not raise the session's
         * unread count.
         */
        fun showBlackListTip(fragment: TeamMessageFragment, code: Int, message: IMMessage) {
            // 7101: the message was rejected by the blacklist
            if (code == 7101) {
                message.status = MsgStatusEnum.success
                val service = NIMClient.getService(MsgService::class.java)
                service?.updateIMMessageStatus(message)
                fragment.messagePanel?.refreshMessageList()
                val tip =
                    MessageBuilder.createTipMessage(message.sessionId, message.sessionType)
                tip.content = fragment.activity?.getString(R.string.black_list_send_tip)
                tip.status = MsgStatusEnum.success
                val config = CustomMessageConfig()
                config.enableUnreadCount = false
                tip.config = config
                val chatService = NIMClient.getService(MsgService::class.java)
                chatService?.saveMessageToLocal(tip, true)
            }
        }
    }
    /**
     * Filled lazily by sendMessage with a blocking query. It stays null until the first send in a
     * team session.
     */
    var team: Team?=null
    var inputPanel: InputPanel?=null
    var messagePanel: MessageListPanelEx?=null
    var aitManager: AitManager?=null
    var aitSelectLauncher: ActivityResultLauncher<Intent>?=null
    var imageLauncher: ActivityResultLauncher<Intent>?=null
    var videoLauncher: ActivityResultLauncher<Intent>?=null

    /**
     * Stays empty until initView reads the arguments. It is used as the session id for every
     * session type, not only for teams.
     */
    var teamId: String = ""
    var sessionType = SessionTypeEnum.Team


    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding = FragmentMessageBinding.inflate(inflater, container, false)

    /**
     * Registers the three result launchers. Each handler acts only on RESULT_OK with non-null
     * data, so a cancelled picker is ignored.
     */
    override fun initData(savedInstanceState: Bundle?) {
        aitSelectLauncher = registerActivityResult { resultCode, data ->
            if (resultCode == Activity.RESULT_OK && data != null) {
                aitManager?.aitSelectPageResult(data)
            }
        }

        imageLauncher = registerActivityResult { resultCode, data ->
            if (resultCode == Activity.RESULT_OK && data != null) {
                compressImages(data, ImageResultCallback(this@TeamMessageFragment))
            }
        }
        videoLauncher = registerActivityResult { resultCode, data ->
            if (resultCode == Activity.RESULT_OK && data != null) {
                var videoData = data.getParcelableArrayListExtra<VideoBean>(
                    "com.lantarel.appCore.constant_1") ?: arrayListOf()
                // Drops entries whose path is not an existing regular file. For example, three
                // picked videos with one deleted leave two.
                if(videoData.isNotEmpty()){
                    val iterator = videoData.iterator()
                    while (iterator.hasNext()) {
                        if (!File(iterator.next().videoPath).isFile) {
                            iterator.remove()
                        }
                    }
                }
                // Only the first video that survives the filter is sent, and any others are
                // ignored.
                if (videoData.isNotEmpty()){
                    val videoBean=videoData.first()
                    val file = File(videoBean.videoPath)
                    var player: MediaPlayer? = null
                    // MediaPlayer.create returns null when it cannot open the file, and the player
                    // also stays null when there is no context. In those cases duration, height
                    // and width fall back to 0.
                    try {
                        context?.apply {
                            player = MediaPlayer.create(this, Uri.fromFile(file))
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    val duration = player?.duration?.toLong() ?: 0L
                    val height = player?.videoHeight ?: 0
                    val width = player?.videoWidth ?: 0
                    // the player is only needed to read the video's metadata
                    player?.release()

                    // The video is sent to teamId with the fragment's current sessionType, and the
                    // file name is used as the display name.
                    val message = MessageBuilder.createVideoMessage(teamId, sessionType, file, duration,
                        width, height, file.name)

                    sendMessage(message)
                }
            }
        }
    }

    override fun initView() {
        val args = arguments
         // A missing id becomes the empty string, and a missing or wrong-typed session type falls
         // back to Team.
         teamId= args?.getString("com.lantarel.appCore.constant_1")?:""
         sessionType = args?.getSerializable("com.lantarel.appCore.constant_2") as? SessionTypeEnum ?: SessionTypeEnum.Team
        // When an anchor message is passed, the list panel opens at it with the fourth constructor
        // flag set to true.
        var anchor = args?.getSerializable("com.lantarel.appCore.constant_3") as? IMMessage
        // Returns before any panel is built or observer registered when the fragment is not
        // attached.
        if(null==activity)return
        val container = Container(activity!!, teamId, sessionType, this, true)

        // Panels survive view recreation. An existing panel is reloaded with the new container
        // instead of being rebuilt, so its state carries over.
        if (messagePanel == null) {
            messagePanel = MessageListPanelEx(container, binding?.root
                , anchor, anchor != null, false)
        } else {
            messagePanel?.reload(container, anchor)
        }


        if (inputPanel == null) {
            // Only image and video actions are offered in the input panel's extension area.
            val actions = arrayListOf<BaseAction>()

            actions.add(ImageAction())
            actions.add(VideoAction())


            inputPanel = InputPanel(container, binding?.root, actions)
            inputPanel?.setCustomization(null)

        } else {
            inputPanel?.reload(container, null)
        }

        val options: UIKitOptions = NimUIKitImpl.getOptions()
        // The mention manager exists only when mentions are enabled. tid is null unless
        // team-member mentions are on and the session is a Team, so with aitTeamMember on in a
        // one-to-one chat tid is still null.
        if (options.aitEnable) {
            val showAitMeItem =
                options.aitTeamMember && sessionType == SessionTypeEnum.Team
            val tid = if (showAitMeItem) teamId else null

            val aitRobot = options.aitIMRobot
            aitManager = AitManager(context, tid, aitRobot)
            inputPanel?.addAitTextWatcher(aitManager)
            aitManager?.setTextChangeListener(inputPanel)
        }

        //设置机器人状态
        inputPanel?.switchRobotMode(NimUIKitImpl.getRobotInfoProvider().getRobotByAccount(teamId) != null)

        // Registers the incoming-message observers. This is paired with observeMessages(false) in
        // onDestroyView.
        observeMessages(true)
    }

    /**
     * 输入面板的点击事件，这里定义的是拓展扩展面板的点击事件
     * @param action
     */
    override fun onActionClick(action: BaseAction) {
        // Both the image and video pickers first ask for camera permission; if it is denied,
        // nothing opens.
        if (action is ImageAction) {
            requestCameraPermission { requestGranted ->
                if (requestGranted) {
                    openImageSelect(this, imageLauncher)
                }

            }
        } else if (action is VideoAction) {
           requestCameraPermission { requestGranted ->
               if (requestGranted) {
                   // The picker's result comes back to the videoLauncher handler in initData.
                   navigateVMFragment("/AppCore/VideoSelectActivity", videoLauncher, "com.lantarel.appCore.constant_1" to 1)
               }
           }
        }else if (action is AVChatAction) {
            // Every other action only shows a coming-soon toast.
            AppHelper.showToast("即将开放,敬请期待！")
        }else{
            AppHelper.showToast("即将开放,敬请期待！")
        }
    }

    /**
     * Clears the global session listener set in initListener, destroys both panels, unregisters
     * the observers and clears any pending mentions.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        NimUIKit.setSessionListener(null)
        messagePanel?.onDestroy()
        observeMessages(false)
        inputPanel?.onDestroy()
        aitManager?.reset()
    }

    override fun onInputPanelExpand() {
        messagePanel?.scrollToBottom()
    }

    /**
     * Long clicks are blocked while voice recording is in progress and before the input panel
     * exists.
     */
    override fun isLongClickEnabled(): Boolean {
        return inputPanel != null && !inputPanel!!.isRecording
    }

    /**
     * Does anything only when a mention manager exists, the panel is in session mode and the
     * message carries a RobotAttachment. It then inserts a mention of that robot at the input
     * cursor, or at 0 when there is no input panel.
     */
    override fun onItemFooterClick(message: IMMessage?) {
        if (aitManager == null) {
            return
        }
        if (messagePanel?.isSessionMode == true) {
            val attachment = message?.attachment
            if (attachment is RobotAttachment) {
                val fromRobotAccount = attachment.fromRobotAccount
                val userInfo =
                    NimUIKitImpl.getRobotInfoProvider().getRobotByAccount(fromRobotAccount)
                aitManager?.insertAitRobot(
                    userInfo.account, userInfo.name,
                    inputPanel?.editSelectionStart?:0
                )
            }
        }
    }

    /**
     * Mirrors onResume. Clearing the chatting account tells the SDK that no session is open while
     * the screen is paused.
     */
    override fun onPause() {
        super.onPause()
        val service = NIMClient.getService(MsgService::class.java)
        service?.setChattingAccount(MsgService.MSG_CHATTING_ACCOUNT_NONE, SessionTypeEnum.None)
        inputPanel?.onPause()
        messagePanel?.onPause()
    }

    override fun onReplyMessage(anchor: IMMessage?) {
        inputPanel?.setReplyMessage(anchor)
    }

    override fun onResume() {
        super.onResume()
        messagePanel?.onResume()
        //设置当前会话的sessionId,sessionType
        NIMClient.getService(MsgService::class.java)?.setChattingAccount(teamId, sessionType)
        // Makes the hardware volume keys adjust the voice-call stream while this screen is shown.
        activity?.setVolumeControlStream(AudioManager.STREAM_VOICE_CALL)
    }

    /**
     * Returns false only for a null message. A blocked send still returns true after it saves a
     * local tip.
     */
    override fun sendMessage(message: IMMessage?): Boolean {
        var message = message?:return false
        // The team is queried synchronously, and only once it succeeds. A null result is retried
        // on the next send.
        if (team == null && sessionType == SessionTypeEnum.Team) {
            team = NIMClient.getService(TeamService::class.java)?.queryTeamBlock(teamId)
        }
        val currentTeam = team
        // A team chat needs a known team that the user still belongs to (isMyTeam); a one-to-one
        // chat can always send.
        val canSendMessage = sessionType != SessionTypeEnum.Team ||
            currentTeam!=null && currentTeam.isMyTeam
        if (!canSendMessage) {
            AppHelper.showToast(getString(R.string.team_send_message_not_allow))
        }
        if (canSendMessage) {
            // Mentioned members get a forced push carrying the message text. For example, two
            // @-mentioned members are both force-pushed, while a message with no mentions adds no
            // option.
            if (aitManager != null && sessionType == SessionTypeEnum.Team) {
                val aitTeamMember: MutableList<String>? = aitManager?.aitTeamMember
                val size = aitTeamMember?.size?:0
                if (size > 0) {
                    val memberPushOption = MemberPushOption()
                    memberPushOption.setForcePush(true)
                    memberPushOption.setForcePushContent(message.content)
                    memberPushOption.setForcePushList(aitTeamMember)
                    message.setMemberPushOption(memberPushOption)
                }
            }

            // Robot conversion is skipped for messages that are already robot messages and
            // whenever mentions are disabled.
            if (aitManager != null && message.msgType != MsgTypeEnum.robot) {
                // When teamId itself is a robot account, a plain text message is rebuilt as a
                // robot message to that account, and empty text becomes a single space. Non-text
                // messages are left as they are.
                if (NimUIKitImpl.getRobotInfoProvider().getRobotByAccount(teamId) != null) {
                    //变成机器人消息 标准消息体
                    if (message.msgType == MsgTypeEnum.text && message.content != null) {
                        val robotMsgContent =
                            if (message.content == "") " " else message.content
                        message = MessageBuilder.createRobotMessage(
                            message.sessionId,
                            message.sessionType,
                            message.sessionId,
                            robotMsgContent,
                            "01",
                            robotMsgContent,
                            null,
                            null
                        )
                    }
                } else {
                    // Otherwise, if a robot was @-mentioned, the message is rebuilt as a robot
                    // message to that robot. Its mention text is stripped, and a blank remainder
                    // becomes a single space, so "@bot" alone sends " ".
                    val robotAccount: String? = aitManager?.aitRobot
                    if (robotAccount?.isNotBlank() == true) {
                        //变成非纯文本机器人消息,处理At.
                        val content = message.content
                        var robotMsgContent: String? = content
                        robotMsgContent = aitManager?.removeRobotAitString(robotMsgContent, robotAccount)
                        if (!(robotMsgContent?.isNotBlank() == true)) {
                            robotMsgContent = " "
                        }
                        message = MessageBuilder.createRobotMessage(
                            message.sessionId,
                            message.sessionType,
                            robotAccount,
                            content,
                            "01",
                            robotMsgContent,
                            null,
                            null
                        )
                    }
                }
            }

            // The push-content provider is optional. A blank push text is ignored, and the payload
            // is set only when it is non-null.
            val customPushContentProvider = NimUIKitImpl.getCustomPushContentProvider()
            if (customPushContentProvider != null) {
                val pushContent = customPushContentProvider.getPushContent(message)
                val customConfig = customPushContentProvider.getPushPayload(message)
                if (pushContent?.isNotBlank() == true) {
                    message.setPushContent(pushContent)
                }
                if (customConfig != null) {
                    message.setPushPayload(customConfig)
                }
            }
            // send message to server and save to db
            val chatService = NIMClient.getService(MsgService::class.java)
            // Sends as a reply when the input panel holds a reply target. The reply state is
            // cleared after either path.
            val anchor: IMMessage? = inputPanel?.getReplyMessage()
            if (anchor == null) {
                chatService?.sendMessage(message, false)?.setCallback(SendMessageCallback(
                    this@TeamMessageFragment, message))
            } else {
                chatService?.replyMessage(message, anchor, false)
                    ?.setCallback(ReplyMessageCallback(message, this@TeamMessageFragment))
            }
            inputPanel?.resetReplyMessage()
        } else {
            // A blocked message is replaced with a local tip that is marked successful, so the
            // user sees why nothing was sent.
            message = MessageBuilder.createTipMessage(message.sessionId, message.sessionType)
            message.content = ("该消息无法发送")
            message.status = MsgStatusEnum.success
            val chatService = NIMClient.getService(MsgService::class.java)
            chatService?.saveMessageToLocal(message, false)
        }
        // Both paths pass the final message to the list panel, which may be the robot-converted
        // message or the tip, and then clear the collected mentions.
        messagePanel?.onMsgSend(message)
        aitManager?.reset()
        return true
    }

    override fun shouldCollapseInputPanel() {
        inputPanel?.collapse(false)
    }

    override fun initListener() {
        // The session listener is global to the UI kit, so it is cleared in onDestroyView to stop
        // callbacks reaching this fragment.
        NimUIKit.setSessionListener(object : SessionEventListener{
            override fun onAvatarClicked(context: Context?, message: IMMessage?) {
                (message?:return).also {
                    // An avatar click opens the member info page with the team id and the sender's
                    // account. It does nothing when the message is null.
                    RecyclerUtils.navigate(this@TeamMessageFragment,"/Social/TeamMemberInfoActivity", *arrayOf<Pair<String, *>>(
                        "com.lantarel.appCore.constant_1" to teamId,
                        "com.lantarel.appCore.constant_2" to it.fromAccount
                    ))
                }
            }

            // A long press on an avatar adds a mention of the sender, with that member's team
            // record looked up synchronously.
            override fun onAvatarLongClicked(context: Context?, message: IMMessage?) {
                (message?.fromAccount?:return).also {
                    if (!it.isNullOrBlank()) {
                        val member =
                            NIMClient.getService(TeamService::class.java)?.queryTeamMemberBlock(teamId, it)
                        aitManager?.aitTeamMember(it, member)
                    }


                }

            }

            override fun onAckMsgClicked(context: Context?, message: IMMessage?) {
            }
        })
        // The select-listener is attached only if the mention manager already exists when this
        // runs.
        aitManager?.setOpenAitSelectListener(ChatRoomItemClickListener(this))

    }

    /**
     * Unregisters the launchers registered in initData before the view is torn down.
     */
    override fun onPreDestroyView() {
        aitSelectLauncher?.unregister()
        imageLauncher?.unregister()
        videoLauncher?.unregister()
    }

    fun refreshMessages() {
        messagePanel?.refreshMessageList()
    }



    /**
     * Null or empty batches are ignored. Otherwise the messages go to the list panel, which then
     * sends read receipts.
     */
    var messageObserver = Observer<List<IMMessage?>?> { imMessages ->
        if (imMessages == null||imMessages.isEmpty()) {
            return@Observer
        }
        messagePanel?.onIncomingMessage(imMessages)
        messagePanel?.sendReceipt()
    }
    /**
     * Ignores the receipt list itself and only asks the list panel to process receipts.
     */
    val receiptObserver: Observer<List<MessageReceipt?>?> = Observer { messagePanel?.receiveReceipt() }



    /**
     * 注册消息接收观察者
     */
    fun observeMessages(register: Boolean) {
        // The same observer instances are used to register (true) and to unregister (false). The
        // receipt observer is touched only when receipt handling is enabled in the options.
        val service = NIMClient.getService(MsgServiceObserve::class.java)
        service?.observeReceiveMessage(messageObserver, register)
        if (NimUIKitImpl.getOptions().shouldHandleReceipt&&service!=null) {
            service.observeMessageReceipt(receiptObserver, register)

        }
    }


}
