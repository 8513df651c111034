package com.lantarel.user.activity

import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import app.liveness.callbacks.InviteQrCodeMapper
import app.liveness.callbacks.ViewUpdateConsumer
import app.user.UserCache
import com.lantarel.appCore.bean.UserBean
import com.lantarel.appCore.utils.AppHelper
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Fills in the invite code, the invite link text and its QR code when user info arrives.
 */
class InviteInfoCallback(val activity: InviteFriendsActivity) : (UserBean) -> Unit {
    override fun invoke(userInfo: UserBean) {
        activity.inviteText = userInfo.inviteCode ?: ""
        val baseUrl = UserCache.inviteBaseUrl
        // A null invite code still builds the link, with an empty inviteCode value.
        activity.inviteUrl = "$baseUrl?inviteCode=${activity.inviteText}"
        //设置邀请地址文字
        val text = SpannableString("邀请地址：${activity.inviteUrl}　复制")
        // "邀请地址：" is 5 chars, so 0..5 is the label; length-2 starts "复制". Bold 5..length-2 covers
        // the URL and the full-width space.
        text.setSpan(ForegroundColorSpan(Color.parseColor("#333333")), 0, 5, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        text.setSpan(StyleSpan(Typeface.BOLD), 5, text.length - 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        text.setSpan(
            ForegroundColorSpan(Color.parseColor("#FEE91E")),
            text.length - 2,
            text.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        text.setSpan(StyleSpan(Typeface.BOLD), text.length - 2, text.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        activity.binding.tvInviteUrl.text = text
        //生成二维码
        val content = activity.inviteUrl
        if (content.isNullOrBlank()) {
            AppHelper.showToast("生成二维码失败")
        } else {
            // The QR image is mapped on the io scheduler and handed to the view on the main
            // thread.
            activity.disposable = Observable.just(content)
                .map(InviteQrCodeMapper())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ViewUpdateConsumer(activity, 0))
        }
    }
}
