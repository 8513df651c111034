/*
 * Declares the app's HTTP endpoints as Retrofit suspend functions, so each call runs from a
 * coroutine and returns the parsed response wrapper, usually BaseBean or the paged BaseListBean.
 * Nearly every method takes the session token as an explicit Authorization header argument, so
 * callers must fetch it and pass it in. The nested PushFileHelper follows that pattern by reading
 * the token from MMKV before it uploads. getAppUpdateInfo and downloadFile send no token header,
 * and downloadFile returns the raw body instead of a wrapper.
 */
package com.lantarel.appCore.network.service

import com.lantarel.appCore.bean.AddressBean
import com.lantarel.appCore.bean.AnchorStateBean
import com.lantarel.appCore.bean.AppVersionBean
import com.lantarel.appCore.bean.ArticleInfoBean
import com.lantarel.appCore.bean.BqwResultBean
import com.lantarel.appCore.bean.BqwResultListBean
import com.lantarel.appCore.bean.CheckNoReadBean
import com.lantarel.appCore.bean.ConsumeBean
import com.lantarel.appCore.bean.CrossBorderPayBean
import com.lantarel.appCore.bean.ImUserBean
import com.lantarel.appCore.bean.NetAreaBean
import com.lantarel.appCore.bean.OfflineStoresInfoBean
import com.lantarel.appCore.bean.ProcessScaleBean
import com.lantarel.appCore.bean.ShelvesApplyState
import com.lantarel.appCore.bean.TransferUserBean
import com.lantarel.appCore.bean.UploadFileBean
import com.lantarel.appCore.bean.UserAccountBean
import com.lantarel.appCore.bean.UserBean
import com.lantarel.appCore.bean.UserConfigBean
import com.lantarel.appCore.network.bean.BannerBean
import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.appCore.network.bean.BaseListBean
import com.tencent.mmkv.MMKV

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * Retrofit builds the implementation at runtime from these annotations, and relative paths such as
 * api/v1/... resolve against the base URL of the Retrofit instance. Because these are suspend
 * functions returning body types, a non-2xx response throws HttpException instead of returning a
 * value.
 */
interface ApiService {

    /**
     * When the token is null, Retrofit leaves the Authorization header out rather than sending an
     * empty one. Every other nullable token parameter below behaves the same way.
     */
    @GET("api/v1/user/getUserInfo")
    suspend fun getUserInfo(
        @Header("Authorization") token: String?
    ): BaseBean<UserBean>?


    @GET("api/v1/user/addBrowseLog/{articleId}")
    suspend fun addBrowseLog(
        @Path("articleId") articleId: String,
        @Header("Authorization") token: String?
    ): BaseBean<Any>?

    @GET("api/v1/user/browsePlusOne/{articleId}")
    suspend fun browsePlusOne(
        @Path("articleId") articleId: String,
        @Header("Authorization") token: String?
    ): BaseBean<Any>?

    @GET("api/v1/user/getUserAccount")
    suspend fun getUserAccount(
        @Header("Authorization") token: String?
    ): BaseBean<UserAccountBean>?

    @GET("api/v1/user/getUserinfoForTransfer/{username}")
    suspend fun getUserinfoForTransfer(
        @Path("username") username: String,
        @Header("Authorization") token: String?
    ): BaseBean<TransferUserBean>?

    @GET("api/v1/user/getAddressArea/{fatherId}")
    suspend fun getAddressArea(
        @Path("fatherId") fatherId: String,
        @Header("Authorization") token: String?
    ): BaseBean<List<NetAreaBean>>?

    @POST("api/v1/user/pushFile/{pushType}")
    suspend fun pushFile(
        @Path("pushType") pushType: String,
        @Body requestBody: RequestBody,
        @Header("Authorization") token: String?
    ): BaseBean<UploadFileBean>?

    object PushFileHelper {
        // Wraps pushFile and supplies the stored token itself, so callers pass only the service
        // instance, the upload type path segment and the request body.
        suspend fun pushFileWithToken(
            service: ApiService,
            pushType: String,
            body: RequestBody
        ): BaseBean<UploadFileBean>? {
            // A missing "sp_token" entry becomes an empty string, so the request still goes out
            // with an empty Authorization header instead of omitting it. The token must already be
            // saved under that exact key to be sent.
            val token = MMKV.defaultMMKV().decodeString("sp_token") ?: ""
            // The arguments follow pushFile's parameter order: path segment, then body, then
            // header token.
            return service.pushFile(pushType, body, token)
        }
    }

    /**
     * Posts the caller's body to the updateUser endpoint as is. With a raw RequestBody, the
     * content type comes from the body itself rather than from a converter.
     */
    @POST("api/v1/user/updateUser")
    suspend fun updateAccountArea(
        @Body requestBody: RequestBody,
        @Header("Authorization") token: String?
    ): BaseBean<Any>?

    @GET("api/v1/user/getUserAddressById/{addressId}")
    suspend fun getUserAddressById(
        @Path("addressId") addressId: String,
        @Header("Authorization") token: String?
    ): BaseBean<AddressBean>?

