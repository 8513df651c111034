/*
 * Turns UI actions on posts, comments, follows, browse counts and live rooms into network calls,
 * and publishes each outcome through one of the LiveData fields below. Each method passes
 * launchRequest two things. The first is a block that builds form parameters, reads the session
 * token from the default MMKV store and calls a service. The second is a success callback that
 * writes the answer's message or data into the matching field. A few flows instead pass loader or
 * handler objects built with this view model, so those classes decide where their results go.
 * Callers start a request and then observe its field; no call order is required.
 */
package com.lantarel.video.vm

import app.video.action.addDynamicCommentCoroutine
import app.video.action.collectDynamicListCoroutine
import app.video.action.dynamicCommentCoroutine
import app.video.action.DynamicCommentResultHandler
import app.video.action.DynamicListResultHandler
import app.video.action.MyCityVideoLoader
import app.video.action.MyFollowUserResultHandler
import app.video.action.MyVideoProductLoader
import app.video.action.PushVideoTokenResultHandler
import app.video.action.ReplyResultHandler
import androidx.lifecycle.MutableLiveData
import com.lantarel.appCore.network.bean.BaseListBean
import com.lantarel.appCore.network.vm.CommonViewModel
import com.lantarel.video.bean.AddBrowseNumBean
import com.lantarel.video.bean.DynamicInfoBean
import com.lantarel.video.bean.MyLiveRoomBean
import api.LiveServiceLocator
import app.http.ApiServiceHolder
import com.lantarel.appCore.bean.NeteaseUserBean
import com.lantarel.video.mEnum.DynamicTypeEnum
import com.tencent.mmkv.MMKV
import app.video.di.VideoServiceHolder
import app.error.AppException
import app.http.buildRequestBody

/**
 * 视频 / 动态相关 ViewModel
 * 负责评论发布、点赞、收藏、关注、删除动态、动态列表查询与发布动态等操作。
 * 所有请求都携带本地保存的 "sp_token"。
 */
class VideoViewModel : CommonViewModel() {

    /**
     * Each field is created on first access by lazy, so an observer and the callback that later
     * sets it share one instance. The String fields get the server message, or a fixed Chinese
     * fallback when that message is null.
     */
    val baseResult by lazy { MutableLiveData<String>() }
    val publishResult by lazy { MutableLiveData<String>() }
    val deleteResult by lazy { MutableLiveData<String>() }
    val collectResult by lazy { MutableLiveData<String>() }
    val cancelCollectResult by lazy { MutableLiveData<String>() }
    val likeResult by lazy { MutableLiveData<String>() }
    val cancelLikeResult by lazy { MutableLiveData<String>() }
    val followResult by lazy { MutableLiveData<String>() }
    val cancelFollowResult by lazy { MutableLiveData<String>() }

    /**
     * List fields take the answer's data unchanged. followVideosResult is typed nullable, so a
     * null data from the server is posted as null.
     */
    val dynamicListResult by lazy { MutableLiveData<BaseListBean<DynamicInfoBean>>() }
    val videoListResult by lazy { MutableLiveData<BaseListBean<DynamicInfoBean>?>() }
    val followVideosResult by lazy { MutableLiveData<BaseListBean<DynamicInfoBean>?>() }
    val likeInfoResult by lazy { MutableLiveData<String>() }
    val myDynamicListResult by lazy { MutableLiveData<BaseListBean<DynamicInfoBean>>() }
    /**
     * Only loadMyDynamics writes this field, with the AppException its error callback receives.
     */
    val stateResult by lazy { MutableLiveData<AppException>() }

    val userResult by lazy { MutableLiveData<Any?>() }
    val commentResult by lazy { MutableLiveData<Any?>() }
    val payResult by lazy { MutableLiveData<Any?>() }
    val userDynamicListResult by lazy { MutableLiveData<BaseListBean<DynamicInfoBean>>() }
    val countResult by lazy { MutableLiveData<Any?>() }
    val followListResult by lazy { MutableLiveData<Any?>() }
    val articleResult by lazy { MutableLiveData<Any?>() }
    val likeCountResult by lazy { MutableLiveData<Any?>() }
    val dynamicInfoResult by lazy { MutableLiveData<DynamicInfoBean?>() }
    val browseNumResult by lazy { MutableLiveData<AddBrowseNumBean>() }
    /**
     * Set by loadCommentCount. That method never posts null, because data that cannot be parsed
     * becomes 0.
     */
    val commentCount by lazy { MutableLiveData<Int>() }

    val pendingResult by lazy { MutableLiveData<Any?>() }
    val infoResult by lazy { MutableLiveData<Any?>() }
    val draftResult by lazy { MutableLiveData<Any?>() }
    val tempResult by lazy { MutableLiveData<Any?>() }
    val searchResult by lazy { MutableLiveData<Any?>() }
    val searchListResult by lazy { MutableLiveData<Any?>() }

