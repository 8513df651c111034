package com.lantarel.appCore.network.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lantarel.appCore.base.BaseViewModel
import com.lantarel.appCore.bean.AddressBean
import com.lantarel.appCore.bean.AppVersionBean
import com.lantarel.appCore.bean.BannerBean
import com.lantarel.appCore.bean.CityAllBeanItem
import com.lantarel.appCore.bean.ConsumeBean
import com.lantarel.appCore.bean.OfflineStoreBeanItem
import com.lantarel.appCore.bean.OfflineStoresInfoBean
import com.lantarel.appCore.bean.ProductCategoryBean
import com.lantarel.appCore.bean.ResultAnchorStateBean
import com.lantarel.appCore.bean.ResultShelvesStateBean
import com.lantarel.appCore.bean.ScaleDetailBean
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

/**
 * Each LiveData sits behind a lazy holder and is created on the first access through its getter or
 * its .value. Holders that are never read never allocate.
 */
open class CommonViewModel : BaseViewModel() {
    //显示购物券消耗标签
    val consumeFlagLive: MutableLiveData<Boolean> by lazy {
        MutableLiveData()
    }

    //是否显示进度弹窗
    private val loadingLive: Lazy<MutableLiveData<Boolean>> = lazy {
        MutableLiveData()
    }

    private val articleLive: Lazy<MutableLiveData<String>> = lazy {
        MutableLiveData()
    }

    //分类列表返回
    private val categoryList: Lazy<MutableLiveData<List<ProductCategoryBean>>> =
        lazy {
            MutableLiveData()
        }

    //文件上传返回
    private val uploadFile: Lazy<MutableLiveData<UploadFileBean>> =
        lazy { MutableLiveData() }

    //选店列表返回
    private val shopLive: Lazy<MutableLiveData<List<OfflineStoreBeanItem>>> =
        lazy { MutableLiveData() }

    //选城市列表返回
    private val cityLive: Lazy<MutableLiveData<List<CityAllBeanItem>>> =
        lazy { MutableLiveData() }

    //是否升级app
    private val appVersion: Lazy<MutableLiveData<AppVersionBean>> = lazy {
        MutableLiveData()
    }

    //吐司通知消息
    private val toastMessage: Lazy<MutableLiveData<String>> = lazy {
        MutableLiveData()
    }

    //用户信息
    private val userInfo: Lazy<MutableLiveData<UserBean>> =
        lazy { MutableLiveData() }

    //获取用户余额信息
    private val userAccount: Lazy<MutableLiveData<UserAccountBean>> =
        lazy { MutableLiveData() }

    //消息转账数据
    private val transferUser: Lazy<MutableLiveData<TransferUserBean>> =
        lazy {
            MutableLiveData()
        }

    //轮播数据
    private val bannerLive: Lazy<MutableLiveData<BaseListBean<BannerBean>>> =
        lazy { MutableLiveData() }

    //String数据
    private val stringLive: Lazy<MutableLiveData<String>> = lazy {
        MutableLiveData()
    }

    //跨境购结果
    private val crossBorderPayResult: Lazy<MutableLiveData<Boolean>> = lazy {
        MutableLiveData()
    }

    //返回轮播数据
    private val bannerInfo: Lazy<MutableLiveData<BannerInfoBean>> =
        lazy {
            MutableLiveData()
        }

    // 余额查询结果
    val moneyLive: MutableLiveData<String> by lazy {
        MutableLiveData()
    }

    //购物券消耗列表
    private val consumeList: Lazy<MutableLiveData<BaseListBean<ConsumeBean>>> =
        lazy { MutableLiveData() }

    //获取进度
    private val processScale: Lazy<MutableLiveData<String>> =
        lazy { MutableLiveData() }

    //获取主播审核状态
    private val anchorState: Lazy<MutableLiveData<ResultAnchorStateBean>> =
        lazy {
            MutableLiveData()
        }

    //查看进度条信息
    private val scaleDetailLive: Lazy<MutableLiveData<ScaleDetailBean>> =
        lazy { MutableLiveData() }

    //默认收货地址
    private val defaultAddress: Lazy<MutableLiveData<AddressBean?>> =
        lazy { MutableLiveData() }

    //地址详情
    private val addressLiveData: Lazy<MutableLiveData<AddressBean?>> =
        lazy { MutableLiveData() }

    //获取短视频任务数
    private val taskShortVideo: Lazy<MutableLiveData<TaskShortVideoBean>> =
        lazy { MutableLiveData() }

    //账户配置
    private val userConfigList: Lazy<MutableLiveData<List<UserConfigBean>>> =
        lazy { MutableLiveData<List<UserConfigBean>>() }

