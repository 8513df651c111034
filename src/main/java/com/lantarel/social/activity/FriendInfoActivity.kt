/*
 * Shows one friend's profile from the NIM SDK and lets the user edit the alias, toggle no-disturb
 * and blacklist, open a text chat, start a voice or video call, or delete the friend. The account
 * comes from an intent extra in restoreState. initView registers the result launcher for the alias
 * editor. initData calls loadFriendInfo, which fills the switches and then showInfo. Switch and
 * button listeners call FriendService, and the callbacks update the shared fields messageNotify
 * and blackListed. blackListed also decides whether a blacklist switch change is sent to the SDK
 * and which state the switch returns to after a failure.
 */
package com.lantarel.social.activity

import com.lantarel.appCore.utils.clickThrottled
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.ui.BaseTitleBar
import com.lantarel.appCore.utils.ImageLoadUtils.loadImage
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.social.R
import com.lantarel.social.activity.base.SocialBaseActivity
import com.lantarel.social.databinding.ActivityFriendInfoBinding
import com.lantarel.social.uikit.api.NimUIKit
import com.lantarel.social.vm.SocialViewModel
import com.lantarel.message.uikit.api.model.SimpleCallback
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.RequestCallbackWrapper
import com.netease.nimlib.sdk.ResponseCode
import com.netease.nimlib.sdk.avsignalling.constant.ChannelType
import com.netease.nimlib.sdk.friend.FriendService
import com.netease.nimlib.sdk.friend.model.Friend
import com.netease.nimlib.sdk.uinfo.UserService
import com.netease.nimlib.sdk.uinfo.constant.GenderEnum
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo
import com.netease.yunxin.nertc.ui.CallKitUI
import com.netease.yunxin.nertc.ui.base.CallParam
import app.navigation.NavigationExtensions as RecyclerUtils

@Route(path = "/Social/FriendInfoActivity")
class FriendInfoActivity : SocialBaseActivity<ActivityFriendInfoBinding, SocialViewModel>() {
    /**
     * Friend account that every SDK call and navigation extra on this screen uses; it stays empty
     * until restoreState reads it.
     */
    private var account: String = ""
    /**
     * Alias last shown by showInfo; it is sent to the alias editor so the editor opens with the
     * current value.
     */
    private var alias: String = ""
    /**
     * True means notifications are on, so the no-disturb switch always shows the opposite value.
     */
    private var messageNotify: Boolean = true
    /**
     * Last blacklist state read from or confirmed by the SDK; it filters switch events and is the
     * state restored after a failed change.
     */
    private var blackListed: Boolean = false
    /**
     * Null until initView registers it, and unregistered in onDestroy.
     */
    private var launcher: ActivityResultLauncher<Intent>? = null

