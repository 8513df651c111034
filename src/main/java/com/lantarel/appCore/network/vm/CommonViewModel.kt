/*
 * Exposes lazily created LiveData holders and load methods that run network requests and publish
 * their results for the UI to observe. Most load methods call launchRequest (inherited from
 * BaseViewModel) with three things: a suspend block that builds the request, a success callback
 * that writes the response into one holder, and sometimes an error callback that posts a toast and
 * resets that holder. Several steps share persisted state in the default MMKV instance, under the
 * keys "sp_token", "sp_my_shelves_id" and "sp_user_info", and also share the UserCache fields. The
 * companion object gives Java callers static entry points that forward to the instance methods.
 */
package com.lantarel.appCore.network.vm

import android.location.Address
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lantarel.appCore.base.BaseViewModel
import com.lantarel.appCore.bean.AddressBean
import com.lantarel.appCore.bean.AppVersionBean
import com.lantarel.appCore.network.bean.BannerBean
import com.lantarel.appCore.bean.ConsumeBean
import com.lantarel.appCore.bean.OfflineStoresInfoBean
import com.lantarel.appCore.bean.NetAreaBean
import com.lantarel.appCore.bean.ScanQrCodeBean
import com.lantarel.appCore.bean.ResultAnchorStateBean
import com.lantarel.appCore.bean.ResultArticleBean
import com.lantarel.appCore.bean.ResultShelvesStateBean
import com.lantarel.appCore.bean.ShelvesApplyState
import com.lantarel.appCore.bean.TaskShortVideoBean
import com.lantarel.appCore.bean.TransferUserBean
import com.lantarel.appCore.bean.UploadFileBean
import com.lantarel.appCore.bean.UserAccountBean
import com.lantarel.appCore.bean.UserBean
import com.lantarel.appCore.bean.UserConfigBean
import com.lantarel.appCore.myEnum.AccountTypeEnum
import com.lantarel.appCore.myEnum.BannerTypeEnum
import com.lantarel.appCore.myEnum.DownloadTypeEnum
import com.lantarel.appCore.myEnum.OpTypeEnum
import com.lantarel.appCore.myEnum.UserConfigKeyEnum
import com.lantarel.appCore.network.bean.BannerInfoBean
import com.lantarel.appCore.network.bean.BaseListBean
import com.blankj.utilcode.util.AppUtils
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import app.error.AppException
import app.http.ApiServiceHolder
import app.http.buildRequestBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.MediaType
import app.navigation.NavigationHelper
import app.user.UserCache
import app.task3.UserConfigJob
import app.task3.UploadFileResultHandler
import app.task3.BaseBeanDataHandler
import app.task3.ConsumeInfoJob
import app.task3.ErrorResultHandler
import app.task3.ResultLiveDataSetter
import app.task3.UploadResultTagHandler
import app.task3.UserDataCallback
import app.task3.uploadImageRequest
import app.task3.uploadFileRequest
import okhttp3.MediaType.Companion.toMediaType

/**
 * Each LiveData is a lazy property and is created on the first access through its getter or the
 * property. Holders that are never read never allocate.
 */
open class CommonViewModel : BaseViewModel() {
    //显示购物券消耗标签
    val consumeFlagLive: MutableLiveData<Boolean> by lazy {
        MutableLiveData()
    }

    //是否显示进度弹窗
    val loadingLive: MutableLiveData<String?> by lazy {
        MutableLiveData()
    }

    val articleLive: MutableLiveData<ScanQrCodeBean?> by lazy {
        MutableLiveData()
    }

    //分类列表返回
    val categoryList: MutableLiveData<List<NetAreaBean>> by lazy {
            MutableLiveData()
        }

    //文件上传返回
    @get:JvmName("uploadFileLive")
    val uploadFile: MutableLiveData<UploadFileBean> by lazy { MutableLiveData() }

    //选店列表返回
    val shopLive: MutableLiveData<UploadFileBean> by lazy { MutableLiveData() }

    //选城市列表返回
    val cityLive: MutableLiveData<AppException> by lazy { MutableLiveData() }

    //是否升级app
    @get:JvmName("appVersionLive")
    val appVersion: MutableLiveData<AppVersionBean> by lazy {
        MutableLiveData()
    }

