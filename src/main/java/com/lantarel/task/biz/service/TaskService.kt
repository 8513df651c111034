/*
 * Declares the Retrofit endpoints for the task module: sign-in, daily and monthly live-watching
 * and chat tasks, huafei and dianfei product lists and recharges, gas-station listing, pricing and
 * payment, refuel order records and a ShenXin token. Every method is a suspend call that takes the
 * Authorization header value. Most return a BaseBean wrapper around a typed payload, while the two
 * paged record lists return BaseListBean. Relative paths resolve against the base URL of the
 * Retrofit instance that builds this interface.
 */
package com.lantarel.task.biz.service

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.appCore.network.bean.BaseListBean
import com.lantarel.task.bean.ChatOnlineTimeBean
import com.lantarel.task.bean.DayLiveTaskBean
import com.lantarel.task.bean.EnergyChargeAreaBean
import com.lantarel.task.bean.EnergyChargeBean
import com.lantarel.task.bean.GasStationBean
import com.lantarel.task.bean.GasStationOfferInfoBean
import com.lantarel.task.bean.GasStationOrdersPayUrlBean
import com.lantarel.task.bean.MonthLiveTaskBean
import com.lantarel.task.bean.PrepaidRechargeBean
import com.lantarel.task.bean.PrepaidRechargeRecordBean
import com.lantarel.task.bean.RefuelOrderRecordBean
import com.lantarel.task.bean.RefuelOrderRecordDetailBean
import com.lantarel.task.bean.SignInBean
import com.lantarel.task.bean.SignInInfoBean
import com.lantarel.task.bean.TaskListBean
import com.lantarel.task.bean.WeekSignInInfoBean

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface TaskService {
    /**
     * 签到
     */
    @PUT("api/v1/work/signin")
    suspend fun signInHttp(@Body body: RequestBody, @Header("Authorization") Authorization:String?): BaseBean<SignInBean>

    @GET("api/v1/work/getSiginInfoList")
    suspend fun getWeekSignInInfo(@Header("Authorization") Authorization:String?): BaseBean<WeekSignInInfoBean>

    /**
     * timeFlag is URL-encoded into the path by default, so a value containing "/" becomes %2F and
     * stays a single segment.
     */
    @GET("api/v1/work/getSiginMonth/{timeFlag}")
    suspend fun getMonthSignInInfo(
        @Path("timeFlag") timeFlag: String,
        @Header("Authorization") Authorization:String?
    ): BaseBean<SignInInfoBean>

    /**
     * 获得签到任务信息
     */
    @GET("api/v1/work/getUserWorker")
    suspend fun getUserWorker(@Header("Authorization") Authorization:String?): BaseBean<TaskListBean>

    /**
     * 完成签到任务
     */
    @POST("api/v1/work/getpoints")
    suspend fun completeWorker(@Body body: RequestBody, @Header("Authorization") Authorization:String?): BaseBean<String>

    /**
     * 获得观看直播任务信息
     */
    @GET("api/v1/dynamic/getDayLiveWatch")
    suspend fun getDayLiveWatch(@Header("Authorization") Authorization:String?): BaseBean<DayLiveTaskBean>

    /**
     * 获得直播间月观看任务信息
     */
    @GET("api/v1/dynamic/continuityNum/{timeFlag}")
    suspend fun getMonthLiveTaskInfo(
        @Path("timeFlag") timeFlag: String,
        @Header("Authorization") Authorization:String?
    ): BaseBean<MonthLiveTaskBean>

    /**
     * 获得聊天在线时常
     */
    @GET("api/v1/dynamic/getDayChatOnlineTime")
    suspend fun getDayChatOnlineTime(@Header("Authorization") Authorization:String?): BaseBean<ChatOnlineTimeBean>

    @POST("api/v1/user/huafeiProductList")
    suspend fun getPrepaidRechargeList(@Header("Authorization") Authorization:String?): BaseBean<List<PrepaidRechargeBean>>

    /**
     * The RequestBody is sent as given, with no converter, so the caller sets its media type and
     * content. The reply's data stays untyped as Any.
     */
    @POST("api/v1/user/huafeiRecharge")
    suspend fun prepaidRecharge(@Body body: RequestBody, @Header("Authorization") Authorization:String?): BaseBean<Any>

    /**
     * Path values bind by name, not by parameter order. For example, type=1, pagerNum=2,
     * pagerSize=20 gives api/v1/user/getHuafeiRecharge/2/20/1.
     */
    @GET("api/v1/user/getHuafeiRecharge/{pagerNum}/{pagerSize}/{type}")
    suspend fun getPrepaidRechargeRecord(
        @Path("type") type: Int,
        @Path("pagerNum") pagerNum: Int,
        @Path("pagerSize") pagerSize: Int,
        @Header("Authorization") Authorization:String?
    ): BaseListBean<PrepaidRechargeRecordBean>

    @POST("api/v1/user/dianfeiProductList")
    suspend fun getEnergyChargeRechargeList(@Header("Authorization") Authorization:String?): BaseBean<List<EnergyChargeBean>>

    @POST("api/v1/user/dianfeiArea")
    suspend fun getEnergyChargeRechargeArea(@Header("Authorization") Authorization:String?): BaseBean<List<EnergyChargeAreaBean>>

    @POST("api/v1/user/dianfeiRecharge")
    suspend fun energyChargeRecharge(@Body body: RequestBody, @Header("Authorization") Authorization:String?): BaseBean<Any>

    /**
     * The gas-station calls keep no state between them in this interface, so each request carries
     * only its own body and header.
     */
    @POST("api/v1/life/getGasStation")
    suspend fun getGasStationList(@Body body: RequestBody, @Header("Authorization") Authorization:String?): BaseBean<List<GasStationBean>>

    @POST("api/v1/life/getGasStationDetail")
    suspend fun getGasStationDetail(@Body body: RequestBody, @Header("Authorization") Authorization:String?): BaseBean<GasStationBean>

    @POST("api/v1/life/getGasStationPrice")
    suspend fun getGasStationPrice(@Body body: RequestBody, @Header("Authorization") Authorization:String?): BaseBean<GasStationOfferInfoBean>

    @POST("api/v1/life/getGasStationOrdersPayUrl")
    suspend fun getGasStationOrdersPayUrl(@Body body: RequestBody, @Header("Authorization") Authorization:String?): BaseBean<GasStationOrdersPayUrlBean>

    /**
     * pagerNum=1 and pagerSize=10 request api/v1/life/getOilByUser/1/10.
     */
    @GET("api/v1/life/getOilByUser/{pagerNum}/{pagerSize}")
    suspend fun getRefuelOrderRecord(
        @Path("pagerNum") pagerNum: Int, @Path("pagerSize") pagerSize: Int,
        @Header("Authorization") Authorization:String?
    ): BaseListBean<RefuelOrderRecordBean>

    @POST("api/v1/life/getOilDetail")
    suspend fun getRefuelOrderRecordInfo(@Body body: RequestBody, @Header("Authorization") Authorization:String?): BaseBean<RefuelOrderRecordDetailBean>

    /**
     * The token comes back as a plain String in the BaseBean, with no typed bean.
     */
    @GET("api/v1/life/getShenXinToken")
    suspend fun getShenXinToken(@Header("Authorization") Authorization:String?): BaseBean<String>
}
