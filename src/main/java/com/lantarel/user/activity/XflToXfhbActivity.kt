/*
 * Screen that converts an entered amount into a second balance and shows the fee and result live
 * as the user types. initData wires three view-model LiveData streams to dispatcher observers,
 * then requests the fee rate and yesterday's price. The TextWatcher recomputes fee and result from
 * the fields rate and feeRate on every edit. The exchange button checks that a non-zero amount was
 * entered before opening a confirmation dialog whose callback goes on with the exchange.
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
import com.lantarel.user.databinding.ActivityXflToXfhbBinding
import com.lantarel.user.vm.UserViewModel
import app.dialog.ConfirmDialog
import app.dispatch.LiveDataDispatcher
import app.dispatch.ObserverDispatcher2
import app.liveness.callbacks.XflToXfhbPwdCallback
import app.observer.DispatchingObserver
import app.user.action.BaseBeanDataHandler
import app.user.action.FetchYesterdayPrice

@Route(path = "/User/XflToXfhbActivity")
class XflToXfhbActivity : BaseVMActivity<ActivityXflToXfhbBinding, UserViewModel>() {

    /**
     * Multiplier applied after the fee is taken off; with the default 1.0 the result equals the
     * input minus the fee.
     */
    var rate = 1.0

    var inputAmount: String = ""

    /**
     * Fraction of the input charged as fee, so 0.05 means 5%.
     */
    var feeRate = 0.0

    /**
     * The hint reads feeRate only when called, so it must be called again after feeRate changes;
     * 0.05 is shown as 5.0%.
     */
    @SuppressLint("SetTextI18n")
    fun updateFeeNotice() {
        binding.tvFeeHint.text = "*注意：需扣除兑换消费力的${feeRate * 100}%作为手续费。"
    }

    override fun initData() {
        viewModel.xfhbScale.observe(this, ObserverDispatcher2(19,this))
        viewModel.yesterdayAveragePrice.observe(this, LiveDataDispatcher(17, this))
        viewModel.exchangeResult.observe(this, DispatchingObserver(19,this))

        viewModel.fetchFeeRate()
        viewModel.launchRequest({ FetchYesterdayPrice()() }, BaseBeanDataHandler(viewModel))
    }

    override fun createBinding(): ViewBinding = ActivityXflToXfhbBinding.inflate(layoutInflater)

    override fun restoreState(bundle: Bundle?) {
        binding.etFromNum.inputType = InputType.TYPE_CLASS_NUMBER
        updateFeeNotice()
    }

    override fun setupListeners() {
        AppHelper.setTitleBarListener(binding.titleBar, this, null)

        binding.etFromNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val value = s.toString()
                // Empty or unparseable text counts as 0.0, so the fee and result come out as zero
                // instead of throwing.
                val inputValue = value.toDoubleOrNull() ?: 0.0
                val fee = feeRate * inputValue
                binding.tvFee.text = AppHelper.formatDownTwoDecimals(fee)
                binding.tvSum.text = value
                // Example: input 100, feeRate 0.05, rate 2.0 gives fee 5, then (100 - 5) * 2 =
                // 190, shown as 190.00.
                val toValue = inputValue.minus(fee).times(rate)
                binding.tvToNum.text = if (value.isBlank()) "0.00" else AppHelper.formatDownTwoDecimals(toValue)
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        binding.btnExchange.clickThrottled {
            inputAmount = AppHelper.getTextOrEmpty(binding.etFromNum)
            // Blank, unparseable and zero amounts all get the toast, so the dialog opens only for
            // a parsed non-zero amount.
            if (inputAmount.isBlank() || (inputAmount.toDoubleOrNull() ?: 0.0) == 0.0) {
                AppHelper.showToast("请输入兑换数量")
            } else {
                val dialog = ConfirmDialog(this)
                dialog.onConfirm = XflToXfhbPwdCallback(this)
                dialog.showDialog()
            }
        }
    }

}
