/*
 * Runs the anchor's own live-broadcast screen. Before going live it collects a title and an
 * optional cover, uploads the cover through LiveViewModel, then waits for a token and a room id
 * and joins the room through LiveSdkManager, swapping the start layout for the live layout. Once
 * live it shows audience and like counts, a top-three gift ranking, room messages with long-press
 * moderation, announcements and a queue of SVGA gift animations played one at a time. View-model
 * LiveData results go to observer and dispatcher objects that are handed this activity, which is
 * why many members are public. isLiveStarted decides cover changes, back-press behaviour, keyboard
 * hiding and whether an announcement is sent now or held.
 */
package com.lantarel.live.activity

import android.animation.AnimatorSet
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager

import androidx.activity.result.ActivityResultLauncher
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.R
import com.lantarel.appCore.base.BaseListActivity
import com.lantarel.appCore.myEnum.UserConfigKeyEnum
import com.lantarel.appCore.ui.MultiStateView
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.ImageLoadUtils
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.appCore.utils.getAppContext
import com.lantarel.live.R as LiveR
import com.lantarel.live.adapter.LiveGiftAdapter
import com.lantarel.live.bean.LiveRoomTextMsgBean
import com.lantarel.live.bean.OpenLiveMenuBean
import com.lantarel.live.bean.msgBean.CloseRoomMsgBean
import com.lantarel.live.bean.msgBean.LiveNoticeMsgBean
import com.lantarel.live.bean.msgBean.MsgManageEnum
import com.lantarel.live.bean.msgBean.WithdrawMsgBean
import com.lantarel.live.databinding.ActivityMyLiveBinding
import com.lantarel.live.vm.LiveViewModel
import com.blankj.utilcode.util.FileUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAParser
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.mmkv.MMKV

import app.observer.BanCauseCallback
import app.observer.BeautyIntensityAction
import app.observer.LiveManageDismissListener
import app.observer.LiveRoomImEventHandler
import app.observer.LiveRoomZegoEventHandler
import app.observer.LiveTaskRunnable
import app.observer.LiveTimerObserver
import app.observer.MessageSendListener
import app.observer.MyLiveInitAction
import app.observer.OpenLiveMenuAction
import app.observer.RoomAttributesCallback

import app.live.dialog.AnchorMoreDialog
import app.live.dialog.BanUserCauseDialog
import app.live.dialog.BeautySettings
import app.live.dialog.EditLiveNoticeDialog

import im.zego.zegoexpress.entity.ZegoEffectsBeautyParam

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.net.URL
import java.util.concurrent.TimeUnit


import app.dialog.ListMenuDialog

import app.dispatch2.ClickDispatcher
import app.observer.ActionObserver
import app.observer.ScreenResultObserver
import app.observer.SwitchObserver
import app.observer.DispatchObserver
import app.observer.LiveDataDispatcher
import app.observer.ObserverDispatcher as BlacklistOpDispatcher
import app.observer.ObserverDispatcher3 as AnchorStateDispatcher
import app.dispatch.ObserverDispatcher3 as TokenDispatcher
import app.dispatch.SwitchObserver as ProhibitionOpObserver
import app.dispatch.LiveObserver
import app.dispatch2.ObserverDispatcher as AdminOpDispatcher
import app.dispatch2.UpdateObserver
import com.lantarel.live.bean.CreateLiveRoomBean
import live.viewmodel.actions.forceDowncastRequest

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull

import live.viewmodel.actions.CanLiveDurationCoroutine
import live.viewmodel.actions.ConvertLiveDurationToSeconds
import live.viewmodel.actions.DurationCallback
import live.viewmodel.actions.fetchNowLiveDuration
import live.viewmodel.actions.FlagCallback
import live.viewmodel.actions.LiveLookNumCoroutine
import live.viewmodel.actions.SpendDataSetter
import live.viewmodel.actions.ZeroResetSpendHandler

import app.navigation.NavigationHelper
import app.navigation.navigateActivity

import app.live.LiveMessageFormatter
import app.live.LiveSdkManager
import app.live.NumberFormatter
import app.live.RoomNoticeSentCallback

import app.support.ActivityStack

import com.opensource.svgaplayer.SVGAVideoItem

import app.user.UserCache

/**
 * 主播中控
 */
@Route(path = "/Live/MyLiveActivity")
class MyLiveActivity : BaseListActivity<OpenLiveMenuBean, ActivityMyLiveBinding, LiveViewModel>() {

    /**
     * Tag used for the debug log written when an SVGA animation fails to load.
     */
    val logTag = "LiveSdkManager"

    /**
     * The same list instance is passed by reference to AnchorMoreDialog, so that dialog and this
     * activity share one list; it is cleared in onDestroy.
     */
    val menuItems = ArrayList<OpenLiveMenuBean>()

