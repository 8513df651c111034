/*
 * Sends amount, tousername, pay password and area code as one request body to the user service,
 * passing the sp_token value or an empty string.
 */
package app.user.action

import app.http.buildRequestBody
import com.lantarel.user.vm.UserViewModel
import com.tencent.mmkv.MMKV
import user.service.UserServiceProvider

suspend fun UserViewModel.addTeaEnterpriseOnline(amount: String, tousername: String, paypassWord: String, areaCode: String) =
    UserServiceProvider.getUserService().addTeaEnterpriseOnline(buildRequestBody("amount" to amount, "tousername" to tousername, "paypassWord" to paypassWord, "areaCode" to areaCode),MMKV.defaultMMKV().decodeString("sp_token")?:"")
