/*
 * Opens the fixed product shelves route from the live fragment each time it is invoked.
 */
package app.click

import app.navigation.navigateFragment as findPath
import com.lantarel.live.fragment.OpenLiveFragment

class NavigateToShelvesLambda(private val fragment: OpenLiveFragment) : () -> Unit {
    override fun invoke() {
        fragment.findPath("/Product/ApplyShelvesActivity")
    }
}
