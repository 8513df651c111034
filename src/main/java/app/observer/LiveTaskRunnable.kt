/*
 * Picks the target's class from type. Type 0 wires input layout listening on a live activity. Type
 * 1 restarts an order countdown on a fragment. Type 2 sets a flag on a progressive media period.
 * Any other value acts on an HLS sample stream wrapper. A target of the wrong class for its type
 * fails with ClassCastException inside run.
 */
package app.observer

import app.live.GlobalLayoutRemover
import app.live.InputLayoutListener
import app.shop.ui.OrderCountDownObserver
import com.lantarel.live.activity.LiveInputParamHelper
import com.lantarel.live.activity.MyLiveActivity
import com.lantarel.shop.fragment.GroupOrderFragment
import com.google.android.exoplayer2.source.ProgressiveMediaPeriod
import com.google.android.exoplayer2.source.hls.HlsSampleStreamWrapper
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

// Runs one of several deferred tasks on target, selected by type.
class LiveTaskRunnable(type: Int, target: Any) : Runnable {
    val type = type
    val target = target
    override fun run() {
        when (type) {
            0 -> {
                // The listener is attached to the window's decor view. That view and the same
                // listener are then handed to a lifecycle observer on the activity.
                var activity = target as MyLiveActivity
                val helper = LiveInputParamHelper(activity)
                var rootView = activity.window.decorView
                var listener = InputLayoutListener(helper, rootView)
                rootView!!.viewTreeObserver.addOnGlobalLayoutListener(listener)
                activity.lifecycle.addObserver(
                    GlobalLayoutRemover(
                        activity,
                        rootView!!,
                        listener
                    )
                )
            }
            1 -> {
                val fragment = target as GroupOrderFragment
                // The countdown start and end are recomputed on every run, before any ticker
                // begins.
                fragment.countDownStart = fragment.computeCountDownStart()
                fragment.countDownEnd = fragment.computeCountDownEnd()
                val disposable = fragment.countDownDisposable
                // An existing subscription that is still active is disposed first, so two
                // one-second tickers do not drive the same fragment.
                if (disposable != null && !disposable.isDisposed) {
                    fragment.countDownDisposable?.dispose()
                }
                // Emits once per second and delivers each tick to OrderCountDownObserver on the
                // main thread.
                Observable.interval(1L, TimeUnit.SECONDS).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(OrderCountDownObserver(fragment))
            }
            2 -> {
                (target as ProgressiveMediaPeriod).F = true
            }
            else -> {
                // This is the catch-all branch: every type other than 0, 1 and 2, including
                // negatives, lands here.
                var wrapper = target as HlsSampleStreamWrapper
                wrapper.C = true
                wrapper.i()
            }
        }
    }

}
