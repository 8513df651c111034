/*
 * Declares an area-agent amount for another account in the current week. initData takes an
 * optional existing AreaAgentBean from the intent, registers view-model observers and prefills the
 * account. Typing an 11-character account starts a week-area fetch and a user lookup, and the
 * lookup result sets pendingAccount. Submitting needs pendingAccount and an amount. After
 * confirmation, it sends an update when agentBean exists and a new declaration otherwise.
 * resetFields clears the three shared fields.
 */
package com.lantarel.shop.activity

import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.base.BaseVMActivity
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.TimeUtils
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.shop.bean.AreaAgentBean
import com.lantarel.shop.databinding.ActivityAreaAgentDeclareBinding
import com.lantarel.shop.vm.ShopViewModel
import app.observer.ActionObserver
import app.dispatch.LiveObserver
import app.dispatch2.ChangeObserver
import app.dispatch2.ObserverDispatcher
import app.shop.request.AgentAreaDeclareAction
import com.lantarel.appCore.network.bean.BaseBean
import app.shop.request.EditResultObserver
import app.shop.request.SubmitResultObserver
import app.shop.request.agentAreaDeclareCoroutine

@Route(path = "/Shop/AreaAgentDeclareActivity")
class AreaAgentDeclareActivity : BaseVMActivity<ActivityAreaAgentDeclareBinding, ShopViewModel>() {
    companion object {
        const val UNSET_CODE: Int = 0
    }

    @JvmField
    var accountName: String = ""
    @JvmField
    var agentBean: AreaAgentBean? = null
    @JvmField
    var pendingAccount: String = ""

    // -----------------------------------------------------------------
    // 生命周期
    // -----------------------------------------------------------------

    override fun initData() {
        // The safe cast yields null when the extra is absent or of another type, leaving the
        // activity in new-declaration mode.
        agentBean = intent?.getSerializableExtra("com.lantarel.appCore.constant_1") as? AreaAgentBean

        // 账号校验：查到的用户即为待申报账号
        viewModel.getTransferUser().observe(this) { user ->
            pendingAccount = user?.username ?: accountName
            // The display name prefers realname, then nickname, and shows empty text when the user
            // is null.
            binding.tvNickName.text = user?.realname ?: user?.nickname ?: ""
        }

        viewModel.weekAgentAreaLiveData.observe(this, LiveObserver(10, this))
        viewModel.submitResult.observe(this, ChangeObserver(9, this))

        viewModel.editResultMessage.observe(this, ObserverDispatcher(7, this))

        // 已有申报记录则预填充账号
        agentBean?.let { bean ->
            accountName = bean.username ?: ""
            // Returns from initData itself; the observers are already registered, so only the
            // prefill and fetch are skipped.
            if (accountName.isBlank()) return
            binding.etDeclareAccount.setText(accountName)
            ShopViewModel.fetchWeekAgentArea(viewModel, accountName, 1)
        }
    }

    override fun restoreState(savedInstanceState: Bundle?) {
        // 申报数量可输入小数，账号按手机号输入
        binding.etDeclareAccount.inputType = InputType.TYPE_CLASS_PHONE
        binding.etLdXflNum.inputType =
            InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        val weekStart = TimeUtils.getWeekStartDate()
        val weekEnd = TimeUtils.getWeekEndDate()
        // Shows the period as the week start and end joined by a hyphen.
        binding.tvCurrentPeriod.text = weekStart + "-" + weekEnd
    }

    override fun setupListeners() {
        // 标题栏
        AppHelper.setTitleBarListener(
            binding.titleBar,
            this,
            null
        )

        // 监听账号输入框：输入满11位时自动触发用户信息查询
        binding.etDeclareAccount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val text = s.toString()
                // 满11位：触发查询
                if (text.length == 11 ) {
                    accountName = text
                    ShopViewModel.fetchWeekAgentArea(viewModel, accountName, 1)
                    viewModel.loadTransferUser(accountName)
                } else {
                    // 不足11位：清空已有账号信息
                    if (accountName.isNotBlank()) {
                        accountName = ""
                    }

                    if (pendingAccount.isNotBlank()) {
                        // Dropping the validated account makes submit show the invalid-account
                        // toast until a new lookup returns.
                        pendingAccount = ""

                    }
                }
            }

            override fun afterTextChanged(s: Editable?) = Unit
        })

        // 提交申报
        binding.btnSubmitDeclare.clickThrottled {

            // 校验：账号是否已验证
            if (pendingAccount.isBlank()) {
                AppHelper.showToast("请输入正确的用户账号")
                return@clickThrottled
            }

            // 校验：申报数量
            val inputAmount = AppHelper.getTextOrEmpty(binding.etLdXflNum)
            // Only presence is checked here; the decimal input type limits what can be typed.
            if (inputAmount.isBlank()) {
                AppHelper.showToast("请输入申报数量")
                return@clickThrottled
            }
            // An existing record asks for confirmation of an overwrite and reports through
            // EditResultObserver; a new one reports through SubmitResultObserver.
            if (agentBean != null) {
                // 已有申报，确认更新
                showConfirmDialog(
                    this@AreaAgentDeclareActivity,
                    "当前周期该用户已申报，是否继续提交更新申报内容？",
                    confirmText = "提交"
                ) { viewModel.launchRequest({ AgentAreaDeclareAction(viewModel, pendingAccount, inputAmount)(this) }, EditResultObserver(viewModel)) }
            } else {
                // 确认提交
                showConfirmDialog(
                    this@AreaAgentDeclareActivity,
                    "确定要提交该申报吗？"
                ) { @Suppress("UNCHECKED_CAST") viewModel.launchRequest({ agentAreaDeclareCoroutine(viewModel, pendingAccount, inputAmount) as BaseBean<Any>? }, SubmitResultObserver(viewModel)) }
            }
        }
    }

    /**
     * 重置申报表单并恢复到初始状态。
     */
    fun resetFields() {
        // Clearing agentBean sends the next submit down the new-declaration path.
        agentBean = null
        pendingAccount = ""
        accountName = ""

        // Clearing the field also fires the watcher, whose non-11-length branch finds the fields
        // already empty.
        binding.etDeclareAccount.setText("")
        binding.tvNickName.text = ""
        // Resets the audit label to the not-declared state.
        binding.tvAuditResult.text = "未申报"
    }

    override fun createBinding(): ActivityAreaAgentDeclareBinding =
        ActivityAreaAgentDeclareBinding.inflate(layoutInflater)

}
