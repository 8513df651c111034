package com.lantarel.shop.vm

import androidx.lifecycle.MutableLiveData
import app.shop.ShopServiceHolder.getShopService as shopService
import com.lantarel.appCore.myEnum.MerchantApplyEnum
import com.lantarel.appCore.network.bean.BaseListBean
import com.lantarel.product.vm.ProductViewModel
import com.lantarel.shop.bean.EcologyProductBean
import com.lantarel.shop.bean.MerchantInfoBean
import com.tencent.mmkv.MMKV
import app.error.AppException
import app.http.buildRequestBody

/**
 * Every request goes through the inherited launchRequest. A success writes one LiveData below, and
 * only some calls also pass failures to a separate error LiveData.
 */
class ShopViewModel : ProductViewModel() {
    // LiveData holders, each created on first access
    private val bannerLiveData by lazy { MutableLiveData<Any>() }
    private val categoryLiveData by lazy { MutableLiveData<Any>() }
    private val subCategoryLiveData by lazy { MutableLiveData<Any>() }
    private val hotProductLiveData by lazy { MutableLiveData<Any>() }
    private val orderAddressMessageLiveData by lazy { MutableLiveData<String>() }
    private val cancelMessageLiveData by lazy { MutableLiveData<String>() }
    private val recommendProductLiveData by lazy { MutableLiveData<Any>() }
    private val searchResultLiveData by lazy { MutableLiveData<Any>() }
    private val cartListLiveData by lazy { MutableLiveData<Any>() }
    private val cartCountLiveData by lazy { MutableLiveData<Any>() }
    private val noticeLiveData by lazy { MutableLiveData<Any>() }
    private val purchaseMessageLiveData by lazy { MutableLiveData<String>() }
    private val retryRechargeLiveData by lazy { MutableLiveData<Any>() }
    private val retryRechargeErrorLiveData by lazy { MutableLiveData<AppException>() }
    private val couponLiveData by lazy { MutableLiveData<Any>() }
    private val orderDetailLiveData by lazy { MutableLiveData<Any>() }
    private val orderDetailErrorLiveData by lazy { MutableLiveData<Any>() }
    private val logisticsLiveData by lazy { MutableLiveData<Any>() }
    private val addressMessageLiveData by lazy { MutableLiveData<String>() }
    private val addressListLiveData by lazy { MutableLiveData<Any>() }
    private val productInfoLiveData by lazy { MutableLiveData<Any>() }
    private val defaultAddressLiveData by lazy { MutableLiveData<Any>() }
    private val weekAgentAreaLiveData by lazy { MutableLiveData<Any>() }
    private val weekAgentAreaErrorLiveData by lazy { MutableLiveData<AppException>() }
    private val preBuyLiveData by lazy { MutableLiveData<Any>() }
    private val merchantInfoLiveData by lazy { MutableLiveData<MerchantInfoBean>() }
    private val preBuyErrorLiveData by lazy { MutableLiveData<AppException>() }
    private val ecologyOrderListLiveData by lazy { MutableLiveData<Any>() }
    private val ecologyOrderListErrorLiveData by lazy { MutableLiveData<AppException>() }
    private val ecologyProductListErrorLiveData by lazy { MutableLiveData<AppException>() }
    private val merchantCommentsLiveData by lazy { MutableLiveData<Any>() }
    private val productsByTypeLiveData by lazy { MutableLiveData<Any>() }
    private val merchantProductsLiveData by lazy { MutableLiveData<Any>() }
    private val merchantProductsErrorLiveData by lazy { MutableLiveData<AppException>() }
    private val payResultLiveData by lazy { MutableLiveData<Any>() }
    private val payErrorLiveData by lazy { MutableLiveData<Any>() }
    private val walletLiveData by lazy { MutableLiveData<Any>() }
    private val rechargeListLiveData by lazy { MutableLiveData<Any>() }
    private val agentInfoLiveData by lazy { MutableLiveData<Any>() }
    private val agentAreaLiveData by lazy { MutableLiveData<Any>() }
    private val shopInfoLiveData by lazy { MutableLiveData<Any>() }
    private val shopGoodsLiveData by lazy { MutableLiveData<Any>() }
    private val followShopLiveData by lazy { MutableLiveData<Any>() }
    private val merchantListLiveData by lazy { MutableLiveData<List<MerchantInfoBean>>() }
    private val merchantApplyLiveData by lazy { MutableLiveData<Any>() }
    private val merchantApplyErrorLiveData by lazy { MutableLiveData<Any>() }
    private val merchantCategoryLiveData by lazy { MutableLiveData<Any>() }
    private val collectLiveData by lazy { MutableLiveData<Any>() }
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
    private val ecologyProductListLiveData by lazy { MutableLiveData<BaseListBean<EcologyProductBean>>() }
    private val seckillLiveData by lazy { MutableLiveData<Any>() }
    private val presaleLiveData by lazy { MutableLiveData<Any>() }
    private val shareLiveData by lazy { MutableLiveData<Any>() }
    private val cancelledEcologyOrderLiveData by lazy { MutableLiveData<String>() }
    private val uploadImageLiveData by lazy { MutableLiveData<Any>() }
    private val uploadImageErrorLiveData by lazy { MutableLiveData<Any>() }
    private val regionLiveData by lazy { MutableLiveData<Any>() }
    private val protocolLiveData by lazy { MutableLiveData<Any>() }

