/*
 * A screen for transferring the XFQ account balance to a recipient identified by an 11-character
 * phone number. initData hands this activity to an observer on each view-model stream: account,
 * config, transfer parameters, fee rate, transfer result, recipient lookup and SMS sending. It
 * then loads the config. Typing 11 characters in the phone field starts a recipient lookup, and
 * typing an amount recomputes the fee and the net amount. The transfer button checks the public
 * fields in a fixed order and only then opens a confirm dialog. Apart from clearing
 * recipientPhone, this class never assigns balance, unitRate, the limits, recipientPhone or
 * smsCodeRequired.
 */
package com.lantarel.user.activity

import app.user.action.StringDataHandler
import app.user.action.TransfersXfqScaleTask
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import app.liveness.callbacks.XfqTransferPwdCallback
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.base.SendCodeBaseActivity
import com.lantarel.appCore.myEnum.AccountTypeEnum
import com.lantarel.appCore.myEnum.UserConfigKeyEnum
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.user.R
import com.lantarel.user.databinding.ActivityXfqTransferBinding
import com.lantarel.user.vm.UserViewModel
import app.dialog.ConfirmDialog
import app.dispatch.LiveObserver
import app.dispatch.SwitchObserver
import app.dispatch.SwitchObserver2
import app.dispatch2.ChangeObserver
import app.dispatch2.ObserverDispatcher
import app.dispatch2.UpdateObserver
import app.observer.ObserverDispatcher as ResultObserverDispatcher
import app.navigation.NavigationExtensions as ARouterHelper

@Route(path = "/User/XfqTransferActivity")
class XfqTransferActivity : SendCodeBaseActivity<ActivityXfqTransferBinding, UserViewModel>() {

    /**
     * When true, the transfer button rejects a blank SMS code field.
     */
    var smsCodeRequired: Boolean = false
    var balance: String = ""
    var phoneNumber: String = ""
    /**
     * The transfer needs this to be non-blank. It is separate from phoneNumber, which only holds
     * the typed 11-character input.
     */
    var recipientPhone: String = ""
    var amountText: String = ""
    /**
     * Fee fraction applied to the typed amount. For example, amount 100 at rate 0.05 shows a fee
     * of 5 and a net of 95.
     */
    var unitRate: Double = 0.0
    /**
     * Defaults to 0.0, so until it is assigned, every positive amount fails the upper-limit check.
     */
    var maxTransferAmount: Double = 0.0
    var minTransferAmount: Double = 0.0
    private var recordButton: TextView? = null

    companion object {
        /**
         * Used as the fallback when the amount or the balance does not parse, and as the rejected
         * zero amount.
         */
        const val DEFAULT_ZERO = 0
    }

    /**
     * Gives the base class the button it drives for sending verification codes.
     */
    override fun getCodeView(): TextView = binding.btnGetCode

    override fun createBinding(): ViewBinding {
        return ActivityXfqTransferBinding.inflate(layoutInflater)
    }

    override fun initData() {
        with(viewModel) {
            // 用户信息回调
            getUserAccount().observe(this@XfqTransferActivity, ChangeObserver(18, this@XfqTransferActivity))
            // 是否需要短信验证码
            getUserConfigList().observe(this@XfqTransferActivity, SwitchObserver2(20, this@XfqTransferActivity))
            // 转赠参数（最低、最高数量）
            recordLiveData.observe(this@XfqTransferActivity, ObserverDispatcher(18, this@XfqTransferActivity))
            // 手续费比例
            stringData.observe(this@XfqTransferActivity, UpdateObserver(18, this@XfqTransferActivity))
            // 转赠请求结果回调
            transferResult.observe(this@XfqTransferActivity, ResultObserverDispatcher(21, this@XfqTransferActivity))
            // 查询转赠收款人返回
            getTransferUser().observe(this@XfqTransferActivity, SwitchObserver(21, this@XfqTransferActivity))
            // 发送短信验证码成功回调
            getSmsMessage().observe(this@XfqTransferActivity, LiveObserver(24, this@XfqTransferActivity))
            loadTransferConfig()  // 加载转赠配置参数
        }

        // The prefill is used only when it has exactly 11 characters. The cursor is then placed at
        // the end and the recipient lookup starts at once.
        val initialData = intent.getStringExtra("com.lantarel.appCore.constant_1")
        if (!initialData.isNullOrBlank() && initialData.length == 11) {
            binding.etPhone.setText(initialData)
            binding.etPhone.setSelection(initialData.length)
            phoneNumber = initialData.toString() // 保存初始数据（如果是手机号)
            viewModel.loadTransferUser(phoneNumber)
        }
    }

    override fun onCaptchaSuccess(validate: String) {
        viewModel.sendTransactionMsg(validate)
    }

