/*
 * Fills the sign-in page header with the user's round avatar and display name, using
 * R.mipmap.img_head as the placeholder image.
 */
package com.lantarel.task.activity

import com.lantarel.appCore.R
import com.lantarel.appCore.bean.UserBean
import com.lantarel.appCore.utils.ImageLoadUtils

class SignInUserInfoCallback(private val activity: SignInCalendarActivity) : Function1<UserBean, Unit> {
    override fun invoke(userInfo: UserBean) {
        activity.binding.apply {
            ImageLoadUtils.loadCircleImage(ivHead, userInfo.imgUrl, R.mipmap.img_head)
            tvNickName.text = userInfo.showName
        }
    }
}
