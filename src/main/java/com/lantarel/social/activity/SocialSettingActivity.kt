/*
 * Shows the IM settings: the stored notification toggle, the SDK cache size and buttons to clear
 * chat history and cached files. initData fills the switch from MMKV and asks MiscService for the
 * size of six cache types, shown in whole megabytes. setupListeners wires the switch, which undoes
 * any change and shows a placeholder toast, and the two clear buttons, whose requests go through
 * the NIM services when those are available.
 */
package com.lantarel.social.activity

import com.lantarel.social.vm.SocialViewModel
import com.lantarel.appCore.utils.clickThrottled
import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.social.activity.base.SocialBaseActivity
import com.lantarel.social.databinding.ActivitySocialSettingBinding
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.misc.DirCacheFileType
import com.netease.nimlib.sdk.misc.MiscService
import com.netease.nimlib.sdk.msg.MsgService
import com.tencent.mmkv.MMKV

@Route(path = "/Social/SocialSettingActivity")
class SocialSettingActivity : SocialBaseActivity<ActivitySocialSettingBinding, SocialViewModel>() {

    override fun initView() {

    }

    override fun createBinding(): ViewBinding {
        return ActivitySocialSettingBinding.inflate(layoutInflater)
    }

    override fun initData() {
        super.initData()

        // Defaults to on when the key was never written; this screen only reads the value.
        val toggle = MMKV.defaultMMKV().decodeBool("SP_NOTIFY_TOGGLE", true)
        binding.switchMsgRemind.isChecked = toggle
        // 缓存大小
        val service = NIMClient.getService(MiscService::class.java)
        if (service != null)
            // Uses the same six cache types as the clear action below.
            service.getSizeOfDirCache(
                mutableListOf(
                    DirCacheFileType.IMAGE,
                    DirCacheFileType.VIDEO,
                    DirCacheFileType.THUMB,
                    DirCacheFileType.AUDIO,
                    DirCacheFileType.LOG,
                    DirCacheFileType.OTHER,
                ),
                0,
                0
            )
                ?.setCallback(object : RequestCallback<Long?> {
                    override fun onSuccess(param: Long?) {
                        // Bytes are integer-divided to megabytes; for example, 5,500,000 /
                        // 1,048,576 = 5, shown as "5M". A null result gives 0.
                        val value = param?.div((1024 * 1024)) ?: 0L
                        // Negative sizes are clamped to 0.
                        val newValue =
                            if (value < 0) 0
                            else value
                        binding.tvSdkCacheSize.text = "${newValue}M"
                    }

                    // Failures and exceptions leave the size label unchanged.
                    override fun onFailed(code: Int) {

                    }

                    override fun onException(exception: Throwable?) {

                    }
                })
    }

    override fun setupListeners() {
        AppHelper.setTitleBarListener(binding.titleBar, this, null)
        // Setting the state back inside the listener undoes the user's toggle, so the switch keeps
        // its stored value; CompoundButton does not notify again during this nested change.
        binding.switchMsgRemind.setOnCheckedChangeListener { buttonView, _ ->
            buttonView.isChecked = !buttonView.isChecked
            AppHelper.showToast("功能开发中")
        }
        // 清空聊天记录
        binding.btnCleanChatAllRecord.clickThrottled {
            val service = NIMClient.getService(MsgService::class.java)
            if (service != null)
                service.clearMsgDatabase(true)
            AppHelper.showToast("聊天记录已清空")
        }
        // 清空缓存
        binding.btnCleanSdkCache.clickThrottled {
            val service = NIMClient.getService(MiscService::class.java)
            if (service != null)
                service.clearDirCache(
                    mutableListOf(
                        DirCacheFileType.IMAGE,
                        DirCacheFileType.VIDEO,
                        DirCacheFileType.THUMB,
                        DirCacheFileType.AUDIO,
                        DirCacheFileType.LOG,
                        DirCacheFileType.OTHER,
                    ),
                    0,
                    0
                )
                    ?.setCallback(object : RequestCallback<Void?> {
                        // Only a successful clear resets the label to 0M; failures and exceptions
                        // are silent.
                        override fun onSuccess(param: Void?) {
                            AppHelper.showToast("储存空间已清理")
                            binding.tvSdkCacheSize.text = "0M"
                        }

                        override fun onFailed(code: Int) {

                        }

                        override fun onException(exception: Throwable?) {

                        }
                    })
        }
    }
}