    //吐司通知消息
    @get:JvmName("toastMessageLive")
    val toastMessage: MutableLiveData<String> by lazy {
        MutableLiveData()
    }

    //用户信息
    @get:JvmName("userInfoLive")
    val userInfo: MutableLiveData<UserBean> by lazy { MutableLiveData() }

    //获取用户余额信息
    @get:JvmName("userAccountLive")
    val userAccount: MutableLiveData<UserAccountBean> by lazy { MutableLiveData() }

    //消息转账数据
    @get:JvmName("transferUserLive")
    val transferUser: MutableLiveData<TransferUserBean> by lazy {
            MutableLiveData()
        }

    //轮播数据
    val bannerLive: MutableLiveData<BaseListBean<BannerBean>> by lazy { MutableLiveData() }

    //String数据
    @get:JvmName("stringLiveLive")
    val stringLive: MutableLiveData<String> by lazy {
        MutableLiveData()
    }

    //跨境购结果
    @get:JvmName("crossBorderPayResultLive")
    val crossBorderPayResult: MutableLiveData<Boolean> by lazy {
        MutableLiveData()
    }

    //返回轮播数据
    @get:JvmName("bannerInfoLive")
    val bannerInfo: MutableLiveData<BannerInfoBean> by lazy {
            MutableLiveData()
        }

    // 余额查询结果
    val moneyLive: MutableLiveData<String> by lazy {
        MutableLiveData()
    }

    // 文章列表（每页）
    val articleListLive: MutableLiveData<ResultArticleBean> by lazy { MutableLiveData() }

    // 逆地理编码得到的当前位置
    val locationLive: MutableLiveData<Address> by lazy { MutableLiveData() }

    //购物券消耗列表
    @get:JvmName("consumeListLive")
    val consumeList: MutableLiveData<BaseListBean<ConsumeBean>> by lazy { MutableLiveData() }

    //获取进度
    val processScale: MutableLiveData<String> by lazy { MutableLiveData() }

    //获取主播审核状态
    @get:JvmName("anchorStateLive")
    val anchorState: MutableLiveData<ResultAnchorStateBean> by lazy {
            MutableLiveData()
        }

    //查看进度条信息
    val scaleDetailLive: MutableLiveData<String> by lazy { MutableLiveData() }

    //默认收货地址
    @get:JvmName("defaultAddressLive")
    val defaultAddress: MutableLiveData<AddressBean?> by lazy { MutableLiveData() }

    //地址详情
    @get:JvmName("addressLiveDataLive")
    val addressLiveData: MutableLiveData<AddressBean?> by lazy { MutableLiveData() }

    //获取短视频任务数
    @get:JvmName("taskShortVideoLive")
    val taskShortVideo: MutableLiveData<TaskShortVideoBean> by lazy { MutableLiveData() }

    //账户配置
    @get:JvmName("userConfigListLive")
    val userConfigList: MutableLiveData<List<UserConfigBean>> by lazy { MutableLiveData<List<UserConfigBean>>() }

    //货架状态
    @get:JvmName("shelvesStateLive")
    val shelvesState: MutableLiveData<ResultShelvesStateBean> by lazy { MutableLiveData() }

    //短信数据
    @get:JvmName("smsMessageLive")
    val smsMessage: MutableLiveData<String> by lazy { MutableLiveData() }

    //兑付店铺列表
    @get:JvmName("offlineStoresLive")
    val offlineStores: MutableLiveData<OfflineStoresInfoBean> by lazy { MutableLiveData() }

    @get:JvmName("booleanLiveLive")
    val booleanLive: MutableLiveData<Boolean> by lazy {
        MutableLiveData()
    }

    /**
     * Same renaming as above: without it the property getter and getIntegerLive() would both be
     * getIntegerLive() in bytecode.
     */
    @get:JvmName("integerLiveLive")
    val integerLive: MutableLiveData<Int> by lazy { MutableLiveData() }

    /**
     * Explicit getters like this one return the same lazy instance as the property, so Kotlin and
     * Java callers observe one shared holder.
     */
    fun getAddressLiveData(): MutableLiveData<AddressBean?> {
        return addressLiveData
    }

    fun getUserConfigList(): MutableLiveData<List<UserConfigBean>> {
        return userConfigList
    }

