package app.dispatch

import com.lantarel.appCore.activity.PayActivity
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * Observer for polling ticks.
 * Sends the order id to the view model again on every tick.
 */
class PayPollObserver(private val activity: PayActivity) : Observer<Any> {
    /**
     * The subscription handle is stored on the activity, which then holds the only reference to
     * this polling stream.
     */
    override fun onSubscribe(d: Disposable) {
        activity.pollDisposable = d
    }

    /**
     * A tick that is not a Number throws ClassCastException; the tick value is not used otherwise.
     */
    override fun onNext(value: Any) {
        (value as Number).toLong()
        activity.viewModel.loadOrderInfoForPay(activity.orderId)
    }

    /**
     * Errors and completion are ignored, so polling ends without any notice.
     */
    override fun onError(e: Throwable) {}
    override fun onComplete() {}
}
