/*
 * Holds the shop screens' state as a large set of lazily created LiveData holders and fills them
 * from shop network calls. Each public method builds its arguments or a request body and passes a
 * request plus a success handler, and sometimes an error handler, to launchRequest inherited from
 * ProductViewModel. The handlers publish the response data or message into one holder. Most
 * request blocks read the login token through token() at the moment they run. Several holders are
 * written by more than one request, so observers see whichever result arrived last.
 */
package com.lantarel.shop.vm

import androidx.lifecycle.MutableLiveData
import app.shop.ShopServiceHolder.getShopService as shopService
import com.lantarel.appCore.myEnum.MerchantApplyEnum
import com.lantarel.appCore.network.bean.BaseListBean
import com.lantarel.product.vm.ProductViewModel
import com.lantarel.shop.bean.EcologyProductBean
import com.lantarel.shop.bean.IsCollectedBean
import com.lantarel.shop.bean.ProductBean
import com.lantarel.shop.bean.ProductByTypeBean
import com.lantarel.shop.bean.MallTypeBean
import com.lantarel.appCore.myEnum.AgentApplyEnum
import app.shop.request.AgentApplyObserver
import app.shop.request.AgentApplyPriceCoroutine
import app.shop.request.agentApplyRequest
import app.shop.request.SubmitFeedback
import app.shop.request.SubmitResultObserver
import com.lantarel.shop.bean.MerchantTypeBean
import app.shop.request.MerchantByNameLoader
import app.shop.request.MerchantTypeCoroutine
import com.lantarel.shop.bean.OrderInfoBean
import app.shop.request.ConfirmReceiptCall
import app.shop.request.OrderDetailLoader
import app.shop.request.ReceiptMessageObserver
import com.lantarel.shop.bean.PreBuyBean
import com.lantarel.shop.bean.PreBuyProductBean
import app.shop.request.AddToCartObserver
import app.shop.request.AddUserShopAction
import app.shop.request.PreBuyCoroutine
import app.shop.request.ProductByTypeObserver
import app.shop.request.productByMsTypeFetch
import com.lantarel.shop.bean.StoreBillBean
import com.lantarel.shop.bean.MerchantInfoBean
import com.tencent.mmkv.MMKV
import app.error.AppException
import app.http.buildRequestBody

/**
 * Reads the saved login token from the default MMKV store on every call, so each request uses the
 * value stored when its block runs. A missing key gives an empty string rather than null, and that
 * empty string is passed to the service.
 */
private fun token() = MMKV.defaultMMKV().decodeString("sp_token").orEmpty()

/**
 * Every network call here goes through the inherited launchRequest with a request and a success
 * handler. Some calls also pass an error handler, and one passes isShowLoading.
 */