    fun getAppVersion(): MutableLiveData<AppVersionBean> {
        return appVersion
    }

    fun getDefaultAddress(): MutableLiveData<AddressBean?> {
        return defaultAddress
    }

    fun getStringLive(): MutableLiveData<String> {
        return stringLive
    }

    /**
     * The tag is copied unchanged into the posted ResultShelvesStateBean, next to the first apply
     * state from the response. No error callback is passed here, so failures go to whatever
     * launchRequest does by default.
     */
    fun loadShelvesState(tag: String = "") {
        launchRequest(
            {
                fetchShelvesApplyStateCoroutine()
            },
            { bean ->
                val data = bean.data
                // Only the first element is used, and both a null list and an empty list give null
                // shelves.
                val shelves: ShelvesApplyState? = if (data != null) {
                    data.firstOrNull()
                } else {
                    null
                }
                val shelfId = shelves?.goodsShelfId
                //与本地缓存的货架id不一致时更新缓存
                if (shelfId != null && shelfId.isNotBlank()) {
                    // When the in-memory cache is blank, the value persisted in MMKV is the
                    // baseline for comparison, so a fresh process does not rewrite an unchanged
                    // id.
                    val lastShelvesId: String = if (UserCache.shelvesId.isBlank()) {
                        MMKV.defaultMMKV().decodeString("sp_my_shelves_id") ?: ""
                    } else {
                        UserCache.shelvesId
                    }
                    // The cache is written only when the id changes. For example, a cached "A" and
                    // a server "B" update both UserCache and MMKV to "B". A null or blank server
                    // id leaves both untouched.
                    if (shelfId != lastShelvesId) {
                        UserCache.shelvesId = shelfId
                        MMKV.defaultMMKV().encode("sp_my_shelves_id", shelfId)
                    }
                }
                // This is posted on every success, even when shelves is null, so observers always
                // get the tag back.
                getShelvesState().value = ResultShelvesStateBean(tag, shelves)
            }
        )
    }

    /**
     * The server returns the count as a string. "12" becomes 12, while null or a non-numeric value
     * such as "abc" becomes 0, and the count is paired with articleCode.
     */
    fun loadTaskShortVideo(articleCode: String) {
        launchRequest(
            block = {
                fetchTaskShortVideoNumCoroutine()
            },
            onSuccess = { bean ->
                val value = bean.data
                val num: Int = value?.toIntOrNull() ?: 0
                getTaskShortVideo().value = TaskShortVideoBean(articleCode, num)
            })
    }

    fun loadProcessScale() {
        launchRequest(
            {
                // A missing body or a missing scale posts null to processScale.
                fetchTradeProcessScaleCoroutine()
            },
            { bean ->
                processScale.value = bean?.data?.scale
            }
        )
    }

    fun getUploadFile(): MutableLiveData<UploadFileBean> {
        return uploadFile
    }

    fun loadUserAccount() {
        launchRequest(
            {
                fetchUserAccountCoroutine()
            },
            { bean ->
                getUserAccount().value = bean?.data
            },
            {
                uiEvents.toastEvent.postValue(it.errorMessage)
                // Posting null after the toast moves observers out of any stale account state.
                getUserAccount().value = null
            }
        )
    }

    fun loadAddressDetail(addressId: String) {
        launchRequest(
            {
                userAddressCoroutine(addressId)
            },
            { bean ->
                getAddressLiveData().value = bean?.data
            },
            {
                uiEvents.toastEvent.postValue(it.errorMessage)
                // As with the account, a failed detail load clears the holder instead of leaving
                // the previous address.
                getAddressLiveData().value = null
            }
        )
    }

    fun updateUserConfig(addressMap: ArrayList<Map<String, Any>>) {
        launchRequest(
            {
                // The config keys are joined with commas; maps [{configKey=a},{configKey=b}] give
                // "a,b". A map without configKey adds the text null, because toString is called on
                // a null value. The token falls back to empty when none is stored.
                ApiServiceHolder.commonService.getUserConfig(
                    addressMap.joinToString(",") { it["configKey"].toString() },
                    MMKV.defaultMMKV().decodeString("sp_token").orEmpty()
                )
            },
            { bean ->
                bean?.let { BaseBeanDataHandler(this)(it) }
            },
            { error ->
                ErrorResultHandler(this)(error)
            }
        )
    }

