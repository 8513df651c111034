/*
 * Reloads the refuel fragment each time it is invoked.
 */
package app.task.refuel

import com.lantarel.task.fragment.RefuelFragment

class RefreshRefuelLambda(private val fragment: RefuelFragment) : () -> Unit {
    override fun invoke() {
       fragment.reload()
    }
}
