/*
 * Shows the payment countdown on ConfirmOrderActivity. On subscribe it disposes any earlier
 * countdown that is still running, stores the new Disposable, draws the full timeoutSeconds and
 * shows the deduction views. Errors and completion both draw 0.
 */
package app.pay.listener

import com.lantarel.shop.activity.ConfirmOrderActivity
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/** 支付倒计时显示 Observer。 */
class ConfirmOrderCountdownObserver(private val activity: ConfirmOrderActivity) : Observer<Any> {
    override fun onSubscribe(d: Disposable) {
        activity.countdownDisposable?.takeIf { !it.isDisposed }?.dispose()
        activity.countdownDisposable = d
        activity.onCountdownTick(activity.timeoutSeconds)
        activity.setDeductionVisible(true)
    }

    override fun onNext(value: Any) {
        val elapsed = (value as Number).toLong()
        // Remaining equals timeoutSeconds minus the emitted count, for example 900 - 5 = 895.
        activity.onCountdownTick(activity.timeoutSeconds - elapsed)
    }

    override fun onError(e: Throwable) {
        onComplete()
    }

    override fun onComplete() {
        activity.onCountdownTick(0L)
    }
}
