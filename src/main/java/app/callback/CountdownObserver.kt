/*
 * Drives the countdown display on the confirm-product screen from an Rx stream. It keeps one
 * subscription at a time in the activity and turns each emitted count into the seconds left.
 */
package app.callback

import com.lantarel.product.activity.ConfirmProductActivity
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class CountdownObserver(val activity: ConfirmProductActivity) : Observer<Any> {
    override fun onSubscribe(disposable: Disposable) {
        val previous: Disposable? = this.activity.countdownDisposable
        // A previous countdown that is still running is disposed first, so the earlier timer stops
        // updating the display.
        if (!(previous == null || previous.isDisposed())) {
            previous.dispose()
        }
        this.activity.countdownDisposable = disposable
        this.activity.updateCountdown(this.activity.countdownSeconds)
        this.activity.setPaySubmitVisible(true)
    }

    override fun onNext(obj: Any) {
        val number: Long = (obj as Number).toLong()
        // Each value is subtracted from the starting seconds: with countdownSeconds 60, a value of
        // 5 shows 55.
        activity.updateCountdown(activity.countdownSeconds - number)
    }

    override fun onComplete() {
        this.activity.updateCountdown(0L)
    }

    /**
     * Errors end the display at zero, the same way completion does.
     */
    override fun onError(e: Throwable) {
        onComplete()
    }
}
