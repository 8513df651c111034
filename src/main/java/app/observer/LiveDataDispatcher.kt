/*
 * Routes each LiveData emission to one screen's update logic, chosen by the integer kind fixed at
 * construction. The constructor pairs kind with a target that onChanged casts to that kind's
 * screen type, so a mismatched pair throws ClassCastException on the first emission. Each branch
 * casts the event to the payload it expects. It then writes fields or views on the target, calls
 * the target's list-loading or refresh method, or sends a live-room message. Kinds 0 to 21 have
 * their own branches, and any other value falls to the last branch.
 */
package app.observer

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.lifecycle.Observer

import com.lantarel.appCore.base.BaseListActivity
import com.lantarel.appCore.base.BaseListFragment
import com.lantarel.appCore.bean.AppVersionBean
import com.lantarel.appCore.bean.BqwResultListBean
import com.lantarel.appCore.bean.TransferUserBean
import com.lantarel.appCore.bean.UserAccountBean
import com.lantarel.appCore.bean.UserConfigBean
import com.lantarel.appCore.myEnum.UserConfigKeyEnum
import com.lantarel.appCore.network.bean.BaseListBean
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.live.activity.MyLiveActivity
import com.lantarel.live.bean.SubmitLiveDurationBean
import com.lantarel.live.bean.msgBean.CloseRoomNoticeMsgBean
import com.lantarel.live.ui.AudienceContentView
import com.lantarel.market.activity.ExitFlowCellActivity
import com.lantarel.market.activity.SnapUpDataPlanActivity
import com.lantarel.market.fragment.MarketTypeFragment
import com.lantarel.product.R
import com.lantarel.product.activity.ProductTypeListActivity
import com.lantarel.product.fragment.ProductOrderFragment
import com.lantarel.product.fragment.SuggestProductFragment
import com.lantarel.product.mEnum.ProductOrderStateEnum
import com.lantarel.shop.activity.ConfirmGroupActivity
import com.lantarel.shop.activity.GoodsSearchActivity
import com.lantarel.shop.activity.MerchantInfoActivity
import com.lantarel.shop.activity.StoreApplyRecordActivity
import com.lantarel.shop.bean.StoreApplyRecordBean
import com.lantarel.shop.fragment.ShoppingCartMallFragment
import com.lantarel.task.activity.PrepaidRechargeActivity
import com.lantarel.user.activity.CertificationActivity
import com.lantarel.user.activity.SettingActivity2
import com.lantarel.user.activity.XfhbToXflActivity
import com.lantarel.user.activity.YbkTransferActivity
import com.lantarel.user.bean.AuthNumBean
import com.lantarel.user.fragment.HomeMineFragment
import com.lantarel.video.activity.MyCollectDynamicActivity
import com.lantarel.video.activity.VideoListPlayActivity
import com.lantarel.video.fragment.MyCollectDynamicFragment
import com.lantarel.video.fragment.PublishVideoFragment

import app.live.LiveSdkManager
import app.user.UserCache
import app.liveness.callbacks.SettingActivity2VersionCheckCallback

/**
 * Describe: 按 kind 分发各页面 LiveData 的观察结果。
 */
