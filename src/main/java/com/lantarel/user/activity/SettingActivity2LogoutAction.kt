package com.lantarel.user.activity

import app.navigation.NavigationHelper
import app.support.ActivityStack
import app.user.UserCache
import com.tencent.mmkv.MMKV

/**
 * Same logout steps as LogoutAction, with this activity reloaded at the end.
 */
class SettingActivity2LogoutAction(val activity: SettingActivity2) : () -> Unit {
    override fun invoke() {
        UserCache.userId = ""
        UserCache.androidId = ""
        UserCache.lastLoginTime = ""
        // Finishing runs before navigating, so the new login screen is not among the finished
        // ones.
        ActivityStack.finishActivities()
        NavigationHelper.navigate(null, "/User/LoginActivity")
        // Only the listed keys are removed; other MMKV values survive logout.
        MMKV.defaultMMKV().apply {
            removeValuesForKeys(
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
                    "sp_my_shelves_id",
                )
            )
        }
        // Called last, after the cache fields and stored keys are cleared.
        activity.reload()
    }
}