    // 刷新指定的账户配置
    fun updateUserConfig(keys: List<UserConfigKeyEnum>) {
        launchRequest(
            {
                // This overload fetches only the requested keys through UserConfigJob and replaces
                // the whole userConfigList value with the returned list.
                UserConfigJob(keys).execute()
            },
            { bean ->
                getUserConfigList().value = bean?.data
            }
        )
    }

    fun loadDefaultAddress() {
        launchRequest(
            {
                // Page 1 with size 1, filtered to the default flag, so at most one address is
                // expected back; an empty page posts null.
                val params = arrayOf(
                    "pageNo" to "1",
                    "pageSize" to "1",
                    "isDefault" to "1"
                )
                // The request body is built from the pairs by buildRequestBody, with this
                // ViewModel as receiver.
                val body = this@CommonViewModel.buildRequestBody(*params)
                val token = MMKV.defaultMMKV().decodeString("sp_token") ?: ""
                ApiServiceHolder.commonService.getUserDefaultAddress(body, token)
            },
            { bean ->
                getDefaultAddress().value = bean?.data?.data?.firstOrNull()
            },
            {
                uiEvents.toastEvent.postValue(it.errorMessage)
                getDefaultAddress().value = null
            }
        )
    }

    fun loadUserInfo() {
        launchRequest(
            {
                UserInfoLoader()(this)
            },
            { bean ->
                bean?.data?.apply {
                    // When the server flags that the area is unset, navigation to the account area
                    // screen happens before any cache or LiveData update.
                    if (isNeedSetArea) {
                        NavigationHelper.instance.navigate(null, "/AppCore/AccountAreaActivity")
                    }
                    UserCache.userId = this.userid ?: ""
                    // The invite page (InviteInfoCallback) is the user's join link.
                    UserCache.inviteBaseUrl = this.jaUrl ?: ""
                    // Observers receive the user before the persistence check below, so a UI
                    // update does not wait on the JSON comparison.
                    getUserInfo().value = bean?.data

                    // The bean is serialised with Gson and compared with the stored string. MMKV
                    // is rewritten only when the JSON differs, and an empty store always counts as
                    // different.
                    val json = Gson().toJson(this)
                    val lastData = MMKV.defaultMMKV().decodeString("sp_user_info") ?: ""
                    if (json != lastData) {
                        UserCache.userId = this.userid ?: ""
                        MMKV.defaultMMKV().encode("sp_user_info", json)
                    }
                }
            }
        )
    }

    fun getUserInfo(): MutableLiveData<UserBean> {
        return userInfo
    }

    fun queryOrder(token: String?, scene: String?) {
        if (token.isNullOrBlank()) {
            // A blank order token fails at once with an error event and no request is sent.
            uiEvents.errorEvent.postValue(AppException("未获取到订单编号"))
            return
        }
        launchRequest(
            { UserPayStatusLoader(this@CommonViewModel, token, scene)(this) },
            { bean ->
                getStringLive().value = bean?.data
            }
        )
    }

    fun loadTransferUser(username: String) {
        launchRequest(
            {
                // The username selects whose transfer profile is loaded; the result replaces
                // transferUser and may be null.
                UserinfoForTransferLoader(username)(this)
            },
            { bean ->
                getTransferUser().value = bean?.data
            }
        )
    }

    fun loadOrderInfo(token: String?) {
        // Unlike queryOrder, a blank token returns silently without an error event.
        if (token.isNullOrBlank()) {
            return
        }
        // The success callback is empty, so the call is made for its server-side effect only and
        // nothing is posted.
        launchRequestWithError(
            {
                browseOneCoroutine(token)
            },
            { }
        )
    }

    fun sendTransactionMsg(validate: String) {
        launchRequest(
            {
                // The validate value travels in the body under the "token" field, which is
                // separate from the stored access token sent alongside it.
                val params = arrayOf("token" to validate)
                val body = this@CommonViewModel.buildRequestBody(*params)
                val token = MMKV.defaultMMKV().decodeString("sp_token") ?: ""
                // When the response carries no message, the fixed fallback text is posted instead.
                ApiServiceHolder.commonService.preSetTransactionMsg(body, token)
            },
            { bean ->
                getSmsMessage().value = bean?.message ?: "发送短信成功"
            }
        )
    }