    override fun createBinding(): ViewBinding {
        val view = layoutInflater.inflate(R.layout.activity_friend_info, null, false)
        // id of the view currently looked up, reported if it is missing
        var id = R.id.btn_delete_friend
        // return@run leaves only this lambda, so the first lookup that returns null skips the
        // binding and falls through to the throw below, with id still holding that view's id.
        run {
            val btnDeleteFriend = ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@run
            id = R.id.btn_friend_text_chat
            val btnFriendTextChat = ViewBindings.findChildViewById<View>(view, id) ?: return@run
            id = R.id.btn_friend_video_chat
            val btnFriendVideoChat = ViewBindings.findChildViewById<View>(view, id) ?: return@run
            id = R.id.btn_friend_voice_chat
            val btnFriendVoiceChat = ViewBindings.findChildViewById<View>(view, id) ?: return@run
            id = R.id.btn_set_friend_alias
            val btnSetFriendAlias = ViewBindings.findChildViewById<ConstraintLayout>(view, id) ?: return@run
            id = R.id.friend_chat_layout
            val friendChatLayout = ViewBindings.findChildViewById<ConstraintLayout>(view, id) ?: return@run
            id = R.id.friend_setting_layout
            val friendSettingLayout = ViewBindings.findChildViewById<ConstraintLayout>(view, id) ?: return@run
            id = R.id.iv_user_gender
            val ivUserGender = ViewBindings.findChildViewById<AppCompatImageView>(view, id) ?: return@run
            id = R.id.iv_user_head
            val ivUserHead = ViewBindings.findChildViewById<AppCompatImageView>(view, id) ?: return@run
            id = R.id.line_friend_text_chat
            val lineFriendTextChat = ViewBindings.findChildViewById<View>(view, id) ?: return@run
            id = R.id.line_friend_voice_chat
            val lineFriendVoiceChat = ViewBindings.findChildViewById<View>(view, id) ?: return@run
            id = R.id.line_msg_no_disturb
            val lineMsgNoDisturb = ViewBindings.findChildViewById<View>(view, id) ?: return@run
            id = R.id.switch_add_blacklist
            val switchAddBlacklist = ViewBindings.findChildViewById<AppCompatCheckBox>(view, id) ?: return@run
            id = R.id.switch_msg_no_disturb
            val switchMsgNoDisturb = ViewBindings.findChildViewById<AppCompatCheckBox>(view, id) ?: return@run
            id = R.id.title_bar
            val titleBar = ViewBindings.findChildViewById<BaseTitleBar>(view, id) ?: return@run
            id = R.id.tv_account
            val tvAccount = ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@run
            id = R.id.tv_add_blacklist
            val tvAddBlacklist = ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@run
            id = R.id.tv_alias
            val tvAlias = ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@run
            id = R.id.tv_alias_title
            val tvAliasTitle = ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@run
            id = R.id.tv_friend_text_chat
            val tvFriendTextChat = ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@run
            id = R.id.tv_friend_video_chat
            val tvFriendVideoChat = ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@run
            id = R.id.tv_friend_voice_chat
            val tvFriendVoiceChat = ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@run
            id = R.id.tv_msg_no_disturb
            val tvMsgNoDisturb = ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@run
            id = R.id.tv_nick_name
            val tvNickName = ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@run
            id = R.id.tv_user_name
            val tvUserName = ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@run
            id = R.id.user_info_layout
            val userInfoLayout = ViewBindings.findChildViewById<ConstraintLayout>(view, id) ?: return@run
            // The cast requires the layout's root view to be a ConstraintLayout; any other root
            // type fails here with a ClassCastException.
            return ActivityFriendInfoBinding(
                view as ConstraintLayout,
                btnDeleteFriend, btnFriendTextChat, btnFriendVideoChat, btnFriendVoiceChat, btnSetFriendAlias,
                friendChatLayout, friendSettingLayout, ivUserGender, ivUserHead, lineFriendTextChat,
                lineFriendVoiceChat, lineMsgNoDisturb, switchAddBlacklist, switchMsgNoDisturb, titleBar, tvAccount,
                tvAddBlacklist, tvAlias, tvAliasTitle, tvFriendTextChat, tvFriendVideoChat,
                tvFriendVoiceChat, tvMsgNoDisturb, tvNickName, tvUserName, userInfoLayout,
            )
        }
        // For example, if iv_user_head is absent, id was last set to R.id.iv_user_head, and that
        // resource name is the one reported.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun restoreState(bundle: Bundle?) {
        // The saved bundle is ignored, so the account is always read again from the launching
        // intent.
        account = intent.getStringExtra("com.lantarel.appCore.constant_1") ?: ""
        // A missing or blank extra shows a toast and finishes the screen, because no SDK lookup
        // can work without an account.
        if (account.isBlank()) {
            AppHelper.showToast("未获取到好友账号信息")
            finish()
        }
    }

    override fun initView() {
        // Only a RESULT_OK return, for example after the alias was saved, reloads the profile so
        // the new alias appears.
        launcher =
            registerActivityResult { resultCode, _ ->
                if (resultCode == RESULT_OK) {
                    loadFriendInfo()
                }
            }
    }

