/*
 * Shows one live room to an audience member as a stack of three children: a full-screen
 * TextureView for the anchor's stream, a swipeable overlay holding the room controls and chat, and
 * an error page on top. select() stores the room, subscribes the view-model observers and the
 * engine and IM handlers, then asks whether the user is blacklisted; that answer requests a token,
 * the token observer joins the room, and the join callback starts playback and fires the follow-up
 * queries. Incoming IM messages are routed by type in setMagData to the chat list, the gift queue,
 * reminder text, role changes or error states. A one-second timer drives the watch-time task,
 * hides reminders and expires gift banners, while changeErrorState(true, ...) and
 * finishLiveRoomActivity stop timers and animations and leave the room through release().
 */
package com.lantarel.live.ui

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.net.ConnectivityManager
import android.view.LayoutInflater
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.marginStart
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.lantarel.appCore.R as AppR
import com.lantarel.appCore.bean.UserBean
import com.lantarel.appCore.dialog.base.BaseDialog
import com.lantarel.appCore.network.bean.BaseListBean
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.ImageLoadUtils
import com.lantarel.appCore.utils.appContext
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.appCore.utils.screenWidth
import com.lantarel.live.R
import com.lantarel.live.adapter.LiveGiftAdapter
import com.lantarel.live.bean.AddOrDelLiveManageBean
import com.lantarel.live.bean.BrushGiftsBean
import com.lantarel.live.bean.GiftRankUserBean
import com.lantarel.live.bean.LiveGiftBean
import com.lantarel.live.bean.LiveGiveLikeBean
import com.lantarel.live.bean.LiveInfoBean
import com.lantarel.live.bean.LiveRoomTextMsgBean
import com.lantarel.live.bean.LiveTokenBean
import com.lantarel.live.bean.LookLiveTaskBean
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
import com.lantarel.live.bean.msgBean.MsgManageEnum
import com.lantarel.live.bean.msgBean.OutUserMsgBean
import com.lantarel.live.bean.msgBean.RewardMsgBean
import com.lantarel.live.bean.msgBean.TextMsgBean
import com.lantarel.live.bean.msgBean.WithdrawMsgBean
import com.lantarel.live.databinding.ItemLivePlayPageBinding
import com.lantarel.live.eventMsg.LiveExitMsg
import com.lantarel.live.eventMsg.MsgLiveLookNum
import com.lantarel.live.utils.InputUtils
import com.lantarel.live.vm.LiveViewModel
import com.blankj.utilcode.util.Utils
import com.google.gson.Gson
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoItem
import com.tencent.mmkv.MMKV
import app.live.GlobalLayoutRemover
import app.live.InputLayoutListener
import app.live.LiveMessageFormatter
import app.live.LiveSdkManager
import app.live.NumberFormatter
import app.live.dialog.BanUserCauseDialog
import app.live.dialog.LiveGiftDialog
import app.live.dialog.SuperAdminMenuDialog
import app.dialog.ListMenuDialog
import app.navigation.NavigationHelper
import app.navigation.NavigationExtensions as Router
import app.support.ActivityStack
import app.user.UserCache
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import im.zego.zegoexpress.callback.IZegoEventHandler
import im.zego.zegoexpress.constants.ZegoPlayerMediaEvent
import im.zego.zegoexpress.constants.ZegoPlayerState
import im.zego.zegoexpress.constants.ZegoPublishChannel
import im.zego.zegoexpress.constants.ZegoPublisherState
import im.zego.zegoexpress.constants.ZegoRoomState
import im.zego.zegoexpress.constants.ZegoRoomStateChangedReason
import im.zego.zegoexpress.constants.ZegoStreamEvent
import im.zego.zegoexpress.constants.ZegoStreamQualityLevel
import im.zego.zegoexpress.constants.ZegoUpdateType
import im.zego.zegoexpress.constants.ZegoViewMode
import im.zego.zegoexpress.entity.ZegoCanvas
import im.zego.zegoexpress.entity.ZegoPlayStreamQuality
import im.zego.zegoexpress.entity.ZegoPublishStreamQuality
import im.zego.zegoexpress.entity.ZegoStream
import im.zego.zegoexpress.entity.ZegoStreamRelayCDNInfo
import im.zego.zegoexpress.entity.ZegoUser
import im.zego.zim.ZIM
import im.zego.zim.callback.ZIMEventHandler
import im.zego.zim.entity.ZIMMessage
import im.zego.zim.entity.ZIMUserInfo
import im.zego.zim.enums.ZIMErrorCode
import im.zego.zim.enums.ZIMRoomEvent
import im.zego.zim.enums.ZIMRoomState
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import java.net.URL
import java.util.concurrent.TimeUnit

/**
 * Built only from code with the activity as its context. isSuperAdmin controls the admin menu
 * button and forces role type 2, mGiftList feeds the gift dialog, and every network result reaches
 * this view through liveViewModel's LiveData.
 */
