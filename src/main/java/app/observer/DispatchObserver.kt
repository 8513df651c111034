/*
 * Sends values from LiveData, and item clicks from list adapters, to the screen that needs them.
 * The `kind` given at construction picks the branch, `target` is cast to that branch's screen type
 * and `value` is cast to the payload that branch expects. Most branches pass a page of items and a
 * has-more flag to `onDataLoaded`. Others set fields, reload, show a toast, run a countdown and
 * payment step, or update a video player. If `kind` and `target` don't match, the cast throws
 * `ClassCastException`.
 */
package app.observer

import androidx.lifecycle.Observer

import app.pay.listener.ConfirmOrderNewCountdownObserver
import app.product.ui.ActionRunner

import com.lantarel.appCore.bean.BqwResultListBean
import com.lantarel.appCore.bean.UserAccountBean
import com.lantarel.appCore.bean.UserBean
import com.lantarel.appCore.network.bean.BaseListBean
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.live.activity.GiveRewardRoomRecordActivity
import com.lantarel.live.activity.MyLiveActivity
import com.lantarel.live.ui.AudienceContentView
import com.lantarel.product.activity.ChooseProductSearchActivity
import com.lantarel.product.activity.ProductTypeListActivity
import com.lantarel.product.fragment.ProductOrderFragment
import com.lantarel.shop.activity.ConfirmOrderNewActivity
import com.lantarel.shop.activity.GoodsSearchActivity
import com.lantarel.shop.activity.MerchantInfoActivity
import com.lantarel.shop.bean.PreBuyBean
import com.lantarel.shop.fragment.ShoppingCartMallFragment
import com.lantarel.task.activity.GasStationSearchActivity
import com.lantarel.user.activity.SettingActivity2
import com.lantarel.user.activity.XfhbInfoActivity
import com.lantarel.user.activity.YbkTransferActivity
import com.lantarel.user.fragment.HomeMineFragment
import com.lantarel.video.activity.MyCollectDynamicActivity
import com.lantarel.video.activity.VideoCommentActivity
import com.lantarel.video.activity.VideoListPlayActivity
import com.lantarel.video.fragment.MyCollectDynamicFragment
import com.lantarel.video.fragment.MyVideoListFragment

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.concurrent.TimeUnit

/**
 * `kind` and `target` never change after construction, so every emission this instance receives
 * goes through the same branch and reaches the same object.
 */
