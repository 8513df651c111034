/*
 * Runs one of three actions on target, chosen by kind: 0 restarts an order list's one-second
 * count-down timer, 1 loads a front image into an activity's view, and any other value calls k on
 * a DashMediaSource. target must be the type that the chosen branch casts to, or run throws
 * ClassCastException.
 */
package app.shop.ui

import com.lantarel.shop.fragment.OrderRecordFragment
import com.lantarel.user.R
import com.lantarel.user.activity.LivingDetectionActivity
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.source.dash.DashMediaSource
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class ActionRunnable2(
    private val kind: Int,
    private val target: Any,
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                (target as OrderRecordFragment).run {
                    // Stores the visible range before the timer starts, because CountDownObserver2
                    // reads these positions on each tick.
                    lastVisiblePosition = getLastVisiblePosition()
                    firstVisiblePosition = getFirstVisiblePosition()
                    // Drop a still running timer before starting a new one
                    if (timerDisposable != null && !timerDisposable!!.isDisposed) {
                        timerDisposable?.dispose()
                    }
                    // Ticks arrive on the main thread because the observer sets view text. The
                    // observer's onSubscribe saves the Disposable in timerDisposable, so the check
                    // above can dispose it on the next run.
                    Observable.interval(1, TimeUnit.SECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(CountDownObserver2(this))
                }
            }
            1 -> {
                (target as LivingDetectionActivity).run {
                    Glide.with(this)
                        .load(R.mipmap.pic_front_2x)
                        .into(binding.gifAction)
                }
            }
            else -> {
                (target as DashMediaSource).run {
                    k()
                }
            }
        }
    }

}
