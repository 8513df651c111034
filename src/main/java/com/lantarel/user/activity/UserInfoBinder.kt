package com.lantarel.user.activity

import com.lantarel.appCore.bean.UserBean
import com.lantarel.appCore.utils.ImageLoadUtils
import com.lantarel.user.R

internal class UserInfoBinder(private val activity: EditUserInfoActivity) : (UserBean) -> Unit {
    override fun invoke(userInfo: UserBean) {
        val binding = activity.binding
        // Null nickname and signature are kept as empty strings.
        activity.initialNickname = userInfo.nickname.orEmpty()
        activity.initialSignature = userInfo.autograph.orEmpty()
        // A blank nickname shows a prompt as the hint instead.
        binding.etNickname.hint = if (activity.initialNickname.isBlank()) "请输入昵称" else activity.initialNickname
        binding.etAutograph.hint = userInfo.autographText
        activity.headUrl = userInfo.imgUrl.orEmpty()
        // Blank URLs show bundled placeholders directly.
        if (activity.headUrl.isBlank()) {
            binding.ivHeadView.setImageResource(R.mipmap.img_head)
        } else {
            ImageLoadUtils.loadAvatar(binding.ivHeadView, activity.headUrl, R.mipmap.img_head)
        }
        activity.bgUrl = userInfo.backgroundImg.orEmpty()
        if (activity.bgUrl.isBlank()) {
            binding.ivUserPageBg.setImageResource(R.mipmap.icon_edit_user_page_bg2)
        } else {
            // A background that fails to load falls back to the appCore default image, not the
            // page-background placeholder.
            ImageLoadUtils.loadImage(binding.ivUserPageBg, activity.bgUrl, com.lantarel.appCore.R.mipmap.img_default)
        }
    }
}
