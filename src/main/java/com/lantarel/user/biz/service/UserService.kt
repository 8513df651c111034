/*
 * Declares the user module's HTTP endpoints for login and registration, SMS codes, identity
 * checks, bank cards, account transfers, levels and paged records as a Retrofit interface of
 * suspend functions. Callers build each request themselves: POST payloads arrive as finished
 * RequestBody objects, and paging, ids and phone numbers are passed as URL path segments. Most
 * calls take the token as a nullable Authorization header argument, which Retrofit omits from the
 * request when it is null; several login, registration and SMS calls declare no header at all.
 * Single results come back wrapped in BaseBean and paged lists in BaseListBean. A non-2xx response
 * makes the suspend call throw instead of returning a wrapper.
 */
package com.lantarel.user.biz.service

import com.lantarel.appCore.bean.ConsumeBean
import com.lantarel.appCore.bean.UserConfigBean
import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.appCore.network.bean.BaseListBean
import com.lantarel.user.bean.AgentInfoBean
import com.lantarel.user.bean.ApplyUpgradeBean
import com.lantarel.user.bean.AscriptionPlaceBean
import com.lantarel.user.bean.AuthNumBean
import com.lantarel.user.bean.AuthTokenBean
import com.lantarel.user.bean.BankInfoBean
import com.lantarel.user.bean.CheckUserIsExistBean
import com.lantarel.user.bean.FaceVerifyAuthBean
import com.lantarel.user.bean.LoginBean
import com.lantarel.user.bean.MarketSupplierBean
import com.lantarel.user.bean.MyMerchantStateBean
import com.lantarel.user.bean.RWConfigBean
import com.lantarel.user.bean.StoreApplyStateBean
import com.lantarel.user.bean.TeamBean
import com.lantarel.user.bean.TeamInfoBean
import com.lantarel.user.bean.TransferRecordBean
import com.lantarel.user.bean.WithdrawRecordBean
import com.lantarel.user.bean.XflDayPriceBean
import com.lantarel.user.bean.YbkRechargeRecordBean
import com.lantarel.user.bean.YbkWithdrawRecordBean
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * Retrofit builds the implementation at runtime from these annotations, so every method needs an
 * HTTP verb annotation and must be called from a coroutine. The paths have no leading slash, so
 * they resolve relative to the base URL's path rather than replacing it.
 */
interface UserService {

    //登陆
    @POST("api/v1/user/login")
    suspend fun onLogin(@Body request: RequestBody): BaseBean<LoginBean>

    //注册
    @POST("api/v1/user/regist")
    suspend fun onRegister(@Body request: RequestBody): BaseBean<LoginBean>


    /**
     * The request body is sent exactly as the caller built it, including its media type, so any
     * multipart or JSON framing for the image must be prepared before this call.
     */
    @POST("api/v1/user/setUserIamge")
    suspend fun setUserImage(@Body requestBody: RequestBody, @Header("Authorization") token: String?): BaseBean<Any>

    /**
     * The fields to update travel only in the caller-built body, and the result is typed as Any,
     * so callers should read the BaseBean status rather than the payload.
     */
    @POST("api/v1/user/updateUser")
    suspend fun updateUserInfo(@Body requestBody: RequestBody, @Header("Authorization") token: String?): BaseBean<Any>

    /**
     * 改变用户的昵称
     */
    @PUT("api/v1/user/updateUserNickname/{nickname}")
    suspend fun updateUserNickname(
        @Path("nickname") nickname: String, @Header("Authorization") token: String?
    ): BaseBean<Any>

    /**
     * 社区
     */
    @GET("api/v1/user/getMyCommunity/{pagerNumber}/{pagerSize}/{desc}")
    suspend fun getMyCommunity(
        @Path("desc") desc: String, @Path("pagerNumber") pagerNumber: Int,
        @Path("pagerSize") pagerSize: Int, @Header("Authorization") token: String?
    ): BaseBean<TeamBean>

    /**
     * 获取我的团队
     */
    @POST("api/v1/user/getMyTeam")
    suspend fun getMyTeamList(
        @Body requestBody: RequestBody, @Header("Authorization") token: String?
    ): BaseBean<TeamBean>

    /**
     * 根据手机号查询好友
     */
    @GET("api/v1/user/getMyTeamByMobile/{mobile}")
    suspend fun getMyTeamByMobile(
        @Path("mobile") mobile: String, @Header("Authorization") token: String?
    ): BaseBean<TeamInfoBean>



