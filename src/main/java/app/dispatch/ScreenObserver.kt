/*
 * Routes each value emitted by a LiveData to one of many screens, where the integer kind given at
 * construction picks the branch. onChanged casts target to the screen type tied to that kind and
 * casts value to the payload that branch expects. It then updates views, navigates, posts EventBus
 * messages or calls back into the screen. Any kind outside 0..27 falls to the last branch, which
 * treats target as the launch screen and shows an update dialog. The caller must pair kind and
 * target correctly, because a mismatch fails at the first emission and not at construction.
 * Nothing is kept between calls except what each branch writes into its target.
 */
package app.dispatch

import user.ui.AddAlipayPasswordListener
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.lantarel.appCore.activity.AccountAreaActivity
import com.lantarel.appCore.bean.AddressBean
import com.lantarel.appCore.bean.AppVersionBean
import com.lantarel.appCore.bean.ResultShelvesStateBean
import com.lantarel.appCore.bean.UploadFileBean
import com.lantarel.appCore.bean.UserAccountBean
import com.lantarel.appCore.myEnum.PayTypeEnum
import com.lantarel.appCore.network.bean.BannerInfoBean
import com.lantarel.appCore.network.bean.BaseListBean
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.ImageLoadUtils
import com.lantarel.appCore.utils.ViewUtils
import com.lantarel.live.activity.LiveFinishActivity
import com.lantarel.live.bean.AddOrDelLiveManageBean
import com.lantarel.live.bean.LiveRecordBean
import com.lantarel.live.fragment.LiveRoomBlackFragment
import com.lantarel.live.ui.AudienceContentView
import com.lantarel.market.activity.FlowCellActivity
import com.lantarel.market.activity.SwitchingCenterActivity
import com.lantarel.market.bean.TodayTurnoverBean
import com.lantarel.market.eventBean.MsgMarketDeal
import com.lantarel.market.fragment.MarketTypeFragment
import com.lantarel.market.mEnum.MarketDealStateEnum
import com.lantarel.product.activity.ProductConfigActivity
import com.lantarel.product.activity.SelectionCenterActivity
import com.lantarel.product.fragment.ProductOrderFragment
import com.lantarel.shop.activity.ConfirmGroupActivity
import com.lantarel.shop.activity.ConfirmOrderNewActivity
import com.lantarel.shop.activity.GoodsTypeInfoActivity
import com.lantarel.shop.activity.MerchantOrderInfoActivity
import com.lantarel.shop.activity.OfflineStoresActivity
import com.lantarel.shop.activity.OrderProductAdapter
import com.lantarel.shop.bean.OrderInfoBean
import com.lantarel.shop.bean.OrderPriceBean
import com.lantarel.shop.event.MerchantOrderChange
import com.lantarel.shop.fragment.GroupOrderFragment
import com.lantarel.user.activity.CertificationActivity
import com.lantarel.user.activity.RechargeActivity
import com.lantarel.user.activity.SettingActivity2
import com.lantarel.user.activity.XflInfoActivity
import com.lantarel.user.bean.StoreApplyStateBean
import com.lantarel.user.fragment.AddAlipayFragment
import com.lantarel.user.fragment.HomeMineFragment
import com.lantarel.video.activity.MyCollectDynamicActivity
import com.lantarel.video.activity.VideoDynamicPlayActivity
import com.lantarel.video.activity.VideoListPlayActivity
import com.lantarel.video.fragment.DynamicCommentFragment
import com.lantarel.video.fragment.MyCollectDynamicFragment
import com.lantarel.video.fragment.PublishVideoFragment
import com.obrabex.tp.xdyx.activity.LaunchActivity
import app.dialog.ConfirmDialog
import app.live.LiveSdkManager
import app.navigation.navigateActivity
import app.navigation.navigateFragment
import org.greenrobot.eventbus.EventBus
import app.shop.request.FetchAddressInfo
import app.shop.request.MerchantDataUpdater
import update.AppUpdateCallback

