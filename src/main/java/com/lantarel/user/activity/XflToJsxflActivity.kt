/*
 * Converts a typed amount while deducting a fee, where fee = feeRate × amount and received =
 * amount − fee. The fee, the raw input and the net amount are shown live as the user types.
 * initData observes xfhbScale and exchangeLiveData and calls fetchFeeRate. restoreState sets
 * numeric-only input and renders the fee hint from feeRate, which is still 0.0 at that point. The
 * exchange button validates the amount like a required field, then opens a ConfirmDialog with an
 * XflToJsxflVerifyCallback. onDestroy destroys and clears the shared CaptchaManager.captcha.
 */
package com.lantarel.user.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import app.liveness.callbacks.XflToJsxflVerifyCallback
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.base.BaseVMActivity
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.user.databinding.ActivityXflToJsxflBinding
import com.lantarel.user.vm.UserViewModel
import app.dialog.ConfirmDialog
import app.dispatch.ObserverDispatcher
import app.observer.ChangeDispatcher
import app.support.CaptchaManager

@Route(path = "/User/XflToJsxflActivity")
class XflToJsxflActivity : BaseVMActivity<ActivityXflToJsxflBinding, UserViewModel>() {

    companion object {
        private val defaultIndex = 0
    }

    /**
     * Fraction of the amount charged as fee; 0.0 until it is changed.
     */
    var feeRate: Double = 0.0
    var exchangeAmount: String = ""

    @SuppressLint("SetTextI18n")
    fun updateFeeHint() {
        // Shows feeRate as a percentage, so 0.1 renders as "10.0%" because a Double is
        // interpolated.
        binding.tvFeeHint.text = "*注意：需扣除兑换消费力的${feeRate * 100}%作为手续费。"
    }

    override fun createBinding(): ActivityXflToJsxflBinding = ActivityXflToJsxflBinding.inflate(layoutInflater)

    override fun restoreState(savedInstanceState: Bundle?) {
        binding.etFromNum.inputType = InputType.TYPE_CLASS_NUMBER

        updateFeeHint()
    }

    override fun initData() {
        viewModel.xfhbScale.observe(this, ChangeDispatcher(17, this))
        viewModel.exchangeLiveData.observe(this, ObserverDispatcher(19, this))
        viewModel.fetchFeeRate()
    }

    override fun setupListeners() {
        AppHelper.setTitleBarListener(binding.titleBar, this, null)

        binding.etFromNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val str = s.toString()

                val inputNum: Double = str.toDoubleOrNull() ?: defaultIndex.toDouble()
                // Worked case: 200 typed with feeRate 0.1 gives a fee of 20, and tvToNum shows
                // 180.
                val feedKey = feeRate * inputNum

                binding.tvFee.text = AppHelper.formatDownTwoDecimals(feedKey)
                // Shows the raw text unformatted, so blank input leaves this field empty.
                binding.tvSum.text = str
                binding.tvToNum.text =
                    if (str.isBlank()) "0.00" else AppHelper.formatDownTwoDecimals(inputNum - feedKey)
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.btnExchange.clickThrottled {
            exchangeAmount = AppHelper.getTextOrEmpty(binding.etFromNum)

            val inputNum: Double = exchangeAmount.toDoubleOrNull() ?: defaultIndex.toDouble()

            // Both blank input and input parsing to zero show the enter-an-amount toast and stop
            // before the dialog opens.
            if (exchangeAmount.isBlank() || inputNum == defaultIndex.toDouble()) {
                AppHelper.showToast("请输入兑换数量")
                return@clickThrottled
            }

            val dialog = ConfirmDialog(this)
            dialog.onConfirm = XflToJsxflVerifyCallback(this)
            dialog.showDialog()
        }
    }

    override fun onDestroy() {
        // The captcha is held in a shared static slot; it is destroyed and then nulled before
        // super.onDestroy so no later screen finds this screen's destroyed instance.
        CaptchaManager.captcha?.destroy()
        CaptchaManager.captcha = null
        super.onDestroy()
    }
}
