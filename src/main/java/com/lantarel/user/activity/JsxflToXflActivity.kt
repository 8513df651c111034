/*
 * Lets the user enter a whole-number amount to exchange and mirrors it live into the target amount
 * field. Pressing the exchange button reads the amount and accepts it only when it is non-blank
 * and not zero. An accepted amount opens a confirmation dialog whose confirm action is handed to a
 * password callback bound to this activity. The exchange result arrives through exchangeLiveData,
 * observed from initData.
 */
package com.lantarel.user.activity

import app.observer.ScreenResultObserver
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.base.BaseVMActivity
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.user.databinding.ActivityJsxflToXflBinding
import com.lantarel.user.vm.UserViewModel
import app.liveness.callbacks.JsxflToXflPwdCallback
import app.dialog.ConfirmDialog

@Route(path = "/User/JsxflToXflActivity")
class JsxflToXflActivity : BaseVMActivity<ActivityJsxflToXflBinding, UserViewModel>() {

    /**
     * Captured only when the exchange button is pressed, not while typing.
     */
    var inputNum = ""

    override fun createBinding() = ActivityJsxflToXflBinding.inflate(layoutInflater)

    override fun initData() {
        viewModel.exchangeLiveData.observe(this, ScreenResultObserver(15, this))
    }

    override fun restoreState(savedInstanceState: Bundle?) {
        with(binding) {
            // Limits the keyboard to digits, so the field normally holds a non-negative whole
            // number.
            etFromNum.inputType = InputType.TYPE_CLASS_NUMBER
        }
    }

    override fun setupListeners() {

        AppHelper.setTitleBarListener(binding.titleBar, this, null)

        binding.etFromNum.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val input = s.toString()
                // Blank input such as "" shows "0.00"; otherwise the text is copied one to one, so
                // "25" displays "25".
                val displayText = when {
                    // 输入为空时显示0.00
                    input.isBlank() -> "0.00"
                    else -> input
                }
                binding.tvToNum.text = displayText
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })


        binding.btnExchange.clickThrottled {
            inputNum = AppHelper.getTextOrEmpty(binding.etFromNum)
            // Unparseable text falls back to 0.0, so it is rejected by the same check as "0" or
            // "000", while "12" passes.
            val numVal = inputNum.toDoubleOrNull() ?: 0.0
            if (inputNum.isNotBlank() && numVal!=0.0){

                ConfirmDialog(this).apply {
                    onConfirm = JsxflToXflPwdCallback(this@JsxflToXflActivity)
                }.showDialog()
            }else AppHelper.showToast("请输入兑换数量")
        }
    }
}