    val bonusResult by lazy { MutableLiveData<Any?>() }
    val spareResult by lazy { MutableLiveData<Any?>() }

    val extraResult by lazy { MutableLiveData<Any?>() }

    // ------------------------------------------------------------------
    // Likes
    // ------------------------------------------------------------------

    fun likeComment(isType: Int, articleCode: String?, commentId: String?) {
        // The three values go into one request body as strings. A null articleCode or commentId
        // becomes an empty string, and an isType of 1 is sent as "1".
        launchRequest({
            val params = buildRequestBody(
                "articleCode" to (articleCode ?: ""),
                "commentId" to (commentId ?: ""),
                "isType" to isType.toString()
            )
            // The token falls back to an empty string when MMKV has no sp_token entry. Every
            // request below repeats the same read.
            VideoServiceHolder.getVideoService().raiseLikeNum(params, MMKV.defaultMMKV().decodeString("sp_token") ?: "")
        }, {
            // On success the server's message is posted as it is; the default text is used only
            // when the message is null.
            likeResult.value = it.message ?: "点赞成功"
        })
    }

    // ------------------------------------------------------------------
    // Search / Browse / Collect
    // ------------------------------------------------------------------

    fun searchVideos(status: DynamicTypeEnum?, searchWhere: String, pageNo: Int, pageSize: Int) {
        launchRequest({
            // A null status sends an empty status field. Otherwise the enum's value is converted
            // with toString, so a value of 2 would go out as "2".
            val statusStr = status?.let { it.value.toString() } ?: ""
            val params = buildRequestBody(
                "status" to statusStr,
                "content" to searchWhere,
                "pageno" to pageNo.toString(),
                "pagesize" to pageSize.toString()
            )
            // searchWhere is sent under the key "content". The paging keys are the lowercase
            // "pageno" and "pagesize", the same as in the list requests below.
            VideoServiceHolder.getVideoService().searchVideoByContent(params, MMKV.defaultMMKV().decodeString("sp_token") ?: "")
        }, {
            // searchListResult is typed Any?, so observers must cast the data themselves.
            searchListResult.value = it.data
        })
    }

    fun addBrowseNum(id: String?, articleCode: String?) {
        launchRequest({
            // Only id reaches the server, and a null id is sent as an empty string.
            VideoServiceHolder.getVideoService().addDynamicBrowseNum(id ?: "", MMKV.defaultMMKV().decodeString("sp_token") ?: "")
        }, {
            // articleCode is echoed back unchanged next to the message, so observers can match the
            // result to the caller's argument.
            browseNumResult.value = AddBrowseNumBean(articleCode, it.message ?: "增加成功")
        })
    }

    fun collectDynamic(dynamicType: DynamicTypeEnum, articleId: String?) {
        launchRequest({
            // The enum value is passed to the service unchanged, not converted to a string as the
            // list requests do.
            val statusCode = dynamicType.value
            VideoServiceHolder.getVideoService().addDynamicCollect(
                articleId ?: "", statusCode, MMKV.defaultMMKV().decodeString("sp_token") ?: ""
            )
        }, {
            collectResult.value = it.message ?: "收藏成功"
        })
    }

    // ------------------------------------------------------------------
    // Comments
    // ------------------------------------------------------------------

    fun postComment(
        status: Int,
        articleCode: String?,
        articleContent: String?,
        productNo: String?,
        city: String?
    ) {
        // The argument order changes here: status is passed third to addDynamicCommentCoroutine,
        // after articleCode and articleContent. ReplyResultHandler, built with this view model,
        // handles the answer.
        launchRequest(
            { addDynamicCommentCoroutine(articleCode, articleContent, status, productNo, city) },
            ReplyResultHandler(this)
        )
    }

    fun loadCommentCount(articleCode: String) {
        launchRequest({
            VideoServiceHolder.getVideoService().addTaskShortVideo(articleCode, MMKV.defaultMMKV().decodeString("sp_token") ?: "")
        }, {
            // Data arrives as text. "12" becomes 12, while null or non-numeric text such as "12a"
            // becomes 0.
            commentCount.value = it.data?.toIntOrNull() ?: 0
        })
    }

    // ------------------------------------------------------------------
    // Likes / Cancel actions
    // ------------------------------------------------------------------

