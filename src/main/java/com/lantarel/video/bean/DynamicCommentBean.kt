/*
 * Models one comment with its counts and like flag held as strings, which are parsed to Int on
 * every read or change. changeLikeNum and changeCommentNum rewrite those strings in place, so
 * likeNum, subCommentNum and the boolean getters reflect them on the next read.
 */
package com.lantarel.video.bean

import com.lantarel.appCore.utils.AppHelper
import java.io.Serializable

data class DynamicCommentBean(
    val username: String?,
    val articleCode: String?,
    val addtime: String?,
    val commentId: String?,
    val imgUrl: String?,
    val content: String?,
    var likeNumber: String?,
    val toUsername: String?,
    val toId: String?,
    val commentLeave: String?,
    var isLike: String?,
    val userImgUrl: String?,
    val nickname: String?,
    var commentNum: String?
) : Serializable {
    //是否有子评论
    val isHasSubComment: Boolean get() {
        // A null or non-numeric count reads as 0, so "abc" means no replies.
        val num = commentNum?.toIntOrNull() ?: 0
        return num > 0
    }

    //是否点赞
    val isMyLike: Boolean get() {
        return isLike == "1"
    }

    //评论数增加操作
    fun changeCommentNum() {
        var num = commentNum?.toIntOrNull() ?: 0
        num += 1
        commentNum = num.toString()
    }

    //点赞操作
    fun changeLikeNum(isLike: Boolean) {
        this.isLike = if (isLike) "1" else "0"
        var num = likeNumber?.toIntOrNull() ?: 0
        likeNumber = if (isLike)
            (++num).toString()
        else
            (if (num == 0) 0 else --num).toString()
    }

    //点赞数
    val likeNum: String get() {
        return AppHelper.formatMoneyShort(likeNumber)
    }

    //名称
    val nickName: String get() {
        // A blank nickname falls back to the masked username, or "" if there is no username.
        return if (nickname.isNullOrBlank())
            if (username == null) "" else AppHelper.maskString(3, 4, username)
        else
            nickname
    }

    //评论数
    val subCommentNum: String get() {
        return "共" + AppHelper.formatMoneyShort(commentNum) + "条回复"
    }
}