class LiveDataDispatcher(
    private val kind: Int,
    private val target: Any
) : Observer<Any?> {

    /**
     * LiveData calls this on the main thread for each new value, so branches touch views directly.
     * Several branches ignore event and treat the emission only as a signal.
     */
    override fun onChanged(event: Any?) {
        when (kind) {

            // ── 开播时长查询结果：剩余时长不足时发送关播提醒 ──────────────────────────────
            0 -> {
                val activity = target as MyLiveActivity
                // Branch 0 acts only when cid is null or blank, which also holds when the bean
                // itself is null.
                val bean = event as SubmitLiveDurationBean?
                if (bean?.cid.isNullOrBlank()) {
                    // A null bean counts as 0 elapsed. pendingAction stores the elapsed time
                    // before the remaining time is derived from maxLiveTime.
                    val nowLiveTime = bean?.getNowLiveTime() ?: 0
                    activity.pendingAction = nowLiveTime
                    // Example: maxLiveTime 3600 and nowLiveTime 3500 give 100, which is at most a
                    // minUpdateInterval of 120, so the notice carries "100". A negative result
                    // also passes the check.
                    val remainingTime = activity.maxLiveTime - nowLiveTime
                    if (remainingTime <= activity.minUpdateInterval) {
                        // 发送结束时间的信息
                        LiveSdkManager.sendMessage(
                            activity.liveRoomId,
                            CloseRoomNoticeMsgBean(
                                remainingTime.toString(),
                                activity.liveRoomId,
                                LiveSdkManager.roleType,
                                UserCache.userId,
                                LiveSdkManager.getCurrentUser()?.imgUrl,
                                LiveSdkManager.getCurrentUser()?.nickname,
                                UserCache.getPhone(),
                                LiveSdkManager.getCurrentUser()?.vipLevel
                            ), null
                        )
                        // Posting to textThree queues the LiveUiRunnable behind pending work on
                        // the UI thread, after the notice has been handed to the SDK.
                        activity.binding.textThree.post(
                            LiveUiRunnable(
                                0,
                                activity
                            )
                        )
                    }
                }
            }

            // ── 禁言状态变化 ────────────────────────────────────────────────────────────
            1 -> {
                (target as AudienceContentView).myLiveProhibitionObserver.onChanged((event as Boolean?) ?: false)
            }

            // ── ExitFlowCellActivity 列表数据 ───────────────────────────────────────────
            2 -> {
                // Unchecked casts let the shared list base class take this screen's items. A null
                // response gives a null list and no next page.
                @Suppress("UNCHECKED_CAST")
                val resp = event as BaseListBean<Any>?
                @Suppress("UNCHECKED_CAST")
                (target as ExitFlowCellActivity as BaseListActivity<Any, *, *>).onDataLoaded(resp?.list, resp?.isHasNextPage() ?: false)
            }

            // ── 钱包余额 ────────────────────────────────────────────────────────────────
            3 -> {
                val activity = target as SnapUpDataPlanActivity
                // Any missing link in the account chain shows 0.00 instead of leaving the old
                // text.
                activity.binding.tvBalance.text = (event as UserAccountBean?)?.acct?.XJQ?.getBalanceStr() ?: "0.00"
            }

            // ── 默认费率 ────────────────────────────────────────────────────────────────
            4 -> {
                val fragment = target as MarketTypeFragment
                // The cast is to non-null String, so a null event throws here.
                fragment.defaultRate = event as String
            }

            // ── 商品分类列表数据 ────────────────────────────────────────────────────────
            5 -> {
                @Suppress("UNCHECKED_CAST")
                val resp = event as BqwResultListBean<Any>?
                @Suppress("UNCHECKED_CAST")
                (target as ProductTypeListActivity as BaseListActivity<Any, *, *>).onDataLoaded(resp?.data, resp?.isHasNext() ?: false)
            }

            // ── 取消订单 ────────────────────────────────────────────────────────────────
            6 -> {
                val fragment = target as ProductOrderFragment
                @Suppress("UNCHECKED_CAST")
                val orders = event as List<String>
                // Only the first id in the list is marked canceled. An empty list makes first()
                // throw NoSuchElementException.
                fragment.updateOrderStatus(orders.first(), ProductOrderStateEnum.CANCELED.statusCode)
            }

            // ── 推荐商品列表：无数据时隐藏 ──────────────────────────────────────────────
            7 -> {
                // The suggestion block is hidden for a null response as well as for an empty list.
                val fragment = target as SuggestProductFragment
                @Suppress("UNCHECKED_CAST")
                val resp = event as BqwResultListBean<Any>?
                fragment.binding?.suggestLayout?.visibility =
                    if (resp?.data.isNullOrEmpty()) View.GONE else View.VISIBLE
                // hasNext is always false here, so this list never asks for a further page.
                @Suppress("UNCHECKED_CAST")
                (fragment as BaseListFragment<Any, *, *>).onDataLoaded(resp?.data, false)
            }

            // ── 消费券余额 ──────────────────────────────────────────────────────────────
            8 -> {
                val activity = target as ConfirmGroupActivity
                val balance = (event as UserAccountBean?)?.acct?.XJQ?.getBalanceStr("#,##0.00") ?: "0.00"
                val text = SpannableString("消费券支付（剩余：$balance）")
                // Index 5 is the full-width opening bracket, so the highlight covers the bracket,
                // the balance and the closing bracket. INCLUSIVE_EXCLUSIVE lets text inserted at
                // the span's start take the colour, but not text appended at its end.
                text.setSpan(
                    ForegroundColorSpan(AppHelper.getColor(activity, R.color.text_highlight_color)),
                    5, text.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                activity.binding.rbXfq.text = text
            }

            // ── 商品搜索列表数据 ────────────────────────────────────────────────────────
            9 -> {
                // Same unchecked list hand-off as kind 2, applied to the search results.
                @Suppress("UNCHECKED_CAST")
                val resp = event as BaseListBean<Any>?
                @Suppress("UNCHECKED_CAST")
                (target as GoodsSearchActivity as BaseListActivity<Any, *, *>).onDataLoaded(resp?.list, resp?.isHasNextPage() ?: false)
            }

            // ── 提示并重新加载 ──────────────────────────────────────────────────────────
            10 -> {
                val activity = target as MerchantInfoActivity
                // The message is shown before reload(), and a null message still triggers the
                // reload.
                val message = event as String?
                AppHelper.showToast(message)
                activity.reload()
            }

            // ── 入驻申请记录 ────────────────────────────────────────────────────────────
            11 -> {
                val activity = target as StoreApplyRecordActivity
                // A record is wrapped as a one-item page, while null loads an empty result.
                // Neither case reports a next page.
                val record = event as StoreApplyRecordBean?
                if (record == null) {
                    activity.onDataLoaded(null, false)
                } else {
                    activity.onDataLoaded(listOf(record), false)
                }
            }

            // ── 购物车数量更新 ──────────────────────────────────────────────────────────
            12 -> {
                val fragment = target as ShoppingCartMallFragment
                val adapter = fragment.adapter
                // The event value is ignored and the quantity comes from the fragment. Nothing
                // happens when selectedPosition has no item in the adapter.
                adapter?.getItemOrNull(fragment.selectedPosition)?.let {
                    it.quantity = fragment.quantity
                    // Only the edited row is redrawn, and then the total is recomputed with the
                    // new quantity.
                    fragment.adapter?.notifyItemChanged(fragment.selectedPosition)
                    fragment.updateTotalPrice()
                }
            }

            // ── 配置列表：提取并格式化充值比例 ──────────────────────────────────────────
            13 -> {
                val activity = target as PrepaidRechargeActivity
                // Each key takes the first matching config entry. A missing entry, or a value that
                // does not parse as a number, becomes 0.0.
                @Suppress("UNCHECKED_CAST") val dataList = event as List<UserConfigBean>?
                val preferentialCurrencies = dataList?.find { it.confKey == UserConfigKeyEnum.LIFE_PAY_SCALE.typeKey }
                val recentRules = dataList?.find { it.confKey == UserConfigKeyEnum.PREPAID_SLOW_RATIO.typeKey }
                val longTermRules = dataList?.find { it.confKey == UserConfigKeyEnum.PREPAID_QUICK_RATIO.typeKey }

                // Values are scaled by 100 before formatting, so a stored 0.85 becomes 85.0.
                val ninetyWeight = (preferentialCurrencies?.confValue?.toDoubleOrNull() ?: 0.0) * 100.0
                val lessThan90Weight = (recentRules?.confValue?.toDoubleOrNull() ?: 0.0) * 100.0
                val zhongzhishangWeight = (longTermRules?.confValue?.toDoubleOrNull() ?: 0.0) * 100.0

                activity.lifePayScale = AppHelper.formatNumber(ninetyWeight, 2, 0)
                activity.slowRatio = AppHelper.formatNumber(lessThan90Weight, 2, 0)
                activity.quickRatio = AppHelper.formatNumber(zhongzhishangWeight, 2, 0)
                // The hint is refreshed only after all three ratios have been assigned, so it
                // reads a consistent set.
                activity.updateRechargeHint()
            }

            // ── 认证次数：更新持卡认证可见性 ────────────────────────────────────────────
            14 -> {
                val activity = target as CertificationActivity
                // A null bean or a non-numeric count is treated as 0.
                val authNumbers = (event as AuthNumBean?)?.number?.toIntOrNull() ?: 0
                // Hold-card mode latches: it turns on at three or more authentications, and this
                // branch never turns it off. For example, a count of 2 after an earlier true keeps
                // it true.
                if (!activity.isHoldCardMode) activity.isHoldCardMode = authNumbers >= 3
                // Visibility is refreshed on every emission, even when the mode did not change.
                activity.updateHoldCardVisibility()
            }

            // ── 获取 App 版本信息 ───────────────────────────────────────────────────────
            15 -> {
                val activity = target as SettingActivity2
                // The non-null cast means a null event throws here.
                val versionCheckCallback = event as AppVersionBean
                // 非强制更新时才提供取消按钮文字
                val cancelText: String? = if (!versionCheckCallback.isForceUpdate) "暂不授予" else null
                val callback = SettingActivity2VersionCheckCallback(activity, versionCheckCallback)
                // The callback carries both the activity and the version bean into the permission
                // result. A forced update passes null as the cancel text.
                activity.requestStoragePermission(cancelText, callback)
            }

            // ── 兑换比例 ────────────────────────────────────────────────────────────────
            16 -> {
                val activity = target as XfhbToXflActivity
                // A null or unparsable rate falls back to 1.0 rather than 0.
                val rateStr = event as String?
                activity.exchangeRate = rateStr?.toDoubleOrNull() ?: 1.0
            }

            // ── 转账收款人校验 ──────────────────────────────────────────────────────────
            17 -> {
                val activity = target as YbkTransferActivity
                // A blank or missing username means the receiver does not exist, so receiverPhone
                // is cleared and a toast is shown.
                val userBean = event as TransferUserBean?

                if (userBean?.username.isNullOrBlank()) {
                    // 收款人不存在 / 无效
                    activity.receiverPhone = ""
                    AppHelper.showToast("用户不存在")
                } else {
                    // 收款人存在，显示名字
                    userBean?.let {
                        // The display name prefers a non-blank realname, then a non-blank
                        // nickname, then the username.
                        activity.binding.tvUserName.text = it.realname
                            ?.takeIf { n -> n.isNotBlank() }
                            ?: it.nickname?.takeIf { n -> n.isNotBlank() }
                            ?: it.username
                        // receiverPhone takes the typed number only after the lookup returns a
                        // user.
                        activity.receiverPhone = activity.inputPhone
                    } ?: let {
                        activity.receiverPhone = ""
                        AppHelper.showToast("用户不存在")
                    }
                }
            }

            // ── 我的信息获取完成 ────────────────────────────────────────────────────────
            18 -> {
                val fragment = target as HomeMineFragment
                // The event value is unused; the emission only signals that user info is ready.
                fragment.refreshUserInfo()
            }

            // ── 更新收藏统计 ────────────────────────────────────────────────────────────
            19 -> {
                val activity = target as MyCollectDynamicActivity
                // Refreshes the count on each emission, ignoring the event value.
                activity.updateCollectNum(false)
            }

            // ── 视频下载结果 ────────────────────────────────────────────────────────────
            20 -> {
                val activity = target as VideoListPlayActivity
                val isSuccess = event as Boolean
                // A null event throws at the cast above.
                AppHelper.showToast("下载视频".plus(if (isSuccess) "成功" else "失败"))
                // The toast is shown before the dialog is hidden.
                activity.hideDialog()
            }

            // Kind 21 ignores the event and passes true to postFocusChange.
            21 -> {
                val fragment = target as MyCollectDynamicFragment
                fragment.postFocusChange(true)
            }

            // ── PublishVideoFragment 发布的视频 ─────────────────────────────────────────
            else -> {
                // Any kind outside 0 to 21, including negative values, lands here and treats the
                // target as PublishVideoFragment.
                @Suppress("UNCHECKED_CAST")
                val resp = event as BaseListBean<Any>?
                @Suppress("UNCHECKED_CAST")
                (target as PublishVideoFragment as BaseListFragment<Any, *, *>).onDataLoaded(resp?.list, resp?.isHasNextPage() ?: false)
            }
        }
    }

}