class DispatchObserver(
    private val kind: Int,
    private val target: Any,
) : Observer<Any?> {

    /**
     * The casts to generic types such as `BaseListBean<Nothing>` check only the raw class at
     * runtime. A list holding elements of the wrong type is not caught here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                // A null emission becomes a null list and a has-more flag of false, because of the
                // `?.` calls and `?: false`.
                val result = value as BaseListBean<Nothing>?
                val scope = target as GiveRewardRoomRecordActivity
                scope.onDataLoaded(result?.list, result?.isHasNextPage() ?: false)
            }

            1 -> {
                val scope = target as MyLiveActivity
                // This cast is to non-null `Int`, so a null emission throws instead of setting
                // `pendingAction`.
                scope.pendingAction = value as Int
            }

            2 -> {
                val blacklisted = value as Boolean?
                val scope = target as AudienceContentView
                // Passes the value on to the view's own observer, turning null into false so that
                // observer always receives a `Boolean`.
                scope.myLiveBlacklistObserver.onChanged(blacklisted ?: false)
            }

            3 -> {
                val result = value as BqwResultListBean<Nothing>?
                val scope = target as ChooseProductSearchActivity
                scope.onDataLoaded(result?.data, result?.isHasNext() ?: false)
            }

            4 -> {
                val result = value as BqwResultListBean<Nothing>?
                val scope = target as ProductTypeListActivity
                scope.onDataLoaded(result?.data, result?.isHasNext() ?: false)
            }

            5 -> {
                val result = value as BqwResultListBean<Nothing>?
                val scope = target as ProductOrderFragment
                scope.onDataLoaded(result?.data, result?.isHasNext() ?: false)
                // Posts `ActionRunner(0, scope)` to the root view's queue, so it runs after this
                // callback returns. If `binding` or `root` is null, nothing is posted.
                scope.binding?.root?.post(ActionRunner(0, scope))
            }

            6 -> {
                val result = value as PreBuyBean?
                val scope = target as ConfirmOrderNewActivity
                // The countdown starts before the null check, so it runs even when no order info
                // arrives. With expireSeconds = 60 it ticks 60 times, about one second apart;
                // with 0 it completes at once.
                Observable.interval(1L, TimeUnit.SECONDS).take(scope.expireSeconds)
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(ConfirmOrderNewCountdownObserver(scope))
                // A null result shows a toast and leaves `orderNo`, `sourceCode` and
                // `payTypeValue` unchanged.
                if (result == null) {
                    AppHelper.showToast("未获取到订单信息")
                } else {
                    // `orEmpty()` stores "" in place of a missing field, so these three properties
                    // never receive null.
                    scope.orderNo = result.orderNumber.orEmpty()
                    scope.sourceCode = result.rechargeNumber.orEmpty()
                    scope.payTypeValue = result.payType.orEmpty()
                    // Both conditions are needed to take the online payment path. For example, an
                    // Alipay order with `totalPrice` 0.0 still goes to `submitOrder(true)`.
                    if (result.isAlipayOrWechatPay() && scope.totalPrice > 0.0) {
                        scope.payByType(result.payType)
                    } else {
                        scope.submitOrder(true)
                    }
                }
            }

            7 -> {
                val result = value as BaseListBean<Nothing>?
                val scope = target as GoodsSearchActivity
                scope.onDataLoaded(result?.list, result?.isHasNextPage() ?: false)
            }

            8 -> {
                val result = value as BaseListBean<Nothing>?
                val scope = target as MerchantInfoActivity
                scope.onDataLoaded(result?.list, result?.isHasNextPage() ?: false)
            }

            9 -> {
                val scope = target as ShoppingCartMallFragment
                // The emitted value is ignored, and the fragment always receives a null list and
                // false.
                scope.onDataLoaded(null, false)
            }

            10 -> {
                val result = value as List<Nothing>?
                val scope = target as GasStationSearchActivity
                // Clearing first makes the new emission replace the old contents instead of being
                // appended. A null emission leaves `stations` empty, and `filterStations` then
                // runs on the new contents.
                scope.stations.clear()
                scope.stations.addAll(result ?: ArrayList())
                scope.filterStations()
            }

            11 -> {
                // In this branch `target` is a callback function, not a screen. The cast to a
                // function type cannot be checked beyond `Function1`.
                val listener = target as (UserBean?) -> Unit
                val result = value as UserBean?
                listener.invoke(result)
            }

            12 -> {
                val scope = target as SettingActivity2
                scope.reload()
            }

            13 -> {
                val result = value as UserAccountBean?
                val scope = target as XfhbInfoActivity
                // If `result`, `acct` or `SZHB` is null, or `getBalanceStr` returns null, the text
                // falls back to "0.00".
                scope.binding.textXfhbInfoXfhbSummary.text =
                    result?.acct?.SZHB?.getBalanceStr("#,##0.00") ?: "0.00"
            }

            14 -> {
                val result = value as String?
                val scope = target as YbkTransferActivity
                // Shows the emitted string, clears the input field, then reloads the transfer
                // data, so the reload sees an empty field.
                AppHelper.showToast(result)
                scope.binding.editYbkTransferInput.setText("")
                scope.loadTransferData()
            }

            15 -> {
                val result = value as BqwResultListBean<Nothing>?
                val scope = target as HomeMineFragment
                scope.onDataLoaded(result?.data, result?.isHasNext() ?: false)
            }

            16 -> {
                val scope = target as MyCollectDynamicActivity
                scope.postFocusChange(true)
            }

            17 -> {
                val scope = target as VideoCommentActivity
                scope.reload()
            }

            18 -> {
                // This is a non-null cast, so the emitted progress must be an `Int`.
                val progress = value as Int
                val scope = target as VideoListPlayActivity
                val adapter = scope.videoPager
                // The index is -1 when there is no pager or the current article code isn't found,
                // and then no progress is set.
                val targetIndex = adapter?.indexOfArticleCode(scope.currentArticleCode) ?: -1
                if (targetIndex >= 0) {
                    val holder = scope.getHolder(targetIndex)
                    // A null holder, binding or player skips the update.
                    holder?.binding?.videoPlayer?.setDownProgress(progress)
                }
            }

            19 -> {
                val result = value as BaseListBean<Nothing>?
                val scope = target as MyCollectDynamicFragment
                scope.onDataLoaded(result?.list, result?.isHasNextPage() ?: false)
            }

            else -> {
                // Every kind outside 0–19 ends here, including negative values, and is cast to
                // `MyVideoListFragment`.
                val scope = target as MyVideoListFragment
                // Finds the first item whose `articleCode` equals `keyword`. Only that one item is
                // removed, even if later items also match.
                val targetIndex = scope.adapter?.data?.indexOfFirst { it?.articleCode == scope.keyword } ?: -1
                if (targetIndex >= 0) {
                    scope.adapter?.removeAt(targetIndex)
                }
            }
        }
    }
}
