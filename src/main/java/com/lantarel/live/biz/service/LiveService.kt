/*
 * Declares the HTTP calls the live-streaming feature makes to its backend. They cover applying for
 * and leaving the anchor role, room lists and room details, gifts and rankings, mute, blacklist
 * and admin lists, super-admin actions, product showcases, viewer counts and live-duration
 * reporting. Retrofit builds the implementation at runtime, and each relative path resolves
 * against the base URL given to the Retrofit builder. Callers build JSON or form bodies themselves
 * as a RequestBody, pass the login token on every call, and read the results from the BaseBean,
 * BaseListBean or LiveProductInfoBean wrapper.
 */
package com.lantarel.live.biz.service

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.appCore.network.bean.BaseListBean
import com.lantarel.live.bean.AnchorCommerceBean
import com.lantarel.live.bean.AnchorGiftRecordBean
import com.lantarel.live.bean.AnchorTypeBean
import com.lantarel.live.bean.ExitAnchorApplyRecord
import com.lantarel.live.bean.GiftPriceTotalBean
import com.lantarel.live.bean.GiftRankUserBean
import com.lantarel.live.bean.GiveGiftRecordBean
import com.lantarel.live.bean.GiveRewardRoomRecordBean
import com.lantarel.live.bean.LiveGiftBean
import com.lantarel.live.bean.LiveProductInfoBean
import com.lantarel.live.bean.LiveRecordBean
import com.lantarel.live.bean.LiveRoomBean
import com.lantarel.live.bean.LiveRoomIdBean
import com.lantarel.live.bean.LiveRoomProductBean
import com.lantarel.live.bean.LiveSpecialUserBean
import com.lantarel.live.bean.LookLiveTaskBean
import com.lantarel.live.bean.NowLiveDurationBean
import com.lantarel.live.bean.OfoProductBean
import com.lantarel.live.bean.RoomInfoBean
import com.lantarel.live.bean.SubmitLiveDurationBean
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Every method is a suspend function, so it must run inside a coroutine, and Retrofit throws an
 * HttpException for a non-2xx status instead of returning a wrapper. Each nullable Authorization
 * value is dropped from the request when it is null, not sent as an empty header. Path arguments
 * are URL-encoded and put into the URL, and Int pages become decimal text: getAnchorTypeList(1,
 * 20, t) requests api/v1/dynamic/getAnchorType/1/20. Because of this, free text passed as a path
 * segment, such as the remark given to interdictionUser, travels in the URL and not in a body.
 */
interface LiveService {

    /**
     * 获取主播类型集合
     * @param pageNum 页码
     * @param pageSize 每页条数
     */
    @GET("api/v1/dynamic/getAnchorType/{pageNum}/{pageSize}")
    suspend fun getAnchorTypeList(
        @Path("pageNum") pageNum: Int,
        @Path("pageSize") pageSize: Int,
        @Header("Authorization") token: String?
    ): BaseListBean<AnchorTypeBean>
    /**
     * 获取申请主播的保证金
     */
    @POST("api/v1/dynamic/deposit")
    suspend fun getApplyAnchorPledge(@Header("Authorization") token: String?): BaseBean<String>

    /**
     * 申请主播
     */
    @POST("api/v1/dynamic/applyAnchor")
    suspend fun applyAnchor(
        @Body requestBody: RequestBody,
        @Header("Authorization") token: String?
    ): BaseBean<Any>
    /**
     * 再次申请
     */
    @POST("api/v1/dynamic/updateAnchor")
    suspend fun againApplyAnchor(
        @Body requestBody: RequestBody,
        @Header("Authorization") token: String?
    ): BaseBean<Any>

    /**
     * 申请取消主播
     */
    @POST("api/v1/dynamic/applyCancelAnchor")
    suspend fun applyCancelAnchor(@Header("Authorization") token: String?): BaseBean<Any>