    fun getAddressMessage(): MutableLiveData<String> = addressMessageLiveData

    fun getPurchaseMessage(): MutableLiveData<String> = purchaseMessageLiveData

    fun getCancelMessage(): MutableLiveData<String> = cancelMessageLiveData

    fun getMerchantInfo(): MutableLiveData<MerchantInfoBean> = merchantInfoLiveData

    fun getMerchantList(): MutableLiveData<List<MerchantInfoBean>> = merchantListLiveData

    fun getEcologyProductList(): MutableLiveData<BaseListBean<EcologyProductBean>> =
        ecologyProductListLiveData

    fun retryRecharge(
        orderNumber: String?,
        rechargeNumber: String?,
        fromOrder: String?,
        shopId: String?
    ) {
        launchRequest(
            task = {
                val body = this@ShopViewModel.buildRequestBody(
                    Pair("rechargeNumber", rechargeNumber.orEmpty()),
                    Pair("orderNumber", orderNumber.orEmpty()),
                    Pair("fromOrder", fromOrder.orEmpty()),
                    Pair("shopId", shopId.orEmpty())
                )
                shopService().retryRecharge(body)
            },
            dataObserver = { response ->
                retryRechargeLiveData.value = response.data
            },
            errorObserver = { error ->
                retryRechargeErrorLiveData.value = error
            }
        )
    }

    /**
     * Takes the same four values as retryRecharge but with rechargeNumber and orderNumber swapped
     * in the parameter list, so positional callers must not copy argument order between the two.
     */
    fun tradeOneBuy(
        rechargeNumber: String?,
        orderNumber: String?,
        fromOrder: String?,
        shopId: String?
    ) {
        launchRequest(
            task = {
                val body = this@ShopViewModel.buildRequestBody(
                    Pair("rechargeNumber", rechargeNumber.orEmpty()),
                    Pair("orderNumber", orderNumber.orEmpty()),
                    Pair("fromOrder", fromOrder.orEmpty()),
                    Pair("shopId", shopId.orEmpty())
                )
                shopService().tradeOneBuy(body, MMKV.defaultMMKV().decodeString("sp_token").orEmpty())
            },
            dataObserver = { response ->
                getPurchaseMessage().value = response.message ?: "下单成功"
            }
        )
    }

    /**
     * Failures here reach no LiveData of this class, because no errorObserver is passed.
     */
    fun updateOrderAddress(orderNumber: String, addressId: String) {
        launchRequest(
            task = {
                shopService().updateOrderAddress(orderNumber, addressId)
            },
            dataObserver = { response ->
                orderAddressMessageLiveData.value = response.message ?: "修改收货地址成功"
            }
        )
    }

