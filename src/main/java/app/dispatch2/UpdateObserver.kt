/*
 * Turns LiveData emissions into screen updates for many unrelated activities and fragments, using
 * one Observer class whose branch number picks the handler. Each branch casts the owner and the
 * emitted value to the types it expects, then writes into that screen's binding, adapter or
 * fields, or calls its methods. The order-detail branch also posts an EventBus message and starts
 * or stops a one-second countdown. No state is shared between branches; each instance only touches
 * the owner it was built with.
 */
package app.dispatch2

import com.lantarel.product.bean.OnChainProductBean
import android.text.SpannableString
import android.view.View
import androidx.lifecycle.Observer
import app.callback.OrderPayCountdownObserver
import app.callback.ProductOrderInfoFinisher
import app.error.AppException
import app.live.LiveMessageFormatter
import app.live.LiveSdkManager
import com.lantarel.appCore.base.BaseVMFragment
import com.lantarel.appCore.bean.BqwResultListBean
import com.lantarel.appCore.bean.UploadFileBean
import com.lantarel.appCore.bean.UserAccountBean
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.ImageLoadUtils
import com.lantarel.appCore.utils.ViewUtils
import com.lantarel.live.activity.ApplyAnchorActivity
import com.lantarel.live.activity.MyLiveActivity
import com.lantarel.live.bean.OfoProductBean
import com.lantarel.live.bean.msgBean.BaseMsgBean
import com.lantarel.live.fragment.AnchorShelvesProductFragment
import com.lantarel.market.activity.MarketDealInfoActivity
import com.lantarel.market.fragment.EditAllegedlyFragment
import com.lantarel.product.R
import com.lantarel.product.activity.ApplyRefundActivity
import com.lantarel.product.activity.ConfirmProductActivity
import com.lantarel.product.activity.ProductOrderInfoActivity
import com.lantarel.product.bean.ProductOrderBean
import com.lantarel.product.event.ProductOrderMsg
import com.lantarel.product.mEnum.ProductOrderStateEnum
import com.lantarel.shop.activity.AreaAgentInfoActivity
import com.lantarel.shop.activity.GoodsInfoActivity
import com.lantarel.shop.activity.GroupOrderInfoActivity
import com.lantarel.shop.bean.AgentApplyRecordBean
import com.lantarel.shop.bean.IsCollectedBean
import com.lantarel.shop.fragment.HomeMallFragment
import com.lantarel.task.activity.GasStationInfoActivity
import com.lantarel.task.activity.SignInCalendarActivity
import com.lantarel.task.bean.SignInInfoBean
import com.lantarel.user.activity.ForgetPwdActivity
import com.lantarel.user.activity.OldLoginActivity
import com.lantarel.user.activity.ScanQrTransferActivity
import com.lantarel.user.activity.XfqTransferActivity
import com.lantarel.user.fragment.RegisterFragment
import com.lantarel.video.activity.DynamicInfoActivity
import com.lantarel.video.activity.MyFollowUserActivity
import com.lantarel.video.activity.TestPushVideoActivity
import com.lantarel.video.activity.VideoSearchActivity
import com.lantarel.video.fragment.HomeDynamicFragment
import com.lantarel.video.fragment.HomeSiftVideoPlayFragment
import com.lantarel.video.fragment.MyDynamicFragment
import com.tencent.mmkv.MMKV
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.text.ParseException
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.EventBus

/**
 * One instance serves one screen. The branch number must match the owner's real type and the value
 * type the LiveData emits, because every cast below is unchecked and a mismatch throws
 * ClassCastException when the value arrives.
 */