class ShopViewModel : ProductViewModel() {
    // LiveData holders, each created on first access
    private val bannerLiveData by lazy { MutableLiveData<Any>() }
    private val categoryLiveData by lazy { MutableLiveData<Any>() }
    private val subCategoryLiveData by lazy { MutableLiveData<Any>() }
    private val hotProductLiveData by lazy { MutableLiveData<Any>() }
    // Public so screens can observe it. updateOrderAddress writes the server message here, or a
    // built-in default text when the response or its message is null.
    val orderAddressMessageLiveData by lazy { MutableLiveData<String>() }
    private val cancelMessageLiveData by lazy { MutableLiveData<String>() }
    private val recommendProductLiveData by lazy { MutableLiveData<Any>() }
    private val searchResultLiveData by lazy { MutableLiveData<Any>() }
    private val cartListLiveData by lazy { MutableLiveData<Any>() }
    private val cartCountLiveData by lazy { MutableLiveData<Any>() }
    private val noticeLiveData by lazy { MutableLiveData<Any>() }
    private val purchaseMessageLiveData by lazy { MutableLiveData<String>() }
    // Receives the data of a successful retryRecharge call. A null response stores null, which the
    // nullable type allows.
    val retryRechargeLiveData by lazy { MutableLiveData<Any?>() }
    private val retryRechargeErrorLiveData by lazy { MutableLiveData<AppException>() }
    val couponLiveData by lazy { MutableLiveData<String?>() }
    // Filled by getOrderDetail. It holds null when the response or its data is null.
    val orderDetailLiveData by lazy { MutableLiveData<OrderInfoBean?>() }
    private val orderDetailErrorLiveData by lazy { MutableLiveData<Any>() }
    private val logisticsLiveData by lazy { MutableLiveData<Any>() }
    private val addressMessageLiveData by lazy { MutableLiveData<String>() }
    val addressListLiveData by lazy { MutableLiveData<Any?>() }
    // Filled by loadProductInfo with the product data, or with null.
    val productLiveData by lazy { MutableLiveData<ProductBean?>() }
    private val defaultAddressLiveData by lazy { MutableLiveData<Any>() }
    // Filled by fetchWeekAgentArea. Failures of that call go to the private
    // weekAgentAreaErrorLiveData instead.
    val weekAgentAreaLiveData by lazy { MutableLiveData<Any?>() }
    private val weekAgentAreaErrorLiveData by lazy { MutableLiveData<AppException>() }
    // Shared by createNewOrder and the companion preBuy, so the value alone does not tell an
    // observer which of the two produced it.
    val preBuyLiveData by lazy { MutableLiveData<PreBuyBean?>() }
    private val merchantInfoLiveData by lazy { MutableLiveData<MerchantInfoBean>() }
    // Error side of the same two calls that write preBuyLiveData.
    val preBuyErrorLiveData by lazy { MutableLiveData<AppException>() }
    // Written by loadEcologyOrders on success. Its failures go to ecologyOrderListErrorLiveData
    // below.
    val ecologyOrderListLiveData by lazy { MutableLiveData<Any>() }
    val ecologyOrderListErrorLiveData by lazy { MutableLiveData<AppException>() }
    private val ecologyProductListErrorLiveData by lazy { MutableLiveData<AppException>() }
    // Written by loadMerchantComments. That call passes no error handler, so its failures reach no
    // holder in this class.
    val merchantCommentsLiveData by lazy { MutableLiveData<Any?>() }
    private val productsByTypeLiveData by lazy { MutableLiveData<Any>() }
    // Success and error holders for loadMerchantProducts, split so a screen can observe each
    // separately.
    val merchantProductsLiveData by lazy { MutableLiveData<Any?>() }
    val merchantProductsErrorLiveData by lazy { MutableLiveData<AppException>() }
    val payResultLiveData by lazy { MutableLiveData<Boolean>() }
    private val payErrorLiveData by lazy { MutableLiveData<Any>() }
    private val walletLiveData by lazy { MutableLiveData<Any>() }
    private val rechargeListLiveData by lazy { MutableLiveData<Any>() }
    private val agentInfoLiveData by lazy { MutableLiveData<Any>() }
    val agentAreaLiveData by lazy { MutableLiveData<Any?>() }
    private val shopInfoLiveData by lazy { MutableLiveData<Any>() }
    private val shopGoodsLiveData by lazy { MutableLiveData<Any>() }
    private val followShopLiveData by lazy { MutableLiveData<Any>() }
    // Also returned by getMerchantList. Both launchMerchantByName and loadMerchantInfo write here,
    // so whichever response arrives last replaces the list.
    val merchantListLiveData by lazy { MutableLiveData<List<MerchantInfoBean>>() }
    private val merchantApplyLiveData by lazy { MutableLiveData<Any>() }
    private val merchantApplyErrorLiveData by lazy { MutableLiveData<Any>() }
    // Filled by loadMerchantTypeList. It holds null when the response or its data is null.
    val merchantCategoryLiveData by lazy { MutableLiveData<List<MerchantTypeBean>?>() }
    val collectLiveData by lazy { MutableLiveData<IsCollectedBean?>() }
    private val collectListLiveData by lazy { MutableLiveData<Any>() }
    private val commentLiveData by lazy { MutableLiveData<Any>() }
    private val commentListLiveData by lazy { MutableLiveData<Any>() }
    private val evaluateLiveData by lazy { MutableLiveData<Any>() }
    private val afterSaleLiveData by lazy { MutableLiveData<Any>() }
    private val afterSaleListLiveData by lazy { MutableLiveData<Any>() }
    private val refundLiveData by lazy { MutableLiveData<Any>() }
    private val refundReasonLiveData by lazy { MutableLiveData<Any>() }
    private val confirmReceiptLiveData by lazy { MutableLiveData<Any>() }
    private val deleteOrderLiveData by lazy { MutableLiveData<Any>() }
    private val orderCountLiveData by lazy { MutableLiveData<Any>() }
    private val orderStatusLiveData by lazy { MutableLiveData<Any>() }
    private val expressCompanyLiveData by lazy { MutableLiveData<Any>() }
    private val shipLiveData by lazy { MutableLiveData<Any>() }
    private val stockLiveData by lazy { MutableLiveData<Any>() }
    private val specLiveData by lazy { MutableLiveData<Any>() }
    private val skuLiveData by lazy { MutableLiveData<Any>() }
    private val priceLiveData by lazy { MutableLiveData<Any>() }
    private val freightLiveData by lazy { MutableLiveData<Any>() }
    private val invoiceLiveData by lazy { MutableLiveData<Any>() }
    private val pointsLiveData by lazy { MutableLiveData<Any>() }
    private val exchangeLiveData by lazy { MutableLiveData<Any>() }
    private val giftLiveData by lazy { MutableLiveData<Any>() }
    private val groupBuyLiveData by lazy { MutableLiveData<Any>() }
    // Exposed through getEcologyProductList and filled by loadEcologyProducts.
    private val ecologyProductListLiveData by lazy { MutableLiveData<BaseListBean<EcologyProductBean>>() }
    private val seckillLiveData by lazy { MutableLiveData<Any>() }
    private val presaleLiveData by lazy { MutableLiveData<Any>() }
    private val shareLiveData by lazy { MutableLiveData<Any>() }
    // Receives the order number that was passed to cancelEcologyOrder, not server data, once that
    // cancel succeeds.
    val cancelledEcologyOrderLiveData by lazy { MutableLiveData<String>() }
    private val uploadImageLiveData by lazy { MutableLiveData<Any>() }
    private val uploadImageErrorLiveData by lazy { MutableLiveData<Any>() }
    private val regionLiveData by lazy { MutableLiveData<Any>() }
    private val protocolLiveData by lazy { MutableLiveData<Any>() }

