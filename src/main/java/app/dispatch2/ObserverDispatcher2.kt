/*
 * Routes LiveData emissions to screen-specific handling, with one Observer class covering many
 * screens and the integer branch fixed at construction choosing what to run. Each branch casts
 * owner to the screen type it expects and casts the value to that screen's payload type. Branch
 * and owner must therefore be paired consistently, or a ClassCastException is thrown when the
 * first value arrives. Many branches go on to post EventBus messages, show toasts or finish the
 * activity after updating the screen.
 */
package app.dispatch2

import android.app.Activity
import android.view.View
import androidx.lifecycle.Observer
import app.navigation.navigateFragment
import app.task2.refuelOrderInfoCoroutine
import app.task2.TaskDataObserver
import com.lantarel.appCore.R
import com.lantarel.appCore.base.BaseVMActivity
import com.lantarel.appCore.bean.AddressBean
import com.lantarel.appCore.bean.UploadFileBean
import com.lantarel.appCore.bean.UserAccountBean
import com.lantarel.appCore.event.EditAddressMsg
import com.lantarel.appCore.network.bean.BannerInfoBean
import com.lantarel.appCore.network.bean.BaseListBean
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.ImageLoadUtils
import com.lantarel.appCore.utils.ViewUtils
import com.lantarel.live.activity.LivePlayListActivity
import com.lantarel.live.eventMsg.LiveRemoveMsg
import com.lantarel.live.fragment.LiveRoomShelvesFragment
import com.lantarel.live.ui.AudienceContentView
import com.lantarel.market.activity.FlowCellActivity
import com.lantarel.market.eventBean.MsgMarketDeal
import com.lantarel.market.fragment.AllegedlyRecordFragment
import com.lantarel.market.fragment.MySellOrderFragment
import com.lantarel.market.mEnum.MarketDealStateEnum
import com.lantarel.product.activity.ConfirmProductActivity
import com.lantarel.product.activity.ProductInfoActivity
import com.lantarel.product.activity.ShelvesSettingActivity
import com.lantarel.product.fragment.ProductWarehouseFragment
import com.lantarel.shop.activity.AgentApplyRecordActivity
import com.lantarel.shop.activity.EditAddressActivity
import com.lantarel.shop.activity.GroupBuyProductActivity
import com.lantarel.shop.activity.OfflineStoresPayActivity
import com.lantarel.shop.activity.TradingInfoActivity
import com.lantarel.shop.bean.AgentApplyRecordBean
import com.lantarel.shop.bean.EcologyConfigBean
import com.lantarel.shop.fragment.StoreCommentFragment
import com.lantarel.task.activity.RefuelOrderInfoActivity
import com.lantarel.task.bean.ShenXinTokenBean
import com.lantarel.task.bean.WeekSignInInfoBean
import com.lantarel.task.fragment.DailyTaskFragment
import com.lantarel.user.activity.ReviseAccountAreaActivity
import com.lantarel.user.activity.TransferActivity
import com.lantarel.user.activity.XfqInfoActivity
import com.lantarel.user.bean.AscriptionPlaceBean
import com.lantarel.user.bean.TeamBean
import com.lantarel.user.eventMsg.MsgMyTeamRefreshFinish
import com.lantarel.user.fragment.AddWechatFragment
import com.lantarel.user.fragment.MyCommunityFragment
import com.lantarel.video.activity.PublishVideoActivity
import com.lantarel.video.activity.VideoDynamicPlayActivity
import com.lantarel.video.activity.VideoListPlayActivity
import com.lantarel.video.fragment.HomeSiftVideoPlayFragment
import com.lantarel.video.fragment.MyCollectVideoFragment
import com.lantarel.video.fragment.UserImageDynamicFragment
import org.greenrobot.eventbus.EventBus

/**
 * Shared LiveData observer; [branch] selects which screen callback handles the value for [owner].
 */