    /**
     * 当前选择的封面
     */
    var coverPath: String = ""
    val maxMsgLength = 2000

    /**
     * 需要播放的svga
     */
    val svgaQueue = ArrayList<String>()
    val minUpdateInterval = 600

    /**
     * Set to false when joining the room fails and when closeRoom runs.
     */
    var isLiving: Boolean = false

    /**
     * 是否前置摄像头
     */
    var isFrontCamera = true

    /**
     * 即构
     */
    val zegoEngine by lazy { LiveSdkManager.liveEngine }
    /**
     * Fetched from LiveSdkManager on first use; setEventHandlers installs and clears its event
     * handler.
     */
    private val zim by lazy { LiveSdkManager.zim }

    // 视频前处理参数
    val beautyParam by lazy {
        // Built once on first access, copying the intensities BeautySettings holds at that moment;
        // later changes to BeautySettings reach it only if its fields are assigned again.
        ZegoEffectsBeautyParam().apply {
            this.whitenIntensity = BeautySettings.whitenIntensity
            this.rosyIntensity = BeautySettings.rosyIntensity
            this.smoothIntensity = BeautySettings.smoothIntensity
            this.sharpenIntensity = BeautySettings.sharpenIntensity
        }
    }
    /**
     * Created lazily, so the cancel call in onDestroy builds the set if nothing used it before.
     */
    val likeAnimator by lazy { AnimatorSet() }

    //是否开启直播，进入直播间成功后为true
    var isLiveStarted: Boolean = false
    //封面返回
    var launcher: ActivityResultLauncher<Intent>? = null

    //直播间ID
    var liveRoomId: String = ""

    var likeCountShown = 0

    //当前显示的观众人数
    private var remainingTime: Long = 0

    //记录最近一次公告时间
    var lastNoticeTime: Long = 0

    //公告内容
    var pendingNoticeMsg: String = ""

    //计时器
    var timerDisposable: Disposable? = null

    var pendingAction = 0

    //可直播时长（秒）
    var maxLiveTime = 0

    //直播标题
    var liveTitle: String = ""
    //是否电商主播
    var isMerchantAnchor: Boolean = false
    /**
     * When true, the shelf menu item opens the product page at once and skips the merchant-anchor
     * check.
     */
    var isShopLive: Boolean = false

    /**
     * Created and attached to the gift list in restoreState.
     */
    var giftAdapter: LiveGiftAdapter? = null

    /**
     * Unregisters the cover-picker launcher that initView registered.
     */
    override fun releaseResources() {
        launcher?.unregister()
    }

    /**
     * The keep-screen-on flag is added to the window before the layout is inflated, so it lasts
     * for the whole life of this window.
     */
    override fun createBinding(): ActivityMyLiveBinding {
        // 保持屏幕常亮
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        return ActivityMyLiveBinding.inflate(layoutInflater)
    }

    /**
     * When the picker returns RESULT_OK with data, the images are compressed and only the first
     * resulting path goes to LiveCoverUrlCallback; an empty path list does nothing.
     */
    override fun initView() {
        launcher = registerActivityResult { resultCode, intent ->
            if (resultCode == RESULT_OK && intent != null) {
                compressImages(intent) { paths -> paths.firstOrNull()?.let(LiveCoverUrlCallback(this)) }
            }
        }
    }

    /**
     * Setting loops to 1 makes each gift animation play once, so the SVGACallback onFinished set
     * in setupListeners can move the queue on.
     */
    override fun restoreState(savedInstanceState: Bundle?) {
        super.restoreState(savedInstanceState)
        binding.ivLiveGift.loops = 1
        binding.rvLiveGiftList.layoutManager = LinearLayoutManager(this)
        giftAdapter = LiveGiftAdapter()
        binding.rvLiveGiftList.adapter = giftAdapter
        // 加载头像
        ImageLoadUtils.loadCircleImage(binding.ivAnchorHead, LiveSdkManager.getCurrentUser()?.imgUrl, R.mipmap.img_head)
        // Falls back to the cached user id when there is no current user or it has no showName.
        binding.tvAnchorName.text = LiveSdkManager.getCurrentUser()?.showName ?: UserCache.getUserId()
    }

    /**
     * Each menu cell shows the item's icon and name and nothing else.
     */
    override fun createAdapter(): BaseQuickAdapter<OpenLiveMenuBean, BaseViewHolder> {
        return object : BaseQuickAdapter<OpenLiveMenuBean, BaseViewHolder>(LiveR.layout.item_open_live_menu) {
            override fun convert(holder: BaseViewHolder, item: OpenLiveMenuBean) {
                holder.setImageResource(LiveR.id.iv_live_menu_logo, item.icon)
                    .setText(LiveR.id.tv_live_menu_name, item.name)
            }
        }
    }

