package app.shop.ui

import com.lantarel.shop.fragment.GroupOrderFragment
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/** Refreshes the count-down text of the visible group orders on every tick. */
class OrderCountDownObserver(
    @JvmField val fragment: GroupOrderFragment
) : Observer<Any> {
    override fun onSubscribe(d: Disposable) {
        fragment.countDownDisposable = d
    }

    override fun onNext(t: Any) {
        (t as Number).toLong()
        if (fragment.scrollState == 0) {
            val data = fragment.adapter?.data
            if (data != null) {
                for (i in fragment.countDownStart..fragment.countDownEnd) {
                    if (i >= 0 && i <= data.lastIndex) {
                        val bean = data[i]
                        bean.countDownView?.text = bean.endExpireTimeText
                        // Orders past status "0" and "1" no longer count down.
                        if (bean.status != "0" && bean.status != "1") {
                            bean.countDownView = null
                        }
                    }
                }
            }
        }
    }

    override fun onError(e: Throwable) {}

    override fun onComplete() {}
}
