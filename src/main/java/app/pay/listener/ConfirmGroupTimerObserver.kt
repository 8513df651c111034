/*
 * Drives the group page's countdown. The subscription's Disposable is stored on the activity, and
 * each numeric tick redraws the remaining join time from product's endExpireTimeText. Errors and
 * completion are ignored.
 */
package app.pay.listener

import com.lantarel.shop.activity.ConfirmGroupActivity
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * 成团页面倒计时 Observer
 */
class ConfirmGroupTimerObserver(
    private val activity: ConfirmGroupActivity
) : Observer<Any> {

    override fun onSubscribe(d: Disposable) {
        activity.requestDisposable = d
    }

    override fun onNext(value: Any) {
        (value as Number).toLong()
        activity.showJoinRemaining(activity.product?.endExpireTimeText)
    }

    override fun onError(e: Throwable) {}

    override fun onComplete() {}
}
