/*
 * Runs the personal settings screen: it first fills the user section from a JSON copy cached in
 * MMKV, then reloads user info through UserViewModel on every resume unless skipResume is set.
 * Each settings row opens a screen by route path. Most rows are bound with bindLoginClick, while
 * the agreement, cache and version rows use clickThrottled. The auth, payment and pay-password
 * rows choose their target from the public fields below, reading them at click time. The avatar
 * row asks for camera permission, and a chosen image returns through resultLauncher to be
 * compressed.
 */
package com.lantarel.user.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.AppUtils
import com.lantarel.appCore.base.BaseVMActivity
import com.lantarel.appCore.bean.UserBean
import com.lantarel.appCore.bean.WebPageBean
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.clearCache
import com.lantarel.appCore.utils.getTotalCacheSize
import com.lantarel.appCore.utils.ViewUtils
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.user.databinding.ActivitySettingBinding
import com.lantarel.user.vm.UserViewModel
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import app.error.AppException
import app.navigation.navigateActivity
import app.navigation.navigateActivity as navigateTo
import app.observer.ActionObserver
import app.observer.ScreenResultObserver
import app.observer.SwitchObserver

/**
 * 个人设置页
 * `/User/SettingActivity`
 */
@Route(path = "/User/SettingActivity")
class SettingActivity : BaseVMActivity<ActivitySettingBinding, UserViewModel>() {

    /**
     * 是否跳过本次 onResume 时的刷新
     */
    var skipResume = false
    /**
     * When false, the payment row opens the add screen instead of the list.
     */
    var hasPaymentMethods = false
    /**
     * When false, the pay-password row opens the set screen instead of the update screen.
     */
    var hasPayPwd = false

    /**
     * Nullable because it exists only between initView, which creates it, and releaseResources,
     * which unregisters it.
     */
    var resultLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * Only "0" and "1" are matched by the click handlers. Any other value, including the empty
     * default, counts as "has an auth record" and leads to the result screen.
     */
    var authStatus = ""
    var authMessage = ""
    /**
     * Sent to the nickname editor under the constant_1 key, so an empty value opens it with an
     * empty name.
     */
    var nickName = ""

    /**
     * The same instance is both applied directly to the cached user and wrapped by the userInfo
     * observer, so cached and fresh data fill the views through one path.
     */
    val userInfoBinder by lazy { SettingUserInfoBinder(this) }

    override fun releaseResources() {
        resultLauncher?.unregister()
    }

    override fun initData() {
        // If the key is missing, the parse input falls back to an empty string rather than null.
        val userText = MMKV.defaultMMKV().decodeString("sp_user_info") ?: ""
        // Any parse exception becomes null, so corrupt cached JSON just skips the early fill
        // instead of crashing the screen.
        val user = try {
            Gson().fromJson(userText, UserBean::class.java)
        } catch (e: Exception) {
            null
        }
        user?.let(userInfoBinder)

        // The observers are registered once with this activity as lifecycle owner, so each later
        // loadUserInfo or version result reaches them while the screen is active.
        viewModel.userInfo.observe(this, ActionObserver(17, userInfoBinder))
        viewModel.getAppVersion().observe(this, ScreenResultObserver(17, this))
        viewModel.userImageResult.observe(this, SwitchObserver(14, this))
    }

    override fun onResume() {
        super.onResume()
        // This is a one-shot flag: it is reset before returning, so only the single resume after
        // it was set skips the reload.
        if (skipResume) {
            skipResume = false
            return
        }
        viewModel.loadUserInfo()
    }

    override fun createBinding(): ViewBinding {
        return ActivitySettingBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // The launcher is created here and unregistered in releaseResources. A result is handled only when
        // it is RESULT_OK and carries data.
        resultLauncher = registerActivityResult { resultCode, data ->
            if (resultCode == RESULT_OK && data != null) {
                compressSingleImage(data, SettingNicknameUpdater(this))
            }
        }
    }

    override fun restoreState(savedInstanceState: Bundle?) {
        binding.srlSetting.setEnableLoadMore(false)
        // A null cache size is shown as "0.00MB".
        binding.tvClearCache.text = getTotalCacheSize(this) ?: "0.00MB"
        binding.tvAppVersion.text = "v${AppUtils.getAppVersionName()}"

    }

    override fun onErrorOccurred(error: AppException) {
        // A failed request ends the refresh state of srlSetting so the indicator does not stay
        // spinning.
        ViewUtils.finishRefresh(
            binding.srlSetting, false, true
        )
    }

