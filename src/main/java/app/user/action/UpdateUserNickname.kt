/*
 * Passes the nickname directly, not in a request body, along with sp_token or an empty string.
 */
package app.user.action

import com.lantarel.user.vm.UserViewModel
import com.tencent.mmkv.MMKV
import user.service.UserServiceProvider

suspend fun UserViewModel.updateUserNickname(nickname: String) =
    UserServiceProvider.getUserService().updateUserNickname(nickname,MMKV.defaultMMKV().decodeString("sp_token")?:"")
