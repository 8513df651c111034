/*
 * Holds the state of the live-streaming screens in lazily created MutableLiveData holders and
 * fills them from network calls. Each request method builds a suspend call, either a
 * LiveServiceLocator service call carrying the token stored in MMKV under "sp_token" or a helper
 * from live.viewmodel.actions, and passes it to the inherited launchRequest with a success handler
 * and usually a failure handler. Handlers either write the response straight into a holder or are
 * callback objects, many of which are given this view model. Private holders are reached through
 * getter methods that create them on first call. A few methods check an id first and send no
 * request when it is blank.
 */
package com.lantarel.live.vm

import live.viewmodel.actions.anchorTypeListCoroutine
import live.viewmodel.actions.ClearValueCallback
import live.viewmodel.actions.ErrorNotifier
import live.viewmodel.actions.GiftListCallback
import live.viewmodel.actions.ListDataCallback
import live.viewmodel.actions.LiveTokenCallback
import live.viewmodel.actions.liveTokenFetch
import live.viewmodel.actions.RoomGiftRankUserFetch
import live.viewmodel.actions.SetStringCallback
import live.viewmodel.actions.UpdateProductCall
import live.viewmodel.actions.myAnchorIsAdminFetch
import live.viewmodel.actions.BooleanFlagCallback
import live.viewmodel.actions.ErrorDismissCallback
import live.viewmodel.actions.BooleanResultCallback
import live.viewmodel.actions.ClearFlagCallback
import live.viewmodel.actions.ParseFlagResult
import live.viewmodel.actions.ClearFlagHandler
import live.viewmodel.actions.LookNumDataSetter
import live.viewmodel.actions.ZeroResetHandler
import live.viewmodel.actions.AddLiveMinuteCall
import live.viewmodel.actions.ShowFlagCallback
import live.viewmodel.actions.HideFlagCallback
import live.viewmodel.actions.CanSpeakCoroutine
import live.viewmodel.actions.brushGiftsCoroutine
import live.viewmodel.actions.BrushGiftsResultCallback
import live.viewmodel.actions.forceDowncastRequest
import live.viewmodel.actions.ForceDowncastMessageCallback
import live.viewmodel.actions.superAdminInterdictionRequest
import live.viewmodel.actions.BanMessageCallback
import com.lantarel.live.bean.LookLiveTaskBean
import com.lantarel.live.bean.LiveSpecialUserBean
import com.lantarel.live.bean.LiveRecordBean
import com.lantarel.live.bean.LiveRoomBean
import com.lantarel.live.bean.OfoProductBean
import com.lantarel.live.bean.ExitAnchorApplyRecord
import com.lantarel.live.bean.LiveGiveLikeBean
import com.lantarel.live.bean.LiveGiftBean
import live.viewmodel.actions.anchorAdminListFetch
import live.viewmodel.actions.liveByStatusCoroutine
import androidx.lifecycle.MutableLiveData
import com.lantarel.appCore.network.bean.BaseListBean
import com.lantarel.appCore.network.vm.CommonViewModel
import com.lantarel.live.bean.AddOrDelLiveManageBean
import com.lantarel.live.bean.AnchorTypeBean
import com.lantarel.live.bean.BrushGiftsBean
import com.lantarel.live.bean.GiftRankUserBean
import com.lantarel.live.bean.LiveInfoBean
import com.lantarel.live.bean.LiveTokenBean
import com.lantarel.live.bean.msgBean.BaseMsgBean
import com.tencent.mmkv.MMKV
import app.http.buildRequestBody
import api.LiveServiceLocator

class LiveViewModel : CommonViewModel() {

