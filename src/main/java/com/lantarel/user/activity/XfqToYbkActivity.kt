/*
 * Converts an entered voucher amount into a rights amount. Typing recomputes the fee and the
 * result from feeRate and unitPrice, and the exchange button checks the amount and opens a confirm
 * dialog. initData registers observers on the view model and then starts two requests. feeRate and
 * unitPrice start at values that leave the amount unchanged: no fee and a price of 1.0.
 */
package com.lantarel.user.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.base.BaseVMActivity
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.user.databinding.ActivityXfqToYbkBinding
import com.lantarel.user.vm.UserViewModel
import app.user.action.XfqToYbkScaleFetcher
import app.user.action.YbkPriceAction
import app.dispatch.ObserverDispatcher3
import app.dispatch2.ObserverDispatcher3 as FeeRateObserver
import app.user.action.SettingDataPoster
import app.user.action.StringDataPoster
import app.liveness.callbacks.XfqToYbkPwdCallback
import app.dialog.ConfirmDialog

// 消费券兑换权益通
@Route(path = "/User/XfqToYbkActivity")
class XfqToYbkActivity : BaseVMActivity<ActivityXfqToYbkBinding, UserViewModel>(){

    /**
     * This is a fraction, not a percent: the hint multiplies it by 100 and the watcher multiplies
     * the raw amount by it.
     */
    var feeRate = 0.0
    var unitPrice: Double = 1.0
    /**
     * Set only when the exchange button is clicked, before the dialog opens.
     */
    var inputAmount = ""

    override fun createBinding(): ViewBinding {
        return ActivityXfqToYbkBinding.inflate(layoutInflater)
    }

    @SuppressLint("SetTextI18n")
    override fun restoreState(savedInstanceState: Bundle?) {
        // TYPE_CLASS_NUMBER without the decimal flag limits the field to whole numbers.
        binding.etFromNum.inputType = InputType.TYPE_CLASS_NUMBER
        binding.tvYbkPrice.text = "*当前权益通价格：1.00"
        // feeRate is still 0.0 here, so the hint first reads 0.0%.
        showFeeHint()
    }

    override fun setupListeners() {
        AppHelper.setTitleBarListener(binding.titleBar, this, null)
        binding.etFromNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val text = s.toString()
                // Text that cannot be parsed counts as 0.0, so the fee shows a formatted zero
                // instead of failing.
                val value = s.toString().toDoubleOrNull() ?: 0.0
                val fee = feeRate * value
                binding.tvFee.text = AppHelper.formatDownTwoDecimals(fee)
                binding.tvSum.text = text
                // Blank input shows a fixed "0.00". For example, feeRate 0.05 and input 100 give a
                // fee of 5.0 and (100 - 5) / 1.0 = 95.0 before formatting.
                val ybk = if (text.isBlank()) {
                    "0.00"
                } else {
                    val calculateValue = (value - fee) / unitPrice
                    AppHelper.formatDownTwoDecimals(calculateValue)
                }
                binding.tvToNum.text = ybk
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        binding.btnExchange.clickThrottled {
            inputAmount = AppHelper.getTextOrEmpty(binding.etFromNum)
            val amountValue = inputAmount.toDoubleOrNull() ?:0.0
            // Rejects empty input and input that parses to zero alike, such as "0" or "000".
            if (inputAmount.isBlank() || amountValue == 0.0){
                AppHelper.showToast("请输入兑换数量")
            }else{
                ConfirmDialog(this).apply {
                    onConfirm = XfqToYbkPwdCallback(this@XfqToYbkActivity)
                }.showDialog()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initData() {
        viewModel.ybkLiveData.observe(this) { msg ->
            AppHelper.showToast(msg as String?)
            // Any message on this channel ends the screen after it is shown.
            finish()
        }
        viewModel.stringLiveData.observe(this, FeeRateObserver(23, this))
        //权益通价格
        viewModel.settingLiveData.observe(this, ObserverDispatcher3(21, this))
        // The observers above are registered before either request starts, so no posted result
        // arrives unobserved.
        viewModel.launchRequest({ XfqToYbkScaleFetcher()() }, StringDataPoster(viewModel))
        viewModel.launchRequest({ YbkPriceAction()() }, SettingDataPoster(viewModel))
    }

    @SuppressLint("SetTextI18n")
    fun showFeeHint() {
        // Inserts the raw Double product without formatting.
        binding.tvFeeHint.text = "*注意：需扣除兑换消费券的${(feeRate * 100)}%作为手续费。"
    }

}
