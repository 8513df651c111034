/*
 * Routes each observed change to one of many unrelated screens. The integer kind fixed at
 * construction picks one branch, which casts the held target to a specific activity, fragment or
 * view, and the value to the type that branch reads, then updates that screen. Several list
 * branches share one paging step that hands the loaded items and a has-next flag to the screen. A
 * target whose type does not match its kind makes the cast throw ClassCastException.
 */
package app.observer

import androidx.lifecycle.Observer
import android.view.View
import com.lantarel.appCore.bean.AddressBean
import com.lantarel.appCore.bean.BqwResultListBean
import com.lantarel.appCore.bean.ResultAnchorStateBean
import com.lantarel.appCore.bean.UserAccountBean
import com.lantarel.appCore.network.bean.BaseListBean
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.live.activity.GiveRewardRoomRecordActivity
import com.lantarel.live.activity.MyLiveActivity
import com.lantarel.live.bean.LiveTokenBean
import com.lantarel.live.fragment.LiveRoomAdminFragment
import com.lantarel.live.ui.AudienceContentView
import com.lantarel.market.activity.CreditScoreRecordActivity
import com.lantarel.market.fragment.MarketBuyOrderRecordFragment
import com.lantarel.product.activity.ApplySupplierActivity
import com.lantarel.shop.activity.AreaSelectActivity
import com.lantarel.shop.activity.ConfirmOrderNewActivity
import com.lantarel.shop.activity.MerchantApplyActivity
import com.lantarel.shop.activity.NewProductActivity
import com.lantarel.shop.activity.ShippingAddressActivity
import com.lantarel.shop.bean.MerchantInfoBean
import com.lantarel.user.activity.BindingAcctActivity
import com.lantarel.user.activity.PaymentMethodListActivity
import com.lantarel.user.activity.SettingActivity
import com.lantarel.user.activity.WithdrawRecordsActivity
import com.lantarel.user.activity.YbkTransferActivity
import com.lantarel.user.fragment.HomeMineFragment
import com.lantarel.user.fragment.YbkRecordFragment
import com.lantarel.video.activity.OtherUserInfoActivity
import com.lantarel.video.activity.VideoCommentActivity
import com.lantarel.video.activity.VideoListPlayActivity
import com.lantarel.video.fragment.HomeVideoListFragment
import com.lantarel.video.fragment.MyVideoListFragment
import com.lantarel.video.mEvent.MsgDynamicCommentNum
import app.navigation.NavigationExtensions
import org.greenrobot.eventbus.EventBus

/**
 * Observer shared by several screens; [kind] selects which screen [target] is
 * and how the observed value is applied to it.
 */