    override fun initData() {
        super.initData()
        loadFriendInfo()
    }

    override fun setupListeners() {
        AppHelper.setTitleBarListener(binding.titleBar, this, null)
        // Sends the account and current alias under the same extra keys this screen reads its own
        // account from.
        binding.tvAlias.clickThrottled {
            RecyclerUtils.navigateForResult(
                this,
                "/Social/SetFriendAliasActivity",
                launcher,
                Pair("com.lantarel.appCore.constant_1", account),
                Pair("com.lantarel.appCore.constant_2", alias),
            )
        }
        // Checked means no-disturb, and updateMessageNotify inverts it into the notify flag sent
        // to the SDK.
        binding.switchMsgNoDisturb.setOnCheckedChangeListener { _, isChecked ->
            updateMessageNotify(isChecked)
        }
        // The comparison drops events where the switch only moved to the state already known, such
        // as the programmatic set in loadFriendInfo or the revert after a failed blacklist call.
        binding.switchAddBlacklist.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked != blackListed) {
                updateUserBlackList(isChecked)
            }
        }
        binding.btnFriendTextChat.clickThrottled {
            RecyclerUtils.navigate(this, "/Social/P2PChatActivity", Pair("com.lantarel.appCore.constant_1", account))
        }
        binding.btnFriendVoiceChat.clickThrottled {
            startCall(this, ChannelType.AUDIO)
        }
        binding.btnFriendVideoChat.clickThrottled {
            startCall(this, ChannelType.VIDEO)
        }
        binding.btnDeleteFriend.clickThrottled {
            // Deletion runs only after the dialog is confirmed.
            showConfirmDialog(this, "确定要删除该好友吗？", onConfirm = {
                updateFriendInfo(account)
            })
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The launcher was registered in initView and is released together with the screen.
        launcher?.unregister()
    }

    /**
     * Reads the notification and blacklist flags from the SDK's local state; if the service is
     * null, both flags read as false, which leaves no-disturb checked and the blacklist switch
     * unchecked.
     */
    private fun loadFriendInfo() {
        val messageNotify: Boolean =
            NIMClient.getService(FriendService::class.java)?.isNeedMessageNotify(account) ?: false
        blackListed =
            NIMClient.getService(FriendService::class.java)?.isInBlackList(account) ?: false
        // The local value shadows the field, so the field is set explicitly here.
        this.messageNotify = messageNotify
        binding.switchMsgNoDisturb.isChecked = !messageNotify
        binding.switchAddBlacklist.isChecked = blackListed

        // getUserInfo returns only what is already available locally; if it returns null, the
        // UIKit provider fetches the info asynchronously.
        val userInfo: NimUserInfo? =
            NIMClient.getService(UserService::class.java)?.getUserInfo(account)
        // The friend record is read before any async fetch, and the callback uses that same
        // captured value.
        val friend: Friend? =
            NIMClient.getService(FriendService::class.java)?.getFriendByAccount(account)
        if (userInfo == null) {
            NimUIKit.getUserInfoProvider()
                .getUserInfoAsync(account, object : SimpleCallback<NimUserInfo?> {
                    override fun onResult(success: Boolean, result: NimUserInfo?, code: Int) {
                        // Called whether the fetch succeeds or fails, so a failed fetch still
                        // shows the account, alias and default avatar with a null user.
                        showInfo(result, friend)
                    }
                })
        } else {
            showInfo(userInfo, friend)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showInfo(userInfo: NimUserInfo?, friend: Friend?) {
        // Display name falls back to a masked account whenever the nickname is null, blank or just
        // the account itself.
        var name: String? = userInfo?.name
        // Stored in the field so the alias editor receives it.
        alias = friend?.alias ?: ""
        if (name.isNullOrBlank() || name == account) {
            name = AppHelper.maskString(3, 4, account)
        }
        binding.ivUserHead.loadImage(userInfo?.avatar, R.mipmap.img_head)
        // A non-blank alias replaces the name in the main title, while the nickname line below
        // still shows the name.
        binding.tvUserName.text = if (alias.isBlank()) name else alias
        binding.tvNickName.text = "昵称：${name}"
        binding.tvAccount.text = "账号：${account}"
        // An unknown or null gender shows a plain drawable instead of a gender icon.
        binding.ivUserGender.setImageResource(
            when (userInfo?.genderEnum) {
                GenderEnum.MALE -> R.mipmap.icon_social_male
                GenderEnum.FEMALE -> R.mipmap.icon_social_female
                else -> R.drawable.shape_bg_light_4dp
            },
        )
        binding.tvAlias.text = alias
    }

    /**
     * noDisturb true sends notify false to the SDK, and the messageNotify field changes only after
     * the SDK reports success.
     */
    private fun updateMessageNotify(noDisturb: Boolean) {
        NIMClient.getService(FriendService::class.java)
            ?.setMessageNotify(account, !noDisturb)
            ?.setCallback(
                object : RequestCallbackWrapper<Void>() {
                    override fun onResult(code: Int, result: Void?, throwable: Throwable?) {
                        if (code == ResponseCode.RES_SUCCESS.toInt()) {
                            messageNotify = !noDisturb
                        } else {
                            // On failure only a toast is shown; messageNotify keeps its old value.
                            AppHelper.showToast("设置消息通知失败！")
                        }
                    }
                },
            )
    }

    private fun updateUserBlackList(setBlack: Boolean) {
        // One callback serves both adding to and removing from the blacklist, and setBlack tells
        // it which direction was requested.
        val callback: RequestCallback<Void?> =
            object : RequestCallbackWrapper<Void?>() {
                override fun onResult(code: Int, result: Void?, exception: Throwable?) {
                    if (code != ResponseCode.RES_SUCCESS.toInt()) {
                        AppHelper.showToast(if (setBlack) "加入黑名单失败！" else "移出黑名单失败！")
                        // Reverting the switch to blackListed fires the listener again, but
                        // isChecked then equals blackListed, so no second request is made.
                        binding.switchAddBlacklist.isChecked = blackListed
                    } else {
                        // Recorded only on success, so later switch events compare against the
                        // confirmed state.
                        blackListed = setBlack
                    }
                }
            }

        if (setBlack) {
            NIMClient.getService(FriendService::class.java)
                ?.addToBlackList(account)
                ?.setCallback(callback)
        } else {
            NIMClient.getService(FriendService::class.java)
                ?.removeFromBlackList(account)
                ?.setCallback(callback)
        }
    }

    /**
     * Deletes the friend with the given account; on success it returns RESULT_OK so the caller can
     * refresh, then closes this screen.
     */
    private fun updateFriendInfo(account: String) {
        NIMClient.getService(FriendService::class.java)
            .deleteFriend(account)
            .setCallback(
                object : RequestCallbackWrapper<Void>() {
                    override fun onResult(code: Int, result: Void?, exception: Throwable?) {
                        if (code == ResponseCode.RES_SUCCESS.toInt()) {
                            AppHelper.showToast("删除好友成功!")
                            setResult(RESULT_OK)
                            finish()
                        } else {
                            AppHelper.showToast("删除好友失败!")
                        }
                    }
                }
            )
    }

    companion object {
        const val NO_RESULT = 0

        /**
         * Starts a one-to-one call with the channel type's value, the current user's account from
         * NimUIKit and this screen's friend account as the other party.
         */
        private fun startCall(activity: FriendInfoActivity, type: ChannelType) {
            CallKitUI.startSingleCall(
                activity,
                CallParam.CREATOR.createSingleCallParam(type.value, NimUIKit.getAccount(), activity.account)
            )
        }
    }
}
