/*
 * Sends a request to convert between two account types. The type values, number and pay password
 * go into a body built through the view model, and the stored token is passed beside it.
 */
package app.user.action

import app.http.buildRequestBody
import com.lantarel.appCore.myEnum.AccountTypeEnum
import com.lantarel.user.vm.UserViewModel
import com.tencent.mmkv.MMKV
import user.service.UserServiceProvider

class ChangeXflToXfhbTask(
    private val viewModel: UserViewModel,
    private val accountType: AccountTypeEnum,
    private val convertType: AccountTypeEnum,
    private val number: String,
    private val payPassword: String
) {

    /**
     * Reads sp_token from MMKV on every call and sends an empty string when none is saved.
     */
    suspend fun execute() =
        UserServiceProvider.getUserService().changeXflToXfhb(
            viewModel.buildRequestBody(
                "accountType" to accountType.typeValue,
                "convertType" to convertType.typeValue,
                "number" to number,
                "payPassword" to payPassword
            ), MMKV.defaultMMKV().decodeString("sp_token") ?: ""
        )
}
