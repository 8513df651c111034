/*
 * Builds a centered dialog that reads a whole-number percentage, divides it by 100, formats it and
 * passes the resulting string to onConfirm. hint is copied into the field inside create, so it
 * must be set before create. onConfirm is read at click time.
 */
package product.dialog

import android.text.InputType
import android.view.Gravity
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.lantarel.appCore.dialog.base.BaseDialog
import com.lantarel.appCore.dialog.base.BaseDialogFragment
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.showToast
import com.lantarel.appCore.utils.AppHelper.formatNumber
import com.lantarel.product.databinding.DialogEditShelvesProductBinding

class EditShelvesProductDialog(activity: FragmentActivity) : BaseDialogFragment.Builder<EditShelvesProductDialog>(activity) {

    var onConfirm: ((String) -> Unit)? = null
    var hint: String = ""

    val binding: DialogEditShelvesProductBinding

    init {
        binding = DialogEditShelvesProductBinding.inflate(activity.layoutInflater)
        contentView = binding.root
        themeResId = -1
        setGravity(Gravity.CENTER)
        height = ViewGroup.LayoutParams.MATCH_PARENT
        width = ViewGroup.LayoutParams.WRAP_CONTENT
    }

    override fun create(): BaseDialog {
        binding.etPriceRatio.hint = hint
        // With no decimal or signed flags, this number class requests plain digits only.
        binding.etPriceRatio.inputType = InputType.TYPE_CLASS_NUMBER
        binding.tvPriceType.text = ""
        binding.btnCancel.clickThrottled { dismiss() }
        binding.btnConfirm.clickThrottled {
            val text = AppHelper.getTextOrEmpty(binding.etPriceRatio)
            if (text.isBlank()) {
                "".showToast()
                return@clickThrottled
            }
            // The input is a percentage; pass it on as a ratio
            val price = (text.toDoubleOrNull() ?: 0.0) / 100
            // The callback receives the formatted string, not the double.
            onConfirm?.invoke(price.formatNumber(2, 0))
            dismiss()
        }
        return super.create()
    }
}