    /**
     * Properties typed Lazy<MutableLiveData> hand out the Lazy holder itself, so a reader must
     * call .value; the first read creates the MutableLiveData and later reads return that same
     * instance. The `by lazy` properties further down return the MutableLiveData directly.
     */
    val roomData: Lazy<MutableLiveData<Any>> = lazy { MutableLiveData() }
    val anchorData: Lazy<MutableLiveData<Any>> = lazy { MutableLiveData() }
    val audienceData: Lazy<MutableLiveData<Any>> = lazy { MutableLiveData() }
    val onlineCountData: Lazy<MutableLiveData<Any>> = lazy { MutableLiveData() }
    val followData: Lazy<MutableLiveData<Any>> = lazy { MutableLiveData() }
    val likeData: Lazy<MutableLiveData<Any>> = lazy { MutableLiveData() }
    val shareData: Lazy<MutableLiveData<Any>> = lazy { MutableLiveData() }
    val giftData: Lazy<MutableLiveData<Any>> = lazy { MutableLiveData() }
    val balanceData: Lazy<MutableLiveData<Any>> = lazy { MutableLiveData() }
    val noticeData: Lazy<MutableLiveData<Any>> = lazy { MutableLiveData() }
    val productData: Lazy<MutableLiveData<Any>> = lazy { MutableLiveData() }
    val goodsData: Lazy<MutableLiveData<Any>> = lazy { MutableLiveData() }
    val orderData: Lazy<MutableLiveData<Any>> = lazy { MutableLiveData() }
    val rankData: Lazy<MutableLiveData<Any>> = lazy { MutableLiveData() }
    val reportData: Lazy<MutableLiveData<Any>> = lazy { MutableLiveData() }
    /**
     * Private, so observers reach it only through getBannedState(), which forces creation.
     */
    private val bannedState: Lazy<MutableLiveData<Boolean>> = lazy { MutableLiveData() }
    val userData: Lazy<MutableLiveData<Any>> = lazy { MutableLiveData() }
    private val blacklistLoadingFlag: Lazy<MutableLiveData<Boolean>> = lazy { MutableLiveData() }
    val messageData: Lazy<MutableLiveData<Any>> = lazy { MutableLiveData() }
    val settingData: Lazy<MutableLiveData<Any>> = lazy { MutableLiveData() }
    val statusData: Lazy<MutableLiveData<Any>> = lazy { MutableLiveData() }
    val interdictionMsg: Lazy<MutableLiveData<BaseMsgBean>> = lazy { MutableLiveData() }
    val titleData: Lazy<MutableLiveData<Any>> = lazy { MutableLiveData() }
    val coverData: Lazy<MutableLiveData<Any>> = lazy { MutableLiveData() }
    val categoryData: Lazy<MutableLiveData<Any>> = lazy { MutableLiveData() }
    val streamData: Lazy<MutableLiveData<Any>> = lazy { MutableLiveData() }
    /**
     * The success branch of fetchPushUrl writes here when the request was made with isLandscape
     * false; the failure branch also writes null here.
     */
    val pushUrlFallback: MutableLiveData<LiveInfoBean?> by lazy { MutableLiveData() }
    /**
     * The success branch of fetchPushUrl writes here when the request was made with isLandscape
     * true; the failure branch also writes null here.
     */
    val pushUrlMain: MutableLiveData<LiveInfoBean?> by lazy { MutableLiveData() }
    val recordData: Lazy<MutableLiveData<Any>> = lazy { MutableLiveData() }
    val replayData: Lazy<MutableLiveData<Any>> = lazy { MutableLiveData() }
    val cardData: Lazy<MutableLiveData<Any>> = lazy { MutableLiveData() }
    val bannerData: Lazy<MutableLiveData<Any>> = lazy { MutableLiveData() }
    val activityData: Lazy<MutableLiveData<Any>> = lazy { MutableLiveData() }
    val levelData: Lazy<MutableLiveData<Any>> = lazy { MutableLiveData() }
    val fansData: Lazy<MutableLiveData<Any>> = lazy { MutableLiveData() }
    val guardData: Lazy<MutableLiveData<Any>> = lazy { MutableLiveData() }
    private val giftRankList: Lazy<MutableLiveData<BaseListBean<GiftRankUserBean>?>> =
        lazy { MutableLiveData() }

    init {
        // Created but never kept.
        lazy { MutableLiveData<Any>() }
        lazy { MutableLiveData<Any>() }
        lazy { MutableLiveData<Any>() }
        lazy { MutableLiveData<Any>() }
    }

    val taskData: Lazy<MutableLiveData<Any>> = lazy { MutableLiveData() }
    val rewardData: Lazy<MutableLiveData<Any>> = lazy { MutableLiveData() }
    val chatData: Lazy<MutableLiveData<Any>> = lazy { MutableLiveData() }
    val announcementData: Lazy<MutableLiveData<Any>> = lazy { MutableLiveData() }
    val topicData: Lazy<MutableLiveData<Any>> = lazy { MutableLiveData() }
    val tagData: Lazy<MutableLiveData<Any>> = lazy { MutableLiveData() }
    private val adminOpResult: Lazy<MutableLiveData<AddOrDelLiveManageBean>> =
        lazy { MutableLiveData() }
    val cartData: Lazy<MutableLiveData<Any>> = lazy { MutableLiveData() }
    private val liveStatus: Lazy<MutableLiveData<Boolean>> = lazy { MutableLiveData() }