    /**
     * Unlike the other bodies, addressId is passed through without orEmpty, so a null addressId
     * reaches buildRequestBody as null. No token is sent with this call, unlike addAddress.
     */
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
        launchRequest(
            task = {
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
                shopService().updateUserAddress(body)
            },
            dataObserver = { response ->
                getAddressMessage().value = response.message ?: "修改地址成功"
            }
        )
    }

    /**
     * The isUpdate flag fills the "isSetDefault" field, sending "1" when true.
     */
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
        launchRequest(
            task = {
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
            dataObserver = { response ->
                getAddressMessage().value = response.message ?: "添加地址成功"
            }
        )
    }

    companion object {
        @JvmStatic
        fun fetchWeekAgentArea(
            viewModel: ShopViewModel,
            userName: String,
            pageNo: Int
        ) {
            viewModel.launchRequest(
                task = {
                    shopService().getWeekAgentArea(userName, pageNo, 20)
                },
                dataObserver = { response ->
                    viewModel.weekAgentAreaLiveData.value = response.data
                },
                errorObserver = { error ->
                    viewModel.weekAgentAreaErrorLiveData.value = error
                }
            )
        }

        /**
         * This is the only request in this class that passes showLoading = true.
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
            viewModel.launchRequest(
                task = {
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
                    shopService().preBuy(body)
                },
                dataObserver = { response ->
                    viewModel.preBuyLiveData.value = response.data
                },
                errorObserver = { error ->
                    viewModel.preBuyErrorLiveData.value = error
                },
                showLoading = true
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
            viewModel.launchRequest(
                task = {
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
                    shopService().getEcologyOrderList(body)
                },
                dataObserver = { response ->
                    viewModel.ecologyOrderListLiveData.value = response.data
                },
                errorObserver = { error ->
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
            // Results go through getEcologyProductList(), which is the same LiveData the getter
            // hands out to observers.
            viewModel.launchRequest(
                task = {
                    val body = viewModel.buildRequestBody(
                        Pair("type", type),
                        Pair("fatherType", fatherType),
                        Pair("productNum", productNum),
                        Pair("productName", productName),
                        Pair("pageNo", pageNo),
                        Pair("pageSize", pageSize)
                    )
                    shopService().getEcologyProductList(body)
                },
                dataObserver = { response ->
                    viewModel.getEcologyProductList().value = response.data
                },
                errorObserver = { error ->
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
            // Failures are not routed anywhere here, and pages are fixed at 20 comments.
            viewModel.launchRequest(
                task = {
                    shopService().getMerchantComments(merchantNumber, pageNo, 20)
                },
                dataObserver = { response ->
                    viewModel.merchantCommentsLiveData.value = response.data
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
            // Pages are fixed at 20 products.
            viewModel.launchRequest(
                task = {
                    shopService().getProductsByType(productType, productTypeSub, pageNo, 20)
                },
                dataObserver = { response ->
                    viewModel.productsByTypeLiveData.value = Triple(productType, productTypeSub, response.data)
                }
            )
        }

        /**
         * The view model is the third parameter here, not the first as in the other helpers. Page
         * size is fixed at 20.
         */
        @JvmStatic
        fun loadMerchantProducts(
            userLevel: Int,
            productNo: Int,
            viewModel: ShopViewModel,
            merchantNum: String
        ) {
            viewModel.launchRequest(
                task = {
                    shopService().getMerchantProductList(userLevel, productNo, 20, merchantNum)
                },
                dataObserver = { response ->
                    viewModel.merchantProductsLiveData.value = response.data
                },
                errorObserver = { error ->
                    viewModel.merchantProductsErrorLiveData.value = error
                }
            )
        }
    }

    /**
     * Sends the token from "sp_token", or an empty string when none is stored.
     */
    fun cancelEcologyOrder(orderNum: String) {
        launchRequest(
            task = {
                val body = this@ShopViewModel.buildRequestBody(
                    Pair("orderNumber", orderNum)
                )
                shopService().cancelEcologyOrder(
                    body,
                    MMKV.defaultMMKV().decodeString("sp_token").orEmpty()
                )
            },
            dataObserver = {
                cancelledEcologyOrderLiveData.value = orderNum
            }
        )
    }

    /**
     * No errorObserver is passed, so failures do not reach cancelMessageLiveData. Observers only
     * hear about successes.
     */
    fun cancelOrder(orderNumber: String) {
        launchRequest(
            task = {
                shopService().cancelOrder(orderNumber)
            },
            dataObserver = { response ->
                getCancelMessage().value = response.message ?: "取消订单成功"
            }
        )
    }

    fun loadMerchantDetail(merchantNumber: String) {
        launchRequest(
            task = {
                shopService().getMerchantDetail(merchantNumber)
            },
            dataObserver = { response ->
                getMerchantInfo().value = response.data
            }
        )
    }

    /**
     * Fetches a list filtered by applyType and posts it to merchantListLiveData, not to
     * merchantInfoLiveData.
     */
    fun loadMerchantInfo(applyType: MerchantApplyEnum) {
        launchRequest(
            task = {
                shopService().getMerchantList(applyType)
            },
            dataObserver = { response ->
                getMerchantList().value = response.data
            }
        )
    }

    /**
     * Failures reach no LiveData, and the result is posted as Any, so observers must cast it.
     */
    fun loadProductInfo(productNumber: String, productType: String, productTypeSub: String) {
        launchRequest(
            task = {
                shopService().getProductInfo(productNumber, productType, productTypeSub)
            },
            dataObserver = { response ->
                productInfoLiveData.value = response.data
            }
        )
    }
}
