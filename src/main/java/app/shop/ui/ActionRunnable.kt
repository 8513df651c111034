package app.shop.ui

import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.lantarel.shop.fragment.GroupBuyProductFragment
import com.google.android.exoplayer2.source.dash.DashMediaSource
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/** Runs one of several deferred actions on [target], chosen by [kind]. */
class ActionRunnable(@JvmField val kind: Int, @JvmField val target: Any?) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val fragment = target as GroupBuyProductFragment
                fragment.lastVisiblePosition = fragment.getLastVisiblePosition()
                fragment.firstVisiblePosition = fragment.getFirstVisiblePosition()
                fragment.cancelSubscription()
                Observable.interval(1, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(CountDownObserver(fragment))
            }
            1 -> {
                // The adapter's load-more module: its listener is reached through loadMoreToLoading.
                val controller = target as BaseLoadMoreModule
                controller.loadMoreToLoading()
            }
            2 -> {
                val source = target as DashMediaSource
                source.j(false)
            }
            else -> {
                val source = target as SsMediaSource
                source.h()
            }
        }
    }
}
