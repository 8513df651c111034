/*
 * A callback that, when invoked, has the activity's view model launch the cancel-anchor request.
 * The result goes to an ApplyResultCallback built on that same model.
 */
package app.observer

import com.lantarel.live.activity.AnchorLiveRecordActivity
import com.lantarel.live.vm.LiveViewModel
import live.viewmodel.actions.applyCancelAnchorCoroutine
import live.viewmodel.actions.ApplyResultCallback

class AnchorLiveStartAction(private val activity: AnchorLiveRecordActivity) : () -> Unit {
    override fun invoke() {
        val model = activity.viewModel
        model.launchRequest({ applyCancelAnchorCoroutine() }, ApplyResultCallback(model), null, false)
    }
}
