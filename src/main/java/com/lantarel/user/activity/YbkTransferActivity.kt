/*
 * Screen for transferring YBK to another user by phone number, built on a base activity that
 * handles captcha and code sending. initData attaches an observer, created with a number and this
 * activity, to each view-model LiveData, and only then issues the loads. A phone of exactly 11
 * characters triggers a receiver lookup. The transfer button checks the receiver, the SMS code and
 * the amount against min, max and balance, then opens a confirm dialog whose handler takes the
 * entered code.
 */
package com.lantarel.user.activity

import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.widget.TextView

import androidx.viewbinding.ViewBinding

import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.base.SendCodeBaseActivity
import com.lantarel.appCore.myEnum.AccountTypeEnum
import com.lantarel.appCore.myEnum.UserConfigKeyEnum
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.user.R
import com.lantarel.user.databinding.ActivityYbkTransferBinding
import com.lantarel.user.vm.UserViewModel
import app.navigation.navigateActivity
import app.dialog.ConfirmDialog
import app.liveness.callbacks.YbkTransferPasswordHandler
import app.observer.DispatchObserver
import app.observer.LiveDataDispatcher
import app.observer.ObserverDispatcher2
import app.observer.ResultDispatchObserver
import app.observer.SwitchObserver
import app.observer.UiUpdateObserver

@Route(path = "/User/YbkTransferActivity")
class YbkTransferActivity : SendCodeBaseActivity<ActivityYbkTransferBinding, UserViewModel>() {

    /**
     * Called by the base class after the captcha passes; forwards its validate string to the view
     * model.
     */
    override fun onCaptchaSuccess(validate: String) {
        viewModel.sendTransactionMsg(validate)
    }

    override fun getCodeView(): TextView = binding.btnGetCode

    /**
     * Looked up in restoreState and null until then; the ?. in setupListeners skips the click
     * binding if it is still null.
     */
    private var recordView: TextView? = null
    /**
     * Within this class only inputPhone, amountText and the clearing of receiverPhone are
     * assigned. The other fields keep "", 0.0 or false unless set from outside, and a blank
     * receiverPhone stops every transfer at the first check.
     */
    var balance = ""
    var receiverPhone = ""
    var inputPhone = ""
    /**
     * With both bounds left at 0.0, any positive amount fails the max check.
     */
    var minAmount = 0.0
    var maxAmount = 0.0
    var needAuthCode = false
    var amountText = ""

    override fun initData() {
        // Two observers are created with the same number 19; the numbers are passed to the
        // observer classes as they are.
        viewModel.getUserAccount().observe(this, SwitchObserver(16, this))
        viewModel.getUserConfigList().observe(this, ResultDispatchObserver(19, this))
        viewModel.getTransferUser().observe(this, LiveDataDispatcher(17, this))
        viewModel.recordLiveData.observe(this, UiUpdateObserver(19, this))
        viewModel.getSmsMessage().observe(this, ObserverDispatcher2(15, this))
        viewModel.transferResult.observe(this, DispatchObserver(14, this))
        // Loads are requested only after every observer above is attached.
        loadTransferData()
    }

    fun loadTransferData() {
        viewModel.loadUserAccount()
        viewModel.saveTransferConfig("3")
        viewModel.updateUserConfig(listOf(UserConfigKeyEnum.IS_TRANSACTION_CHECK))
    }

    override fun restoreState(savedInstanceState: Bundle?) {
        super.restoreState(savedInstanceState)
        // The input types are set in code: the phone field gets a phone keypad and the amount
        // field accepts decimals.
        binding.etPhone.inputType = InputType.TYPE_CLASS_PHONE
        binding.etNum.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        // setupListeners depends on this lookup having run first; otherwise recordView is null and
        // the record click is never attached.
        recordView = binding.titleBar.rightCustomView.findViewById(R.id.btn_right_record)
        recordView?.text = "转赠记录"
    }

    override fun setupListeners() {
        super.setupListeners()
        AppHelper.setTitleBarListener(binding.titleBar, this, null)
        binding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // do nothing
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val phone = s.toString()
                // Only exactly 11 characters count as a complete number, and every change at that
                // length repeats the lookup. For example, typing the 11th digit stores inputPhone
                // and requests the receiver, while deleting back to 10 or typing a 12th clears
                // both phones and the shown name.
                when (phone.length) {
                    11 -> {
                        inputPhone = phone
                        viewModel.loadTransferUser(phone)
                    }

                    else -> {
                        if (inputPhone.isNotBlank()) inputPhone = ""
                        if (receiverPhone.isNotBlank()) receiverPhone = ""
                        binding.tvUserName.text = ""
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        recordView?.clickThrottled {
            navigateActivity(
                this@YbkTransferActivity,
                "/User/TransferRecordActivity",
                "com.lantarel.appCore.constant_1" to AccountTypeEnum.YBK
            )
        }

        // Checks run in order and stop at the first failure: receiver, SMS code (only when
        // needAuthCode is true), then amount.
        binding.btnTransfer.clickThrottled {
            when {
                receiverPhone.isBlank() -> AppHelper.showToast("请输入正确的收款人手机号")
                needAuthCode && AppHelper.getTextOrEmpty(binding.etAuthCode)
                    .isBlank() -> AppHelper.showToast("请输入短信验证码")

                else -> {
                    amountText = AppHelper.getTextOrEmpty(binding.etNum)
                    // Unparseable text becomes 0.0, so "abc" gets the "correct amount" toast
                    // rather than the blank-input one.
                    val amountValue = amountText.toDoubleOrNull() ?: 0.0
                    when {
                        amountText.isBlank() -> {
                            AppHelper.showToast("请输入转赠数量")
                        }

                        (amountValue == 0.0) -> {
                            AppHelper.showToast("请输入正确的转赠数量")
                        }

                        // With minAmount 1.0 and maxAmount 100.0, entering 0.5 fails here and 150
                        // fails the next check; the limits are shown rounded up and rounded down
                        // to two decimals.
                        amountValue < minAmount -> AppHelper.showToast(
                            "转赠数量不得少于${AppHelper.formatUpTwoDecimals(minAmount)}"
                        )

                        amountValue > maxAmount -> AppHelper.showToast(
                            "转赠数量不得高于${AppHelper.formatDownTwoDecimals(maxAmount)}"
                        )

                        // A balance that fails to parse counts as 0.0, so any positive amount
                        // reports insufficient balance.
                        amountValue > (balance.toDoubleOrNull() ?: 0.0) -> {
                            AppHelper.showToast("余额不足")
                        }

                        else -> {
                            // The code is read again here; it may be blank when needAuthCode is
                            // false.
                            val authCode = AppHelper.getTextOrEmpty(binding.etAuthCode)
                            val validateCodeConfirmDialog =
                                ConfirmDialog(this@YbkTransferActivity)
                            validateCodeConfirmDialog.onConfirm = YbkTransferPasswordHandler(
                                this@YbkTransferActivity,
                                authCode,
                            )
                            // Nothing is submitted until the dialog's confirm handler runs;
                            // amountText stays on the activity and is not passed to the handler.
                            validateCodeConfirmDialog.showDialog()
                        }
                    }
                }
            }
        }
    }

    override fun createBinding(): ViewBinding {
        return ActivityYbkTransferBinding.inflate(layoutInflater)
    }
}
