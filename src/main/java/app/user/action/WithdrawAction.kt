/*
 * Sends a withdrawal request built from the constructor's fields and returns the server's reply.
 * invoke is a suspend operator, so an instance is called like a function, from a coroutine.
 */
package app.user.action

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.user.vm.UserViewModel
import com.tencent.mmkv.MMKV
import app.http.buildRequestBody
import user.service.UserServiceProvider

/** 提现到在线账户（WithdrawYbkAction 的账户版本） */
class WithdrawAction(
    private val viewModel: UserViewModel,
    private val amount: String,
    private val account: String,
    private val pwd: String,
    private val areaCode: String,
    private val bankInfoId: String?
) {

    suspend operator fun invoke(): BaseBean<*> {
        val map = viewModel.buildRequestBody(
            "amount" to amount,
            "account" to account,
            "paypassWord" to pwd,
            "areaCode" to areaCode,
            "bankInfoId" to bankInfoId,
        )
        // A missing sp_token is sent as an empty string.
        return UserServiceProvider.getUserService().withdraw(map, MMKV.defaultMMKV().decodeString("sp_token") ?: "")
    }
}