    // Written by the request handlers of app.shop.request
    val addToCartMessage by lazy { MutableLiveData<String>() }
    val agentApplyMessage by lazy { MutableLiveData<String>() }
    val applySubmitMessage by lazy { MutableLiveData<String>() }
    val beanData by lazy { MutableLiveData<Any?>() }
    val beanDataLiveData by lazy { MutableLiveData<Any?>() }
    val cancelOrderMessage by lazy { MutableLiveData<String>() }
    val cancelOrderConfirmMessage by lazy { MutableLiveData<String>() }
    val commentResult by lazy { MutableLiveData<String>() }
    val configData by lazy { MutableLiveData<Any?>() }
    val confirmDeliveryMessage by lazy { MutableLiveData<String>() }
    val constantMessageLiveData by lazy { MutableLiveData<String>() }
    val defaultAddressMessage by lazy { MutableLiveData<String>() }
    val deleteCartMessageLiveData by lazy { MutableLiveData<String>() }
    val deleteCollectMessage by lazy { MutableLiveData<String>() }
    val editResultMessage by lazy { MutableLiveData<String>() }
    val editSuccessMessage by lazy { MutableLiveData<String>() }
    val appErrorEvent by lazy { MutableLiveData<AppException>() }
    val exceptionLiveData by lazy { MutableLiveData<AppException>() }
    val goodsData by lazy { MutableLiveData<Any?>() }
    val listData by lazy { MutableLiveData<Any?>() }
    val listLiveData by lazy { MutableLiveData<Any?>() }
    val merchantData by lazy { MutableLiveData<Any?>() }
    val merchantOrderData by lazy { MutableLiveData<Any?>() }
    val orderData by lazy { MutableLiveData<Any?>() }
    val payResult by lazy { MutableLiveData<String>() }
    val paymentData by lazy { MutableLiveData<Any?>() }
    val presaleError by lazy { MutableLiveData<AppException>() }
    val primaryList by lazy { MutableLiveData<Any?>() }
    // No method in this class assigns it directly.
    val productByType by lazy { MutableLiveData<ProductByTypeBean>() }
    val productList by lazy { MutableLiveData<Any?>() }
    val productStatusMessage by lazy { MutableLiveData<String>() }
    val profileData by lazy { MutableLiveData<Any?>() }
    val queryData by lazy { MutableLiveData<Any?>() }
    val receiptMessage by lazy { MutableLiveData<String>() }
    val resetValue by lazy { MutableLiveData<Any?>() }
    val resultData by lazy { MutableLiveData<Any?>() }
    val secondaryList by lazy { MutableLiveData<Any?>() }
    val shopApplyMessage by lazy { MutableLiveData<String>() }
    val shopBeanData by lazy { MutableLiveData<Any?>() }
    val shopData by lazy { MutableLiveData<Any?>() }
    val shopDetailLiveData by lazy { MutableLiveData<Any?>() }
    val shopError by lazy { MutableLiveData<AppException>() }
    val shopList by lazy { MutableLiveData<Any?>() }
    val shopListData by lazy { MutableLiveData<Any?>() }
    val shopListLiveData by lazy { MutableLiveData<Any?>() }
    val shopMessage by lazy { MutableLiveData<String>() }
    val shopResult by lazy { MutableLiveData<AppException>() }
    val storeBillList by lazy { MutableLiveData<List<StoreBillBean>>() }
    val storeData by lazy { MutableLiveData<Any?>() }
    val stringResult by lazy { MutableLiveData<String>() }
    val submitResult by lazy { MutableLiveData<String>() }
    val topAddressLiveData by lazy { MutableLiveData<String>() }
    val trackedData by lazy { MutableLiveData<Any?>() }
    val transferResult by lazy { MutableLiveData<String>() }
    val userShopList by lazy { MutableLiveData<Any?>() }
    val userShopListLiveData by lazy { MutableLiveData<Any?>() }

