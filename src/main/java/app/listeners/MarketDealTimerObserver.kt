/*
 * Drives the deal countdown. The subscription is stored on the activity as countdownDisposable,
 * and each emitted tick calls updateCountdown. Errors and completion are ignored, so the countdown
 * simply stops updating.
 */
package app.listeners

import com.lantarel.market.activity.MarketDealInfoActivity
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

internal class MarketDealTimerObserver(private val activity: MarketDealInfoActivity) : Observer<Long> {

    override fun onSubscribe(d: Disposable) {
        activity.countdownDisposable = d
    }

    override fun onNext(t: Long) {
        activity.updateCountdown()
    }

    override fun onError(e: Throwable) {
    }

    override fun onComplete() {
    }
}
