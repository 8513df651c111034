/*
 * Shows a read-only, bottom-anchored, full-width dialog holding distribution text and a close
 * button. The text is copied from distributionInfo once inside create. It must be assigned before
 * create runs, and later changes never reach the view.
 */
package product.dialog

import android.text.method.ScrollingMovementMethod
import android.view.Gravity
import android.view.ViewGroup
import com.lantarel.appCore.dialog.base.BaseDialog
import com.lantarel.appCore.dialog.base.BaseDialogFragment
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.product.activity.ProductInfoActivity
import com.lantarel.product.databinding.DialogDistributionInfoBinding

class DistributionInfoDialog(activity: ProductInfoActivity) : BaseDialogFragment.Builder<DistributionInfoDialog>(activity) {

    var distributionInfo: String = ""

    val binding: DialogDistributionInfoBinding

    init {
        binding = DialogDistributionInfoBinding.inflate(activity.layoutInflater)
        contentView = binding.root
        themeResId = -1
        setGravity(Gravity.BOTTOM)
        height = ViewGroup.LayoutParams.MATCH_PARENT
        width = ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun create(): BaseDialog {
        binding.tvDistributionInfo.text = distributionInfo
        // A scrolling movement method lets the TextView scroll text that is taller than its box.
        binding.tvDistributionInfo.movementMethod = ScrollingMovementMethod.getInstance()
        binding.btnCloseDialog.clickThrottled { dismiss() }
        return super.create()
    }
}