    @GET("api/v1/article/checkNoread/{articleType}")
    suspend fun checkNoRead(
        @Path("articleType") articleType: Int,
        @Header("Authorization") token: String?
    ): BaseBean<CheckNoReadBean>?




    @PUT("api/v1/article/tagArticle/{confId}")
    suspend fun tagArticle(
        @Path("confId") confId: String,
        @Header("Authorization") token: String?
    ): BaseBean<Any>?

    @GET("api/v1/user/getConsultList/{articleType}/{pagerNumber}/{pagerSize}")
    suspend fun getArticleList(
        @Path("articleType") articleType: Int,
        @Path("pagerNumber") pagerNumber: Int,
        @Path("pagerSize") pagerSize: Int,
        @Header("Authorization") token: String?
    ): BaseListBean<ArticleInfoBean>?

    @POST("api/v1/dynamic/getIsAnchor")
    suspend fun getIsAnchor(
        @Header("Authorization") token: String?
    ): BaseBean<AnchorStateBean>?

    @POST("api/v1/group/createRoomUser")
    suspend fun createImUser(
        @Body request: RequestBody,
        @Header("Authorization") token: String?
    ): BaseBean<ImUserBean>?

    @POST("api/v1/market/crossBorderPay")
    suspend fun crossBorderPay(
        @Body request: RequestBody,
        @Header("Authorization") token: String?
    ): BaseBean<BqwResultBean<CrossBorderPayBean>>?

    @POST("api/v1/trade/getIpaynow")
    suspend fun getUserPayStatus(
        @Body request: RequestBody,
        @Header("Authorization") token: String?
    ): BaseBean<String>?

    @GET("api/v1/trade/getProcessScale")
    suspend fun getTradeProcessScale(
        @Header("Authorization") token: String?
    ): BaseBean<ProcessScaleBean>?



    @GET("api/v1/user/getConfig/{configKey}")
    suspend fun getUserConfig(
        @Path("configKey") configKey: String,
        @Header("Authorization") token: String?
    ): BaseBean<List<UserConfigBean>>?

    @GET("api/v1/user/firstLoinGift")
    suspend fun firstLoinGift(
        @Header("Authorization") token: String?
    ): BaseBean<Any>



    /**
     * Sent as a POST with no request body, carrying only the token header, and answered with a
     * list of ShelvesApplyState records.
     */
    @POST("api/v1/market/getMarketMerchant")
    suspend fun getShelvesApplyState(
        @Header("Authorization") token: String?
    ): BaseBean<List<ShelvesApplyState>>

    /**
     * Also a POST with no body, so the token header is the only input the request carries.
     */
    @POST("api/v1/merchant/getOfflineMerchantByUser")
    suspend fun getOfflineStoresInfo(
        @Header("Authorization") token: String?
    ): BaseBean<OfflineStoresInfoBean>?


    @GET("api/v1/common/getAppUpdateInfo/{platFormType}")
    suspend fun getAppUpdateInfo(
        @Path("platFormType") platFormType: String
    ): BaseBean<AppVersionBean>?

    @POST("api/v1/market/getUserAddress")
    suspend fun getUserDefaultAddress(
        @Body requestBody: RequestBody,
        @Header("Authorization") token: String?
    ): BaseBean<BqwResultListBean<AddressBean>>?


    @GET("api/v1/product/getBannerInfo/{bannerType}")
    suspend fun getBannerInfo(
        @Path("bannerType") bannerType: Int,
        @Header("Authorization") token: String?
    ): BaseBean<List<BannerBean>>?


    @GET("api/v1/dynamic/getShortVideo")
    suspend fun getTaskShortVideoNum(@Header("Authorization") token: String?): BaseBean<String>



    /**
     * The four values fill the path segments in the order shown, and Retrofit URL-encodes each
     * one. A slash or space inside acctType or opType therefore cannot create extra segments. The
     * paging numbers are sent as decimal text, so page 2 with size 20 ends the path in .../2/20.
     */
    @GET("api/v1/acct/getMyConsumeInfo/{acctType}/{opType}/{pagerNumber}/{pagerSize}")
    suspend fun getMyConsumeInfo(
        @Path("acctType") acctType: String,
        @Path("opType") opType: String,
        @Path("pagerNumber") pagerNumber: Int,
        @Path("pagerSize") pagerSize: Int,
        @Header("Authorization") token: String?
    ): BaseListBean<ConsumeBean>

    @GET
    @Streaming
    suspend fun downloadFile(@Url fileUrl: String): ResponseBody


    /**
     * Sends only the token. The data payload is typed as Any, so whatever the server puts there
     * has no fixed model.
     */
    @GET("api/v1/work/checkWork")
    suspend fun checkWork(
        @Header("Authorization") token: String?
    ): BaseBean<Any>

    /**
     * Takes a body built by the caller and returns an untyped payload. As with the other POSTs
     * here, the content type comes from the RequestBody passed in.
     */
    @POST("api/v1/trade/preSetTransactionMsg")
    suspend fun preSetTransactionMsg(
        @Body request: RequestBody,
        @Header("Authorization") token: String?
    ): BaseBean<Any>?

}