    private val blacklistOpResult: Lazy<MutableLiveData<AddOrDelLiveManageBean>> =
        lazy { MutableLiveData() }
    val explainData: Lazy<MutableLiveData<Any>> = lazy { MutableLiveData() }
    private val liveNoticeFlag: Lazy<MutableLiveData<Boolean>> = lazy { MutableLiveData() }

    private val prohibitionOpResult: Lazy<MutableLiveData<AddOrDelLiveManageBean>> =
        lazy { MutableLiveData() }
    val couponData: Lazy<MutableLiveData<Any>> = lazy { MutableLiveData() }
    private val interdictionFlag: Lazy<MutableLiveData<Boolean>> = lazy { MutableLiveData() }

    val closeData: Lazy<MutableLiveData<Any>> = lazy { MutableLiveData() }

    // 送礼结果（AudienceContentView）
    val brushGiftsResult: MutableLiveData<BrushGiftsBean> by lazy { MutableLiveData() }

    // 是否超级管理员（LivePlayListActivity）
    val adminStateData: MutableLiveData<Boolean> by lazy { MutableLiveData() }

    // 直播间 token（AudienceContentView）
    val liveTokenData: MutableLiveData<LiveTokenBean> by lazy { MutableLiveData() }

    // 直播间商品上下架、排序的结果（LiveRoomShelvesFragment）
    val productOperationResult: MutableLiveData<String> by lazy { MutableLiveData() }

    // 直播分类菜单（LiveMenuFragment）
    val anchorTypeListData: MutableLiveData<BaseListBean<AnchorTypeBean>?> by lazy { MutableLiveData() }

    // Results the live/viewmodel/actions callbacks post (each named as its callback writes it).
    val applyResultMessage: MutableLiveData<String> by lazy { MutableLiveData() }
    val banMessage: MutableLiveData<String> by lazy { MutableLiveData() }
    val forceDowncastMessage: MutableLiveData<String> by lazy { MutableLiveData() }
    val cancelAnchorMessage: MutableLiveData<String> by lazy { MutableLiveData() }
    val liveDataGiftList: MutableLiveData<Any?> by lazy { MutableLiveData() }
    val liveDataGift: MutableLiveData<Any?> by lazy { MutableLiveData() }
    val liveDataLookNum: MutableLiveData<String> by lazy { MutableLiveData() }
    val liveDataSpend: MutableLiveData<String> by lazy { MutableLiveData() }
    val liveDataValue: MutableLiveData<String> by lazy { MutableLiveData() }
    val liveDataCreateRoom: MutableLiveData<Any?> by lazy { MutableLiveData() }
    val liveCount: MutableLiveData<String> by lazy { MutableLiveData() }
    val liveDurationSeconds: MutableLiveData<Int> by lazy { MutableLiveData() }
    val durationLiveData: Lazy<MutableLiveData<Int>> = lazy { MutableLiveData() }
    val flagLiveData: Lazy<MutableLiveData<Boolean>> = lazy { MutableLiveData() }
    val resultLiveData: Lazy<MutableLiveData<Any?>> = lazy { MutableLiveData() }
    val baseListData: MutableLiveData<Any?> by lazy { MutableLiveData() }
    val firstListData: MutableLiveData<Any?> by lazy { MutableLiveData() }
    val tabListData: MutableLiveData<Any?> by lazy { MutableLiveData() }
    val liveListData: MutableLiveData<BaseListBean<OfoProductBean>?> by lazy { MutableLiveData() }
    val firstLiveRecord: MutableLiveData<Any?> by lazy { MutableLiveData() }
    val otherData: MutableLiveData<Any?> by lazy { MutableLiveData() }  // the gift price total
    val setLiveAdmin: MutableLiveData<Any?> by lazy { MutableLiveData() }
    val setProhibition: MutableLiveData<Any?> by lazy { MutableLiveData() }
    val pageList: MutableLiveData<BaseListBean<LiveSpecialUserBean>?> by lazy { MutableLiveData() }
    // 直播间列表（HomeLiveListFragment）
    val liveRoomListData: MutableLiveData<BaseListBean<LiveRoomBean>?> by lazy { MutableLiveData() }

