/*
 * Shows the user's display name on the collection QR code screen, then launches a scan-result job
 * in the view model's scope. The job gets a type-2 bean built from the user's mobile number and
 * nickname; the label uses showName, while the bean uses nickname.
 */
package com.lantarel.user.activity

import androidx.lifecycle.viewModelScope

import com.lantarel.appCore.bean.ScanQrCodeBean
import com.lantarel.appCore.bean.UserBean

import app.task3.ScanResultJob

import kotlinx.coroutines.launch

internal class QrCodeUserInfoHandler(
    private val activity: CollectionQrCodeActivity
) : (UserBean) -> Unit {
    override fun invoke(userInfo: UserBean) {
        val nickname = userInfo.nickname
        activity.binding.tvName.text = userInfo.showName
        val scanQrCodeBean = ScanQrCodeBean(
            type = 2,
            code = userInfo.mobile,
            name = nickname
        )
        val model = activity.viewModel
        val job = ScanResultJob(model, scanQrCodeBean)
        model.viewModelScope.launch(block = job)
    }
}
