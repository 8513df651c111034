package com.lantarel.video.biz.service

import com.lantarel.appCore.bean.ArticleInfoBean
import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.appCore.network.bean.BaseListBean
import com.lantarel.video.bean.CreateLiveRoomBean
import com.lantarel.video.bean.DynamicCommentBean
import com.lantarel.video.bean.DynamicInfoBean
import com.lantarel.video.bean.DynamicLikeBean
import com.lantarel.video.bean.MyFollowUserBean
import com.lantarel.video.bean.UserDetailBean
import com.lantarel.video.bean.VideoProductBean
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * 动态业务相关
 */
interface VideoService {
    //获取上传所需的token
    @GET("api/v1/dynamic/uploadToken")
    suspend fun getPushVideoToken(@Header("Authorization") token: String?): BaseBean<String>

    //获取动态列表
    @POST("api/v1/dynamic/getDynamicAll")
    suspend fun getDynamicList(
        @Body requestBody: RequestBody,
        @Header("Authorization") token: String?
    ): BaseListBean<DynamicInfoBean>

    //获取动态详情
    @GET("api/v1/dynamic/getDynamicOne/{articleCode}")
    suspend fun getDynamicInfo(
        @Path("articleCode") articleCode: String,
        @Header("Authorization") token: String?
    ): BaseBean<DynamicInfoBean>

    //发布动态
    @POST("api/v1/dynamic/addDynamic")
    suspend fun pushDynamic(
        @Body requestBody: RequestBody,
        @Header("Authorization") token: String?
    ): BaseBean<Any>

    //阅读数 +1
    @GET("api/v1/dynamic/browsePlusOne/{id}")
    suspend fun addDynamicBrowseNum(
        @Path("id") id: String,
        @Header("Authorization") token: String?
    ): BaseBean<Any>

    //点赞
    @POST("api/v1/dynamic/raiseLikeNum")
    suspend fun raiseLikeNum(
        @Body requestBody: RequestBody,
        @Header("Authorization") token: String?
    ): BaseBean<Any>

    //发布评论
    @POST("api/v1/dynamic/addDynamicComment")
    suspend fun addDynamicComment(
        @Body requestBody: RequestBody,
        @Header("Authorization") token: String?
    ): BaseBean<Any>

    //根据文章code和评论级别,获取评论list
    @GET("api/v1/dynamic/getDynamicComment/{articleCode}/{commentLeave}/{pagerNum}/{pagerSize}")
    suspend fun getDynamicComment(
        @Path("articleCode") articleCode: String,
        @Path("commentLeave") commentLeave: Int,
        @Path("pagerNum") pagerNum: Int,
        @Path("pagerSize") pagerSize: Int,
        @Header("Authorization") token: String?
    ): BaseListBean<DynamicCommentBean>

    //点赞的列表
    @GET("api/v1/dynamic/getDynamicLike/{articleCode}/{pagerNum}/{pagerSize}")
    suspend fun getDynamicLikeList(
        @Path("articleCode") articleCode: String,
        @Path("pagerNum") pagerNum: Int,
        @Path("pagerSize") pagerSize: Int,
        @Header("Authorization") token: String?
    ): BaseListBean<DynamicLikeBean>

    //获取二级评论列表
    @GET("api/v1/dynamic/getLeaveTwoComment/{toId}/{commentLeave}/{pagerNum}/{pagerSize}")
    suspend fun getLeaveTwoComment(
        @Path("toId") toId: String,
        @Path("commentLeave") commentLeave: Int,
        @Path("pagerNum") pagerNum: Int,
        @Path("pagerSize") pagerSize: Int,
        @Header("Authorization") token: String?
    ): BaseListBean<DynamicCommentBean>

    //生成短视频
    @GET("api/v1/dynamic/addShortVideo/{articleCode}")
    suspend fun addTaskShortVideo(
        @Path("articleCode") articleCode: String,
        @Header("Authorization") token: String?
    ): BaseBean<String>

    //获取用户详情
    @GET("api/v1/user/getUserDetail/{userName}")
    suspend fun getUserDetail(
        @Path("userName") userName: String,
        @Header("Authorization") token: String?
    ): BaseBean<UserDetailBean>


    //添加收藏
    @GET("api/v1/dynamic/addCollect/{articleCode}/{status}")
    suspend fun addDynamicCollect(
        @Path("articleCode") articleCode: String,
        @Path("status") status: Int,
        @Header("Authorization") token: String?
    ): BaseBean<Any>

    //取消收藏
    @GET("api/v1/dynamic/delCollect/{articleCode}/{status}")
    suspend fun delDynamicCollect(
        @Path("articleCode") articleCode: String,
        @Path("status") status: Int,
        @Header("Authorization") token: String?
    ): BaseBean<Any>


