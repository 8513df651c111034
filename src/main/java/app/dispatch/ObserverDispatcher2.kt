/*
 * Routes every value emitted by an observed LiveData to one of many screens, chosen by the integer
 * kind fixed at construction. Each branch casts target to the screen type it expects and the
 * emitted value to the payload type it reads. It then updates that screen's views, lists or
 * fields, posts EventBus messages, or navigates or finishes. A kind that does not match the
 * target's real class throws ClassCastException at the first cast. The uncheckedCast helper passes
 * raw values into generically typed parameters without a runtime element check.
 */
package app.dispatch

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import app.live.LiveSdkManager
import app.navigation.navigateFragment
import com.lantarel.appCore.activity.ImageSelectActivity
import com.lantarel.appCore.bean.BqwResultListBean
import com.lantarel.appCore.bean.ResultShelvesStateBean
import com.lantarel.appCore.bean.UserAccountBean
import com.lantarel.appCore.bean.UserBean
import com.lantarel.appCore.myEnum.UserConfigKeyEnum
import com.lantarel.appCore.network.bean.BaseListBean
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.ImageLoadUtils
import com.lantarel.live.R.drawable
import com.lantarel.live.R.mipmap
import com.lantarel.live.activity.LivePlayListActivity
import com.lantarel.live.bean.AddOrDelLiveManageBean
import com.lantarel.live.bean.LiveInfoBean
import com.lantarel.live.fragment.LiveRoomProhibitionFragment
import com.lantarel.live.ui.AudienceContentView
import com.lantarel.market.activity.FlowCellActivity
import com.lantarel.market.eventBean.MsgMarketDeal
import com.lantarel.market.fragment.MyBuyOrderFragment
import com.lantarel.market.mEnum.MarketDealStateEnum
import com.lantarel.product.activity.ProductInfoActivity
import com.lantarel.shop.activity.AgentApplyActivity
import com.lantarel.shop.activity.ConfirmGroupActivity
import com.lantarel.shop.activity.ConfirmOrderNewActivity
import com.lantarel.shop.activity.MerchantApplyRecordActivity
import com.lantarel.shop.activity.MerchantOrderInfoActivity
import com.lantarel.shop.activity.OfflineStoresApplyActivity
import com.lantarel.shop.activity.TradingInfoActivity
import com.lantarel.shop.bean.ApplyAgentPriceBean
import com.lantarel.shop.fragment.GroupOrderFragment
import com.lantarel.shop.fragment.MerchantGoodsFragment
import com.lantarel.user.activity.RegisterActivity
import com.lantarel.user.activity.TransferActivity
import com.lantarel.user.activity.XflToXfhbActivity
import com.lantarel.user.bean.CheckUserIsExistBean
import com.lantarel.user.fragment.AddBankCardFragment
import com.lantarel.user.fragment.HomeMineFragment
import com.lantarel.video.activity.DynamicCommentInfoActivity
import com.lantarel.video.activity.MyDynamicActivity
import com.lantarel.video.activity.PublishVideoActivity
import com.lantarel.video.activity.VideoDynamicPlayActivity
import com.lantarel.video.activity.VideoListPlayActivity
import com.lantarel.video.fragment.DynamicCommentFragment
import com.lantarel.video.fragment.HomeSiftVideoPlayFragment
import com.lantarel.video.mEvent.MsgSubCommentChange
import org.greenrobot.eventbus.EventBus

/**
 * 按 [kind] 分发的 LiveData observe 回调。
 */