    /**
     * This is a GET with no body, so the token header is the only per-call input.
     */
    @GET("api/v1/user/getAuthNumber")
    suspend fun getAuthNumber(@Header("Authorization") token: String?): BaseBean<AuthNumBean>

    /**
     * The payload is a bare String. The certifyId that describeFaceVerifyAuth takes is sent as a
     * path segment, which Retrofit URL-encodes by default.
     */
    @POST("api/v1/user/aliAuth")
    suspend fun getAliAuthCertifyId(@Body request: RequestBody,@Header("Authorization") token: String?): BaseBean<String>

    /**
     * The certifyId fills the {certifyId} segment. A value containing a slash is encoded rather
     * than split, so it stays a single segment.
     */
    @GET("api/v1/user/describeFaceVerifyAuth/{certifyId}")
    suspend fun describeFaceVerifyAuth(@Path("certifyId") certifyId: String,
                                        @Header("Authorization") token: String?): BaseBean<FaceVerifyAuthBean>

    /**
     * Returns an AuthTokenBean wrapped in BaseBean. Whatever the body needs is assembled by the
     * caller; the method only forwards it together with the Authorization header.
     */
    @POST("api/v1/user/qyxGetAccessToken")
    suspend fun qyxGetAccessToken(@Body request: RequestBody,@Header("Authorization") token: String?): BaseBean<AuthTokenBean>

    /**
     * The method name and the endpoint path differ (userAuthorQyx), so searches by path and by
     * name lead to the same call.
     */
    @POST("api/v1/user/userAuthorQyx")
    suspend fun realNameAuthor(@Body request: RequestBody,@Header("Authorization") token: String?): BaseBean<Any>

    //实名认证
    @POST("api/v1/user/userAuthorHoldCard")
    suspend fun userAuthorHoldCard(@Body request: RequestBody,@Header("Authorization") token: String?): BaseBean<Any>

    //绑定银行卡短信确认
    @POST("api/v1/user/preUserAuthor")
    suspend fun getBankCardAuthorSMSCode(@Body request: RequestBody,@Header("Authorization") token: String?): BaseBean<Any>

    /**
     * applyType is an Int rendered into the path, so applyType 2 requests
     * api/v1/merchant/getMerchantInfo/2. The payload is a list, which can be empty.
     */
    @GET("api/v1/merchant/getMerchantInfo/{applyType}")
    suspend fun getMyMerchantState(@Path("applyType") applyType: Int,@Header("Authorization") token: String?): BaseBean<List<MyMerchantStateBean>>

    /**
     * Declares no Authorization header, so it can run before any token exists. The phone string
     * becomes a URL-encoded path segment.
     */
    @GET("api/v1/user/checkUserIsExist/{phone}")
    suspend fun checkUserIsExist(@Path("phone") phone: String): BaseBean<CheckUserIsExistBean>

    /**
     * The payload is typed as Any, so callers get whatever the configured converter produces and
     * must inspect its shape at runtime.
     */
    @GET("api/v1/merchant/getMerchantDetail/{merchantNumber}")
    suspend fun getMerchantInfoByNum(@Path("merchantNumber") merchantNumber: String,@Header("Authorization") token: String?):BaseBean<Any>

    /**
     * A GET whose only input is the token header.
     */
    @GET("api/v1/market/getMarketSupplier")
    suspend fun getMarketSupplier(@Header("Authorization") token: String?):BaseBean<MarketSupplierBean>

    //--------------------------------------------------------------bank info---------------------------------------
    //添加银行卡
    @POST("api/v1/acct/addBankInfo")
    suspend fun addBankInfo(@Body request: RequestBody,@Header("Authorization") token: String?): BaseBean<Any>

    //获取银行卡信息列表
    @GET("api/v1/user/getBankInfo/{pagerNumber}/{pagerSize}")
    suspend fun getBankInfo(@Path("pagerNumber") pagerNumber: Int,@Path("pagerSize") pagerSize: Int
                            ,@Header("Authorization") token: String?): BaseListBean<BankInfoBean>

    /**
     * Deletion goes through POST rather than DELETE, so the card to remove has to be identified
     * inside the caller-built body.
     */
    @POST("api/v1/user/delUserBankInfo")
    suspend fun delUserBankInfo(@Body requestBody: RequestBody, @Header("Authorization") token: String?): BaseBean<Any>

