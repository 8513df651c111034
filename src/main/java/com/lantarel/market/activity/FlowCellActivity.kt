/*
 * Shows an account screen where the user picks a whole number of shares to add and converts an
 * amount between JSXFL and XFQ for a fast exchange. initData attaches observers to MarketViewModel
 * and calls requestData, which starts an account load and five fetches. The launcher made in
 * initView calls requestData again when the exit screen returns RESULT_OK. The fields count, rate,
 * ratio and feeRate feed text watchers that recompute the shown amounts on every keystroke. The
 * fast exchange and add buttons both open ConfirmDialog with a FlowCellPasswordHandler that
 * receives this activity and a mode, so the handler can read the fields set just before.
 */
package com.lantarel.market.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.base.BaseVMActivity
import com.lantarel.appCore.myEnum.AccountTypeEnum
import com.lantarel.appCore.ui.BaseTitleBar
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.appCore.utils.clickThrottledWithInterval
import com.lantarel.appCore.utils.finishRefreshAndLoad
import com.lantarel.market.R
import com.lantarel.market.databinding.ActivityFlowCellBinding
import com.lantarel.market.vm.MarketViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.error.AppException
import app.navigation.navigateActivity
import app.navigation.navigateAppCompat
import app.dialog.ConfirmDialog
import app.market.dialog.FlowCellRulesDialog
import app.listeners.FlowCellPasswordHandler
import app.listeners.RefreshDispatcher
import app.dispatch.ScreenObserver as AccountInfoObserver
import app.dispatch.ObserverDispatcher as KeywordObserver
import app.dispatch.ObserverDispatcher2 as TipObserver
import app.dispatch.LiveDataDispatcher as LoadingObserver
import app.observer.ChangeDispatcher as CategoryObserver
import app.observer.DispatchingObserver as ErrorObserver
import app.dispatch2.ObserverDispatcher2 as EmptyObserver
import app.dispatch2.ObserverDispatcher3 as ProgressObserver
import app.market.request.fetchFlowCell
import app.market.request.PostCategoryResult as PostFlowCellResult
import app.market.request.fetchEstimatedIncome
import app.market.request.PostFormattedAmount
import app.market.request.fetchProportionTotal
import app.market.request.PostErrorResult as PostProportionTotal
import app.market.request.scaleChangeCall
import app.market.request.NumericValueHandler
import app.market.request.getFlowCellConstant
import app.market.request.TurnoverResultHandler

/**
 * Registered under this route path, so other screens can open it by path, the same way this screen
 * opens the record and exit screens below.
 */