    override fun createRecyclerView(): RecyclerView {
        return binding.rvLiveMenu
    }

    /**
     * No refresh layout is supplied to the base list activity.
     */
    override fun createRefreshLayout(): SmartRefreshLayout? {
        return null
    }

    /**
     * No multi-state view is supplied either.
     */
    override fun createMultiStateView(): MultiStateView? {
        return null
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        // The menu is laid out as a grid of four columns.
        return GridLayoutManager(this, 4)
    }

    override fun setupListeners() {
        binding.btnCloseLivePage.clickThrottled {
            onBackPressed()
        }

        // The cover is locked once the room has been joined; before that, the picker opens only
        // when the permission request reports success.
        binding.ivLiveCover.clickThrottled {
            if (isLiveStarted) {
                AppHelper.showToast("直播中不可更换封面")
            } else {
                // The picker opens once camera and storage permissions are granted.
                requestCameraPermission { granted -> if (granted) openImageSelect(1, launcher) }
            }
        }

        //"创建直播"
        binding.btnOpenLive.clickThrottled {
            // The room id is cleared so that the cover update below is sent with an empty room id,
            // not the id of an earlier room.
            liveRoomId = ""
            liveTitle = AppHelper.getTextOrEmpty(binding.etLiveTitle)
            if (liveTitle.isBlank()) {
                AppHelper.showToast("请输入直播标题")
                return@clickThrottled
            }
            // With no cover chosen, the upload step is skipped and the room request goes out with
            // an empty cover URL.
            if (coverPath.isBlank()) {
                //不上传封面，直接调用创建直播间接口
                updateRoomInfo("")
                return@clickThrottled
            }
            // 获取封面文件扩展名
            val extension = FileUtils.getFileExtension(coverPath)
            // 构造封面 MediaType（如 image/png，无扩展名时使用 png）
            val coverType = "image/${extension.ifBlank { "png" }}".toMediaTypeOrNull()
            // The upload result comes back through viewModel.uploadFile, which initView's sibling
            // initData observes.
            viewModel.uploadFile(coverPath, coverType, "liveCover", false)
        }

        // Opens the viewer list for the current room and passes the role, the user id and the
        // phone along with it.
        binding.tvAudienceCount.clickThrottled {
            navigateActivity(
                "/Live/LiveUserListActivity",
                "com.lantarel.appCore.constant_1" to liveRoomId,
                "com.lantarel.appCore.constant_2" to LiveSdkManager.roleType,
                "com.lantarel.appCore.constant_3" to UserCache.getUserId(),
                "com.lantarel.appCore.constant_4" to UserCache.getPhone()
            )
        }

        // Shows the hidden input, focuses it and raises the keyboard; dispatchTouchEvent hides the
        // keyboard again on an outside tap while live.
        binding.tvRoomMsgInput.clickThrottled {
            binding.etRoomMsgInput?.apply {
                val imm = getAppContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                visibility = View.VISIBLE
                requestFocus()
                imm.showSoftInput(this, 0)
            }
        }

        // The beauty and filter buttons reuse onMenuClick with a new bean on each click, so the
        // isEnable toggle at the end of onMenuClick is not kept between clicks.
        binding.btnBeauty.clickThrottled {
            onMenuClick(OpenLiveMenuBean(LiveR.mipmap.icon_live_menu_logo2, "美颜", 1))
        }
        binding.btnFilter.clickThrottled {
            onMenuClick(OpenLiveMenuBean(LiveR.mipmap.icon_live_menu_logo3, "滤镜", 2))
        }
        // The dialog gets the shared menuItems list, and each selection goes to
        // OpenLiveMenuAction.
        binding.btnLiveMore.clickThrottled {
            AnchorMoreDialog(this).apply {
                menuItems = this@MyLiveActivity.menuItems
                onMenuItemSelected = OpenLiveMenuAction(this@MyLiveActivity)
            }.showDialog()
        }
        // Long press: super-admin messages are ignored. The anchor's own messages open the manage
        // dialog as admin with no role map. For any other sender, that sender's room attributes
        // are queried first and RoomAttributesCallback carries on with the pressed item.
        binding.rvLiveMsgList.setItemLongClickListener { item, _ ->
            if (item.isSuperAdmin) {
                return@setItemLongClickListener
            }
            item.msgData?.let { msg ->
                if (UserCache.getUserId() == msg.pushUserId) {
                    showMsgManageDialog(true, item, null)
                    return@setItemLongClickListener
                }
                LiveSdkManager.zim
                    .queryRoomMembersAttributes(
                        listOf(msg.pushUserId),
                        liveRoomId,
                        RoomAttributesCallback(this, item)
                    )
            }
        }

        // 监听输入回车
        binding.etRoomMsgInput.setOnEditorActionListener(MessageSendListener(this))
        // Taps on grid menu items are passed to ClickDispatcher with code 2 and this activity.
        adapter?.setOnItemClickListener(ClickDispatcher(2, this))
        // onFinished moves to the next queued animation; the other callbacks do nothing.
        binding.ivLiveGift.setCallback(object : SVGACallback {
            override fun onFinished() {
                playNextSvga()
            }

            override fun onPause() {
            }

            override fun onRepeat() {
            }

            override fun onStep(frame: Int, percentage: Double) {
            }
        })
    }