    /**
     * Like delUserBankInfo, this sends the card fields only in the body and returns an untyped
     * payload.
     */
    @POST("api/v1/user/updateUserBankInfo")
    suspend fun updateUserBankInfo(@Body request: RequestBody,@Header("Authorization") token: String?): BaseBean<Any>
    //--------------------------------------------------------------bank info---------------------------------------

    @POST("api/v1/user/verifyLoginMsg")
    suspend fun getLoginVerifyCode(@Body request: RequestBody): BaseBean<Any>
    //短信登陆
    @POST("api/v1/user/verifyMsgLogin")
    suspend fun verifyLogin(@Body request: RequestBody): BaseBean<LoginBean>
    //设置密码
    @POST("api/v1/user/setPasswordByMsg")
    suspend fun setPasswordByMsg(@Body request: RequestBody): BaseBean<Any>

    /**
     * Unlike setPasswordByMsg above, this call carries the Authorization header, so it needs a
     * logged-in token, while the SMS variant declares none.
     */
    @POST("api/v1/user/setPasswordByOldPassword")
    suspend fun setPasswordByOldPassword(@Body request: RequestBody,@Header("Authorization") token: String?): BaseBean<Any>

    //用户认证短信消息
    @POST("api/v1/user/verifyUpLoginUserMsg")
    suspend fun verifyUpLoginUserMsg(@Body request: RequestBody): BaseBean<Any>
    //旧账号账号密码登陆
    @POST("api/v1/user/verifyLogin")
    suspend fun oldVerifyLogin(@Body request: RequestBody): BaseBean<LoginBean>
    //旧账号验证码登陆
    @POST("api/v1/user/verifyPreRegist")
    suspend fun getOldLoginVerifyCode(@Body request: RequestBody): BaseBean<Any>

    /**
     * Declares no Authorization parameter, so no token is passed through this method; everything
     * the server needs must be in the body.
     */
    @POST("api/v1/user/updateLoginUsername")
    suspend fun updateLoginUsername(@Body request: RequestBody): BaseBean<Any>

    /**
     * The address comes back as a plain String inside BaseBean, with no further parsing here.
     */
    @GET("api/v1/user/getWalletAddr")
    suspend fun getFirmWalletAddress(@Header("Authorization") token: String?): BaseBean<String>

//    --------------------------------账户操作-----------------------------------------//
    @POST("api/v1/acct/withdraw")
    suspend fun withdraw(@Body requestBody: RequestBody,@Header("Authorization") token: String?): BaseBean<Any>

    /**
     * Like withdraw, this posts a caller-built body and returns an untyped payload, so success can
     * only be judged from the BaseBean wrapper.
     */
    @POST("api/v1/acct/transfers")
    suspend fun transfers(@Body requestBody: RequestBody,@Header("Authorization") token: String?): BaseBean<Any>

    /**
     * The method name's casing and letters differ from the path segment changeYBKXJQ. When tracing
     * server logs, match on the path, not the name.
     */
    @POST("api/v1/acct/changeYBKXJQ")
    suspend fun changeYBKXfQ(@Body requestBody: RequestBody,@Header("Authorization") token: String?): BaseBean<Any>

    /**
     * This path and the one used by changeXfhbToXfl hold the same two tokens in opposite order.
     * Keep each method paired with its own path when editing, or the two directions swap.
     */
    @POST("api/v1/acct/changeSZHBXFQ")
    suspend fun changeXflToXfhb(@Body requestBody: RequestBody,@Header("Authorization") token: String?): BaseBean<Any>

    /**
     * Mirror of changeXflToXfhb: here the path is changeXFQSZHB. Only the direction encoded in the
     * path distinguishes the two calls.
     */
    @POST("api/v1/acct/changeXFQSZHB")
    suspend fun changeXfhbToXfl(@Body requestBody: RequestBody,@Header("Authorization") token: String?): BaseBean<Any>

    /**
     * A third conversion endpoint under api/v1/acct with the same body-plus-token shape. Its
     * result is untyped like the others.
     */
    @POST("api/v1/acct/changeXFQJSQB")
    suspend fun changeXflToJsxfl(@Body requestBody: RequestBody,@Header("Authorization") token: String?): BaseBean<Any>

    /**
     * 修改消费券和消费红包的兑换比例
     */
    @POST("api/v1/acct/transfersXJQScale")
    suspend fun getTransfersXfqScale(@Header("Authorization") token: String?): BaseBean<String>

