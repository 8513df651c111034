/*
 * Declares the Retrofit client for a market API covering product category and list queries,
 * product detail and spec lookups, freight lookup and calculation, a pre-purchase check, order
 * listing and order state changes, and the management of a merchant's own shelf and its products.
 * Each interface method is a suspend POST that takes the Authorization token per call, and most
 * also take a caller-built RequestBody. Results come back inside BaseBean, with BqwResultListBean
 * used for list payloads and BqwResultBean for single objects. The nested ProductListFetcher adds
 * one convenience path that reads the stored token itself before calling getProductList.
 */
package com.lantarel.product.biz.service

import com.lantarel.appCore.bean.BqwResultBean
import com.lantarel.appCore.bean.BqwResultListBean
import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.product.bean.CategoryMarketBean
import com.lantarel.product.bean.FreightBean
import com.lantarel.product.bean.LogisticsListBean
import com.lantarel.product.bean.OnChainProductBean
import com.lantarel.product.bean.PreBuyProductBean
import com.lantarel.product.bean.ProductDetailInfoBean
import com.lantarel.product.bean.ProductFreightBean
import com.lantarel.product.bean.ProductOrderBean
import com.lantarel.product.bean.ShelvesApplyRecordBean
import com.lantarel.product.bean.ShelvesStatisticsBean
import com.lantarel.product.bean.SubProductBean
import com.tencent.mmkv.MMKV
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * Retrofit generates the implementation from these annotations, and each path is resolved against
 * the base URL of whatever Retrofit instance creates it. The token parameter is nullable, and
 * Retrofit leaves a header out when its value is null, so passing null sends the request with no
 * Authorization header. The action endpoints declare BaseBean<Any>, so callers get no typed
 * payload from them and can only inspect the wrapper.
 */
interface ProductService {
// 搜索类型列表（产品分类）

    @POST("api/v1/market/cetCategoryClass")
    suspend fun getProductTypeList(@Header("Authorization") token:String?): BaseBean<BqwResultListBean<CategoryMarketBean>>

    // 搜索商品列表
    @POST("api/v1/market/getProductInfo")
    suspend fun getProductList(@Body requestBody: RequestBody, @Header("Authorization") token:String?): BaseBean<BqwResultListBean<OnChainProductBean>>


    // 货仓商品及详情
    @POST("api/v1/market/getProductAndDetail")
    suspend fun getProductAndDetail(@Body requestBody: RequestBody, @Header("Authorization") token:String?): BaseBean<ProductDetailInfoBean>

    // 商品规格列表
    @POST("api/v1/market/getProductDetail")
    suspend fun getSubProductInfo(@Body requestBody: RequestBody, @Header("Authorization") token:String?): BaseBean<BqwResultListBean<SubProductBean>>

    // 货仓商品运费信息
    @POST("api/v1/market/getFreightInfo")
    suspend fun getProductFreightInfo(@Body requestBody: RequestBody, @Header("Authorization") token:String?): BaseBean<BqwResultBean<ProductFreightBean>>

    // 能否购买商品的预校验
    @POST("api/v1/market/preBuy")
    suspend fun preBuyProduct(@Body requestBody: RequestBody, @Header("Authorization") token:String?): BaseBean<PreBuyProductBean>

    // 计算运费
    @POST("api/v1/market/calculateFreight")
    suspend fun calculateBqwFreight(@Body requestBody: RequestBody, @Header("Authorization") token:String?): BaseBean<BqwResultListBean<FreightBean>>

    //  计算海仓商品运费
    @POST("api/v1/market/calculateHCFreight")
    suspend fun calculateHcFreight(@Body requestBody: RequestBody, @Header("Authorization") token:String?): BaseBean<BqwResultListBean<FreightBean>>

     // 物流信息
    @POST("api/v1/market/getLogistics")
    suspend fun getProductLogisticsInfo(@Body requestBody: RequestBody, @Header("Authorization") token:String?): BaseBean<BqwResultBean<LogisticsListBean>>

     // 订单列表
    @POST("api/v1/market/getOrderList")
    suspend fun getProductOrderList(@Body requestBody: RequestBody, @Header("Authorization") token:String?): BaseBean<BqwResultListBean<ProductOrderBean>>

     // 取消订单
    @POST("api/v1/market/cancelOrderMarket")
    suspend fun cancelProductOrder(@Body requestBody: RequestBody, @Header("Authorization") token:String?): BaseBean<Any>

    // 确认收货
    @POST("api/v1/market/confirmRecieptMark")
    suspend fun confirmProductOrder(@Body requestBody: RequestBody, @Header("Authorization") token:String?): BaseBean<Any>

