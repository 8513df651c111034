/*
 * Sorts a network response by status. Success codes run the caller's block, and three codes log
 * the user out. Anything else becomes an AppException, sent to the caller's dialog or to the view
 * model's error and toast events.
 */
package app.dispatch2

import app.error.AppException
import app.navigation.NavigationHelper
import app.support.ActivityStack
import app.user.UserCache
import com.lantarel.appCore.base.BaseViewModel
import com.lantarel.appCore.network.bean.BaseBean
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.handleResponseStatus(
    response: BaseBean<*>,
    viewModel: BaseViewModel,
    showErrorDialog: ((AppException) -> Unit)? = null,
    block: suspend CoroutineScope.(BaseBean<*>) -> Unit
) {
    when (response.status) {
        // Both 0 and 200 count as success, and block receives the same response.
        0, 200 -> block(response)
        401,
        404,
        4510 -> {
            // On logout, the cached user fields are cleared and open activities are finished. Then
            // the login screen is opened and the stored keys, including the token and shelf ID,
            // are removed.
            UserCache.userId = ""
            UserCache.phone = ""
            UserCache.lastLoginTime = ""
            ActivityStack.finishActivities()
            //跳转到登录页面
            NavigationHelper.navigate(null, "/User/LoginActivity")
            //删除缓存
            MMKV.e().removeValuesForKeys(
                arrayOf(
                    "sp_token",
                    "sp_phone",
                    "sp_user_info",
                    "sp_is_show_assets",
                    "sp_history_search",
                    "sp_merchant_history_search",
                    "sp_video_history_search",
                    "sp_article_history_search",
                    "sp_market_history_search",
                    "sp_task_complete_time",
                    "sp_author_date",
                    "sp_author_num",
                    "sp_my_shelves_id"
                )
            )
            // The toast falls back to a fixed message when the response has none, while the error
            // event carries an empty message instead.
            viewModel.uiEvents.toastEvent.postValue(response.message ?: "账号失效，请重新登录！")
            viewModel.uiEvents.errorEvent.postValue(AppException(response.status, response.message ?: ""))
        }

        else -> {
            val exception = AppException(response.status, response.message ?: "")
            //优先将错误信息交给外部 UI 处理
            if (showErrorDialog != null) {
                showErrorDialog(exception)
            } else {
                // UI 没有接管，走兜底处理
                viewModel.uiEvents.errorEvent.postValue(exception)
                viewModel.uiEvents.toastEvent.postValue(response.message)
            }
        }
    }
}
