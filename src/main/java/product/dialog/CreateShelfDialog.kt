/*
 * Builds a centered dialog that reads a shelf name and passes it to onConfirm. The binding and
 * layout are set in init, and the button listeners are attached in create before the builder's
 * create runs. Because onConfirm is looked up at click time, a null callback just closes the
 * dialog after valid input.
 */
package product.dialog

import android.view.Gravity
import android.view.ViewGroup
import com.lantarel.appCore.base.BaseListActivity
import com.lantarel.appCore.dialog.base.BaseDialog
import com.lantarel.appCore.dialog.base.BaseDialogFragment
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.showToast
import com.lantarel.product.databinding.DialogCreateProductShelfBinding

class CreateShelfDialog(activity: BaseListActivity<*, *, *>) : BaseDialogFragment.Builder<CreateShelfDialog>(activity) {

    var onConfirm: ((String) -> Unit)? = null

    val binding: DialogCreateProductShelfBinding

    init {
        binding = DialogCreateProductShelfBinding.inflate(activity.layoutInflater)
        contentView = binding.root
        themeResId = -1
        setGravity(Gravity.CENTER)
        height = ViewGroup.LayoutParams.MATCH_PARENT
        width = ViewGroup.LayoutParams.WRAP_CONTENT
    }

    override fun create(): BaseDialog {
        binding.btnCancel.clickThrottled { dismiss() }
        binding.btnConfirm.clickThrottled {
            val name = AppHelper.getTextOrEmpty(binding.etProductShelfName)
            if (name.isBlank()) {
                "".showToast()
                return@clickThrottled
            }
            // The callback runs first and dismiss follows, so the dialog closes only after a
            // non-blank name has been handed on.
            onConfirm?.invoke(name)
            dismiss()
        }
        return super.create()
    }
}
