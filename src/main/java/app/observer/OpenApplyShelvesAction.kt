/*
 * When invoked as a callback, it opens the /Product/ApplyShelvesActivity route from the live
 * activity and passes no extra arguments.
 */
package app.observer

import app.navigation.navigateActivity
import com.lantarel.live.activity.MyLiveActivity

class OpenApplyShelvesAction(private val activity: MyLiveActivity) : () -> Unit {
    override fun invoke() {
        navigateActivity(activity, "/Product/ApplyShelvesActivity", *emptyArray<Pair<String, Any?>>())
    }
}