    //货架状态
    private val shelvesState: Lazy<MutableLiveData<ResultShelvesStateBean>> =
        lazy { MutableLiveData() }

    //短信数据
    private val smsMessage: Lazy<MutableLiveData<String>> =
        lazy { MutableLiveData() }

    //兑付店铺列表
    private val offlineStores: Lazy<MutableLiveData<OfflineStoresInfoBean>> =
        lazy { MutableLiveData() }

    private val booleanLive: Lazy<MutableLiveData<Boolean>> = lazy {
        MutableLiveData()
    }

    private val integerLive: Lazy<MutableLiveData<Int>> =
        lazy { MutableLiveData() }

    fun getAddressLiveData(): MutableLiveData<AddressBean?> {
        return addressLiveData.value
    }

    fun getUserConfigList(): MutableLiveData<List<UserConfigBean>> {
        return userConfigList.value
    }

    fun getAppVersion(): MutableLiveData<AppVersionBean> {
        return appVersion.value
    }

    fun getDefaultAddress(): MutableLiveData<AddressBean?> {
        return defaultAddress.value
    }

    fun getStringLive(): MutableLiveData<String> {
        return stringLive.value
    }

    fun loadShelvesState(tag: String = "") {
        launchRequest(
            {
                fetchShelvesApplyState()
            },
            { bean ->
                val data = bean.data
                // Only the first entry is used. A null or empty list gives null shelves, and that
                // null is still posted so observers always get a reply.
                val shelves: ShelvesApplyState? = if (data != null) {
                    data.firstOrNull()
                } else {
                    null
                }
                val shelfId = shelves?.goodsShelfId
                //与本地缓存的货架id不一致时更新缓存
                if (shelfId != null && shelfId.isNotBlank()) {
                    // The in-memory id wins unless it is blank. Only then is the MMKV entry under
                    // the same key consulted, with a null there treated as empty.
                    val lastShelvesId: String = if (UserCache.shelvesId.isBlank()) {
                        MMKV.defaultMMKV().decodeString("sp_my_shelves_id") ?: ""
                    } else {
                        UserCache.shelvesId
                    }
                    // The cache and the MMKV entry are written only when a non-blank id differs
                    // from the last known one, so repeated loads with the same id write nothing.
                    if (shelfId != lastShelvesId) {
                        UserCache.shelvesId = shelfId
                        MMKV.defaultMMKV().encode("sp_my_shelves_id", shelfId)
                    }
                }
                // The caller's tag is echoed back so observers can tell which request produced
                // this state. The default is an empty tag.
                getShelvesState().value = ResultShelvesStateBean(tag, shelves)
            }
        )
    }

    fun loadTaskShortVideo(articleCode: String) {
        launchRequest(
            block = {
                fetchTaskShortVideoNum()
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
                fetchTradeProcessScale()
            },
            { bean ->
                processScale.value.value = bean.data?.scale
            }
        )
    }

    fun getUploadFile(): MutableLiveData<UploadFileBean> {
        return uploadFile.value
    }

    fun loadUserAccount() {
        launchRequest(
            {
                fetchUserAccount()
            },
            { bean ->
                getUserAccount().value = bean.data
            },
            {
                uiEvents.toastEvent.postValue(it.errorMessage)
                // Posting null on failure clears any earlier balance, so observers can tell a
                // failed load from a stale one.
                getUserAccount().value = null
            }
        )
    }

    fun loadAddressDetail(addressId: String) {
        launchRequest(
            {
                fetchUserAddress(addressId)
            },
            { bean ->
                getAddressLiveData().value = bean.data
            },
            {
                uiEvents.toastEvent.postValue(it.errorMessage)
                // Failure clears the address to null rather than keeping the previous one.
                getAddressLiveData().value = null
            }
        )
    }

    fun updateUserConfig(addressMap: ArrayList<Map<String, Any>>) {
        launchRequest(
            {
                updateUserConfigRequest(addressMap)
            },
            { bean ->
                transferUserHandler(bean)
            },
            { error ->
                userConfigError(error)
            }
        )
    }

