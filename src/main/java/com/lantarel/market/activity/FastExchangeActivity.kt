/*
 * Runs a quick currency-exchange screen that converts between two asset types, YB and NFT, and
 * shows the result, a fee and a total as the user types. Only text typed into etFromNum drives the
 * calculations. It is stored raw in fromAmount, and updateToAmount, updateFee and updateSum each
 * parse it again. Swapping the types keeps the same amount and only reverses the conversion
 * direction. The exchange button only shows a coming-soon notice, and the title bar's right view
 * opens the record screen.
 */
package com.lantarel.market.activity

import android.os.Bundle
import android.text.InputType
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.view.View
import androidx.core.widget.doOnTextChanged
import androidx.viewbinding.ViewBinding
import app.navigation.navigateActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.base.BaseVMActivity
import com.lantarel.appCore.base.BaseViewModel
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.appCore.utils.clickThrottledWithInterval
import com.lantarel.appCore.utils.AppHelper.formatDownTwoDecimals
import com.lantarel.appCore.utils.AppHelper.formatNumber
import com.lantarel.appCore.utils.AppHelper.setTitleBarListener
import com.lantarel.market.databinding.ActivityFastExchangeBinding

@Route(path = "/Market/FastExchangeActivity")
class FastExchangeActivity : BaseVMActivity<ActivityFastExchangeBinding, BaseViewModel>() {
    override fun initData() {

    }

    override fun onDestroy() {
        super.onDestroy()
    }


    /**
     * Fee is the entered amount times this rate, whichever direction is selected.
     */
    private val feeRate: Double = 0.1 //手续费率
    /**
     * Multiplied when converting from YB and divided by otherwise, so it must stay nonzero.
     */
    private val exchangeRate: Double = 0.1 //汇率
    /**
     * Raw text of etFromNum; an empty or unparsable value counts as 0.0 in every calculation.
     */
    private var fromAmount=""
    private var fromType = "YB"
    private var toType = "NFT"

    override fun createBinding(): ViewBinding {
        return ActivityFastExchangeBinding.inflate(layoutInflater)
    }

    override fun restoreState(bundle: Bundle?) {
        binding.apply {
            etFromNum.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            etToNum.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            tvExchangeRate.text = "汇率 $exchangeRate"
            // fromAmount is still empty here, so the fee and total start from an amount of 0.0.
            updateFee()
            updateSum()
        }
    }

    override fun setupListeners() {
        binding.apply {
            setTitleBarListener(titleBar, this@FastExchangeActivity, null)
            titleBar.rightCustomView.clickThrottled{
                this@FastExchangeActivity.navigateActivity("/Market/FastExchangeRecordActivity")
            }
            // All three swap triggers share a 500 ms throttle so rapid taps don't swap back and
            // forth.
            fromTypeLayout.clickThrottledWithInterval(500L){
                swapTypes()
            }
            toTypeLayout.clickThrottledWithInterval(500L){
                swapTypes()
            }
            btnExchangeType.clickThrottledWithInterval(500L) {
                // 交换类型
                swapTypes()
            }
            // Only the source field has a listener; etToNum is written by code and never read
            // back.
            etFromNum.doOnTextChanged { text, _, _, _ ->
                fromAmount=text.toString()
                updateToAmount()
            }
            btnExchange.clickThrottled {
                showComingSoon()
            }
        }
    }


   private fun updateToAmount() {
       val amount = fromAmount.toDoubleOrNull() ?: 0.0
       // With 100 entered, YB→NFT gives 100 × 0.1 = 10, and NFT→YB gives 100 / 0.1 = 1000.
       val newToAmount = if (fromType == "YB") amount * exchangeRate else amount / exchangeRate
       binding.apply {
           etToNum.setText(formatNumber(newToAmount,4,0))
           updateFee();
           updateSum();
       }
    }
    private fun updateFee() {
        val amount = fromAmount.toDoubleOrNull() ?: 0.0
        val fee = formatDownTwoDecimals(amount*feeRate)
        val spannable = SpannableString("${fee}元宝")
        // Enlarges only the numeric part to 1.667× size, leaving the 元宝 unit suffix at normal
        // size.
        spannable.setSpan(
            RelativeSizeSpan(1.667f), // 字号大小
            0,
            fee.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        binding.apply {
            tvFeeNum.text = spannable
        }
    }
    private fun updateSum() {
        val amount = fromAmount.toDoubleOrNull() ?: 0.0
        // Total is the amount plus its fee; for example, 100 + 100 × 0.1 = 110.
        val newToAmount = amount + (amount*feeRate)
        val sum= formatDownTwoDecimals(newToAmount)
        val spannable = SpannableString("${sum}元宝")
        spannable.setSpan(
            RelativeSizeSpan(1.667f), // 字号大小
            0,
            sum.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        binding.run {
            tvSumNum.text = spannable
        }
    }
    private fun swapTypes(){
        // toType is read first, then also sets toType to the old fromType, and the old toType
        // becomes fromType, so both values swap in one statement.
        fromType = toType.also { toType = fromType }
        // Recomputes with the new direction but the unchanged fromAmount, so the result changes
        // without retyping.
        updateToAmount();
        binding.apply {
            ivFromTypeLogo.visibility = if (fromType == "YB") View.VISIBLE else View.GONE
            tvFromTypeName.text=if (fromType == "YB") "元宝" else "NFT"
            ivToTypeLogo.visibility = if (toType == "YB") View.VISIBLE else View.GONE
            tvToTypeName.text=if (toType == "YB") "元宝" else "NFT"
            // The fee hint is shown only while YB is the source type.
            feeHintLayout.visibility = if (fromType == "YB" ) View.VISIBLE else View.GONE
        }
    }
}
