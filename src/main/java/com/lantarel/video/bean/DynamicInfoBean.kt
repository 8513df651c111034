/*
 * Holds one feed post as sent by the server, with its counters and flags kept as strings, and
 * derives display text, colors, icons and visibility flags from them. The mutable counters and
 * "1"/"0" flags are changed locally by the change methods when the user views, comments, likes or
 * collects, so the screen can update without reloading. dynamicNumChangeMsg packs these counters
 * into a MsgDynamicNumChange, and changeDataByDynamicMsg writes such a message back, so another
 * copy of the same post can be brought in line. The bean is Serializable, but the three Transient
 * fields are skipped by Java serialization and come back as 0, 0 and null after deserializing.
 */
package com.lantarel.video.bean

import android.graphics.Color
import android.view.View
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.video.R
import com.lantarel.video.mEnum.DynamicTypeEnum
import com.lantarel.video.mEvent.MsgDynamicNumChange
import java.io.Serializable
import kotlin.jvm.Transient

/**
 * 动态信息
 */
data class DynamicInfoBean(val addtime: String? = null,//添加时间
                           val articleCode: String? = null,//动态编码
                           val content: String? = null,//文章内容
                           val id: String? = null,//id
                           val imgUrl: String? = null,//图片地址 ,隔
                           var browseNum: String? = null,//浏览数
                           var commentNum: String? = null,//评论数
                           val forwardNumber: String? = null,//转发数
                           var isLike: String? = null,//是否点赞（1：已点赞）
                           var likeNum: String? = null,//点赞数
                           val nickname: String? = null,//昵称
                           val title: String? = null,//文章标题
                           val userImgUrl: String? = null,//头像
                           val username: String? = null,//用户名
                           var isFollow: String? = null,//是否是关注（1：有关注）
                           val isMe: String? = null,//(1动态所属人就是登录人，0代表是别人)
                           var isCollect: String? = null,//是否收藏状态（1：已收藏）
                           var collectNum: String? = null,//收藏总数量
                           val status: String? = null,//动态类型
                           val videoCover: String? = null,//视频封面
                           val videoWidth: String? = null,//视频宽度
                           val videoHeight: String? = null,//视频高度
                           val product: VideoProductBean? = null, val type: String? = "2",
                           val city:String?=null,
                           //不进行序列化的变量--start
                           @Transient var videoCoverHeight: Int = 0,//封面高度
                           @Transient var currentPosition: Long = 0,//视频播放进度
                           //广告视图
                           @Transient var adView: View? = null
                           //不进行序列化的变量--end
) : Serializable {

    /**
     * 动态对象转换为动态改变数据类
     */
    val dynamicNumChangeMsg: MsgDynamicNumChange get() {
        // Carries articleCode plus the six mutable counters and flags; forwardNumber is not
        // included. changeDataByDynamicMsg reads the same six values back.
        return MsgDynamicNumChange(articleCode, browseNum, commentNum, isLike, likeNum, isCollect, collectNum)
    }

    //是否是我的动态
    val isMyDynamic: Boolean
        get() = isMe == "1"

    //是否显示城市
    val isGoneCity: Boolean
        get() {
            // True for a null or blank city, so callers can hide the city line.
            return city.isNullOrBlank()
        }
    val showCityText: String
        get() {
            return "发布于$city"
        }

    //是否关注
    val isMyFollow: Boolean
        get() = isFollow == "1"

    //昵称
    val nickName: String
        get() {
            // A non-blank nickname is used as is; otherwise username goes through
            // AppHelper.maskString, and with no username the result is an empty string.
            val finalNickName: String = if (nickname.isNullOrBlank()) {
                username?.let { AppHelper.maskString(3, 4, it) } ?: ""
            } else {
                nickname
            }
            return finalNickName
        }

    //动态类型
    val dynamicType: DynamicTypeEnum
        get() = DynamicTypeEnum.getDynamicTypeByValue(status)

    //点赞数量
    val likeNumStr: String
        get() = AppHelper.formatMoneyShort(likeNum)

    //评论数量
    val commentNumStr: String
        get() = AppHelper.formatMoneyShort(commentNum)

    //浏览数量
    val browseNumStr: String
        get() = AppHelper.formatMoneyShort(browseNum)

    //是否是我的点赞
    val isMyLike: Boolean
        get() = isLike == "1"

    //转发数量
    val forwardNumStr: String
        get() = AppHelper.formatMoneyShort(forwardNumber)

    //收藏数量
    val collectNumStr: String
        get() = AppHelper.formatMoneyShort(collectNum)

    //是否收藏
    val isMyCollect: Boolean
        get() = isCollect == "1"

    //审核状态 2：审核通过 3：审核未通过 其他：待审核
    val stateText: String
        get() {
            // Only "2" and "3" are matched; any other value, null included, falls to the pending
            // text. Because type defaults to "2", a bean without a type reads as approved.
            return if (type == "2") {
                "审核通过"
            } else if (type == "3") {
                "审核未通过"
            } else {
                "待审核"
            }
        }
    // Type "3" gets the first color; every other type gets the second.
    val stateTextColor: Int
        get() = Color.parseColor(if (type == "3") "#FF0000" else "#00E1FF")
    //是否展示审核状态
    val isShowStateText: Boolean
        get() {
            // The state is hidden only for "2", so a bean built with the default type shows no
            // state text.
            return type != "2"
        }
    // Only "3" gets the rejection icon; every other type gets the waiting icon, which for "2"
    // stays hidden through isShowStateText.
    val stateIcon: Int
        get() = if (type == "3") R.mipmap.icon_dynamic_audit_reject else R.mipmap.icon_dynamic_waiting_audit

    //动态内容的图片数组
    val imageUrlList: List<String>
        get() {
            // Splits on commas with no trimming, so "a.jpg,b.jpg" gives two entries; null or blank
            // gives an empty list.
            return if (imgUrl.isNullOrBlank()) {
                arrayListOf()
            } else {
                imgUrl.split(",").toMutableList()
            }
        }


    //是否展示商品信息
    val isShowProduct: Boolean
        get() {
            // All three product fields must be non-blank; a null product gives false.
            return product?.let { !it.productType.isNullOrBlank() && !it.productTypeSub.isNullOrBlank() && !it.productNumber.isNullOrBlank() }
                    ?: false
        }

    //浏览数量加一
    fun changeBrowseNum() {
        // A null or non-numeric count is treated as 0, so null becomes "1" and "12" becomes "13".
        var browseNumTemp: Int = browseNum?.toIntOrNull() ?: 0
        browseNumTemp++
        browseNum = browseNumTemp.toString()
    }

    //评论数加一
    fun changeCommentNum() {
        var commentNumTemp: Int = commentNum?.toIntOrNull() ?: 0
        commentNumTemp++
        commentNum = commentNumTemp.toString()
    }

    //点赞状态改变时
    fun changeLikeNum(status: Boolean) {
        // Returning when the state already matches keeps repeated calls from counting the same
        // like twice.
        if (status == isMyLike) {
            return
        }
        isLike = if (status) "1" else "0"
        // Example: isLike "0", likeNum "5", status true gives "1" and "6"; calling again with
        // false then gives "0" and "5".
        var likeNumTemp: Int = likeNum?.toIntOrNull() ?: 0
        likeNum = if (status) {
            likeNumTemp++
            likeNumTemp.toString()
        } else {
            // The decrement stops at 0, so a "0" count stays "0".
            val decreasedLikeNum = if (likeNumTemp == 0) 0 else likeNumTemp - 1
            decreasedLikeNum.toString()
        }
    }

    //收藏状态改变
    fun changeCollectNum(status: Boolean) {
        // Same guard as for likes: repeating the current state changes nothing.
        if (status == isMyCollect) {
            return
        }
        isCollect = if (status) "1" else "0"
        var collectNumTemp: Int = collectNum?.toIntOrNull() ?: 0
        collectNum = if (status) {
            collectNumTemp++
            collectNumTemp.toString()
        } else {
            // As with likes, a count of 0 is not decremented below 0.
            val decreasedCollectNum = if (collectNumTemp == 0) 0 else collectNumTemp - 1
            decreasedCollectNum.toString()
        }

    }
    /**
     * 根据动态数量变更消息更新数据
     */
    fun changeDataByDynamicMsg(msgData: MsgDynamicNumChange) {
        // Copies every value as given, nulls included, and does not compare articleCode, so the
        // caller decides which bean a message belongs to.
        browseNum = msgData.browseNum
        commentNum = msgData.commentNum
        isLike = msgData.isLike
        likeNum = msgData.likeNum
        isCollect=msgData.isCollect
        collectNum=msgData.collectNum
    }
}