    // 刷新指定的账户配置
    fun updateUserConfig(keys: List<UserConfigKeyEnum>) {
        launchRequest(
            {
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
                // Page size 1 with isDefault set asks for only the default address. An empty page
                // posts null.
                val params = arrayOf(
                    "pageNo" to "1",
                    "pageSize" to "1",
                    "isDefault" to "1"
                )
                val body = this@CommonViewModel.buildRequestBody(*params)
                val token = MMKV.defaultMMKV().decodeString("sp_token") ?: ""
                ApiServiceHolder.getCommonService().getUserDefaultAddress(body, token)
            },
            { bean ->
                getDefaultAddress().value = bean.data?.data?.firstOrNull()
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
                fetchUserInfo()
            },
            { bean ->
                bean.data?.apply {
                    // Navigation to the area screen fires before the user data is cached or
                    // posted.
                    if (isNeedSetArea) {
                        NavigationHelper.instance.navigate(null, "/AppCore/AccountAreaActivity")
                    }
                    // userId is refreshed on every successful load, even when the stored JSON is
                    // unchanged.
                    UserCache.userId = this.userid ?: ""
                    getUserInfo().value = bean.data

                    val json = Gson().toJson(this)
                    val lastData = MMKV.defaultMMKV().decodeString("sp_user_info") ?: ""
                    // The serialized user is compared with the last stored copy so MMKV is
                    // rewritten only when something changed.
                    if (json != lastData) {
                        UserCache.userId = this.userid ?: ""
                        MMKV.defaultMMKV().encode("sp_user_info", json)
                    }
                }
            }
        )
    }

    fun getUserInfo(): MutableLiveData<UserBean> {
        return userInfo.value
    }

    fun queryOrder(token: String?, scene: String?) {
        // A blank order token raises an exception event and sends no request.
        if (token.isNullOrBlank()) {
            uiEvents.errorEvent.postValue(AppException("未获取到订单编号"))
            return
        }
        launchRequest(
            { queryOrderRequest(token, scene) },
            { bean ->
                getStringLive().value = bean.data
            }
        )
    }

    fun loadTransferUser(username: String) {
        launchRequest(
            {
                transferUserRequest(username)
            },
            { bean ->
                getTransferUser().value = bean.data
            }
        )
    }

    fun loadOrderInfo(token: String?) {
        // A blank token returns silently here, unlike queryOrder, which reports it. The success
        // block does nothing.
        if (token.isNullOrBlank()) {
            return
        }
        launchRequestWithError(
            {
                orderInfoRequest(token)
            },
            { }
        )
    }

    fun sendTransactionMsg(validate: String) {
        launchRequest(
            {
                val params = arrayOf("token" to validate)
                val body = this@CommonViewModel.buildRequestBody(*params)
                val token = MMKV.defaultMMKV().decodeString("sp_token") ?: ""
                ApiServiceHolder.getCommonService().preSetTransactionMsg(body, token)
            },
            { bean ->
                getSmsMessage().value = bean.message ?: "发送短信成功"
            }
        )
    }

    fun uploadFile(path: String, type: MediaType?, bussCode: String?, isLoading: Boolean = false) {
        launchRequest(
            {
                uploadFileRequest(path, type, "2")
            },
            { bean ->
                uploadFileResult(bussCode, bean)
            },
            isShowLoading = isLoading
        )
    }