    override fun initData() {
        // Any running ticker is disposed first, so a repeated initData call does not leave two
        // timers counting at once.
        if (timerDisposable != null && !timerDisposable!!.isDisposed) {
            timerDisposable?.dispose()
        }
        // Ticks come every second, timed on the io scheduler and delivered on the main thread,
        // because LiveTimerObserver is given this activity. Its onSubscribe stores timerDisposable.
        Observable.interval(1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(LiveTimerObserver(this))

        // 注册事件处理器
        setEventHandlers(true)
        // The shelves state requested from the shelf menu item arrives here.
        viewModel.getShelvesState().observe(this, ActionObserver(1, this))
        // 封面上传完成 -> 取直播 token（updateRoomInfo）
        viewModel.uploadFile.observe(this, ScreenResultObserver(1, this))
        // 直播 token -> 重登旧房间 / 续期 / 继续旧房间 / 创建房间
        viewModel.liveTokenData.observe(this, TokenDispatcher(3, this))
        // 房间已创建 -> 进入直播间 (CreateRoomResultHandler pairs the token with the new room id)
        viewModel.liveDataCreateRoom.observe(this) {
            // A null bean gives a null token and room id, which startLive rejects with a toast.
            val room = it as CreateLiveRoomBean?
            startLive(room?.liveToken, room?.liveRoomId)
        }
        // 主播类型 -> 菜单
        viewModel.getAnchorState().observe(this, AnchorStateDispatcher(0, this))
        // Messages the view model posts are shown as toasts.
        viewModel.toastMessage.observe(this) { AppHelper.showToast(it) }
        // 观看人数
        viewModel.liveDataSpend.observe(this) { setRemainingTime(it) }
        // 礼物榜前三
        viewModel.getGiftRankList().observe(this, SwitchObserver(1, this))
        // 设置管理员 / 禁言 / 拉黑 / 封禁 的结果 -> 直播间消息
        viewModel.getAdminOpResult().observe(this, AdminOpDispatcher(1, this))
        viewModel.getProhibitionOpResult().observe(this, ProhibitionOpObserver(2, this))
        viewModel.getBlacklistOpResult().observe(this, BlacklistOpDispatcher(1, this))
        viewModel.interdictionMsg.value.observe(this, UpdateObserver(2, this))
        // 关闭直播请求完成 -> 关闭直播间
        viewModel.flagLiveData.value.observe(this, LiveObserver(2, this))
        // 已播时长、可播时长与时长上报结果
        viewModel.liveDurationSeconds.observe(this, DispatchObserver(1, this))
        // Stores the allowed live duration as maxLiveTime.
        viewModel.durationLiveData.value.observe(this) { maxLiveTime = it }
        viewModel.resultLiveData.value.observe(this, LiveDataDispatcher(0, this))

        // Two requests start on entry: the elapsed live duration, converted to seconds, and the
        // allowed live duration.
        viewModel.launchRequest({ fetchNowLiveDuration() }, ConvertLiveDurationToSeconds(viewModel))
        viewModel.launchRequest({ CanLiveDurationCoroutine()() }, DurationCallback(viewModel))
        // Loads the anchor type; its result is observed above and drives the menu.
        viewModel.loadAnchorState()
        // The preview starts once camera and microphone permissions are granted.
        requestRecordPermissions(MyLiveInitAction(this))
    }

    /**
     * The page number and the dialog flag are ignored; each call reloads user info and the
     * ZEGO_PRESET user config.
     */
    override fun loadPage(page: Int, isShowDialog: Boolean) {
        viewModel.loadUserInfo()
        viewModel.updateUserConfig(listOf(UserConfigKeyEnum.ZEGO_PRESET))
    }

    /**
     * The head of svgaQueue is treated as the item now playing: playNextSvga removes index 0
     * before starting the next one. A URL must therefore already be first in the queue when it is
     * passed here.
     */
    fun playSvga(url: String?) {
        // A blank URL is skipped, so one empty entry does not stall the queue.
        if (url.isNullOrBlank()) {
            playNextSvga()
            return
        }
        // A parse error or an exception also moves on, so one failing URL does not block the
        // animations queued behind it.
        try {
            SVGAParser.f.g(URL(url), object : SVGAParser.ParseCompletion {
                override fun onComplete(videoItem: SVGAVideoItem) {
                    // The view is made visible again because playNextSvga sets its alpha to 0 once
                    // the queue empties.
                    binding.ivLiveGift.alpha = 1f
                    binding.ivLiveGift.setVideoItem(videoItem)
                    binding.ivLiveGift.e()
                }

                override fun onError() {
                    AppHelper.logDebug(logTag, "SVGA load onError")
                    playNextSvga()
                }
            }, null)
        } catch (e: Exception) {
            e.printStackTrace()
            playNextSvga()
        }
    }

    /**
     * 播放下一个svga，如果没有了，再设置透明度为0
     */
    private fun playNextSvga() {
        // Example: with queue [a, b], a finishes and is removed, so b plays; b then finishes and
        // is removed, the queue is empty, and the view is hidden.
        if (svgaQueue.size > 0) {
            svgaQueue.removeAt(0)
        }
        if (svgaQueue.isNotEmpty()) {
            playSvga(svgaQueue[0])
        } else {
            binding.ivLiveGift.d()
            binding.ivLiveGift.alpha = 0f
        }
    }

    /**
     * 进入直播间，成功后显示直播页面
     */
    fun startLive(token: String?, liveRoomId: String?) {
        // Both a token and a room id are required, and each missing one has its own toast.
        if (token.isNullOrBlank()) {
            AppHelper.showToast("未获取到Token")
            return
        }
        if (liveRoomId.isNullOrBlank()) {
            AppHelper.showToast("未获取到直播间Id")
            return
        }
        // The room id is stored before joining so that later requests and messages use it.
        this.liveRoomId = liveRoomId
        LiveSdkManager.joinLiveRoom(
            UserCache.getUserId(), token, liveRoomId,
            { success, errMsg ->
                if (success) {
                    binding.apply {
                        startLiveLayout.visibility = View.GONE
                        liveRoomLayout.visibility = View.VISIBLE
                    }
                    // setRemainingTime ignores values that are not above an already positive
                    // stored count, so this reset shows 0 only while the stored count is still 0.
                    setRemainingTime("0")
                    setLikeCount("0")
                    if (this.liveRoomId.isBlank()) {
                        viewModel.liveDataSpend.value = "0"
                    } else {
                        // Fetches the view count for this room; SpendDataSetter handles success
                        // and ZeroResetSpendHandler handles the error path.
                        viewModel.launchRequest(
                            { LiveLookNumCoroutine(this@MyLiveActivity.liveRoomId)() },
                            SpendDataSetter(viewModel),
                            ZeroResetSpendHandler(viewModel)
                        )
                    }
                    // Requests page 1 with a size of 3, which is the top three of the gift
                    // ranking.
                    viewModel.loadGiftRank(1, 3, this@MyLiveActivity.liveRoomId)
                    // Posting to liveLayout runs the task after the new layout is in place.
                    binding.liveLayout.post(LiveTaskRunnable(0, this))
                    // Set only after a successful join. A notice written before this point was
                    // held in pendingNoticeMsg and is sent just below.
                    isLiveStarted = true
                    if (pendingNoticeMsg.isNotBlank()) {
                        onNoticeSent(pendingNoticeMsg)
                    }
                } else {
                    // On failure the start layout stays visible and the SDK error is shown.
                    isLiving = false
                    AppHelper.showToast(errMsg)
                }
            },
            true
        )
    }

    /**
     * 发送直播公告并显示在消息列表
     */
    fun onNoticeSent(noticeMsg: String) {
        // Sends the notice to the room and appends it to the local list straight away without
        // waiting for RoomNoticeSentCallback, then clears the held notice.
        val roomId = liveRoomId
        val noticeBean = LiveNoticeMsgBean(
            noticeMsg, roomId, LiveSdkManager.roleType, UserCache.getUserId(),
            LiveSdkManager.getCurrentUser()?.imgUrl, LiveSdkManager.getCurrentUser()?.nickname,
            UserCache.getPhone(), LiveSdkManager.getCurrentUser()?.vipLevel
        )
        LiveSdkManager.sendMessage(roomId, noticeBean, RoomNoticeSentCallback)
        binding.rvLiveMsgList.appendItem(
            LiveRoomTextMsgBean(LiveMessageFormatter.buildAnnouncementMessage(noticeBean.notice), noticeBean, null)
        )
        pendingNoticeMsg = ""
    }


    /**
     * 更新直播间信息
     * @param coverUrl String
     */
    fun updateRoomInfo(coverUrl: String) {
        // Passes the current liveRoomId, which the create-room button has just set to an empty
        // string.
        viewModel.updateLiveCover(coverUrl, liveRoomId, false, false)
    }


    /**
     * 发送关闭直播间消息；完全退出时清除登录信息并跳转登录页，否则跳转直播结束页
     */
    fun closeRoom(isFullClose: Boolean) {
        // The close message is sent with no callback, so the next step does not wait for it to be
        // delivered.
        isLiving = false
        val theRoomId = liveRoomId
        //发关闭直播间指令
        val closeRoomMsg = CloseRoomMsgBean(
            theRoomId, LiveSdkManager.roleType, UserCache.getUserId(),
            LiveSdkManager.getCurrentUser()?.imgUrl, LiveSdkManager.getCurrentUser()?.nickname,
            UserCache.getPhone(), LiveSdkManager.getCurrentUser()?.vipLevel
        )
        LiveSdkManager.sendMessage(theRoomId, closeRoomMsg, null)
        // A full close clears the cached login fields, finishes the activity stack, opens the
        // login screen and removes the listed MMKV keys. Otherwise the finish page opens with the
        // room id and this activity closes.
        if (isFullClose) {
            //完全退出时，清除登录信息
            UserCache.userId = ""
            UserCache.phone = ""
            UserCache.lastLoginTime = ""
            ActivityStack.finishActivities()
            NavigationHelper.instance.navigation(null, "/User/LoginActivity")

            MMKV.e().removeValuesForKeys(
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
        } else {
            //关闭直播，跳转到直播结束页面
            navigateActivity(
                "/Live/LiveFinishActivity",
                "com.lantarel.appCore.constant_1" to liveRoomId
            )
            finish()
        }
    }

    /**
     * Each handled menu type ends by flipping bean.isEnable. Type 10, and the early returns of
     * type 3, skip the flip.
     */
    fun onMenuClick(bean: OpenLiveMenuBean) {
        var result = true
        when (bean.menuType) {
            //切换摄像头
            0 -> {
                // Flips the stored facing first, then tells the engine to use it.
                isFrontCamera = !isFrontCamera
                zegoEngine.useFrontCamera(isFrontCamera)
            }

            //美颜
            1 -> {
                BeautySettings.BeautyDialog(this).apply {
                    onBeautyChanged = BeautyIntensityAction(this@MyLiveActivity)
                }.showDialog()
            }
            //滤镜
            2 -> {
                showComingSoon()
            }
            //货架
            3 -> {
                // Shop live goes straight to the product page with the user id and true.
                if (isShopLive) {
                    navigateActivity(
                        "/Live/LiveRoomProductActivity",
                        "com.lantarel.appCore.constant_1" to UserCache.getUserId(),
                        "com.lantarel.appCore.constant_2" to true
                    )
                    return
                }
                if (!isMerchantAnchor) {
                    AppHelper.showToast("仅电商类主播可使用货架")
                    return
                }
                // The result is observed in initData by ActionObserver.
                viewModel.loadShelvesState()
            }
            4 -> {
                EditLiveNoticeDialog(this).apply {
                    // Before the room is joined the notice waits in pendingNoticeMsg; startLive sends it.
                    noticeListener = { notice -> if (isLiveStarted) onNoticeSent(notice) else pendingNoticeMsg = notice }
                }.showDialog()
            }
            5, 6, 11 -> {
                showComingSoon()
            }
            //摄像头
            7 -> {
                // Example: with isEnable false this calls enableCamera(true) and the flip sets
                // isEnable to true, so the next click calls enableCamera(false).
                zegoEngine.enableCamera(!bean.isEnable)
            }
            //麦克风
            8 -> {
                // Example: with isEnable false the microphone is unmuted and isEnable becomes
                // true, so the next click mutes it.
                zegoEngine.muteMicrophone(bean.isEnable)
            }
            //耳返
            9 -> {
                zegoEngine.enableHeadphoneMonitor(!bean.isEnable)
            }
            //关闭
            10 -> {
                // Delegates to onBackPressed, which asks for confirmation while live; result is
                // false, so this bean is not flipped.
                onBackPressed()
                result = false
            }
        }
        if (result) {
            bean.isEnable = !bean.isEnable
        }
    }

    /**
     * Shows the audience count, which only grows once positive. Example: stored 0 and "15" shows
     * 15; stored 15 and "12" is ignored. A string that cannot be parsed counts as 0 and is ignored
     * once the count is positive.
     */
    fun setRemainingTime(remainingTime: String) {
        val newVal = remainingTime.toLongOrNull() ?: 0L
        if (this.remainingTime > 0 && newVal <= this.remainingTime) {
            return
        }
        this.remainingTime = newVal
        binding.tvAudienceCount.apply {
            text = NumberFormatter.formatCount(remainingTime.toLongOrNull() ?: 0)
        }
    }

    /**
     * The like count is formatted with formatMoneyShort inside the fixed prefix.
     */
    fun setLikeCount(likeNum: String) {
        binding.tvLiveGiveLikeNum.apply {
            text = "本场点赞${AppHelper.formatMoneyShort(likeNum)}"
        }
    }

    /**
     * Also records the time of this notice in lastNoticeTime.
     */
    fun setNoticeText(sp: CharSequence) {
        binding.tvLiveRemind.apply {
            text = sp
        }
        lastNoticeTime = System.currentTimeMillis()
    }



    /**
     * 设置SDK的回调，不必要的时候，需要释放
     * @param isSetCallback Boolean 是否设置回调
     */
    private fun setEventHandlers(isSetCallback: Boolean) {
        // Installs or clears the handlers on both the video engine and the IM client together.
        // initData calls this with true and onDestroy with false, so the handlers, which hold this
        // activity, are released there.
        if (!isSetCallback) {
            zegoEngine.setEventHandler(null)
        } else {
            zegoEngine.setEventHandler(LiveRoomZegoEventHandler(this))
        }

        if (!isSetCallback) {
            zim.setEventHandler(null)
        } else {
            zim.setEventHandler(LiveRoomImEventHandler(this))
        }
    }


    /**
     * 需要区域外点击关闭
     * @param ev MotionEvent
     * @return Boolean
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Compares the raw screen position of the touch with the input's on-screen rectangle.
        // Example: for an input at left 0, top 1800, 1080 wide and 120 high, a touch at y 1900 is
        // inside and y 500 is outside.
        val x = ev.rawX.toInt()
        val y = ev.rawY.toInt()
        binding.etRoomMsgInput?.let {
            val location = IntArray(2)
            it.getLocationOnScreen(location)
            val left = location[0]
            val top = location[1]
            val right = left + it.measuredWidth
            val bottom = top + it.measuredHeight
            // 判定区域是否点击了聊天的输入框
            if (!(top > y
                    || y > bottom
                    || x < left
                    || x > right)
            ) {
                // A touch inside the input is dispatched normally and leaves the keyboard alone.
                return super.dispatchTouchEvent(ev)
            }
            // 直播中点击输入框以外的区域时隐藏软键盘
            if (isLiveStarted) {
                val imm = getAppContext()
                    .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(it.windowToken, 0) //强制隐藏键盘
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * 消息管理
     * @param msgInfo LiveRoomTextMsgBean 当前消息
     */
    fun showMsgManageDialog(
        isAdmin: Boolean,
        msgInfo: LiveRoomTextMsgBean,
        adminRole: HashMap<String, String>?
    ) {
        // Both the IM message and the parsed message data are required. The allowed actions depend
        // on message type, the current role, isAdmin and adminRole, and an empty action list shows
        // nothing.
        val msgItem = msgInfo.msgInfo ?: return
        val rawMsgData = msgInfo.msgData ?: return
        val actions = MsgManageEnum.getManageListByMsgInfo(
            rawMsgData.msgType, LiveSdkManager.roleType,
            isAdmin, adminRole
        )
        if (actions.isEmpty()) {
            return
        }
        // The message list is marked as having the manage dialog open; LiveManageDismissListener
        // runs when the dialog is dismissed.
        binding.rvLiveMsgList.setShowMsgManageDialog(true)
        ListMenuDialog<MsgManageEnum>(this).apply {
            setTitle(msgInfo.msgText, LiveR.drawable.shape_chat_msg_bg)
            setItems(ArrayList(actions))
            setTextProvider { action ->
                action?.typeName
            }
            dismissListener = LiveManageDismissListener(this@MyLiveActivity)
            onItemSelected = { act, _ ->
                when (act) {
                    // The withdraw message the SDK returns is applied locally at once through
                    // onWithdrawMsg.
                    MsgManageEnum.WITHDRAW_MSG -> {
                        //撤回消息
                        onWithdrawMsg(
                            LiveSdkManager.sendWithdrawMessage(
                                msgItem.messageID, liveRoomId
                            )
                        )
                    }

                    // The results of the admin, blacklist and prohibition requests come back
                    // through the observers registered in initData.
                    MsgManageEnum.ADD_MANAGER -> {
                        //设置管理员
                        viewModel.setLiveAdmin(
                            true, rawMsgData.pushUserId, rawMsgData.pushUserName,
                            rawMsgData.pushNickname, rawMsgData.pushVipLevel
                        )
                    }

                    MsgManageEnum.DEL_MANAGER -> {
                        //解除管理员
                        viewModel.setLiveAdmin(
                            false, rawMsgData.pushUserId, rawMsgData.pushUserName,
                            rawMsgData.pushNickname, rawMsgData.pushVipLevel
                        )
                    }

                    MsgManageEnum.ADD_BLACK_LIST -> {
                        //拉黑
                        viewModel.blacklistLoading(
                            true,
                            UserCache.getUserId(), UserCache.getPhone(),
                            rawMsgData.pushUserId, rawMsgData.pushUserName,
                            rawMsgData.pushNickname, rawMsgData.pushVipLevel
                        )
                    }

                    MsgManageEnum.DEL_BLACK_LIST -> {
                        //解除拉黑
                        viewModel.blacklistLoading(
                            false,
                            UserCache.getUserId(), UserCache.getPhone(),
                            rawMsgData.pushUserId, rawMsgData.pushUserName,
                            rawMsgData.pushNickname, rawMsgData.pushVipLevel
                        )
                    }

                    MsgManageEnum.ADD_BANNED -> {
                        //禁言
                        viewModel.setProhibition(
                            true,
                            UserCache.getUserId(), UserCache.getPhone(),
                            rawMsgData.pushUserId, rawMsgData.pushUserName,
                            rawMsgData.pushNickname, rawMsgData.pushVipLevel
                        )
                    }

                    MsgManageEnum.DEL_BANNED -> {
                        //解除禁言
                        viewModel.setProhibition(
                            false,
                            UserCache.getUserId(), UserCache.getPhone(),
                            rawMsgData.pushUserId, rawMsgData.pushUserName,
                            rawMsgData.pushNickname, rawMsgData.pushVipLevel
                        )
                    }

                    // The ban goes through a reason dialog first, and BanCauseCallback receives
                    // the chosen reason together with the message data.
                    MsgManageEnum.BANNED_USERS -> {
                        BanUserCauseDialog(this@MyLiveActivity).apply {
                            onCauseConfirmed = BanCauseCallback(this@MyLiveActivity, rawMsgData)
                        }.showDialog()

                    }

                    // The value returned for the kick message is turned into text for the notice
                    // bar.
                    MsgManageEnum.OUT_USER -> {
                        //踢出用户
                        setNoticeText(
                            LiveMessageFormatter.buildKickOutMessage(
                                LiveSdkManager.sendOutUserMessage(
                                    liveRoomId,
                                    rawMsgData.pushUserId,
                                    rawMsgData.pushUserName,
                                    rawMsgData.pushNickname,
                                    rawMsgData.pushVipLevel
                                )
                            )
                        )
                    }
                    else -> {}
                }
            }
        }.showDialog()
    }

    /**
     * 收到用户撤销消息广播
     * @param withdrawMsg WithdrawMsgBean
     */
    fun onWithdrawMsg(withdrawMsg: WithdrawMsgBean) {
        // Used both for a withdraw the anchor starts and for a received broadcast: it removes the
        // item by message id and then shows a recall notice.
        binding.rvLiveMsgList.removeItemById(withdrawMsg.msgId)
        setNoticeText(
            LiveMessageFormatter.buildRecalledMessage(
                withdrawMsg.pushUserType,
                withdrawMsg.getPushName()
            )
        )
    }

    /**
     * 停止直播
     * @param isCloseSelf Boolean 点返回按钮结束直播时为false
     */
    fun stopLive(isCloseSelf: Boolean) {
        // FlagCallback gets isCloseSelf; a failed close request shows its error and the room stays open.
        viewModel.launchRequest(
            { forceDowncastRequest(viewModel, liveRoomId) },
            FlagCallback(viewModel, isCloseSelf)
        )
    }

    /**
     * While live, back asks for confirmation and then stops the live with false; otherwise normal
     * back handling runs.
     */
    override fun onBackPressed() {
        if (isLiveStarted) {
            showConfirmDialog(this, "是否确认结束直播？", "结束直播") {
                stopLive(false)
            }
            return
        }
        super.onBackPressed()
    }

    /**
     * Stops the animation, timer and animator and clears the SDK handlers before stopping effects
     * and the preview.
     */
    override fun onDestroy() {
        super.onDestroy()
        svgaQueue.clear()
        menuItems.clear()
        binding.ivLiveGift.d()
        if (timerDisposable != null && !timerDisposable!!.isDisposed) {
            timerDisposable?.dispose()
        }
        likeAnimator.cancel()
        setEventHandlers(false)
        zegoEngine.stopEffectsEnv()
        // 关闭预览
        zegoEngine.stopPreview()
        // 直播已开启时退出直播间
        if (isLiveStarted) {
            // The room is left only if it was joined, and the flag is then reset.
            LiveSdkManager.exitLiveRoom(liveRoomId, true)
        }
        isLiveStarted = false
    }

    companion object {
        const val DEFAULT_INDEX = 0
        const val DEFAULT_PAGE_COUNT = 0
    }
}