    // Read by the screens
    private val mallTypes by lazy { MutableLiveData<List<MallTypeBean>>() }
    val goodsTypeLive by lazy { MutableLiveData<Any?>() }
    val goodsTypeChangeLive by lazy { MutableLiveData<Any?>() }
    val productInfoByNameLiveData by lazy { MutableLiveData<List<ProductBean>?>() }
    val productByNameLiveData by lazy { MutableLiveData<List<ProductBean>?>() }
    val payOrderLive by lazy { MutableLiveData<Any?>() }
    val cancelOrderErrorLive by lazy { MutableLiveData<String>() }
    // Written by queryAgentPrice. It holds an empty string when the response or its price is
    // missing.
    val agentPriceLiveData by lazy { MutableLiveData<String>() }

    // Only accessor for the private mallTypes holder. It is returned as the mutable type, so
    // callers can also set its value.
    fun getMallTypesLiveData(): MutableLiveData<List<MallTypeBean>> = mallTypes

    // Hands the MerchantByNameLoader object itself to launchRequest instead of a lambda. The
    // success handler casts the untyped data to a list of MerchantInfoBean and stores it in the
    // holder shared with loadMerchantInfo. A null response stores null.
    fun launchMerchantByName(merchantName: String) {
        launchRequest(MerchantByNameLoader(merchantName), { getMerchantList().value = it?.data as List<MerchantInfoBean>? })
    }

    // The coroutine object is built with this view model and invoked inside the block. Example: a
    // response whose data or price is null publishes an empty string, never null.
    fun queryAgentPrice(applyType: AgentApplyEnum, province: String, city: String) {
        launchRequest({ AgentApplyPriceCoroutine(this@ShopViewModel, applyType, province, city)() }, { agentPriceLiveData.value = it?.data?.price.orEmpty() })
    }

    // AgentApplyObserver runs only when a non-null response arrives. A null response triggers
    // nothing, and no error handler is given.
    fun submitAgentApply(applyType: AgentApplyEnum, province: String, city: String, area: String, snapshot: String) {
        launchRequest({ agentApplyRequest(this@ShopViewModel, applyType, province, city, area, snapshot) }, { it?.let(AgentApplyObserver(this)) })
    }

    // Same pattern as submitAgentApply: SubmitResultObserver handles a non-null response, and
    // failures have no handler here.
    fun submitFeedback(mobile: String, content: String, name: String) {
        launchRequest({ SubmitFeedback(this@ShopViewModel, mobile, content, name) }, { it?.let(SubmitResultObserver(this)) })
    }

