/*
 * Routes each LiveData emission to one of 28 handlers, picked by the index passed to the
 * constructor. Each handler casts receiver to one specific activity, fragment or view and casts
 * the payload t to the type it expects. Then it writes fields, binding views, toasts, results or
 * navigation on that receiver. The only state held here is the index and receiver pair, so it has
 * to be built with a receiver whose type matches the index. A mismatch fails at the `as` cast on
 * the first emission.
 */
package app.dispatch

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import app.error.AppException
import app.live.LiveSdkManager
import live.viewmodel.actions.CreateLiveRoomCoroutine
import live.viewmodel.actions.CreateRoomResultHandler
import app.navigation.NavigationExtensions
import app.observer.RoomReloginLogFunction
import app.pay.listener.QrCodeBitmapMapper
import app.pay.listener.ResultDisplayConsumer
import app.user.UserCache
import com.lantarel.appCore.R
import com.lantarel.appCore.activity.PayActivity
import com.lantarel.appCore.base.BaseVMActivity
import com.lantarel.appCore.bean.AddressBean
import com.lantarel.appCore.bean.BqwResultListBean
import com.lantarel.appCore.bean.UploadFileBean
import com.lantarel.appCore.bean.UserAccountBean
import com.lantarel.appCore.bean.UserConfigBean
import com.lantarel.appCore.myEnum.UserConfigKeyEnum
import com.lantarel.appCore.network.bean.BaseListBean
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.ImageLoadUtils
import com.lantarel.live.activity.AnchorLiveRecordActivity
import com.lantarel.live.activity.MyLiveActivity
import com.lantarel.live.bean.AnchorCommerceBean
import com.lantarel.live.bean.BrushGiftsBean
import com.lantarel.live.bean.GiftPriceTotalBean
import com.lantarel.live.bean.LiveTokenBean
import com.lantarel.live.fragment.LiveSalesRecordFragment
import com.lantarel.live.ui.AudienceContentView
import com.lantarel.market.fragment.SnapUpDataPlanFragment
import com.lantarel.product.activity.ConfirmProductActivity
import com.lantarel.product.fragment.ProductWarehouseFragment
import com.lantarel.shop.activity.AgentInfoActivity
import com.lantarel.shop.activity.ConfirmOrderActivity
import com.lantarel.shop.activity.EditMerchantBasicInfoActivity
import com.lantarel.shop.activity.MerchantCenterActivity
import com.lantarel.shop.activity.OfflineStoresQrCodeActivity
import com.lantarel.shop.activity.TradingInfoActivity
import com.lantarel.shop.bean.AgentStatisticsBean
import com.lantarel.task.activity.EnergyChargeRechargeActivity
import com.lantarel.task.fragment.DailyTaskFragment
import com.lantarel.user.activity.EditNickNameActivity
import com.lantarel.user.activity.LsXfqInfoActivity
import com.lantarel.user.activity.ReviseAccountAreaActivity
import com.lantarel.user.activity.TransferActivity
import com.lantarel.user.activity.XfqToYbkActivity
import com.lantarel.user.bean.TeamBean
import com.lantarel.user.eventMsg.MsgMyTeam
import com.lantarel.user.fragment.AllAccountRecordFragment
import com.lantarel.user.fragment.MyFriendsFragment
import com.lantarel.video.activity.VideoDynamicPlayActivity
import com.lantarel.video.activity.VideoListPlayActivity
import com.lantarel.video.fragment.HomeSiftVideoPlayFragment
import com.lantarel.video.fragment.UserImageDynamicFragment
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus

/**
 * LiveData Observer 统一分发器（通过 index 区分处理逻辑）。
 */