    /**
     * status, type, pageNo and pageSize go unchanged to liveByStatusCoroutine together with this
     * view model. A failure writes null, so observers get an emission either way and must handle a
     * null list.
     */
    fun getLiveByStatus(status: Int, type: String, pageNo: Int, pageSize: Int) {
        launchRequest({ liveByStatusCoroutine(this@LiveViewModel, status, type, pageNo, pageSize) },
            { liveRoomListData.value = it.data }, { liveRoomListData.value = null }, false)
    }

    val adminListData: MutableLiveData<BaseListBean<LiveSpecialUserBean>?> by lazy { MutableLiveData() }

    fun getAdminList() {
        // Unlike most requests here, this passes no token or anchor id and leaves the final
        // launchRequest argument at its default. A failure posts null.
        launchRequest({ anchorAdminListFetch() }, { adminListData.value = it.data }, { adminListData.value = null })
    }

    val prohibitionListData: MutableLiveData<BaseListBean<LiveSpecialUserBean>?> by lazy { MutableLiveData() }
    val keyList: MutableLiveData<BaseListBean<LiveRecordBean>?> by lazy { MutableLiveData() }
    val listData: MutableLiveData<Any?> by lazy { MutableLiveData() }
    val itemList: MutableLiveData<BaseListBean<OfoProductBean>?> by lazy { MutableLiveData() }
    val giftDataList: MutableLiveData<Any?> by lazy { MutableLiveData() }
    val memberList: MutableLiveData<Any?> by lazy { MutableLiveData() }
    val otherList: MutableLiveData<Any?> by lazy { MutableLiveData() }

    // 直播间观看任务、关注、点赞、能否发言（AudienceContentView）
    val dayLookLiveTaskInfo: MutableLiveData<LookLiveTaskBean> by lazy { MutableLiveData() }
    val followAnchorResult: MutableLiveData<Boolean> by lazy { MutableLiveData() }
    val liveGiveLikeResult: MutableLiveData<LiveGiveLikeBean?> by lazy { MutableLiveData() }
    val isCanSpeak: MutableLiveData<Boolean?> by lazy { MutableLiveData() }

    /**
     * Returns an empty string when no token is stored, so requests still go out and the server
     * sees an empty token. Several methods below repeat this same MMKV lookup inline instead of
     * calling this.
     */
    private fun spToken() = MMKV.defaultMMKV().decodeString("sp_token") ?: ""

    fun getDayLookLiveTaskInfo() {
        // Only a non-null data payload is posted. The failure handler is null, so a failed request
        // leaves dayLookLiveTaskInfo at its previous value.
        launchRequest({ LiveServiceLocator.getService().getDayLookLiveTaskInfo(spToken()) },
            { bean -> bean.data?.let { dayLookLiveTaskInfo.value = it } }, null, false)
    }

    fun isMyAnchorAdmin(anchorId: String?) {
        // A null anchorId is sent as an empty string. Only the success callback is given this view
        // model; the failure callback gets nothing.
        launchRequest({ myAnchorIsAdminFetch(anchorId ?: "") }, BooleanFlagCallback(this), ErrorDismissCallback(), false)
    }

    fun queryMyLiveBlacklist(anchorId: String?) {
        // Both callbacks are built without a reference to this view model, unlike the pair used by
        // interdictionState.
        launchRequest({ LiveServiceLocator.getService().getMyLiveBlacklist(anchorId ?: "", spToken()) },
            BooleanResultCallback(), ClearFlagCallback(), false)
    }

    fun interdictionState(anchorId: String?) {
        // Same request shape as queryMyLiveBlacklist but for the prohibition list, and both
        // handlers here receive this view model.
        launchRequest({ LiveServiceLocator.getService().getMyLiveProhibition(anchorId ?: "", spToken()) },
            ParseFlagResult(this), ClearFlagHandler(this), false)
    }

    fun addLiveLookNum(roomId: String) {
        // The helper is called by its full package name. Inside this class an unqualified
        // addLiveLookNum(roomId) would resolve to this member function and call itself.
        launchRequest({ live.viewmodel.actions.addLiveLookNum(roomId) }, LookNumDataSetter(this), ZeroResetHandler(this), false)
    }