    /**
     * 获取退出主播申请记录
     */
    @POST("api/v1/dynamic/getCancelAnchor")
    suspend fun getCancelAnchorRecord(@Header("Authorization") token: String?): BaseBean<ExitAnchorApplyRecord>

    /**
     * 重试取消主播申请
     */
    @GET("api/v1/dynamic/retryCancelAnchor/{id}")
    suspend fun retryCancelAnchor(
        @Path("id") id: String,
        @Header("Authorization") token: String?
    ): BaseBean<Any>

    /**
     * 主播时长下播计算
     */
    @POST("api/v1/dynamic/downloadable")
    suspend fun downloadable(@Body requestBody: RequestBody, @Header("Authorization") token: String?): BaseBean<Any>

    /**
     * 点赞
     */
    @GET("api/v1/dynamic/giveTheThumbsUp/{cid}")
    suspend fun addLiveGiveLikeNum(
        @Path("cid") cid: String,
        @Header("Authorization") token: String?
    ): BaseBean<String>

    /**
     * 按状态查询直播间列表
     */
    @POST("api/v1/dynamic/getLiveByStatus")
    suspend fun getLiveByStatus(
        @Body requestBody: RequestBody,
        @Header("Authorization") token: String?
    ): BaseListBean<LiveRoomBean>

    /**
     * 查询独立直播间信息
     */
    @POST("api/v1/dynamic/againObtain")
    suspend fun queryLiveRoomInfo(
        @Body requestBody: RequestBody,
        @Header("Authorization") token: String?
    ): BaseBean<RoomInfoBean>

    /**
     * 刷礼物
     */
    @POST("api/v1/user/brushGifts")
    suspend fun brushGifts(
        @Body requestBody: RequestBody,
        @Header("Authorization") token: String?
    ): BaseBean<Any>

    /**
     * 获取当日观看直播任务信息
     */
    @GET("api/v1/dynamic/getDayLiveWatch")
    suspend fun getDayLookLiveTaskInfo(@Header("Authorization") token: String?): BaseBean<LookLiveTaskBean>

    /**
     * 获取主播的直播记录
     */
    @GET("api/v1/user/anchorLiveList/{pageNum}/{pageSize}")
    suspend fun getAnchorLiveRecord(
        @Path("pageNum") pageNum: Int,
        @Path("pageSize") pageSize: Int,
        @Header("Authorization") token: String?
    ): BaseListBean<LiveRecordBean>

    /**
     * 获取主播礼物记录
     */
    @POST("api/v1/user/getAnchorGiftLog")
    suspend fun getAnchorGiftRecord(
        @Body requestBody: RequestBody,
        @Header("Authorization") token: String?
    ): BaseListBean<AnchorGiftRecordBean>

    /**
     * 获取当前的直播的礼物集合
     */
    @GET("api/v1/user/getGift")
    suspend fun getLiveGiftList(@Header("Authorization") token: String?): BaseBean<List<LiveGiftBean>>


    /**
     * 获取直播间的榜单数据
     */
    @GET("api/v1/user/getTheCharts/{cid}/{pageNum}/{pageSize}")
    suspend fun getRoomGiftRankUser(
        @Path("cid") cid: String,
        @Path("pageNum") pageNum: Int,
        @Path("pageSize") pageSize: Int,
        @Header("Authorization") token: String?
    ): BaseListBean<GiftRankUserBean>

    /**
     * 关注主播
     */
    @GET("api/v1/user/follow/{userName}")
    suspend fun followAnchor(
        @Path("userName") userName: String,
        @Header("Authorization") token: String?
    ): BaseBean<Any>

    /**
     * 取消关注
     */
    @GET("api/v1/user/cancelFollow/{userName}")
    suspend fun cancelFollowAnchor(
        @Path("userName") userName: String,
        @Header("Authorization") token: String?
    ): BaseBean<Any>