    fun uploadFile(path: String, type: MediaType?, bussCode: String?, isLoading: Boolean = false) {
        launchRequest(
            {
                // A null media type falls back to application/octet-stream. The "2" argument is
                // passed through as given.
                uploadFileRequest(path, type ?: "application/octet-stream".toMediaType(), "2")
            },
            { bean ->
                bean?.let { UploadFileResultHandler(this, bussCode ?: "")(it) }
            },
            isShowLoading = isLoading
        )
    }

    // 跨境购扣款
    fun loadOrderInfoForPay(payCode: String?) {
        // Uses the same guard as queryOrder: a blank pay code posts an error event and skips the
        // request.
        if (payCode.isNullOrBlank()) {
            uiEvents.errorEvent.postValue(AppException("未获取到订单编号"))
            return
        }
        launchRequest(
            {
                val body = this@CommonViewModel.buildRequestBody(
                    "orderNumber" to payCode
                )
                val accessToken = MMKV.defaultMMKV().decodeString("sp_token") ?: ""
                ApiServiceHolder.commonService.crossBorderPay(body, accessToken)
            },
            {
                // isSuc is read two data levels deep, and any missing level posts null instead of
                // false.
                getCrossBorderPayResult().value = it?.data?.data?.isSuc
            }
        )
    }

    fun downloadFile(fileUrl: String, fileType: DownloadTypeEnum) {
        // This runs directly on viewModelScope with the IO dispatcher and bypasses launchRequest,
        // so no loading or error callbacks apply; the job is cancelled when the ViewModel is
        // cleared.
        viewModelScope.launch(Dispatchers.IO) {
            downloadFileCoroutine(fileUrl, this@CommonViewModel, fileType)
        }
    }

    fun loadCategoryList(fatherId: String) {
        launchRequest(
            {
                // fatherId picks the parent level whose child areas are loaded; the list is
                // written straight to categoryList.
                AddressAreaLoader(fatherId)(this)
            },
            { bean ->
                categoryList.value = bean?.data
            }
        )
    }

    fun checkAppVersion() {
        launchRequestWithError({
            AppUpdateLoader()(this)
        }, { bean ->
            bean?.data?.apply {
                run {
                    // Versions are compared as integers after removing dots, and 100 stands in for
                    // a name that cannot be parsed. For example, client "1.2.3" becomes 123 and
                    // server "1.3.0" becomes 130; because 130 > 123, an update is offered.
                    val clientVersion =
                        AppUtils.getAppVersionName()?.replace(".", "")?.toLongOrNull() ?: 100L
                    val serviceVersion = version?.replace(".", "")?.toLongOrNull() ?: 100L
                    if (serviceVersion > clientVersion) {
                        // A newer version with no download URL only shows a toast; return@run
                        // leaves the run block, so appVersion stays unset.
                        if (downUrl.isNullOrBlank()) {
                            getToastMessage().value = "未找到下载地址"
                            return@run
                        }
                        appVersion.value = this
                    } else {
                        // An empty toast string signals that no update is needed; callers can tell
                        // this apart from an error message.
                        getToastMessage().value = ""
                    }
                }
            } ?: let {
                // This branch runs only when data is null, because apply returns its receiver and
                // that receiver is never null; the server message is shown instead.
                getToastMessage().value = bean?.message
            }
        }, {
            // A failed version check is reported only through the toast holder, not through
            // uiEvents.
            getToastMessage().value = it.errorMessage
        })
    }

    fun loadBanners(bannerType: BannerTypeEnum) {
        launchRequest({
            // The banner type is paired with the result on both paths, so a screen that observes
            // several types can tell which one arrived.
            BannerInfoLoader(bannerType)(this)
        }, { bean ->
            getBannerInfo().value = BannerInfoBean(bannerType, bean?.data)
        }, {
            uiEvents.toastEvent.postValue(it.errorMessage)
            // On failure the holder still gets a BannerInfoBean with the same type and a null
            // list.
            getBannerInfo().value = BannerInfoBean(bannerType, null)
        })
    }