    /**
     * 加载转赠参数列表
     */
    fun loadTransferConfig() {
        // Runs the scale task and passes its result to a StringDataHandler built on the view
        // model.
        viewModel.launchRequest({ TransfersXfqScaleTask().execute() }, StringDataHandler(viewModel))
        viewModel.loadUserAccount()
        viewModel.saveTransferConfig("5")
        // Asks for the IS_TRANSACTION_CHECK config key, which feeds the observer registered on
        // getUserConfigList.
        viewModel.updateUserConfig(arrayListOf(UserConfigKeyEnum.IS_TRANSACTION_CHECK))
    }

    override fun restoreState(savedInstanceState: Bundle?) {
        super.restoreState(savedInstanceState)
        // Phone keypad for the recipient field. The amount field allows decimals but has no sign
        // flag.
        binding.etPhone.inputType = InputType.TYPE_CLASS_PHONE
        binding.etNum.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL

        //获取转赠记录按钮
        recordButton = binding.titleBar.rightCustomView.findViewById<TextView>(R.id.btn_right_record)
        recordButton?.text = "转赠记录"
    }

    override fun setupListeners() {
        super.setupListeners()
        AppHelper.setTitleBarListener(binding.titleBar, this, null)

        binding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val changeNumber = s.toString()
                // Only the length is checked, not the digits. Any other length clears the stored
                // phone, the recipient and the shown name, so a stale recipient cannot be used.
                if (changeNumber.length == 11) {
                    phoneNumber = changeNumber
                    viewModel.loadTransferUser(phoneNumber)
                } else {
                    if (phoneNumber.isNotBlank()) {
                        phoneNumber = ""
                    }
                    if (recipientPhone.isNotBlank()) {
                        recipientPhone = ""
                    }
                    binding.tvUserName.text = ""
                }
            }

            override fun afterTextChanged(s: Editable?) {}

        })

        binding.etNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Input that does not parse, such as "." or an empty field, counts as 0, so the
                // fee and the net both show 0.
                val sum = s.toString().toDoubleOrNull() ?: 0.0
                val poundage = sum * unitRate
                binding.tvPoundage.text = AppHelper.formatNumber(poundage, 4, 2)
                binding.tvSumNum.text = AppHelper.formatNumber(sum - poundage, 4, 2)  // 转赠后剩余数量
            }

            override fun afterTextChanged(s: Editable?) {}

        })

        //添加监听
        recordButton?.clickThrottled {
            ARouterHelper.navigateActivity(
                this@XfqTransferActivity,
                "/User/TransferRecordActivity",
                Pair("com.lantarel.appCore.constant_1", AccountTypeEnum.XFQ)
            )
        }
        // The checks run in order: recipient, SMS code, empty amount, zero amount, minimum,
        // maximum, balance. The first failure shows its toast and stops.
        binding.btnTransfer.clickThrottled {
            if (recipientPhone.isBlank()) {
                AppHelper.showToast("请输入正确的收款人手机号")
                return@clickThrottled
            }
            val smsCode = AppHelper.getTextOrEmpty(binding.etAuthCode)
            // 判断是否开启短信验证码
            if (smsCodeRequired && smsCode.isBlank()) {
                AppHelper.showToast("请输入短信验证码")
                return@clickThrottled
            }

            amountText = AppHelper.getTextOrEmpty(binding.etNum)
            if (amountText.isBlank()) {
                AppHelper.showToast("请输入转赠数量")
                return@clickThrottled
            }
            //判断是否为0
            val amount = amountText.toDoubleOrNull() ?: DEFAULT_ZERO.toDouble()
            if (amount == DEFAULT_ZERO.toDouble()) {
                AppHelper.showToast("请输入正确的转赠数量")
                return@clickThrottled
            }
            // The minimum and maximum are shown with different formatters in their messages, but
            // the comparisons use the raw doubles.
            if (amount < minTransferAmount) {
                AppHelper.showToast("转赠数量不得少于${AppHelper.formatUpTwoDecimals(minTransferAmount)}")
                return@clickThrottled
            }
            if (amount > maxTransferAmount) {
                AppHelper.showToast("转赠数量不得高于${AppHelper.formatDownTwoDecimals(maxTransferAmount)}")
                return@clickThrottled
            }
            val balanceAmount = balance.toDoubleOrNull() ?: DEFAULT_ZERO.toDouble()
            if (amount > balanceAmount) {
                AppHelper.showToast("余额不足")
                return@clickThrottled
            }
            val dialog = ConfirmDialog(this@XfqTransferActivity)
            // The callback gets this activity and the SMS code, which may be blank when no code is
            // required.
            dialog.onConfirm = XfqTransferPwdCallback(this@XfqTransferActivity, smsCode)
            dialog.showDialog()
        }
    }
}
