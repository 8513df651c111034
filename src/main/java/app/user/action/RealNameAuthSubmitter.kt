/*
 * Submits real-name authentication in one suspending call: the four constructor values become a
 * request body, which is posted with the stored token.
 */
package app.user.action

import com.lantarel.appCore.network.bean.BaseBean
import app.http.buildRequestBody
import com.lantarel.user.vm.UserViewModel
import com.tencent.mmkv.MMKV
import user.service.UserServiceProvider

internal class RealNameAuthSubmitter(
    private val viewModel: UserViewModel,
    private val realName: String,
    private val idCardNum: String,
    private val certifyId: String,
    private val authId: String
) {
    suspend fun submit(): BaseBean<*> {
        // The keys are the field names the server receives, so renaming one changes the request;
        // values are passed on without checks.
        val params = viewModel.buildRequestBody(
            "realName" to realName,
            "idCardNum" to idCardNum,
            "certifyId" to certifyId,
            "authId" to authId
        )
        // A missing sp_token is sent as an empty string, so the call still goes out.
        return UserServiceProvider.getUserService().realNameAuthor(
            params,
            MMKV.defaultMMKV().decodeString("sp_token") ?: ""
        )
    }
}