@Route(path = "/Market/FlowCellActivity")
class FlowCellActivity :
    BaseVMActivity<ActivityFlowCellBinding, MarketViewModel>() {

    companion object {
        const val REQUEST_CODE = 0
        /**
         * Mode values given to FlowCellPasswordHandler: the add button always passes
         * FLOW_CELL_MODE_ADD, and the fast exchange button passes the mode field.
         */
        private const val FLOW_CELL_MODE_ADD = 0
        private const val FLOW_CELL_MODE_EXCHANGE = 1
    }

    /**
     * Fixed to the exchange mode and only read by the fast exchange button.
     */
    val mode = FLOW_CELL_MODE_EXCHANGE
    /**
     * Multiplier for share count in updateDisplay: the XFQ amount shown is count * rate. It starts
     * at 1.0.
     */
    var rate = 1.0
    /**
     * Conversion ratio used three ways: it divides in updateDisplay, multiplies in the etFromNum1
     * watcher and divides in the etFromNum2 watcher. It starts at 1.0.
     */
    var ratio = 1.0
    /**
     * Share count. The minus button never takes it below 1, but typing empty or non-numeric text
     * into etAddNum sets it to 0, which the add button rejects.
     */
    var count = 1
    /**
     * Fraction of the amount taken as fee, applied only in the JSXFL to XFQ direction. At the
     * starting value 0.0 no fee is taken.
     */
    var feeRate = 0.0

    /**
     * Direction and raw text of the last fast exchange request. They are overwritten on each tap
     * of btnFastExchange before the dialog opens, so the handler sees the values from that tap.
     */
    var fromType = AccountTypeEnum.JSXFL
    var toType = AccountTypeEnum.XFQ
    var inputAmount = ""

    /**
     * Assigns exitLauncher. A RESULT_OK from the exit screen reloads every value through
     * requestData, and any other result leaves the screen unchanged.
     */
    override fun initView() {
        // 注册一个Activity
         exitLauncher=registerActivityResult { result, data ->
            if (result == RESULT_OK) {
                // 退出流动消费力成功
                requestData()
            }
        }

    }

    @SuppressLint("SetTextI18n")
    override fun initData() {
        // Each observer gets this activity as lifecycle owner, so LiveData stops delivering to it
        // once the activity is destroyed. The numeric first arguments are passed through as given.
        viewModel.getUserAccount().observe(this, AccountInfoObserver(4, this))
        viewModel.categoryLiveData.observe(this, CategoryObserver(2, this))
        viewModel.keywordLiveData.observe(this, KeywordObserver(4, this))
        viewModel.tipLiveData.observe(this, TipObserver(4, this))
        viewModel.loadingLiveData.observe(this, LoadingObserver(3, this))
        viewModel.errorLiveData.observe(this, ErrorObserver(4, this))
        viewModel.emptyLiveData.observe(this, EmptyObserver(4, this))
        viewModel.progressLiveData.observe(this, ProgressObserver(5, this))
        // First load; the launcher in initView calls the same method again after a successful
        // exit.
        requestData()
    }

    // Inflates the layout and fails on the first required view that is missing
    override fun createBinding(): ActivityFlowCellBinding {
        // Inflated with no parent, so the root view is cast to ConstraintLayout when the binding
        // is built.
        val view = layoutInflater.inflate(R.layout.activity_flow_cell, null, false)
        // id is updated before every lookup, so when a lookup returns null and return@run leaves
        // the block, id still holds the missing view's id. For example, if btn_minus is absent,
        // the exception names btn_minus.
        var id = R.id.add_flow_cell_layout
        run {
            // Lookups whose result is not kept only check that the view exists; those views are
            // not passed to the binding constructor.
            ViewBindings.findChildViewById<ConstraintLayout>(view, id) ?: return@run
            id = R.id.add_flow_cell_title
            ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@run
            id = R.id.btn_add
            val btnAdd = ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@run
            id = R.id.btn_add_flow_cell
            val btnAddFlowCell = ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@run
            id = R.id.btn_exit_flow_cell
            val btnExitFlowCell = ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@run
            id = R.id.btn_fast_exchange
            val btnFastExchange = ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@run
            id = R.id.btn_flow_cell_rules
            val btnFlowCellRules = ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@run
            id = R.id.btn_minus
            val btnMinus = ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@run
            id = R.id.et_add_num
            val etAddNum = ViewBindings.findChildViewById<AppCompatEditText>(view, id) ?: return@run
            id = R.id.et_from_num1
            val etFromNum1 = ViewBindings.findChildViewById<AppCompatEditText>(view, id) ?: return@run
            id = R.id.et_from_num2
            val etFromNum2 = ViewBindings.findChildViewById<AppCompatEditText>(view, id) ?: return@run
            id = R.id.fast_exchange_layout
            ViewBindings.findChildViewById<ConstraintLayout>(view, id) ?: return@run
            id = R.id.flow_cell_top_layout
            ViewBindings.findChildViewById<ConstraintLayout>(view, id) ?: return@run
            id = R.id.iv_xfl_market_top_bg
            ViewBindings.findChildViewById<AppCompatImageView>(view, id) ?: return@run
            id = R.id.join_num_layout
            ViewBindings.findChildViewById<ConstraintLayout>(view, id) ?: return@run
            id = R.id.line_fast_exchange_fee1
            val lineFastExchangeFee1 = ViewBindings.findChildViewById<View>(view, id) ?: return@run
            id = R.id.line_join_num
            val lineJoinNum = ViewBindings.findChildViewById<View>(view, id) ?: return@run
            id = R.id.srl_flow_cell
            val srlFlowCell = ViewBindings.findChildViewById<SmartRefreshLayout>(view, id) ?: return@run
            id = R.id.title_bar
            val titleBar = ViewBindings.findChildViewById<BaseTitleBar>(view, id) ?: return@run
            id = R.id.tv_estimated_income
            val tvEstimatedIncome = ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@run
            id = R.id.tv_fast_exchange_fee1
            val tvFastExchangeFee1 = ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@run
            id = R.id.tv_fast_exchange_title
            ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@run
            id = R.id.tv_from_type_title1
            ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@run
            id = R.id.tv_from_type_title2
            ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@run
            id = R.id.tv_has_num_info
            val tvHasNumInfo = ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@run
            id = R.id.tv_join_num
            val tvJoinNum = ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@run
            id = R.id.tv_join_num_title
            ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@run
            id = R.id.tv_ld_xfl_num
            val tvLdXflNum = ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@run
            id = R.id.tv_need_xfl_num
            val tvNeedXflNum = ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@run
            id = R.id.tv_need_xfq_num
            val tvNeedXfqNum = ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@run
            id = R.id.tv_proportion_num
            val tvProportionNum = ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@run
            id = R.id.tv_to_num1
            val tvToNum1 = ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@run
            id = R.id.tv_to_num2
            val tvToNum2 = ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@run
            id = R.id.tv_to_type_title1
            ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@run
            id = R.id.tv_to_type_title2
            ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@run
            id = R.id.tv_top_data_title
            ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@run
            id = R.id.tv_xfq_num
            val tvXfqNum = ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@run
            // Reached only when all lookups succeed, and it returns before the throw below.
            return ActivityFlowCellBinding(
                view as ConstraintLayout,
                btnAdd, btnAddFlowCell, btnExitFlowCell, btnFastExchange, btnFlowCellRules,
                btnMinus, etAddNum, etFromNum1, etFromNum2, lineFastExchangeFee1, lineJoinNum,
                srlFlowCell, titleBar, tvEstimatedIncome, tvFastExchangeFee1, tvHasNumInfo,
                tvJoinNum, tvLdXflNum, tvNeedXflNum, tvNeedXfqNum, tvProportionNum,
                tvToNum1, tvToNum2, tvXfqNum
            )
        }
        // Runs only after return@run, with id pointing at the first view not found.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: ".plus(resourceName))
    }

    /**
     * Used both for the first load and for the reload after exit. Each fetch is paired with the
     * handler that posts its result into viewModel.
     */
    fun requestData() {
        viewModel.loadUserAccount()
        // The !! turns a null fetch result into a NullPointerException inside the lambda given to
        // launchRequest.
        viewModel.launchRequest({ fetchFlowCell()!! }, PostFlowCellResult(viewModel))
        viewModel.launchRequest({ fetchEstimatedIncome()!! }, PostFormattedAmount(viewModel))
        viewModel.launchRequest({ fetchProportionTotal()!! }, PostProportionTotal(viewModel))
        viewModel.launchRequest({ scaleChangeCall()!! }, NumericValueHandler(viewModel))
        viewModel.launchRequest({ getFlowCellConstant()!! }, TurnoverResultHandler(viewModel))
    }
    @SuppressLint("SetTextI18n")
    fun updateDisplay() {
        // Worked example: count 3, rate 2.0 and ratio 4.0 give 6.0 XFQ and 1.5 JSXFL, each
        // formatted by AppHelper.formatNumber with arguments 4 and 0.
        val amountXFQ = count * rate
        val amountXFL = amountXFQ / ratio
        binding.tvNeedXflNum.text="流动消费力"+AppHelper.formatNumber(amountXFL, 4, 0)
        binding.tvNeedXfqNum.text="消费券"+AppHelper.formatNumber(amountXFQ, 4, 0)
    }

    override fun releaseResources() {
        // exitLauncher may still be null here, and the safe call then skips unregistering.
        exitLauncher?.unregister()
    }

    override fun onErrorOccurred(exception: AppException) {
        // Request failures only reset the refresh layout's state; values already on screen stay as
        // they were.
        binding.srlFlowCell.finishRefreshAndLoad(false, true)
    }

    override fun setupListeners() {
        AppHelper.setTitleBarListener(binding.titleBar, this) {
            // Only callback value 3 is handled, and it opens the record screen; other values from
            // the title bar are ignored.
            if (it == 3) {
                navigateActivity(this@FlowCellActivity, "/Market/FlowCellRecordActivity")
            }
        }
        binding.srlFlowCell.setOnRefreshListener(RefreshDispatcher(this, 0))
        binding.btnFlowCellRules.clickThrottled {
            // 流动消费力规则
            FlowCellRulesDialog(this@FlowCellActivity).showDialog()
        }

        binding.etAddNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // Display is refreshed from the parsed text, so "12" gives count 12, while "" or "abc"
            // gives 0.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val input = s.toString().toIntOrNull() ?: 0
                this@FlowCellActivity.count = input
                updateDisplay()
            }
            override fun afterTextChanged(s: Editable?) {}
        })

        binding.btnMinus.clickThrottledWithInterval(500L) {
            val currentCount = this.count
            if (currentCount > 1) {
                this.count = currentCount - 1
                // setText fires the etAddNum watcher, which parses the same number back into count
                // and calls updateDisplay, so the buttons never call updateDisplay themselves.
                binding.etAddNum.setText(this.count.toString())
            }
        }

        // No upper limit is applied; each tap adds one, and the 500 ms interval throttles repeated
        // taps.
        binding.btnAdd.clickThrottledWithInterval(500L) {
            this.count += 1
            binding.etAddNum.setText(this.count.toString())
        }


        binding.btnFastExchange.clickThrottled {
            val numJsxfl = AppHelper.getTextOrEmpty(binding.etFromNum1)
            val numXfl = AppHelper.getTextOrEmpty(binding.etFromNum2)
            // Blank means empty or whitespace only. When both boxes have text, etFromNum1 wins and
            // the direction is JSXFL to XFQ.
            if (numJsxfl.isBlank() && numXfl.isBlank()) {
                AppHelper.showToast("请输入兑换数量")
                return@clickThrottled
            }
            if (!numJsxfl.isBlank()) {
                inputAmount = numJsxfl
                fromType=AccountTypeEnum.JSXFL
                toType=AccountTypeEnum.XFQ
            } else {
                inputAmount = numXfl
                fromType=AccountTypeEnum.XFQ
                toType=AccountTypeEnum.JSXFL
            }
            // 弹出密码弹窗
            ConfirmDialog(this).also {
                // FlowCellPasswordHandler receives this activity, so it can reach inputAmount,
                // fromType and toType as they were set just above.
                it.onConfirm = FlowCellPasswordHandler(mode, this)
            }.showDialog()

        }

        // 弹出密码弹窗
        binding.btnAddFlowCell.clickThrottled {
            // Guards against the 0 that empty or non-numeric input leaves in count. Negative
            // counts cannot be typed because the box accepts only digits.
            if(count==0){
                AppHelper.showToast("请输入正确的份数")
                return@clickThrottled
            }
            ConfirmDialog(this).also {
                it.onConfirm = FlowCellPasswordHandler(FLOW_CELL_MODE_ADD, this)
            }.showDialog()
        }

        binding.btnExitFlowCell.clickThrottled {
            // The launcher delivers the exit screen's result to the callback registered in
            // initView.
            navigateAppCompat(this,"/Market/ExitFlowCellActivity", exitLauncher)
        }

        binding.etFromNum1.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                val input = s.toString()
                // Despite its name, isNotNum is true when the box has any non-blank text. In that
                // case the opposite box and its result are disabled, so only one direction can be
                // filled at a time.
                val isNotNum=!input.isBlank()
                binding.etFromNum2.isEnabled=!isNotNum
                binding.tvToNum2.isEnabled=!isNotNum
                val amount = input.toDoubleOrNull() ?: 0.0
                // 消费券 = (1 - 手续费率) * 金额 * 汇率
                val xfq =(amount-(feeRate*amount))* ratio
                binding.tvToNum1.setText(AppHelper.formatNumber(xfq, 4, 0))
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

        binding.etFromNum2.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                val input = s.toString()
                val isNotNum=!input.isBlank()
                // Mirrors the etFromNum1 watcher: text here disables etFromNum1 and tvToNum1, and
                // clearing it enables them again.
                binding.etFromNum1.isEnabled=!isNotNum
                binding.tvToNum1.isEnabled=!isNotNum
                val amount = input.toDoubleOrNull() ?:0.0
                // 流动购物力 = 消费券/汇率
                val xfq =amount /ratio
                binding.tvToNum2.setText(AppHelper.formatNumber(xfq, 4, 0))
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
    }

    



    override fun restoreState(savedInstanceState: Bundle?) {
        // Number-only input type with no decimal flag, so the keyboard gives digits only. The
        // exchange boxes are still parsed as doubles by their watchers.
        binding.etAddNum.inputType = InputType.TYPE_CLASS_NUMBER
        binding.etFromNum1.inputType = InputType.TYPE_CLASS_NUMBER
        binding.etFromNum2.inputType = InputType.TYPE_CLASS_NUMBER
    }

    /**
     * Stays null until initView assigns it. navigateAppCompat and releaseResources both read it later.
     */
    var exitLauncher: ActivityResultLauncher<Intent>?=null

}
