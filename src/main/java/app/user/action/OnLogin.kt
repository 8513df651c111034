/*
 * Logs in by posting username and password; no token is sent, and the raw BaseBean goes back to
 * the caller to handle.
 */
package app.user.action

import app.http.buildRequestBody
import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.user.vm.UserViewModel
import user.service.UserServiceProvider

/**
 * 用户登录
 */
suspend fun UserViewModel.onLogin(username: String, password: String): BaseBean<*> {
    return UserServiceProvider.getUserService().onLogin(buildRequestBody("username" to username, "password" to password))
}
