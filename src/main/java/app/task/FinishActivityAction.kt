/*
 * A no-argument function object that closes the refuel order screen when invoked.
 */
package app.task

import com.lantarel.task.activity.RefuelOrderInfoActivity

class FinishActivityAction(
    private val activity: RefuelOrderInfoActivity,
) : () -> Unit {

    override fun invoke() {
        activity.finish()
    }
}
