/*
 * Logs the user out. It blanks the cached user id, phone and last login time, finishes the
 * activities held by ActivityStack, and navigates to the login route. It then removes the listed
 * keys, including token, user info and search histories, from the default MMKV store.
 */
package app.liveness.callbacks

import app.navigation.NavigationHelper
import app.support.ActivityStack
import app.user.UserCache
import com.tencent.mmkv.MMKV

/**
 * 退出登录行为
 */
internal object LogoutAction : () -> Unit {
    override fun invoke(
    ) {
        UserCache.userId = ""
        UserCache.phone = ""
        UserCache.lastLoginTime = ""
        ActivityStack.finishActivities()
        NavigationHelper.instance.navigate(null, "/User/LoginActivity")
        MMKV.defaultMMKV().removeValuesForKeys(arrayOf("sp_token", "sp_phone", "sp_user_info", "sp_is_show_assets", "sp_history_search", "sp_merchant_history_search", "sp_video_history_search", "sp_article_history_search", "sp_market_history_search", "sp_task_complete_time", "sp_author_date", "sp_author_num", "sp_my_shelves_id"))
    }
}
