/*
 * Shows the withdrawal screen: it builds its view binding by hand, fills in default text in
 * restoreState, attaches observers to the view model's LiveData in initData and then fires the
 * loading requests, and wires the type picker, the amount field and the submit button in
 * setupListeners. The amount field and the submit button both compute the fee as feeRate times the
 * amount, so the preview and the balance check agree. The mutable fields withdrawType,
 * needAuthCode, maxAmount, availableBalance, addressLabel and feeRate are public and are only read
 * in this class. Submission happens only through a confirm dialog whose WithdrawSubmitHandler
 * receives the checked inputs.
 */
package com.lantarel.user.activity

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings

import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.base.SendCodeBaseActivity
import com.lantarel.appCore.myEnum.UserConfigKeyEnum
import com.lantarel.appCore.ui.BaseTitleBar
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.user.R
import com.lantarel.user.databinding.ActivityWithdrawBinding
import com.lantarel.user.vm.UserViewModel

import app.navigation.navigateActivity
import app.dialog.ConfirmDialog
import app.dialog.ListMenuDialog
import app.liveness.callbacks.WithdrawSubmitHandler
import app.liveness.callbacks.WithdrawTypeSelectedHandler
import app.user.action.ClearDataResultHandler
import app.user.action.getTeaEnterpriseOnlineQuota
import app.user.action.UserDataResultHandler
import app.observer.ActionObserver
import app.observer.ObserverDispatcher
import app.observer.ObserverDispatcher3
import app.observer.ScreenResultObserver
import app.dispatch.SwitchObserver
import app.dispatch.SwitchObserver2

/**
 * 提现页面。
 *
 * 负责展示余额、校验提现条件、切换提现方式及提交提现。
 */
@Route(path = "/User/WithdrawActivity")
class WithdrawActivity : SendCodeBaseActivity<ActivityWithdrawBinding, UserViewModel>() {

    // 页面依赖和缓存状态。
    private val vb: ActivityWithdrawBinding
        get() = getBinding()
    private val vm: UserViewModel
        get() = viewModel
    /**
     * Looked up from the title bar's right custom view in restoreState; the calls on it are
     * null-safe, so if that view is absent the label and the record click are skipped.
     */
    var recordButton: TextView? = null
    /**
     * Index into withdrawTypes, so it must stay 0 or 1 for updateTypeUi; 1 switches the address
     * field to free text and makes submit stop at showComingSoon.
     */
    var withdrawType = 0
    /**
     * When true, a blank SMS code blocks submission; when false an empty code is passed on to the
     * submit handler.
     */
    var needAuthCode = false
    /**
     * Serves both as the text used for a blank amount and as the minimum amount; with "0", a blank
     * field parses to 0.0 and hits the zero-amount toast.
     */
    val defaultBalance = "0"
    /**
     * Parsed at submit time; "0" or unparsable text gives 0.0, which turns the upper-limit check
     * off.
     */
    var maxAmount = "0"
    /**
     * Amount plus fee must not exceed this; unparsable text counts as 0.0, so every positive
     * amount then fails as insufficient balance.
     */
    var availableBalance = "0"
    var addressLabel = "地址"
    /**
     * Fraction of the amount: 0.1 is shown as 10.0 percent in the hint, and an amount of 200 gives
     * a fee of 20 and a deduction of 220.
     */
    var feeRate = 0.1
    /**
     * Order must match withdrawType values: entry 0 is the phone-account type, entry 1 the
     * free-address type.
     */
    val withdrawTypes = arrayListOf<String?>().apply {
        add("茶企在线")
        add("权益通智能链(暂未开放)")
    }

    // 获取验证码按钮。
    override fun getCodeView(): TextView = vb.btnGetCode

    // 将验证结果交给 ViewModel。
    override fun onCaptchaSuccess(validate: String) {
        vm.sendTransactionMsg(validate)
    }

    // 初始化提现基础配置数据。
    fun loadWithdrawConfig() {
        vm.loadUserAccount()
        // The quota request runs with two handlers built on the view model; the results come back
        // through LiveData that initData observes.
        vm.launchRequest(
            { vm.getTeaEnterpriseOnlineQuota() },
            UserDataResultHandler(vm),
            ClearDataResultHandler(vm)
        )
        // Asks for two config keys; the values come back through getUserConfigList, observed in
        // initData with ObserverDispatcher3.
        vm.updateUserConfig(
            arrayListOf(
                UserConfigKeyEnum.TEA_ON_LINE,
                UserConfigKeyEnum.IS_TRANSACTION_CHECK,
            )
        )
    }

