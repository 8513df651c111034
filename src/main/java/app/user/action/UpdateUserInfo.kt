/*
 * Sends nickname, autograph, imgUrl and backgroundImg as one request body to update the user
 * profile, with sp_token or an empty string.
 */
package app.user.action

import app.http.buildRequestBody
import com.lantarel.user.vm.UserViewModel
import com.tencent.mmkv.MMKV
import user.service.UserServiceProvider

suspend fun UserViewModel.updateUserInfo(nickname: String, autograph: String, imgUrl: String, backgroundImg: String) =
    UserServiceProvider.getUserService().updateUserInfo(buildRequestBody("nickname" to nickname, "autograph" to autograph, "imgUrl" to imgUrl, "backgroundImg" to backgroundImg),MMKV.defaultMMKV().decodeString("sp_token")?:"")
