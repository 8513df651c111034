/*
 * Fetches the firm wallet address using the MMKV-stored token, or an empty string when none is
 * stored.
 */
package app.user.action

import com.lantarel.user.vm.UserViewModel
import com.tencent.mmkv.MMKV
import user.service.UserServiceProvider

suspend fun UserViewModel.FirmWalletAddressRequest() =
    UserServiceProvider.getUserService().getFirmWalletAddress(MMKV.defaultMMKV().decodeString("sp_token") ?: "")
