/*
 * Builds a centered payment dialog where the user picks one of three balance sources, enters a
 * payment password and confirms. Callers set the public fields (visibility flags, account, hint,
 * title, callback) before create(), which reads them once to hide optional rows, render balances
 * and highlights, then wires the buttons and clicks. The three radio buttons are kept mutually
 * exclusive by their own listeners, which also record the choice in selectedPayType. Confirm
 * checks the password, passes it and the choice to onConfirm, and dismisses.
 */
package app.market.dialog

import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentActivity
import com.lantarel.appCore.bean.AcctBean
import com.lantarel.appCore.dialog.base.BaseDialog
import com.lantarel.appCore.dialog.base.BaseDialogFragment
import com.lantarel.appCore.myEnum.PayTypeEnum
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.ViewUtils
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.appCore.utils.clickThrottledWithInterval
import com.blankj.utilcode.util.ScreenUtils.getScreenWidth
import com.lantarel.market.R
import com.lantarel.market.databinding.DialogPayDataPlanBinding

/**
 * 支付弹窗
 * 支持三种支付方式：消费力、权益通、流动消费力
 */
class PayDataPlanDialog(activity: FragmentActivity) :
    BaseDialogFragment.Builder<PayDataPlanDialog>(activity) {

    /**
     * Inflated when the builder is constructed so init can hand its root to the builder as the
     * content view.
     */
    val binding = DialogPayDataPlanBinding.inflate(activity.layoutInflater)

    init {
        // 设置弹窗
        contentView = binding.root
        animStyle = BaseDialog.DialogAnimations.scaleAnim
        setGravity(Gravity.CENTER)
        // Leaves a 23dp margin off the full screen width, whatever the device size.
        width = getScreenWidth() - ViewUtils.dp(23)
        cancelable = true
    }

    override fun create(): BaseDialog {
        // 判断显示哪些支付方式
        if (!ybkVisible) {
            // Rows are only hidden here; nothing in create() sets a row back to VISIBLE.
            binding.payYbkLayout.visibility = View.GONE
        }
        if (!ldXflVisible) {
            binding.payLdXflLayout.visibility = View.GONE
        }
        // 设置标题
        binding.tvTitle.text = title
        // 设置余额
        val xfqBalance = acct?.XFQ?.getBalanceStr() ?: "0.00"
        // A null account or sub-account shows 0.00 rather than failing, for this line and its
        // neighbours.
        val ybkBalance = acct?.YBK?.getBalanceStr() ?: "0.00"
        val jsqbBalance = acct?.JSQB?.getBalanceStr() ?: "0.00"
        setBalanceText(binding.tvTypeXflName, "消费力", xfqBalance)
        setBalanceText(binding.tvTypeYbkName, "权益通", ybkBalance)
        setBalanceText(binding.tvTypeLdXflName, "流动消费力", jsqbBalance)
        // 给单选框文字添加高亮
        applyHighlight(binding.rbTypeXfl, hint)
        // The same hint becomes the full label of every radio button, replacing any text from the
        // layout.
        applyHighlight(binding.rbTypeYbk, hint)
        applyHighlight(binding.rbTypeLdXfl, hint)

        // 支付方式选择
        binding.rbTypeXfl.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // Checking one button clears the other two; their listeners then fire with
                // isChecked false and do nothing, so this choice stands. selectedPayType changes
                // only on a check, so with no button checked it stays at its XFL default.
                selectedPayType = PayTypeEnum.XFL
                binding.rbTypeYbk.isChecked = false
                binding.rbTypeLdXfl.isChecked = false
            }
        }
        binding.rbTypeYbk.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                selectedPayType = PayTypeEnum.YBK
                binding.rbTypeXfl.isChecked = false
                binding.rbTypeLdXfl.isChecked = false
            }
        }
        binding.rbTypeLdXfl.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                selectedPayType = PayTypeEnum.JSXFL
                binding.rbTypeXfl.isChecked = false
                binding.rbTypeYbk.isChecked = false
            }
        }

        // 支付方式点击
        binding.tvTypeXflName.clickThrottledWithInterval(500) {
            // Tapping a balance label checks its radio button, which runs that button's listener
            // above; the guard skips the set when it is already checked.
            if (!binding.rbTypeXfl.isChecked) {
                binding.rbTypeXfl.isChecked = true
            }
        }
        binding.tvTypeYbkName.clickThrottledWithInterval(500) {
            if (!binding.rbTypeYbk.isChecked) {
                binding.rbTypeYbk.isChecked = true
            }
        }
        // Uses the default throttle rather than the explicit 500 interval of the other two labels.
        binding.tvTypeLdXflName.clickThrottled {
            if (!binding.rbTypeLdXfl.isChecked) {
                binding.rbTypeLdXfl.isChecked = true
            }
        }

        // 按钮点击
        binding.btnCancel.clickThrottled { dismiss() }
        binding.btnConfirm.clickThrottled {
            // 获取支付密码
            val password = AppHelper.getTextOrEmpty(binding.etPwd)
            // Blank also catches all-whitespace input. The checks run in order: "" gets the first
            // message, "12345" the second, and anything of six or more characters passes.
            if (password.isBlank()) {
                AppHelper.showToast("请输入支付密码")
                return@clickThrottled
            }
            if (password.length < 6) {
                AppHelper.showToast("请输入六位支付密码")
                return@clickThrottled
            }

            // 回调处理
            onConfirm?.invoke(password, selectedPayType)
            // Dismisses even when onConfirm is null, in which case the entered password goes
            // nowhere.
            dismiss()
        }
        return super.create()
    }

    /**
     * 给单选框文字添加高亮
     */
    private fun applyHighlight(rb: AppCompatRadioButton, fullText: String) {
        // All three spans cover the whole string, so the label is uniformly colored, 1.2 times
        // larger and bold.
        val spannable = SpannableString(fullText)
        val color = AppHelper.getColor(context, R.color.text_highlight_color)

        // 应用颜色
        spannable.setSpan(
            ForegroundColorSpan(color),
            0, fullText.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // 应用字号
        spannable.setSpan(
            RelativeSizeSpan(1.2f),
            0, fullText.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // 应用加粗
        spannable.setSpan(
            StyleSpan(Typeface.BOLD),
            0, fullText.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )

        rb.text = spannable
    }

    companion object {
        /**
         * In the companion so it can format a label without a dialog. Only the suffix is colored:
         * a 3-character name with balance "12.50" gives 13 characters, and the span runs from
         * index 3 to 13.
         */
        fun setBalanceText(textView: AppCompatTextView, name: String, balance: String) {
            // 创建要拼接的后缀部分
            val suffix = "（剩余：$balance）"
            // 将前缀和后缀组合成一个新的完整字符串
            val fullText = name + suffix
            val spannable = SpannableString(fullText)
            val startIndex = name.length
            val endIndex = spannable.length
            spannable.setSpan(
                ForegroundColorSpan(Color.parseColor("#FF4600")),
                startIndex,
                endIndex,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            textView.text = spannable
        }
    }

    // ==================== 成员变量 ====================
    // 是否显示权益通
    var ybkVisible: Boolean = false

    // 是否显示流动消费力
    var ldXflVisible: Boolean = false

    /**
     * Read only in create(), where its XFQ, YBK and JSQB sub-accounts feed the three balance
     * labels.
     */
    var acct: AcctBean? = null

    // 确认回调
    var onConfirm: ((password: String, payType: PayTypeEnum) -> Unit)? = null

    // 提示文本
    var hint: String = ""

    // 标题
    var title: String = ""

    // 当前选中的支付方式
    var selectedPayType: PayTypeEnum = PayTypeEnum.XFL
}
