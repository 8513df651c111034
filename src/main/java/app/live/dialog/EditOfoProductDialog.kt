/*
 * Centered dialog for editing a product's shelf state and sort value. create reads product to
 * prefill the fields, so product must be set before create runs. Confirm then reports the product
 * number, the shelf choice and the sort text through confirmListener.
 */
package app.live.dialog

import android.view.Gravity
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.lantarel.appCore.dialog.base.BaseDialog
import com.lantarel.appCore.dialog.base.BaseDialogFragment
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.live.R
import com.lantarel.live.bean.OfoProductBean
import com.lantarel.live.databinding.DialogEditOfoProductBinding

class EditOfoProductDialog(activity: FragmentActivity) : BaseDialogFragment.Builder<EditOfoProductDialog>(activity) {

    var product: OfoProductBean? = null
    var confirmListener: ((String, Boolean, String) -> Unit)? = null
    val binding = DialogEditOfoProductBinding.inflate(activity.layoutInflater)

    init {
        contentView = binding.root
        setGravity(Gravity.CENTER)

        animStyle = BaseDialog.DialogAnimations.scaleAnim

        width = ViewGroup.LayoutParams.MATCH_PARENT
        cancelable = true
    }

    override fun create(): BaseDialog {
        binding.etSort.setText(product?.sort ?: "")
        // A null product, or one whose isShelves is not true, starts with the sold-out option
        // checked.
        binding.rgShelves.check(if (product?.isShelves() == true) R.id.rb_shelves else R.id.rb_sold_out)

        binding.btnCancel.clickThrottled {
            dismiss()
        }

        binding.btnConfirm.clickThrottled {
            // Sends an empty product number when product is null; the sort text is passed on
            // without any checks.
            confirmListener?.invoke(product?.productNumber ?: "", binding.rbShelves.isChecked, AppHelper.getTextOrEmpty(binding.etSort))
            dismiss()
        }

        return super.create()
    }
}
