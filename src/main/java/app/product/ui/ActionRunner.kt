/*
 * Runs one of four deferred actions chosen by kind, casting target to the type that action needs,
 * so a mismatched target throws ClassCastException. Kind 0 restarts the order list's countdown. It
 * saves the visible positions that CountDownObserver later reads, disposes the previous ticker,
 * then subscribes a new one whose disposable the observer stores back on the fragment.
 */
package app.product.ui

import com.lantarel.product.fragment.ProductOrderFragment
import com.google.android.exoplayer2.source.ProgressiveMediaPeriod
import com.google.android.exoplayer2.source.hls.HlsSampleStreamWrapper
import com.google.android.exoplayer2.ui.t_2
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

internal class ActionRunner(
    val kind: Int,
    val target: Any?
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val frag = target as ProductOrderFragment
                frag.savedLastVisiblePosition = frag.getLastVisiblePosition()
                frag.savedFirstVisiblePosition = frag.getFirstVisiblePosition()
                frag.countDownDisposable?.run {
                    if (!isDisposed) {
                        dispose()
                    }
                }
                // Ticks are produced on the io scheduler but delivered on the main thread, because
                // the observer writes to views.
                Observable.interval(1, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(CountDownObserver(frag))
            }
            1 -> {
                val instance = target as ProgressiveMediaPeriod
                // The request is forwarded only while L is false.
                if (!instance.L) {
                    instance.q.onContinueLoadingRequested(instance)
                }
            }
            2 -> {
                val instance = target as HlsSampleStreamWrapper
                instance.i()
            }
            else -> (target as t_2).k()
        }
    }
}