@SuppressLint("ViewConstructor")
class AudienceContentView(
    val activity: AppCompatActivity,
    private val isSuperAdmin: Boolean,
    private val mGiftList: List<LiveGiftBean>,
    private val liveViewModel: LiveViewModel,
) : FrameLayout(activity) {

    /**
     * Stays empty until select() runs. It is used as the IM room id and also as the stream ID that
     * is played and that onRoomStreamUpdate matches against.
     */
    private var mLiveRoomId = ""
    /**
     * Inflated with attachToRoot false because the root is not added to this layout directly;
     * initViews hands it to ExtraTransparentView, which becomes the overlay child.
     */
    private val infoBinding: ItemLivePlayPageBinding by lazy {
        ItemLivePlayPageBinding.inflate(LayoutInflater.from(context), this, false)
    }
    private var videoView: TextureView? = null
    private var horSwitchView: ExtraTransparentView? = null
    private var errorStateView: AudienceErrorStateView? = null

    /**
     * Seconds counted toward the one-minute watch task; upDateCountDown resets it to 0 every 60
     * ticks after reporting the minute.
     */
    private var lookLiveTime = 0
    /**
     * Copied from liveInfo.type in the join callback and passed to LookLiveTaskBean.isComplete, so
     * it stays empty for any task check made before joining.
     */
    private var liveType = ""
    /**
     * Gate for the watch-time counter: dayLookLiveTaskInfoObserver sets it false once today's task
     * is complete, which freezes lookLiveTime and hides the progress bar.
     */
    private var isAddLiveMinute = true
    /**
     * Anchor's shelf id, filled on join; the goods button navigates to it only for e-commerce
     * anchors and only when it is not blank.
     */
    private var shelvesId = ""
    private var isECommerceAnchor = false
    private var isEducationAnchor = false
    /**
     * Current follow state. It is passed to followAnchor, used to pick the failure toast, and
     * flipped through setFollowBtn after a successful follow request.
     */
    private var isFollowAnchor = false
    private var giftMsgAdapter: LiveGiftAdapter? = null
    /**
     * Lifetime in milliseconds of the reminder text and of each gift banner. It is checked only on
     * the one-second tick, so an item stays visible for roughly 2 to 3 seconds.
     */
    private val showTextTime = 2000
    /**
     * Handle of the running one-second interval, assigned in onSubscribe and disposed by
     * stopTimingTask.
     */
    private var timingTaskDisposable: Disposable? = null
    /**
     * Last dialog returned by showLiveGiftDialog, kept so that an error state can dismiss an open
     * gift panel.
     */
    private var liveGiftDialog: BaseDialog? = null

    /**
     * Time of the last setLiveRemindText call. Starting at 0 means the reminder view is hidden on
     * the first tick.
     */
    private var showLiveRemindTime = 0L
    private val logTag = "LiveSdkManager"
    /**
     * Reward and close-hint animations each reuse one lazily created AnimatorSet, so the stop
     * methods can cancel whichever run is in progress.
     */
    private val taskRewardAnim: AnimatorSet by lazy { AnimatorSet() }
    private val closeLiveHintAnim: AnimatorSet by lazy { AnimatorSet() }
    /**
     * Highest audience count shown so far; refreshAudienceCount ignores any later count that is
     * not larger.
     */
    private var audienceCount = 0L
    /**
     * Set true just before changeErrorState for closures that are final (room closed, blacklisted,
     * a recognised kick-out). changeErrorState hides the keyboard only while it is true, and
     * changeErrorState(false) clears it.
     */
    private var roomDestroyed = false

    /**
     * Written only by isCanSpeakObserver from queryCanSpeak's result; onTipClick refuses to open
     * the input while it is false.
     */
    var isCanSpeak = false// 是否可以发言
    private var liveInfo: LiveInfoBean? = null
    /**
     * True between a successful join or re-login and release(). It decides whether release() exits
     * the room and whether the blacklist observer still needs to request a token.
     */
    private var joinRoomSuccess = false

    /**
     * Adds children in z-order (video first, then the overlay, then the error page last so it
     * covers both) and wires every control. The one-second timer is started here, before any room
     * is selected.
     */
    private fun initViews() {
        startTimingTask()
        AppHelper.logDebug(logTag, "initViews()")
        setBackgroundColor(Color.parseColor("#ff201C23"))
        videoView = TextureView(context)
        addView(videoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // The overlay wraps the inflated room UI. Its selected-runnable scrolls chat to the newest
        // message each time the page with the video becomes current.
        horSwitchView = ExtraTransparentView(context, infoBinding.root)
        horSwitchView?.registerSelectedRunnable {
            // 任何一次（主动、被动）处于视频播放界面都会调用这个方法
            infoBinding.rvLiveMsgList.toLatestMsg()
        }
        addView(horSwitchView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        // errorStateView
        errorStateView = AudienceErrorStateView(context)
        // Added last so that, when visible, it draws above the video and the overlay.
        addView(errorStateView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        // 初始化弹幕礼物信息列表
        initGiftMsgRv()

        // 底部输入文字布局扩展
        val inputParamHelper = object : InputUtils.InputParamHelper {
            override val height: Int get() = this@AudienceContentView.height
            override val inputView: EditText get() = infoBinding.etRoomMsgInput
        }
        val decorView = activity.window.decorView
        val inputLayoutListener = InputLayoutListener(inputParamHelper, decorView)
        // The listener is registered on the activity's decorView, so GlobalLayoutRemover on the
        // activity lifecycle is what detaches it; without that it would outlive this view.
        decorView.viewTreeObserver.addOnGlobalLayoutListener(inputLayoutListener)
        // 页面销毁时移除布局监听
        activity.lifecycle.addObserver(GlobalLayoutRemover(activity, decorView, inputLayoutListener))

        // Each SVGA gift animation plays once, so onFinished fires and the gift queue moves on to
        // the next URL.
        infoBinding.ivLiveGift.loops = 1
        infoBinding.btnSuperAdminMenu.visibility = if (isSuperAdmin) View.VISIBLE else View.GONE

        //关注、取消关注
        infoBinding.btnFocusAnchor.clickThrottled {
            // Sends the current state, so a followed anchor gets an unfollow request; the result
            // comes back in followAnchorObserver.
            liveViewModel.followAnchor(isFollowAnchor, liveInfo?.anchorUserName)
        }
        // 直播间用户列表
        infoBinding.tvAudienceCount.clickThrottled {
            // The four extras carry, in order, the room id, this user's role type, the anchor id
            // and the anchor name.
            Router.navigate(
                activity, "/Live/LiveUserListActivity",
                "com.lantarel.appCore.constant_1" to mLiveRoomId,
                "com.lantarel.appCore.constant_2" to LiveSdkManager.roleType,
                "com.lantarel.appCore.constant_3" to liveInfo?.anchorUserId,
                "com.lantarel.appCore.constant_4" to liveInfo?.anchorUserName
            )
        }
        // 点赞
        infoBinding.liveGiveLikeView.setOnLiveGiveLikeListener { likeResIndex, viewX, viewY ->
            liveGiveLike(likeResIndex, viewX, viewY)
        }
        // 关闭直播间
        infoBinding.btnCloseLive.clickThrottled {
            finishLiveRoomActivity(true)
        }

        // 超级管理后台菜单
        infoBinding.btnSuperAdminMenu.clickThrottled {
            showSuperAdminMenuDialog()
        }

        //直播间商品
        infoBinding.btnLiveGoods.clickThrottled {
            // Branch order matters: education anchors always open the product page, even without a
            // shelf. Every other anchor needs to be e-commerce and to have a non-blank shelvesId.
            // Example: isECommerceAnchor true with shelvesId "" reaches the second toast and does
            // not navigate.
            when {
                isEducationAnchor -> {
                    Router.navigate(
                        activity,
                        "/Live/LiveRoomProductActivity",
                        "com.lantarel.appCore.constant_1" to liveInfo?.anchorUserId,
                        "com.lantarel.appCore.constant_2" to false,
                        "com.lantarel.appCore.constant_3" to liveInfo?.cid,
                        "com.lantarel.appCore.constant_4" to liveInfo?.name
                    )
                }

                !isECommerceAnchor -> {
                    AppHelper.showToast("仅电商类主播可开通货架")
                }

                shelvesId.isBlank() -> {
                    AppHelper.showToast("主播还未申请货架")
                }

                else -> {
                    // shelvesId 主播的货架id
                    Router.navigate(
                        activity, "/Product/ShelvesInfoActivity",
                        "com.lantarel.appCore.constant_1" to shelvesId
                    )
                }
            }
        }
        // 直播间礼物
        infoBinding.btnLiveGift.clickThrottled {
            showLiveGiftDialog()
        }

        infoBinding.btnShareLive.clickThrottled { }

        // 发送消息
        infoBinding.tvRoomMsgInput.setOnClickListener { v -> onTipClick(v) }

        // 长按消息进行管理
        infoBinding.rvLiveMsgList.setItemLongClickListener { itemData, _ ->
            if (!itemData.isSuperAdmin) {
                queryRoomUserAttributes(itemData)
            }
        }
        // 软键盘回车事件
        infoBinding.etRoomMsgInput.setOnEditorActionListener { v, _, _ -> onEditorAction(v) }

        // Only onFinished does anything: it chains to the next queued gift animation.
        infoBinding.ivLiveGift.callback = object : SVGACallback {
            override fun onPause() {}
            override fun onRepeat() {}
            override fun onStep(frame: Int, percentage: Double) {}
            override fun onFinished() {
                loadNextGiftAnim()
            }
        }

    }

    /**
     * Runs three checks in order, and any failure shows a toast and keeps the input hidden: a
     * verified user in the cached profile JSON, isCanSpeak, and the room's isMuted extra. Only
     * after all three pass is the EditText shown, focused and given the soft keyboard.
     */
    private fun onTipClick(view: View) {
        val data = MMKV.defaultMMKV().decodeString("sp_user_info") ?: ""
        // If Gson throws, the result becomes null, and a null profile is treated the same as an
        // unverified user.
        val userBean = try {
            Gson().fromJson(data, UserBean::class.java)
        } catch (e: Exception) {
            null
        }

        if (userBean == null || !userBean.isAuthorUser) {
            AppHelper.showToast("请先完成实名认证")
            return
        }
        if (!isCanSpeak) {
            // 共富值过低,不能进行发言
            AppHelper.showToast("您共富值过低，不能进行发言")
            return
        }
        // A missing flag counts as "0"; only the exact value "1" blocks speaking.
        val isMuted = LiveSdkManager.roomExtras["isMuted"] ?: "0"
        if (isMuted == "1") {
            AppHelper.showToast("您正处于禁言中")
            return
        }
        val editText = infoBinding.etRoomMsgInput
        val inputMethodManager = appContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        // 显示输入控件
        editText.visibility = View.VISIBLE
        editText.requestFocus()
        inputMethodManager.showSoftInput(editText, 0)
    }

    /**
     * Returns false for any other TextView so default handling continues. For the room input it
     * hides the keyboard and sends the text. When the send callback runs, it rebuilds the text as
     * a TextMsgBean with this user's identity and appends it to the local chat list, formatted the
     * same way as incoming messages in setMagData.
     */
    private fun onEditorAction(tv: TextView): Boolean {
        val editText = infoBinding.etRoomMsgInput
        if (tv != editText) {
            return false
        }
        val message = editText.text.toString()
        // 隐藏输入法
        val inputMethodManager = appContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(editText.windowToken, 0)
        // The callback runs only after a successful send.
        LiveSdkManager.sendTextMessage(mLiveRoomId, message) { _, _ ->
            val pushUserId = UserCache.userId
            // Without a cached profile the message is still sent, but it is not echoed into the
            // local chat list.
            val userInfo = LiveSdkManager.cachedUser ?: return@sendTextMessage
            val msgBean =
                TextMsgBean(
                    message,
                    mLiveRoomId,
                    LiveSdkManager.roleType,
                    pushUserId,
                    userInfo.imgUrl,
                    userInfo.nickname,
                    UserCache.phone,
                    userInfo.vipLevel,
                )
            val append =
                LiveMessageFormatter.buildUserChatMessage(msgBean.pushUserType, msgBean.getPushName(), msgBean.pushVipLevel, msgBean.textMsg)
            onMsgArrived(LiveRoomTextMsgBean(append, msgBean, null))
        }

        return true
    }

    /**
     * FIFO queue of gift animation URLs. Index 0 is the one currently loading or playing and stays
     * in the list until loadNextGiftAnim removes it, so a non-empty queue means playback is in
     * progress.
     */
    private val giftAnimUrlList: MutableList<String> = ArrayList()

    // 按队列依次播放礼物动画
    private fun loadLiveGift(giftAnimUrl: String?) {
        // A blank URL or a decode failure still goes through loadNextGiftAnim, so the bad head is
        // removed and the queue keeps moving. Example: queue [a, b] where a fails becomes [b] and
        // loads b.
        if (giftAnimUrl.isNullOrBlank()) {
            // 继续加载下一个
            loadNextGiftAnim()
            return
        }

        // 开始进行播放
        try {
            // Decoding is asynchronous; only onComplete makes the view opaque and hands it the
            // decoded item.
            val svgaInstance = SVGAParser.shareParser()
            val svgaUrl = URL(giftAnimUrl)
            svgaInstance.decodeFromURL(svgaUrl, object : SVGAParser.ParseCompletion {
                override fun onComplete(videoItem: SVGAVideoItem) {
                    // 资源解析完成后自动执行
                    infoBinding.ivLiveGift.alpha = 1f
                    infoBinding.ivLiveGift.setVideoItem(videoItem)
                    infoBinding.ivLiveGift.e()
                }

                override fun onError() {
                    AppHelper.logDebug("LiveGiftLog", "SVGA load onError")
                    // 继续加载下一个
                    loadNextGiftAnim()
                }
            }, null)
        } catch (e: Exception) {
            e.printStackTrace()
            // 继续加载下一个
            loadNextGiftAnim()
        }
    }

    // 继续加载下一个
    private fun loadNextGiftAnim() {
        // 移除上一个
        if (giftAnimUrlList.size > 0) {
            // Removes the animation that just ended. The size guard covers callbacks that arrive
            // after finishLiveRoomActivity has already cleared the queue.
            giftAnimUrlList.removeAt(0)
        }

        // An empty queue leaves the gift view transparent until onUserRewardImpl queues a new URL
        // and starts it.
        if (giftAnimUrlList.isEmpty()) {
            infoBinding.ivLiveGift.d()
            infoBinding.ivLiveGift.alpha = 0f
        } else {
            loadLiveGift(giftAnimUrlList.getOrNull(0))
        }
    }

    /**
     * Fills the anchor avatar and name on both the overlay and the error page. Null fields are
     * passed through, and the avatar falls back to the default head image.
     */
    private fun refreshBasicUI(bean: LiveInfoBean?) {
        errorStateView?.renderInfo(bean?.anchorHead, bean?.getAnchorNickName())
        ImageLoadUtils.loadCircleImage(infoBinding.ivAnchorHead, bean?.anchorHead, AppR.mipmap.img_head)
        infoBinding.tvAnchorName.text = bean?.getAnchorNickName()
    }

    /**
     * Always clears the error state. With showVideo true it also goes through showVideoView, which
     * clears it as well, so LiveExitMsg is posted twice on that path.
     */
    private fun initLiveType(showVideo: Boolean) {
        if (showVideo) {
            showVideoView()
            AppHelper.logDebug(logTag, "initLiveType,showVideoView")
        }
        changeErrorState(false, -1)
    }

    /**
     * Posts LiveExitMsg on every call, error or not. An error hides the video, dismisses the gift
     * dialog, shows the error page for the given type, stops animations and the timer, and leaves
     * the room through release(). Types used here: 1 room gone, 2 engine fatal error, 3
     * blacklisted, 4 kicked by message, 5 to 9 engine kick-out codes, 10 join failure with msg.
     */
    private fun changeErrorState(error: Boolean, type: Int, msg: String = "") {
        AppHelper.logDebug(logTag, "changeErrorState,error:$error,type:$type")

        val event = LiveExitMsg()
        EventBus.getDefault().post(event)

        if (error) {
            videoView?.visibility = View.GONE
            liveGiftDialog?.dismiss()
            errorStateView?.visibility = View.VISIBLE
            errorStateView?.updateType(type, isSuperAdmin, clickButtonListener, msg)
            stopCloseLiveHintAnim()
            stopTaskRewardAnim()
            stopTimingTask()
            release()
        } else {
            // Clearing roomDestroyed here means the keyboard check below can only pass on the
            // error branch.
            roomDestroyed = false
            errorStateView?.resetErrType()
            errorStateView?.visibility = View.GONE
        }

        // True only when the caller marked the closure as final before calling, so transient
        // errors leave the keyboard as it is.
        if (roomDestroyed) {
            //隐藏键盘
            val editText = infoBinding.etRoomMsgInput
            val inputMethodManager = appContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(editText.windowToken, 0)
        }
    }

    // 错误页按钮点击
    private val clickButtonListener = object : AudienceErrorStateView.ClickButtonListener {
        override fun onBackClick(view: View?) {
            AppHelper.logDebug(logTag, "onBackClick")
            finishLiveRoomActivity(true)
        }

        // Does nothing without an active connection (checked via the ConnectivityManager's active
        // network info). Otherwise it clears the error page, shows the video again and re-runs
        // select() with the stored liveInfo, which subscribes again and restarts the blacklist →
        // token → join chain.
        override fun onRetryClick(view: View?) {
            AppHelper.logDebug(logTag, "onRetryClick")
            val connMgr = Utils.getApp().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
            val info = connMgr?.activeNetworkInfo
            if (info == null || !info.isConnected) {
                AppHelper.logDebug(logTag, "onRetryClick failed")
                return
            }
            // If select() has never stored room info, retry has nothing to reload and does
            // nothing.
            liveInfo?.let {
                initLiveType(true)
                select(it)
            }
        }

        override fun onSuperAdminMenu(view: View?) {
            showSuperAdminMenuDialog()
        }
    }

    /**
     * Clears any error page, shows the video surface, resets ExtraTransparentView's position and
     * moves the overlay to its selected position, then scrolls chat to the newest message.
     */
    private fun showVideoView() {
        changeErrorState(false, -1)
        videoView?.visibility = View.VISIBLE
        ExtraTransparentView.initPosition()
        horSwitchView?.toSelectedPosition()
        // 页面切换时或重新播放时，需要弹出最新消息
        infoBinding.rvLiveMsgList.toLatestMsg()
    }

    /**
     * Public entry for the host to bring the video page forward before or after select().
     */
    fun prepare() {
        showVideoView()
    }

    private fun initGiftMsgRv() {
        infoBinding.rvLiveGiftList.layoutManager = LinearLayoutManager(activity)
        giftMsgAdapter = LiveGiftAdapter()
        infoBinding.rvLiveGiftList.adapter = giftMsgAdapter
    }

    /**
     * The chosen reason and the message's sender go to interdictUser; the result returns through
     * superAdminInterdictionUserObserver, which broadcasts the ban to the room.
     */
    fun showBanUserCauseDialog(msgBean: BaseMsgBean) {
        val confirmBanUserDialog = BanUserCauseDialog(activity)
        confirmBanUserDialog.onCauseConfirmed = { banCause ->
            liveViewModel.interdictUser(banCause, msgBean)
        }
        confirmBanUserDialog.showDialog()
    }

    // 每秒执行的定时任务
    private fun startTimingTask() {
        stopTimingTask()
        Observable.interval(1, TimeUnit.SECONDS).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(object : io.reactivex.Observer<Long> {
                override fun onSubscribe(d: Disposable) {
                    timingTaskDisposable = d
                }

                override fun onError(e: Throwable) {}
                override fun onComplete() {}
                // The tick value is ignored; all state lives in the view's own fields.
                override fun onNext(aLong: Long) {
                    upDateCountDown()
                }
            })
    }

    /**
     * Does three jobs on each tick: advances the watch task, toggles the reminder text, and
     * expires gift banners. Example: after 15 ticks the bar reads "45"; on tick 60 the counter
     * returns to 0 and one minute is reported for this room. Reminder: set at 10.0 s, visible on
     * the 11.3 s tick (1300 ms elapsed), hidden on the 12.3 s tick (2300 ms).
     */
    private fun upDateCountDown() {
        // 计时任务
        if (isAddLiveMinute) {
            lookLiveTime++
            infoBinding.liveTaskPb.setProgress(lookLiveTime)
            infoBinding.liveTaskPb.setText("${60 - lookLiveTime}")
            if (lookLiveTime % 60 == 0) {
                lookLiveTime = 0
                //直播间时长任务
                liveViewModel.addLiveMinute("1", mLiveRoomId)
            }
        }
        // One timestamp is used for both the reminder check and the banner check, so both see the
        // same moment.
        val currentTimeMillis = System.currentTimeMillis()
        if (currentTimeMillis - showLiveRemindTime >= showTextTime) {
            if (infoBinding.tvLiveRemind.visibility == View.VISIBLE) {
                infoBinding.tvLiveRemind.visibility = View.GONE
            }
        } else if (infoBinding.tvLiveRemind.visibility == View.GONE) {
            infoBinding.tvLiveRemind.visibility = View.VISIBLE
        }

        // 删除礼物消息
        val list = giftMsgAdapter?.data
        // Expired banners are collected first and removed afterwards, so the adapter's list is not
        // changed while it is being iterated.
        val delList = ArrayList<RewardMsgBean>()
        list?.forEach {
            if (currentTimeMillis - it.showTime >= showTextTime) {
                delList.add(it)
            }
        }
        // Each expired banner updates the gift-rank portrait list and is turned into a permanent
        // chat line.
        delList.forEach {
            giftMsgAdapter?.remove(it)
            infoBinding.rvAnchorPortraitList.notifyDataByReward(it)
            // 礼物显示消息
            val sequence = LiveMessageFormatter.buildRewardMessage(it)
            onMsgArrived(LiveRoomTextMsgBean(sequence, it, null))
        }
    }

    /**
     * Binds every result observer to the activity's lifecycle, then installs the engine and IM
     * handlers. It must run after mLiveRoomId is set, because the handlers compare room ids
     * against it.
     */
    private fun subscribeUI() {
        liveViewModel.liveTokenData.observe(activity, liveTokenObserver)//token切换
        // 礼物排行榜
        liveViewModel.getGiftRankList().observe(activity, giveGiftListObserver)
        // 直播间任务(获取)
        liveViewModel.dayLookLiveTaskInfo.observe(activity, dayLookLiveTaskInfoObserver)
        //添加观看人数
        liveViewModel.liveDataLookNum.observe(activity, addLiveLookNumObserver)
        //添加直播间时长
        liveViewModel.getBannedState().observe(activity, addLiveMinuteObserver)
        // 关注主播
        liveViewModel.followAnchorResult.observe(activity, followAnchorObserver)
        // 赠送礼物
        liveViewModel.brushGiftsResult.observe(activity, brushGiftsObserver)
        // 直播间点赞
        liveViewModel.liveGiveLikeResult.observe(activity, addLiveGiveLikeNumObserver)
        // 设置直播间管理员
        liveViewModel.getAdminOpResult().observe(activity, addOrDelLiveAdminObserver)
        // 判断是否是管理员
        liveViewModel.getLiveStatus().observe(activity, myAnchorIsAdminObserver)
        // 判断是否在黑名单中
        liveViewModel.getLiveNoticeFlag().observe(activity, myLiveBlacklistObserver)
        // 判断是否被禁言
        liveViewModel.getInterdictionFlag().observe(activity, myLiveProhibitionObserver)
        // 超级管理员封禁用户
        liveViewModel.interdictionMsg.value.observe(activity, superAdminInterdictionUserObserver)
        // 主播将用户加入黑名单(blackOpState)
        liveViewModel.getBlacklistOpResult().observe(activity, addOrDelLiveBlackObserver)
        // 主播将用户加入禁言(banOpState)
        liveViewModel.getProhibitionOpResult().observe(activity, addOrDelLiveProhibitionObserver)
        // 查询直播间详情
        liveViewModel.pushUrlMain.observe(activity, queryLiveRoomInfoObserver)
        // 是否可以发言
        liveViewModel.isCanSpeak.observe(activity, isCanSpeakObserver)

        //直播间初始化
        setLiveEventHandler(true)
        setImEventHandler(true)
    }

    /**
     * Must remove exactly the LiveData/observer pairs that subscribeUI adds. A pair left out here
     * stays active until the activity is destroyed, even after this room is left. Both handlers
     * are then set to null.
     */
    private fun unSubscribeUI() {
        liveViewModel.liveTokenData.removeObserver(liveTokenObserver)//token切换
        // 礼物排行榜
        liveViewModel.getGiftRankList().removeObserver(giveGiftListObserver)
        // 直播间任务(获取)
        liveViewModel.dayLookLiveTaskInfo.removeObserver(dayLookLiveTaskInfoObserver)
        //添加观看人数
        liveViewModel.liveDataLookNum.removeObserver(addLiveLookNumObserver)
        //添加直播间时长
        liveViewModel.getBannedState().removeObserver(addLiveMinuteObserver)
        // 关注主播
        liveViewModel.followAnchorResult.removeObserver(followAnchorObserver)
        // 赠送礼物
        liveViewModel.brushGiftsResult.removeObserver(brushGiftsObserver)
        // 直播间点赞
        liveViewModel.liveGiveLikeResult.removeObserver(addLiveGiveLikeNumObserver)
        // 设置直播间管理员
        liveViewModel.getAdminOpResult().removeObserver(addOrDelLiveAdminObserver)
        // 判断是否是管理员
        liveViewModel.getLiveStatus().removeObserver(myAnchorIsAdminObserver)
        // 判断是否在黑名单中
        liveViewModel.getLiveNoticeFlag().removeObserver(myLiveBlacklistObserver)
        // 判断是否被禁言
        liveViewModel.getInterdictionFlag().removeObserver(myLiveProhibitionObserver)
        // 超级管理员封禁用户
        liveViewModel.interdictionMsg.value.removeObserver(superAdminInterdictionUserObserver)
        // 主播将用户加入黑名单(blackOpState)
        liveViewModel.getBlacklistOpResult().removeObserver(addOrDelLiveBlackObserver)
        // 主播将用户加入禁言(banOpState)
        liveViewModel.getProhibitionOpResult().removeObserver(addOrDelLiveProhibitionObserver)
        // 查询直播间详情
        liveViewModel.pushUrlMain.removeObserver(queryLiveRoomInfoObserver)
        // 是否可以发言
        liveViewModel.isCanSpeak.removeObserver(isCanSpeakObserver)

        //解除直播间监听
        setLiveEventHandler(false)
        setImEventHandler(false)
    }

    /**
     * Started by addLiveMinuteObserver after a watch minute is credited. The same AnimatorSet is
     * reused on every call, and stopTaskRewardAnim cancels it.
     */
    private fun startTaskRewardAnim() {
        // 2 秒内 透明度 0-1-0，y轴位移量 0-(-150)
        val alphaAnimator = ObjectAnimator.ofFloat(infoBinding.taskRewardLayout, "alpha", 0f, 1f, 0f)
        val translationAnimator = ObjectAnimator.ofFloat(infoBinding.taskRewardLayout, "translationY", 0f, -150f)
        taskRewardAnim.setDuration(2000)
        taskRewardAnim.play(alphaAnimator).with(translationAnimator)
        taskRewardAnim.start()
    }

    private fun stopTaskRewardAnim() {
        taskRewardAnim.cancel()
    }

    private fun stopTimingTask() {
        // Nothing to do when the timer was never started or is already disposed. The field is not
        // cleared, so the next onSubscribe simply replaces it.
        if (timingTaskDisposable == null || timingTaskDisposable!!.isDisposed) {
            return
        }
        timingTaskDisposable!!.dispose()
    }

    private fun startCloseLiveHintAnim() {
        // Posted so the hint has been measured and its width is known. Example: margin 16 px,
        // width 300 px, screen 1080 px gives an entry from -316 (just off the left edge) and an
        // exit to +1364, which puts the left edge at 1380, past the right edge. Total run: 2 s in,
        // 5 s hold, 2 s out.
        infoBinding.tvCloseLiveHint.post {
            // 从左侧滑入，停留后向右滑出
            val hintView = infoBinding.tvCloseLiveHint
            val hintWidth = hintView.width
            val screenWidthPx = screenWidth
            val marginStart = hintView.marginStart
            val enterDistance = (marginStart + hintWidth).toFloat()
            val exitDistance = (screenWidthPx + hintWidth - marginStart).toFloat()
            val enterAnim = AnimatorSet()
            enterAnim.playTogether(
                ObjectAnimator.ofFloat(hintView, View.TRANSLATION_X, -enterDistance, 0f),
                ObjectAnimator.ofFloat(hintView, View.ALPHA, 0f, 1f)
            )
            enterAnim.duration = 2000
            val exitAnim = AnimatorSet()
            exitAnim.playTogether(
                ObjectAnimator.ofFloat(hintView, View.TRANSLATION_X, 0f, exitDistance),
                ObjectAnimator.ofFloat(hintView, View.ALPHA, 1f, 0f)
            )
            exitAnim.duration = 2000
            exitAnim.startDelay = 5000
            // Both phases go into the shared set so stopCloseLiveHintAnim can cancel the whole
            // sequence.
            closeLiveHintAnim.playSequentially(enterAnim, exitAnim)
            closeLiveHintAnim.start()
        }
    }

    private fun stopCloseLiveHintAnim() {
        closeLiveHintAnim.cancel()
    }

    // -----------------------------im聊天相关----------------------------------------
    // 查询用户相关信息
    private fun queryRoomUserAttributes(msg: LiveRoomTextMsgBean) {
        // 查看自己
        val msgData = msg.msgData ?: return
        // Entries with no msgData, such as the announcement line, are dropped by the return above.
        // One's own message opens the menu at once with no attribute map.
        if (UserCache.userId == msgData.pushUserId) {
            showMsgManageDialog(true, msg, null)
            return
        }
        // 查看他人
        LiveSdkManager.zim.queryRoomMembersAttributes(
            arrayListOf(msgData.pushUserId),
            mLiveRoomId
        ) { _, infos, zimError ->
            if (zimError.code != ZIMErrorCode.SUCCESS) {
                return@queryRoomMembersAttributes
            }
            val roomMemberAttributesInfo = infos.firstOrNull()
            showMsgManageDialog(false, msg, roomMemberAttributesInfo?.attributes)
        }
    }

    /**
     * Parses each IM message and dispatches on its bean type; unparsable messages and types not
     * handled below are skipped. Room events such as room close and rewards check the room id, and
     * personal events (ban, role, mute, blacklist, kick) act only when their userId is this user.
     */
    private fun setMagData(magList: List<ZIMMessage>?) {
        magList?.forEach { item ->
            val bean = LiveSdkManager.parseMsgBean(item) ?: return@forEach
            //文字消息
            if (bean is TextMsgBean) {
                val sequence = LiveMessageFormatter.buildUserChatMessage(bean.pushUserType, bean.getPushName(), bean.pushVipLevel, bean.textMsg)
                // The original ZIMMessage is kept with the line so management actions can use its
                // messageID later.
                onMsgArrived(LiveRoomTextMsgBean(sequence, bean, item))
                //打赏消息
            } else if (bean is RewardMsgBean) {
                onUserRewardImpl(bean)
                //公告消息
            } else if (bean is LiveNoticeMsgBean) {
                val append = LiveMessageFormatter.buildAnnouncementMessage(bean.notice)
                onMsgArrived(LiveRoomTextMsgBean(append, bean, item))
                //关注消息
            } else if (bean is FollowNoticeMsgBean) {
                setLiveRemindText(LiveMessageFormatter.buildFollowMessage(bean))
                //直播间在看人数
            } else if (bean is LookLiveNumMsgBean) {
                // Goes through the same monotonic check as this user's own count updates.
                refreshAudienceCount(bean.lookNum)
                //超级管理后台封禁用户账号
            } else if (bean is BannedUsersMsgBean) {
                // Leaves the room before clearing the user cache, then closes every activity,
                // opens login and deletes the cached account keys from MMKV.
                if (bean.userId == UserCache.userId) {
                    AppHelper.showToast("被超级管理员封禁账号")

                    val event = LiveExitMsg()
                    EventBus.getDefault().post(event)
                    finishLiveRoomActivity(true)
                    // 提示用户被封号，从app退出登陆
                    UserCache.userId = ""
                    UserCache.phone = ""
                    UserCache.lastLoginTime = ""
                    ActivityStack.finishActivities()
                    NavigationHelper.instance.navigate(null, "/User/LoginActivity")
                    // 清除本地缓存的用户数据
                    MMKV.defaultMMKV().removeValuesForKeys(
                        arrayOf(
                            "sp_token",
                            "sp_phone",
                            "sp_user_info",
                            "sp_is_show_assets",
                            "sp_history_search",
                            "sp_merchant_history_search",
                            "sp_video_history_search",
                            "sp_article_history_search",
                            "sp_market_history_search",
                            "sp_task_complete_time",
                            "sp_author_date",
                            "sp_author_num",
                            "sp_my_shelves_id"
                        )
                    )
                }
                //直播间点赞数
            } else if (bean is GiveLikeNumMsgBean) {
                // Updates the total and plays the like effect for the sender's chosen resource.
                setLiveGiveLikeNumText(bean.giveLikeNum)
                infoBinding.liveGiveLikeView.addKsgLikeFavor(bean.resIndex)

                // 正在关闭直播间的提示
            } else if (bean is CloseRoomNoticeMsgBean) {
                startCloseLiveHintAnim()

                // 关闭直播间
            } else if (bean is CloseRoomMsgBean) {
                // Marked destroyed before the error call so the keyboard is hidden too.
                if (bean.roomId == mLiveRoomId) {
                    roomDestroyed = true
                    changeErrorState(true, 1)
                }

                // 撤回消息
            } else if (bean is WithdrawMsgBean) {
                withdrawMsg(bean)

                // 设置直播间管理员
            } else if (bean is AddOrDelManagerMsgBean) {
                // Everyone sees the reminder; only the affected user's own role type changes.
                setLiveRemindText(LiveMessageFormatter.buildManagerMessage(bean))
                if (bean.userId == UserCache.userId) {
                    setMyRoleType(bean.isAdd)
                }

                // 禁言操作
            } else if (bean is AddOrDelBannedMsgBean) {
                setLiveRemindText(LiveMessageFormatter.buildBannedMessage(bean))

                // Only the target user's mute flag and toast change; others just see the reminder.
                if (bean.userId == UserCache.userId) {
                    LiveSdkManager.setMuted(mLiveRoomId, bean.isAdd)
                    AppHelper.showToast(if (bean.isAdd) "您被禁言了" else "您被解除了禁言")
                }

                // 黑名单操作
            } else if (bean is AddOrDelBlackMsgBean) {
                //添加在黑名单中
                setLiveRemindText(LiveMessageFormatter.buildBlackListMessage(bean))

                // Only being added to the blacklist ends viewing; a removal only shows the
                // reminder.
                if (bean.userId == UserCache.userId && bean.isAdd) {
                    // 直接销毁直播间
                    changeErrorState(true, 3)
                }
                // 将该用户移出直播间
            } else if (bean is OutUserMsgBean) {
                setLiveRemindText(LiveMessageFormatter.buildKickOutMessage(bean))
                if (bean.userId == UserCache.userId) {
                    changeErrorState(true, 4)
                }
            }
        }
    }

    /// ------------------------------- 全局相关 -----------------------------------------

    private fun refreshAudienceCount(count: String) {
        // A string that does not parse counts as 0. Once a count has been shown, equal or lower
        // values are ignored. Example: shown 120, then "118" is ignored and "125" is accepted,
        // posted as MsgLiveLookNum and displayed. While audienceCount is 0, every value is
        // accepted.
        val countValue = count.toLongOrNull() ?: 0L
        if (audienceCount > 0 && countValue <= audienceCount) {
            return
        }
        audienceCount = countValue

        // 观众数量更新通知
        val event = MsgLiveLookNum(mLiveRoomId, count)
        EventBus.getDefault().post(event)

        infoBinding.tvAudienceCount.text = NumberFormatter.formatCount(count.toLongOrNull() ?: 0L)
    }

    private fun setLiveGiveLikeNumText(text: String?) {
        // The like total goes through the short money formatter before the prefix is added.
        infoBinding.tvLiveGiveLikeNum.text = "本场点赞${AppHelper.formatMoneyShort(text)}"
    }

    /**
     * Menu type 0 first asks for a reason and then bans the anchor; 1 and 2 call the view model at
     * once with this room id; any other type is ignored.
     */
    private fun showSuperAdminMenuDialog() {
        val superAdminMenuDialog = SuperAdminMenuDialog(activity)
        superAdminMenuDialog.onMenuSelected = {
            when (it.menuType) {
                0 -> {
                    showBanAnchorCauseDialog(mLiveRoomId)
                }

                1 -> {
                    liveViewModel.forceDowncast(mLiveRoomId)
                }

                2 -> {
                    liveViewModel.forceCloseLiveRoom(mLiveRoomId)
                }
            }
        }
        superAdminMenuDialog.showDialog()
    }

    private fun showBanAnchorCauseDialog(liveId: String) {
        val confirmBanAnchorDialog = BanUserCauseDialog(activity)
        confirmBanAnchorDialog.onCauseConfirmed = { banCause ->
            liveViewModel.superAdminBanLive(liveId, banCause)
        }
        confirmBanAnchorDialog.showDialog()
    }

    /**
     * Creates a new dialog on each tap with a copy of the gift list. A selection triggers
     * brushGifts, whose result arrives in brushGiftsObserver.
     */
    private fun showLiveGiftDialog() {
        if (mGiftList.isNullOrEmpty()) {
            AppHelper.showToast("未获取到礼物列表")
            return
        }

        val liveGiftDialog = LiveGiftDialog(activity)
        liveGiftDialog.gifts.clear()
        liveGiftDialog.gifts.addAll(mGiftList)
        liveGiftDialog.giftSelectListener = { giftNum, giftInfo ->
            // 选择礼物进行赠送
            liveViewModel.brushGifts(mLiveRoomId, giftInfo, giftNum)
        }
        // showDialog's return value is kept so changeErrorState can dismiss whichever gift panel
        // is open.
        this.liveGiftDialog = liveGiftDialog.showDialog()
    }

    // 直播Token
    val liveTokenObserver = Observer<LiveTokenBean> { onLiveTokenChanged(it) }

    // 礼物排行榜
    val giveGiftListObserver = Observer<BaseListBean<GiftRankUserBean>?> {
        // A null result or null list clears the portrait list.
        infoBinding.rvAnchorPortraitList.updateAll(it?.list ?: ArrayList())
    }

    // 直播间任务(获取)
    val dayLookLiveTaskInfoObserver = Observer<LookLiveTaskBean> {
        // Uses INVISIBLE rather than GONE, so the bar keeps its layout space while hidden.
        isAddLiveMinute = !it.isComplete(liveType)
        if (!isAddLiveMinute) {
            if (infoBinding.liveTaskPb.visibility != View.INVISIBLE) {
                infoBinding.liveTaskPb.visibility = View.INVISIBLE
            }
        } else if (infoBinding.liveTaskPb.visibility == View.INVISIBLE) {
            infoBinding.liveTaskPb.visibility = View.VISIBLE
        }
    }

    //添加观看人数
    val addLiveLookNumObserver = Observer<String> {
        refreshAudienceCount(it)
        val lookNumMsg = LookLiveNumMsgBean(
            it,
            mLiveRoomId,
            LiveSdkManager.roleType,
            UserCache.userId,
            LiveSdkManager.cachedUser?.imgUrl,
            LiveSdkManager.cachedUser?.nickname,
            UserCache.phone,
            LiveSdkManager.cachedUser?.vipLevel
        )
        LiveSdkManager.sendMessage(mLiveRoomId, lookNumMsg, null)
    }

    //添加直播间时长
    val addLiveMinuteObserver = Observer<Boolean> {
        liveViewModel.getDayLookLiveTaskInfo()
        startTaskRewardAnim()
    }

    // 关注主播
    val followAnchorObserver = Observer<Boolean> {
        if (!it) {
            AppHelper.showToast(if (isFollowAnchor) "取消关注失败" else "关注失败")
            return@Observer
        }
        val followMsg = FollowNoticeMsgBean(
            !isFollowAnchor,
            mLiveRoomId,
            LiveSdkManager.roleType,
            UserCache.userId,
            LiveSdkManager.cachedUser?.imgUrl,
            LiveSdkManager.cachedUser?.nickname,
            UserCache.phone,
            LiveSdkManager.cachedUser?.vipLevel
        )
        LiveSdkManager.sendMessage(mLiveRoomId, followMsg, null)
        setFollowBtn(!isFollowAnchor)
    }

    // 赠送礼物
    val brushGiftsObserver = Observer<BrushGiftsBean?> { bean ->
        if (bean == null) {
            return@Observer
        }
        val giftNum = bean.giftNum
        val giftInfo = bean.giftInfo
        val rewardMsg = RewardMsgBean(
            giftInfo.id,
            giftInfo.amount,
            giftNum,
            giftInfo.name,
            giftInfo.url,
            giftInfo.cover,
            mLiveRoomId,
            LiveSdkManager.roleType,
            UserCache.userId,
            LiveSdkManager.cachedUser?.imgUrl,
            LiveSdkManager.cachedUser?.nickname,
            UserCache.phone,
            LiveSdkManager.cachedUser?.vipLevel
        )
        LiveSdkManager.sendMessage(mLiveRoomId, rewardMsg, null)
        onUserRewardImpl(rewardMsg)
    }

    // 直播间点赞
    private val addLiveGiveLikeNumObserver = Observer<LiveGiveLikeBean?> { bean ->
        if (bean == null) {
            return@Observer
        }
        val giveLikeMsg = GiveLikeNumMsgBean(
            bean.giveLikeNum,
            bean.likeResIndex,
            mLiveRoomId,
            LiveSdkManager.roleType,
            UserCache.userId,
            LiveSdkManager.cachedUser?.imgUrl,
            LiveSdkManager.cachedUser?.nickname,
            UserCache.phone,
            LiveSdkManager.cachedUser?.vipLevel
        )
        LiveSdkManager.sendMessage(mLiveRoomId, giveLikeMsg, null)
        setLiveGiveLikeNumText(bean.giveLikeNum)
        infoBinding.liveGiveLikeView.addGiveLikeImage(bean.likeResIndex, bean.viewX, bean.viewY)
    }

    // 设置直播间管理员
    val addOrDelLiveAdminObserver = Observer<AddOrDelLiveManageBean> {
        setLiveRemindText(
            LiveMessageFormatter.buildManagerMessage(
                LiveSdkManager.sendAddManagerMessage(
                    mLiveRoomId, it.pushUserId, it.pushUserName, it.pushNickname, it.pushVipLevel, it.isAdd
                )
            )
        )
    }

    // 超级管理员封禁用户
    private val superAdminInterdictionUserObserver = Observer<BaseMsgBean> {
        setLiveRemindText(
            LiveMessageFormatter.buildBannedUsersMessage(
                LiveSdkManager.sendBannedUsersMessage(
                    mLiveRoomId, it.pushUserId, it.pushUserHead, it.pushNickname, it.pushUserName, it.pushVipLevel
                )
            )
        )
    }

    // 判断是否是管理员
    val myAnchorIsAdminObserver = Observer<Boolean> {
        setMyRoleType(it)
    }

    // 判断是否在黑名单中
    val myLiveBlacklistObserver = Observer<Boolean> {
        if (it) {
            roomDestroyed = true
            changeErrorState(true, 3)
            return@Observer
        }
        if (!joinRoomSuccess) {
            getLiveToken(false, false)
        }
        if (!roomDestroyed) {
            initLiveType(false)
        }
    }

    // 判断是否被禁言
    val myLiveProhibitionObserver = Observer<Boolean> {
        // The view model's mute answer is pushed into LiveSdkManager's state for this room.
        LiveSdkManager.setMuted(mLiveRoomId, it)
    }

    // 主播将用户加入黑名单(blackOpState)
    val addOrDelLiveBlackObserver = Observer<AddOrDelLiveManageBean> {
        setLiveRemindText(
            LiveMessageFormatter.buildBlackListMessage(
                LiveSdkManager.sendAddBlackMessage(
                    mLiveRoomId, it.pushUserId, it.pushUserName, it.pushNickname, it.pushVipLevel, it.isAdd
                )
            )
        )
    }

    // 主播将用户加入禁言(banOpState)
    val addOrDelLiveProhibitionObserver = Observer<AddOrDelLiveManageBean> {
        setLiveRemindText(
            LiveMessageFormatter.buildBannedMessage(
                LiveSdkManager.sendAddBannedMessage(
                    mLiveRoomId, it.pushUserId, it.pushUserName, it.pushNickname, it.pushVipLevel, it.isAdd
                )
            )
        )
    }

    // 查询直播间详情
    val queryLiveRoomInfoObserver = Observer<LiveInfoBean?> {
        if (it != null) {
            getLiveToken(true, false)
        } else {
            roomDestroyed = true
            changeErrorState(true, 1)
        }
    }

    // 是否可以发言
    private val isCanSpeakObserver = Observer<Boolean?> {
        // A null answer counts as not allowed to speak.
        isCanSpeak = it ?: false
    }

    /**
     * Placed after all field initializers on purpose. initViews starts the timer, whose
     * onSubscribe writes timingTaskDisposable, and it uses clickButtonListener; if this block ran
     * earlier, the later initializers would overwrite those fields.
     */
    init {
        initViews()
    }

    /**
     * Passing false clears the engine handler. Most overrides below only call super; the ones with
     * effects are onFatalError, onRoomStateChanged, onRoomStreamUpdate and onRoomTokenWillExpire.
     */
    private fun setLiveEventHandler(isSetListener: Boolean) {
        if (!isSetListener) {
            // 解绑对监听器
            LiveSdkManager.liveEngine.setEventHandler(null)
            return
        }

        // 设置各种监听器
        val eventHandler = object : IZegoEventHandler() {
            override fun onFatalError(errorCode: Int) {
                super.onFatalError(errorCode)
                AppHelper.logDebug(logTag, "onFatalError：发生致命性错误；errorCode=$errorCode")
                // Any fatal engine error ends viewing with error page 2.
                changeErrorState(true, 2)
            }

            override fun onNetworkQuality(
                userID: String?,
                upstreamQuality: ZegoStreamQualityLevel?,
                downstreamQuality: ZegoStreamQualityLevel?,
            ) {
                super.onNetworkQuality(userID, upstreamQuality, downstreamQuality)
            }

            override fun onPlayerMediaEvent(streamID: String?, event: ZegoPlayerMediaEvent?) {
                super.onPlayerMediaEvent(streamID, event)
            }

            override fun onPlayerQualityUpdate(streamID: String?, quality: ZegoPlayStreamQuality?) {
                super.onPlayerQualityUpdate(streamID, quality)
            }

            override fun onPlayerStateUpdate(streamID: String?, state: ZegoPlayerState?, errorCode: Int, extendedData: JSONObject?) {
                super.onPlayerStateUpdate(streamID, state, errorCode, extendedData)
            }

            override fun onPublisherQualityUpdate(streamID: String?, quality: ZegoPublishStreamQuality?) {
                super.onPublisherQualityUpdate(streamID, quality)
            }

            override fun onPublisherRelayCDNStateUpdate(streamID: String?, infoList: ArrayList<ZegoStreamRelayCDNInfo>?) {
                super.onPublisherRelayCDNStateUpdate(streamID, infoList)
            }

            override fun onPublisherStateUpdate(streamID: String?, state: ZegoPublisherState?, errorCode: Int, extendedData: JSONObject?) {
                super.onPublisherStateUpdate(streamID, state, errorCode, extendedData)
            }

            override fun onPublisherStreamEvent(event: ZegoStreamEvent?, streamID: String?, extendedData: String?) {
                super.onPublisherStreamEvent(event, streamID, extendedData)
            }

            override fun onPublisherVideoSizeChanged(width: Int, height: Int, channel: ZegoPublishChannel?) {
                super.onPublisherVideoSizeChanged(width, height, channel)
            }

            override fun onRoomStateChanged(roomID: String?, reason: ZegoRoomStateChangedReason?, errorCode: Int, extendedData: JSONObject?) {
                super.onRoomStateChanged(roomID, reason, errorCode, extendedData)

                // 只关注直播间id
                if (roomID != mLiveRoomId) {
                    return
                }

                AppHelper.logDebug(logTag, "onRoomStateChanged：房间连接状态改变；roomID=$roomID；" + "reason=$reason；errorCode=$errorCode；extendedData=${extendedData?.toString()}")
                when (reason) {
                    ZegoRoomStateChangedReason.RECONNECTED -> {
                        //重连成功
                    }

                    ZegoRoomStateChangedReason.LOGIN_FAILED -> {
                        //登录房间失败，状态断连
                    }

                    ZegoRoomStateChangedReason.LOGINED -> {
                        //登录房间成功
                    }

                    // A failed reconnect requests a fresh token with neither the renew flag nor
                    // the leave flag.
                    ZegoRoomStateChangedReason.RECONNECT_FAILED -> {
                        //重连失败 重新获取token
                        getLiveToken(false, false)
                    }

                    ZegoRoomStateChangedReason.RECONNECTING -> {

                    }

                    ZegoRoomStateChangedReason.LOGINING -> {

                    }

                    // Maps the custom kick-out code: "0"→1, "1"→5, "2"→6, "3"→7, "4"→8. A missing
                    // key makes org.json's getString throw, which gives 9; null extendedData or
                    // any other value also stays 9. Example: "2" → error type 6 with roomDestroyed
                    // true. Only recognised codes mark the room destroyed, so the keyboard is
                    // hidden only for them.
                    ZegoRoomStateChangedReason.KICK_OUT -> {
                        // 被踢出房间，未知原因时为 9
                        var errorType = 9
                        var kickOutValid = false
                        try {
                            val kickOutMsg = extendedData?.getString("custom_kickout_message")
                            when (kickOutMsg) {
                                "0" -> {
                                    errorType = 1
                                    kickOutValid = true
                                }

                                "1" -> {
                                    errorType = 5
                                    kickOutValid = true
                                }

                                "2" -> {
                                    errorType = 6
                                    kickOutValid = true
                                }

                                "3" -> {
                                    errorType = 7
                                    kickOutValid = true
                                }

                                "4" -> {
                                    errorType = 8
                                    kickOutValid = true
                                }
                            }
                        } catch (e: Exception) {
                            errorType = 9
                        }
                        roomDestroyed = kickOutValid
                        changeErrorState(true, errorType)
                    }

                    else -> {}
                }

            }

            override fun onRoomStateUpdate(roomID: String?, state: ZegoRoomState?, errorCode: Int, extendedData: JSONObject?) {
                super.onRoomStateUpdate(roomID, state, errorCode, extendedData)
            }

            override fun onRoomStreamUpdate(roomID: String?, updateType: ZegoUpdateType?, streamList: ArrayList<ZegoStream>?, extendedData: JSONObject?) {
                super.onRoomStreamUpdate(roomID, updateType, streamList, extendedData)
                // Stream additions are only logged; viewing ends only when this room's stream is
                // deleted.
                if (updateType != ZegoUpdateType.DELETE) {
                    AppHelper.logDebug(
                        logTag,
                        "onRoomStreamUpdate：推流增加或减少；" + "roomID=$roomID；updateType=$updateType；streamList=${if (streamList != null) AppHelper.toJson(streamList) else null}；extendedData=${extendedData?.toString()}"
                    )
                    return
                }

                // ZegoUpdateType.DELETE
                var index = -1
                // return@forEachIndexed only moves on to the next element, so index ends at the
                // last match; only whether a match exists matters.
                streamList?.forEachIndexed { i, zegoStream ->
                    if (zegoStream.streamID == mLiveRoomId) {
                        index = i
                        return@forEachIndexed
                    }
                }
                if (index < 0) return

                // 房间流已经被删除
                // 直接销毁直播间
                roomDestroyed = true
                changeErrorState(true, 1)
            }

            override fun onRoomTokenWillExpire(roomID: String?, remainTimeInSecond: Int) {
                super.onRoomTokenWillExpire(roomID, remainTimeInSecond)
                // Asks for a token with the renew flag set; when the token arrives with
                // isRenewToken, onLiveTokenChanged renews it instead of joining again.
                getLiveToken(false, true)
            }

            override fun onRoomUserUpdate(roomID: String?, updateType: ZegoUpdateType?, userList: ArrayList<ZegoUser>?) {
                super.onRoomUserUpdate(roomID, updateType, userList)
            }
        }
        // 注册到直播引擎中
        LiveSdkManager.liveEngine.setEventHandler(eventHandler)
    }

    /**
     * Passing false clears the IM handler. The handler reacts to room messages, members joining
     * and leaving, and IM room state.
     */
    private fun setImEventHandler(isSetListener: Boolean) {
        if (!isSetListener) {
            // 解绑对监听器
            LiveSdkManager.zim.setEventHandler(null)
            return
        }

        // 注册到 IM 中
        LiveSdkManager.zim.setEventHandler(object : ZIMEventHandler() {

            // 收到房间消息回调
            override fun onReceiveRoomMessage(zim: ZIM?, messageList: ArrayList<ZIMMessage>?, fromRoomID: String?) {
                super.onReceiveRoomMessage(zim, messageList, fromRoomID)
                // Messages are not filtered by fromRoomID here; setMagData's close and reward
                // branches compare room ids themselves.
                setMagData(messageList)
            }

            // 有一个或多个用户成功加入房间时会收到该回调
            override fun onRoomMemberJoined(zim: ZIM?, memberList: ArrayList<ZIMUserInfo>?, roomID: String?) {
                super.onRoomMemberJoined(zim, memberList, roomID)
                AppHelper.logDebug(
                    logTag,
                    "onRoomMemberJoined：用户加入房间；roomID=$roomID；memberList=${if (memberList != null) AppHelper.toJson(memberList) else null}"
                )
                // When several users join at once, only the last one in the list is announced.
                val roomMemberInfo = memberList?.lastOrNull() ?: return
                setLiveRemindText(LiveMessageFormatter.buildEnterRoomMessage(roomMemberInfo.userName))
            }

            // 在房间中的用户脱离网络离开房间时，其他用户会收到该回调
            // 用户主动退出房间的时候，自己和其他用户都收不到不会收到这个回调
            override fun onRoomMemberLeft(zim: ZIM?, memberList: ArrayList<ZIMUserInfo>?, roomID: String?) {
                super.onRoomMemberLeft(zim, memberList, roomID)
                AppHelper.logDebug(
                    logTag,
                    "onRoomMemberLeft：用户离开房间；roomID=$roomID；memberList=${if (memberList != null) AppHelper.toJson(memberList) else null}"
                )
                // Looks for the anchor among those who left. If the anchor is not there, the last
                // leaver is announced; if the anchor is there, the room is treated as closed.
                var index = -1
                memberList?.forEachIndexed { i, info ->
                    val isAnchor = liveInfo?.anchorUserId == info.userID
                    if (isAnchor) {
                        index = i
                        return@forEachIndexed
                    }
                }
                if (index < 0) {
                    val roomMemberInfo = memberList?.lastOrNull() ?: return
                    setLiveRemindText(LiveMessageFormatter.buildLeaveRoomMessage(roomMemberInfo.userName))
                    return
                }
                // 主播已经退出直播间
                roomDestroyed = true
                changeErrorState(true, 1)
            }

            /**
             * 当前房间的连接状态发生变化时,触发该回调,注意房间的 connecting 和 reconnecting 状态比较接近,只有在 disconnected 后,才会触发connected.
             * @param zim: ZIM 实例对象。
             * @param state: 房间当前连接状态。
             * @param event: 房间变化事件。
             * @param extendedData: 扩展字段。
             * @param roomID: 房间 ID
             */
            override fun onRoomStateChanged(zim: ZIM?, state: ZIMRoomState?, event: ZIMRoomEvent?, extendedData: JSONObject?, roomID: String?) {
                super.onRoomStateChanged(zim, state, event, extendedData, roomID)

                // 只关注直播间id
                if (roomID != mLiveRoomId) {
                    return
                }

                AppHelper.logDebug(
                    logTag,
                    "IM onRoomStateChanged：聊天房间连接状态改变；state=$state；event=$event；extendedData=$extendedData；roomID=$roomID"
                )
                // A room that no longer exists ends viewing with error page 1.
                if (event == ZIMRoomEvent.ROOM_NOT_EXIST) {
                    //当前房间不存在时触发
                    // 直接销毁直播间
                    roomDestroyed = true
                    changeErrorState(true, 1)
                    return
                }
                // 断开连接时重新进入直播间
                if (state == ZIMRoomState.DISCONNECTED && (event == ZIMRoomEvent.SUCCESS || event == ZIMRoomEvent.NETWORK_INTERRUPTED || event == ZIMRoomEvent.NETWORK_DISCONNECTED || event == ZIMRoomEvent.CONNECT_TIMEOUT)) {
                    //重新走加入直播间token 流程
                    getLiveToken(false, true)

                }
            }
        })
    }

    // -----------------------------以上是im聊天相关----------------------------------------

    private fun getLiveToken(isNowLeaves: Boolean = false, isRenewToken: Boolean = false) {
        // Both flags go to updateLiveCover; the resulting token comes back through liveTokenData
        // to onLiveTokenChanged.
        liveViewModel.updateLiveCover("", "", isNowLeaves, isRenewToken)
    }

    // 直播间token更新
    private fun onLiveTokenChanged(liveBean: LiveTokenBean) {
        // Checks run in order: a blank token or an unset room id only shows a toast. Then
        // isReLoginIm logs the room in again through LiveSdkManager with reLoginCallback,
        // isRenewToken only renews, and anything else runs the full join in loginRoom.
        val token = liveBean.liveToken
        if (token.isNullOrBlank()) {
            AppHelper.showToast("未获取到直播Token")
            return
        }

        if (mLiveRoomId.isBlank()) {
            AppHelper.showToast("未获取到直播间ID")
            return
        }

        if (liveBean.isReLoginIm) {
            // 重新登录im
            LiveSdkManager.loginRoom(mLiveRoomId, token, { info, error ->
                reLoginCallback(info != null, error?.message ?: "")
            }, false)
            return
        }

        if (liveBean.isRenewToken) {
            //续期
            LiveSdkManager.renewToken(mLiveRoomId, token)
            return
        }

        // 加入直播间
        loginRoom(token, mLiveRoomId)
    }

    // 登录直播间
    private fun loginRoom(token: String, roomId: String) {
        // Without an anchor id the join is not attempted and error page 10 shows the reason.
        val anchorId = liveInfo?.anchorUserId
        if (anchorId.isNullOrBlank()) {
            changeErrorState(true, 10, "未获取到主播Id")
            return
        }
        // Failure clears joinRoomSuccess and shows error page 10 with the SDK's message. Success
        // plays the stream whose ID equals the room id into videoView with aspect fill, caches the
        // anchor flags, and sends the queries whose results arrive through the observers
        // registered in subscribeUI.
        LiveSdkManager.joinLiveRoom(anchorId, token, roomId, joinCallback@{ isSuccess, errorMsg ->
            if (!isSuccess) {
                AppHelper.logDebug(logTag, errorMsg)
                joinRoomSuccess = false
                changeErrorState(true, 10, errorMsg)
                return@joinCallback
            }

            // 成功进入房间后，开始拉主播的流
            AppHelper.logDebug(logTag, "audience join room success,roomId:$mLiveRoomId")
            val canvas = ZegoCanvas(videoView)
            canvas.viewMode = ZegoViewMode.ASPECT_FILL//填充
            LiveSdkManager.liveEngine.startPlayingStream(mLiveRoomId, canvas)

            this.liveType = liveInfo?.type ?: ""
            this.shelvesId = liveInfo?.goodsShelfId ?: ""
            //电商主播
            this.isECommerceAnchor = liveInfo?.isECommerceAnchor() ?: false//是商品主播
            this.isEducationAnchor = liveInfo?.isEducationAnchor() ?: false//是教育主播
            // Example: an e-commerce anchor with a blank shelvesId gets GONE, and an education
            // anchor gets VISIBLE whatever its shelf.
            val anchorGoodsVisibility = if (isEducationAnchor || (isECommerceAnchor && shelvesId.isNotBlank())) View.VISIBLE else View.GONE
            infoBinding.btnLiveGoods.visibility = anchorGoodsVisibility

            // 设置主播点赞
            setLiveGiveLikeNumText(liveInfo?.giveTheThumbsUp)

            // Set before the queries below, so any later release() will exit the room.
            joinRoomSuccess = true

            // 获取每日直播间观看任务
            liveViewModel.getDayLookLiveTaskInfo()

            // 判断是否是主播的管理员
            liveViewModel.isMyAnchorAdmin(liveInfo?.anchorUserId)

            // 用户是否被禁言
            liveViewModel.interdictionState(liveInfo?.anchorUserId)

            // 更新直播间观看人数
            liveViewModel.addLiveLookNum(mLiveRoomId)

            // 礼物排行榜
            liveViewModel.loadGiftRank(1, 3, mLiveRoomId)
            // 检查是否允许发言
            liveViewModel.queryCanSpeak()

            // The follow button starts from the room info. A non-blank announcement becomes the
            // first chat line; it has no msgData, so long-pressing it does nothing.
            liveInfo?.let {
                setFollowBtn(it.isFollow())
                val notice = it.notice
                if (!notice.isNullOrBlank()) {
                    val noticeItemData = LiveMessageFormatter.buildAnnouncementMessage(it.notice)
                    if (noticeItemData != null) {
                        onMsgArrived(LiveRoomTextMsgBean(noticeItemData, null, null))
                    }
                }
            }

            //完成 初始化
            if (!roomDestroyed) {
                initLiveType(false)
            }
        }, false)
    }

    /**
     * A failed re-login shows error page 10 and marks the room as not joined; a success marks it
     * joined and clears the error page.
     */
    private fun reLoginCallback(isSuccess: Boolean, errorMsg: String) {
        if (!isSuccess) {
            AppHelper.logDebug(logTag, "reLoginCallback!${errorMsg}")

            changeErrorState(true, 10, errorMsg)
            joinRoomSuccess = false
        } else {
            //重连成功
            joinRoomSuccess = true
            //更新数据
            initLiveType(false)
        }
    }

    /**
     * 将消息显示到直播间
     */
    internal fun onMsgArrived(msg: LiveRoomTextMsgBean) {
        // Single entry point for chat lines, used for local echoes, incoming messages, the
        // announcement and expired gift banners.
        infoBinding.rvLiveMsgList.appendItem(msg)
    }

    // 消息管理者显示对话框
    private fun showMsgManageDialog(isSelf: Boolean, msg: LiveRoomTextMsgBean, magManageMap: HashMap<String, String>?) {
        // Both the IM message and the parsed data are required. The menu items come from
        // MsgManageEnum using the message type, this user's role, whether the message is one's
        // own, and the sender's room attributes; with no items, no dialog opens.
        val msgInfo = msg.msgInfo ?: return
        val msgData = msg.msgData ?: return
        val msgManageList = MsgManageEnum.getManageListByMsgInfo(msgData.msgType, LiveSdkManager.roleType, isSelf, magManageMap)
        if (msgManageList.isEmpty()) {
            return
        }
        // The chat list is told a dialog is open, and the dismiss listener clears that flag again.
        infoBinding.rvLiveMsgList.setShowMsgManageDialog(true)
        val listMenuDialog = ListMenuDialog<MsgManageEnum>(activity)
        listMenuDialog.setTitle(msg.msgText, R.drawable.shape_chat_msg_bg)
        listMenuDialog.setItems(ArrayList(msgManageList))
        listMenuDialog.setTextProvider { it?.typeName }
        listMenuDialog.dismissListener = DialogInterface.OnDismissListener {
            infoBinding.rvLiveMsgList.setShowMsgManageDialog(false)
        }
        listMenuDialog.onItemSelected = { data, _ ->
            when (data) {
                // 撤回消息
                MsgManageEnum.WITHDRAW_MSG -> {
                    // Withdrawing removes the line locally at once, the same way as a received
                    // WithdrawMsgBean.
                    val magId = msgInfo.messageID
                    val bean = LiveSdkManager.sendWithdrawMessage(magId, mLiveRoomId)
                    withdrawMsg(bean)
                }

                //主播将用户加入管理员，用户ID，用户name，昵称，等级
                MsgManageEnum.ADD_MANAGER -> {
                    // Admin, blacklist and mute changes go through the view model; their results
                    // come back through the matching observers, which broadcast the change and
                    // show the reminder.
                    liveViewModel.setLiveAdmin(true, msgData.pushUserId, msgData.pushUserName, msgData.pushNickname, msgData.pushVipLevel)
                }

                //取消删除管理
                MsgManageEnum.DEL_MANAGER -> {
                    liveViewModel.setLiveAdmin(false, msgData.pushUserId, msgData.pushUserName, msgData.pushNickname, msgData.pushVipLevel)
                }

                //主播将用户加入黑名单，用户ID，用户name，昵称，等级
                MsgManageEnum.ADD_BLACK_LIST -> {

                    liveViewModel.blacklistLoading(
                        true, liveInfo?.anchorUserId, liveInfo?.anchorUserName,
                        msgData.pushUserId, msgData.pushUserName, msgData.pushNickname, msgData.pushVipLevel
                    )
                }

                //取消将用户移除黑名单
                MsgManageEnum.DEL_BLACK_LIST -> {

                    liveViewModel.blacklistLoading(
                        false, liveInfo?.anchorUserId, liveInfo?.anchorUserName,
                        msgData.pushUserId, msgData.pushUserName, msgData.pushNickname, msgData.pushVipLevel
                    )
                }

                //主播将用户加禁言，用户ID，用户name，昵称，等级
                MsgManageEnum.ADD_BANNED -> {

                    liveViewModel.setProhibition(
                        true, liveInfo?.anchorUserId, liveInfo?.anchorUserName,
                        msgData.pushUserId, msgData.pushUserName, msgData.pushNickname, msgData.pushVipLevel
                    )
                }

                //移除禁言
                MsgManageEnum.DEL_BANNED -> {
                    liveViewModel.setProhibition(
                        false, liveInfo?.anchorUserId, liveInfo?.anchorUserName,
                        msgData.pushUserId, msgData.pushUserName, msgData.pushNickname, msgData.pushVipLevel
                    )
                }

                //超级管理后台禁播用户
                MsgManageEnum.BANNED_USERS -> {
                    showBanUserCauseDialog(msgData)
                }

                // Kicking out only sends a message; the target's own client handles it in
                // setMagData and shows error page 4.
                MsgManageEnum.OUT_USER -> {
                    // 主播将用户移除当前房间，用户ID，用户name，昵称，等级
                    val bean = LiveSdkManager.sendOutUserMessage(
                        mLiveRoomId,
                        msgData.pushUserId,
                        msgData.pushUserName,
                        msgData.pushNickname,
                        msgData.pushVipLevel
                    )
                    setLiveRemindText(LiveMessageFormatter.buildKickOutMessage(bean))
                }

                else -> {}
            }
        }
        listMenuDialog.showDialog()
    }

    // 撤回消息
    private fun withdrawMsg(bean: WithdrawMsgBean) {
        // Removes the line by message id and shows a recall reminder naming the sender.
        infoBinding.rvLiveMsgList.removeItemById(bean.msgId)
        setLiveRemindText(LiveMessageFormatter.buildRecalledMessage(bean.pushUserType, bean.getPushName()))
    }

    // 超级管理员为 2，管理员为 3，普通观众为 0
    private fun setMyRoleType(isAdd: Boolean) {
        // A super admin always keeps role 2. Example: a super admin losing admin status (isAdd
        // false) still gets 2, and a normal user given admin gets 3.
        val roleType = when {
            isSuperAdmin -> 2
            isAdd -> 3
            else -> 0
        }
        LiveSdkManager.setRoleType(roleType, mLiveRoomId)
    }

    // 用户关注
    private fun setFollowBtn(isFollow: Boolean) {
        // The field and the button's text and background are updated together, so they always
        // match.
        isFollowAnchor = isFollow
        infoBinding.btnFocusAnchor.text = if (isFollow) "已关注" else "关注"
        val bgRes = if (isFollow) R.drawable.shape_focused_anchor_btn_bg else R.drawable.shape_focus_anchor_btn_bg
        infoBinding.btnFocusAnchor.setBackgroundResource(bgRes)
    }

    // 显示直播间提醒文字
    private fun setLiveRemindText(sequence: CharSequence) {
        // Only text and timestamp are set here; the next timer tick makes the view visible, up to
        // a second later.
        infoBinding.tvLiveRemind.text = sequence
        showLiveRemindTime = System.currentTimeMillis()
    }

    /**
     * Called by the like view with the chosen resource and tap position; they return in
     * addLiveGiveLikeNumObserver for the local effect.
     */
    fun liveGiveLike(likeResIndex: Int, viewX: Float, viewY: Float) {
        // 直播间点赞操作
        liveViewModel.liveGiveLike(mLiveRoomId, likeResIndex, viewX, viewY)
    }

    private fun onUserRewardImpl(giftMsg: RewardMsgBean) {
        // Rewards for any other room are dropped.
        if (giftMsg.roomId != mLiveRoomId) return
        val sequence = LiveMessageFormatter.buildRewardNoCountMessage(giftMsg)
        setLiveRemindText(sequence)

        // 增加dataBean，不允许同时出现相同的礼物
        val index = giftMsgAdapter?.data?.indexOfFirst { dataBean ->
            dataBean.roomId == giftMsg.roomId
                    && dataBean.pushUserId == giftMsg.pushUserId
                    && dataBean.giftId == giftMsg.giftId
        } ?: -1
        if (index < 0) {
            // The timestamp starts the 2000 ms banner lifetime checked in upDateCountDown.
            giftMsg.showTime = System.currentTimeMillis()
            giftMsgAdapter?.addData(giftMsg)
            infoBinding.rvLiveGiftList.scrollToPosition(((giftMsgAdapter?.itemCount ?: 0) - 1).coerceAtLeast(0))
            // 播放礼物动画
            val animUrl = giftMsg.giftAnimUrl
            if (animUrl.isNullOrBlank()) return
            // Playback starts only when the queue was empty. Otherwise the URL waits until the
            // onFinished chain reaches it.
            val isEmpty = giftAnimUrlList.isEmpty()
            giftAnimUrlList.add(animUrl)
            if (isEmpty) {
                loadLiveGift(giftAnimUrlList[0])
            }
        } else {
            // A duplicate only raises the banner's count and redraws that row; no animation is
            // queued.
            giftMsgAdapter?.getItemOrNull(index)?.addGiftNum()
            giftMsgAdapter?.notifyItemChanged(index)
        }
    }


    /**
     * Removes observers and handlers, empties the gift queue, and stops animations and the timer.
     * The room is left only when exitLiveRoom is true, and the activity is finished unless it is
     * already finishing.
     */
    fun finishLiveRoomActivity(exitLiveRoom: Boolean) {
        unSubscribeUI()
        giftAnimUrlList.clear()
        stopCloseLiveHintAnim()
        stopTaskRewardAnim()
        stopTimingTask()
        if (exitLiveRoom)
            release()
        if (!activity.isFinishing)
            activity.finish()
    }

    /**
     * Room info and id must be set before subscribeUI, because the handlers and observers read
     * mLiveRoomId. The blacklist query then starts the blacklist → token → join chain.
     */
    fun select(liveData: LiveInfoBean) {
        liveInfo = liveData
        mLiveRoomId = liveData.roomId ?: ""
        AppHelper.logDebug(logTag, "select(),roomId:$mLiveRoomId")
        refreshBasicUI(liveData)
        subscribeUI()
        // 查询是否在主播的黑名单中
        liveViewModel.queryMyLiveBlacklist(liveData.anchorUserId)
    }

    fun release() {
        AppHelper.logDebug(logTag, "leaveRoom")
        // Exits only a joined room and clears the flag, so repeated calls from error states and
        // from finishing exit the room once.
        if (joinRoomSuccess) {
            LiveSdkManager.exitLiveRoom(mLiveRoomId, false)
            joinRoomSuccess = false
        }

        // The chat list is always cleared, even when no room was joined.
        infoBinding.ivLiveGift.d()
        infoBinding.rvLiveMsgList.clearAllInfo()
    }
}
