/*
 * Makes the first operator tab exclusive. When its button turns on, the other two buttons are
 * cleared and only the first indicator is shown. The product list is then filtered again.
 */
package app.task

import android.view.View
import android.widget.CompoundButton
import com.lantarel.task.activity.PrepaidRechargeActivity

class PrepaidTabOneListener(
    private val activity: PrepaidRechargeActivity,
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        // Unchecked events are ignored, so clearing the other buttons below causes no extra
        // filtering even if they have listeners.
        if (isChecked) {
            activity.binding.rbLt.isChecked = false
            activity.binding.rbDx.isChecked = false

            // INVISIBLE keeps each hidden indicator's space, so the tab row does not shift.
            activity.binding.tabOneIndicator.visibility = View.VISIBLE
            activity.binding.tabTwoIndicator.visibility = View.INVISIBLE
            activity.binding.tabThreeIndicator.visibility = View.INVISIBLE

            activity.applyFilter()
        }
    }
}
