/*
 * Declares the shop module's HTTP API as a Retrofit service interface. Each suspend method maps
 * one call to a relative endpoint path. @Path arguments fill URL segments, a prebuilt OkHttp
 * RequestBody is sent where @Body appears, and the caller's token is attached as the Authorization
 * header. Whatever converter the Retrofit instance was built with turns responses into BaseBean
 * for single results or BaseListBean for paged lists. The calls share no state and need no order
 * among themselves; callers build the bodies and supply the token. A nested helper reads a stored
 * token from MMKV and passes it to the address-update call.
 */
package com.lantarel.shop.biz.service

import com.lantarel.appCore.bean.AddressBean
import com.lantarel.appCore.bean.BqwResultListBean
import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.appCore.network.bean.BaseListBean
import com.lantarel.shop.bean.AgentApplyRecordBean
import com.lantarel.shop.bean.AgentShopkeeperBean
import com.lantarel.shop.bean.AgentStatisticsBean
import com.lantarel.shop.bean.ApplyAgentPriceBean
import com.lantarel.shop.bean.AreaAgentBean
import com.lantarel.shop.bean.AreaAgentPageBean
import com.lantarel.shop.bean.EcologyConfigBean
import com.lantarel.shop.bean.EcologyOrderBean
import com.lantarel.shop.bean.EcologyProductBean
import com.lantarel.shop.bean.HomePageBean
import com.lantarel.shop.bean.IsCollectedBean
import com.lantarel.shop.bean.MallTypeBean
import com.lantarel.shop.bean.MerchantApplyTypeBean
import com.lantarel.shop.bean.MerchantCenterBean
import com.lantarel.shop.bean.MerchantCommentBean
import com.lantarel.shop.bean.MerchantInfoBean
import com.lantarel.shop.bean.MerchantTypeBean
import com.lantarel.shop.bean.MyStoreBean
import com.lantarel.shop.bean.OfflineStoresRecordBean
import com.lantarel.shop.bean.OfflineStoresRecordListBean
import com.lantarel.shop.bean.OrderInfoBean
import com.lantarel.shop.bean.PreBuyBean
import com.lantarel.shop.bean.PreBuyEcologyOrderBean
import com.lantarel.shop.bean.ProductBean
import com.lantarel.shop.bean.ShoppingCartBean
import com.lantarel.shop.bean.StoreApplyRecordBean
import com.lantarel.shop.bean.StoreBillInfo
import com.tencent.mmkv.MMKV

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface ShopService {

    /**
     * Searches products by name, one page at a time. Retrofit escapes the name as a single path
     * segment, so a slash or space in it is percent-encoded instead of splitting the path. For
     * example, productName "tea" with pagerNumber 2 and pagerSize 20 requests
     * api/v1/product/getProductInfoByName/tea/2/20. When token is null, Retrofit leaves the
     * Authorization header out entirely. The nullable return lets a successful response with no
     * body come back as null instead of throwing.
     */
    @GET("api/v1/product/getProductInfoByName/{productName}/{pagerNumber}/{pagerSize}")
    suspend fun getProductInfoByName(
        @Path("productName")
        productName: String,
        @Path("pagerNumber")
        pagerNumber: Int,
        @Path("pagerSize")
        pagerSize: Int,
        @Header("Authorization") token: String?
    ): BaseListBean<ProductBean>?

    @GET("api/v1/product/getProductInfoByPnum/{productNumber}/{productType}/{productTypeSub}")
    suspend fun getProductInfoByPnum(
        @Path("productNumber")
        productNumber: String,
        @Path("productType")
        productType: String,
        @Path("productTypeSub")
        productTypeSub: String
    ): BaseBean<ProductBean>?

    @POST("api/v1/trade/preBuy")
    suspend fun preBuy(
        @Body
        request: RequestBody,
        @Header("Authorization") token: String?
    ): BaseBean<PreBuyBean>

    /**
     * Address calls send a body built by the caller; this interface fixes only the endpoint and
     * the header. updateUserAddress and setDefaultAddress both post to
     * api/v1/market/upUserAddress, so only the body's content separates an ordinary edit from
     * choosing the default address. A non-2xx status surfaces from the suspend call as a Retrofit
     * HttpException rather than as a null result, and network failures propagate as IOException,
     * so callers must catch both. The address list comes wrapped twice: a BaseBean holding a
     * BqwResultListBean of AddressBean.
     */
    @POST("api/v1/market/getUserAddress")
    suspend fun getUserAllAddress(
        @Body
        requestBody: RequestBody,
        @Header("Authorization") token: String?
    ): BaseBean<BqwResultListBean<AddressBean>>?

    @POST("api/v1/market/deleteUserAddress")
    suspend fun deleteUserAddress(
        @Body
        request: RequestBody,
        @Header("Authorization") token: String?
    ): BaseBean<Any>?

    @POST("api/v1/market/upUserAddress")
    suspend fun updateUserAddress(
        @Body
        request: RequestBody,
        @Header("Authorization") token: String?
    ): BaseBean<Any>?

    @POST("api/v1/market/upUserAddress")
    suspend fun setDefaultAddress(
        @Body
        request: RequestBody,
        @Header("Authorization") token: String?
    ): BaseBean<Any>?

    @POST("api/v1/market/createUserAddress")
    suspend fun addUserAddress(
        @Body
        request: RequestBody,
        @Header("Authorization") token: String?
    ): BaseBean<Any>?

    @GET("api/v1/product/getProductForHomepage/{selectType}/{pagerNumber}/{pagerSize}")
    suspend fun getProductForHomePage(
        @Path("selectType")
        selectType: String,
        @Path("pagerNumber")
        pagerNumber: Int,
        @Path("pagerSize")
        pagerSize: Int
    ): BaseBean<List<HomePageBean>>?

    @POST("api/v1/trade/buy")
    suspend fun tradeBuy(
        @Body
        request: RequestBody,
        @Header("Authorization") token: String?
    ): BaseBean<Any>?

    @POST("api/v1/user/checkPayPassWord")
    suspend fun checkPayPassWord(
        @Body
        request: RequestBody,
        @Header("Authorization") token: String?
    ): BaseBean<Any>?

    @POST("api/v1/trade/oneBuy")
    suspend fun tradeOneBuy(
        @Body
        request: RequestBody,
        @Header("Authorization") token: String?
    ): BaseBean<Any>?

    @POST("api/v1/trade/getEcologyConfig")
    suspend fun getEcologyConfig(
        @Header("Authorization") token: String?
    ): BaseBean<List<EcologyConfigBean>>?

    @POST("api/v1/trade/preByEcologyOrder")
    suspend fun preByEcologyOrder(
        @Body
        requestBody: RequestBody,
        @Header("Authorization") token: String?
    ): BaseBean<PreBuyEcologyOrderBean>?

    @POST("api/v1/trade/cancelEcologyOrder")
    suspend fun cancelEcologyOrder(
        @Body
        requestBody: RequestBody,
        @Header("Authorization") token: String?
    ): BaseBean<Any>?

    @POST("api/v1/trade/ecologyTakeDelivery")
    suspend fun ecologyTakeDelivery(
        @Body
        requestBody: RequestBody,
        @Header("Authorization") token: String?
    ): BaseBean<Any>?

    @POST("api/v1/trade/getEcologyProductOrderGoodsList")
    suspend fun getEcologyProductOrderGoodsList(
        @Body
        requestBody: RequestBody,
        @Header("Authorization") token: String?
    ): BaseListBean<ProductBean>?

    @POST("api/v1/trade/ecologyOrderList")
    suspend fun getEcologyOrderList(
        @Body
        requestBody: RequestBody,
        @Header("Authorization") token: String?
    ): BaseListBean<EcologyOrderBean>?

    @GET("api/v1/trade/getOrderDetail/{orderNumber}")
    suspend fun getOrderDetail(
        @Path("orderNumber")
        orderNumber: String,
        @Header("Authorization") token: String?
    ): BaseBean<OrderInfoBean>?

    @GET("api/v1/trade/getOrderByType/{getType}/{pagerNumber}/{pagerSize}")
    suspend fun getOrderByType(
        @Path("getType")
        getType: Int,
        @Path("pagerNumber")
        pagerNumber: Int,
        @Path("pagerSize")
        pagerSize: Int,
        @Header("Authorization") token: String?
    ): BaseListBean<OrderInfoBean>?

    @GET("api/v1/trade/cancelOrderUser/{orderNum}")
    suspend fun cancelOrderUser(
        @Path("orderNum")
        orderNum: String,
        @Header("Authorization") token: String?
    ): BaseBean<Any>

    /**
     * Like cancelOrderUser and preBuy, this call declares a non-null return type. For a suspend
     * method, Retrofit then throws when a successful response has no body. A nullable return, as
     * on cancelOrder below, would simply yield null in that case. Callers of this method therefore
     * have one more exception path to handle. The order number goes into the URL as a single
     * escaped segment, and the request has no body even though the call changes order state.
     */
    @GET("api/v1/trade/cancelOrderUserAdopt/{orderNum}")
    suspend fun cancelOrderUserAdopt(
        @Path("orderNum")
        orderNum: String,
        @Header("Authorization") token: String?
    ): BaseBean<Any>

    /**
     * Has the same non-null contract as cancelOrderUserAdopt, but nothing identifies the order in
     * the URL. Whatever marks the order and the refusal travels in the body the caller builds, so
     * the field names depend entirely on that caller. The service adds only the endpoint and the
     * Authorization header.
     */
    @POST("api/v1/trade/cancelOrderUserRefuse")
    suspend fun cancelOrderUserRefuse(
        @Body
        request: RequestBody,
        @Header("Authorization") token: String?
    ): BaseBean<Any>

    /**
     * Uses DELETE with the order number in the path and no body, and confirmReceipt below uses PUT
     * on the same pattern. Both return nullable beans, unlike the cancellation calls above.
     * Further down, several state changes go over GET with their values as path segments.
     * updateProductIsShow and updateProductHotZone pass their flags as strings, and
     * upUserShopQuantity sends the quantity as a string segment, for example shopId "7" and
     * quantity "3" give api/v1/userShop/upUsershopQuantity/7/3. Nothing here converts or
     * range-checks these values, so the caller must supply text the server accepts. getStoreBill
     * posts with start and end times in the path and no body.
     */
    @DELETE("api/v1/trade/cancelOrder/{orderNumber}")
    suspend fun cancelOrder(
        @Path("orderNumber")
        orderNumber: String,
        @Header("Authorization") token: String?
    ): BaseBean<Any>?

    @PUT("api/v1/trade/confirmReceipt/{orderNumber}")
    suspend fun confirmReceipt(
        @Path("orderNumber")
        orderNumber: String,
        @Header("Authorization") token: String?
    ): BaseBean<Any>?

    @GET("api/v1/product/getProductByMSType/{productType}/{productTypeSub}/{pagerNumber}/{pagerSize}")
    suspend fun getProductByMSType(
        @Path("productType")
        productType: String,
        @Path("productTypeSub")
        productTypeSub: String,
        @Path("pagerNumber")
        pagerNumber: Int,
        @Path("pagerSize")
        pagerSize: Int
    ): BaseListBean<ProductBean>?

    @POST("api/v1/merchant/getOneHallBlindly")
    suspend fun getOneHallBlindly(
        @Header("Authorization") token: String?
    ): BaseListBean<MerchantInfoBean>?

    @GET("api/v1/merchant/getMallList")
    suspend fun getMerchantType(
        @Header("Authorization") token: String?
    ): BaseBean<List<MerchantTypeBean>>?

    @POST("api/v1/merchant/productConfig")
    suspend fun getMerchantApplyType(
        @Header("Authorization") token: String?
    ): BaseBean<List<MerchantApplyTypeBean>>?

    @POST("api/v1/merchant/merchantApply")
    suspend fun merchantApply(
        @Body
        request: RequestBody,
        @Header("Authorization") token: String?
    ): BaseBean<Any>?

    @GET("api/v1/merchant/getMerchant/{merchantName}")
    suspend fun getMerchantByName(
        @Path("merchantName")
        merchantName: String,
        @Header("Authorization") token: String?
    ): BaseBean<List<MerchantInfoBean>>?

    @GET("api/v1/merchant/getMerchantInfo/{applyType}")
    suspend fun getMerchantInfo(
        @Path("applyType")
        applyType: Int,
        @Header("Authorization") token: String?
    ): BaseBean<List<MerchantInfoBean>>?

    @PUT("api/v1/merchant/addMerchantBrowseNumber/{merchantNumber}")
    suspend fun addMerchantBrowseNumber(
        @Path("merchantNumber")
        merchantNumber: String,
        @Header("Authorization") token: String?
    ): BaseBean<Any>?

    @GET("api/v1/merchant/merchantBrowseNum/{merchantNum}")
    suspend fun merchantBrowseNum(
        @Path("merchantNum")
        merchantNum: String,
        @Header("Authorization") token: String?
    ): BaseBean<Any>?

    @POST("api/v1/trade/getEcologyProductList")
    suspend fun getEcologyProductList(
        @Body
        requestBody: RequestBody,
        @Header("Authorization") token: String?
    ): BaseListBean<EcologyProductBean>?

    @GET("api/v1/product/getProductMerchantList/{getType}/{merchantNum}/{pagerNum}/{pagerSize}")
    suspend fun getProductMerchantList(
        @Path("getType")
        getType: Int,
        @Path("merchantNum")
        merchantNum: String,
        @Path("pagerNum")
        pagerNum: Int,
        @Path("pagerSize")
        pagerSize: Int,
        @Header("Authorization") token: String?
    ): BaseListBean<ProductBean>?

    @GET("api/v1/product/getProductMerchant/{productName}/{merchantNum}/{pagerNum}/{pagerSize}")
    suspend fun getProductMerchant(
        @Path("productName")
        productName: String,
        @Path("merchantNum")
        merchantNum: String,
        @Path("pagerNum")
        pagerNum: Int,
        @Path("pagerSize")
        pagerSize: Int,
        @Header("Authorization") token: String?
    ): BaseListBean<ProductBean>?

    @GET("api/v1/product/getProductPresale/{productType}/{productTypeSub}/{pagerNum}/{pagerSize}")
    suspend fun getProductPresaleList(
        @Path("productType")
        productType: String,
        @Path("productTypeSub")
        productTypeSub: String,
        @Path("pagerNum")
        pagerNum: Int,
        @Path("pagerSize")
        pagerSize: Int
    ): BaseListBean<ProductBean>?

    @POST("api/v1/merchant/getMerchantByMSType")
    suspend fun getMerchantByMSType(
        @Body
        request: RequestBody,
        @Header("Authorization") token: String?
    ): BaseListBean<MerchantInfoBean>?

    @POST("api/v1/merchant/myMerchant")
    suspend fun getMyStoreData(
        @Header("Authorization") token: String?
    ): BaseBean<MyStoreBean>?

    @POST("api/v1/trade/deliverGoods")
    suspend fun merchantConfirmDelivery(
        @Body
        request: RequestBody,
        @Header("Authorization") token: String?
    ): BaseBean<Any>?

    @GET("api/v1/trade/getToBeShipped/{orderNum}/{pagerNum}/{pagerSize}")
    suspend fun getMerchantOrderByNum(
        @Path("orderNum")
        orderNum: String,
        @Path("pagerNum")
        pagerNum: Int,
        @Path("pagerSize")
        pagerSize: Int,
        @Header("Authorization") token: String?
    ): BaseListBean<OrderInfoBean>?

    @GET("api/v1/merchant/myMerchantGoods/{merchantNumber}/{getType}/{pagerNum}/{pagerSize}")
    suspend fun getMyMerchantOrder(
        @Path("merchantNumber")
        merchantNumber: String,
        @Path("getType")
        getType: Int,
        @Path("pagerNum")
        pagerNum: Int,
        @Path("pagerSize")
        pagerSize: Int,
        @Header("Authorization") token: String?
    ): BaseListBean<OrderInfoBean>?

    @GET("api/v1/product/updateProductIsShow/{productNumber}/{merchantNumber}/{isShow}")
    suspend fun updateProductIsShow(
        @Path("productNumber")
        productNumber: String,
        @Path("merchantNumber")
        merchantNumber: String,
        @Path("isShow")
        isShow: String,
        @Header("Authorization") token: String?
    ): BaseBean<Any>?

    @GET("api/v1/product/updateProductHotZone/{productNumber}/{merchantNumber}/{isHot}")
    suspend fun updateProductHotZone(
        @Path("productNumber")
        productNumber: String,
        @Path("merchantNumber")
        merchantNumber: String,
        @Path("isHot")
        isHot: String,
        @Header("Authorization") token: String?
    ): BaseBean<Any>?

    @GET("api/v1/merchant/getMerchantProduct/{pagerNum}/{pagerSize}")
    suspend fun getMerchantCenterData(
        @Path("pagerNum")
        pagerNum: Int,
        @Path("pagerSize")
        pagerSize: Int,
        @Header("Authorization") token: String?
    ): BaseBean<MerchantCenterBean>?

    @POST("api/v1/merchant/getShopkeeperApply")
    suspend fun getStoreApplyRecord(
        @Header("Authorization") token: String?
    ): BaseBean<StoreApplyRecordBean>?

    @POST("api/v1/merchant/agentApply")
    suspend fun getAgentApplyRecord(
        @Header("Authorization") token: String?
    ): BaseBean<AgentApplyRecordBean>?

    @POST("api/v1/user/feedback")
    suspend fun feedback(
        @Body
        requestBody: RequestBody,
        @Header("Authorization") token: String?
    ): BaseBean<Any>?

    @POST("api/v1/acct/transfersToMerchant")
    suspend fun transfersToMerchant(
        @Body
        request: RequestBody,
        @Header("Authorization") token: String?
    ): BaseBean<Any>?

    @POST("api/v1/merchant/agentPrice")
    suspend fun getApplyAgentPrice(
        @Body
        request: RequestBody,
        @Header("Authorization") token: String?
    ): BaseBean<ApplyAgentPriceBean>?

    @POST("api/v1/merchant/addAgent")
    suspend fun applyAgent(
        @Body
        request: RequestBody,
        @Header("Authorization") token: String?
    ): BaseBean<Any>?

    @GET("api/v1/merchant/getAgentAreaDeclare/{pagerNum}/{pagerSize}")
    suspend fun getAgentAreaPageData(
        @Path("pagerNum")
        pagerNum: Int,
        @Path("pagerSize")
        pagerSize: Int,
        @Header("Authorization") token: String?
    ): BaseBean<AreaAgentPageBean>?

    @POST("api/v1/merchant/updateAgentAreaDeclare")
    suspend fun updateAgentAreaDeclare(
        @Body
        request: RequestBody,
        @Header("Authorization") token: String?
    ): BaseBean<Any>?

    @POST("api/v1/merchant/addAgentAreaDeclare")
    suspend fun submitAgentAreaDeclare(
        @Body
        request: RequestBody,
        @Header("Authorization") token: String?
    ): BaseBean<Any>?

    @GET("api/v1/merchant/getWeekAgentAreaDeclare/{userName}/{pagerNum}/{pagerSize}")
    suspend fun getWeekAgentAreaDeclare(
        @Path("userName")
        userName: String,
        @Path("pagerNum")
        pagerNum: Int,
        @Path("pagerSize")
        pagerSize: Int,
        @Header("Authorization") token: String?
    ): BaseListBean<AreaAgentBean>?

    @POST("api/v1/merchant/updateMerchant")
    suspend fun updateMerchantBasicInfo(
        @Body
        request: RequestBody,
        @Header("Authorization") token: String?
    ): BaseBean<Any>?

    @POST("api/v1/merchant/transfersOffline")
    suspend fun transfersOffline(
        @Body
        requestBody: RequestBody,
        @Header("Authorization") token: String?
    ): BaseBean<Any>?

    @POST("api/v1/merchant/addOfflineMerchant")
    suspend fun offlineStoresApply(
        @Body
        requestBody: RequestBody,
        @Header("Authorization") token: String?
    ): BaseBean<Any>?

    @POST("api/v1/merchant/upOfflineMerchant")
    suspend fun upOfflineStoresApply(
        @Body
        requestBody: RequestBody,
        @Header("Authorization") token: String?
    ): BaseBean<Any>?

    @GET("api/v1/merchant/getMerchantComments/{merchantNumber}/{pagerNumber}/{pagerSize}")
    suspend fun getMerchantComments(
        @Path("merchantNumber") merchantNumber: String,
        @Path("pagerNumber") pagerNumber: Int,
        @Path("pagerSize") pagerSize: Int,
        @Header("Authorization") token: String?
    ): BaseListBean<MerchantCommentBean>?

    @POST("api/v1/merchant/addMerchantComments")
    suspend fun addMerchantComments(
        @Body
        request: RequestBody,
        @Header("Authorization") token: String?
    ): BaseBean<Any>?

    @GET("api/v1/merchant/getMerchantDetail/{merchantNumber}")
    suspend fun getMerchantDetail(
        @Path("merchantNumber") merchantNumber: String,
        @Header("Authorization") token: String?
    ): BaseBean<MerchantInfoBean>?

    @POST("api/v1/collect/addUserCollect")
    suspend fun addUserCollect(
        @Body
        request: RequestBody,
        @Header("Authorization") token: String?
    ): BaseBean<IsCollectedBean>?

    @GET("api/v1/collect/checkProductIsCollected/{productNumber}")
    suspend fun checkProductIsCollected(
        @Path("productNumber") productNumber: String,
        @Header("Authorization") token: String?
    ): BaseBean<IsCollectedBean>?

    @DELETE("api/v1/collect/deleteUserCollect/{collectId}")
    suspend fun deleteUserCollect(
        @Path("collectId") collectId: String,
        @Header("Authorization") token: String?
    ): BaseBean<Any>?

    @GET("api/v1/userShop/getUserShopList/{pagerNumber}/{pagerSize}")
    suspend fun getUserShopList(
        @Path("pagerNumber") pagerNumber: Int,
        @Path("pagerSize") pagerSize: Int,
        @Header("Authorization") token: String?
    ): BaseListBean<ShoppingCartBean>?

    @POST("api/v1/userShop/addUserShop")
    suspend fun addUserShop(
        @Body
        request: RequestBody,
        @Header("Authorization") token: String?
    ): BaseBean<Any>?

    @PUT("api/v1/userShop/upUsershopQuantity/{shopId}/{quantity}")
    suspend fun upUserShopQuantity(
        @Path("shopId") shopId: String,
        @Path("quantity") quantity: String,
        @Header("Authorization") token: String?
    ): BaseBean<Any>?

    @DELETE("api/v1/userShop/deleteUsershop/{shopId}")
    suspend fun deleteUserShop(
        @Path("shopId") shopId: String,
        @Header("Authorization") token: String?
    ): BaseBean<Any>?

    @POST("api/v1/trade/reTryRecharge")
    suspend fun reTryRecharge(
        @Body
        request: RequestBody,
        @Header("Authorization") token: String?
    ): BaseBean<String>?

    @POST("api/v1/trade/reTryRechargeOne")
    suspend fun reTryRechargeOne(
        @Body
        request: RequestBody,
        @Header("Authorization") token: String?
    ): BaseBean<String>?

    @PUT("api/v1/trade/updateOrderAddress/{orderNumber}/{addressId}")
    suspend fun updateOrderAddress(
        @Path("orderNumber") orderNumber: String,
        @Path("addressId") addressId: String,
        @Header("Authorization") token: String?
    ): BaseBean<Any>?

    @POST("api/v1/user/agentStatistics")
    suspend fun getAgentStatistics(
        @Header("Authorization") token: String?
    ): BaseBean<AgentStatisticsBean>?

    @GET("api/v1/user/agentShopkeeper/{timeFlag}")
    suspend fun getAgentShopkeeper(
        @Path("timeFlag") timeFlag: String,
        @Header("Authorization") token: String?
    ): BaseBean<AgentShopkeeperBean>?

    @GET("api/v1/user/detailsUserAddress/{addressId}")
    suspend fun getAddressInfoById(
        @Path("addressId") addressId: String,
        @Header("Authorization") token: String?
    ): BaseBean<AddressBean>?

    @GET("api/v1/product/getMallList")
    suspend fun getMallTypeList(): BaseBean<List<MallTypeBean>>?

    @GET("api/v1/product/userLike/{pagerNumber}/{pagerSize}")
    suspend fun getUserLikeList(
        @Path("pagerNumber") pagerNumber: Int,
        @Path("pagerSize") pagerSize: Int
    ): BaseListBean<ProductBean>?

    @GET("api/v1/merchant/getOfflineLog/{pagerNum}/{pagerSize}")
    suspend fun getOfflineStoresRecord(
        @Path("pagerNum")
        pagerNum: Int,
        @Path("pagerSize")
        pagerSize: Int,
        @Header("Authorization") token: String?
    ): BaseListBean<OfflineStoresRecordBean>?

    @GET("api/v1/merchant/getOfflineLogMonth/{month}/{pagerNum}/{pagerSize}")
    suspend fun getOfflineStoresRecordByMonth(
        @Path("month")
        month: String,
        @Path("pagerNum")
        pagerNum: Int,
        @Path("pagerSize")
        pagerSize: Int,
        @Header("Authorization") token: String?
    ): BaseBean<OfflineStoresRecordListBean>?

    @POST("api/v1/merchant/shopkeeperWater/{startTime}/{endTime}")
    suspend fun getStoreBill(
        @Path("startTime")
        startTime: String,
        @Path("endTime")
        endTime: String,
        @Header("Authorization") token: String?
    ): BaseBean<List<StoreBillInfo>>?

    object UserAddressUpdater {
        /** Updates an address with the token stored in MMKV, or an empty token if none is stored. */
        suspend fun updateWithStoredToken(service: ShopService, body: RequestBody): BaseBean<Any>? {
            // MMKV.defaultMMKV() needs MMKV to be initialized earlier in the process, and throws
            // otherwise. decodeString returns null when nothing is stored under "sp_token", and
            // the elvis fallback turns that null into an empty string. So the Authorization header
            // is still sent, with an empty value, instead of being dropped as it would be for
            // null. The token is read again on every call, so a newly stored value takes effect on
            // the next update without rebuilding the service.
            val tk = MMKV.defaultMMKV().decodeString("sp_token") ?: ""
            // Delegates to updateUserAddress, so it reaches the same endpoint as
            // setDefaultAddress, and the body alone decides the effect. Any HttpException or
            // IOException is not caught here; it propagates to the coroutine that called this
            // helper. A null result means the server answered successfully without a body. The
            // caller must supply the service instance, because this object holds no reference to
            // one.
            return service.updateUserAddress(body, tk)
        }
    }

}
