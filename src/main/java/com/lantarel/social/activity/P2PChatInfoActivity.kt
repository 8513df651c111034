/*
 * Shows the settings screen for a one-to-one chat. It reads the friend's account from the
 * launching intent, wires the profile, clear-history and two switch controls, and refreshes the
 * name, avatar and switch states from the IM SDK on every resume. The account read in restoreState
 * is the key that every later SDK call uses, so a blank account closes the screen with a toast.
 * The notify and blacklist flags are cached in fields each time onResume reads them.
 */
package com.lantarel.social.activity

import com.lantarel.appCore.utils.clickThrottled
import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.utils.ImageLoadUtils.loadImage
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.social.R
import com.lantarel.social.activity.base.SocialBaseActivity
import com.lantarel.social.databinding.ActivityP2pChatInfoBinding
import com.lantarel.social.uikit.api.NimUIKit
import com.lantarel.social.vm.SocialViewModel
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.friend.FriendService
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import app.navigation.NavigationExtensions as RecyclerUtils
import v1.NotifyCheckedListener

@Route(path = "/Social/P2PChatInfoActivity")
class P2PChatInfoActivity : SocialBaseActivity<ActivityP2pChatInfoBinding, SocialViewModel>() {

    companion object {
        const val DEFAULT_VALUE = 0
    }
    var account = ""
    /**
     * Holds the SDK's need-notify answer from the last onResume; the do-not-disturb switch shows
     * the inverse of this value.
     */
    var notifyEnabled = false
    var inBlacklist = false

    override fun createBinding(): ViewBinding {
        return ActivityP2pChatInfoBinding.inflate(layoutInflater)
    }

    override fun initData() {
        super.initData()
    }

    override fun restoreState(savedInstanceState: Bundle?) {
        // A missing extra becomes an empty string, so the blank check below treats an absent ID
        // the same as an empty one.
        account = intent.getStringExtra("com.lantarel.appCore.constant_1") ?: ""
        if (account.isBlank()) {
            AppHelper.showToast("未获取到好友ID")
            finish()
            return
        }
    }

    override fun initView() {
        AppHelper.setTitleBarListener(binding.titleBar, this, null)
        binding.apply {
            btnChatRecord.clickThrottled {
                AppHelper.showToast("即将开放,敬请期待！")
            }
            // Opens the friend-info route and passes the account under the same extra key that
            // restoreState reads here.
            userInfoLayout.clickThrottled {
                RecyclerUtils.navigate(
                    this@P2PChatInfoActivity,
                    "/Social/FriendInfoActivity",
                    ("com.lantarel.appCore.constant_1" to account)
                )
            }
            btnCleanChatRecord.clickThrottled {
                // Both calls use the P2P session type with this account. One removes the
                // recent-contact entry and the other clears the stored message history. Neither
                // runs if the service is null.
                NIMClient.getService(MsgService::class.java)?.let {
                    it.deleteRecentContact2(account, SessionTypeEnum.P2P)
                    it.clearChattingHistory(account, SessionTypeEnum.P2P)
                }
                AppHelper.showToast("清空聊天记录完成")
            }
            // Each switch gets its own NotifyCheckedListener, built with this activity and a
            // different index, 0 or 1.
            switchMsgNoDisturb.setOnCheckedChangeListener(NotifyCheckedListener(this@P2PChatInfoActivity, 0))//消息免打扰
            switchAddBlacklist.setOnCheckedChangeListener(NotifyCheckedListener(this@P2PChatInfoActivity, 1))//加入黑名单
        }
    }

    override fun onResume() {
        super.onResume()
        // The values are read on each resume, not once, so a change made on another screen, such
        // as a new alias, shows when the user returns.
        val service = NIMClient.getService(FriendService::class.java)
        val friend = service?.getFriendByAccount(account)
        // The null-safe calls make both flags false when FriendService is unavailable.
        val needNotify = service?.isNeedMessageNotify(account) ?: false
        inBlacklist = service?.isInBlackList(account) ?: false

        val userInfo = NimUIKit.getUserInfoProvider().getUserInfo(account)
        notifyEnabled = needNotify
        binding.apply {
            switchMsgNoDisturb.isChecked = !notifyEnabled
            switchAddBlacklist.isChecked = inBlacklist
            // Alias first, then nickname, then the masked account
            val alias = friend?.alias
            val name = userInfo?.name
            // Example: a null alias with a blank name gives the masked account. A blank alias with
            // the name set gives the name.
            val displayName = if (alias.isNullOrBlank()) {
                if (name.isNullOrBlank()) AppHelper.maskString(3, 4, account) else name
            } else {
                alias
            }
            tvUserName.text = displayName
            val avatarUrl = userInfo?.avatar
            // A blank or missing avatar URL sets the bundled head image directly and skips the
            // image loader.
            if (avatarUrl.isNullOrBlank()) {
                ivUserHead.setImageResource(R.mipmap.img_head)
            } else {
                ivUserHead.loadImage(avatarUrl, R.mipmap.img_head)
            }
        }

    }
}
