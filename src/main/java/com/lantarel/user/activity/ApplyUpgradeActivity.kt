/*
 * Fetches the level the user may apply for and lets them submit the upgrade request. initData
 * starts observing integerLiveData and levelApplyResult, then launches UpgradeLevelFetcher with
 * IntegerDataHandler. The apply button launches ApplyUserLevel with the current upgradeLevel and
 * UpgradeSubmittedHandler. restoreState finds the records button in the title bar's custom view,
 * and setupListeners gives it a click only if that lookup has already stored it.
 */
package com.lantarel.user.activity

import android.os.Bundle
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.base.BaseVMActivity
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.user.R
import com.lantarel.user.databinding.ActivityApplyUpgradeBinding
import com.lantarel.user.vm.UserViewModel
import app.navigation.navigateActivity
import app.observer.ActionObserver
import app.observer.ScreenResultObserver
import app.user.action.ApplyUserLevel
import app.user.action.IntegerDataHandler
import app.user.action.UpgradeLevelFetcher
import app.user.action.UpgradeSubmittedHandler

/**
 * @ 类型：页面
 * @ 描述：申请升级
 */
@Route(path = "/User/ApplyUpgradeActivity")
class ApplyUpgradeActivity : BaseVMActivity<ActivityApplyUpgradeBinding, UserViewModel>() {
    companion object {
        private const val DEFAULT_LEVEL = 0
    }

    /** 申请升级的等级 */
    var upgradeLevel = 0

    /** 申请记录按钮 */
    private var tvRecord: TextView? = null

    /**
     * Both observers are registered before the request starts, so they are in place when the
     * handler posts a result.
     */
    override fun initData() {
        // 观察升级等级
        viewModel.integerLiveData.observe(this, ActionObserver(14, this))

        // 观察申请结果
        viewModel.levelApplyResult.observe(this, ScreenResultObserver(14, this))

        // 请求数据
        viewModel.launchRequest(
            { UpgradeLevelFetcher()() },
            IntegerDataHandler(viewModel)
        )
    }

    override fun createBinding(): ActivityApplyUpgradeBinding {
        return ActivityApplyUpgradeBinding.inflate(layoutInflater, null, false)
    }

    override fun restoreState(savedInstanceState: Bundle?) {
        // 初始化自定义部分
        val customView = binding.titleBar.rightCustomView
        // findViewById can return null, so later uses of layout and tvRecord go through ?. and are
        // skipped when the view is missing.
        val layout = customView.findViewById<TextView>(R.id.btn_right_record)
        tvRecord = layout
        // 设置申请记录按钮文字
        layout?.text = "申请记录"
    }

    override fun setupListeners() {
        // 初始化标题栏
        AppHelper.setTitleBarListener(binding.titleBar, this, null)
        // 申请升级
        binding.btnApplyUpgrade.clickThrottled {
            // upgradeLevel is read when the button is clicked; this file never changes it from its
            // first value of 0.
            viewModel.launchRequest(
                { ApplyUserLevel(upgradeLevel)() },
                UpgradeSubmittedHandler(viewModel)
            )
        }
        // 申请记录
        tvRecord?.clickThrottled {
            navigateActivity("/User/ApplyUpgradeRecordsActivity")
        }
    }
}