    fun addLiveMinute(minute: String, roomId: String) {
        // AddLiveMinuteCall is constructed with minute before roomId, and neither handler is given
        // this view model.
        launchRequest({ AddLiveMinuteCall(minute, roomId) }, ShowFlagCallback(), HideFlagCallback(), false)
    }

    fun queryCanSpeak() {
        // CanSpeakCoroutine()() creates the object and then invokes it. On success the server's
        // data is posted as is and may be null; on failure false is posted.
        launchRequest({ CanSpeakCoroutine()() }, { isCanSpeak.value = it.data }, { isCanSpeak.value = false }, false)
    }

    fun followAnchor(isFollow: Boolean, anchorUserName: String?) {
        // isFollow is the current state: true sends cancelFollowAnchor, false sends followAnchor.
        // followAnchorResult records whether either request succeeded, not the resulting follow
        // state.
        launchRequest({
            if (isFollow) LiveServiceLocator.getService().cancelFollowAnchor(anchorUserName ?: "", spToken())
            else LiveServiceLocator.getService().followAnchor(anchorUserName ?: "", spToken())
        }, { followAnchorResult.value = true }, { followAnchorResult.value = false })
    }

    fun liveGiveLike(roomId: String, likeResIndex: Int, viewX: Float, viewY: Float) {
        // The caller's likeResIndex, viewX and viewY are packed with the server data into one
        // LiveGiveLikeBean, so the observer gets back the values it passed in. A failure posts
        // null.
        launchRequest({ LiveServiceLocator.getService().addLiveGiveLikeNum(roomId, spToken()) },
            { liveGiveLikeResult.value = LiveGiveLikeBean(likeResIndex, viewX, viewY, it.data) },
            { liveGiveLikeResult.value = null }, false)
    }

    fun brushGifts(roomId: String, gift: LiveGiftBean, giftNum: String) {
        // No failure handler is passed. BrushGiftsResultCallback receives the gift and count so it
        // can build its result from them.
        launchRequest({ brushGiftsCoroutine(this@LiveViewModel, roomId, gift, giftNum) },
            BrushGiftsResultCallback(this, gift, giftNum))
    }

    // 超级管理员：强制下播、封禁直播间、取消主播（LivePlayListActivity 收到消息后退出直播间）
    fun forceDowncast(roomId: String) {
        // No failure handler is passed. The callback gets this view model, and going by its name
        // it writes forceDowncastMessage.
        launchRequest({ forceDowncastRequest(this@LiveViewModel, roomId) }, ForceDowncastMessageCallback(this))
    }

    fun superAdminBanLive(roomId: String, cause: String) {
        // cause is handed to the request helper together with roomId. Only a success handler is
        // given.
        launchRequest({ superAdminInterdictionRequest(this@LiveViewModel, roomId, cause) }, BanMessageCallback(this))
    }

    fun forceCloseLiveRoom(roomId: String) {
        launchRequest({
            // roomId is sent under the key "cid" to superAdminCancelAnchor. If the server returns
            // no message, the fixed Chinese success text is posted instead.
            LiveServiceLocator.getService().superAdminCancelAnchor(buildRequestBody("cid" to roomId), spToken())
        }, { cancelAnchorMessage.value = it.message ?: "取消主播成功" })
    }

    // 退主播申请记录（ExitAnchorApplyStateActivity）
    val exitApplyStateData: MutableLiveData<ExitAnchorApplyRecord?> by lazy { MutableLiveData() }

    fun loadExitApplyState() {
        // Only success is handled. A null record from the server is posted as null, which
        // exitApplyStateData's type allows.
        launchRequest({ LiveServiceLocator.getService().getCancelAnchorRecord(spToken()) },
            { exitApplyStateData.value = it.data })
    }

    fun getLiveRoomPage(pageNum: Int) = loadLiveRoomPage(this, pageNum)


