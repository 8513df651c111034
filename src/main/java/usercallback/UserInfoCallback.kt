package usercallback

import app.navigation.navigateActivity
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.message.uikit.api.model.SimpleCallback
import com.lantarel.social.activity.AddSocialFriendActivity
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.friend.FriendService
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo

/**
 * The profile of the account looked up on the add-friend page: a friend's page opens for a friend,
 * otherwise the page to add them; an unknown account says so.
 */
class UserInfoCallback(private val activity: AddSocialFriendActivity, private val account: String) : SimpleCallback<NimUserInfo?> {
    override fun onResult(success: Boolean, result: NimUserInfo?, code: Int) {
        activity.hideDialog()
        if (!success || result == null) {
            AppHelper.showToast("未找到该用户")
            return
        }
        if (NIMClient.getService(FriendService::class.java).isMyFriend(account)) {
            navigateActivity(activity, "/Social/FriendInfoActivity", "com.lantarel.appCore.constant_1" to account)
        } else {
            navigateActivity(activity, "/Social/AddFriendUserInfoActivity", "com.lantarel.appCore.constant_1" to result)
        }
    }
}