class ObserverDispatcher2(
    val kind: Int,
    val target: Any
) : Observer<Any?> {
    /**
     * Because LiveData may emit null, most payload casts are nullable; the branches for 17, 21 and
     * the else case cast to non-null types and throw on null.
     */
    override fun onChanged(it: Any?) {
        // Any kind outside 0..27, negative ones included, lands in the final else branch, so that
        // branch also receives every unlisted kind.
        when (kind) {
            0 -> { val self = target as ImageSelectActivity
                val map = it as HashMap<*, *>?
                self.albumMap.clear()
                if (map != null) {
                    self.albumMap = map.uncheckedCast()
                }
                return
            }
            1 -> { val self = target as LivePlayListActivity
                val bean = it as LiveInfoBean?
                if (bean == null || (self.pageAdapter?.run {
                        val list = arrayListOf(bean)
                        gifts.clear()
                        gifts.addAll(list)
                        notifyDataSetChanged()
                    }) == null) {
                    self.binding.clLiveErr.visibility = View.VISIBLE
                    self.binding.tvLiveErrAnchorName.text = self.anchorId
                    self.binding.tvLiveErrTips.text = "未获取到直播间信息"
                    // A blank sourceFrom falls back to bundled placeholder images; otherwise the
                    // same sourceFrom value is loaded as both the round portrait and the blurred
                    // background.
                    if (self.sourceFrom.isBlank()) {
                        self.binding.ivLiveErrAnchorPortrait.setImageResource(mipmap.img_head)
                        self.binding.ivLiveErrBg.setBackgroundResource(drawable.shape_anchor_finishing_living_bg)
                    } else {
                        ImageLoadUtils.loadCircleImage(self.binding.ivLiveErrAnchorPortrait,self.sourceFrom,com.lantarel.appCore.R.mipmap.img_head)
                        ImageLoadUtils.loadBlurImage(self.binding.ivLiveErrBg, self.sourceFrom, mipmap.icon_def_live_cover)
                    }
                    return
                }
            }
            2 -> { val self = target as LiveRoomProhibitionFragment
                val bean = it as AddOrDelLiveManageBean?
                LiveSdkManager.sendAddBannedMessage(
                    self.anchorId, bean!!.pushUserId,bean.pushUserName,bean.pushNickname,bean.pushVipLevel, bean.isAdd
                )
                // The index is -1 when the adapter, its data or a matching user is absent, and
                // then nothing is removed. For example, removing the only entry leaves size 0,
                // which triggers reload.
                val index = self.adapter?.data?.indexOfFirst { it.touserid == bean.pushUserId }?:-1
                if (index >= 0) {
                    self.adapter?.removeAt(index)
                    val count = self.adapter?.data?.size?:0
                    if (count <= 0) {
                        self.reload()
                    }
                    return
                }
            }
            // Forwards the value unchanged to the view's own gift-list observer, cast to whatever
            // element type that observer declares.
            3 -> (target as AudienceContentView).apply { giveGiftListObserver.onChanged((it as BaseListBean<Nothing>?).uncheckedCast()) }
            4 -> { val self = target as FlowCellActivity
                val diff = it as String?
                self.binding.tvExpectedDividend.text = "本时段预计分红：" + diff + "消费券"
                return
            }
            5 -> { val self = target as MyBuyOrderFragment
                val errorTips = it as String?
                val msgMarketDeal = MsgMarketDeal(self.orderId, MarketDealStateEnum.CANCEL)
                // Other subscribers are told of the cancellation before this fragment updates its
                // own order row, and the emitted string is shown only as a toast.
                EventBus.getDefault().post(msgMarketDeal)
                self.updateOrderState(self.orderId, MarketDealStateEnum.CANCEL)
                AppHelper.showToast(errorTips)
                return
            }
            6 -> { val self = target as ProductInfoActivity
                val list = it as List<*>?
                self.netAreas.clear()
                // After clear, a null list falls back to the now-empty netAreas, so a null
                // emission leaves no delivery areas before updateDeliveryArea runs.
                self.netAreas.addAll((list ?: self.netAreas).uncheckedCast())
                self.updateDeliveryArea()
                return
            }
            7 -> { val self = target as AgentApplyActivity
                val bean = it as ApplyAgentPriceBean?
                self.showCouponAmount(bean?.price ?: "")
            }
            8 -> { val self = target as ConfirmGroupActivity
                val freightVal = it as String?
                self.submitGroupOrder(freightVal == "1")
            }
            9 -> { val self = target as ConfirmOrderNewActivity
                val intent = Intent()
                // orderNo is copied into the result intent before the field is reset, so reversing
                // these steps would return an empty order number.
                intent.putExtra("com.lantarel.appCore.constant_1",self.orderNo)
                self.orderNo = ""
                self.sourceCode = ""
                self.setResult(Activity.RESULT_OK, intent)
                self.finish()
            }
            10 -> { val self = target as MerchantApplyRecordActivity
                 val list = it as List<*>?
                self.onDataLoaded(list.uncheckedCast(), false)
            }
            11 -> { val self = target as MerchantOrderInfoActivity
                // The emitted value is ignored; any emission simply triggers a fresh order
                // request.
                self.requestOrderInfo()
            }
            12 -> { val self = target as OfflineStoresApplyActivity
                // The emitted value is ignored; any emission reloads the store list through the
                // view model.
                self.viewModel.loadOfflineStores()
                return
            }
            13 -> { val self = target as TradingInfoActivity
                val list = it as BqwResultListBean<Nothing>?
                self.onDataLoaded(list?.data, list?.isHasNext()?:false)
                return
            }
            14 -> { val self = target as GroupOrderFragment
                val orderCode = it as String?
                AppHelper.showToast("取消成功")
                // The order code may be null, and the status string is passed on as given.
                self.updateOrderStatus(orderCode,"5")
                return
            }
            15 -> { val self = target as MerchantGoodsFragment
                val bean = it as BaseListBean<Nothing>?
                self.onDataLoaded((bean?.list).uncheckedCast(), bean?.isHasNextPage()?:false)
                return
            }
            // Here the target is a callback rather than a screen, and the user bean, possibly
            // null, is handed straight to it.
            16 -> { val self = target as ((UserBean?) -> Unit)
                val bean = it as UserBean?
                self.invoke(bean)
            }
            17 -> { val self = target as RegisterActivity
                val bean = it as CheckUserIsExistBean
                when{
                    // The logged-off check runs first, so an account that is both logged off and
                    // existing gets the logged-off message; captcha verification starts only when
                    // neither flag holds.
                    bean.isLogOff() -> AppHelper.showToast("该账户已注销，请使用其他手机号注册")
                    bean.getIsExistValue() -> AppHelper.showToast("用户已存在")
                    else -> self.verifyCaptcha()
                }
                return
            }
            18 -> { val self = target as TransferActivity
                val bean= it as UserAccountBean?
                self.balance = bean?.acct?.SZHB?.getBalanceStr()?:"0.00"
                self.binding.tvBalance.text = AppHelper.formatStringTwoDecimals(self.balance)
                return
            }
            19 -> { val self = target as XflToXfhbActivity
                val rate = it as String?
                val feeRate = rate?.toDoubleOrNull()?:0.00
                self.feeRate = feeRate
                self.updateFeeNotice()
            }
            20 -> { val self = target as AddBankCardFragment
                self.navigateFragment("/User/PaymentMethodListActivity")
                // The hosting activity finishes after navigation is requested; if the fragment is
                // detached, activity is null and nothing finishes.
                self.activity?.finish()
            }
            21 -> { val self = target as HomeMineFragment
                val bean = it as ResultShelvesStateBean
                val data = bean.data
                // A status of "1" acts only for the two known tags and does nothing for any other
                // tag; any other status, including null data, opens the apply screen.
                if (data?.status == "1"){
                    if (bean.tag == "MyShelves"){
                        self.navigateFragment("/Product/MyShelvesActivity", "com.lantarel.appCore.constant_1" to data.goodsShelfId)
                    }else if (bean.tag == "SelectionCenter"){
                        self.viewModel.updateUserConfig(arrayListOf(UserConfigKeyEnum.PREMIUM_PATIO))
                    }
                }else{
                    self.navigateFragment("/Product/ApplyShelvesActivity")
                }
                return
            }
            22 -> { val self = target as DynamicCommentInfoActivity
                val commentId = it as String?
                self.binding.etComment.setText("")
                self.reload()
                EventBus.getDefault().post(MsgSubCommentChange(self.currentComment?.commentId))
                return
            }
            23 -> { val self = target as MyDynamicActivity
                val bean = it as BaseListBean<Nothing>?
                self.onDataLoaded((bean?.list).uncheckedCast(), bean?.isHasNextPage() ?: false)
                return
            }
            24 -> { val self = target as PublishVideoActivity
                val bean = it as BaseListBean<Nothing>?
                self.onDataLoaded((bean?.list).uncheckedCast(), bean?.isHasNextPage()?:false)
                return
            }
            25 -> { val self = target as VideoDynamicPlayActivity
                // The emitted value is ignored; any emission counts as a like on the current
                // article.
                self.updateLikeNum(self.currentArticleCode, true)
            }
            26 -> { val self = target as VideoListPlayActivity
                val bean = it as BaseListBean<Nothing>?
                self.showVideoList((bean?.list).uncheckedCast(), bean?.isHasNextPage()?:false)
            }
            27 -> { val self = target as DynamicCommentFragment
                // The emitted value is ignored; any emission clears the like state.
                self.updateLikeState(false)
            }
            else -> { val self = target as HomeSiftVideoPlayFragment
                // The value is a non-null Int download percentage, so a null emission throws here.
                val percentage = it as Int
                val index = self.adapter?.indexOfArticleCode(self.currentArticleCode)?:-1
                // Progress is applied only when the current article is still in the adapter and
                // its view holder exists; otherwise the update is dropped.
                if (index >= 0){
                    val holder = self.getPlayHolderHot(index)
                    holder?.binding?.videoPlayer?.setDownProgress(percentage)
                    return
                }
            }
        }
    }
}

/** 将 LiveData 回传的原始类型值按目标处所需的泛型类型使用。 */
@Suppress("UNCHECKED_CAST")
private fun <T> Any?.uncheckedCast(): T = this as T
