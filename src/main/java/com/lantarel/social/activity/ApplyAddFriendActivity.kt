/*
 * Shows a form for sending a friend request to a user passed in through the launching intent, and
 * submits it through the IM SDK's friend service. restoreState reads the target user and closes
 * the screen if none arrived. initData pre-fills the message box with a greeting built from the
 * current account's name. That name comes from the local user cache or, when the cache has no
 * entry, from a remote fetch whose callback receives this activity. The send button shows the
 * dialog and posts a verification request carrying the typed message, and the outcome goes to
 * AddFriendResultCallback.
 */
package com.lantarel.social.activity

import com.lantarel.appCore.utils.AppHelper
import com.lantarel.social.vm.SocialViewModel
import com.lantarel.appCore.utils.clickThrottled
import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.social.activity.base.SocialBaseActivity
import com.lantarel.social.databinding.ActivityApplyAddFriendBinding
import com.lantarel.social.uikit.api.NimUIKit
import com.lantarel.social.uikit.impl.cache.NimUserInfoCache
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.friend.FriendService
import com.netease.nimlib.sdk.friend.constant.VerifyType
import com.netease.nimlib.sdk.friend.model.AddFriendData
import com.netease.nimlib.sdk.uinfo.UserService
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo
import com.netease.nimlib.sdk.uinfo.model.UserInfo
import callback.AddFriendResultCallback
import callback.AddFriendUserInfoCallback

/**
 * 好友添加申请页面
 */
@Route(path = "/Social/ApplyAddFriendActivity")
class ApplyAddFriendActivity : SocialBaseActivity<ActivityApplyAddFriendBinding, SocialViewModel>() {

    //需要申请的目标用户
    var userInfo: NimUserInfo? = null

    override fun createBinding(): ViewBinding {
        return ActivityApplyAddFriendBinding.inflate(layoutInflater)
    }

    override fun restoreState(bundle: Bundle?) {
        // The safe cast gives null both when the extra is absent and when it holds another type,
        // so both cases end the screen below.
        userInfo = intent.getSerializableExtra("com.lantarel.appCore.constant_1") as? NimUserInfo
        if (userInfo == null) {
            AppHelper.showToast("未获取到用户信息")
            finish()
        }
    }

    override fun setupListeners() {
        AppHelper.setTitleBarListener(binding.tbApplyAddFriend, this, null)
        binding.btnSendAddFriendApply.clickThrottled {
            showDialog()
            val msg = binding.etApplyAddMsg.text.toString()

            val id = userInfo?.account ?: ""
            // VERIFY_REQUEST sends a request the other user must approve, with msg as its note.
            val addFriendData = AddFriendData(id, VerifyType.VERIFY_REQUEST, msg)
            // If getService returns null, no request is sent and no callback is attached.
            val future = NIMClient.getService(FriendService::class.java)
                ?.addFriend(addFriendData)
            future?.setCallback(AddFriendResultCallback(this))
        }
    }

    override fun initData() {
        super.initData()
        val localService = NIMClient.getService(UserService::class.java)
        // Looks up the logged-in account, not the target user; this local userInfo hides the field
        // of the same name.
        var userInfo : UserInfo? = localService?.getUserInfo(NimUIKit.getAccount())
        if (userInfo == null) {
            // 本地没有缓存时，异步请求获取用户信息
            NimUserInfoCache.getInstance().getUserInfoFromRemote(NimUIKit.getAccount(), AddFriendUserInfoCallback(this))
        } else {
            showDefaultMessage(userInfo.name)
        }
    }

    fun showDefaultMessage(name: String?) {
        // For example, the name "X" gives "我是 X"; a null, empty or whitespace-only name leaves the
        // box empty.
        val msg = if (name.isNullOrBlank()) "" else "我是 $name"
        binding.etApplyAddMsg.setText(msg)
    }
}
