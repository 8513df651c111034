/*
 * Builds a centered dialog that reads a label from a text field and passes it to onConfirm. The
 * init block inflates the binding and sets the layout. create wires both buttons and then calls
 * the builder's own create. onConfirm is read only when confirm is clicked, so it may be set
 * before or after create.
 */
package product.dialog

import android.view.Gravity
import android.view.ViewGroup
import com.lantarel.appCore.base.BaseVMActivity
import com.lantarel.appCore.dialog.base.BaseDialog
import com.lantarel.appCore.dialog.base.BaseDialogFragment
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.showToast
import com.lantarel.product.databinding.DialogAddShelvesLabelBinding

class AddShelvesLabelDialog(activity: BaseVMActivity<*, *>) : BaseDialogFragment.Builder<AddShelvesLabelDialog>(activity) {

    var onConfirm: ((String) -> Unit)? = null

    val binding: DialogAddShelvesLabelBinding

    init {
        binding = DialogAddShelvesLabelBinding.inflate(activity.layoutInflater)
        contentView = binding.root
        themeResId = -1
        setGravity(Gravity.CENTER)
        height = ViewGroup.LayoutParams.MATCH_PARENT
        width = ViewGroup.LayoutParams.WRAP_CONTENT
    }

    override fun create(): BaseDialog {
        binding.btnCancel.clickThrottled { dismiss() }
        binding.btnConfirm.clickThrottled {
            val label = AppHelper.getTextOrEmpty(binding.etLabelContent)
            // Blank or whitespace-only input shows a toast and returns without calling onConfirm
            // or dismissing, so the dialog stays open for another try.
            if (label.isBlank()) {
                "".showToast()
                return@clickThrottled
            }
            onConfirm?.invoke(label)
            dismiss()
        }
        return super.create()
    }
}
