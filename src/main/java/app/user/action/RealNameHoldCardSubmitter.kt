/*
 * Submits the hand-held card step of real-name authentication: three values become a request body,
 * which is posted with the stored token.
 */
package app.user.action

import com.lantarel.appCore.network.bean.BaseBean
import app.http.buildRequestBody
import com.lantarel.user.vm.UserViewModel
import com.tencent.mmkv.MMKV
import user.service.UserServiceProvider

internal class RealNameHoldCardSubmitter(
    private val viewModel: UserViewModel,
    private val realName: String,
    private val idCardNum: String,
    private val holdCard: String
) {
    suspend fun submit(): BaseBean<*> {
        // holdCard is sent as a plain string next to the name and ID number; nothing here checks
        // its format or emptiness.
        val params = viewModel.buildRequestBody(
            "realName" to realName,
            "idCardNum" to idCardNum,
            "holdCard" to holdCard
        )
        // A missing sp_token becomes an empty string.
        return UserServiceProvider.getUserService().userAuthorHoldCard(
            params,
            MMKV.defaultMMKV().decodeString("sp_token") ?: ""
        )
    }
}
