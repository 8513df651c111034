/*
 * Routes LiveData emissions to one of many screens: the constructor's type code picks a branch in
 * onChanged, which casts target to that branch's activity or fragment and casts the emitted value
 * to the type that branch expects. Each branch then hands the value to its screen by loading a
 * list page, setting fields or labels, showing a toast, or navigating by route string. Nothing is
 * kept besides the two constructor values, so a type code paired with the wrong target only fails,
 * with a ClassCastException, once a value arrives. Every code outside 0 to 20, negatives included,
 * falls to the HomeVideoListFragment branch.
 */
package app.observer

import androidx.lifecycle.Observer
import app.navigation.NavigationExtensions as DestinationUtil
import app.product.action.addMarketSupplierRequest
import app.product.action.ApplySubmitMessageObserver
import app.shop.ui.ActionRunnable
import app.user.UserCache
import com.lantarel.appCore.bean.OfflineStoresInfoBean
import com.lantarel.appCore.bean.TransferUserBean
import com.lantarel.appCore.bean.UploadFileBean
import com.lantarel.appCore.bean.UserAccountBean
import com.lantarel.appCore.bean.UserConfigBean
import com.lantarel.appCore.myEnum.UserConfigKeyEnum
import com.lantarel.appCore.network.bean.BannerInfoBean
import com.lantarel.appCore.network.bean.BaseListBean
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.live.activity.GiveGiftRecordActivity
import com.lantarel.live.activity.MyLiveActivity
import com.lantarel.market.activity.MarketSellSearchActivity
import com.lantarel.market.eventBean.MsgMarketDeal
import com.lantarel.market.mEnum.MarketDealStateEnum
import com.lantarel.product.activity.ApplySupplierActivity
import com.lantarel.product.activity.MyShelvesActivity
import com.lantarel.shop.activity.ConfirmOrderNewActivity
import com.lantarel.shop.activity.MerchantApplyActivity
import com.lantarel.shop.activity.MerchantGoodsActivity
import com.lantarel.shop.activity.NewProductActivity
import com.lantarel.shop.bean.MerchantInfoBean
import com.lantarel.shop.fragment.GroupBuyProductFragment
import com.lantarel.shop.fragment.HomeMallFragment
import com.lantarel.shop.fragment.OrderRecordFragment
import com.lantarel.user.activity.ApplyUpgradeRecordsActivity
import com.lantarel.user.activity.PayBillRecordActivity
import com.lantarel.user.activity.WithdrawRecordsActivity
import com.lantarel.user.activity.YbkTransferActivity
import com.lantarel.user.fragment.HomeMineFragment
import com.lantarel.user.fragment.XfqRecordFragment
import com.lantarel.video.activity.OtherUserInfoActivity
import com.lantarel.video.activity.VideoCommentActivity
import com.lantarel.video.activity.VideoListPlayActivity
import com.lantarel.video.fragment.HomeVideoListFragment
import org.greenrobot.eventbus.EventBus

/**
 * Shared LiveData observer; [type] selects which screen [target] is and how the value is handled.
 */
class ObserverDispatcher2(private val type: Int, private val target: Any) : Observer<Any?> {

