/*
 * Receives the one-second ticks that ActionRunner kind 0 starts and rewrites the countdown text of
 * waiting-to-pay orders in the saved visible range. onSubscribe hands the disposable to the
 * fragment so the next restart can stop this ticker.
 */
package app.product.ui

import com.lantarel.product.fragment.ProductOrderFragment
import com.lantarel.product.mEnum.ProductOrderStateEnum
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

internal class CountDownObserver(
    val fragment: ProductOrderFragment
) : Observer<Any> {
    override fun onSubscribe(d: Disposable) {
        fragment.countDownDisposable = d
    }

    override fun onNext(t: Any) {
        (t as Number).toLong()
        // 列表滚动时不刷新倒计时
        if (fragment.scrollState != 0) {
            return
        }
        fragment.run {
            val visibleRange = savedFirstVisiblePosition..savedLastVisiblePosition
            val data = adapter?.data
            if (data.isNullOrEmpty()) {
                return
            }
            // Positions outside the data are skipped: with a saved range of -1..3 and two items,
            // only positions 0 and 1 are updated.
            for (position in visibleRange) {
                if (position.run { this < 0 || this > data.lastIndex }) {
                    continue
                }
                val item = data[position]
                if (item.status == ProductOrderStateEnum.WAITING_PAY.statusCode) {
                    val payExpireTimeText = item.payExpireTimeText
                    // A blank expiry text is treated as an expired order.
                    if (payExpireTimeText.isBlank()) {
                        item.countDownView?.text = "订单已过期"
                    } else {
                        item.countDownView?.text = payExpireTimeText
                    }
                }
            }
        }
    }

    override fun onError(e: Throwable) {

    }

    override fun onComplete() {

    }
}
