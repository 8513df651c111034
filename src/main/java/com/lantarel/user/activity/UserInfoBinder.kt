/*
 * Fills the edit-profile screen from a loaded user. It copies the nickname, signature, head URL
 * and background URL into the activity, with null turned into an empty string. Each image is
 * loaded from its URL, or replaced by a bundled drawable when the URL is blank.
 */
package com.lantarel.user.activity

import com.lantarel.appCore.bean.UserBean
import com.lantarel.appCore.utils.ImageLoadUtils
import com.lantarel.user.R

class UserInfoBinder(private val activity: EditUserInfoActivity) : (UserBean) -> Unit {
    override fun invoke(userInfo: UserBean) {
        val binding = activity.binding
        activity.nickname = userInfo.nickname.orEmpty()
        activity.autograph = userInfo.autograph.orEmpty()
        // The current nickname becomes the hint, not the text, so the field starts empty; a blank
        // nickname shows the prompt instead.
        binding.etNickName.hint = if (activity.nickname.isBlank()) "请输入昵称" else activity.nickname
        binding.etIntroduce.hint = userInfo.autographText
        activity.headImageUrl = userInfo.imgUrl.orEmpty()
        if (activity.headImageUrl.isBlank()) {
            binding.ivHeadView.setImageResource(R.mipmap.img_head)
        } else {
            with(ImageLoadUtils) { binding.ivHeadView.loadCircleImage(activity.headImageUrl, R.mipmap.img_head) }
        }
        activity.bgImageUrl = userInfo.backgroundImg.orEmpty()
        if (activity.bgImageUrl.isBlank()) {
            binding.ivUserPageBg.setImageResource(R.mipmap.icon_edit_user_page_bg2)
        } else {
            // A non-blank background uses the core module's default image as its placeholder, not
            // the drawable shown for the blank case.
            with(ImageLoadUtils) { binding.ivUserPageBg.loadImage(activity.bgImageUrl, com.lantarel.appCore.R.mipmap.img_default) }
        }
    }
}
