/*
 * Submits a conversion from one account type to another: the amount and pay password go into a
 * request body, which is posted with the stored token.
 */
package app.user.action

import com.lantarel.appCore.network.bean.BaseBean
import app.http.buildRequestBody
import com.lantarel.appCore.myEnum.AccountTypeEnum
import com.lantarel.user.vm.UserViewModel
import com.tencent.mmkv.MMKV
import user.service.UserServiceProvider

internal class XfhbConvertSubmitter(
    private val viewModel: UserViewModel,
    private val accountType: AccountTypeEnum,
    private val convertType: AccountTypeEnum,
    private val number: String,
    private val payPassword: String
) {
    suspend fun submit(): BaseBean<*> {
        // Both enums are sent as their typeValue, and number stays a string as entered, so no
        // parsing or rounding happens here.
        val params = viewModel.buildRequestBody(
            "accountType" to accountType.typeValue,
            "convertType" to convertType.typeValue,
            "number" to number,
            "payPassword" to payPassword
        )
        // A missing sp_token is sent as an empty string.
        return UserServiceProvider.getUserService().changeXfhbToXfl(
            params,
            MMKV.defaultMMKV().decodeString("sp_token") ?: ""
        )
    }
}
