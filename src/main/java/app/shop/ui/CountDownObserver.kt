package app.shop.ui

import com.lantarel.shop.fragment.GroupBuyProductFragment
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/** Refreshes the count-down text of the visible group-buy products on every tick. */
class CountDownObserver(
    @JvmField val fragment: GroupBuyProductFragment
) : Observer<Any> {
    override fun onComplete() {}
    override fun onError(e: Throwable) {}
    override fun onSubscribe(d: Disposable) {
        fragment.searchDisposable = d
    }

    override fun onNext(t: Any) {
        (t as Number).toLong()
        if (fragment.scrollState == 0) {
            val data = fragment.adapter?.data
            if (data != null) {
                for (i in fragment.firstVisiblePosition..fragment.lastVisiblePosition) {
                    if (i >= 0 && i <= data.lastIndex) {
                        val bean = data.getOrNull(i)
                        if (bean != null) {
                            val endExpireTimeText = bean.endExpireTimeText
                            bean.countDownView?.text = endExpireTimeText
                        }
                    }
                }
            }
        }
    }

}