    /**
     * Runs for each emission; the first cast in a branch fails at once if target is not the screen
     * matching type.
     */
    override fun onChanged(it: Any?) {
        // Codes are fixed at construction, so one instance always serves a single branch.
        when (type) {
            0 -> {
                val activity = target as GiveGiftRecordActivity
                // A cast used as a statement smart-casts it for the following lines; null passes
                // because the type is nullable, and the generic argument is not checked at
                // runtime.
                it as BaseListBean<Nothing>?
                activity.onDataLoaded(it?.list, it?.isHasNextPage() ?: false)
            }

            1 -> {
                val activity = target as MyLiveActivity
                // Non-nullable cast: a null emission throws here before onNoticeSent runs.
                it as String
                activity.onNoticeSent(it)
            }

            2 -> {
                val activity =
                    target as MarketSellSearchActivity
                it as String?
                AppHelper.showToast(it)
                // The search keyword is matched against orderId; a null adapter or data list
                // yields -1, so nothing is removed and no event is posted.
                val index =
                    activity.adapter?.data?.indexOfFirst { item ->
                        item.orderId == activity.keyword
                    } ?: -1
                // For example, a match at position 2 removes that row; the event below is posted
                // only when a row was actually removed.
                if (index >= 0) {
                    activity.adapter?.removeAt(index)
                    // Reloads only once the last matching row is gone, so an emptied list
                    // refetches instead of staying blank.
                    if (activity.adapter?.data.isNullOrEmpty()) {
                        activity.reload()
                    }

                    // Other screens subscribed on the default EventBus learn that this order moved
                    // to WAITING_PAY.
                    val msg =
                        MsgMarketDeal(activity.keyword, MarketDealStateEnum.WAITING_PAY)
                    EventBus.getDefault().post(msg)
                }
            }

            3 -> {
                val activity =
                    target as ApplySupplierActivity
                it as UploadFileBean
                // A null url becomes an empty string, so the blank check below covers both cases.
                activity.extraText = it.url ?: ""
                if (activity.extraText.isBlank()) {
                    AppHelper.showToast("为获取到图片链接")
                } else {
                    val viewModel = activity.viewModel
                    // The submit request runs only after a non-blank image url was stored in
                    // extraText, which is passed as its last argument.
                    viewModel.launchRequest(
                        { addMarketSupplierRequest(
                            viewModel,
                            activity.realName,
                            activity.phone,
                            activity.categoryTitle,
                            activity.extraText
                        ) }, ApplySubmitMessageObserver(viewModel)
                    )
                }
            }

            4 -> {
                val activity = target as MyShelvesActivity
                // A null list or no entry with the PREMIUM_PATIO key stores an empty city; only
                // the first matching entry is used.
                it as List<UserConfigBean>?
                val city =
                    it?.find { config -> config.confKey == UserConfigKeyEnum.PREMIUM_PATIO.typeKey }?.confValue ?: ""
                // The city is cached before navigating, so the next screen can read it from
                // UserCache.
                UserCache.locationCity = city
                DestinationUtil.navigateActivity(activity, "/Product/SelectionCenterActivity")
            }

            5 -> {
                val activity = target as ConfirmOrderNewActivity
                it as UserAccountBean?
                activity.acctInfo = it?.acct
                // A missing XJQ account or an unparseable balance such as "abc" gives 0.0, while
                // "12.50" gives 12.5.
                activity.couponBalance = it?.acct?.XJQ?.balance?.toDoubleOrNull() ?: 0.0
                val balanceFormat = "#,##0.00"
                // Every account that is absent falls back to the literal "0.00" rather than going
                // through the format pattern.
                val xfqBalance = it?.acct?.XFQ?.getBalanceStr(balanceFormat) ?: "0.00"
                val fhqBalance = it?.acct?.FHQ?.getBalanceStr(balanceFormat) ?: "0.00"

                val xjqBalance = it?.acct?.XJQ?.getBalanceStr(balanceFormat) ?: "0.00"
                val szhbBalance = it?.acct?.SZHB?.getBalanceStr(balanceFormat) ?: "0.00"

                val xfgxjfBalance = it?.acct?.XFGXJF?.getBalanceStr(balanceFormat) ?: "0.00"
                val jsqbBalance = it?.acct?.JSQB?.getBalanceStr(balanceFormat) ?: "0.00"
                val lsxfqBalance = it?.acct?.LSXFQ?.getBalanceStr(balanceFormat) ?: "0.00"
                // Each checkbox gets its label paired with its balance string; XJQ feeds rbXfq,
                // not a box named after it.
                activity.setCheckBoxLabel(activity.binding.cbXfl, "消费力支付", xfqBalance)
                activity.setCheckBoxLabel(activity.binding.cbFhq, "分红券支付", fhqBalance)
                activity.setCheckBoxLabel(activity.binding.rbXfq, "消费券支付", xjqBalance)

                activity.setCheckBoxLabel(activity.binding.cbXfhb, "消费红包支付", szhbBalance)
                activity.setCheckBoxLabel(activity.binding.cbXfgxf, "消费贡献分支付", xfgxjfBalance)
                activity.setCheckBoxLabel(activity.binding.cbJsxfl, "流动消费力支付", jsqbBalance)
                activity.setCheckBoxLabel(activity.binding.cbLsXfq, "绿色消费券支付", lsxfqBalance)
            }

            6 -> {
                val activity = target as MerchantApplyActivity
                // A null value is stored as is before showMerchantInfo runs.
                it as MerchantInfoBean?
                activity.merchantInfo = it
                activity.showMerchantInfo()
            }

            7 -> {
                val activity =
                    target as MerchantGoodsActivity
                it as String?
                activity.onGoodsLoaded(null, true, false)
            }

            8 -> {
                val activity = target as NewProductActivity
                it as BannerInfoBean
                // A null or empty banner list marks a first load and falls back to the activity's
                // own bannerList.
                activity.firstLoad = (it.bannerList == null || it.bannerList?.isEmpty() == true)
                if (activity.firstLoad) {
                    activity.binding.banner.setBannerData(activity.bannerList)
                    activity.binding.banner.stopAutoPlay()
                } else {
                    // The non-null assertions hold because firstLoad is false only when bannerList
                    // is non-null and non-empty.
                    activity.binding.banner.setBannerData(it.bannerList!!)
                    // Auto-play starts only with two or more banners; a single banner stays still.
                    if (it.bannerList!!.size > 1) {
                        activity.binding.banner.startAutoPlay()
                    } else {
                        activity.binding.banner.stopAutoPlay()
                    }
                }
            }

            9 -> {
                val activity =
                    target as GroupBuyProductFragment
                it as BaseListBean<Nothing>?
                activity.onDataLoaded(it?.list, it?.isHasNextPage() ?: false)
                // The runnable is posted to the list view so it runs after the data just loaded is
                // laid out; a null binding or list skips it.
                activity.binding?.productList?.post(
                    ActionRunnable(
                        0,
                        activity
                    )
                )
            }

            10 -> {
                val activity =
                    target as HomeMallFragment
                it as TransferUserBean?
                if (it?.username.isNullOrBlank()) {
                    AppHelper.showToast("用户不存在")
                } else {
                    // The username is passed under the key "com.lantarel.appCore.constant_1".
                    it?.let { DestinationUtil.navigateFragment(activity, "/User/XfqTransferActivity", "com.lantarel.appCore.constant_1" to it.username) }
                        ?: AppHelper.showToast("用户不存在")
                }
            }

            11 -> {
                val activity =
                    target as OrderRecordFragment
                it as String?
                activity.handlePayOrCancel(it == "1")

            }

            12 -> {
                val activity =
                    target as ApplyUpgradeRecordsActivity
                it as BaseListBean<Nothing>?
                activity.onDataLoaded(it?.list, it?.isHasNextPage() ?: false)
            }

            13 -> {
                val activity =
                    target as PayBillRecordActivity
                it as BaseListBean<Nothing>?
                activity.onDataLoaded(it?.list, it?.isHasNextPage() ?: false)
            }

            14 -> {
                val activity = target as WithdrawRecordsActivity
                it as String?
                activity.accountLabel = it ?: "账户"
            }

            15 -> {
                val activity = target as YbkTransferActivity
                it as String?
                AppHelper.showToast(it)
                // The countdown starts on any emission, null included, right after the toast.
                activity.startCountdown()
            }

            16 -> {
                val activity =
                    target as HomeMineFragment
                it as OfflineStoresInfoBean?
                if (it?.isApproved() == true) {
                    DestinationUtil.navigateFragment(activity, "/Shop/OfflineStoresActivity")
                } else {
                    DestinationUtil.navigateFragment(activity, "/Shop/OfflineStoresApplyActivity")
                }
            }

            17 -> {
                val activity =
                    target as XfqRecordFragment
                it as BaseListBean<Nothing>?
                activity.onDataLoaded(it?.list, it?.isHasNextPage() ?: false)
            }

            18 -> {
                val activity =
                    target as OtherUserInfoActivity
                it as String?
                activity.reload()
            }

            19 -> {
                val activity =
                    target as VideoCommentActivity
                it as BaseListBean<Nothing>?
                activity.onDataLoaded(it?.list, it?.isHasNextPage() ?: false)
            }

            20 -> {
                val activity =
                    target as VideoListPlayActivity
                it as String?
                activity.getHolder(activity.currentPosition)?.bindData()
            }

            else -> {
                val activity =
                    target as HomeVideoListFragment
                // Unlike the list branches above, the typed result is passed through whole, so
                // handleListResult owns the null and paging handling.
                it as BaseListBean<com.lantarel.video.bean.DynamicInfoBean>?
                activity.handleListResult(it)
            }
        }
    }
}