    /**
     * 获取送出礼物记录
     */
    @GET("api/v1/user/getGiftLogUser/{cid}/{pageNum}/{pageSize}")
    suspend fun getGiveGiftRecord(
        @Path("cid") cid: String,
        @Path("pageNum") pageNum: Int,
        @Path("pageSize") pageSize: Int,
        @Header("Authorization") token: String?
    ): BaseListBean<GiveGiftRecordBean>

    /**
     * 获取礼物价格总计
     */
    @GET("api/v1/user/getGiftPriceTotal")
    suspend fun getGiftPriceTotal( @Header("Authorization") token: String?): BaseBean<GiftPriceTotalBean>

    /**
     * 增加直播分钟数
     */
    @GET("api/v1/dynamic/addLiveMinute/{minute}/{roomId}")
    suspend fun addLiveMinute(
        @Path("minute") minute: String,
        @Path("roomId") roomId: String,
        @Header("Authorization") token: String?
    ): BaseBean<String>


    /**
     * 查看是否被禁言
     */
    @POST("api/v1/dynamic/isSpeak")
    suspend fun isCanSpeak(@Header("Authorization") token: String?): BaseBean<Boolean>

    /**
     * 获取打赏直播间记录
     */
    @GET("api/v1/user/userLIveGifts/{pageNum}/{pageSize}")
    suspend fun getGiveRewardRoomRecord(
        @Path("pageNum") pageNum: Int,
        @Path("pageSize") pageSize: Int,
        @Header("Authorization") token: String?
    ): BaseListBean<GiveRewardRoomRecordBean>

    /**
     * 查询直播间时长
     */
    @GET("api/v1/dynamic/surplusTime")
    suspend fun getNowLiveDuration(@Header("Authorization") token: String?): BaseBean<NowLiveDurationBean>

    /**
     * 当前是否为主播和超管
     */
    @GET("api/v1/dynamic/getSupertube")
    suspend fun getSuperAdminState(@Header("Authorization") token: String?): BaseBean<String>

    /**
     * 上报直播时长
     */
    @GET("api/v1/dynamic/escalationLiveTime/{minute}/{roomId}")
    suspend fun submitLiveDuration(
        @Path("minute") minute: String,
        @Path("roomId") roomId: String,
        @Header("Authorization") token: String?
    ): BaseBean<SubmitLiveDurationBean>

    /**
     * 获取直播 token
     */
    @GET("api/v1/dynamic/zegoGetToken")
    suspend fun getLiveToken(@Header("Authorization") token: String?): BaseBean<String>

    /**
     * 禁言
     */
    @GET("api/v1/dynamic/interdictionUser/{userName}/{remark}")
    suspend fun interdictionUser(
        @Path("userName") userName: String,
        @Path("remark") remark: String,
        @Header("Authorization") token: String?
    ): BaseBean<Any>

    /**
     * 获取禁言名单
     */
    @GET("api/v1/dynamic/getLiveProhibition/{anchorUserid}")
    suspend fun getLiveProhibition(
        @Path("anchorUserid") anchorUserid: String,
        @Header("Authorization") token: String?
    ): BaseListBean<LiveSpecialUserBean>

    /**
     * 移除禁言名单
     */
    @POST("api/v1/dynamic/deleteLiveProhibition")
    suspend fun deleteLiveProhibition(
        @Body requestBody: RequestBody,
        @Header("Authorization") token: String?
    ): BaseBean<Any>

    /**
     * 增加禁言名单
     */
    @POST("api/v1/dynamic/addLiveProhibition")
    suspend fun addLiveProhibition(
        @Body requestBody: RequestBody,
        @Header("Authorization") token: String?
    ): BaseBean<Any>

    /**
     * 获取是否在禁言中
     */
    @GET("api/v1/dynamic/getMyLiveProhibition/{anchorUserid}")
    suspend fun getMyLiveProhibition(
        @Path("anchorUserid") anchorUserid: String,
        @Header("Authorization") token: String?
    ): BaseBean<String>