    fun cancelCommentLike(isType: Int, articleCode: String?, commentId: String?) {
        launchRequest({
            // Builds the same body as likeComment, key for key, so the like and its cancel send
            // identical parameters.
            val params = buildRequestBody(
                "articleCode" to (articleCode ?: ""),
                "commentId" to (commentId ?: ""),
                "isType" to isType.toString()
            )
            VideoServiceHolder.getVideoService().cancelCommentsLike(params, MMKV.defaultMMKV().decodeString("sp_token") ?: "")
        }, {
            cancelLikeResult.value = it.message ?: "取消点赞成功"
        })
    }

    fun unfollowUser(id: String?) {
        launchRequest({
            // A null id is sent as an empty string. followUser names its parameter userCode but
            // sends it the same way.
            VideoServiceHolder.getVideoService().cancelFollowUser(id ?: "", MMKV.defaultMMKV().decodeString("sp_token") ?: "")
        }, {
            cancelFollowResult.value = it.message ?: "取消关注成功"
        })
    }

    fun cancelCollect(dynamicType: DynamicTypeEnum, articleId: String?) {
        launchRequest({
            // Mirrors collectDynamic: the same enum value and article id, sent to the delete
            // endpoint.
            val statusCode = dynamicType.value
            VideoServiceHolder.getVideoService().delDynamicCollect(
                articleId ?: "", statusCode, MMKV.defaultMMKV().decodeString("sp_token") ?: ""
            )
        }, {
            cancelCollectResult.value = it.message ?: "取消收藏成功"
        })
    }

    // ------------------------------------------------------------------
    // Delete / Follow
    // ------------------------------------------------------------------

    fun deleteMyDynamic(articleId: String?) {
        launchRequest({
            // A null articleId is sent as an empty string.
            VideoServiceHolder.getVideoService().delMyDynamic(articleId ?: "", MMKV.defaultMMKV().decodeString("sp_token") ?: "")
        }, {
            deleteResult.value = it.message ?: "删除成功"
        })
    }

    fun followUser(userCode: String?) {
        launchRequest({
            VideoServiceHolder.getVideoService().followUser(userCode ?: "", MMKV.defaultMMKV().decodeString("sp_token") ?: "")
        }, {
            followResult.value = it.message ?: "关注成功"
        })
    }

    // ------------------------------------------------------------------
    // Dynamic lists / Publish
    // ------------------------------------------------------------------

    fun loadDynamicList(status: DynamicTypeEnum?, pageNo: Int, pageSize: Int) {
        launchRequest({
            // Same status rule as searchVideos: null gives an empty field, otherwise the value
            // goes through toString.
            val statusStr = status?.let { it.value.toString() } ?: ""
            val params = buildRequestBody(
                "status" to statusStr,
                "pageno" to pageNo.toString(),
                "pagesize" to pageSize.toString()
            )
            VideoServiceHolder.getVideoService().getDynamicList(params, MMKV.defaultMMKV().decodeString("sp_token") ?: "")
        }, {
            dynamicListResult.value = it.data
        })
    }

    fun loadMyDynamics(status: DynamicTypeEnum?, pageNo: Int, pageSize: Int) {
        launchRequest({
            val statusStr = status?.let { it.value.toString() } ?: ""
            val params = buildRequestBody(
                "status" to statusStr,
                "pageno" to pageNo.toString(),
                "pagesize" to pageSize.toString()
            )
            // The body has the same shape as loadDynamicList's; only the service method and the
            // field receiving the page differ.
            VideoServiceHolder.getVideoService().getDynamicMyAll(params, MMKV.defaultMMKV().decodeString("sp_token") ?: "")
        }, {
            myDynamicListResult.value = it.data
        }, {
            // This is the only method here with an error callback. The others leave failures to
            // launchRequest's default handling.
            stateResult.value = it
        })
    }

    fun loadUserDynamics(status: DynamicTypeEnum?, userName: String, pageNo: Int, pageSize: Int) {
        launchRequest({
            val statusId = status?.let { it.value.toString() } ?: ""
            // userName is sent unchanged under the lowercase key "username", next to the same
            // status and paging fields as the other list requests.
            val params = buildRequestBody(
                "status" to statusId,
                "username" to userName,
                "pageno" to pageNo.toString(),
                "pagesize" to pageSize.toString()
            )
            VideoServiceHolder.getVideoService().getDynamicUserAll(params, MMKV.defaultMMKV().decodeString("sp_token") ?: "")
        }, {
            userDynamicListResult.value = it.data
        })
    }

    fun loadFollowVideos(pageNo: Int, pageSize: Int) {
        launchRequest({
            // Unlike the list requests above, paging is passed as two Int arguments rather than in
            // a request body.
            VideoServiceHolder.getVideoService().getFollowVideoList(pageNo, pageSize, MMKV.defaultMMKV().decodeString("sp_token") ?: "")
        }, {
            followVideosResult.value = it.data
        })
    }

