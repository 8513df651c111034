package com.lantarel.user.activity

import com.lantarel.appCore.bean.UserBean
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.ImageLoadUtils
import com.lantarel.appCore.utils.ViewUtils
import com.lantarel.user.R

class SettingUserInfoBinder(val activity: SettingActivity) : (UserBean) -> Unit {
    override fun invoke(userInfo: UserBean) {
        activity.nickName = userInfo.nickname ?: ""
        activity.authStatus = userInfo.isAuthor ?: ""
        activity.authMessage = userInfo.remark ?: ""
        activity.hasPaymentMethods = userInfo.isBankBound
        activity.hasPayPwd = userInfo.isPayPwdSet
        val province: String = userInfo.province ?: ""
        val city: String = userInfo.city ?: ""
        val area: String = userInfo.area ?: ""
        val phone: String = userInfo.loginUsername ?: ""
        // A null regtime shows a dash; the blank check below also covers empty strings.
        val regtime: String = userInfo.regtime ?: "——"
        activity.binding.apply {
            ImageLoadUtils.loadCircleImage(ivUserHead, userInfo.imgUrl, R.mipmap.img_head)
            tvNickName.text = userInfo.showName ?: ""
            // A blank login name shows the bind prompt instead.
            tvLoginName.text = if (phone.isBlank()) "绑定" else phone
            tvArea.text = when {
                // "北京"/"北京市"/"朝阳区" gives "北京市朝阳区". An empty province always matches here, giving
                // city + area.
                city.contains(province) -> {
                    //市名包含省名时
                    city + area
                }
                // For example, city "X" and area "X" give province + "X", with no repeat.
                city == area -> {
                    //区和市相同时
                    province + area
                }
                else -> {
                    province + city + area
                }
            }
            tvRegTime.text = if (regtime.isNotBlank()) regtime else "——"
            val username = userInfo.username
            // A null username shows empty text rather than being formatted.
            tvUsername.text = if (username != null) AppHelper.maskString(3, 4, username) else ""
            tvAuthorState.text = userInfo.authorStateText ?: "未认证"
            tvBankCard.text = if (activity.hasPaymentMethods) "已添加" else "未添加"
            tvPayPwd.text = if (activity.hasPayPwd) "修改" else "设置"
            ViewUtils.setViewState(llContent, true, true)
        }
    }
}