class SwitchObserver(
    private val kind: Int,
    private val target: Any,
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (kind) {
            // Value must be non-null; the right view hides only for an anchor user and shows when
            // data is null or not an anchor.
            0 -> {
                val self = target as GiveRewardRoomRecordActivity
                val state = value as ResultAnchorStateBean
                self.anchorState = state.data
                self.rightCustomView?.visibility = if (state.data?.isAnchorUser() == true) View.GONE else View.VISIBLE
            }

            1 -> {
                val self = target as MyLiveActivity
                // A null result becomes an empty list, so updateAll still runs, with no items.
                val list = value as BaseListBean<com.lantarel.live.bean.GiftRankUserBean>?
                self.binding.audienceList.updateAll(list?.list ?: arrayListOf())
            }

            2 -> {
                val self = target as LiveRoomAdminFragment
                // Paging pattern also used by kinds 4, 5, 10, 13, 15 and 18: a null result gives a
                // null list and no next page.
                val list = value as BaseListBean<Nothing>?
                self.onDataLoaded(list?.list, list?.isHasNextPage() ?: false)
            }

            // Hands the value to the view's own token observer; a null value throws here.
            3 -> (this.target as AudienceContentView).liveTokenObserver.onChanged(value as LiveTokenBean)

            4 -> {
                val self = target as CreditScoreRecordActivity
                val list = value as BaseListBean<Nothing>?
                self.onDataLoaded(list?.list, list?.isHasNextPage() ?: false)
            }

            5 -> {
                val self = target as MarketBuyOrderRecordFragment
                val list = value as BaseListBean<Nothing>?
                self.onDataLoaded(list?.list, list?.isHasNextPage() ?: false)
            }

            6 -> {
                val self = target as ApplySupplierActivity
                // The value is the message to show; navigation starts before this screen finishes.
                AppHelper.showToast(value as String)
                NavigationExtensions.navigateActivity(self, "/Product/ApplySupplierCompleteActivity")
                self.finish()
            }

            7 -> {
                val self = target as AreaSelectActivity
                val apiResult = value as List<com.lantarel.appCore.bean.NetAreaBean>?
                if (apiResult != null) {
                    self.showAreas(apiResult)
                }
            }

            8 -> {
                val self = target as ConfirmOrderNewActivity
                // Null is passed through unchanged.
                self.setSelectedAddress(value as AddressBean?)
            }

            9 -> {
                val self = target as MerchantApplyActivity
                // merchantInfo becomes null for a null or empty list, and showMerchantInfo runs
                // either way.
                val apiResult = value as List<*>?
                self.merchantInfo = apiResult?.firstOrNull() as MerchantInfoBean?
                self.showMerchantInfo()
            }

            10 -> {
                val self = target as NewProductActivity
                val list = value as BaseListBean<Nothing>?
                self.onDataLoaded(list?.list, list?.isHasNextPage() ?: false)
            }

            11 -> {
                val self = target as ShippingAddressActivity
                // This screen's wrapper exposes items as data and paging as isHasNext; null gives
                // null items and no next page.
                val result = value as BqwResultListBean<Nothing>?
                self.onDataLoaded(result?.data, result?.isHasNext() ?: false)
            }

            12 -> {
                val self = target as BindingAcctActivity
                // Value is a message string, shown before the countdown starts.
                AppHelper.showToast(value as String)
                self.startCountdown()
            }

            13 -> {
                val self = target as PaymentMethodListActivity
                val list = value as BaseListBean<Nothing>?
                self.onDataLoaded(list?.list, list?.isHasNextPage() ?: false)
            }

            14 -> {
                val self = target as SettingActivity
                // The observed value is ignored; any change only triggers a reload of user info.
                self.viewModel.loadUserInfo()
            }

            15 -> {
                val self = target as WithdrawRecordsActivity
                val list = value as BaseListBean<Nothing>?
                self.onDataLoaded(list?.list, list?.isHasNextPage() ?: false)
            }

            16 -> {
                val self = target as YbkTransferActivity
                // A missing account, YBK entry or balance falls back to "0.00"; the raw string is
                // kept in balance, and only the displayed text goes through
                // formatStringTwoDecimals.
                val result = value as UserAccountBean?
                self.balance = result?.acct?.YBK?.getBalanceStr() ?: "0.00"
                self.binding.balanceText.text = AppHelper.formatStringTwoDecimals(self.balance)
            }

            17 -> {
                val self = target as HomeMineFragment
                val result = value as UserAccountBean?
                val acct = result?.acct
                // binding is nullable here, so each text update is skipped when the fragment has
                // no binding; a null account passes null balances to formatFixed.
                self.binding?.twelfthText?.text = AppHelper.formatFixed(4, 2, acct?.YBK?.balance)
                self.binding?.fourthText?.text = AppHelper.formatFixed(4, 2, acct?.XFGXJF?.balance)
                self.binding?.tenthText?.text = AppHelper.formatFixed(4, 2, acct?.XJQ?.balance)
                self.binding?.sixthText?.text = AppHelper.formatFixed(4, 2, acct?.LSXFQ?.balance)
            }

            18 -> {
                val self = target as YbkRecordFragment
                val list = value as BaseListBean<Nothing>?
                self.onDataLoaded(list?.list, list?.isHasNextPage() ?: false)
            }

            19 -> {
                val self = target as OtherUserInfoActivity
                // Value is ignored; each change calls updateFollowView with false.
                self.updateFollowView(false)
            }

            20 -> {
                val self = target as VideoCommentActivity
                // Value is ignored: the input clears, the reply target resets without taking
                // focus, and an EventBus event carrying articleCode goes to any subscribers.
                self.binding.commentInput.setText("")
                self.setReplyTarget(null, focus = false, reset = true)
                EventBus.getDefault().post(MsgDynamicCommentNum(self.articleCode))
            }

            21 -> {
                val self = target as VideoListPlayActivity
                // Value is ignored; rebinds the holder at the current position, skipping silently
                // if none is found.
                self.getHolder(self.currentPosition)?.bindData()
            }

            22 -> {
                val self = target as HomeVideoListFragment
                // The result, null or not, is handled entirely by the fragment.
                val result = value as BaseListBean<com.lantarel.video.bean.DynamicInfoBean>?
                self.handleListResult(result)
            }

            else -> {
                // Catches every other kind, including negatives and values above 22.
                val self = target as MyVideoListFragment
                val result = value as BaseListBean<Nothing>?
                val hasNext = result?.isHasNextPage() ?: false
                // hasMoreData is set before submitData, so the fragment already holds the new flag
                // while the data is submitted.
                self.hasMoreData = hasNext
                self.submitData(result?.list, hasNext)
            }
        }
    }
}
