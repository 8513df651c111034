package com.lantarel.social.activity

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
import extensions.setOnClick

@Route(path = "/Social/SocialSettingActivity")
class SocialSettingActivity : SocialBaseActivity() {

    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun inflateBinding(): ViewBinding {
        return ActivitySocialSettingBinding.inflate(layoutInflater)
    }

    override fun initData() {
        super.initData()

        // A missing key counts as enabled.
        val toggle = MMKV.defaultMMKV().decodeBool("SP_NOTIFY_TOGGLE", true)
        (getBinding() as ActivitySocialSettingBinding).switchMsgRemind.isChecked = toggle
        // 缓存大小
        val service = NIMClient.getService(MiscService::class.java)
        if (service != null)
            // These are the same six cache types that btnCleanSdkCache clears, so the size shown
            // covers what gets removed.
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
                        // Bytes to whole megabytes by integer division, which truncates: 5,767,168
                        // bytes is 5M. A null result shows 0M.
                        val value = param?.div((1024 * 1024)) ?: 0L
                        val newValue =
                            if (value < 0) 0
                            else value
                        (getBinding() as ActivitySocialSettingBinding).tvSdkCacheSize.text = "${newValue}M"
                    }

                    // On failure the size label keeps its layout text.
                    override fun onFailed(code: Int) {

                    }

                    override fun onException(exception: Throwable?) {

                    }
                })
    }

    override fun initListener() {
        AppHelper.setTitleBarListener((getBinding() as ActivitySocialSettingBinding).titleBar, this, null)
        (getBinding() as ActivitySocialSettingBinding).switchMsgRemind.setOnCheckedChangeListener { buttonView, _ ->
            buttonView.isChecked = !buttonView.isChecked
            // The change is reverted and never written to MMKV, so the switch stays at the value
            // read in initData.
            AppHelper.showToast("功能开发中")
        }
        // 清空聊天记录
        (getBinding() as ActivitySocialSettingBinding).btnCleanChatAllRecord.setOnClick {
            val service = NIMClient.getService(MsgService::class.java)
            if (service != null)
                // The toast below appears even when MsgService is unavailable.
                service.clearMsgDatabase(true)
            AppHelper.showToast("聊天记录已清空")
        }
        // 清空缓存
        (getBinding() as ActivitySocialSettingBinding).btnCleanSdkCache.setOnClick {
            val service = NIMClient.getService(MiscService::class.java)
            if (service != null)
                // Clears the same six types whose size initData reported.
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
                        // The label is set to 0M directly rather than measured again.
                        override fun onSuccess(param: Void?) {
                            AppHelper.showToast("储存空间已清理")
                            (getBinding() as ActivitySocialSettingBinding).tvSdkCacheSize.text = "0M"
                        }

                        // A failed clear shows no toast and leaves the size label unchanged.
                        override fun onFailed(code: Int) {

                        }

                        override fun onException(exception: Throwable?) {

                        }
                    })
        }
    }
}
