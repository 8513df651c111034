/*
 * Turns on the certification screen's hold-card mode when the loaded user's isAuthor is "3" and
 * then refreshes the hold-card views; this handler never turns the mode back off.
 */
package com.lantarel.user.activity

import com.lantarel.appCore.bean.UserBean

internal class CertificationUserInfoHandler(
    private val activity: CertificationActivity
) : (UserBean) -> Unit {
    override fun invoke(userInfo: UserBean) {
        if (!activity.isHoldCardMode) {
            activity.isHoldCardMode = userInfo.isAuthor == "3"
        }
        activity.updateHoldCardVisibility()
    }
}
