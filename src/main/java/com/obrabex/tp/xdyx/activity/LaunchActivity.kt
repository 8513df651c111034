package com.obrabex.tp.xdyx.activity

import android.os.Bundle
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.observer.ChangeDispatcher
import app.observer.ResultDispatchObserver
import app.dispatch.ScreenObserver
import app.video.ui.DelayedActionTask
import com.lantarel.appCore.base.BaseVMActivity
import com.lantarel.appCore.myEnum.UserConfigKeyEnum
import com.lantarel.appCore.network.vm.CommonViewModel
import com.obrabex.tp.xdyx.R
import com.obrabex.tp.xdyx.databinding.ActivityLaunchBinding

/**
 * The launcher. Asks for the privacy-policy consent once, then checks the app version, loads the
 * user config and goes on to the main screen (or to login without a token).
 */
class LaunchActivity : BaseVMActivity<ActivityLaunchBinding, CommonViewModel>() {
    companion object {
        // Kinds outside every listed case, which the shared observers hand to this activity.
        const val LAUNCH_KIND = -1
    }

    override fun createBinding(): ActivityLaunchBinding {
        val view = layoutInflater.inflate(R.layout.activity_launch, null, false)
        val container = ViewBindings.findChildViewById<FrameLayout>(view, R.id.container)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.container))
        return ActivityLaunchBinding(view as ConstraintLayout, container)
    }

    override fun restoreState(savedInstanceState: Bundle?) {}

    override fun initData() {
        viewModel.getAppVersion().observe(this, ScreenObserver(LAUNCH_KIND, this))
        viewModel.getToastMessage().observe(this, ChangeDispatcher(LAUNCH_KIND, this))
        viewModel.getUserConfigList().observe(this, ResultDispatchObserver(LAUNCH_KIND, this))

        val preferences = getSharedPreferences("PrivacyPolicy", MODE_PRIVATE)
        if (preferences.getBoolean("sp_is_show_privacy_policy", true)) {
            BaseVMActivity.showConfirmDialog(
                this,
                "请您阅读并同意《用户协议》和《隐私政策》后开始使用。",
                title = "用户协议与隐私政策",
                cancelable = false,
                cancelText = "不同意",
                confirmText = "同意",
                onCancel = { finish() },
                onConfirm = {
                    preferences.edit().putBoolean("sp_is_show_privacy_policy", false).commit()
                    // BaseApplication.onCreate skipped its init while the flag was unset; run
                    // again, it now gets past the check.
                    application.onCreate()
                    viewModel.checkAppVersion()
                }
            )
        } else {
            viewModel.checkAppVersion()
        }
    }

    /**
     * A null cancel text is a forced update, which cannot be declined.
     */
    fun showUpdateDialog(cancelText: String?, onConfirm: () -> Unit) {
        BaseVMActivity.showConfirmDialog(
            this,
            "发现新版本，是否更新？",
            cancelable = false,
            buttonsVisible = cancelText != null,
            cancelText = cancelText ?: "",
            confirmText = "更新",
            onCancel = { viewModel.updateUserConfig(listOf(UserConfigKeyEnum.ADVERT_SWITCH, UserConfigKeyEnum.LIVE_SWITCH)) },
            onConfirm = onConfirm
        )
    }

    /**
     * Called once the user config flags are stored; the next screen opens after a short pause.
     */
    fun onConfigLoaded() {
        binding.root.postDelayed(DelayedActionTask(this, 1), 1000)
    }
}