    // A fresh MerchantTypeCoroutine is created and invoked within the block. Its data goes
    // straight into merchantCategoryLiveData.
    fun loadMerchantTypeList() {
        launchRequest({ MerchantTypeCoroutine()() }, { merchantCategoryLiveData.value = it?.data })
    }

    // Like launchMerchantByName, this passes the loader object and casts the untyped data, here to
    // OrderInfoBean.
    fun getOrderDetail(orderNumber: String) {
        launchRequest(OrderDetailLoader(orderNumber), { orderDetailLiveData.value = it?.data as OrderInfoBean? })
    }

    // A new call object is created per request. ReceiptMessageObserver handles a non-null
    // response, and nothing handles failures.
    fun confirmReceipt(orderNumber: String) {
        launchRequest({ ConfirmReceiptCall(orderNumber).call() }, { it?.let(ReceiptMessageObserver(this)) })
    }

    // Page size is fixed at 20, and page is passed through unchecked. The observer receives
    // productType and productTypeSub along with the response, so the page it handles is paired
    // with the type pair that was requested.
    fun loadGoodsList(productType: String, productTypeSub: String, page: Int) {
        launchRequest(
            { productByMsTypeFetch(productType, productTypeSub, page, 20) },
            { it?.let(ProductByTypeObserver(this, productType, productTypeSub)) }
        )
    }

    fun addUserShoppingCart(
        imgUrl: String?, quantity: String?, productNumber: String?, productDetailNumber: String?,
        productName: String?, subTitle: String?, productType: String?, productTypeSub: String?
    ) {
        // All nullable arguments reach AddUserShopAction unchanged. AddToCartObserver gets this
        // view model so it can publish the outcome.
        launchRequest(
            AddUserShopAction(this, imgUrl, quantity, productNumber, productDetailNumber, productName, subTitle, productType, productTypeSub),
            { it?.let(AddToCartObserver(this)) }
        )
    }

    /**
     * Creates the order; the result (order and recharge numbers) reaches preBuyLiveData.
     */
    fun createNewOrder(
        anchorId: String?, liveRoomId: String?, liveRoomName: String?, addressId: String?,
        payType: String?, deductionAmount: String?, password: String?, products: List<PreBuyProductBean>
    ) {
        // Passes an empty string in the slot after payType. Success stores the response data in
        // preBuyLiveData and failures in preBuyErrorLiveData, the same pair the companion preBuy
        // uses.
        launchRequest(
            { PreBuyCoroutine(deductionAmount, this@ShopViewModel, anchorId, liveRoomId, liveRoomName, addressId, payType, "", password, products)() },
            { preBuyLiveData.value = it.data },
            { preBuyErrorLiveData.value = it }
        )
    }

    /**
     * Pays an order that was created before but not paid yet.
     */
    fun payOrder(orderNumber: String?, deductionAmount: String?, password: String?, payType: String?) {
        launchRequest(
            {
                // A null or blank deductionAmount becomes "0". For example, null or "  " sends
                // "0", while "5" sends "5". The other null fields become empty strings.
                val body = this@ShopViewModel.buildRequestBody(
                    Pair("orderNumber", orderNumber.orEmpty()),
                    Pair("deductionAmount", deductionAmount.takeUnless { it.isNullOrBlank() } ?: "0"),
                    Pair("payPassword", password.orEmpty()),
                    Pair("payType", payType.orEmpty())
                )
                // The token is read when the block runs. The result data goes to payOrderLive, and
                // no error handler is given.
                shopService().tradeBuy(body, token())
            },
            { payOrderLive.value = it?.data }
        )
    }

    // Returns the private holder as its mutable type. Both updateAddress and addAddress write
    // their messages here.
    fun getAddressMessage(): MutableLiveData<String> = addressMessageLiveData

    // Written by tradeOneBuy with the server message or a default text.
    fun getPurchaseMessage(): MutableLiveData<String> = purchaseMessageLiveData

    // Written by cancelOrder.
    fun getCancelMessage(): MutableLiveData<String> = cancelMessageLiveData

    // Written by loadMerchantDetail.
    fun getMerchantInfo(): MutableLiveData<MerchantInfoBean> = merchantInfoLiveData

    fun getMerchantList(): MutableLiveData<List<MerchantInfoBean>> = merchantListLiveData

