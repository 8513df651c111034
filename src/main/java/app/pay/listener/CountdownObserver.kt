/*
 * Drives the group product countdown. Each emitted tick re-reads the activity's product and
 * refreshes its group status text. The subscription's Disposable is stored in the activity's
 * timerDisposable field, and errors and completion are ignored.
 */
package app.pay.listener

import com.lantarel.shop.activity.GroupProductInfoActivity
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class CountdownObserver(
    private val activity: GroupProductInfoActivity,
) : Observer<Any> {
    override fun onComplete() {
    }

    override fun onError(e: Throwable) {
    }

    override fun onNext(value: Any) {
        (value as Number).toLong()

        val product = activity.product
        activity.setGroupStatusText(product?.endExpireTimeText)
    }

    override fun onSubscribe(d: Disposable) {
        activity.timerDisposable = d
    }
}