    fun setLiveAdmin(
        isOpen: Boolean,
        liveUserId: String?,
        userId: String?,
        nickName: String?,
        headImg: String?
    ) {
        // A null or blank userId sends no request and posts nothing. Passing this check also
        // smart-casts userId to a non-null String inside the request block.
        if (userId.isNullOrBlank()) {
            return
        }
        launchRequest({
            // Used only as the token fallback, so a missing stored token becomes an empty string,
            // as in spToken().
            val token = ""
            if (isOpen) {
                LiveServiceLocator.getService()
                    .addLiveAdmin(userId, MMKV.defaultMMKV().decodeString("sp_token") ?: token)
            } else {
                LiveServiceLocator.getService()
                    .deleteLiveAdmin(userId, MMKV.defaultMMKV().decodeString("sp_token") ?: token)
            }
        }, {
            // The result is built from the caller's own arguments rather than from the response,
            // and only on success. getAdminOpResult() creates the holder if nobody has observed it
            // yet.
            getAdminOpResult().setValue(
                AddOrDelLiveManageBean(
                    isOpen,
                    liveUserId,
                    userId,
                    nickName,
                    headImg
                )
            )
        })
    }

    fun blacklistLoading(
        isOpen: Boolean,
        anchorUserid: String?,
        anchorUser: String?,
        toUserId: String?,
        toUserName: String?,
        toUserIcon: String?,
        toUserIconId: String?
    ) {
        launchRequest({
            // Nulls become empty strings, and only these four keys are sent. toUserIcon and
            // toUserIconId never reach the server; they only go into the result bean.
            val body = buildRequestBody(
                "anchorUserid" to (anchorUserid ?: ""),
                "anchorUser" to (anchorUser ?: ""),
                "touserid" to (toUserId ?: ""),
                "tousername" to (toUserName ?: "")
            )
            if (isOpen) {
                LiveServiceLocator.getService()
                    .addLiveBlacklist(body, MMKV.defaultMMKV().decodeString("sp_token") ?: "")
            } else {
                LiveServiceLocator.getService()
                    .deleteLiveBlacklist(body, MMKV.defaultMMKV().decodeString("sp_token") ?: "")
            }
        }, {
            // The bean is filled by position. Here its slots hold toUserId, toUserName, toUserIcon
            // and toUserIconId, while setLiveAdmin fills the same slots with liveUserId, userId,
            // nickName and headImg, so readers of each holder must know which order applies.
            getBlacklistOpResult().setValue(
                AddOrDelLiveManageBean(
                    isOpen,
                    toUserId,
                    toUserName,
                    toUserIcon,
                    toUserIconId
                )
            )
        })
    }

    fun setProhibition(
        isOpen: Boolean,
        anchorUserid: String?,
        anchorUser: String?,
        toUserId: String?,
        toUserName: String?,
        toUserIcon: String?,
        toUserIconId: String?
    ) {
        // Same body and result layout as blacklistLoading, but calls the prohibition endpoints and
        // posts to prohibitionOpResult.
        launchRequest({
            val body = buildRequestBody(
                "anchorUserid" to (anchorUserid ?: ""),
                "anchorUser" to (anchorUser ?: ""),
                "touserid" to (toUserId ?: ""),
                "tousername" to (toUserName ?: "")
            )
            if (isOpen) {
                LiveServiceLocator.getService()
                    .addLiveProhibition(body, MMKV.defaultMMKV().decodeString("sp_token") ?: "")
            } else {
                LiveServiceLocator.getService()
                    .deleteLiveProhibition(body, MMKV.defaultMMKV().decodeString("sp_token") ?: "")
            }
        }, {
            getProhibitionOpResult().setValue(
                AddOrDelLiveManageBean(
                    isOpen,
                    toUserId,
                    toUserName,
                    toUserIcon,
                    toUserIconId
                )
            )
        })
    }

    fun loadGiftRank(pageNum: Int, pageSize: Int, cid: String) {
        // A blank cid posts null at once and sends no request. setValue runs synchronously, so
        // this must be called on the main thread.
        if (cid.isBlank()) {
            getGiftRankList().setValue(null)
            return
        }
        // Both callbacks are built with no reference to this view model or to cid.
        launchRequest(
            { RoomGiftRankUserFetch(cid, pageNum, pageSize) },
            ListDataCallback(),
            ClearValueCallback()
        )
    }

    fun updateLiveCover(
        liveCoverUrl: String,
        oldRoomId: String,
        isLandscape: Boolean,
        forceNoAlbum: Boolean
    ) {
        // Two steps: a live token is fetched first, and the cover URL, old room id and both flags
        // are carried into LiveTokenCallback, which receives the token response. Only success is
        // handled.
        launchRequest(
            { liveTokenFetch() },
            LiveTokenCallback(this, isLandscape, forceNoAlbum, liveCoverUrl, oldRoomId)
        )
    }