class ObserverDispatcher3(
    private val index: Int,
    private val receiver: Any,
) : Observer<Any?> {

    /**
     * Each emission re-evaluates the when on index. Branches that cast t to a non-null type
     * (Boolean, AppException, LiveTokenBean, UploadFileBean, Int) fail on a null payload. Branches
     * using nullable casts fall back to defaults instead.
     */
    override fun onChanged(t: Any?) {
        when (index) {
            0 -> {
                val activity = receiver as PayActivity
                val paySuccess = t as Boolean
                // payConfirmed is written for both true and false. Only true sets RESULT_OK and
                // closes the screen, so false leaves the activity open.
                activity.payConfirmed = paySuccess
                if (paySuccess) {
                    activity.setResult(Activity.RESULT_OK)
                    activity.finish()
                }
            }

            1 -> {
                // Any BaseVMActivity subclass is accepted, so this index is shared by every screen
                // that reports AppException through this observer.
                val activity = receiver as BaseVMActivity<*, *>
                activity.onErrorOccurred(t as AppException)
            }

            2 -> {
                val activity = receiver as AnchorLiveRecordActivity
                val data = t as GiftPriceTotalBean?
                activity.binding.tvReceivePrice.text = AppHelper.formatFixed(4, 2, data?.receivePrice)
                activity.binding.tvBrushPrice.text = AppHelper.formatFixed(4, 2, data?.brushPrice)
            }

            3 -> {
                val activity = receiver as MyLiveActivity
                val liveBean = t as LiveTokenBean
                val token = liveBean.liveToken
                // A null or blank token only shows the toast and skips every login, renew and
                // create path below.
                if (token.isNullOrBlank()) {
                    AppHelper.showToast("未获取到直播Token")
                } else {
                    // Paths are tried in priority order: re-login to the old room, token renewal,
                    // restart in the old room, then creating a new room. For example, isReLoginIm
                    // true with a blank oldRoomId falls through to the isRenewToken check.
                    if (liveBean.isReLoginIm && !liveBean.oldRoomId.isBlank()) {
                        LiveSdkManager.loginRoom(
                            liveBean.oldRoomId,
                            token,
                            RoomReloginLogFunction(activity),
                            true,
                        )
                    } else if (liveBean.isRenewToken) {
                        // Renewal targets the activity's current liveRoomId, not oldRoomId from
                        // the bean.
                        LiveSdkManager.renewToken(activity.liveRoomId, token)
                    } else if (!liveBean.oldRoomId.isBlank()) {
                        // liveToken equals token here, which was already checked as non-blank
                        // above.
                        activity.startLive(liveBean.liveToken, liveBean.oldRoomId)
                    } else {
                        // No old room is known, so a room is created from the activity's title and
                        // the bean's cover URL. The handler receives the token for the following
                        // step.
                        val viewModel = activity.viewModel
                        viewModel.launchRequest(
                            { CreateLiveRoomCoroutine(viewModel, activity.liveTitle, liveBean.liveCoverUrl)() },
                            CreateRoomResultHandler(viewModel, token),
                        )
                    }
                }
            }

            4 -> {
                val fragment = receiver as LiveSalesRecordFragment
                val salesData = t as AnchorCommerceBean?
                val binding = fragment.binding
                // A null binding skips both text updates, but onDataLoaded below still runs.
                if (binding != null) {
                    binding.textTwo.text = salesData?.buyAmountTotal ?: "0"
                }
                if (binding != null) {
                    // A null marriedPriceTotal shows "¥0.00", and a null buyAmountTotal shows "0".
                    binding.textOne.text = "¥" + (salesData?.marriedPriceTotal?.let { AppHelper.formatStringTwoDecimals(it) } ?: "0.00")
                }
                // A null bean passes a null group to onDataLoaded, with false as the second
                // argument.
                fragment.onDataLoaded(salesData?.anchorCidGroup, false)
            }

            5 -> {
                val content = receiver as AudienceContentView
                // Forwards the payload to the view's own brushGiftsObserver rather than handling
                // it here.
                content.brushGiftsObserver.onChanged(t as BrushGiftsBean?)
            }

            6 -> {
                val fragment = receiver as SnapUpDataPlanFragment
                // A null bean gives a null list, and the has-next flag defaults to false.
                val snapUpData = t as BaseListBean<Nothing>?
                fragment.onDataLoaded(snapUpData?.list, snapUpData?.isHasNextPage() ?: false)
            }

            7 -> {
                val activity = receiver as ConfirmProductActivity
                activity.showAddress(t as AddressBean?)
            }

            8 -> {
                val fragment = receiver as ProductWarehouseFragment
                val bean = t as BqwResultListBean<Nothing>?
                fragment.onDataLoaded(bean?.data, bean?.isHasNext() ?: false)
            }

            9 -> {
                val activity = receiver as AgentInfoActivity
                activity.showStatistics(t as AgentStatisticsBean?)
            }

            10 -> {
                val activity = receiver as ConfirmOrderActivity
                val intent = Intent()
                // The orderId is copied into the result intent before it is cleared. Reversing
                // these two steps would return an empty id.
                intent.putExtra("com.lantarel.appCore.constant_1", activity.orderId)
                activity.orderId = ""
                activity.rechargeNumber = ""
                activity.setResult(Activity.RESULT_OK, intent)
                activity.finish()
            }

            11 -> {
                val activity = receiver as EditMerchantBasicInfoActivity
                val bean = t as UploadFileBean
                // A null url is stored as an empty string before the image is refreshed.
                activity.headUrl = bean.url ?: ""
                activity.refreshImage()
            }

            12 -> {
                val activity = receiver as MerchantCenterActivity
                // The payload is ignored; the statistics are updated with two null arguments.
                activity.updateStatistics(null, null)
            }

            13 -> {
                val activity = receiver as OfflineStoresQrCodeActivity
                val codeUrl = t as String?
                if (codeUrl.isNullOrBlank()) {
                    AppHelper.showToast("生成二维码失败")
                } else {
                    // The QR mapping runs on the io scheduler and the result is delivered on the
                    // main thread. The subscription is kept on the activity.
                    activity.subscription = Observable.just(codeUrl).map(
                        QrCodeBitmapMapper(),
                    ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                        ResultDisplayConsumer(activity, 0),
                    )
                }
            }

            14 -> {
                val activity = receiver as TradingInfoActivity
                AppHelper.showToast("提交取消订单申请成功")
                // Reloads after the success toast; the payload is not read.
                activity.reload()
            }

            15 -> {
                val activity = receiver as EnergyChargeRechargeActivity
                val userConfigs = t as List<*>?
                val lifePay = userConfigs?.firstOrNull { (it as UserConfigBean).confKey == UserConfigKeyEnum.LIFE_PAY_SCALE.typeKey } as UserConfigBean?
                val prepaidConfig = userConfigs?.firstOrNull { (it as UserConfigBean).confKey == UserConfigKeyEnum.PREPAID_SLOW_RATIO.typeKey }
                // Values are scaled to percent. For example, a confValue of "0.05" gives 5.0, and
                // a missing or unparsable value gives 0.0.
                val lifePayPercent = (lifePay?.confValue?.toDoubleOrNull() ?: 0.0) * 100
                val prepaidPercent = ((prepaidConfig as UserConfigBean?)?.confValue?.toDoubleOrNull() ?: 0.0) * 100
                activity.lifePayScale = AppHelper.formatNumber(lifePayPercent, 2, 0)
                activity.prepaidSlowRatio = AppHelper.formatNumber(prepaidPercent, 2, 0)
                // Both fields are set before updateRechargeHint, so the hint reads the new values.
                activity.updateRechargeHint()
            }

            16 -> {
                val fragment = receiver as DailyTaskFragment
                fragment.reload()
                // Navigation happens only when the UserCache flag is set, and always after reload
                // has been called.
                if (UserCache.crashReportEnabled) {
                    NavigationExtensions.navigateFragment(fragment, "/Task/VideoTaskCompleteActivity")
                }
            }

            17 -> {
                val activity = receiver as EditNickNameActivity
                // The payload string is the toast text, then the screen closes.
                AppHelper.showToast(t as String?)
                activity.finish()
            }

            18 -> {
                val activity = receiver as LsXfqInfoActivity
                val accountBean = t as UserAccountBean?
                val freezeBalance = AppHelper.formatFixed(4, 2, accountBean?.acct?.LSXFQ?.freezeBalance)
                // A missing account or LSXFQ entry shows "0.00". Otherwise getBalanceStr formats
                // with the "#,##0.00" pattern.
                activity.binding.infoText.text = accountBean?.acct?.LSXFQ?.getBalanceStr("#,##0.00") ?: "0.00"
                activity.binding.titleText.text = "冻结：$freezeBalance"
            }

            19 -> {
                val activity = receiver as ReviseAccountAreaActivity
                val bean = t as UploadFileBean
                val url = bean.url ?: ""
                // imgUrl is assigned even when blank, so a failed upload clears any earlier value.
                activity.imgUrl = url
                if (url.isBlank()) {
                    AppHelper.showToast("未获取到图片链接")
                } else {
                    // Loads from activity.imgUrl, which was just set to this url, with img_default
                    // as the placeholder.
                    ImageLoadUtils.loadPlainImage(activity.binding.ivIdCardImg, activity.imgUrl, R.mipmap.img_default)
                    activity.onImageUploaded()
                }
            }

            20 -> {
                val activity = receiver as TransferActivity
                val userConfigs = t as List<*>?
                val txCheckConfig = userConfigs?.firstOrNull { (it as UserConfigBean).confKey == UserConfigKeyEnum.IS_TRANSACTION_CHECK.typeKey } as UserConfigBean?
                activity.needsSmsCode = txCheckConfig?.confValue == "1"
                val visibility = if (activity.needsSmsCode) View.VISIBLE else View.GONE
                // All four check views share one visibility so that they show or hide together.
                activity.binding.checkTitle.visibility = visibility
                activity.binding.checkInput.visibility = visibility
                activity.binding.checkDivider.visibility = visibility
                activity.binding.checkTip.visibility = visibility
            }

            21 -> {
                val activity = receiver as XfqToYbkActivity
                val priceStr = t as String?
                val value = AppHelper.formatFixed(4, 2, priceStr)
                // A formatted price that is 0 or less, or that does not parse, becomes 1.0, so
                // unitPrice is never zero or negative. For example, a price of "0" gives 1.0. The
                // price text below still shows the formatted value, not the fallback.
                activity.unitPrice = value.toDoubleOrNull()?.let { if (it <= 0.0) null else it } ?: 1.0
                // The label shows the formatted value, while unitPrice may hold the 1.0 fallback.
                activity.binding.tvYbkPrice.text = "*当前权益通价格：$value"
            }

            22 -> {
                val fragment = receiver as AllAccountRecordFragment
                val bean = t as BaseListBean<Nothing>?
                fragment.onDataLoaded(bean?.list, bean?.isHasNextPage() ?: false)
            }

            23 -> {
                val fragment = receiver as MyFriendsFragment
                val bean = t as TeamBean?
                EventBus.getDefault().post(MsgMyTeam(bean?.total, bean?.my))
                // Here isHasNextPage is read as a property, unlike the list beans above, and
                // defaults to false on null.
                fragment.onDataLoaded(bean?.teamList, bean?.isHasNextPage ?: false)
            }

            24 -> {
                val activity = receiver as VideoDynamicPlayActivity
                val progress = t as Int
                // pos is -1 when there is no adapter or the current article code is not found, and
                // then nothing is updated.
                val pos = activity.pagerAdapter?.indexOfArticleCode(activity.currentArticleCode) ?: -1
                if (pos >= 0) {
                    val holder = activity.getHolderAt(pos)
                    // A null holder skips the progress update.
                    if (holder != null) {
                        holder.binding.videoPlayer.setDownProgress(progress)
                    }
                }
            }

            25 -> {
                val activity = receiver as VideoListPlayActivity
                val bean = t as BaseListBean<Nothing>?
                activity.showVideoList(bean?.list, bean?.isHasNextPage() ?: false)
            }

            26 -> {
                val fragment = receiver as HomeSiftVideoPlayFragment
                val bean = t as BaseListBean<Nothing>?
                fragment.onDataLoaded(bean?.list, bean?.isHasNextPage() ?: false)
            }

            else -> {
                // Catches every other index, including negatives and values above 26. The payload
                // is ignored, and false is passed to updateLikeNum.
                val fragment = receiver as UserImageDynamicFragment
                fragment.updateLikeNum(false)
            }
        }
    }

}