    /**
     * 获取黑名单
     */
    @GET("api/v1/dynamic/getLiveBlacklist/{anchorUserid}")
    suspend fun getLiveBlacklist(
        @Path("anchorUserid") anchorUserid: String,
        @Header("Authorization") token: String?
    ): BaseListBean<LiveSpecialUserBean>

    /**
     * 移除黑名单
     */
    @POST("api/v1/dynamic/deleteLiveBlacklist")
    suspend fun deleteLiveBlacklist(
        @Body requestBody: RequestBody,
        @Header("Authorization") token: String?
    ): BaseBean<Any>

    /**
     * 增加黑名单
     */
    @POST("api/v1/dynamic/addLiveBlacklist")
    suspend fun addLiveBlacklist(
        @Body requestBody: RequestBody,
        @Header("Authorization") token: String?
    ): BaseBean<Any>

    /**
     * 获取是否在黑名单中
     */
    @GET("api/v1/dynamic/getMyLiveBlacklist/{anchorUserid}")
    suspend fun getMyLiveBlacklist(
        @Path("anchorUserid") anchorUserid: String,
        @Header("Authorization") token: String?
    ): BaseBean<String>

    /**
     * 获取管理员名单
     */
    @GET("api/v1/dynamic/getAnchorAdminList")
    suspend fun getAnchorAdminList( @Header("Authorization") token: String?): BaseListBean<LiveSpecialUserBean>

    /**
     * 删除管理
     */
    @GET("api/v1/dynamic/deleteAdmin/{userName}")
    suspend fun deleteLiveAdmin(
        @Path("userName") userName: String,
        @Header("Authorization") token: String?
    ): BaseBean<Any>

    /**
     * 增加管理员
     */
    @GET("api/v1/dynamic/addAdmin/{userName}")
    suspend fun addLiveAdmin(@Path("userName") userName: String, @Header("Authorization") token: String?): BaseBean<Any>

    /**
     * 当前是否为管理员
     */
    @GET("api/v1/dynamic/getMyAnchorIsAdmin/{anchorUserid}")
    suspend fun getMyAnchorIsAdmin(
        @Path("anchorUserid") anchorUserid: String,
        @Header("Authorization") token: String?
    ): BaseBean<String>

    /**
     * 超管取消主播
     */
    @POST("api/v1/dynamic/cancelAnchor")
    suspend fun superAdminCancelAnchor(
        @Body requestBody: RequestBody,
        @Header("Authorization") token: String?
    ): BaseBean<Any>

    /**
     * 管理员强制下播
     */
    @POST("api/v1/dynamic/forcedDowncast")
    suspend fun superAdminForcedDowncast(
        @Body requestBody: RequestBody,
        @Header("Authorization") token: String?
    ): BaseBean<Any>

    /**
     * 管理员强制禁播
     */
    @POST("api/v1/dynamic/interdiction")
    suspend fun superAdminInterdiction(
        @Body requestBody: RequestBody,
        @Header("Authorization") token: String?
    ): BaseBean<Any>

    /**
     * 商品橱窗
     */
    @GET("api/v1/merchant/getLiveAllFol/{anchorAccount}/{pagerNum}/{pagerSize}")
    suspend fun getLiveRoomProductList(
    @Path("anchorAccount") anchorAccount: String,
    @Path("pagerNum") pagerNum: Int,
    @Path("pagerSize") pagerSize: Int,
    @Header("Authorization") token: String?,
    ): LiveProductInfoBean<LiveRoomProductBean>

