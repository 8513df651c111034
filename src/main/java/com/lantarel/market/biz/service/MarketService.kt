/*
 * Declares the Retrofit endpoints for the gem trading market, its appeals, the group share and
 * exit flows, the exchange rate, and plan purchases. Every method is a suspend function, so it
 * must be called from a coroutine, and every method sends the caller's token as the Authorization
 * header. Paged lists put page number and page size into the URL path and return BaseListBean,
 * while single results come back in BaseBean. POST calls that change state take a RequestBody the
 * caller has already built, so the JSON or form shape is set outside this interface.
 */
package com.lantarel.market.biz.service

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.appCore.network.bean.BaseListBean
import com.lantarel.market.bean.CanExitFlowCellBean
import com.lantarel.market.bean.CreditScoreRecordBean
import com.lantarel.market.bean.DataPlanBean
import com.lantarel.market.bean.ExitFlowCellRecordBean
import com.lantarel.market.bean.FlowCellBean
import com.lantarel.market.bean.GemOrderAllegedlyBean
import com.lantarel.market.bean.JoinFlowCellRecordBean
import com.lantarel.market.bean.MarketBuyBean
import com.lantarel.market.bean.MarketDealInfoBean
import com.lantarel.market.bean.MarketOrderInfoBean
import com.lantarel.market.bean.MyDataPlanBean
import com.lantarel.market.bean.ProportionSignOutBean
import com.lantarel.market.bean.ProportionTotalBean
import com.lantarel.market.bean.SnapUpPlanBean
import com.lantarel.market.bean.SnapUpPlanRecordBean
import com.lantarel.market.bean.TodayTurnoverBean

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface MarketService {

    /**
     * 获取信用分记录
     */
    @GET("api/v1/trade/getCreditLog/{pagerNum}/{pagerSize}")
    suspend fun getCreditScoreRecord(
        @Path("pagerNum") pagerNum: Int,
        @Path("pagerSize") pagerSize: Int,
        @Header("Authorization") token: String?
    ): BaseListBean<CreditScoreRecordBean>

    /**
     * 获取宝石市场列表（买）
     */
    @GET("api/v1/trade/getTradeHall/{partition}/{pagerNumber}/{pagerSize}")
    suspend fun getBuyGemList(
        @Path("partition") partition: Int,
        @Path("pagerNumber") pagerNumber: Int,
        @Path("pagerSize") pagerSize: Int,
        @Header("Authorization") token: String?
    ): BaseListBean<MarketBuyBean>

    /**
     * 按手机号搜索宝石市场列表
     */
    @GET("api/v1/trade/getSelectTradeHall/{userPhone}/{pagerNum}/{pagerSize}")
    suspend fun searchMarketSell(
        @Path("userPhone") userPhone: String,
        @Path("pagerNum") pagerNum: Int,
        @Path("pagerSize") pagerSize: Int,
        @Header("Authorization") token: String?
    ): BaseListBean<MarketBuyBean>

    /**
     * 获取市场佣金
     */
    @GET("api/v1/trade/saleCommission")
    suspend fun getMarketSellSale(
        @Header("Authorization") token: String?
    ): BaseBean<String>

    /**
     * 市场卖出
     */
    @POST("api/v1/trade/sale")
    suspend fun marketSell(
        @Body request: RequestBody,
        @Header("Authorization") token: String?
    ): BaseBean<Any>

    /**
     * 获取市场订单详情
     */
    @GET("api/v1/trade/detailTradeHall/{orderId}")
    suspend fun getMarketOrderInfo(
        @Path("orderId") orderId: String,
        @Header("Authorization") token: String?
    ): BaseBean<MarketOrderInfoBean>

    /**
     * 市场买（新增）
     */
    @POST("api/v1/trade/addTradeHall")
    suspend fun pushMarketBuy(
        @Body request: RequestBody,
        @Header("Authorization") token: String?
    ): BaseBean<Any>

    /**
     * 获取我的购买宝石订单（我要买）
     */
    @GET("api/v1/trade/getMyWantBuy/{orderState}/{pagerNumber}/{pagerSize}")
    suspend fun getMyBuyOrderList(
        @Path("orderState") orderState: Int,
        @Path("pagerNumber") pagerNumber: Int,
        @Path("pagerSize") pagerSize: Int,
        @Header("Authorization") token: String?
    ): BaseListBean<MarketBuyBean>

    /**
     * 取消购买宝石
     */
    @GET("api/v1/trade/cancelTradeHall/{id}")
    suspend fun cancelGemBuy(
        @Path("id") id: String,
        @Header("Authorization") token: String?
    ): BaseBean<Any>

    /**
     * 获取我要买（进行中）
     */
    @GET("api/v1/trade/getMyWantBuyConduct/{pagerNumber}/{pagerSize}")
    suspend fun getMyWantBuyConduct(
        @Path("pagerNumber") pagerNumber: Int,
        @Path("pagerSize") pagerSize: Int,
        @Header("Authorization") token: String?
    ): BaseListBean<MarketBuyBean>

    /**
     * 获取我的出售宝石订单（探索卖出）
     */
    @GET("api/v1/trade/getSellMy/{orderState}/{pagerNumber}/{pagerSize}")
    suspend fun getMySellGemList(
        @Path("orderState") orderState: Int,
        @Path("pagerNumber") pagerNumber: Int,
        @Path("pagerSize") pagerSize: Int,
        @Header("Authorization") token: String?
    ): BaseListBean<MarketDealInfoBean>

    /**
     * 获取我的宝石交易（订单记录）
     */
    @GET("api/v1/trade/getInTransaction/{pagerNumber}/{pagerSize}")
    suspend fun getMyGemTradingList(
        @Path("pagerNumber") pagerNumber: Int,
        @Path("pagerSize") pagerSize: Int,
        @Header("Authorization") token: String?
    ): BaseListBean<MarketBuyBean>

    /**
     * 上传付款凭证
     */
    @POST("api/v1/trade/uploadPayment")
    suspend fun uploadPayment(
        @Body request: RequestBody,
        @Header("Authorization") token: String?
    ): BaseBean<Any>

    /**
     * 完成交易市场
     */
    @POST("api/v1/trade/complete")
    suspend fun completeMarketDeal(
        @Body request: RequestBody,
        @Header("Authorization") token: String?
    ): BaseBean<Any>

    /**
     * 宝石诉讼订单列表
     */
    @GET("api/v1/trade/getAppealAll/{pagerNumber}/{pagerSize}")
    suspend fun getGemOrderAllegedlyList(
        @Path("pagerNumber") pagerNumber: Int,
        @Path("pagerSize") pagerSize: Int,
        @Header("Authorization") token: String?
    ): BaseListBean<GemOrderAllegedlyBean>

    /**
     * 添加诉讼
     */
    @POST("api/v1/trade/addAppeal")
    suspend fun pushGemOrderAllegedly(
        @Body request: RequestBody,
        @Header("Authorization") token: String?
    ): BaseBean<Any>

    /**
     * 上传申诉资料
     */
    @POST("api/v1/trade/userRepresentations")
    suspend fun uploadAppealDatum(
        @Body request: RequestBody,
        @Header("Authorization") token: String?
    ): BaseBean<Any>

    /**
     * 诉讼市场订单
     */
    @GET("api/v1/trade/AddAppeal/{orderId}")
    suspend fun appealMarketOrder(
        @Path("orderId") orderId: String,
        @Header("Authorization") token: String?
    ): BaseBean<Any>

    /**
     * 狮群信息
     */
    @POST("api/v1/acct/getProportionTotal")
    suspend fun getProportionTotal(
        @Header("Authorization") token: String?
    ): BaseBean<ProportionTotalBean>

    /**
     * 今日成交额
     */
    @GET("api/v1/trade/getTodayTurnover")
    suspend fun getTodayTurnover(
        @Header("Authorization") token: String?
    ): BaseBean<TodayTurnoverBean>

    /**
     * 参加狮群
     */
    @POST("api/v1/acct/buyProportion")
    suspend fun buyProportion(
        @Body request: RequestBody,
        @Header("Authorization") token: String?
    ): BaseBean<Any>

    /**
     * 狮群记录
     */
    @GET("api/v1/acct/getFlowCelProportion/{pageNum}/{pageSize}")
    suspend fun getJoinFlowCellRecord(
        @Path("pageNum") pagerNum: Int,
        @Path("pageSize") pagerSize: Int,
        @Header("Authorization") token: String?
    ): BaseListBean<JoinFlowCellRecordBean>

    /**
     * 获取预估收益
     */
    @POST("api/v1/acct/getEstimatedIncome")
    suspend fun getEstimatedIncome(
        @Header("Authorization") token: String?
    ): BaseBean<String>

    /**
     * 宝石脱离列表
     */
    @GET("api/v1/acct/getProportionSignOutList/{pageNum}/{pageSize}")
    suspend fun getProportionSignOutList(
        @Path("pageNum") pagerNum: Int,
        @Path("pageSize") pagerSize: Int,
        @Header("Authorization") token: String?
    ): BaseListBean<CanExitFlowCellBean>

    /**
     * 宝石脱离
     */
    @POST("api/v1/acct/signOutFlowCell")
    suspend fun signOutFlowCell(
        @Body request: RequestBody,
        @Header("Authorization") token: String?
    ): BaseBean<Any>

    /**
     * 获取宝石脱离信息
     */
    @POST("api/v1/acct/getProportionSignOut")
    suspend fun getProportionSignOut(
        @Header("Authorization") token: String?
    ): BaseBean<ProportionSignOutBean>

    /**
     * XFQ 与 LDXFQ 兑换
     */
    @POST("api/v1/acct/changeXFQLDXFQ")
    suspend fun changeXFQLDXFQ(
        @Body request: RequestBody,
        @Header("Authorization") token: String?
    ): BaseBean<Any>

    /**
     * 获取 XFQ 与 LDXFQ 兑换比例
     */
    @POST("api/v1/acct/changeXFQLDXFQScale")
    suspend fun changeXFQLDXFQScale(
        @Header("Authorization") token: String?
    ): BaseBean<String>

    /**
     * 获取流通常量
     */
    @POST("api/v1/acct/getConstant")
    suspend fun getFlowCellConstant(
        @Header("Authorization") token: String?
    ): BaseBean<String>

    /**
     * 获取流通另
     */
    @POST("api/v1/acct/getFlowCell")
    suspend fun getFlowCell(
        @Header("Authorization") token: String?
    ): BaseBean<FlowCellBean>

    /**
     * 流通另脱离申请
     */
    @GET("api/v1/acct/getFlowCellApproval/{pageNum}/{pageSize}")
    suspend fun getExitFlowCellRecord(
        @Path("pageNum") pageNum: Int,
        @Path("pageSize") pageSize: Int,
        @Header("Authorization") token: String?
    ): BaseListBean<ExitFlowCellRecordBean>

    /**
     * 购买流量套餐
     */
    @POST("api/v1/user/newBuyFlow")
    suspend fun buyFlow(
        @Body request: RequestBody,
        @Header("Authorization") token: String?
    ): BaseBean<Any>

    /**
     * 抢购记录
     */
    @GET("api/v1/user/getFlowSnapLog/{pagerNum}/{pagerSize}")
    suspend fun getSnapUpPlanRecordList(
        @Path("pagerNum") pagerNum: Int,
        @Path("pagerSize") pagerSize: Int,
        @Header("Authorization") token: String?
    ): BaseListBean<SnapUpPlanRecordBean>

    /**
     * 抢购包中的列表
     */
    @POST("api/v1/user/getFlowSnap")
    suspend fun getSnapUpPlanList(
        @Body request: RequestBody,
        @Header("Authorization") token: String?
    ): BaseListBean<SnapUpPlanBean>

    /**
     * 立即去抢购
     */
    @POST("api/v1/user/buySnapFlow")
    suspend fun buySnapUpPlan(
        @Body request: RequestBody,
        @Header("Authorization") token: String?
    ): BaseBean<Any>

    /**
     * 获取门票信息
     */
    @GET("api/v1/user/getUserFlowConfig")
    suspend fun getUserFlowConfig(
        @Header("Authorization") token: String?
    ): BaseBean<List<DataPlanBean>>

    /**
     * 获取已拥有门票
     */
    @GET("api/v1/user/getByIsexpire/{isExpire}/{pagerNumber}/{pagerSize}")
    suspend fun getMyDataPlanList(
        @Path("isExpire") isExpire: Int,
        @Path("pagerNumber") pagerNumber: Int,
        @Path("pagerSize") pagerSize: Int,
        @Header("Authorization") token: String?
    ): BaseListBean<MyDataPlanBean>
}
