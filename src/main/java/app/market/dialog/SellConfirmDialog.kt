/*
 * Shows a confirmation for a sell order. setSellData stores the figures as strings, and create()
 * parses them, derives the fee and the total, fills the layout and wires the buttons. setSellData
 * must be called before create(), because create() reads the fields only once. Confirm checks the
 * entered trade password and passes it to onConfirmListener before dismissing.
 */
package app.market.dialog

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.lantarel.appCore.dialog.base.BaseDialog
import com.lantarel.appCore.dialog.base.BaseDialogFragment
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.market.databinding.DialogMarketSellConfirmBinding

class SellConfirmDialog(activity: FragmentActivity) :
    BaseDialogFragment.Builder<SellConfirmDialog>(activity) {

    val binding: DialogMarketSellConfirmBinding =
        DialogMarketSellConfirmBinding.inflate(activity.layoutInflater)

    var onConfirmListener: ((payPwd: String) -> Unit)? = null
    /**
     * These defaults keep every text field filled if setSellData is never called.
     */
    var sellNum = "0.00"
    var sellPrice = "0.00"
    var sumAmount = "0.00"
    var feeScale = "0.00"

    init {
        contentView = binding.root
        animStyle = BaseDialog.DialogAnimations.scaleAnim
        setGravity(Gravity.CENTER)
        width = ViewGroup.LayoutParams.MATCH_PARENT
        canceledOnTouchOutside = true
    }

    fun setSellData(sellNum: String, sellPrice: String, sumAmount: String, feeScale: String) {
        this.sellNum = sellNum
        this.sellPrice = sellPrice
        this.sumAmount = sumAmount
        this.feeScale = feeScale
    }

    @SuppressLint("SetTextI18n")
    override fun create(): BaseDialog {
        // A string that fails to parse falls back to 0, and a zero fee scale hides the fee rows
        // below.
        val feeScaleDouble= feeScale.toDoubleOrNull()?:0.00
        val sellNumDouble= sellNum.toDoubleOrNull()?:0.00
        // With feeScale "0.005" and sellNum "200", fScale is 0.5, feePrice is 1.0 and sumWithFee
        // is 201.0 before AppHelper.formatNumber turns them into text.
        val fScale=AppHelper.formatNumber(feeScaleDouble * 100,4,2)
        val feePrice =sellNumDouble*feeScaleDouble
        val feePriceStr=AppHelper.formatNumber(feePrice,4,2)
        val sumWithFee =AppHelper.formatNumber(sellNumDouble+feePrice,4,2)
        binding.apply {
            tvSellNum.text = sellNum
            tvFeePrice.text = feePriceStr
            tvFeePriceHint.text = "*注意：需扣除交易消费券的${fScale}%作为手续费。"
            tvSellPrice.text = sellPrice
            // tvSellSumPrice shows the caller's sumAmount unchanged, while tvSellSum shows the
            // locally computed quantity plus fee.
            tvSellSumPrice.text = sumAmount
            tvSellSum.text = sumWithFee
            // The exact comparison is true for a parsed zero or a failed parse. A tiny nonzero
            // scale that formats as zero keeps the rows visible.
            if (feeScaleDouble == 0.00){
                tvFeePriceHint.visibility = View.GONE
                tvFeePrice.visibility = View.GONE
                tvFeePriceTitle.visibility = View.GONE
                tvFeePriceUnit.visibility = View.GONE
                feePriceLineView.visibility = View.GONE
            }
            btnCancel.clickThrottled { dismiss() }
            btnConfirm.clickThrottled {
                val payPwd = AppHelper.getTextOrEmpty(etPayPwd)
                if (payPwd.isBlank()) {
                    AppHelper.showToast("请输入交易密码")
                    return@clickThrottled
                }
                // Only a minimum length of 6 is checked, so longer entries pass through.
                if (payPwd.length < 6) {
                    AppHelper.showToast("请输入6位交易密码")
                    return@clickThrottled
                }
                // The listener runs before dismiss(); if no listener is set, confirm just closes
                // the dialog.
                onConfirmListener?.invoke(payPwd)
                dismiss()
            }
        }
        return super.create()
    }
}