    /**
     * 商品添加接口
     */
    @POST("api/v1/dynamic/addProductOfo")
    suspend fun addProductOfo(
        @Body requestBody: RequestBody,
        @Header("Authorization") token: String?
    ): BaseBean<Any>
    /**
     * 商品删除接口
     */
    @POST("api/v1/dynamic/delProductOfo")
    suspend fun delProductOfo(
        @Body requestBody: RequestBody,
        @Header("Authorization") token: String?
    ): BaseBean<Any>
    /**
     * 商品修改接口
     */
    @POST("api/v1/dynamic/upProductOfo")
    suspend fun upProductOfo(
        @Body requestBody: RequestBody,
        @Header("Authorization") token: String?
    ): BaseBean<Any>
    /**
     * 获取主播 ofo 商品列表
     */
    @GET("api/v1/dynamic/getAnchorProductOfo/{pagerNum}/{pagerSize}")
    suspend fun getAnchorProductOfo(
        @Path("pagerNum") pagerNum: Int,
        @Path("pagerSize") pagerSize: Int,
        @Header("Authorization") token: String?
    ): BaseListBean<OfoProductBean>
    /**
     * 获取主播列表商品
     */
    @GET("api/v1/dynamic/getAnchorProductLiveOfo/{anchorId}/{pagerNum}/{pagerSize}")
    suspend fun getAnchorProductLiveOfo(
        @Path("anchorId") anchorId: String,
        @Path("pagerNum") pagerNum: Int,
        @Path("pagerSize") pagerSize: Int,
        @Header("Authorization") token: String?
    ): BaseListBean<OfoProductBean>
    /**
     * 获取全部 ofo 商品
     */
    @GET("api/v1/dynamic/getOfoAll/{pagerNum}/{pagerSize}")
    suspend fun getOfoAllProduct(
        @Path("pagerNum") pagerNum: Int,
        @Path("pagerSize") pagerSize: Int,
        @Header("Authorization") token: String?
    ): BaseListBean<OfoProductBean>
    /**
     * 获取主播商品列表
     */
    @GET("api/v1/merchant/getAllFoF/{pagerNum}/{pagerSize}")
    suspend fun getAnchorProductList(
        @Path("pagerNum") pagerNum: Int,
        @Path("pagerSize") pagerSize: Int,
        @Header("Authorization") token: String?,
    ): LiveProductInfoBean<LiveRoomProductBean>

    /**
     * 修改商品是否加入橱窗
     */
    @GET("api/v1/merchant/updateIsFof/{productNum}/{isFof}")
    suspend fun updateIsFof(
        @Path("productNum") productNum: String,
        @Path("isFof") isFof: String,
        @Header("Authorization") token: String?
    ): BaseBean<String>

    /**
     * 获取直播间观看数量
     */
    @GET("api/v1/dynamic/getWatch/{cid}")
    suspend fun getLiveLookNum(@Path("cid") cid: String,   @Header("Authorization") token: String?): BaseBean<String>

    /**
     * 增加直播观看人数
     */
    @GET("api/v1/dynamic/increaseWatch/{cid}")
    suspend fun addLiveLookNum(@Path("cid") cid: String,  @Header("Authorization") token: String?): BaseBean<String>

    /**
     * 获取线路返回的主播信息
     */
    @POST("api/v1/dynamic/anchorLiveListCid/{cid}")
    suspend fun getAnchorLiveByCid(@Path("cid") cid: String,  @Header("Authorization") token: String?): BaseBean<List<LiveRecordBean>>

    /**
     * 创建直播间
     */
    @POST("api/v1/dynamic/urlCreateRoom")
    suspend fun createLiveRoom(@Body requestBody: RequestBody, @Header("Authorization") token: String?): BaseBean<LiveRoomIdBean>


    /**
     * 获取主播提成信息
     */
    @POST("api/v1/user/getAnchorCommerce")
    suspend fun getAnchorCommerce(@Body requestBody: RequestBody, @Header("Authorization") token: String?): BaseBean<AnchorCommerceBean>


    /**
     * 获取主播直播可播放时长
     */
    @GET("api/v1/dynamic/getLiveTime")
    suspend fun getCanLiveDuration(@Header("Authorization") token: String?): BaseBean<String>
}