    //  取消海仓订单
    @POST("api/v1/market/cancelOrderHaicang")
    suspend fun cancelOrderHaiBuy(@Body requestBody: RequestBody, @Header("Authorization") token:String?): BaseBean<Any>
    // 完成订单
    @POST("api/v1/market/completeOrder")
    suspend fun completeBuyProduct(@Body requestBody: RequestBody, @Header("Authorization") token:String?): BaseBean<Any>
    // 跨境完成
    @POST("api/v1/market/crossBorderComplete")
    suspend fun crossBorderComplete(@Body requestBody: RequestBody, @Header("Authorization") token:String?): BaseBean<Any>


    /***************************货仓上下架管理*****************************************/
    //  总的统计数据
    @POST("api/v1/market/getMarketStatistics")
    suspend fun getMyShelvesStatisticsInfo(@Header("Authorization") token:String?): BaseBean<ShelvesStatisticsBean?>
    // 申请上货仓
    @POST("api/v1/market/addMarketMerchant")
    suspend fun applyShelves(@Body requestBody: RequestBody, @Header("Authorization") token:String?): BaseBean<Any>
    //  修改上货仓
    @POST("api/v1/market/updateMarketMerchant")
    suspend fun updateShelvesInfo(@Body requestBody: RequestBody, @Header("Authorization") token:String?): BaseBean<Any>
    // 更新申请信息
    @POST("api/v1/market/updateMarketMerchantApply")
    suspend fun updateApplyShelves(@Body requestBody: RequestBody, @Header("Authorization") token:String?): BaseBean<Any>
    //  查看货仓信息
    @POST("api/v1/market/getMarketMerchant")
    suspend fun getShelvesApplyRecord(@Header("Authorization") token:String?): BaseBean<List<ShelvesApplyRecordBean?>>

    //  查看货仓信息ById
    @POST("api/v1/market/getMarketMerchantByShelfId")
    suspend fun getShelvesInfoById(@Body requestBody: RequestBody, @Header("Authorization") token:String?): BaseBean<ShelvesApplyRecordBean?>
    // 更新货仓商品分销价格
    @POST("api/v1/market/upSubDealerPrice")
    suspend fun setShelvesProductPrice(@Body requestBody: RequestBody, @Header("Authorization") token:String?): BaseBean<Any>
    //   查看自己的货仓商品
    @POST("api/v1/market/getGoodsShelfProduct")
    suspend fun getMyShelvesProduct(@Body requestBody: RequestBody, @Header("Authorization") token:String?): BaseBean<BqwResultListBean<OnChainProductBean>>
    // 更新商品上架状态
    @POST("api/v1/market/upGoodsShelfProduct")
    suspend fun upGoodsShelfProduct(@Body requestBody: RequestBody, @Header("Authorization") token:String?): BaseBean<Any>
    // 删除上架商品
    @POST("api/v1/market/delGoodsShelfProduct")
    suspend fun delShelvesProduct(@Body requestBody: RequestBody, @Header("Authorization") token:String?): BaseBean<Any>
    // 上架商品
    @POST("api/v1/market/addGoodsShelfProduct")
    suspend fun addShelvesProduct(@Body requestBody: RequestBody, @Header("Authorization") token:String?): BaseBean<Any>
    // 货仓浏览量
    @POST("api/v1/market/addMarketVisit")
    suspend fun addShelvesBrowseNum(@Body requestBody: RequestBody, @Header("Authorization") token:String?): BaseBean<Any>
    // 货仓商品推荐列表
    @POST("api/v1/market/getHomeProduct")
    suspend fun getHomeProductList(@Body requestBody: RequestBody, @Header("Authorization") token:String?): BaseBean<BqwResultListBean<OnChainProductBean>>
    // 添加供应商
    @POST("api/v1/market/addMarketSupplier")
    suspend fun addMarketSupplier(@Body requestBody: RequestBody, @Header("Authorization") token:String?): BaseBean<Any>
    /**
     * A stateless object nested in the interface, reached as ProductService.ProductListFetcher.
     * The service instance is passed in on each call, so it works with any Retrofit-built
     * ProductService.
     */
    object ProductListFetcher {
        // 使用本地保存的 token 查询商品列表
        suspend fun fetchProductList(service: ProductService, body: RequestBody): BaseBean<BqwResultListBean<OnChainProductBean>> {
            // decodeString returns null when the key has never been written, and the Elvis turns
            // that into an empty string. Because the value is no longer null, Retrofit still adds
            // an Authorization header, only with an empty value, instead of leaving the header
            // out.
            val token = MMKV.defaultMMKV().decodeString("sp_token") ?: ""
            // Suspends until the response arrives and returns it unchanged. There is no try here,
            // so network failures and the HttpException that Retrofit throws for non-2xx responses
            // propagate to the caller.
            return service.getProductList(body, token)
        }
    }
}
