/*
 * Converts a whole-number amount typed into etFromNum into a target amount by dividing it by
 * exchangeRate, and refreshes tvToNum on every keystroke. initData registers observers on the
 * yesterday-average-price and convert-result LiveData before launching the FetchYesterdayPrice
 * request through the view model. The exchange button stores the entered text in exchangeAmount
 * and rejects blank or zero input with a toast. Otherwise it opens a ConfirmDialog whose confirm
 * action is an XfhbToXflPwdCallback built from this activity.
 */
package com.lantarel.user.activity

import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import app.user.action.BaseBeanDataHandler
import app.user.action.FetchYesterdayPrice
import app.liveness.callbacks.XfhbToXflPwdCallback
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.base.BaseVMActivity
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.user.databinding.ActivityXfhbToXflBinding
import com.lantarel.user.vm.UserViewModel
import app.dialog.ConfirmDialog
import app.observer.LiveDataDispatcher
import app.observer.ResultDispatchObserver

@Route(path = "/User/XfhbToXflActivity")
class XfhbToXflActivity : BaseVMActivity<ActivityXfhbToXflBinding, UserViewModel>() {

    companion object {
        private const val defaultIndex = 0
    }

    /**
     * Kept as a field rather than a local so the captured text is still available after the click
     * handler returns while the dialog is open.
     */
    var exchangeAmount: String = ""

    /**
     * Divisor for the preview: 100 typed with a rate of 4.0 shows 25.00, and the default 1.0 shows
     * the input amount unchanged.
     */
    var exchangeRate: Double = 1.0

    override fun initData() {
        viewModel.yesterdayAveragePrice.observe(this, LiveDataDispatcher(16, this))
        viewModel.convertResult.observe(this, ResultDispatchObserver(18, this))
        viewModel.launchRequest({ FetchYesterdayPrice()() }, BaseBeanDataHandler(viewModel))
    }

    override fun createBinding(): ActivityXfhbToXflBinding = ActivityXfhbToXflBinding.inflate(layoutInflater)

    override fun restoreState(savedInstanceState: Bundle?) {
        // Only digits can be entered, so the text normally parses as a whole number.
        binding.etFromNum.inputType = InputType.TYPE_CLASS_NUMBER
    }

    override fun setupListeners() {
        AppHelper.setTitleBarListener(binding.titleBar, this, null)

        binding.etFromNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                val str = s.toString()

                // Empty or unparsable text becomes 0.0 instead of throwing.
                val inputNum: Double = str.toDoubleOrNull() ?: defaultIndex.toDouble()

                val result = inputNum / exchangeRate

                // Blank input shows the fixed "0.00" instead of formatting the zero quotient.
                binding.tvToNum.text = if (str.isBlank()) "0.00" else AppHelper.formatDownTwoDecimals(result)
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.btnExchange.clickThrottled {
            exchangeAmount = AppHelper.getTextOrEmpty(binding.etFromNum)

            val inputNum: Double = exchangeAmount.toDoubleOrNull() ?: defaultIndex.toDouble()

            // The toast asks the user to enter an amount; it fires for blank input and for
            // anything parsing to zero, such as "0" or "000".
            if (exchangeAmount.isBlank() || inputNum == defaultIndex.toDouble()) {
                AppHelper.showToast("请输入兑换数量")
                return@clickThrottled
            }

            val dialog = ConfirmDialog(this)
            dialog.onConfirm = XfhbToXflPwdCallback(this)
            dialog.showDialog()
        }
    }
}
