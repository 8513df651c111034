package app.dispatch2

import androidx.lifecycle.Observer
import com.lantarel.appCore.base.SingleLiveEvent

class SingleEventObserver(
    @JvmField val event: SingleLiveEvent<Any?>,
    @JvmField val observer: Observer<Any?>
) : Observer<Any?> {
    // Passes the value on only while the event is still pending, then clears the flag.
    override fun onChanged(value: Any?) {
        // The atomic swap lets only the first caller see a pending value, even across observers
        // sharing one event.
        if (event.pendingFlag.compareAndSet(true, false)) observer.onChanged(value)
    }
}
