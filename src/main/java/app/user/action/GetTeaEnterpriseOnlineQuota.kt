/*
 * Fetches the tea enterprise online quota, authenticating with sp_token from MMKV or an empty
 * string.
 */
package app.user.action

import com.lantarel.user.vm.UserViewModel
import com.tencent.mmkv.MMKV
import user.service.UserServiceProvider

suspend fun UserViewModel.getTeaEnterpriseOnlineQuota() =
    UserServiceProvider.getUserService().getTeaEnterpriseOnlineQuota(MMKV.defaultMMKV().decodeString("sp_token")?:"")
