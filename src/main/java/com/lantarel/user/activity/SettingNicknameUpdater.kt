package com.lantarel.user.activity

import app.user.action.BeanMessageHandler
import app.user.action.UploadUserImage
import com.lantarel.user.vm.UserViewModel

class SettingNicknameUpdater(val activity: SettingActivity) : (String) -> Unit {
    override fun invoke(nickname: String) {
        val model: UserViewModel = activity.viewModel
        model.launchRequest({ UploadUserImage(nickname)() }, BeanMessageHandler(model))
    }
}
