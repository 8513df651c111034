/*
 * Receives the order list's timer ticks and rewrites the count-down text of each visible unpaid
 * order. onSubscribe hands the Disposable to the fragment, so the next timer start can stop this
 * one.
 */
package app.shop.ui

import androidx.recyclerview.widget.RecyclerView
import com.lantarel.shop.fragment.OrderRecordFragment
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class CountDownObserver2(
    private val fragment: OrderRecordFragment,
) : Observer<Any> {
    override fun onSubscribe(d: Disposable) {
        fragment.timerDisposable = d
    }

    override fun onComplete() {}

    override fun onError(e: Throwable) {
    }

    override fun onNext(t: Any) {
        (t as Number).toLong()
        // Ticks do nothing while the list scrolls. The visible range used here was recorded when
        // the timer started, not on each tick.
        if (fragment.scrollState == RecyclerView.SCROLL_STATE_IDLE) {
            val orderList = fragment.adapter?.data ?: return
            var firstVisiblePos = fragment.firstVisiblePosition
            val lastVisiblePos = fragment.lastVisiblePosition
            // Walks from first to last inclusive and skips indices outside the list. For example,
            // first 2 and last 4 visit 2, 3 and 4, and a first greater than last visits none.
            if (firstVisiblePos <= lastVisiblePos) {
                // Refresh the count-down text of every visible unpaid order
                while (true) {
                    if (firstVisiblePos >= 0 && firstVisiblePos <= orderList.lastIndex) {
                        val orderInfo = orderList[firstVisiblePos]
                        if (orderInfo.orderStatus == "1") {
                            val payExpireTimeText = orderInfo.payExpireTimeText
                            // A blank remaining-time text shows a fixed expired message instead.
                            if (payExpireTimeText.isBlank()) {
                                orderInfo.countDownView?.text = "订单已过期"
                            } else {
                                orderInfo.countDownView?.text = payExpireTimeText
                            }
                        }
                    }
                    if (firstVisiblePos == lastVisiblePos) return
                    firstVisiblePos++
                }
            }
        }
    }
}