class ObserverDispatcher2(val branch: Int, val owner: Any) : Observer<Any?> {
    /**
     * The casts to generic types such as BaseListBean<Nothing> and List<EcologyConfigBean> cannot
     * be checked at runtime because of type erasure, so only the outer class is verified.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        // Each with block makes the owner the receiver, so the screen's members are called
        // unqualified, and any branch number other than 0 to 28 falls to the else case.
        when (branch) {
            // The emitted value is ignored here, so any emission triggers the dialog.
            0 -> with(owner as BaseVMActivity<*, *>) { showDialog() }
            // The removal event is posted with the activity's roomId before the toast and finish.
            1 -> with(owner as LivePlayListActivity) { val msg = value as String; EventBus.getDefault().post(LiveRemoveMsg(roomId)); AppHelper.showToast(msg); finish() }
            // A null bean yields onDataLoaded(null, false), since hasNext defaults to false.
            2 -> with(owner as LiveRoomShelvesFragment) { val b = value as BaseListBean<Nothing>?; onDataLoaded(b?.list, b?.isHasNextPage() ?: false) }
            // This branch forwards to the view's own observer and needs a non-null Boolean value.
            3 -> (owner as AudienceContentView).addLiveMinuteObserver.onChanged(value as Boolean)
            // The data reload is requested before both amount inputs are cleared.
            4 -> with(owner as FlowCellActivity) { val msg = value as String; requestData(); binding.etFromNum1.setText(""); binding.etFromNum2.setText(""); AppHelper.showToast(msg) }
            5 -> with(owner as AllegedlyRecordFragment) { val b = value as BaseListBean<Nothing>?; onDataLoaded(b?.list, b?.isHasNextPage() ?: false) }
            6 -> with(owner as MySellOrderFragment) {
                val msg = value as String
                val state = MarketDealStateEnum.CANCEL
                // The same searchKeyword and CANCEL state go to both the broadcast and the local
                // updateOrderState call, so other listeners and this list agree.
                EventBus.getDefault().post(MsgMarketDeal(searchKeyword, state))
                updateOrderState(searchKeyword, state)
                AppHelper.showToast(msg)
            }
            // Timeout, countdown and both order numbers are reset before createOrder, so the new
            // order does not start with the previous order's numbers.
            7 -> with(owner as ConfirmProductActivity) { hasTimeOut = false; setPaySubmitVisible(false); cancelCountdown(); orderNumber = ""; hcOrderNumber = ""; createOrder() }
            8 -> with(owner as ProductInfoActivity) { val addr = value as AddressBean?; setAddress(addr) }
            // The uploads are chained: a HeadImage result submits at once if no background path is
            // pending, otherwise it uploads the background tagged BgImage. That result returns to
            // this branch and then submits, and any other tag is ignored.
            9 -> with(owner as ShelvesSettingActivity) { val bean = value as UploadFileBean; when (bean.tag) { "HeadImage" -> { headImageUrl = bean.url ?: ""; if (newBgImagePath.isBlank()) submitShelves() else uploadImage(newBgImagePath, "BgImage") }; "BgImage" -> { bgImageUrl = bean.url ?: ""; submitShelves() } } }
            // A null or empty list falls back to the fragment's existing bannerList and stops
            // autoplay. Otherwise autoplay runs only for more than one banner, for example 3
            // banners autoplay and 1 does not.
            10 -> with(owner as ProductWarehouseFragment) { val result = value as BannerInfoBean; val banners = result.bannerList; bannerEnabled = false; if (banners == null || banners.isEmpty()) { binding?.banner?.setBannerData(bannerList); binding?.banner?.stopAutoPlay() } else { binding?.banner?.setBannerData(banners); if (banners.size > 1) binding?.banner?.startAutoPlay() else binding?.banner?.stopAutoPlay() } }
            // A single record becomes a one-item list, and a null record or blank id loads null
            // with no further page.
            11 -> with(owner as AgentApplyRecordActivity) { val b = value as AgentApplyRecordBean?; if (b != null && !b.id.isNullOrBlank()) onDataLoaded(mutableListOf(b), false) else onDataLoaded(null, false) }
            12 -> with(owner as EditAddressActivity) { address?.let { EventBus.getDefault().post(EditAddressMsg(it.addressId)) }; setResult(Activity.RESULT_OK); finish() }
            // A fixed first entry with its selected flag set is prepended, so 4 configured types
            // produce 5 entries, and a null list gives only that entry.
            13 -> with(owner as GroupBuyProductActivity) { val types = value as List<EcologyConfigBean>?; val newList = ArrayList<EcologyConfigBean>(); newList.add(EcologyConfigBean("", "", "", "全部", true)); if (types != null) newList.addAll(types); typeAdapter?.setNewInstance(ArrayList<Any>(newList)) }
            // The message is shown and the countdown starts, with nothing reloaded.
            14 -> with(owner as OfflineStoresPayActivity) { val msg = value as String; AppHelper.showToast(msg); startCountdown() }
            // The value is ignored, and the screen reloads after the fixed success message.
            15 -> with(owner as TradingInfoActivity) { AppHelper.showToast("修改收货地址成功"); reload() }
            16 -> with(owner as StoreCommentFragment) { val b = value as BaseListBean<Nothing>?; onDataLoaded(b?.list, b?.isHasNextPage() ?: false) }
            // A null or blank token disables the confirm button and shows a toast. Otherwise the
            // order request is launched with orderId and the token, and its result goes to a
            // TaskDataObserver bound to the same viewModel.
            17 -> with(owner as RefuelOrderInfoActivity) { val tokenBean = value as ShenXinTokenBean; val token = tokenBean.token; if (token.isNullOrBlank()) { ViewUtils.setViewState(binding.btnConfirm, false, true); AppHelper.showToast("未获取到Token") } else viewModel.launchRequest({ viewModel.refuelOrderInfoCoroutine(orderId, token) }, TaskDataObserver(viewModel)) }
            // A null value is replaced by a bean built from three "0" strings, and the header is
            // disabled while the signed-in flag held in videoLoading is true.
            18 -> with(owner as DailyTaskFragment) { val info = value as WeekSignInInfoBean? ?: WeekSignInInfoBean("0", "0", "0"); videoLoading = info.isSignInValue(); binding?.headerTextView?.text = if (videoLoading) "今日已签到" else "立即签到"; binding?.headerTextView?.isEnabled = !videoLoading; setSignInDays(info.getSignInDay().toString()); signInAdapter?.setNewInstance(info.getWeekSignInList().toMutableList()) }
            // Nothing changes unless the bean is non-null with a non-blank id. Area, image and
            // submit stay editable only in the failure state, and the remark shows only when it is
            // non-blank and the state is failure.
            19 -> with(owner as ReviseAccountAreaActivity) { val bean = value as AscriptionPlaceBean?; if (bean != null && !bean.id.isNullOrBlank()) { ascriptionPlace = bean; savedProvince = bean.province ?: ""; savedCity = bean.city ?: ""; savedArea = bean.area ?: ""; binding.tvArea.setText("$savedProvince $savedCity $savedArea"); val address = bean.img ?: ""; imgUrl = address; if (imgUrl.isNotBlank()) ImageLoadUtils.loadPlainImage(binding.ivIdCardImg, imgUrl, R.mipmap.img_default); binding.stateLayout.setVisibility(View.VISIBLE); binding.tvState.setText(bean.getStateText()); binding.tvState.setTextColor(AppHelper.getColor(this, bean.getStateColor())); val isFail = bean.isFailure(); if (!bean.remark.isNullOrBlank() && isFail) { binding.tvRemark.setText("拒绝原因：${bean.remark}"); binding.tvRemark.setVisibility(View.VISIBLE) } else binding.tvRemark.setVisibility(View.GONE); binding.tvArea.setEnabled(isFail); binding.ivIdCardImg.setEnabled(isFail); binding.btnSubmit.setVisibility(if (isFail) View.VISIBLE else View.GONE) } }
            // The amount field is cleared and the config reloaded after a transfer message.
            20 -> with(owner as TransferActivity) { val msg = value as String; AppHelper.showToast(msg); binding.etAmount.setText(""); loadConfig() }
            // The text falls back to "0.00" when the account, acct or XJQ is null.
            21 -> with(owner as XfqInfoActivity) { val info = value as UserAccountBean?; binding.footerText.text = info?.acct?.XJQ?.getBalanceStr("#,##0.00") ?: "0.00" }
            // The fragment navigates first and then finishes its host activity, which is skipped
            // if activity is null.
            22 -> with(owner as AddWechatFragment) { navigateFragment("/User/PaymentMethodListActivity"); activity?.finish() }
            // The refresh-finished event is posted only after the team list has been handed to
            // onDataLoaded.
            23 -> with(owner as MyCommunityFragment) { val team = value as TeamBean?; onDataLoaded(team?.teamList, team?.isHasNextPage ?: false); EventBus.getDefault().post(MsgMyTeamRefreshFinish()) }
            // The stored cover URL is cleared before publishing.
            24 -> with(owner as PublishVideoActivity) { uploadedCoverUrl = ""; publishVideo() }
            // The value is ignored, and the collect count for the current article is updated with
            // false.
            25 -> with(owner as VideoDynamicPlayActivity) { updateCollectNum(currentArticleCode, false) }
            26 -> with(owner as VideoListPlayActivity) { val data = value as BaseListBean<Nothing>?; showVideoList(data?.list, data?.isHasNextPage() ?: false) }
            // The position is only stored in pendingPosition and no scroll happens here.
            27 -> with(owner as HomeSiftVideoPlayFragment) { val position = value as Int; pendingPosition = position }
            // hasMore is stored on the fragment as well as passed to onDataLoaded.
            28 -> with(owner as MyCollectVideoFragment) { val b = value as BaseListBean<Nothing>?; hasMore = b?.isHasNextPage() ?: false; onDataLoaded(b?.list, hasMore) }
            else -> with(owner as UserImageDynamicFragment) { val b = value as BaseListBean<Nothing>?; onDataLoaded(b?.list, b?.isHasNextPage() ?: false) }
        }
    }
}