/** 聚合的 LiveData onChanged 处理（kind 区分回调）。 */
class ScreenObserver(val kind: Int, val target: Any) :
    Observer<Any?> {
    /**
     * The suppression covers the casts to BaseListBean<Nothing>?, which cannot be checked at
     * runtime because of generic type erasure.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        // Every branch casts with as, so a wrong target or payload type throws at runtime.
        // Branches that cast value to a non-null type (2, 3, 8, 12, 20, 27 and the fallback) also
        // fail when the LiveData emits null.
        when (kind) {
            0 -> {
                // Any emission closes this screen; the value itself is ignored.
                val activity = target as AccountAreaActivity
                activity.finish()
            }
            1 -> {
                val activity = target as LiveFinishActivity
                // A null record is accepted, and every field below then shows an empty or null
                // text instead of failing.
                val bean = value as LiveRecordBean?
                ImageLoadUtils.loadPlainImage(
                    activity.binding.ivLiveCover, bean?.cover,
                    com.lantarel.live.R.mipmap.icon_def_live_cover
                )
                activity.binding.tvLiveName.text = bean?.name ?: ""
                // With no record the label is still shown, followed by an empty time.
                activity.binding.tvLiveTime.text = "直播时间：" + (bean?.liveTime ?: "")
                activity.binding.tvLiveDuration.text = bean?.liveDuration
                activity.binding.tvLiveLookNum.text = bean?.liveLookNum
                activity.binding.tvAddFocusNum.text = bean?.addFocusNum
                activity.binding.tvTotalCount.text = AppHelper.formatFixed(4, 2, bean?.totalCount)
            }
            2 -> {
                val fragment = target as LiveRoomBlackFragment
                val bean = value as AddOrDelLiveManageBean
                // The blacklist change is broadcast through the live SDK before the local list is
                // touched, so the message goes out even if no matching row is found.
                LiveSdkManager.sendAddBlackMessage(
                    fragment.anchorId, bean.pushUserId,
                    bean.pushUserName, bean.pushNickname, bean.pushVipLevel, bean.isAdd
                )
                // This is a linear search for the first row whose touserid equals the pushed user.
                // forEachIndexed visits every row, and the anIndex < 0 guard keeps the earliest
                // match rather than the last.
                var anIndex = -1
                fragment.adapter?.data?.forEachIndexed { index, item ->
                    if (anIndex < 0 && item.touserid == bean.pushUserId) {
                        anIndex = index
                    }
                }
                // When no row matches, the adapter is left unchanged and no refresh happens.
                if (anIndex >= 0) {
                    fragment.adapter?.removeAt(anIndex)
                    // Removing the last row triggers a refresh through the fragment's own
                    // onRefresh, but only when refreshLayout is non-null.
                    if ((fragment.adapter?.data?.size ?: 0) <= 0) {
                        fragment.refreshLayout?.let { fragment.onRefresh(it) }
                    }
                }
            }
            // This delegates straight to the view's own observer, so the logic for this kind lives
            // in AudienceContentView.
            3 -> {
                (target as AudienceContentView).addOrDelLiveProhibitionObserver.onChanged(value as AddOrDelLiveManageBean)
            }
            4 -> {
                val activity = target as FlowCellActivity
                // A null account or a missing wallet entry falls back to "0.00" for that balance,
                // so the spans below always have text to cover.
                val bean = value as UserAccountBean?
                val cashBlance = bean?.acct?.JSQB?.getBalanceStr() ?: "0.00"
                val consumeBalance = bean?.acct?.XJQ?.getBalanceStr() ?: "0.00"
                // The fixed prefix before the cash balance is 11 characters long, which is why the
                // first spans start at index 11.
                val balanceStr = "当前可用(流动消费力：$cashBlance  消费券：$consumeBalance)"
                val builder = SpannableString(balanceStr)
                // This span covers exactly the cash balance. For example, a cashBlance of "12.50"
                // (5 chars) gives the range 11..16, ending just before the two spaces.
                builder.setSpan(
                    ForegroundColorSpan(AppHelper.getColor(activity, com.lantarel.appCore.R.color.text_highlight_color)),
                    11, 11 + cashBlance.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                builder.setSpan(
                    StyleSpan(Typeface.BOLD),
                    11, 11 + cashBlance.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                // The second balance is located from the end, because the string ends with a
                // single ")". With consumeBalance "3.00" and total length L, the range is
                // L-5..L-1, which covers the digits and leaves the bracket unstyled.
                builder.setSpan(
                    ForegroundColorSpan(AppHelper.getColor(activity, com.lantarel.appCore.R.color.text_highlight_color)),
                    builder.length - consumeBalance.length - 1, builder.length - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                // The bold style uses the same ranges as the colour spans, so both balances get
                // both highlight colour and bold.
                builder.setSpan(
                    StyleSpan(Typeface.BOLD),
                    builder.length - consumeBalance.length - 1, builder.length - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                activity.binding.tvAvailableBalance.text = builder
            }
            5 -> {
                val activity = target as SwitchingCenterActivity
                // A null turnover bean is passed through, so the activity decides how to show the
                // empty state.
                val bean = value as TodayTurnoverBean?
                activity.showTurnover(bean)
            }
            6 -> {
                val fragment = target as MarketTypeFragment
                val data = value as String?
                AppHelper.showToast(data)
                // The toast text comes from the payload. The deal event always carries WAITING_PAY
                // and the fragment's current keyword, so listeners filter by keyword.
                EventBus.getDefault().post(MsgMarketDeal(fragment.keyword, MarketDealStateEnum.WAITING_PAY))
            }
            7 -> {
                val activity = target as ProductConfigActivity
                // A null address is stored as-is before the view refresh, so the activity must
                // handle a missing address.
                activity.address = value as AddressBean?
                activity.updateAddressView()
            }
            8 -> {
                val activity = target as SelectionCenterActivity
                val bean = value as ResultShelvesStateBean
                val data = bean.data
                // Only status "1" opens the shelves screen, with goodsShelfId passed under the
                // given key. Any other status, and a null data, opens the apply screen without
                // extras.
                if (data?.status == "1") {
                    val id = data.goodsShelfId
                    activity.navigateActivity(
                        "/Product/MyShelvesActivity",
                        Pair("com.lantarel.appCore.constant_1", id)
                    )
                } else {
                    activity.navigateActivity("/Product/ApplyShelvesActivity")
                }
            }
            9 -> {
                val state = target as ProductOrderFragment
                // A payload of exactly "1" yields true. Null or any other string yields false.
                state.handleOrderAction(value as String? == "1")
            }
            10 -> {
                val activity = target as ConfirmGroupActivity
                // This follows the same pattern as kind 7: store the possibly null address first,
                // then redraw.
                activity.address = value as AddressBean?
                activity.refreshAddressView()
            }
            11 -> {
                val activity = target as ConfirmOrderNewActivity
                // The raw string, possibly null, is handed to payByType unchanged.
                activity.payByType(value as String?)
            }
            12 -> {
                val activity = target as GoodsTypeInfoActivity
                val bannerBeans = (value as BannerInfoBean).bannerList
                // showBanner becomes true exactly when the server list is null or empty. It is set
                // before the banner is filled.
                activity.showBanner = bannerBeans == null || bannerBeans.isNullOrEmpty()
                if (bannerBeans.isNullOrEmpty()) {
                    // With no server banners, the activity's own bannerList is shown instead and
                    // auto-play is stopped.
                    activity.binding.banner.setBannerData(activity.bannerList)
                    activity.binding.banner.stopAutoPlay()
                } else {
                    activity.binding.banner.setBannerData(bannerBeans)
                    // Auto-play only runs when there is more than one banner. A single banner
                    // stays still.
                    if (bannerBeans.size > 1) {
                        activity.binding.banner.startAutoPlay()
                    } else {
                        activity.binding.banner.stopAutoPlay()
                    }
                }
            }
            13 -> {
                val state = target as MerchantOrderInfoActivity
                // The unchecked generic cast is why the first element is cast to OrderInfoBean
                // below, and that cast throws if the element has another type.
                val bean = value as BaseListBean<Nothing>?
                val orderInfo: OrderInfoBean = bean?.list?.firstOrNull() as OrderInfoBean?
                    ?: run {
                        // A null bean or an empty list shows a toast and closes the screen.
                        AppHelper.showToast("未获取到订单数据")
                        state.finish()
                        // This return leaves onChanged entirely, so none of the rendering below
                        // runs for a missing order.
                        return
                    }
                // 获取地址信息
                val currentState = state.viewModel
                // The address request is only launched for a non-blank id. Its result is applied
                // later by MerchantDataUpdater, independent of the rendering that follows.
                val addressId = orderInfo.addressId ?: ""
                if (!addressId.isBlank()) {
                    currentState.launchRequest({ FetchAddressInfo(addressId)() }, MerchantDataUpdater(currentState))
                }
                // A null username shows as an empty phone number.
                state.buyerPhone = orderInfo.username ?: ""
                // 所有多种支付方式集合（用于计算）
                val allPayList = ArrayList<OrderPriceBean>()
                // 所有折扣金额
                var allDiscount = 0.0
                // 循环所有商品信息
                orderInfo.productList?.forEach { item ->
                    allDiscount += item.deductionAmount?.toDoubleOrNull() ?: 0.0
                    // 商品支付方式
                    if (item.payMethod.isNullOrEmpty()) {
                        // A product without pay methods counts as RMB at its unitPrice. A
                        // unitPrice that is missing or unparsable adds 0.0.
                        val itemType = PayTypeEnum.RMB.typeValue
                        val itemPrice = item.unitPrice?.toDoubleOrNull() ?: 0.0
                        val itemRemark = PayTypeEnum.RMB.typeName
                        // Entries are merged by type, so allPayList keeps one OrderPriceBean per
                        // type in first-seen order. For example, two such products with unit
                        // prices "10" and "5" leave a single RMB entry of 15.0.
                        val payMethod = allPayList.firstOrNull {
                            it.type == itemType
                        }
                        if (payMethod == null) {
                            allPayList.add(
                                OrderPriceBean(itemType, itemPrice, itemRemark)
                            )
                        } else {
                            // The price is added in place on the existing bean, so later products
                            // accumulate into it.
                            payMethod.price += itemPrice
                        }
                    } else {
                        // Each declared method merges by type in the same way as above. A null
                        // type is keyed as "", and an unparsable price adds 0.0.
                        item.payMethod?.forEach { payMethod ->
                            val itemType = payMethod.type ?: ""
                            val itemRemark = payMethod.remark
                            val itemPrice = payMethod.price?.toDoubleOrNull() ?: 0.0
                            val curItem = allPayList.firstOrNull {
                                it.type == itemType
                            }
                            if (curItem == null) {
                                allPayList.add(
                                    OrderPriceBean(itemType, itemPrice, itemRemark)
                                )
                            } else {
                                curItem.price += itemPrice
                            }
                        }
                    }
                }

                // 获取人民币金额
                val rmbItem = allPayList.firstOrNull {
                    // Only the RMB entry feeds the actual-payment sum below. Other types are shown
                    // as text only.
                    it.type == PayTypeEnum.RMB.typeValue
                }
                // otherText begins with the RMB amount when there is one, so the "+" joining below
                // never starts the string.
                val otherText = StringBuilder()
                // With no RMB entry, payPrice is 0.0 and otherText starts empty.
                val payPrice = rmbItem?.run {
                    otherText.append("¥${rmbItem.getPriceStr()}")
                    rmbItem.price
                } ?: 0.0
                // 其他类型支付
                allPayList.filter {
                    // Each non-RMB entry is appended as price plus remark, with "+" as the
                    // separator only after the first part. For example, an RMB entry and one other
                    // type give "¥<rmb>+<price><remark>".
                    it.type != PayTypeEnum.RMB.typeValue
                }.forEachIndexed { index, item ->
                    val text = item.getPriceStr() + item.remarkStr
                    if (otherText.isBlank()) {
                        otherText.append(text)
                    } else {
                        otherText.append("+$text")
                    }
                }
                // 总支付金额
                state.binding.tvOrderPrice.text = otherText.toString()
                // 运费（包邮显示 包邮）
                val freight = orderInfo.freight?.toDoubleOrNull() ?: 0.0
                // 实付款（也是实收款金额）如果小于等于0，就显示为0
                val payText = (payPrice + freight) - allDiscount
                // The label before "¥" is 4 characters long, so the currency sign sits at index 4
                // and the amount starts at index 5. The span offsets below depend on this.
                val text = "实付款：¥${if (payText <= 0.0) "0.00" else AppHelper.formatNumber(payText, 4, 2)}"
                val builder = SpannableString(text)
                // Only the currency sign (index 4 to 5) is enlarged to 1.167x.
                builder.setSpan(
                    RelativeSizeSpan(1.167F), 4, 5,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                // The amount, from index 5 to the end, is enlarged to 1.5x.
                builder.setSpan(
                    RelativeSizeSpan(1.5F), 5, builder.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                // The highlight colour covers both the sign and the amount, leaving the label in
                // its default colour.
                builder.setSpan(
                    ForegroundColorSpan(AppHelper.getColor(state, com.lantarel.shop.R.color.shop_text_highlight_color)),
                    4, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                state.binding.tvActualPay.text = builder
                // 如果折扣金额小于等于0，就隐藏下单立减
                if (allDiscount <= 0.0) {
                    state.binding.tvDiscountTitle.visibility = View.GONE
                    state.binding.tvDiscount.visibility = View.GONE
                    state.binding.discountDivider.visibility = View.GONE
                } else {
                    // The number formatting here uses the same arguments as the actual-pay amount.
                    state.binding.tvDiscount.text = AppHelper.formatNumber(allDiscount, 4, 2)
                    state.binding.tvDiscountTitle.visibility = View.VISIBLE
                    state.binding.tvDiscount.visibility = View.VISIBLE
                    state.binding.discountDivider.visibility = View.VISIBLE
                }
                // 运费
                state.binding.tvFreight.text = if (freight <= 0.0) "包邮" else "¥${orderInfo.freightStr}"
                // 订单编号
                state.binding.tvOrderNumber.text = orderInfo.orderNumber
                // 物流单（物流名称）
                state.binding.tvLogistics.text = "${orderInfo.logisticsName} ${orderInfo.logisticsNumber}"
                // 订单时间（下单时间）
                state.binding.tvOrderTime.text = orderInfo.addtime
                // 发货时间
                state.binding.tvDeliveryTime.text = orderInfo.deliveryTime
                // 支付时间
                state.binding.tvPayTime.text = orderInfo.payTime
                // 商品信息
                val orderProductList = orderInfo.productList
                // A new layout manager and a new adapter are installed on every emission,
                // replacing whatever list was shown before.
                state.binding.rvProducts.layoutManager = LinearLayoutManager(state)
                val orderProductAdapter = OrderProductAdapter(com.lantarel.shop.R.layout.item_order_product)
                state.binding.rvProducts.adapter = orderProductAdapter
                orderProductAdapter.setNewInstance(orderProductList)
                // orderStatus is parsed as an integer. A non-number, or a value outside 1..7, hits
                // the empty else branch and leaves every visibility as the layout or the previous
                // emission set it.
                when (orderInfo.orderStatus?.toIntOrNull()) {
                    // Status 1 hides every time row, the logistics row and all action buttons,
                    // including the bottom bar.
                    1 -> {
                        state.binding.tvLogisticsTitle.visibility = View.GONE
                        state.binding.tvLogistics.visibility = View.GONE
                        state.binding.logisticsDivider.visibility = View.GONE
                        state.binding.tvPayTimeTitle.visibility = View.GONE
                        state.binding.tvPayTime.visibility = View.GONE
                        state.binding.tvDeliveryTimeTitle.visibility = View.GONE
                        state.binding.tvDeliveryTime.visibility = View.GONE
                        state.binding.btnShip.visibility = View.GONE
                        state.binding.btnPickup.visibility = View.GONE
                        state.binding.bottomBar.visibility = View.GONE
                        state.binding.btnShipExtra.visibility = View.GONE
                        state.binding.bottomSpace.visibility = View.GONE
                    }
                    // Status 2 shows pay time and the ship buttons with the bottom bar, but hides
                    // logistics and delivery rows and the pickup button.
                    2 -> {
                        state.binding.tvLogisticsTitle.visibility = View.GONE
                        state.binding.tvLogistics.visibility = View.GONE
                        state.binding.logisticsDivider.visibility = View.GONE
                        state.binding.tvDeliveryTimeTitle.visibility = View.GONE
                        state.binding.tvDeliveryTime.visibility = View.GONE
                        state.binding.btnPickup.visibility = View.GONE
                        state.binding.tvPayTimeTitle.visibility = View.VISIBLE
                        state.binding.tvPayTime.visibility = View.VISIBLE
                        state.binding.btnShip.visibility = View.VISIBLE
                        state.binding.bottomBar.visibility = View.VISIBLE
                        state.binding.btnShipExtra.visibility = View.VISIBLE
                        state.binding.bottomSpace.visibility = View.VISIBLE
                    }
                    // Status 3 shows every info row (logistics, pay and delivery time) and hides
                    // all action buttons.
                    3 -> {
                        state.binding.btnShip.visibility = View.GONE
                        state.binding.btnPickup.visibility = View.GONE
                        state.binding.bottomBar.visibility = View.GONE
                        state.binding.btnShipExtra.visibility = View.GONE
                        state.binding.bottomSpace.visibility = View.GONE
                        state.binding.tvLogisticsTitle.visibility = View.VISIBLE
                        state.binding.tvLogistics.visibility = View.VISIBLE
                        state.binding.logisticsDivider.visibility = View.VISIBLE
                        state.binding.tvPayTimeTitle.visibility = View.VISIBLE
                        state.binding.tvPayTime.visibility = View.VISIBLE
                        state.binding.tvDeliveryTimeTitle.visibility = View.VISIBLE
                        state.binding.tvDeliveryTime.visibility = View.VISIBLE
                    }
                    // Statuses 4 and 5 produce exactly the same visibility as status 3.
                    4, 5 -> {
                        state.binding.btnShip.visibility = View.GONE
                        state.binding.btnPickup.visibility = View.GONE
                        state.binding.bottomBar.visibility = View.GONE
                        state.binding.btnShipExtra.visibility = View.GONE
                        state.binding.bottomSpace.visibility = View.GONE
                        state.binding.tvLogisticsTitle.visibility = View.VISIBLE
                        state.binding.tvLogistics.visibility = View.VISIBLE
                        state.binding.logisticsDivider.visibility = View.VISIBLE
                        state.binding.tvPayTimeTitle.visibility = View.VISIBLE
                        state.binding.tvPayTime.visibility = View.VISIBLE
                        state.binding.tvDeliveryTimeTitle.visibility = View.VISIBLE
                        state.binding.tvDeliveryTime.visibility = View.VISIBLE
                    }
                    // Status 6 hides the same set as status 1.
                    6 -> {
                        state.binding.tvLogisticsTitle.visibility = View.GONE
                        state.binding.tvLogistics.visibility = View.GONE
                        state.binding.logisticsDivider.visibility = View.GONE
                        state.binding.tvPayTimeTitle.visibility = View.GONE
                        state.binding.tvPayTime.visibility = View.GONE
                        state.binding.tvDeliveryTimeTitle.visibility = View.GONE
                        state.binding.tvDeliveryTime.visibility = View.GONE
                        state.binding.btnShip.visibility = View.GONE
                        state.binding.btnPickup.visibility = View.GONE
                        state.binding.bottomBar.visibility = View.GONE
                        state.binding.btnShipExtra.visibility = View.GONE
                        state.binding.bottomSpace.visibility = View.GONE
                    }
                    // Status 7 is like status 2, except that the pickup button is shown instead of
                    // both ship buttons.
                    7 -> {
                        state.binding.tvLogisticsTitle.visibility = View.GONE
                        state.binding.tvLogistics.visibility = View.GONE
                        state.binding.logisticsDivider.visibility = View.GONE
                        state.binding.tvDeliveryTimeTitle.visibility = View.GONE
                        state.binding.tvDeliveryTime.visibility = View.GONE
                        state.binding.btnShipExtra.visibility = View.GONE
                        state.binding.btnShip.visibility = View.GONE
                        state.binding.tvPayTimeTitle.visibility = View.VISIBLE
                        state.binding.tvPayTime.visibility = View.VISIBLE
                        state.binding.btnPickup.visibility = View.VISIBLE
                        state.binding.bottomBar.visibility = View.VISIBLE
                        state.binding.bottomSpace.visibility = View.VISIBLE
                    }
                    else -> {
                    }
                }
                // 发送订单信息变化通知
                EventBus.getDefault().post(MerchantOrderChange(orderInfo))
                // 显示内容
                ViewUtils.setVisible(state.binding.contentLayout, true, true)
            }
            14 -> {
                // This list branch has no paging flag, so false is always passed as the second
                // argument.
                val activity = target as OfflineStoresActivity
                val bean = value as BaseListBean<Nothing>?
                val pageList = bean?.list
                activity.onDataLoaded(pageList, false)
            }
            15 -> {
                val fragment = target as GroupOrderFragment
                // Only the exact string "1" selects true. Null or anything else selects false.
                fragment.payOrRemind(value as String? == "1")
            }
            16 -> {
                val activity = target as CertificationActivity
                // The toast is shown first, then the countdown starts, whatever the message text
                // is.
                AppHelper.showToast(value as String?)
                activity.startCountdown()
            }
            17 -> {
                val activity = target as RechargeActivity
                // A null payload falls back to a default label. A full-width colon is always
                // appended.
                activity.binding.confirmText.text = "${value as String? ?: "地址"}："
            }
            18 -> {
                val activity = target as SettingActivity2
                // This only refreshes when refreshLayout exists; the payload is ignored.
                activity.refreshLayout?.let { activity.onRefresh(it) }
            }
            19 -> {
                val activity = target as XflInfoActivity
                // The balance is formatted with the grouping pattern "#,##0.00". A null account or
                // missing wallet shows "0.00".
                val bean = value as UserAccountBean?
                activity.binding.summaryText.text =
                    bean?.acct?.XFQ?.getBalanceStr("#,##0.00") ?: "0.00"
            }
            20 -> {
                val fragment = target as AddAlipayFragment
                // A null upload URL is stored as "", which the first case below treats as a failed
                // upload.
                fragment.imageUrl = (value as UploadFileBean).url ?: ""
                when {
                    // The order of the cases matters: a blank URL stops with a toast before
                    // bankInfo is checked. A non-null bankInfo then takes priority over direct
                    // submission.
                    fragment.imageUrl.isBlank() -> {
                        AppHelper.showToast("未获取到图片链接")
                    }
                    fragment.bankInfo != null -> {
                        // The image URL and account are captured now, so the listener uses these
                        // values even if the fragment fields change before confirmation.
                        val img = fragment.imageUrl
                        val num = fragment.alipayAccount
                        // The dialog is only shown when the fragment is attached to an activity.
                        // Otherwise nothing happens and nothing is submitted.
                        fragment.activity?.run {
                            ConfirmDialog(this)
                                .apply {
                                    onConfirm = AddAlipayPasswordListener(fragment, img, num)
                                }
                                .showDialog()
                        }
                    }
                    else -> {
                        fragment.submitAlipayInfo()
                    }
                }
            }
            21 -> {
                val fragment = target as HomeMineFragment
                val bean = value as StoreApplyStateBean?
                if (bean == null) {
                    fragment.navigateFragment("/Shop/MerchantApplyWebActivity")
                } else if (bean.isThrough()) {
                    fragment.navigateFragment("/Shop/StoreCenterActivity")
                } else if (bean.regstatus == "0") {
                    fragment.navigateFragment("/Shop/StoreApplyRecordActivity")
                } else {
                    fragment.navigateFragment("/Shop/MerchantApplyWebActivity")
                }
            }
            22 -> {
                val activity = target as MyCollectDynamicActivity
                // The payload is ignored; every emission posts the same focus change with false.
                activity.postFocusChange(false)
            }
            23 -> {
                val activity = target as VideoDynamicPlayActivity
                // The change uses the article code current at emission time, together with true.
                activity.postFocusChange(activity.currentArticleCode, true)
            }
            24 -> {
                val activity = target as VideoListPlayActivity
                val bean = value as BaseListBean<Nothing>?
                val pageList = bean?.list
                // A null bean yields a null list and no next page.
                val hasNextPage = bean?.isHasNextPage() ?: false
                activity.showVideoList(pageList, hasNextPage)
            }
            25 -> {
                val fragment = target as DynamicCommentFragment
                val bean = value as BaseListBean<Nothing>?
                val pageList = bean?.list
                // This follows the same null handling as kind 24: a missing bean reports no
                // further pages.
                val hasNextPage = bean?.isHasNextPage() ?: false
                fragment.onDataLoaded(pageList, hasNextPage)
            }
            26 -> {
                val fragment = target as MyCollectDynamicFragment
                // The payload is ignored; the like count update is always called with true.
                fragment.updateFeedsLikeNum(true)
            }
            27 -> {
                val fragment = target as PublishVideoFragment
                // The cover URL is stored before publish runs, and publish is called even when the
                // URL was null and is now "".
                fragment.coverUrl = (value as UploadFileBean).url ?: ""
                fragment.publish()
            }
            else -> {
                // Every kind not listed above, including negative values, lands here. The target
                // must therefore be the launch screen and the value a non-null version bean.
                val activity = target as LaunchActivity
                val bean = value as AppVersionBean
                // For a forced update the first argument is null instead of the dismiss label
                // text. The callback receives both the activity and the version bean.
                activity.showUpdateDialog(
                    if (bean.isForceUpdate) null else "暂不授予",
                    AppUpdateCallback(activity, bean)
                )
            }
        }
    }
}
