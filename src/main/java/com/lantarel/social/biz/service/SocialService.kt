/*
 * Declares the Retrofit endpoints for the social features: group creation, friend recommendations,
 * daily chat-minute tracking, official groups, chat room paging and room info, and message recall.
 * Every method is a suspend function, so it must be called from a coroutine. Each one takes a
 * token that Retrofit sends as the Authorization header. Placeholders such as {roomId} are filled
 * from the matching @Path arguments, and replies are parsed into BaseBean, or BaseListBean for the
 * room list.
 */
package com.lantarel.social.biz.service

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.appCore.network.bean.BaseListBean
import com.lantarel.social.bean.ChatRoomBean
import com.lantarel.social.bean.CreateTeamBean
import com.lantarel.social.bean.DayChatOnlineTimeBean
import com.lantarel.social.bean.OfficialTeamBean
import com.lantarel.social.bean.RecommendFriendBean
import com.lantarel.social.bean.RoomInfoBean
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The token is sent exactly as passed, so callers supply the whole header value; room ids and
 * minutes go into the URL as the strings given.
 */
interface SocialService {

    // 创建群聊
    @POST("api/v1/user/teamCreate")
    suspend fun createTeam(
        @Body teamCreateBody: RequestBody,
        @Header("Authorization") token: String
    ): BaseBean<CreateTeamBean>

    // 推荐好友列表
    @POST("api/v1/user/possibleRecognition")
    suspend fun possibleRecognition(
        @Header("Authorization") token: String
    ): BaseBean<List<RecommendFriendBean>>

    // 增加聊天时长
    @GET("api/v1/dynamic/addChatMinute/{minute}")
    suspend fun addChatMinute(
        @Path("minute") minute: String,
        @Header("Authorization") token: String
    ): BaseBean<Any>

    // 获取用户当日在线时长
    @GET("api/v1/dynamic/getDayChatOnlineTime")
    suspend fun getDayChatOnlineTime(
        @Header("Authorization") token: String
    ): BaseBean<DayChatOnlineTimeBean>

    /**
     * Returns BaseBean<Any>, so callers get only the reply's status fields and no group data.
     */
    @GET("api/v1/dynamic/addOfficialGroup")
    suspend fun addOfficialGroup(
        @Header("Authorization") token: String
    ): BaseBean<Any>

    /**
     * The request goes to the path string above, not to the method name, so renaming the function
     * leaves the call unchanged.
     */
    @GET("api/v1/dynamic/addOffrstOfficialGroup")
    suspend fun addFirstOfficialGroup(
        @Header("Authorization") token: String
    ): BaseBean<Any>

    // 官方群聊
    @GET("api/v1/dynamic/getOfficialGroup")
    suspend fun getOfficialTeamList(
        @Header("Authorization") token: String
    ): BaseBean<OfficialTeamBean>

    // 聊天室
    @GET("api/v1/user/getRoom/{type}/{pagerNum}/{pagerSize}")
    suspend fun getChatRoomList(
        @Path("type") type: Int,
        @Path("pagerNum") pagerNum: Int,
        @Path("pagerSize") pagerSize: Int,
        @Header("Authorization") token: String
    ): BaseListBean<ChatRoomBean>

    // 聊天室信息
    @GET("api/v1/user/getRoomInfo/{roomId}")
    suspend fun getChatRoomInfo(
        @Path("roomId") lineRoomId: String,
        @Header("Authorization") token: String
    ): BaseBean<RoomInfoBean>
    // 更新当前房间人数
    @GET("api/v1/user/updateVisitors/{roomId}")
    suspend fun updateChatRoomVisitors(
        @Path("roomId") lineRoomId: String,
        @Header("Authorization") token: String
    ): BaseBean<RoomInfoBean>

    // 撤回消息
    @POST("api/v1/user/recall")
    suspend fun recallChatRoomMsg(
        @Body teamCreateBody: RequestBody,
        @Header("Authorization") token: String
    ): BaseBean<Any>
}