    fun loadAnchorState(tag: String = "") {
        launchRequest({
            AnchorStatusLoader()(this)
        }, {
            // Like loadShelvesState, the tag is echoed back on both success and failure.
            getAnchorState().value = ResultAnchorStateBean(tag, it?.data)
        }, {
            uiEvents.toastEvent.postValue(it.errorMessage)
            getAnchorState().value = ResultAnchorStateBean(tag, null)
        })
    }

    fun loadOfflineStores() {
        launchRequest({
            OfflineStoresLoader()(this)
        }, {
            getOfflineStores().value = it?.data
        }, {
            uiEvents.toastEvent.postValue(it.errorMessage)
            // A failed store load toasts the message and clears the holder to null.
            getOfflineStores().value = null
        })
    }

    fun getToastMessage(): MutableLiveData<String> {
        return toastMessage
    }

    fun getBannerInfo(): MutableLiveData<BannerInfoBean> {
        return bannerInfo
    }

    fun getCrossBorderPayResult(): MutableLiveData<Boolean> {
        return crossBorderPayResult
    }

    fun getBooleanLive(): MutableLiveData<Boolean> {
        return booleanLive
    }

    fun getIntegerLive(): MutableLiveData<Int> {
        return integerLive
    }

    fun getAnchorState(): MutableLiveData<ResultAnchorStateBean> {
        return anchorState
    }

    fun getConsumeList(): MutableLiveData<BaseListBean<ConsumeBean>> {
        return consumeList
    }

    fun getOfflineStores(): MutableLiveData<OfflineStoresInfoBean> {
        return offlineStores
    }

    fun getSmsMessage(): MutableLiveData<String> {
        return smsMessage
    }

    fun getShelvesState(): MutableLiveData<ResultShelvesStateBean> {
        return shelvesState
    }

    fun getTaskShortVideo(): MutableLiveData<TaskShortVideoBean> {
        return taskShortVideo
    }

    fun getTransferUser(): MutableLiveData<TransferUserBean> {
        return transferUser
    }

    fun getUserAccount(): MutableLiveData<UserAccountBean> {
        return userAccount
    }

    companion object {
        @JvmStatic
        fun uploadBytes(vm: CommonViewModel, bytes: ByteArray) {
            // Uploads raw bytes with the same "2" argument used by uploadFile. Success goes to
            // UploadResultTagHandler with an empty tag, failure goes to ResultLiveDataSetter, and
            // no loading state is shown.
            vm.launchRequest(
                { uploadImageRequest(bytes, "2") },
                { it?.let { bean -> UploadResultTagHandler(vm, "")(bean) } },
                { ResultLiveDataSetter(vm)(it) },
                isShowLoading = false
            )
        }

        /**
         *  loadShelvesState
         */
        @JvmStatic
        fun loadShelvesStateDefault(vm: CommonViewModel) {
            // This is a static Java entry point that uses the default empty tag.
            vm.loadShelvesState()
        }

        /**
         *  queryOrder
         */
        @JvmStatic
        fun queryOrderDefault(vm: CommonViewModel, token: String?, scene: String? = "") {
            // The default scene has no @JvmOverloads, so Java callers must still pass all three
            // arguments.
            vm.queryOrder(token, scene)
        }

        /**
         *  uploadFile
         */
        @JvmStatic
        @JvmOverloads
        fun uploadFileDefault(
            vm: CommonViewModel, path: String, type: MediaType?, bussCode: String? = null,
            isLoading: Boolean = false
        ) {
            // @JvmOverloads generates Java overloads that drop the trailing bussCode and
            // isLoading, and those overloads fill in null and false.
            vm.uploadFile(path, type, bussCode, isLoading)
        }

        /**
         * loadAnchorState
         */
        @JvmStatic
        fun loadAnchorStateDefault(vm: CommonViewModel) {
            // This is a static Java entry point for loadAnchorState with an empty tag.
            vm.loadAnchorState()
        }

        /**
         *  loadConsumeList
         */
        @JvmStatic
        fun loadConsumeList(vm: CommonViewModel, acctType: AccountTypeEnum,
            opType: OpTypeEnum, pageNo: Int
        ) {
            // The page size is fixed at 20 and pageNo is passed through unchanged. No error
            // callback is given, so the result goes only to UserDataCallback.
            vm.launchRequest(
                { ConsumeInfoJob(acctType, opType, pageNo, 20).execute() },
                { UserDataCallback(vm)(it) }
            )
        }
    }
}
