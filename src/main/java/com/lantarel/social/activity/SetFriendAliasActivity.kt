/*
 * Lets the user edit a friend's alias. The account and the current alias arrive as intent extras,
 * and Save sends the typed text through the IM SDK's friend-field update, with AliasUpdateCallback
 * receiving the result. The current alias appears only as the input hint, so the text field starts
 * empty.
 */
package com.lantarel.social.activity

import com.lantarel.social.vm.SocialViewModel
import com.lantarel.appCore.utils.clickThrottled
import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.social.activity.base.SocialBaseActivity
import com.lantarel.social.databinding.ActivitySetFriendAliasBinding
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.friend.FriendService
import com.netease.nimlib.sdk.friend.constant.FriendFieldEnum
import v1.AliasUpdateCallback
import java.util.HashMap

@Route(path = "/Social/SetFriendAliasActivity")
class SetFriendAliasActivity : SocialBaseActivity<ActivitySetFriendAliasBinding, SocialViewModel>() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    var friendAccount = ""
    var alias = ""

    override fun createBinding(): ViewBinding {
        return ActivitySetFriendAliasBinding.inflate(layoutInflater)
    }

    override fun initData() {
        super.initData()
    }

    override fun restoreState(bundle: Bundle?) {
        friendAccount = intent.getStringExtra("com.lantarel.appCore.constant_1") ?: ""
        alias = intent.getStringExtra("com.lantarel.appCore.constant_2") ?: ""
        // The hint is set before the account check, so it is applied even on the path that closes
        // the screen. A blank alias shows the prompt text as the hint instead.
        binding.etAlias.hint = alias.ifBlank { "请输入用户备注" }
        if (friendAccount.isBlank()) {
            AppHelper.showToast("未获取到好友账号信息")
            finish()
            return
        }
    }

    override fun initView() {
        AppHelper.setTitleBarListener(binding.titleBar, this, null)
        binding.btnSave.clickThrottled {
            val newAlias = AppHelper.getTextOrEmpty(binding.etAlias)
            // Blank or whitespace-only input stops here with a prompt and makes no SDK call.
            if (newAlias.isBlank()){
                AppHelper.showToast("请输入用户备注")
                return@clickThrottled
            }
            // Only the ALIAS key goes into the map, so only that friend field is sent for update.
            val fields: MutableMap<FriendFieldEnum, Any> = HashMap()
            fields[FriendFieldEnum.ALIAS] = newAlias
            val service = NIMClient.getService(FriendService::class.java)
            if (service != null) {
                val future = service.updateFriendFields(friendAccount, fields)
                future?.setCallback(AliasUpdateCallback(this@SetFriendAliasActivity))
            }

        }
    }

}
