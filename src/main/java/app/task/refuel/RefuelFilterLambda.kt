/*
 * Applies a filter selection to the refuel fragment: stores the oil, brand and distance types,
 * updates the header labels and refreshes the list.
 */
package app.task.refuel

import android.view.View
import com.lantarel.task.adapter.GasStationAdapter
import com.lantarel.task.fragment.RefuelFragment

class RefuelFilterLambda(private val fragment: RefuelFragment) : (Boolean, String, String, String) -> Unit {
    override fun invoke(
        isSorting: Boolean,
        oilType: String,
        brandType: String,
        distanceType: String,
    ) {
        val adapterRef = fragment.adapter
        (adapterRef as? GasStationAdapter)?.oilType = oilType
        fragment.oilType = oilType
        fragment.brandType = brandType
        fragment.distanceType = distanceType
        fragment.binding?.quaternaryText?.apply {
            // In sorting mode the sort label is reset to its default text and sortType is set to 1
            // before the label is hidden.
            visibility = if (isSorting) {
                fragment.binding?.quaternaryText?.text = "排序"
                fragment.sortType = 1
                View.GONE
            } else {
                View.VISIBLE
            }
        }
        // Only the four listed oil types are shown as the label; anything else, such as "89#",
        // shows the default filter label.
        fragment.binding?.secondaryText?.text = when (oilType) {
            "0#" -> "0#"
            "92#" -> "92#"
            "95#" -> "95#"
            "98#" -> "98#"
            else -> "筛选"
        }
        // Runs last so the refresh sees the new filter and sort values.
        fragment.refreshFilteredList()
    }
}
