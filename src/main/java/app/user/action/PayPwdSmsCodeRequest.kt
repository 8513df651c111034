/*
 * Requests the SMS code for setting a pay password, with the given token in the body and the
 * MMKV-stored token as a separate argument.
 */
package app.user.action

import app.http.buildRequestBody
import com.lantarel.user.vm.UserViewModel
import com.tencent.mmkv.MMKV
import user.service.UserServiceProvider

/**
 * A missing stored token is sent as an empty string.
 */
suspend fun UserViewModel.PayPwdSmsCodeRequest(token: String) =
    UserServiceProvider.getUserService().getSetPayPwdSMSCode(this.buildRequestBody(
        "token" to token
    ), MMKV.defaultMMKV().decodeString("sp_token") ?: ""
    )
