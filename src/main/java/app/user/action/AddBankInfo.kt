/*
 * Sends bank-info maps as one list request body to the user service.
 */
package app.user.action

import app.http.buildRequestBodyFromList
import com.lantarel.user.vm.UserViewModel
import com.tencent.mmkv.MMKV
import user.service.UserServiceProvider

/**
 * A missing sp_token becomes an empty string.
 */
suspend fun UserViewModel.addBankInfo(bankInfoList:List<Map<String, Any>>) =
    UserServiceProvider.getUserService().addBankInfo(buildRequestBodyFromList(bankInfoList),MMKV.defaultMMKV().decodeString("sp_token")?:"")