    // Typed accessor used by the companion loadEcologyProducts to publish its page.
    fun getEcologyProductList(): MutableLiveData<BaseListBean<EcologyProductBean>> =
        ecologyProductListLiveData

    // Sends the four identifiers as a body, with null ones as empty strings. Data goes to
    // retryRechargeLiveData and failures to the private retryRechargeErrorLiveData.
    fun retryRecharge(
        orderNumber: String?,
        rechargeNumber: String?,
        fromOrder: String?,
        shopId: String?
    ) {
        launchRequest(
            block = {
                val body = this@ShopViewModel.buildRequestBody(
                    Pair("rechargeNumber", rechargeNumber.orEmpty()),
                    Pair("orderNumber", orderNumber.orEmpty()),
                    Pair("fromOrder", fromOrder.orEmpty()),
                    Pair("shopId", shopId.orEmpty())
                )
                shopService().reTryRecharge(body, token())
            },
            onSuccess = { response ->
                retryRechargeLiveData.value = response?.data
            },
            onError = { error ->
                retryRechargeErrorLiveData.value = error
            }
        )
    }

    // Builds the same four-field body as retryRecharge but calls tradeOneBuy and publishes only a
    // message. That message is the server's, or a built-in default text when the response or its
    // message is null. The token is read from MMKV directly, which yields the same value as
    // token().
    fun tradeOneBuy(
        rechargeNumber: String?,
        orderNumber: String?,
        fromOrder: String?,
        shopId: String?
    ) {
        launchRequest(
            block = {
                val body = this@ShopViewModel.buildRequestBody(
                    Pair("rechargeNumber", rechargeNumber.orEmpty()),
                    Pair("orderNumber", orderNumber.orEmpty()),
                    Pair("fromOrder", fromOrder.orEmpty()),
                    Pair("shopId", shopId.orEmpty())
                )
                shopService().tradeOneBuy(body, MMKV.defaultMMKV().decodeString("sp_token").orEmpty())
            },
            onSuccess = { response ->
                getPurchaseMessage().value = response?.message ?: "下单成功"
            }
        )
    }

    // Sends the order number and address id as separate arguments instead of a body. The reply's
    // message, or a default text, goes to orderAddressMessageLiveData.
    fun updateOrderAddress(orderNumber: String, addressId: String) {
        launchRequest(
            block = {
                shopService().updateOrderAddress(orderNumber, addressId, token())
            },
            onSuccess = { response ->
                orderAddressMessageLiveData.value = response?.message ?: "修改收货地址成功"
            }
        )
    }

    fun updateAddress(
        addressId: String?,
        realName: String,
        idCardNum: String,
        recipient: String,
        recipientMobile: String,
        areaCode: String,
        zone: String,
        address: String,
        isDefault: Boolean
    ) {
        // addressId is passed without orEmpty, so a null id reaches buildRequestBody as null.
        // isDefault is sent as "1" or "0", and the name goes under the key realname.
        launchRequest(
            block = {
                val body = this@ShopViewModel.buildRequestBody(
                    Pair("addressId", addressId),
                    Pair("realname", realName),
                    Pair("idCardNum", idCardNum),
                    Pair("recipient", recipient),
                    Pair("recipientMobile", recipientMobile),
                    Pair("areaCode", areaCode),
                    Pair("zone", zone),
                    Pair("address", address),
                    Pair("isDefault", if (isDefault) "1" else "0")
                )
                shopService().updateUserAddress(body, token())
            },
            onSuccess = { response ->
                getAddressMessage().value = response?.message ?: "修改地址成功"
            }
        )
    }

    fun addAddress(
        realName: String,
        idCardNum: String,
        recipient: String,
        recipientMobile: String,
        areaCode: String,
        zone: String,
        address: String,
        isUpdate: Boolean
    ) {
        // Uses the same fields as updateAddress minus addressId. isUpdate sets the isSetDefault
        // flag, with true sending "1" and false "0". Success shares getAddressMessage with
        // updateAddress, so observers there see either call's message.
        launchRequest(
            block = {
                val body = this@ShopViewModel.buildRequestBody(
                    Pair("realname", realName),
                    Pair("idCardNum", idCardNum),
                    Pair("recipient", recipient),
                    Pair("recipientMobile", recipientMobile),
                    Pair("areaCode", areaCode),
                    Pair("zone", zone),
                    Pair("address", address),
                    Pair("isSetDefault", if (isUpdate) "1" else "0")
                )
                shopService().addUserAddress(
                    body,
                    MMKV.defaultMMKV().decodeString("sp_token").orEmpty()
                )
            },
            onSuccess = { response ->
                getAddressMessage().value = response?.message ?: "添加地址成功"
            }
        )
    }

