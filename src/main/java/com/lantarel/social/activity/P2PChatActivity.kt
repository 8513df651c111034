/*
 * Runs a one-to-one chat screen. restoreState reads the peer account and an optional starting
 * message from the intent, and initData, which relies on that account, sets the title and
 * registers the NIM observers. initData also places a TeamMessageFragment set up for a P2P session
 * into the container. The observers filter each event against the peer account, then either
 * retitle the screen, show a typing or command status, or close the screen. EventBus click events
 * from the message list open an image preview, a video player or a shared live room. onDestroy
 * unregisters both the observers and the EventBus subscription.
 */
package com.lantarel.social.activity

import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.appCore.utils.clickThrottledWithInterval
import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.fastjson.JSON
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.social.R
import com.lantarel.social.activity.base.SocialBaseActivity
import com.lantarel.social.databinding.ActivityP2pChatBinding
import com.lantarel.social.fragment.TeamMessageFragment
import com.lantarel.social.mEvent.SocialMsgItemClick
import com.lantarel.social.mEvent.SocialMsgItemLongClick
import com.lantarel.social.uikit.api.NimUIKit
import com.lantarel.social.uikit.api.model.main.OnlineStateChangeObserver
import com.lantarel.social.uikit.api.model.user.UserInfoObserver
import com.lantarel.social.uikit.customMsg.ShareAttachment
import com.lantarel.social.uikit.impl.NimUIKitImpl
import com.lantarel.social.uikit.module.input.InputPanel
import com.lantarel.social.uikit.uinfo.UserInfoHelper
import com.lantarel.social.utils.AndroidBug5497Workaround
import com.lantarel.social.vm.SocialViewModel
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.friend.FriendServiceObserve
import com.netease.nimlib.sdk.friend.model.BlackListChangedNotify
import com.netease.nimlib.sdk.friend.model.FriendChangedNotify
import com.netease.nimlib.sdk.msg.MsgServiceObserve
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment
import com.netease.nimlib.sdk.msg.attachment.VideoAttachment
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.CustomNotification
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.msg.model.RecentContact
import app.navigation.navigateActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Registered with ARouter under this path; setupListeners opens the info screen the same way, by
 * path.
 */
@Route(path = "/Social/P2PChatActivity")
class P2PChatActivity  : SocialBaseActivity<ActivityP2pChatBinding, SocialViewModel>() {
    /**
     * Peer account, empty until restoreState reads it from the intent; every observer compares
     * incoming events against it to keep only this conversation's events.
     */
    private var account = ""
    /**
     * Assigned in initData; before that onBackPressed finds no input panel and falls straight
     * through to the default back handling.
     */
    var messageFragment: TeamMessageFragment? = null
    /**
     * Optional message taken from the intent and handed to the fragment under its third argument
     * key.
     */
    private var initialMessage: IMMessage? = null
    /**
     * True between onResume and onStop, so custom notifications that arrive while the screen is
     * stopped are dropped rather than written to the status line.
     */
    private var resumed = false


    private val recentContactObserver = object : Observer<RecentContact> {
        override fun onEvent(messageItems: RecentContact) {
            // Deleting this peer's recent-contact entry closes the chat; deletions for other
            // contacts are ignored.
            if (messageItems.contactId == account) {
                finish()
            }
        }
    }

    private val customNotificationObserver = Observer<CustomNotification> { message ->
        if (account == message.sessionId && message.sessionType == SessionTypeEnum.P2P) {
            if (!resumed) {
                return@Observer
            }

            val content = message.content
            // The content is parsed as a JSON object, and getIntValue yields 0 when "id" is
            // missing. So {"id":1} shows the typing text, while {"id":2} or {} shows the raw
            // content after "command: ". Content that fails to parse leaves the status line
            // unchanged, because the exception is caught and nothing is done.
            try {
                val nullObj = JSON.parseObject(content)
                val id = nullObj.getIntValue("id")
                if (id == 1) {
                    // 正在输入
                    binding.tvOnLineStatus.text = "对方正在输入..."
                } else {
                    binding.tvOnLineStatus.text = "command: $content"
                }
            } catch (e: Exception) {
            }
        }
    }