    override fun setupListeners() {

        AppHelper.setTitleBarListener(binding.titleBar, this, null)

        bindLoginClick(binding.tvUserHeadTitle) {
            requestCameraPermission(SettingPermissionCallback(this))
        }

        bindLoginClick(binding.tvUserNickNameTitle) {
            navigateActivity(
                "/User/EditNickNameActivity", Pair("com.lantarel.appCore.constant_1", nickName)
            )
        }

        bindLoginClick(binding.tvUserAcctTitle) {
            navigateActivity("/User/BindingAcctActivity")
        }

        bindLoginClick(binding.tvAccountAreaTitle) {
            // For example, "0" offers certification, "1" opens the revise screen directly, and "2"
            // or "" offers to view the auth result.
            when (authStatus) {
                "0" -> {
                    showConfirmDialog(
                        this,
                        "您还未完成实名认证，是否前往认证？",
                        confirmText = "前往认证",
                        onConfirm = OpenCertificationAction(this)
                    )
                }

                "1" -> {
                    navigateTo("/User/ReviseAccountAreaActivity")
                }

                else -> {
                    showConfirmDialog(
                        this,
                        "您还未完成实名认证，是否前往查看？",
                        confirmText = "前往查看",
                        onConfirm = OpenAuthResultAction(this)
                    )
                }
            }
        }

        bindLoginClick(binding.tvAcctAuthTitle) {
            // Every status except "0" goes to the result screen. Both targets receive the status
            // and message under the constant_1 and constant_2 keys.
            val path = if (authStatus != "0") {
                "/User/AuthResultActivity"
            } else {
                "/User/CertificationActivity"
            }
            navigateActivity(
                path,
                Pair("com.lantarel.appCore.constant_1", authStatus),
                Pair("com.lantarel.appCore.constant_2", authMessage)
            )
        }

        bindLoginClick(binding.tvPaymentMethodTitle) {
            val path = if (hasPaymentMethods) {
                // 如果有支付方式，跳转到列表页
                "/User/PaymentMethodListActivity"
            } else {
                // 如果没有支付方式，跳转到新增页
                "/User/AddPaymentMethodActivity"
            }
            navigateTo(path)
        }

        bindLoginClick(binding.tvAddressTitle) {
            navigateActivity("/Shop/ShippingAddressActivity")
        }


        bindLoginClick(binding.tvLoginPwdTitle) {
            navigateActivity("/User/UpdateLoginPwdActivity")
        }

        bindLoginClick(binding.tvPayPwdTitle) {
            val path = if (hasPayPwd) {
                "/User/UpdatePayPwdActivity"
            } else {
                "/User/SetPayPwdActivity"
            }
            navigateTo(path)
        }

        bindLoginClick(binding.tvPersonalizationTitle) {
            navigateActivity("/User/PersonalizedActivity")
        }

        // These rows use clickThrottled without bindLoginClick, and open a WebPageBean in the
        // shared web screen.
        binding.tvUserAgreementTitle.clickThrottled {
            val web = WebPageBean(
                0,
                "用户协议",
                content = "https://download.example/#/pages/index/userAgreement"
            )
            navigateActivity("/AppCore/WebActivity", Pair("com.lantarel.appCore.constant_1", web))
        }

        binding.tvPrivacyAgreementTitle.clickThrottled {
            val web = WebPageBean(
                0,
                "隐私政策",
                content = "https://download.example/#/pages/index/privacyAgreement"
            )
            navigateActivity("/AppCore/WebActivity", Pair("com.lantarel.appCore.constant_1", web))
        }

        binding.tvClearCacheTitle.clickThrottled {
            clearCache(this@SettingActivity)
            // The size is measured again after clearing, so the label shows what remains rather
            // than a fixed zero.
            val fileSize = getTotalCacheSize(this@SettingActivity)
            binding.tvClearCache.text = fileSize ?: "0.00MB"
        }

        binding.tvAppVersionTitle.clickThrottled {
            viewModel.checkAppVersion()
        }

        bindLoginClick(binding.btnExitBtn) {
            // Logging out happens only through the dialog's confirm action. Dismissing the dialog
            // leaves the session unchanged.
            showConfirmDialog(
                this,
                "确认退出当前账号吗？", onConfirm = LogoutAction
            )
        }

        bindLoginClick(binding.btnAcctCancellation) {
            navigateActivity("/User/AcctCancellationActivity")
        }

    }

    companion object {
        const val DEFAULT_FLAG = 0x00
    }
}