    // Companion functions take the view model as a parameter because they have no instance. Being
    // inside the class, they can still write its private holders. @JvmStatic lets Java code call
    // them on the class.
    companion object {
        @JvmStatic
        fun fetchWeekAgentArea(
            viewModel: ShopViewModel,
            userName: String,
            pageNo: Int
        ) {
            // Page size is fixed at 20. userName, pageNo and the token go to the service as
            // separate arguments, not in a body.
            viewModel.launchRequest(
                block = {
                    shopService().getWeekAgentAreaDeclare(userName, pageNo, 20, token())
                },
                onSuccess = { response ->
                    viewModel.weekAgentAreaLiveData.value = response?.data
                },
                onError = { error ->
                    viewModel.weekAgentAreaErrorLiveData.value = error
                }
            )
        }

        /**
         * This is the only request in this class that passes isShowLoading = true.
         */
        @JvmStatic
        fun preBuy(
            viewModel: ShopViewModel,
            btype: String,
            reciever_date: String,
            memo: String,
            fromTerminal: String,
            payType: String,
            payMoney: String,
            password: String,
            goodsList: ArrayList<Any>
        ) {
            // userName is always sent as an empty string, and goodsList is placed in the body as
            // given. The key recieverDate keeps the parameter's spelling. Results and failures
            // land in the same holders as createNewOrder.
            viewModel.launchRequest(
                block = {
                    val body = viewModel.buildRequestBody(
                        Pair("payMoney", payMoney),
                        Pair("btype", btype),
                        Pair("recieverDate", reciever_date),
                        Pair("memo", memo),
                        Pair("fromTerminal", fromTerminal),
                        Pair("payType", payType),
                        Pair("userName", ""),
                        Pair("password", password),
                        Pair("goodsList", goodsList)
                    )
                    shopService().preBuy(body, token())
                },
                onSuccess = { response ->
                    viewModel.preBuyLiveData.value = response?.data
                },
                onError = { error ->
                    viewModel.preBuyErrorLiveData.value = error
                },
                isShowLoading = true
            )
        }

        @JvmStatic
        fun loadEcologyOrders(
            viewModel: ShopViewModel,
            stateType: String = "",
            type: String = "",
            fatherType: String = "",
            orderNum: String = "",
            userName: String = "",
            productNum: String = "",
            pageNo: Int = 1,
            pageSize: Int = 20
        ) {
            // All eight filters go in the body. For example, a Kotlin call with only viewModel
            // sends pageNo 1 and pageSize 20 with every filter empty.
            viewModel.launchRequest(
                block = {
                    val body = viewModel.buildRequestBody(
                        Pair("stateType", stateType),
                        Pair("type", type),
                        Pair("fatherType", fatherType),
                        Pair("orderNum", orderNum),
                        Pair("userName", userName),
                        Pair("productNum", productNum),
                        Pair("pageNo", pageNo),
                        Pair("pageSize", pageSize)
                    )
                    shopService().getEcologyOrderList(body, token())
                },
                onSuccess = { response ->
                    viewModel.ecologyOrderListLiveData.value = response?.data
                },
                onError = { error ->
                    viewModel.ecologyOrderListErrorLiveData.value = error
                }
            )
        }

        @JvmStatic
        fun loadEcologyProducts(
            viewModel: ShopViewModel,
            type: String = "",
            fatherType: String = "",
            productNum: String = "",
            productName: String = "",
            pageNo: Int = 1,
            pageSize: Int = 20
        ) {
            // Success goes through getEcologyProductList into the typed holder, and failures go
            // into the private ecologyProductListErrorLiveData.
            viewModel.launchRequest(
                block = {
                    val body = viewModel.buildRequestBody(
                        Pair("type", type),
                        Pair("fatherType", fatherType),
                        Pair("productNum", productNum),
                        Pair("productName", productName),
                        Pair("pageNo", pageNo),
                        Pair("pageSize", pageSize)
                    )
                    shopService().getEcologyProductList(body, token())
                },
                onSuccess = { response ->
                    viewModel.getEcologyProductList().value = response?.data
                },
                onError = { error ->
                    viewModel.ecologyProductListErrorLiveData.value = error
                }
            )
        }

        @JvmStatic
        fun loadMerchantComments(
            viewModel: ShopViewModel,
            merchantNumber: String,
            pageNo: Int
        ) {
            // Page size is fixed at 20, the merchant number and page go as separate arguments, and
            // no error handler is passed.
            viewModel.launchRequest(
                block = {
                    shopService().getMerchantComments(merchantNumber, pageNo, 20, token())
                },
                onSuccess = { response ->
                    viewModel.merchantCommentsLiveData.value = response?.data
                }
            )
        }

        @JvmStatic
        fun loadProductsByMsType(
            viewModel: ShopViewModel,
            productType: String,
            productTypeSub: String,
            pageNo: Int
        ) {
            // No token is passed. The data is wrapped in a Triple with the requested type pair, so
            // an observer can check which pair a page belongs to. A null response still yields a
            // Triple whose third part is null.
            viewModel.launchRequest(
                block = {
                    shopService().getProductByMSType(productType, productTypeSub, pageNo, 20)
                },
                onSuccess = { response ->
                    viewModel.productsByTypeLiveData.value = Triple(productType, productTypeSub, response?.data)
                }
            )
        }

        /**
         * viewModel is the third parameter here, not the first as in the other companion
         * functions. productNo fills the slot that the other list calls use for the page number,
         * followed by the fixed size 20.
         */
        @JvmStatic
        fun loadMerchantProducts(
            userLevel: Int,
            productNo: Int,
            viewModel: ShopViewModel,
            merchantNum: String
        ) {
            viewModel.launchRequest(
                block = {
                    shopService().getProductMerchantList(userLevel, merchantNum, productNo, 20, token())
                },
                onSuccess = { response ->
                    viewModel.merchantProductsLiveData.value = response?.data
                },
                onError = { error ->
                    viewModel.merchantProductsErrorLiveData.value = error
                }
            )
        }
    }

