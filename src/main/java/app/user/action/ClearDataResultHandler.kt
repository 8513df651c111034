/*
 * Error callback: on any AppException it sets userData to null, so observers see no user data.
 */
package app.user.action

import app.error.AppException
import com.lantarel.user.vm.UserViewModel

// 结果处理
internal class ClearDataResultHandler(private val viewModel: UserViewModel) : (AppException) -> Unit {
    override fun invoke(error: AppException) {
        viewModel.userData.value = null
    }
}