    /**
     * 消费券兑换客零币
     */
    @POST("api/v1/acct/changeYBKXJQScale")
    suspend fun getXfqToYbkScale(@Header("Authorization") token: String?): BaseBean<String>
    /**
     * 消费红包兑换消费券
     */
    @POST("api/v1/acct/transfersXFHBScale")
    suspend fun getTransfersXFHBScale(@Header("Authorization") token: String?): BaseBean<String>
    //--------------查询订单详情-----------------------------------
    @GET("api/v1/acct/getMyConsumeInfoEntry/{pagerNumber}/{pagerSize}")
    suspend fun getCollectionRecord(@Path("pagerNumber") pagerNumber: Int,@Path("pagerSize") pagerSize: Int
                            ,@Header("Authorization") token: String?): BaseListBean<ConsumeBean>
    /**
     * Paged list in BaseListBean. getWithdrawRecords(2, 20, token) requests
     * api/v1/acct/getWithdrawInfo/2/20, with page number before page size in both the path and the
     * parameter list.
     */
    @GET("api/v1/acct/getWithdrawInfo/{pagerNumber}/{pagerSize}")
    suspend fun getWithdrawRecords(@Path("pagerNumber") pagerNumber: Int,@Path("pagerSize") pagerSize: Int
                                   ,@Header("Authorization") token: String?): BaseListBean<WithdrawRecordBean>
    /**
     * Retrofit matches path parameters by name, not position. With acctType "A", page 1 and size
     * 10, the URL is api/v1/acct/getTransfer/A/1/10, and acctType is URL-encoded.
     */
    @GET("api/v1/acct/getTransfer/{acctType}/{pagerNumber}/{pagerSize}")
    suspend fun getTransferRecords(@Path("acctType") acctType: String,@Path("pagerNumber") pagerNumber: Int,@Path("pagerSize") pagerSize: Int,
                                 @Header("Authorization") token: String?): BaseListBean<TransferRecordBean>

    /**
     * **消费商的申请记录**
     *
     * */
    @GET("api/v1/user/getLeaveApply/{pagerNum}/{pagerSize}")
     suspend fun getLeaveApplyRecords(@Path("pagerNum") pagerNum: Int,
                      @Path("pagerSize") pagerSize: Int,
                      @Header("Authorization") token: String?): BaseListBean<ApplyUpgradeBean>

    /**
     * **消费商的申请级别**
     *
     * */
    //离职 申请
    @GET("api/v1/user/leaveApply/{level}")
    suspend fun levelApply(@Path("level") level: Int,@Header("Authorization") token: String?):BaseBean<Any>

    /**
     * **消费商的消费商级别**
     *
     * */
    //获得级别
    @GET("api/v1/user/getMyUserUpgradeLevel")
    suspend fun getMyUserUpgradeLevel(@Header("Authorization") token: String?):BaseBean<String>

    /**
     * **退出登录**
     *
     * */
    //退出登录(注销登录)
    @POST("api/v1/user/userLogOff")
    suspend fun userLogOff(@Body request: RequestBody, @Header("Authorization") token: String?): BaseBean<Any>

    /**
     *
     * **消费商**
     * **用户社区级别和上级**
     * */
    @GET("api/v1/user/getAscriptionPlace")
    suspend fun getAscriptionPlace(@Header("Authorization") token: String?):BaseBean<AscriptionPlaceBean>

    /**
     *
     * **消费商*
     * **设置上级**
     * */
    @POST("api/v1/user/addAscriptionPlace")
    suspend fun addAscriptionPlace(@Body request: RequestBody, @Header("Authorization") token: String?):BaseBean<Any>

    /**
     *
     * **消费商**
     * **更改上级**
     * */
    @POST("api/v1/user/updateAscriptionPlace")
    suspend fun updateAscriptionPlace(@Body request: RequestBody, @Header("Authorization") token: String?):BaseBean<Any>

    @POST("api/v1/merchant/getShopkeeperApply")
    suspend fun getStoreApplyState(@Header("Authorization") token: String?): BaseBean<StoreApplyStateBean>

    /**
     * Also a bodyless POST, and its path is agentApply, not a getter-style name. Each call still
     * goes to that path.
     */
    @POST("api/v1/merchant/agentApply")
    suspend fun getAgentInfo(@Header("Authorization") token: String?): BaseBean<AgentInfoBean>

    /**
     * **消费商**
     * **企业通用额度**
     */
    @GET("api/v1/user/getTeaEnterpriseOnlineQuota")
    suspend fun getTeaEnterpriseOnlineQuota(@Header("Authorization") token: String?):BaseBean<UserConfigBean>

