/*
 * Runs a screen that pays a scanned merchant from two entered amounts. initData reads the merchant
 * from the intent and closes the screen if it is missing. Otherwise it registers view-model
 * observers and requests the account and three user config keys. Each edit of either amount field
 * recomputes the fee breakdown from feeRate and rechecks the pay button; the code field only
 * rechecks the button. Pay compares lsAmount with greenCouponLimit before opening a confirmation
 * dialog whose listener is given this activity.
 */
package com.lantarel.shop.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.base.SendCodeBaseActivity
import com.lantarel.appCore.bean.ScanQrCodeBean
import com.lantarel.appCore.myEnum.UserConfigKeyEnum
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.appCore.utils.AppHelper.formatDownTwoDecimals
import com.lantarel.appCore.utils.getTextOrEmpty
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.showToast
import com.lantarel.shop.databinding.ActivityOfflineStoresPayBinding
import com.lantarel.shop.vm.ShopViewModel
import app.dialog.ConfirmDialog
import app.dispatch.LiveDataDispatcher
import app.dispatch2.ObserverDispatcher2
import app.observer.DispatchingObserver
import app.pay.listener.OfflinePayConfirmListener

@Route(path = "/Shop/OfflineStoresPayActivity")
class OfflineStoresPayActivity : SendCodeBaseActivity<ActivityOfflineStoresPayBinding, ShopViewModel>() {

    companion object {
        // Pay is enabled once an amount is entered and, while the SMS check is on, the code typed in
        fun OfflineStoresPayActivity.updatePayButton() {
            val lsAmountStr = binding.etLsXfqNum.getTextOrEmpty()
            val amountStr = binding.etXfqNum.getTextOrEmpty()
            val authCodeStr = binding.etAuthCode.getTextOrEmpty()
            // With hasAuthCode false this is true whatever the code field holds, so only the
            // amounts decide.
            val authCodeEnable = (!hasAuthCode || authCodeStr.isNotBlank())
            val enable = (lsAmountStr.isNotBlank() || amountStr.isNotBlank()) && authCodeEnable

            binding.btnPay.isEnabled = enable
        }
    }

    /**
     * Filled in initData from the intent extra; pay flow code outside this activity can reach it
     * through the activity passed to the confirm listener.
     */
    var scanBean: ScanQrCodeBean? = null
    var hasAuthCode = false
    /**
     * Both start at 0.0. Until they are assigned, every fee computes as zero and any positive
     * lsAmount is over the limit when pay is tapped.
     */
    var feeRate = 0.0
    var greenCouponLimit = 0.0

    /**
     * Hands the base class the auth-code button as its code view.
     */
    override fun getCodeView(): TextView = binding.btnAuthCode

    /**
     * Passes the captcha validate string straight on to sendTransactionMsg.
     */
    override fun onCaptchaSuccess(validate: String) {
        viewModel.sendTransactionMsg(validate)
    }

    @SuppressLint("SetTextI18n")
    override fun initData() {
        scanBean = intent.getSerializableExtra("com.lantarel.appCore.constant_1") as? ScanQrCodeBean
        // A null bean or a blank code stops here, after a dialog whose callback finishes the
        // activity, so no observers are registered and nothing is loaded.
        if (scanBean == null || scanBean?.code.isNullOrBlank()) {
            showTimedDialog("未获取到商家信息") { finish() }
            return
        }

        binding.tvOfflineStoresName.text = "扫码付款给${scanBean?.name}"

        // Results and errors both go to a timed dialog, but only a result finishes the screen; an
        // error leaves it open for another try.
        viewModel.payResult.observe(this) { result ->
            showTimedDialog(result) { finish() }
        }
        viewModel.uiEvents.toastEvent.observe(this) { message ->
            showToast(message)
        }
        viewModel.uiEvents.errorEvent.observe(this) { error ->
            showTimedDialog(error.errorMessage) {}
        }

        // Observers are attached before loadConfigs starts the loads that feed them.
        viewModel.getUserAccount().observe(this, LiveDataDispatcher(10, this))
        viewModel.getUserConfigList().observe(this, DispatchingObserver(12, this))
        viewModel.getSmsMessage().observe(this, ObserverDispatcher2(14, this))
        loadConfigs()
        // Runs once at start so every label shows formatted zeros before any typing.
        refreshAmounts()
    }

    fun loadConfigs() {
        viewModel.loadUserAccount()
        viewModel.updateUserConfig(
            arrayListOf(
                UserConfigKeyEnum.OFF_INE_SCALE,
                UserConfigKeyEnum.LS_XFQ_QUOTA,
                UserConfigKeyEnum.IS_TRANSACTION_CHECK
            )
        )
    }

    @SuppressLint("SetTextI18n")
    fun refreshAmounts() {
        val lsAmountStr = binding.etLsXfqNum.getTextOrEmpty()
        val feeStr = binding.etXfqNum.getTextOrEmpty()

        val lsAmount = lsAmountStr.toDoubleOrNull() ?: 0.0
        val lsFee = feeRate * lsAmount
        val amount = feeStr.toDoubleOrNull() ?: 0.0
        val feeXfq = feeRate * amount
        val totalAmount = lsAmount + amount
        val totalFee = lsFee + feeXfq
        val total = totalAmount + totalFee

        binding.tvDealTotalNum.text = totalAmount.formatDownTwoDecimals()
        binding.tvFeeNum.text = totalFee.formatDownTwoDecimals()
        binding.tvTotalPayNum.text = total.formatDownTwoDecimals()

        binding.tvPayXfqNum.text = "消费券　" + amount.formatDownTwoDecimals()
        binding.tvXfqFeeNum.text = "手续费　" + feeXfq.formatDownTwoDecimals()
        binding.tvPayLsXfqNum.text = "绿色消费券　" + lsAmount.formatDownTwoDecimals()
        binding.tvLsXfqFeeNum.text = "手续费　" + lsFee.formatDownTwoDecimals()
    }

    override fun createBinding(): ViewBinding = ActivityOfflineStoresPayBinding.inflate(layoutInflater)

    override fun restoreState(bundle: Bundle?) {
        super.restoreState(bundle)

        binding.etLsXfqNum.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        binding.etXfqNum.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
    }

    override fun setupListeners() {
        super.setupListeners()

        AppHelper.setTitleBarListener(binding.titleBar, this, null)

        // onTextChanged fires on every edit, so the totals and the button state follow each
        // keystroke.
        binding.etLsXfqNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                refreshAmounts()
                updatePayButton()
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        binding.etXfqNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                refreshAmounts()
                updatePayButton()
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        // The code field changes no amounts, so it only rechecks the button.
        binding.etAuthCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updatePayButton()
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.btnCancel.clickThrottled{
            onBackPressed()
        }
        // Only lsAmount is checked against greenCouponLimit. With a limit of 200, entering 250
        // shows a toast and no dialog, while exactly 200 passes.
        binding.btnPay.clickThrottled{
            val lsAmount = binding.etLsXfqNum.getTextOrEmpty().toDoubleOrNull() ?: 0.0
            if (lsAmount > greenCouponLimit) {
                showToast("超出绿色消费券限额")
            } else {
                ConfirmDialog(this).run {
                    onConfirm = OfflinePayConfirmListener(this@OfflineStoresPayActivity)
                    showDialog()
                }
            }
        }
    }
}