    fun loadVideoList(pageNo: Int, pageSize: Int, filter: String) {
        // MyCityVideoLoader takes filter first, then pageNo and pageSize.
        // MyFollowUserResultHandler decides which field the result updates.
        launchRequest(MyCityVideoLoader(filter, pageNo, pageSize), MyFollowUserResultHandler(this))
    }

    fun publishDynamic(
        content: String,
        imgUrl: String,
        dynamicType: DynamicTypeEnum,
        videoCover: String,
        videoWidth: String,
        videoHeight: String,
        product: String,
        city: String
    ) {
        launchRequest({
            // All eight fields are sent as given, empty strings included. Only status is derived,
            // from dynamicType's value.
            val params = buildRequestBody(
                "content" to content,
                "imgUrl" to imgUrl,
                "product" to product,
                "status" to dynamicType.value.toString(),
                "videoCover" to videoCover,
                "videoWidth" to videoWidth,
                "videoHeight" to videoHeight,
                "city" to city
            )
            VideoServiceHolder.getVideoService().pushDynamic(params, MMKV.defaultMMKV().decodeString("sp_token") ?: "")
        }, {
            publishResult.value = it.message ?: "发布成功"
        })
    }

    // ------------------------------------------------------------------
    // NetEase account of TestPushActivity (the IM account the backend creates for the user)
    // ------------------------------------------------------------------

    val resultNeteaseUserInfo by lazy { MutableLiveData<NeteaseUserBean?>() }

    fun getNeteaseUserInfo() {
        launchRequest({
            // The body is empty, so the request identifies the user by the token alone.
            ApiServiceHolder.commonService.createImUser(buildRequestBody(), MMKV.defaultMMKV().decodeString("sp_token") ?: "")
        }, {
            // The answer's name, accid and token are copied into a NeteaseUserBean, with null as
            // its third argument. A null data posts null.
            resultNeteaseUserInfo.value = it.data?.let { user -> NeteaseUserBean(user.name, user.accid, null, user.token) }
        })
    }

    // ------------------------------------------------------------------
    // Live room of OpenLiveActivity
    // ------------------------------------------------------------------

    val resultCreateLiveRoom by lazy { MutableLiveData<MyLiveRoomBean?>() }
    val resultDeleteLiveRoom by lazy { MutableLiveData<String>() }

    /** Creates the anchor's room; the answer's ret carries the room's stream addresses. */
    fun createLiveRoom(name: String, cover: String) {
        launchRequest({
            val params = buildRequestBody("name" to name, "cover" to cover)
            VideoServiceHolder.getVideoService().createLiveRoom(params, MMKV.defaultMMKV().decodeString("sp_token") ?: "")
        }, {
            // Only ret from the answer's data is posted. If data is null, the field receives null.
            resultCreateLiveRoom.value = it.data?.ret
        })
    }

    /** Ends the room on the server (its status goes back to not live). */
    fun deleteLiveRoom(roomId: String) {
        launchRequest({
            // The room id is sent under the key "cid", through LiveServiceLocator rather than the
            // video service.
            val params = buildRequestBody("cid" to roomId)
            LiveServiceLocator.getService().superAdminForcedDowncast(params, MMKV.defaultMMKV().decodeString("sp_token") ?: "")
        }, {
            // A null message posts an empty string, so observers get a value on every success.
            resultDeleteLiveRoom.value = it.message ?: ""
        })
    }

    companion object {
        /**
         * JvmStatic lets Java callers invoke these as static methods on VideoViewModel. Each takes
         * the view model explicitly and launches its request on that model.
         */
        @JvmStatic
        fun fetchDynamics(model: VideoViewModel, dte: DynamicTypeEnum?, page: Int) {
            // The page size is fixed at 20 here. page is forwarded unchanged.
            model.launchRequest({ model.collectDynamicListCoroutine(dte, page, 20) }, DynamicListResultHandler(model))
        }

        /**
         * DynamicCommentResultHandler is built with the same model the request is launched on.
         */
        @JvmStatic
        fun fetchArticleComments(model: VideoViewModel, articleCode: String, page: Int) {
            // The first argument is the constant 1 and the page size is fixed at 20. page and
            // articleCode are forwarded unchanged.
            model.launchRequest({ model.dynamicCommentCoroutine(articleCode, page, 20, 1) }, DynamicCommentResultHandler(model))
        }

        /**
         * As in loadVideoList, the loader and the handler are both objects here rather than an
         * inline block and callback.
         */
        @JvmStatic
        fun fetchRecommendList(model: VideoViewModel, page: Int) {
            // The page size is fixed at 20. page is forwarded unchanged.
            model.launchRequest(MyVideoProductLoader(page, 20), PushVideoTokenResultHandler(model))
        }
    }
}
