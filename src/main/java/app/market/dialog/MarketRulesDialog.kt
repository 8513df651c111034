/*
 * Builds a centered, full-width dialog with a scale animation that shows the market rules text. It
 * closes from its close button or from a tap outside.
 */
package app.market.dialog

import android.view.Gravity
import android.view.ViewGroup
import com.lantarel.appCore.dialog.base.BaseDialog
import com.lantarel.appCore.dialog.base.BaseDialogFragment
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.market.R
import com.lantarel.market.activity.SwitchingCenterActivity
import com.lantarel.market.databinding.DialogMarketRulesBinding

class MarketRulesDialog(activity: SwitchingCenterActivity) :
    BaseDialogFragment.Builder<MarketRulesDialog>(activity) {

    val binding: DialogMarketRulesBinding =
        DialogMarketRulesBinding.inflate(activity.layoutInflater)

    /**
     * Layout settings are applied at construction, so they are already set when create() runs.
     */
    init {
        contentView = binding.root
        animStyle = BaseDialog.DialogAnimations.scaleAnim
        setGravity(Gravity.CENTER)
        width = ViewGroup.LayoutParams.MATCH_PARENT
        canceledOnTouchOutside = true
    }

    override fun create(): BaseDialog {
        binding.apply {
            tvMarketRules.text = activity.getString(R.string.market_rules_text)
            btnCloseDialog.clickThrottled { dismiss() }
        }
        // The text and close handler are bound before super.create(), so the dialog it returns
        // already carries them.
        return super.create()
    }
}