    /**
     * Posts the caller-built body with the token, and returns an untyped payload.
     */
    @POST("api/v1/user/addTeaEnterpriseOnline")
    suspend fun addTeaEnterpriseOnline(@Body requestBody: RequestBody, @Header("Authorization") token: String?): BaseBean<Any>
    /**
     * **消费商**
     * **获取客零币的价格**
     */
    @GET("api/v1/user/getprice")
    suspend fun getYbkPrice(@Header("Authorization") token: String?): BaseBean<String>
    /**
     * **消费商**
     * **充客零币记录**
     */
    @GET("api/v1/user/getChainRecharge/{pagerNum}/{pagerSize}")
    suspend fun getRechargeYbkRecord(@Path("pagerNum") pagerNum: Int,
                                     @Path("pagerSize") pagerSize: Int,
                                     @Header("Authorization") token: String?): BaseListBean<YbkRechargeRecordBean>
    /**
     * **消费商**
     * **申请提现客零币**
     */
    @POST("api/v1/user/chainWithdrawal")
    suspend fun withdrawYBK(@Body requestBody: RequestBody, @Header("Authorization") token: String?): BaseBean<Any>

    /**
     * **消费商**
     * **提现客零币记录**
     */
    @GET("api/v1/user/getChainWithdrawal/{pagerNum}/{pagerSize}")
    suspend fun getWithdrawYbkRecord(@Path("pagerNum") pagerNum: Int,
                                     @Path("pagerSize") pagerSize: Int,
                                     @Header("Authorization") token: String?): BaseListBean<YbkWithdrawRecordBean>

    /**
     * Both segments are Strings, filled in the order optType then rwType. getRWConfig("a", "b",
     * token) requests api/v1/acct/getRWConf/a/b.
     */
    @GET("api/v1/acct/getRWConf/{optType}/{rwType}")
    suspend fun getRWConfig(@Path("optType") optType: String,@Path("rwType") rwType: String,@Header("Authorization") token: String?):BaseBean<RWConfigBean>
    /**
     * **用户设置**
     * ** 注册短信**
     */
    @POST("api/v1/user/preRegist")
    suspend fun getRegisterSMSCode(@Body request: RequestBody): BaseBean<Any>

    /**
     * **用户管理**
     * ** 设置密码短信**
     */
    @POST("api/v1/user/preSetPasswordByMsg")
    suspend fun getSetPasswordSMSCode(@Body request: RequestBody):BaseBean<Any>

    /**
     * **用户管理**
     * ** 交易短信**
     */
    @POST("api/v1/user/preSetPayPasswordByMsg")
    suspend fun getSetPayPwdSMSCode(@Body request: RequestBody, @Header("Authorization") token: String?):BaseBean<Any>

    /**
     * **用户管理**
     * ** 用户设置忘记交易密码**
     */
    @POST("api/v1/user/setPayPasswordByMsg")
    suspend fun setPayPasswordByMsg(@Body request: RequestBody, @Header("Authorization") token: String?):BaseBean<Any>

    /**
     * **用户管理**
     * ** 设置用户交易密码**
     */
    @POST("api/v1/user/setPwdByOldPwd")
    suspend fun setPwdByOldPwd(@Body request: RequestBody, @Header("Authorization") token: String?):BaseBean<Any>

    /**
     * **用户管理**
     */
    @GET("api/v1/user/getUserForcedOffline/{phone}")
    suspend fun getUserForcedOffline(@Path("phone") phone: String):BaseBean<String>

    /**
     * **首页用户实时客零币**
     * **获取昨日客零币均价**
     */
    @GET("api/v1/user/getYesterdayAveragePrice")
    suspend fun getYesterdayAveragePrice(@Header("Authorization") token: String?): BaseBean<String>

    /**
     * The config arrives as a single String. Any structure inside it has to be parsed by the
     * caller; this interface does no conversion beyond the BaseBean<*> wrapper.
     */
    @GET("api/v1/user/getCopywritingConfig")
    suspend fun getCopyWritingConfig(@Header("Authorization") token: String?): BaseBean<String>

    /**
     * The payload is a List inside BaseBean, so an empty list and a missing payload are different
     * cases for the caller to handle.
     */
    @GET("api/v1/user/getDayPrice")
    suspend fun getXflDayPrice(@Header("Authorization") token: String?):BaseBean<List<XflDayPriceBean>>
}