    //删除我的动态
    @GET("api/v1/dynamic/delDynamic/{articleCode}")
    suspend fun delMyDynamic(
        @Path("articleCode") articleCode: String,
        @Header("Authorization") token: String?
    ): BaseBean<Any>

    //获取收藏列表
    @POST("api/v1/dynamic/getCollect")
    suspend fun getCollectDynamicList(
        @Body requestBody: RequestBody,
        @Header("Authorization") token: String?
    ): BaseListBean<DynamicInfoBean>

    //获取我的视频喜欢列表
    @GET("api/v1/dynamic/getMyVideoLike/{pagerNum}/{pagerSize}")
    suspend fun getMyVideoLike(
        @Path("pagerNum") pagerNum: Int,
        @Path("pagerSize") pagerSize: Int,
        @Header("Authorization") token: String?
    ): BaseListBean<DynamicInfoBean>

    //获取我的视频收藏列表
    @GET("api/v1/dynamic/getMyVideoCollect/{pagerNum}/{pagerSize}")
    suspend fun getMyVideoCollect(
        @Path("pagerNum") pagerNum: Int,
        @Path("pagerSize") pagerSize: Int,
        @Header("Authorization") token: String?
    ): BaseListBean<DynamicInfoBean>

    //获取我的视频商品列表
    @GET("api/v1/dynamic/getMyProduct/{pagerNum}/{pagerSize}")
    suspend fun getMyVideoProduct(
        @Path("pagerNum") pagerNum: Int,
        @Path("pagerSize") pagerSize: Int,
        @Header("Authorization") token: String?
    ): BaseListBean<VideoProductBean>

    //获取我的同城视频列表
    @GET("api/v1/dynamic/getMyCity/{cityName}/{pagerNum}/{pagerSize}")
    suspend fun getMyCityVideoList(
        @Path("cityName") cityName: String,
        @Path("pagerNum") pagerNum: Int,
        @Path("pagerSize") pagerSize: Int,
        @Header("Authorization") token: String?
    ): BaseListBean<DynamicInfoBean>

    //获取我关注的用户的视频
    @GET("api/v1/dynamic/getFollowVideo/{pagerNum}/{pagerSize}")
    suspend fun getFollowVideoList(
        @Path("pagerNum") pagerNum: Int,
        @Path("pagerSize") pagerSize: Int,
        @Header("Authorization") token: String?
    ): BaseListBean<DynamicInfoBean>

    //获取我的关注列表
    @GET("api/v1/user/getFollow/{pagerNum}/{pagerSize}")
    suspend fun getMyFollowUserList(
        @Path("pagerNum") pagerNum: Int,
        @Path("pagerSize") pagerSize: Int,
        @Header("Authorization") token: String?
    ): BaseListBean<MyFollowUserBean>

    //关注用户
    @GET("api/v1/user/follow/{toUser}")
    suspend fun followUser(
        @Path("toUser") toUser: String,
        @Header("Authorization") token: String?
    ): BaseBean<Any>

    //取消关注用户
    @GET("api/v1/user/cancelFollow/{toUser}")
    suspend fun cancelFollowUser(
        @Path("toUser") toUser: String,
        @Header("Authorization") token: String?
    ): BaseBean<Any>

    //根据标题搜索文章
    @GET("api/v1/user/getByTitleLike/{searchWhere}")
    suspend fun searchArticleByTitle(
        @Path("searchWhere") searchWhere: String,
        @Header("Authorization") token: String?
    ): BaseListBean<ArticleInfoBean>


    //根据内容搜索视频
    @POST("api/v1/dynamic/getContentLike")
    suspend fun searchVideoByContent(
        @Body requestBody: RequestBody,
        @Header("Authorization") token: String?
    ): BaseListBean<DynamicInfoBean>

    //取消评论点赞
    @POST("api/v1/dynamic/cancelCommentsLike")
    suspend fun cancelCommentsLike(
        @Body requestBody: RequestBody,
        @Header("Authorization") token: String?
    ): BaseBean<Any>

    //获取我的动态列表
    @POST("api/v1/dynamic/getDynamicMyAll")
    suspend fun getDynamicMyAll(
        @Body requestBody: RequestBody,
        @Header("Authorization") token: String?
    ): BaseListBean<DynamicInfoBean>

    //获取用户的动态列表
    @POST("api/v1/dynamic/getDynamicUserAll")
    suspend fun getDynamicUserAll(
        @Body requestBody: RequestBody,
        @Header("Authorization") token: String?
    ): BaseListBean<DynamicInfoBean>

    //创建直播间，ret 带推流地址
    @POST("api/v1/dynamic/urlCreateRoom")
    suspend fun createLiveRoom(
        @Body requestBody: RequestBody,
        @Header("Authorization") token: String?
    ): BaseBean<CreateLiveRoomBean>
}