    // 根据当前提现方式切换页面输入提示和风险说明。
    @SuppressLint("SetTextI18n")
    fun updateTypeUi() {
        vb.tvWithdrawType.text = withdrawTypes[withdrawType]
        if (withdrawType == 1) {
            vb.tvWithdrawAddressTitle.text = "${addressLabel}："
            vb.etWithdrawAddress.hint = "请输入${addressLabel}"
            vb.etWithdrawAddress.inputType = InputType.TYPE_CLASS_TEXT
            // Assigning a new filters array replaces any earlier filters, so switching types
            // always leaves exactly one length limit: 999 here, 11 for the phone field.
            val filters = arrayOf<InputFilter>(InputFilter.LengthFilter(999))
            vb.etWithdrawAddress.filters = filters
            vb.tvWithdrawFeeHint.text = "*注意：需收取${AppHelper.formatNumber(feeRate * 100, 4, 0)}%作为手续费，提现成功不可撤销，请谨慎操作。"
        } else {
            vb.tvWithdrawAddressTitle.text = "茶企在线账户(手机号)："
            vb.etWithdrawAddress.hint = "请输入茶企在线账户"
            vb.etWithdrawAddress.inputType = InputType.TYPE_CLASS_PHONE
            val filters = arrayOf<InputFilter>(InputFilter.LengthFilter(11))
            vb.etWithdrawAddress.filters = filters
            vb.tvWithdrawFeeHint.text =
                "*注意: 提现需收取${AppHelper.formatNumber(feeRate * 100, 4, 0)}%手续费，提现成功不可撤销，请谨慎操作。" +
                    "提现申请每周五开放，单账户每周仅能进行一次提现。所有提现一个工作日内完成审核，" +
                    "提现对应的茶企在线账户需完成银行签约才能成功，否则无法完成提现。"
        }
    }

