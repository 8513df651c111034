/*
 * Shows the user's invite link and lets them copy it, share it after a storage permission request,
 * or save the page as an image. User data reaches the screen through helper, an
 * InviteInfoCallback. It is first fed the user cached in MMKV, if that parses, and is then
 * registered as the observer of the view model's user info before a fresh load starts.
 */
package com.lantarel.user.activity

import android.os.Bundle
import android.view.View

import androidx.viewbinding.ViewBinding

import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.base.BaseVMActivity
import com.lantarel.appCore.bean.UserBean
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.appCore.utils.copyToClipboard
import com.lantarel.appCore.utils.setTitleBarListener
import com.lantarel.user.databinding.ActivityInviteFriendsBinding
import com.lantarel.user.vm.UserViewModel
import com.google.gson.Gson
import com.tencent.mmkv.MMKV

import io.reactivex.disposables.Disposable

/**
 * Description: 邀请好友
 *
 */
@Route(path = "/User/InviteFriendsActivity")
class InviteFriendsActivity : BaseVMActivity<ActivityInviteFriendsBinding, UserViewModel>() {

    /**
     * Created once on first use and shared by the cached-data call and the LiveData observation.
     */
    private val helper by lazy {
        InviteInfoCallback(this)
    }

    var disposable: Disposable? = null
    var inviteUrl = ""
    var inviteText = " "

    override fun createBinding(): ViewBinding = ActivityInviteFriendsBinding.inflate(layoutInflater)

    override fun restoreState(savedInstanceState: Bundle?) {
    }

    override fun initData() {
        val userInfo =
            MMKV.defaultMMKV().decodeString("sp_user_info").orEmpty()
        var userBean: UserBean? = null
        try {
            // Parse failures are ignored. Gson also returns null for an empty string, so a missing
            // cache entry skips the early update.
            userBean = Gson().fromJson(userInfo, UserBean::class.java)
        } catch (_: Exception) {
        }
        if (userBean != null) {
            helper.invoke(userBean)
        }

        viewModel.getUserInfo().observe(this, helper)
        viewModel.loadUserInfo()
    }

    override fun setupListeners() {
        binding.titleBar.setTitleBarListener(this, null)

        //复制邀请链接
        with(binding.tvInviteUrl) {
            clickThrottled {
                this@InviteFriendsActivity.copyToClipboard(inviteUrl)
            }
        }
        //分享
        with(binding.btnShare) {
            clickThrottled {
                //资源读写权限
                requestReadWriteStorage(null, InviteShareAction(this@InviteFriendsActivity))
            }
        }

        //保存邀请图片
        with(binding.btnSave) {
            clickThrottled {
                // The title bar and both buttons are hidden just before saveImg runs on
                // inviteFriendsLayout and are shown again as soon as it returns.
                binding.titleBar.visibility = View.GONE
                binding.btnShare.visibility = View.GONE
                binding.btnSave.visibility = View.GONE
                val view = binding.inviteFriendsLayout
                saveImg(view)
                binding.btnShare.visibility = View.VISIBLE
                binding.titleBar.visibility = View.VISIBLE
                binding.btnSave.visibility = View.VISIBLE
            }
        }
    }

    override fun onDestroy() {
        // Disposes the subscription, if one is still active, before the base teardown runs.
        if (disposable != null && !disposable!!.isDisposed) {
            disposable?.dispose()
            disposable = null
        }
        super.onDestroy()
    }
}