    // The success handler ignores the response and publishes the orderNum argument, so observers
    // learn which order was cancelled. Failures have no handler.
    fun cancelEcologyOrder(orderNum: String) {
        launchRequest(
            block = {
                val body = this@ShopViewModel.buildRequestBody(
                    Pair("orderNumber", orderNum)
                )
                shopService().cancelEcologyOrder(
                    body,
                    MMKV.defaultMMKV().decodeString("sp_token").orEmpty()
                )
            },
            onSuccess = {
                cancelledEcologyOrderLiveData.value = orderNum
            }
        )
    }

    // The order number goes as an argument, not a body. The server message, or a default text,
    // lands in cancelMessageLiveData.
    fun cancelOrder(orderNumber: String) {
        launchRequest(
            block = {
                shopService().cancelOrder(orderNumber, token())
            },
            onSuccess = { response ->
                getCancelMessage().value = response?.message ?: "取消订单成功"
            }
        )
    }

    // Stores the merchant data, or null, in merchantInfoLiveData through getMerchantInfo.
    fun loadMerchantDetail(merchantNumber: String) {
        launchRequest(
            block = {
                shopService().getMerchantDetail(merchantNumber, token())
            },
            onSuccess = { response ->
                getMerchantInfo().value = response?.data
            }
        )
    }

    // Sends the enum's typeCode. The resulting list replaces whatever launchMerchantByName last
    // put in the shared merchant list holder.
    fun loadMerchantInfo(applyType: MerchantApplyEnum) {
        launchRequest(
            block = {
                shopService().getMerchantInfo(applyType.typeCode, token())
            },
            onSuccess = { response ->
                getMerchantList().value = response?.data
            }
        )
    }

    // Sent without a token. The product data, or null, goes to productLiveData.
    fun loadProductInfo(productNumber: String, productType: String, productTypeSub: String) {
        launchRequest(
            block = {
                shopService().getProductInfoByPnum(productNumber, productType, productTypeSub)
            },
            onSuccess = { response ->
                productLiveData.value = response?.data
            }
        )
    }
}
