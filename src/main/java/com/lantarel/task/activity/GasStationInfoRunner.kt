/*
 * Adapts the activity into a no-argument function that calls its checkAndPay each time it is
 * invoked.
 */
package com.lantarel.task.activity

class GasStationInfoRunner(private val activity: GasStationInfoActivity) : Function0<Unit> {
    override fun invoke() {
        activity.checkAndPay()
    }
}
