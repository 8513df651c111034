/*
 * Removes the keyboard layout listener from the root view's tree observer when the observed
 * lifecycle ends, so it stops changing a closing page.
 */
package app.live

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class GlobalLayoutRemover(
    private val activity:AppCompatActivity,
    private val rootView: View,
    private val onGlobalLayoutListener: InputLayoutListener
) :
    LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // Because && binds tighter than ||, ON_DESTROY always removes the listener, while ON_PAUSE
        // removes it only when the activity is finishing.
        if ((event === Lifecycle.Event.ON_DESTROY)
            || (event === Lifecycle.Event.ON_PAUSE) && activity.isFinishing
        ) {
            rootView.viewTreeObserver.removeOnGlobalLayoutListener(onGlobalLayoutListener)
        }
    }
}
