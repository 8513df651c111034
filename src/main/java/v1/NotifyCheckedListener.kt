/*
 * Turns a settings switch into an asynchronous FriendService call for the account the activity
 * holds. The activity's stored flag changes only after the service confirms; a failure shows a
 * toast and flips the switch back.
 */
package v1

import android.widget.CompoundButton
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.social.activity.P2PChatInfoActivity
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.friend.FriendService

/**
 * The switches of the one-to-one chat settings. type 0: do not disturb (no message notifications
 * from the friend), 1: the friend in the black list. Setting a switch to the state it already
 * shows does nothing; a failed change puts the switch back.
 */
class NotifyCheckedListener(private val activity: P2PChatInfoActivity, private val type: Int) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        val service = NIMClient.getService(FriendService::class.java)
        val account = activity.account
        if (type == 0) {
            // A checked switch means notifications are off, so a checked value equal to
            // !notifyEnabled means nothing changed. This guard also drops the extra call that
            // flipping the switch back on failure sets off.
            if (isChecked == !activity.notifyEnabled) return
            // Checking the switch sends false to setMessageNotify, because checked means muted.
            service.setMessageNotify(account, !isChecked).setCallback(object : RequestCallback<Void?> {
                override fun onSuccess(param: Void?) {
                    activity.notifyEnabled = !isChecked
                }

                override fun onFailed(code: Int) {
                    AppHelper.showToast("设置消息通知失败！")
                    // Flipping the switch back calls onCheckedChanged again with the old value.
                    // The guard above drops that call because notifyEnabled was never changed.
                    buttonView.isChecked = !isChecked
                }

                override fun onException(exception: Throwable?) {
                    AppHelper.showToast("设置消息通知失败！")
                    buttonView.isChecked = !isChecked
                }
            })
        } else {
            // Any type other than 0 lands here. The saved inBlacklist flag drops repeat calls and
            // the revert's own callback, as in the branch above.
            if (isChecked == activity.inBlacklist) return
            val future = if (isChecked) service.addToBlackList(account) else service.removeFromBlackList(account)
            future.setCallback(object : RequestCallback<Void?> {
                override fun onSuccess(param: Void?) {
                    activity.inBlacklist = isChecked
                }

                override fun onFailed(code: Int) {
                    AppHelper.showToast(if (isChecked) "加入黑名单失败！" else "移出黑名单失败！")
                    buttonView.isChecked = !isChecked
                }

                override fun onException(exception: Throwable?) {
                    AppHelper.showToast(if (isChecked) "加入黑名单失败！" else "移出黑名单失败！")
                    buttonView.isChecked = !isChecked
                }
            })
        }
    }
}