    private val userInfoObserver = object : UserInfoObserver {
        override fun onUserInfoChanged(accounts: List<String?>) {
            // Retitles only when the changed accounts include the peer.
            if (!accounts.contains(account)) {
                return
            }
            updateTitle(this@P2PChatActivity)
        }
    }

    private val onlineStateObserver = object : OnlineStateChangeObserver {
        override fun onlineStateChange(accounts: Set<String?>) {
            // Acts only for changes that include the peer, and only while online state is enabled.
            if (!accounts.contains(account)) {
                return
            }
            if (NimUIKitImpl.enableOnlineState()) {
                NimUIKitImpl.getOnlineStateContentProvider().getDetailDisplay(account)
            }
        }
    }

    /**
     * The notify is not inspected, so any friend or blacklist change retitles the screen,
     * whichever accounts it concerns.
     */
    private val friendChangedObserver = Observer<FriendChangedNotify> { notify -> updateTitle(this) }

    private val blackListChangedObserver = Observer<BlackListChangedNotify> { notify -> updateTitle(this) }

    private fun updateTitle(activity: P2PChatActivity) {
        binding.tvFriendName.text = UserInfoHelper.getUserTitleName(account, SessionTypeEnum.P2P)
    }

    /**
     * ********************** 观察者 **********************
     */

    private fun registerObservers(register: Boolean) {
        // One flag both adds and removes each observer, so the false call in onDestroy undoes the
        // true call in initData. The online-state listener is touched only if online state is
        // enabled at the time of the call.
        val msgServiceObserve = NIMClient.getService(MsgServiceObserve::class.java)
        msgServiceObserve?.observeCustomNotification(customNotificationObserver, register)
        msgServiceObserve?.observeRecentContactDeleted(recentContactObserver, register)
        NimUIKit.getUserInfoObservable().registerObserver(userInfoObserver, register)
        val friendServiceObserve = NIMClient.getService(FriendServiceObserve::class.java)
        friendServiceObserve?.observeFriendChangedNotify(friendChangedObserver, register)
        friendServiceObserve?.observeBlackListChangedNotify(blackListChangedObserver, register)
        if (NimUIKit.enableOnlineState()) {
            NimUIKit.getOnlineStateChangeObservable().registerOnlineStateChangeListeners(onlineStateObserver, register)
        }
    }

