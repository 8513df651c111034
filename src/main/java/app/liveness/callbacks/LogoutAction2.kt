/*
 * Logs the user out: clears cached user fields, finishes tracked activities, removes stored
 * session and history keys, then opens the login screen and finishes this activity.
 */
package app.liveness.callbacks

import app.navigation.navigateActivity
import app.support.ActivityStack
import app.user.UserCache
import com.lantarel.user.activity.UpdateLoginPwdActivity
import com.tencent.mmkv.MMKV

class LogoutAction2(
    private val activity: UpdateLoginPwdActivity
) : () -> Unit {
    override fun invoke() {
        UserCache.userId = ""
        UserCache.phone = ""
        UserCache.lastLoginTime = ""
        ActivityStack.finishActivities()
        // Only the keys listed here are removed from the default MMKV store, so any other stored
        // keys remain.
        MMKV.defaultMMKV().removeValuesForKeys(
            arrayOf("sp_token", "sp_phone", "sp_user_info", "sp_is_show_assets",
                "sp_history_search", "sp_merchant_history_search",
                "sp_video_history_search", "sp_article_history_search",
                "sp_market_history_search", "sp_task_complete_time",
                "sp_author_date", "sp_author_num", "sp_my_shelves_id")
        )
        activity.navigateActivity("/User/LoginActivity")
        activity.finish()
    }
}
