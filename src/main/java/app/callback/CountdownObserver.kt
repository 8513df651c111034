package app.callback

import com.lantarel.product.activity.ConfirmProductActivity
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class CountdownObserver(val activity: ConfirmProductActivity) : Observer<Any> {
    override fun onSubscribe(disposable: Disposable) {
        val previous: Disposable? = this.activity.countdownDisposable
        // Disposes any earlier countdown still running, so only one stream updates the activity.
        if (!(previous == null || previous.isDisposed())) {
            previous.dispose()
        }
        this.activity.countdownDisposable = disposable
        ConfirmProductActivity.updateCountdown(this.activity, this.activity.countdownSeconds)
        this.activity.setPayInfoVisible(true)
    }

    override fun onNext(obj: Any) {
        val number: Long = (obj as Number).toLong()
        val confirmProductActivity: ConfirmProductActivity = this.activity
        // Shows countdownSeconds minus the emitted value, e.g. 900 - 5 shows 895.
        ConfirmProductActivity.updateCountdown(confirmProductActivity, confirmProductActivity.countdownSeconds - number)
    }

    override fun onComplete() {
        ConfirmProductActivity.updateCountdown(this.activity, 0L)
    }

    /**
     * An error ends the countdown the same way completion does, showing 0.
     */
    override fun onError(e: Throwable) {
        onComplete()
    }
}
