/*
 * Reacts to a checked change on one pay-type radio button for either PayDataPlanDialog or
 * PrepaidRechargeActivity, picking the branch by type and casting target to match. Only a change
 * to checked does anything; an uncheck is ignored. The handler then clears the other radio buttons
 * of its group by hand, so just the one that was tapped stays checked.
 */
package app.market.dialog

import android.view.View
import android.widget.CompoundButton
import com.lantarel.appCore.myEnum.PayTypeEnum
import com.lantarel.task.activity.PrepaidRechargeActivity

/**
 * 支付方式单选监听，PayDataPlanDialog 与 PrepaidRechargeActivity 共用，type 区分当前分支
 */
class PayTypeCheckListener(
    val type: Int,          // 0=PayDataPlanDialog  其他=PrepaidRechargeActivity
    val target: Any             // 当前 Dialog 或 Activity 实例
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        when (type) {
            // ---------- PayDataPlanDialog ----------
            0 -> {
                // The cast throws ClassCastException when target is not a PayDataPlanDialog, so
                // callers must pass type 0 together with that dialog.
                val dialog = target as PayDataPlanDialog
                if (isChecked) {
                    // Works like JsxflCheckListener and YbkCheckListener, each of which records
                    // its own type and clears the other two buttons.
                    dialog.selectedPayType = PayTypeEnum.XFL
                    dialog.binding.apply {
                        rbTypeYbk.isChecked = false
                        rbTypeLdXfl.isChecked = false
                    }
                }
            }

            // ---------- PrepaidRechargeActivity ----------
            else -> {
                val activity = target as PrepaidRechargeActivity
                if (isChecked) {
                    activity.binding.apply {
                        rbYd.isChecked = false
                        rbLt.isChecked = false
                        // Only tab three's indicator stays visible, and applyFilter() is called
                        // after the bindings have been updated.
                        tabOneIndicator.visibility = View.INVISIBLE
                        tabTwoIndicator.visibility = View.INVISIBLE
                        tabThreeIndicator.visibility = View.VISIBLE
                    }
                    activity.applyFilter()
                }
            }
        }
    }
}