    // 跨境购扣款
    fun loadOrderInfoForPay(payCode: String?) {
        // A missing order number is reported as an exception event before any network call.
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
                ApiServiceHolder.getCommonService().crossBorderPay(body, accessToken)
            },
            {
                // A missing result at any level posts null, not false.
                getCrossBorderPayResult().value = it.data?.data?.isSuc
            }
        )
    }

    fun downloadFile(fileUrl: String, fileType: DownloadTypeEnum) {
        // Runs on Dispatchers.IO inside viewModelScope, so the download is cancelled when this
        // ViewModel is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            downloadFileRequest(fileUrl, this@CommonViewModel, fileType)
        }
    }

    fun loadCategoryList(fatherId: String) {
        launchRequest(
            {
                categoryRequest(fatherId)
            },
            { bean ->
                categoryList.value.value = bean.data
            }
        )
    }

    fun checkAppVersion() {
        launchRequestWithError({
            appUpdateLoader()
        }, { bean ->
            bean.data?.apply {
                run {
                    // Dots are stripped and the rest is read as a number, so "1.2.3" becomes 123
                    // and "1.3.0" becomes 130. A null or non-numeric version on either side counts
                    // as 100, so when both fail they compare equal and no update is offered.
                    val clientVersion =
                        AppUtils.getAppVersionName()?.replace(".", "")?.toLongOrNull() ?: 100L
                    val serviceVersion = version?.replace(".", "")?.toLongOrNull() ?: 100L
                    if (serviceVersion > clientVersion) {
                        // An update with no download address is reported by toast and not posted
                        // to appVersion. return@run leaves only this run block.
                        if (downUrl.isNullOrBlank()) {
                            getToastMessage().value = "未找到下载地址"
                            return@run
                        }
                        appVersion.value.value = this
                    } else {
                        // An empty toast means no newer version was found, so observers still get
                        // a reply on the up-to-date path.
                        getToastMessage().value = ""
                    }
                }
            } ?: let {
                // Reached only when bean.data is null. The server message is then shown instead.
                getToastMessage().value = bean.message
            }
        }, {
            getToastMessage().value = it.errorMessage
        })
    }

    fun loadBanners(bannerType: BannerTypeEnum) {
        launchRequest({
            bannerRequest(bannerType)
        }, { bean ->
            getBannerInfo().value = BannerInfoBean(bannerType, bean.data)
        }, {
            uiEvents.toastEvent.postValue(it.errorMessage)
            // The banner type is kept on failure with null data, so observers of one shared
            // LiveData can tell which banner request failed.
            getBannerInfo().value = BannerInfoBean(bannerType, null)
        })
    }

    fun loadAnchorState(tag: String = "") {
        launchRequest({
            anchorStateRequest()
        }, {
            getAnchorState().value = ResultAnchorStateBean(tag, it.data)
        }, {
            uiEvents.toastEvent.postValue(it.errorMessage)
            // The tag is echoed on failure too, so the caller that asked can match the null state.
            getAnchorState().value = ResultAnchorStateBean(tag, null)
        })
    }

    fun loadOfflineStores() {
        launchRequest({
            offlineStoresRequest()
        }, {
            getOfflineStores().value = it.data
        }, {
            uiEvents.toastEvent.postValue(it.errorMessage)
            // Failure clears the store list to null.
            getOfflineStores().value = null
        })
    }

    fun getToastMessage(): MutableLiveData<String> {
        return toastMessage.value
    }

    fun getBannerInfo(): MutableLiveData<BannerInfoBean> {
        return bannerInfo.value
    }

    fun getCrossBorderPayResult(): MutableLiveData<Boolean> {
        return crossBorderPayResult.value
    }

    fun getBooleanLive(): MutableLiveData<Boolean> {
        return booleanLive.value
    }

    fun getIntegerLive(): MutableLiveData<Int> {
        return integerLive.value
    }

    fun getAnchorState(): MutableLiveData<ResultAnchorStateBean> {
        return anchorState.value
    }

    fun getConsumeList(): MutableLiveData<BaseListBean<ConsumeBean>> {
        return consumeList.value
    }

    fun getOfflineStores(): MutableLiveData<OfflineStoresInfoBean> {
        return offlineStores.value
    }

    fun getSmsMessage(): MutableLiveData<String> {
        return smsMessage.value
    }

    fun getShelvesState(): MutableLiveData<ResultShelvesStateBean> {
        return shelvesState.value
    }

    fun getTaskShortVideo(): MutableLiveData<TaskShortVideoBean> {
        return taskShortVideo.value
    }

    fun getTransferUser(): MutableLiveData<TransferUserBean> {
        return transferUser.value
    }

    fun getUserAccount(): MutableLiveData<UserAccountBean> {
        return userAccount.value
    }

    companion object {
        /**
         * The companion wrappers give Java callers static entry points and fill in the Kotlin
         * default arguments Java cannot supply.
         */
        @JvmStatic
        fun uploadBytes(vm: CommonViewModel, bytes: ByteArray) {
            vm.launchRequest(
                { vm.uploadBytesRequest(bytes, "2") },
                { vm.uploadBytesResult(it, "") },
                { vm.uploadBytesError() },
                isLoading = false
            )
        }

        /**
         *  loadShelvesState
         */
        @JvmStatic
        fun loadShelvesStateDefault(vm: CommonViewModel) {
            // Uses the empty default tag.
            vm.loadShelvesState()
        }

        /**
         *  queryOrder
         */
        @JvmStatic
        fun queryOrderDefault(vm: CommonViewModel, token: String?, scene: String? = "") {
            // scene defaults to an empty string, but @JvmStatic alone does not generate overloads,
            // so Java must pass it.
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
            // @JvmOverloads generates the shorter Java overloads that drop bussCode and isLoading.
            vm.uploadFile(path, type, bussCode, isLoading)
        }

        /**
         * loadAnchorState
         */
        @JvmStatic
        fun loadAnchorStateDefault(vm: CommonViewModel) {
            vm.loadAnchorState()
        }

        /**
         *  loadConsumeList
         */
        @JvmStatic
        fun loadConsumeList(vm: CommonViewModel, acctType: AccountTypeEnum,
            opType: OpTypeEnum, pageNo: Int
        ) {
            // Pages are always requested 20 items at a time.
            vm.launchRequest(
                { vm.consumeListRequest(acctType, opType, pageNo, 20) },
                { vm.consumeListResult(it) }
            )
        }
    }
}