    // 展示当前可提现金额，并突出显示数字部分。
    fun showAvailableBalance(balance: String?) {
        // The formatted value goes after the 8-character prefix of the label built on the next
        // line.
        val withdrawBalance = AppHelper.formatFixed(4, 2, balance)
        val balanceText = SpannableString("当月可提现总额：$withdrawBalance")
        // Start index 8 is the length of the prefix (seven characters plus the full-width colon),
        // so only the number is coloured; changing the prefix text requires changing this index
        // and the bold span's.
        balanceText.setSpan(
            ForegroundColorSpan(AppHelper.getColor(this, R.color.text_highlight_color)),
            8,
            balanceText.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        balanceText.setSpan(StyleSpan(Typeface.BOLD), 8, balanceText.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        vb.tvCanWithdrawNum.text = balanceText
    }

    // 根据输入金额实时更新手续费和扣除总额展示。
    fun updateFeePreview(amountText: String) {
        // Empty or non-numeric text becomes 0.0, so the preview falls back to zero instead of
        // failing; "200" with feeRate 0.1 gives fee 20 and deduction 220.
        val amount = amountText.toDoubleOrNull() ?: 0.0
        val withdrawFee = feeRate * amount
        val feeText = AppHelper.formatNumber(withdrawFee, 4, 2)
        val deductText = AppHelper.formatNumber(amount + withdrawFee, 4, 2)
        // The span covers only the number, 0 until feeText.length, so the withdrawTypePlaceholder
        // suffix keeps its normal size.
        val feeSpan = SpannableString("$feeText$withdrawTypePlaceholder")
        feeSpan.setSpan(
            RelativeSizeSpan(1.167f),
            0,
            feeText.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        vb.tvWithdrawFee.text = feeSpan

        // Same layout as the fee text, but the deduction number is scaled by 1.667 rather than
        // 1.167.
        val deductSpan = SpannableString("$deductText$withdrawTypePlaceholder")
        deductSpan.setSpan(
            RelativeSizeSpan(1.667f),
            0,
            deductText.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        vb.tvDeductNum.text = deductSpan
    }

    // 绑定 ViewModel 返回结果并启动页面初始化请求。
    override fun initData() {
        // Each observer takes an integer code and this activity; as the LifecycleOwner, the
        // activity limits delivery to its lifecycle. They are attached before loadWithdrawConfig
        // fires the requests.
        vm.getSmsMessage().observe(this, ObserverDispatcher(20, this))
        vm.getUserAccount().observe(this, SwitchObserver(20, this))
        vm.userData.observe(this, SwitchObserver2(19, this))
        vm.getUserConfigList().observe(this, ObserverDispatcher3(21, this))
        // This and the next LiveData share the same observer type and code 18.
        vm.withdrawMessage.observe(this, ActionObserver(18, this))
        vm.withdrawMessageLiveData.observe(this, ActionObserver(18, this))
        vm.addressData.observe(this, ScreenResultObserver(18, this))
        loadWithdrawConfig()
        vm.loadCopyWriting()
    }

    // 载入 ViewBinding，缺少必需控件时抛出异常。
    override fun createBinding(): ViewBinding {
        // Inflated with no parent and not attached; the root is cast to ConstraintLayout below, so
        // a different root type throws ClassCastException.
        val view = layoutInflater.inflate(R.layout.activity_withdraw, null, false)
        // id always holds the view being looked up, so after an early exit the error message names
        // the view that was missing.
        var id = R.id.btn_get_code
        run {
            // return@run leaves only the run block, which falls through to the throw after it.
            val btnGetCode = ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@run
            id = R.id.btn_withdraw
            val btnWithdraw = ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@run
            id = R.id.et_auth_code
            val etAuthCode = ViewBindings.findChildViewById<AppCompatEditText>(view, id) ?: return@run
            id = R.id.et_withdraw_address
            val etWithdrawAddress = ViewBindings.findChildViewById<AppCompatEditText>(view, id) ?: return@run
            id = R.id.et_withdraw_num
            val etWithdrawNum = ViewBindings.findChildViewById<AppCompatEditText>(view, id) ?: return@run
            id = R.id.iv_withdraw_type
            // Some views are only checked for presence and are not passed to the binding, so the
            // layout must still contain them.
            ViewBindings.findChildViewById<AppCompatImageView>(view, id) ?: return@run
            id = R.id.title_bar
            val titleBar = ViewBindings.findChildViewById<BaseTitleBar>(view, id) ?: return@run
            id = R.id.tv_auth_code_title
            val tvAuthCodeTitle = ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@run
            id = R.id.tv_can_withdraw_num
            val tvCanWithdrawNum = ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@run
            id = R.id.tv_deduct_num
            val tvDeductNum = ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@run
            id = R.id.tv_deduct_num_title
            ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@run
            id = R.id.tv_has_num_title
            ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@run
            id = R.id.tv_has_ybk_num
            val tvHasYbkNum = ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@run
            id = R.id.tv_to_type_title
            ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@run
            id = R.id.tv_withdraw_address_title
            val tvWithdrawAddressTitle = ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@run
            id = R.id.tv_withdraw_fee
            val tvWithdrawFee = ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@run
            id = R.id.tv_withdraw_fee_hint
            val tvWithdrawFeeHint = ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@run
            id = R.id.tv_withdraw_fee_title
            ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@run
            id = R.id.tv_withdraw_num_title
            ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@run
            id = R.id.tv_withdraw_type
            val tvWithdrawType = ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@run
            id = R.id.withdraw_fee_layout
            ViewBindings.findChildViewById<ConstraintLayout>(view, id) ?: return@run
            id = R.id.withdraw_info_layout
            ViewBindings.findChildViewById<ConstraintLayout>(view, id) ?: return@run
            id = R.id.withdraw_type_layout
            ViewBindings.findChildViewById<ConstraintLayout>(view, id) ?: return@run
            // Because run is inline, this return leaves createBinding itself, so the throw below
            // runs only when a lookup failed.
            return ActivityWithdrawBinding(
                view as ConstraintLayout,
                btnGetCode, btnWithdraw, etAuthCode, etWithdrawAddress, etWithdrawNum, titleBar,
                tvAuthCodeTitle, tvCanWithdrawNum, tvDeductNum, tvHasYbkNum, tvWithdrawAddressTitle,
                tvWithdrawFee, tvWithdrawFeeHint, tvWithdrawType
            )
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    // 初始化页面默认文案、输入状态和说明信息。
    @SuppressLint("SetTextI18n")
    override fun restoreState(savedInstanceState: Bundle?) {
        super.restoreState(savedInstanceState)
        recordButton = vb.titleBar.getRightCustomView().findViewById(R.id.btn_right_record)
        recordButton?.text = "提现记录"
        // Number class with no decimal flag, so the field accepts only digits even though the
        // amount is later parsed as a Double.
        vb.etWithdrawNum.inputType = InputType.TYPE_CLASS_NUMBER
        // Renders the type text and zero values before any request result arrives.
        updateTypeUi()
        updateFeePreview("0")
        showAvailableBalance("0")
    }

    // 绑定提现方式切换、金额输入和提交提现等交互事件。
    override fun setupListeners() {
        super.setupListeners()
        AppHelper.setTitleBarListener(vb.titleBar, this, null)
        recordButton?.clickThrottled {
            navigateActivity(this, "/User/WithdrawRecordsActivity")
        }
        vb.tvWithdrawType.clickThrottled {
            // The text provider returns each string unchanged; the selection goes to
            // WithdrawTypeSelectedHandler, and updateTypeUi is not called here.
            ListMenuDialog<String>(this).apply {
                setItems(withdrawTypes)
                setTextProvider { it }
                onItemSelected = WithdrawTypeSelectedHandler(this@WithdrawActivity)
            }.showDialog()
        }
        vb.etWithdrawNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            // Runs on every edit, so the fee and deduction preview follows each keystroke.
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // A null CharSequence becomes the text "null", which fails to parse and shows a
                // zero preview.
                val amountText = text.toString()
                updateFeePreview(amountText)
            }

            override fun afterTextChanged(s: Editable?) = Unit
        })
        vb.btnWithdraw.clickThrottled {
            // The second type stops here, before any code, amount or address check.
            if (withdrawType == 1) {
                showComingSoon()
                return@clickThrottled
            }
            val code = AppHelper.getTextOrEmpty(vb.etAuthCode)
            if (needAuthCode && code.isBlank()) {
                AppHelper.showToast("请输入短信验证码")
                return@clickThrottled
            }
            // A blank field becomes defaultBalance, and the original text is what the submit
            // handler later receives.
            val amountText = AppHelper.getTextOrEmpty(vb.etWithdrawNum).ifBlank { defaultBalance }
            val amount = amountText.toDoubleOrNull() ?: 0.0
            val withdrawFee = feeRate * amount
            val minAmountValue = defaultBalance.toDoubleOrNull() ?: 0.0
            val maxAmountValue = maxAmount.toDoubleOrNull() ?: 0.0
            val availableBalanceValue = availableBalance.toDoubleOrNull() ?: 0.0
            // The first matching check wins: zero, below the minimum (only negative amounts when
            // the minimum is 0), above a nonzero maximum, then amount plus fee against the
            // balance. With balance 220 and feeRate 0.1, an amount of 200 passes (220 is not above
            // 220) and 201 fails (221.1).
            when {
                amount == 0.0 -> AppHelper.showToast("请输入正确的金额")
                amount < minAmountValue -> AppHelper.showToast("提现数量不得小于${AppHelper.formatDownTwoDecimals(minAmountValue)}")
                maxAmountValue != 0.0 && amount > maxAmountValue -> AppHelper.showToast("提现数量不得大于${AppHelper.formatDownTwoDecimals(maxAmountValue)}")
                amount + withdrawFee > availableBalanceValue -> AppHelper.showToast("余额不足")
                else -> {
                    // The address is checked only after the amount passes, so amount errors are
                    // shown first.
                    val address = AppHelper.getTextOrEmpty(vb.etWithdrawAddress)
                    if (address.isBlank()) {
                        AppHelper.showToast(if (withdrawType == 1) "请输入${addressLabel}" else "请输入茶企在线账户")
                        return@clickThrottled
                    }
                    // The handler gets the amount text, address and code captured at this click;
                    // nothing is submitted until the dialog is confirmed.
                    ConfirmDialog(this).apply {
                        onConfirm = WithdrawSubmitHandler(this@WithdrawActivity, amountText, address, code)
                    }.showDialog()
                }
            }
        }
    }

    /**
     * Declared last, so it is initialized after every other property; it is read only in
     * updateFeePreview, as the suffix after each number.
     */
    private val withdrawTypePlaceholder = "权益通"
}
