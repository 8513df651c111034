/*
 * Shows one chat user's profile and leads on to a friend request. restoreState reads a NimUserInfo
 * from the intent into userInfo, and initData needs that field already set: if it is still null,
 * the screen shows a toast and closes; otherwise it fills the avatar, nickname, masked account,
 * display name and gender icon. createBinding builds the view binding by hand and throws if a
 * required view is absent. The add button passes the same userInfo to the apply screen under the
 * extra key it arrived with.
 */
package com.lantarel.social.activity

import com.lantarel.appCore.utils.ImageLoadUtils.loadImage
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.clickThrottled
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.ui.BaseTitleBar
import com.lantarel.social.R
import com.lantarel.social.activity.base.SocialBaseActivity
import com.lantarel.social.databinding.ActivityAddFriendUserInfoBinding
import com.lantarel.social.vm.SocialViewModel
import com.netease.nimlib.sdk.uinfo.constant.GenderEnum
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo
import app.navigation.navigateActivity as navigateTo

/**
 * Description: 添加好友信息界面
 *
 * 【功能实现】:
 * - 显示用户的基本信息（头像、昵称、账号、性别）。
 * - 提供“加为好友”按钮，点击后跳转到申请添加好友界面。
 */
@Route(path = "/Social/AddFriendUserInfoActivity")
class AddFriendUserInfoActivity : SocialBaseActivity<ActivityAddFriendUserInfoBinding, SocialViewModel>() {

    /**
     * 用户信息对象
     */
    private var userInfo: NimUserInfo? = null

    /**
     * Copies userInfo into a local val so the null check smart-casts it. A null value means the
     * intent carried no usable user, so the method returns before any view is touched.
     */
    override fun initData() {
        super.initData()
        val info = userInfo
        if (info == null) {
            AppHelper.showToast("未获取到用户信息")
            finish()
            return
        }
        binding.apply {
            val name = info.name
            val account = info.account

            // A null account is passed as an empty string. The masked result fills both the
            // account line and the display-name fallback, so the raw account is not written to a
            // text view here.
            val accountPrivacy = AppHelper.maskString(3, 4, account ?: "")
            ivUserHead.loadImage(info.avatar, R.mipmap.img_head)
            tvNickName.text = "昵称：${name}"
            tvAccount.text = "账号：$accountPrivacy"
            // Prefers the nickname; a name of "" or "   " makes the header show the masked account
            // instead.
            tvUserName.text = if (name.isNullOrBlank()) accountPrivacy else name
            ivUserGender.setImageResource(
                when (info.genderEnum) {
                    GenderEnum.MALE -> R.mipmap.icon_social_male
                    GenderEnum.FEMALE -> R.mipmap.icon_social_female
                    else -> R.drawable.shape_bg_light_4dp
                }
            )
        }
    }

    /**
     * Looks up each required child in a fixed order, and id keeps the last id tried. If tv_account
     * is absent, the nesting exits with id equal to R.id.tv_account, and the exception below names
     * that view. The cast of the root to ConstraintLayout throws if the layout root is another
     * type.
     */
    override fun createBinding(): ActivityAddFriendUserInfoBinding {
        val view = layoutInflater.inflate(R.layout.activity_add_friend_user_info, null, false)
        // 依次查找必需的子视图，缺失时抛出异常
        var id = R.id.btn_add_friend
        val btnAddFriend = ViewBindings.findChildViewById<View>(view, id)
        if (btnAddFriend != null) {
            id = R.id.iv_user_gender
            val ivUserGender = ViewBindings.findChildViewById<AppCompatImageView>(view, id)
            if (ivUserGender != null) {
                id = R.id.iv_user_head
                val ivUserHead = ViewBindings.findChildViewById<AppCompatImageView>(view, id)
                if (ivUserHead != null) {
                    id = R.id.tb_add_friend_user_info
                    val tbAddFriendUserInfo = ViewBindings.findChildViewById<BaseTitleBar>(view, id)
                    if (tbAddFriendUserInfo != null) {
                        id = R.id.tv_account
                        val tvAccount = ViewBindings.findChildViewById<AppCompatTextView>(view, id)
                        if (tvAccount != null) {
                            id = R.id.tv_nick_name
                            val tvNickName = ViewBindings.findChildViewById<AppCompatTextView>(view, id)
                            if (tvNickName != null) {
                                id = R.id.tv_user_name
                                val tvUserName = ViewBindings.findChildViewById<AppCompatTextView>(view, id)
                                if (tvUserName != null) {
                                    id = R.id.user_info_layout
                                    val userInfoLayout = ViewBindings.findChildViewById<ConstraintLayout>(view, id)
                                    if (userInfoLayout != null) {
                                        return ActivityAddFriendUserInfoBinding(
                                            view as ConstraintLayout, btnAddFriend, ivUserGender, ivUserHead,
                                            tbAddFriendUserInfo, tvAccount, tvNickName, tvUserName, userInfoLayout
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun restoreState(bundle: Bundle?) {
        // The as? cast gives null when the extra is missing or is not a NimUserInfo, and initData
        // then treats the user as missing. The bundle is not read; the value always comes from the
        // intent.
        userInfo = intent.getSerializableExtra("com.lantarel.appCore.constant_1") as? NimUserInfo
    }

    override fun setupListeners() {
        binding.apply {
            AppHelper.setTitleBarListener(tbAddFriendUserInfo, this@AddFriendUserInfoActivity, null)
            // Forwards the current userInfo under the same extra key it was read from, so the next
            // screen gets the same user.
            btnAddFriend.clickThrottled {
                navigateTo(
                    this@AddFriendUserInfoActivity,
                    "/Social/ApplyAddFriendActivity",
                    "com.lantarel.appCore.constant_1" to userInfo
                )
            }
        }
    }
}
