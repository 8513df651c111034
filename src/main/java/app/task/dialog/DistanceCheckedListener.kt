/*
 * Maps the checked distance radio button to the code "1" to "4" in the dialog's distanceType. Any
 * other id falls back to "1", the same code as the 5 option.
 */
package app.task.dialog

import android.widget.RadioGroup
import com.lantarel.task.R

internal class DistanceCheckedListener(private val owner: GasStationScreenDialog) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(
        group: RadioGroup?,
        checkedId: Int
    ) {
        owner.distanceType = when (checkedId) {
            R.id.rb_distance_5 -> "1"
            R.id.rb_distance_15 -> "2"
            R.id.rb_distance_30 -> "3"
            R.id.rb_distance_50 -> "4"
            else -> "1"
        }
    }

}
