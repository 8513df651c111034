/*
 * Sends the user's place of ascription (province, city, area and image) to the user service with
 * the saved login token. The body is built through the view model, and a missing token is sent as
 * an empty string.
 */
package app.user.action

import user.service.UserServiceProvider
import com.lantarel.user.vm.UserViewModel
import com.tencent.mmkv.MMKV
import app.http.buildRequestBody

class AddAscriptionPlaceRequest(
    private val viewModel: UserViewModel,
    private val province: String,
    private val city: String,
    private val area: String,
    private val image: String
) {
    suspend fun execute() = run {
        // 构建请求体
        val mBody = viewModel.buildRequestBody(
            "province" to province,
            "city" to city,
            "area" to area,
            "img" to image
        )
        val mService = UserServiceProvider.getUserService()
        val mToken = MMKV.defaultMMKV().decodeString("sp_token") ?: ""
        mService.addAscriptionPlace(mBody, mToken)
    }
}
