package com.lantarel.user.activity

import com.lantarel.appCore.bean.UserBean

class SettingActivity2UserInfoBinder(val activity: SettingActivity2) :
    (UserBean) -> Unit {
    /**
     * The view binding is left entirely to the activity's updateUserInfo.
     */
    override fun invoke(info: UserBean) {
        activity.updateUserInfo(info)
    }
}
