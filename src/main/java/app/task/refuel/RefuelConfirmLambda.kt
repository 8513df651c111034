/*
 * Handles a choice from a refuel dialog by opening map navigation to the stored station address
 * and coordinates.
 */
package app.task.refuel

import com.lantarel.appCore.utils.AppHelper
import com.lantarel.task.fragment.RefuelFragment

class RefuelConfirmLambda(private val fragment: RefuelFragment, private val lat: String, private val lng: String,
                          private val address: String,) : (String, Int) -> Unit {
    override fun invoke(@Suppress("unused") text: String, which: Int) {
        // Only choice 0 acts; other indices do nothing.
        when (which) {
            0 -> {
                // No navigation happens when the fragment has no context, such as after it is
                // detached.
                fragment.context?.let { AppHelper.openAmapNavigation(it, address, lat, lng) }
            }
        }
    }
}