    /**
     * Each getter reads its private Lazy, so the first call creates the holder and later calls
     * return the same instance. Kotlin's default lazy is synchronized, so the first call may come
     * from any thread.
     */
    fun getAdminOpResult(): MutableLiveData<AddOrDelLiveManageBean> {
        return adminOpResult.value
    }

    fun getLiveStatus(): MutableLiveData<Boolean> {
        return liveStatus.value
    }

    fun getBlacklistOpResult(): MutableLiveData<AddOrDelLiveManageBean> {
        return blacklistOpResult.value
    }

    fun getLiveNoticeFlag(): MutableLiveData<Boolean> {
        return liveNoticeFlag.value
    }

    fun getProhibitionOpResult(): MutableLiveData<AddOrDelLiveManageBean> {
        return prohibitionOpResult.value
    }

    fun getInterdictionFlag(): MutableLiveData<Boolean> {
        return interdictionFlag.value
    }

    companion object {

        // Loads the given page with a page size of 20.
        @JvmStatic
        fun loadLiveRoomPage(viewModel: LiveViewModel, pageNum: Int) {
            // Takes the view model as a parameter because a companion function has no instance of
            // its own. Both handlers are built with it.
            viewModel.launchRequest(
                { anchorTypeListCoroutine(pageNum, 20) },
                GiftListCallback(viewModel),
                ErrorNotifier(viewModel)
            )
        }
    }

    fun updateProductSort(productNum: String, sortNum: String, isAdd: Boolean) {
        // UpdateProductCall receives isAdd before sortNum, which is not the order of this method's
        // parameters. Only success is handled, and its callback gets just productNum.
        launchRequest(
            { UpdateProductCall(productNum, isAdd, sortNum) },
            SetStringCallback(productNum)
        )
    }

    fun fetchPushUrl(roomId: String, isLandscape: Boolean) {
        launchRequest(
            {
                // roomId is sent as "cid", the same key that forceCloseLiveRoom uses.
                val body = buildRequestBody("cid" to roomId)
                val liveService = LiveServiceLocator.getService()
                liveService.queryLiveRoomInfo(body, MMKV.defaultMMKV().decodeString("sp_token") ?: "")
            },
            {
                val roomInfoBean = it.data
                // isLandscape chooses which holder gets the pushUrl; the other one is left
                // untouched. A null data payload posts null.
                if (isLandscape) {
                    this.pushUrlMain.setValue(roomInfoBean?.pushUrl)
                } else {
                    pushUrlFallback.setValue(roomInfoBean?.pushUrl)
                }
            },
            {
                // Failure always clears the chosen holder, but only the non-landscape path also
                // shows the server's error message as a toast, posted through uiEvents.
                if (isLandscape) {
                    pushUrlMain.setValue(null)
                } else {
                    uiEvents.toastEvent.postValue(it.errorMessage)
                    pushUrlFallback.setValue(null)
                }
            }
        )
    }

    fun interdictUser(remark: String, msgData: BaseMsgBean) {
        val pushUserName = msgData.pushUserName
        // The name is copied into a local val so the blank check smart-casts it to non-null for
        // the request block. A blank name sends nothing.
        if (pushUserName.isNullOrBlank()) {
            return
        }
        launchRequest({
            LiveServiceLocator.getService().interdictionUser(
                pushUserName,
                remark,
                MMKV.defaultMMKV().decodeString("sp_token") ?: ""
            )
        }, {
            // On success the original message bean is posted back, not the response.
            // interdictionMsg is a Lazy, hence the .value before setValue.
            interdictionMsg.value.setValue(msgData)
        })
    }

    /**
     * Forces creation of the private holder, like the other getters.
     */
    fun getBlacklistLoading(): MutableLiveData<Boolean> {
        return blacklistLoadingFlag.value
    }

    /**
     * Also written directly by loadGiftRank when cid is blank.
     */
    fun getGiftRankList(): MutableLiveData<BaseListBean<GiftRankUserBean>?> {
        return giftRankList.value
    }

    /**
     * Forces creation of bannedState on first call.
     */
    fun getBannedState(): MutableLiveData<Boolean> {
        return bannedState.value
    }
}
