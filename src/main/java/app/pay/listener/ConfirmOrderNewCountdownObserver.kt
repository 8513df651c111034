/*
 * Shows the payment countdown on ConfirmOrderNewActivity. On subscribe it disposes any earlier
 * countdown that is still running, stores the new Disposable, draws the full expireSeconds and
 * shows the expiry views. Errors and completion both draw 0.
 */
package app.pay.listener

import com.lantarel.shop.activity.ConfirmOrderNewActivity
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/** 支付倒计时显示 Observer。 */
class ConfirmOrderNewCountdownObserver(private val activity: ConfirmOrderNewActivity) : Observer<Any> {
    override fun onSubscribe(d: Disposable) {
        activity.countdownDisposable?.takeIf { !it.isDisposed }?.dispose()
        activity.countdownDisposable = d
        activity.updateCountdown(activity.expireSeconds)
        activity.setExpireViewsVisible(true)
    }

    override fun onNext(value: Any) {
        val elapsed = (value as Number).toLong()
        // Remaining equals expireSeconds minus the emitted count, for example 600 - 10 = 590.
        activity.updateCountdown(activity.expireSeconds - elapsed)
    }

    override fun onError(e: Throwable) {
        onComplete()
    }

    override fun onComplete() {
        activity.updateCountdown(0L)
    }
}