    override fun initData() {
        super.initData()
        // Reads account, so this step depends on restoreState having already filled it in.
        binding.tvFriendName.text = UserInfoHelper.getUserTitleName(account, SessionTypeEnum.P2P)
        if (NimUIKitImpl.enableOnlineState()) {
            NimUIKitImpl.getOnlineStateContentProvider().getDetailDisplay(account)
        }
        registerObservers(true)

        val fragment = TeamMessageFragment()
        val bundle = Bundle()
        // Account, session type and starting message go in under three fixed keys; key 2 here
        // carries the session type, whereas in the intent key 2 carried the message.
        bundle.putString("com.lantarel.appCore.constant_1", account)
        bundle.putSerializable("com.lantarel.appCore.constant_2", SessionTypeEnum.P2P)
        bundle.putSerializable("com.lantarel.appCore.constant_3", initialMessage)
        fragment.arguments = bundle
        messageFragment = fragment
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        // replace rather than add, so a repeated initData still leaves a single message fragment
        // in the container.
        fragmentTransaction.replace(R.id.container, fragment)
        try {
            // commitAllowingStateLoss lets the transaction go ahead even after state has been
            // saved; the cost is that the change can be lost on restore.
            fragmentTransaction.commitAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }



    override fun onBackPressed() {
        // An expanded input panel is collapsed first instead of leaving the page
        val inputPanel: InputPanel? = messageFragment?.inputPanel
        if (inputPanel != null && inputPanel.collapse(true)) {
            return
        }
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        registerObservers(false)

        // The check matches the conditional register in restoreState, so unregister runs only for
        // a subscription that exists.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }


    /**
     * Delivered on the main thread because the handler shows toasts and starts screens. A null
     * msgInfo makes the when subject null, so it reaches the empty else branch.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: SocialMsgItemClick) {
        val  messageInfo = event.msgInfo
        when (messageInfo?.msgType) {
            MsgTypeEnum.image -> {
                val imagePath = (messageInfo.attachment as? ImageAttachment)?.url ?: ""
                if(imagePath.isBlank()) return
                // Preview receives a one-item list and starts at index 0; a blank URL ignores the
                // tap.
                openImagePreview(0, arrayListOf(imagePath))
            }

            MsgTypeEnum.video -> {
                val videoAttachment = messageInfo.attachment as? VideoAttachment
                val displayName = videoAttachment?.displayName ?: ""
                val videoPath = videoAttachment?.url ?: ""
                if(videoPath.isBlank()) return
                // The video needs a non-blank URL; the display name may fall back to empty.
                openVideoPlayer(videoPath, displayName)
            }

            MsgTypeEnum.custom -> {
                val messageInfoAttachment =  (messageInfo.attachment as? ShareAttachment) ?: return
                // Only Live shares act; other share types and other custom attachments do nothing.
                if(messageInfoAttachment.shareType == ShareAttachment.ShareTypeEnum.Live){
                    // Tapping a share of your own live room shows a toast instead of opening the
                    // room as a viewer.
                    if(messageInfoAttachment.userAccId == NimUIKit.getAccount()){
                        AppHelper.showToast("您是该直播间的主播，不能以观众身份进入直播间")
                        return
                    }

                    val liveCid = messageInfoAttachment.content //直播间编号
                    if ((liveCid.isNullOrBlank())){
                        AppHelper.showToast("未获取到直播间编号")
                        return
                    }

                    // The room number, host name and host avatar are passed under the three shared
                    // keys.
                    navigateActivity(this, "/Live/LivePlayListActivity",
                        "com.lantarel.appCore.constant_1" to liveCid,
                        "com.lantarel.appCore.constant_2" to messageInfoAttachment.userName, "com.lantarel.appCore.constant_3" to messageInfoAttachment.userHead)
                }
            }

            else -> {}
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: SocialMsgItemLongClick) {
        val msgInfo = event.msgInfo
        if(msgInfo?.direct == MsgDirectionEnum.Out){

        }
    }


    override fun onResume() {
        super.onResume()
        resumed = true
    }

    override fun onStop() {
        super.onStop()
        resumed = false
    }

    override fun createBinding(): ViewBinding {
        return ActivityP2pChatBinding.inflate(layoutInflater)
    }

    override fun restoreState(savedInstanceState: Bundle?) {
        // EventBus throws when the same subscriber is registered twice, so the check guards
        // against restoreState running more than once.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this)
        }
        AndroidBug5497Workaround.assistActivity(this)
        account = intent.getStringExtra("com.lantarel.appCore.constant_1") ?: ""
        initialMessage = (intent.getSerializableExtra("com.lantarel.appCore.constant_2") as? IMMessage)
        // A blank account shows a toast and closes the screen, because every observer and the
        // fragment depend on it.
        if (account.isBlank()){
            AppHelper.showToast("未获取到好友ID")
            finish()
        }
    }

    override fun setupListeners() {
        // The back button is throttled to 200 ms and goes through onBackPressed, so an expanded
        // input panel is collapsed first here too.
        binding.btnBack.clickThrottledWithInterval(200L) { onBackPressed() }
        // The menu opens the chat info screen for this peer account.
        binding.btnP2pMenu.clickThrottled {  navigateActivity(this, "/Social/P2PChatInfoActivity", "com.lantarel.appCore.constant_1" to account) }
    }
}