class UpdateObserver(val branch: Int, val owner: Any) : Observer<Any?> {
  override fun onChanged(value: Any?) {
    // Numbers outside 0 to 25, negatives included, fall through to the final else, which casts the
    // owner to MyDynamicFragment.
    when (branch) {
      0 -> {
        val fragment = owner as BaseVMFragment<*, *>
        // Non-null cast, so a null emission throws here before the fragment is reached.
        val exception = value as AppException
        fragment.onErrorOccurred(exception)
      }
      1 -> {
        val activity = owner as ApplyAnchorActivity
        // Nullable, and string templates print a null as the text "null", so both deposit lines
        // would show it.
        val deposit = value as String?
        activity.binding.depositText.text = deposit + "消费券"
        activity.binding
            .depositRuleText
            .text =
            "1.带货类直播间需要满足主管或者有服务体系岗位条件，押金${deposit}消费券\n" +
                "2.娱乐类直播间无其他要求，押金${deposit}消费券\n" +
                "3.主播申请退出直播资格后台审核后退回原账户！"
      }
      2 -> {
        val activity = owner as MyLiveActivity
        val msgBean = value as BaseMsgBean
        // The live SDK call runs first, and its return value is formatted into the notice text.
        // The banned user's id, avatar, nickname, name and VIP level come from the emitted
        // message.
        activity.setNoticeText(
            LiveMessageFormatter.buildBannedUsersMessage(
                LiveSdkManager.sendBannedUsersMessage(
                    activity.liveRoomId,
                    msgBean.pushUserId,
                    msgBean.pushUserHead,
                    msgBean.pushNickname,
                    msgBean.pushUserName,
                    msgBean.pushVipLevel)))
      }
      3 -> {
        val fragment = owner as AnchorShelvesProductFragment
        // The emitted value is the product number of a removed product. It is matched against each
        // adapter item's productNumber.
        val productNumber = value as String?
        val index =
            fragment.adapter?.data?.indexOfFirst { data: OfoProductBean ->
              data.productNumber == productNumber
            } ?: -1
        // The index stays -1 when the adapter or its data is null or no item matches, and then
        // nothing happens.
        if (index >= 0) {
          fragment.adapter?.let { adapter -> adapter.removeAt(index) }
          // Reload only when the removal emptied the list. For example, removing the single
          // remaining product leaves size 0 and triggers reload(), while removing one of three
          // leaves the list as it is.
          if ((fragment.adapter?.data?.size ?: 0) <= 0) {
            fragment.reload()
          }
        }
      }
      4 -> {
        val activity = owner as MarketDealInfoActivity
        val upload = value as UploadFileBean
        // The tag holds the local path that the adapter showed before the upload finished, and the
        // url holds the remote address that replaces it.
        val url = upload.url.orEmpty()
        val tag = upload.tag.orEmpty()
        if (url.isBlank()) {
          AppHelper.showToast("未获取到图片链接")
        } else if (activity.pickTarget == activity.ACTION_ALBUM) {
          // The local path is swapped in place for the remote URL. With data ["x.jpg",
          // "/local/b.jpg"] and tag "/local/b.jpg", index 1 is removed and the URL is inserted at
          // index 1, so the image order stays the same.
          val idx = activity.adapter?.data?.indexOf(tag)?.takeIf { i -> i >= 0 } ?: -1
          if (idx >= 0) {
            activity.adapter?.let { adapter -> adapter.removeAt(idx) }
            activity.adapter?.let { adapter -> adapter.addData(idx, url) }
          }
          // The URL is recorded as uploaded, and the local path is dropped from the pending list
          // before submitAppeal() runs, so that call sees the updated lists after each upload.
          activity.uploadedAppealImages.add(url)
          activity.localAppealImages.removeAll { itPath -> itPath == tag }
          activity.submitAppeal()
        } else {
          // The URL is stored on the activity first because uploadPayment reads it back from
          // payImageUrl.
          activity.payImageUrl = url
          activity.viewModel.uploadPayment(
              activity.orderId, activity.payImageUrl)
        }
      }
      5 -> {
        val fragment = owner as EditAllegedlyFragment
        val message = value as String
        AppHelper.showToast(message)
        // After the success toast the form is reset: both text fields are cleared and
        // showOrderId(null) removes any chosen order.
        fragment.binding?.etContact?.setText("")
        fragment.binding?.etAllegedlyContent?.setText("")
        fragment.showOrderId(null)
      }
      6 -> {
        val activity = owner as ApplyRefundActivity
        val upload = value as UploadFileBean
        val url = upload.url.orEmpty()
        val tag = upload.tag.orEmpty()
        if (url.isBlank()) {
          AppHelper.showToast("未获取到图片链接")
        } else {
          val idx = activity.adapter?.data?.indexOf(tag)?.takeIf { i -> i >= 0 } ?: -1
          if (idx >= 0) {
            activity.adapter?.let { adapter -> adapter.removeAt(idx) }
            activity.adapter?.let { adapter -> adapter.addData(idx, url) }
          }
          activity.uploadedImageUrls.add(url)
          activity.imagePaths.removeAll { path -> path == tag }
          activity.uploadImage()
        }
      }
      7 -> {
        val activity = owner as ConfirmProductActivity
        val payStatus = value as String?
        activity.confirmJumpPay(payStatus == "1")
      }
      8 -> {
        val activity = owner as ProductOrderInfoActivity
        val result = value as BqwResultListBean<*>?
        val bean = result?.data?.firstOrNull() as ProductOrderBean?
        if (bean != null) {
          // The order number and status are broadcast before the screen is updated, so other
          // screens listening for ProductOrderMsg get the refreshed status as well.
          EventBus.getDefault().post(ProductOrderMsg(bean.orderNumber, bean.status))
          activity.orderBean = bean
          activity.orderState = bean.orderState
          activity.useOrderNumber = bean.isHaiBuyProduct
          // Default labels. Mapped states 4 to 9 and the else case keep "再来一单" with no right
          // button; states 1 to 3 replace them.
          var buttonText = "再来一单"
          var rightButtonText = ""
          // The enum ordinal is translated through OrderStateSwitchMap. A null orderState or an
          // ordinal missing from the map yields -1, which takes the else branch. Each branch sets
          // the icons and row visibility and returns the span shown in completeTimeText.
          val stateSpan: SpannableString =
              when (activity.orderState?.let { state ->
                ProductOrderInfoActivity.OrderStateSwitchMap.map[state.ordinal]
              } ?: -1) {
                1 -> {
                  activity.binding.statusIcon.setImageResource(R.mipmap.icon_product_order_waiting_pay)
                  activity.binding.arrowIcon.setImageResource(R.mipmap.icon_order_waiting_pay_logo)
                  activity.binding.subtotalText.visibility = View.GONE
                  activity.binding.unitPriceText.visibility = View.GONE
                  activity.binding.dividerLeft.visibility = View.GONE
                  buttonText = "去支付"
                  rightButtonText = "取消订单"
                  // The unpaid state alone builds its span from the static helper, using the order
                  // price and the payment expiry text. The other states pass a label and a time
                  // string to activity.buildPriceText.
                  ProductOrderInfoActivity.buildPayPriceText(bean.orderPrice, bean.payExpireTimeText)
                }
                2 -> {
                  activity.binding.statusIcon.setImageResource(
                      R.mipmap.icon_product_order_other_state)
                  activity.binding.arrowIcon.setImageResource(R.mipmap.icon_order_other_state_logo)
                  activity.binding.subtotalText.text = "您已提交订单，请等待物流信息更新"
                  activity.binding.unitPriceText.text = "下单时间：${bean.addtime}"
                  activity.binding.subtotalText.visibility = View.VISIBLE
                  activity.binding.unitPriceText.visibility = View.VISIBLE
                  activity.binding.dividerLeft.visibility = View.VISIBLE
                  buttonText = "取消订单"
                  // A null time is passed as an empty string, so only the label shows.
                  activity.buildPriceText("支付时间：", bean.payTime.orEmpty())
                }
                // States 3 and 4 make the subtotal rows visible without setting their text; the
                // second when after this block fills it in.
                3 -> {
                  activity.binding.statusIcon.setImageResource(
                      R.mipmap.icon_product_order_other_state)
                  activity.binding.arrowIcon.setImageResource(R.mipmap.icon_order_other_state_logo)
                  activity.binding.subtotalText.visibility = View.VISIBLE
                  activity.binding.unitPriceText.visibility = View.VISIBLE
                  activity.binding.dividerLeft.visibility = View.VISIBLE
                  buttonText = "确认收货"
                  rightButtonText = "查看物流"
                  activity.buildPriceText("发货时间：", bean.deliveryTime.orEmpty())
                }
                4 -> {
                  activity.binding.statusIcon.setImageResource(
                      R.mipmap.icon_product_order_other_state)
                  activity.binding.arrowIcon.setImageResource(R.mipmap.icon_order_other_state_logo)
                  activity.binding.subtotalText.visibility = View.VISIBLE
                  activity.binding.unitPriceText.visibility = View.VISIBLE
                  activity.binding.dividerLeft.visibility = View.VISIBLE
                  activity.buildPriceText("发货时间：", bean.deliveryTime.orEmpty())
                }
                5 -> {
                  activity.binding.statusIcon.setImageResource(
                      R.mipmap.icon_product_order_completed)
                  activity.binding.arrowIcon.setImageResource(R.mipmap.icon_order_completed_logo)
                  activity.binding.subtotalText.visibility = View.GONE
                  activity.binding.unitPriceText.visibility = View.GONE
                  activity.binding.dividerLeft.visibility = View.GONE
                  activity.buildPriceText("完成时间：", bean.completetime.orEmpty())
                }
                6 -> {
                  activity.binding.statusIcon.setImageResource(
                      R.mipmap.icon_product_order_other_state)
                  activity.binding.arrowIcon.setImageResource(R.mipmap.icon_order_after_sales_logo)
                  activity.binding.subtotalText.visibility = View.GONE
                  activity.binding.unitPriceText.visibility = View.GONE
                  activity.binding.dividerLeft.visibility = View.GONE
                  activity.buildPriceText("下单时间：", bean.addtime.orEmpty())
                }
                // Mapped values 7 and 8 share one layout and both show the cancel time.
                7,
                8 -> {
                  activity.binding.statusIcon.setImageResource(R.mipmap.icon_product_order_completed)
                  activity.binding.arrowIcon.setImageResource(R.mipmap.icon_order_completed_logo)
                  activity.binding.subtotalText.visibility = View.GONE
                  activity.binding.unitPriceText.visibility = View.GONE
                  activity.binding.dividerLeft.visibility = View.GONE
                  activity.buildPriceText("取消时间：", bean.cancelTime.orEmpty())
                }
                9 -> {
                  activity.binding.statusIcon.setImageResource(
                      R.mipmap.icon_product_order_waiting_pay)
                  activity.binding.arrowIcon.setImageResource(R.mipmap.icon_order_err_logo)
                  activity.binding.subtotalText.visibility = View.GONE
                  activity.binding.unitPriceText.visibility = View.GONE
                  activity.binding.dividerLeft.visibility = View.GONE
                  activity.buildPriceText("下单时间：", bean.addtime.orEmpty())
                }
                else -> {
                  activity.binding.statusIcon.setImageResource(
                      R.mipmap.icon_product_order_completed)
                  activity.binding.arrowIcon.setImageResource(R.mipmap.icon_order_completed_logo)
                  activity.binding.subtotalText.visibility = View.GONE
                  activity.binding.unitPriceText.visibility = View.GONE
                  activity.binding.dividerLeft.visibility = View.GONE
                  activity.buildPriceText("下单时间：", bean.addtime.orEmpty())
                }
              }
          // orderState is read without a null check here, while the lookup above allows it to be
          // null.
          activity.binding.shippingText.text = bean.orderState.statusName
          activity.binding.completeTimeText.text = stateSpan
          // A full-width ideographic space (U+3000) separates the recipient's name from the phone
          // number.
          activity.binding.recipientText.text = "${bean.recipient}\u3000${bean.recipientMobile}"
          activity.binding.addressText.text = bean.toAddress ?: "暂无信息"
          // A missing merchant, or a blank merchant name, shows the placeholder instead.
          if (bean.marketMerchant?.merchantName.isNullOrBlank()) {
            activity.binding.closeTimeText.text = "暂无信息"
          } else {
            activity.binding.closeTimeText.text = bean.marketMerchant?.merchantName
          }
          ImageLoadUtils.loadImage(
              activity.binding.productImage,
              bean.productImgUrl,
              com.lantarel.appCore.R.mipmap.img_default)
          activity.binding.payableText.text = bean.productName
          activity.binding.createTimeText.text = "产品规格：${bean.specs}"
          activity.binding.deliveryTimeText.text = "¥${bean.productUnitPrice}"
          activity.binding.payTimeText.text = "x ${bean.buyAmount}"
          activity.binding.taxText.text = bean.orderNumber
          activity.binding.receiverNameText.text = bean.addtime
          activity.binding.pointsText.text =
              bean.payTypeInfo?.let { payTypeInfo -> "${payTypeInfo.typeName}支付" }
                  ?: "暂无信息"
          // The logistics line appears only when both the carrier name and the tracking number are
          // present. If either is blank, the placeholder is shown.
          activity.binding.totalPriceText.text =
              if (bean.logisticsName.isNullOrBlank() || bean.logisticsNumber.isNullOrBlank()) {
                "暂无信息"
              } else {
                "${bean.logisticsName} ${bean.logisticsNumber}"
              }
          activity.binding.quantityText.text = "暂无信息"
          activity.binding.remarkText.text = "暂无信息"
          activity.binding.discountText.text = "暂无信息"
          activity.binding.invoiceText.text = "¥${bean.productTotalPrice}"
          activity.binding.freightText.text = "+ ¥${bean.freightPrice}"
          activity.binding.couponText.text =
              "1种,${bean.buyNum}件商品小计(含运费)：¥${bean.orderPrice}"
          // A blank label hides its button, and the action bar is hidden only when both labels are
          // blank.
          if (buttonText.isBlank()) {
            activity.binding.orderTimeText.visibility = View.GONE
          } else {
            activity.binding.orderTimeText.text = buttonText
            activity.binding.orderTimeText.visibility = View.VISIBLE
          }
          if (rightButtonText.isBlank()) {
            activity.binding.payStatusText.visibility = View.GONE
          } else {
            activity.binding.payStatusText.text = rightButtonText
            activity.binding.payStatusText.visibility = View.VISIBLE
          }
          if (buttonText.isBlank() && rightButtonText.isBlank()) {
            activity.binding.contentLayout.visibility = View.GONE
          } else {
            activity.binding.contentLayout.visibility = View.VISIBLE
          }
          // Ends the pull-to-refresh animation once the views are filled.
          ViewUtils.finishRefresh(activity.binding.refreshLayout, true, true)
          // cancelCountdown() runs before a new interval is subscribed, so repeated emissions do
          // not stack several one-second tickers. For every other state it only stops the running
          // one. The ticks are produced on the io scheduler and delivered to the observer on the
          // main thread.
          if (activity.orderState == ProductOrderStateEnum.WAITING_PAY ||
              activity.orderState == ProductOrderStateEnum.WAITING_GATHER) {
            activity.cancelCountdown()
            Observable.interval(1L, TimeUnit.SECONDS )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(OrderPayCountdownObserver(activity))
          } else {
            activity.cancelCountdown()
          }
        } else {
          // Shown when no order came back. The finisher receives the activity so it can act on it
          // when the timed dialog ends.
          activity.showTimedDialog("未获取到订单数据", ProductOrderInfoFinisher(activity))
        }
        // Runs whether or not a bean arrived, so with a null bean it acts on the orderState left
        // by an earlier load. For mapped states 3 and 4 it overwrites the subtotal and time rows
        // set above, and it falls back to the placeholder because bean may be null here.
        when (activity.orderState?.let { state ->
          ProductOrderInfoActivity.OrderStateSwitchMap.map[state.ordinal]
        } ?: -1) {
          3 -> {
            activity.binding.subtotalText.text = "订单已发货，可查看物流信息"
            activity.binding.unitPriceText.text = "下单时间：${bean?.addtime ?: "暂无信息"}"
          }
          4 -> {
            activity.binding.subtotalText.text = "订单已收货"
            activity.binding.unitPriceText.text = "更新时间：${bean?.modifytime ?: "暂无信息"}"
          }
        }
      }
      9 -> {
        val activity = owner as AreaAgentInfoActivity
        val record = value as AgentApplyRecordBean?
        activity.binding
            .agentText
            .text = record?.agentText.orEmpty()
      }
      10 -> {
        val activity = owner as GoodsInfoActivity
        val collectResult = value as IsCollectedBean?
        if (collectResult?.collectId != null) {
          activity.collectId = collectResult!!.collectId!!
          activity.collected = true
          activity.updateCollectButton()
          AppHelper.showToast("添加收藏成功")
        }
      }
      11 -> {
        val activity = owner as GroupOrderInfoActivity
        AppHelper.showToast("取消成功")
        activity.loadOrderDetail()
      }
      12 -> {
        val fragment = owner as HomeMallFragment
        // The generic type is not checked at runtime, so a list of another element type is only
        // caught when the adapter reads its items.
        val result = value as BqwResultListBean<OnChainProductBean>?
        val items = result?.data
        if (items.isNullOrEmpty()) {
          // The layout is changed only from the opposite state. An INVISIBLE layout is left as it
          // is in both cases.
          val isAttached = fragment.binding?.superHitLayout?.visibility == View.VISIBLE
          if (isAttached) {
            fragment.binding?.superHitLayout?.visibility = View.GONE
          }
        } else {
          val isAttached = fragment.binding?.superHitLayout?.visibility == View.GONE
          if (isAttached) {
            fragment.binding?.superHitLayout?.visibility = View.VISIBLE
          }
          // A null entry is put at position 0 ahead of the products, so three products become a
          // four-item list and the real items start at index 1.
          val finalList = ArrayList<OnChainProductBean?>().apply {
            add(null)
            addAll(items)
          }
          fragment.superHitAdapter?.setNewInstance(finalList)
        }
      }
      13 -> {
        val activity = owner as GasStationInfoActivity
        val account = value as UserAccountBean?
        AppHelper.formatFixed(2, 2, account?.acct?.XJQ?.balance)
            .let { balance -> activity.updateCouponText(balance) }
      }
      14 -> {
        val activity = owner as SignInCalendarActivity
        val signInInfo = value as SignInInfoBean?
        val signInDayText = signInInfo?.getSignInDay()?.toString() ?: "0"
        activity.showSignDays(signInDayText)
        // The button is disabled only when isSignInValue() is true. Null info leaves it enabled.
        activity.binding.signInButton.isEnabled =
            !(signInInfo?.isSignInValue() ?: false)
        val map = hashMapOf<String, com.haibin.calendarview.Calendar>()
        // Entries that are not numbers or equal zero are dropped before building the calendar
        // marks.
        signInInfo?.getSignInTimeList()?.filter { s -> (s.toLongOrNull() ?: 0L) != 0L }?.let { items ->
          for (item in items) {
            val mode = item.toLongOrNull() ?: 0L
            val scheme =
                try {
                  com.haibin.calendarview.Calendar().apply {
                    // The activity's shared Calendar is reused and its time is overwritten on each
                    // pass.
                    val calendar = activity.calendar
                    // The timestamps are in seconds, so they are scaled to milliseconds. For
                    // example, 86400 becomes 86400000.
                    calendar.time = Date(mode * 1000)
                    year = calendar.get(Calendar.YEAR)
                    // java.util.Calendar counts months from 0, while the calendar view expects 1
                    // to 12, hence the +1.
                    month = calendar.get(Calendar.MONTH) + 1
                    day = calendar.get(Calendar.DAY_OF_MONTH)
                  }
                } catch (e: ParseException) {
                  null
                }
            // The key is the scheme's string form, so two timestamps on the same day produce a
            // single mark.
            scheme?.let { day -> map[day.toString()] = day }
          }
        }
        // Called even with an empty map, when no valid sign-in times exist.
        activity.binding.calendarView.addSchemeDate(map)
      }
      15 -> {
        val activity = owner as ForgetPwdActivity
        val message = value as String
        AppHelper.showToast(message)
        // The code countdown starts only after the send succeeded and its message was shown.
        activity.startCountdown()
      }
      16 -> {
        val activity = owner as OldLoginActivity
        val loginType = value as String
        // The views change only when the login type differs from the current one. "0" and "2" show
        // the code row (the binding's phoneInput and forgetPwdText are the code field and its
        // get-code button), and any other value hides both.
        if (activity.loginType != loginType) {
          activity.loginType = loginType
          val shouldShowPhone = loginType == "0" || loginType == "2"
          if (shouldShowPhone) {
            activity.binding.phoneInput.visibility = View.VISIBLE
            activity.binding.forgetPwdText.visibility = View.VISIBLE
          } else {
            activity.binding.phoneInput.visibility = View.GONE
            activity.binding.forgetPwdText.visibility = View.GONE
          }
        }
      }
      17 -> {
        val activity = owner as ScanQrTransferActivity
        val rate = value as String?
        activity.feeRate = rate?.toDoubleOrNull() ?: 0.0
      }
      18 -> {
        val activity = owner as XfqTransferActivity
        val rate = value as String?
        activity.unitRate = rate?.toDoubleOrNull() ?: 0.0
      }
      19 -> {
        val fragment = owner as RegisterFragment
        // Phone and account are read before the fields are cleared below. Reading them afterwards
        // would store empty strings.
        val phone = AppHelper.getTextOrEmpty(fragment.binding?.etPhone)
        val account = AppHelper.getTextOrEmpty(fragment.binding?.etAcct)
        // Stored in the default MMKV instance so that they can be read back from these keys later.
        MMKV.defaultMMKV().encode("sp_login_account", account)
        MMKV.defaultMMKV().encode("sp_phone", phone)
        fragment.binding?.etPhone?.setText("")
        fragment.binding?.etAcct?.setText("")
        fragment.binding?.etLoginPwd?.setText("")
        fragment.binding?.etPayPwd?.setText("")
        fragment.binding?.etAuthCode?.setText("")
        fragment.binding?.etInviteCode?.setText("")
        AppHelper.showToast("注册成功，可前往登录")
      }
      20 -> {
        val activity = owner as DynamicInfoActivity
        // dynamicInfo may be null. In that case the call is skipped and null is passed on to
        // updateDynamicInfo.
        activity.dynamicInfo?.changeBrowseNum()
        activity.updateDynamicInfo(activity.dynamicInfo)
      }
      21 -> {
        val activity = owner as MyFollowUserActivity
        activity.postFocusChange(false)
      }
      22 -> {
        val activity = owner as TestPushVideoActivity
        val progress = value as Int?
        activity.binding.actionText.text =
            "数据解析完成，共${activity.recordCount}条\n正在下载第${activity.currentIndex + 1}个视频，下载进度：${progress}"
      }
      23 -> {
        val activity = owner as VideoSearchActivity
        activity.updateLikeNum(true)
      }
      24 -> {
        val fragment = owner as HomeDynamicFragment
        fragment.updateLikeNum(true)
      }
      25 -> {
        val fragment = owner as HomeSiftVideoPlayFragment
        // Applies the unliked state to whichever article is current when the emission arrives.
        fragment.updateLikeState(fragment.currentArticleCode, false)
      }
      else -> {
        val fragment = owner as MyDynamicFragment
        val exception = value as AppException
        // The default branch shows the error text, then lets the fragment update its load state.
        AppHelper.showToast(exception.errorMessage)
        fragment.updateLoadState()
      }
    }
  }
}
