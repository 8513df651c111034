/*
 * Builds a full-width dialog anchored at the bottom, with the evaluation layout as its content:
 * the title shows text, the close icon dismisses it, and submit reports the star rating and the
 * trimmed comment through listener.
 */
package share

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.lantarel.appCore.dialog.base.BaseDialog
import com.lantarel.appCore.dialog.base.BaseDialogFragment
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.shop.databinding.DialogAddMerchantEvaluateBinding

/**
 * 商家评价弹窗（dialog_add_merchant_evaluate）：text 是被评价的商家名，提交时把星级与评价内容交给
 * listener(score, evaluate)。
 */
class ShareDialogBuilder(activity: FragmentActivity) : BaseDialogFragment.Builder<ShareDialogBuilder>(activity) {

    /**
     * Inflated once at construction, so the text setter and the click handlers all work on the
     * same views.
     */
    private val evaluateBinding = DialogAddMerchantEvaluateBinding.inflate(LayoutInflater.from(activity))

    var text: String? = null
        set(value) {
            field = value
            // Setting text updates the title at once.
            evaluateBinding.titleText.text = value
        }

    var listener: ((String, String) -> Unit)? = null

    init {
        contentView = evaluateBinding.root
        setGravity(Gravity.BOTTOM)
        animStyle = BaseDialog.DialogAnimations.bottomAnim
        width = ViewGroup.LayoutParams.MATCH_PARENT
        evaluateBinding.closeIcon.setOnClickListener { dismiss() }
        evaluateBinding.submitText.setOnClickListener {
            val evaluate = evaluateBinding.contentInput.text?.toString()?.trim().orEmpty()
            // A comment that is blank after trimming only shows a toast and keeps the dialog open.
            if (evaluate.isBlank()) {
                AppHelper.showToast("请输入评价内容")
                return@setOnClickListener
            }
            // The rating is truncated to a whole number, e.g. 3.5 stars is sent as "3".
            listener?.invoke(evaluateBinding.ratingBar.rating.toInt().toString(), evaluate)
            dismiss()
        }
    }
}
