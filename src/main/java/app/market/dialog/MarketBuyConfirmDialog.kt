/*
 * Shows a purchase confirmation dialog. The caller sets amount, price and onConfirm before
 * create(). create() shows both values and their product. On confirm it needs a non-blank
 * transaction password, then passes the formatted total and the password to onConfirm and
 * dismisses.
 */
package app.market.dialog

import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.lantarel.appCore.dialog.base.BaseDialog
import com.lantarel.appCore.dialog.base.BaseDialogFragment
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.appCore.utils.AppHelper.formatFixed
import com.lantarel.appCore.utils.AppHelper.formatNumber
import com.lantarel.appCore.utils.AppHelper.getTextOrEmpty
import com.lantarel.appCore.utils.AppHelper.showToast
import com.lantarel.market.databinding.DialogMarketBuyConfirmBinding

//市场购买确认对话框
class MarketBuyConfirmDialog(activity: FragmentActivity) :
    BaseDialogFragment.Builder<MarketBuyConfirmDialog>(activity) {
    //购买数量
    var amount = 0.0

    //单价
    var price = 0.0

    //确认点击回调：接收计算结果、交易密码
    var onConfirm: ((result: String, transactionPwd: String) -> Unit)? = null

    //初始化对话框布局
    private val binding = DialogMarketBuyConfirmBinding.inflate(activity.layoutInflater)

    init {
        contentView = binding.root
        animStyle = BaseDialog.DialogAnimations.scaleAnim
        setGravity(Gravity.CENTER)
        width = -1
        cancelable = true
    }

    override fun create(): BaseDialog {
        //取消按钮点击事件
        binding.btnCancel.clickThrottled { dismiss() }
        //计算结果
        val result = formatFixed(4,2, (price * amount).toString())
        // result comes from the double product turned into a string. For example, 2.5 * 3.0 gives
        // "7.5", and 0.1 * 3.0 gives "0.30000000000000004" before formatting. If neither value is
        // set, 0.0 * 0.0 gives "0.0".
        binding.tvBuyNum.text = formatNumber(amount, 4, 2)
        binding.tvBuyPrice.text = formatNumber(price, 4, 2)
        // The same formatted string shown here is what onConfirm receives, so the caller gets the
        // display text and not a number.
        binding.tvBuySumPrice.text = result
        //确认按钮
        binding.btnConfirm.clickThrottled {
            //交易密码
            val transactionPwd = getTextOrEmpty(binding.etGemBuyPwd)
            if (transactionPwd.isBlank()) {
                showToast("请输入交易密码")
            } else {
                // When onConfirm is null, confirming only dismisses the dialog.
                onConfirm?.invoke(result, transactionPwd)
                dismiss()
            }
        }
        return super.create()
    }
}
