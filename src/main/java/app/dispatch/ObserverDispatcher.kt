/*
 * Turns observed values into screen updates for many unrelated screens through one Observer class,
 * whose constructor fixes an integer kind and the screen object that kind drives. onChanged
 * switches on the kind and casts the target, and usually the value, to the types that kind
 * expects. It then writes to the screen's binding and fields, shows toasts, posts EventBus events
 * or navigates. The longer handlers (the trading order detail and several video ones) live in
 * private methods. Two private extensions at the end are shared helpers: one recomputes the
 * trading screen's bottom bar from its buttons, the other ends the product page refresh and picks
 * the content or empty state.
 */
package app.dispatch

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.InsetDrawable
import android.text.Html
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import android.text.style.URLSpan
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import app.user.UserCache
import app.navigation.navigateActivity
import app.navigation.navigateFragment
import app.callback.FastImageStyleInitializer
import app.callback.FastTextStyleInitializer
import app.callback.ProductHtmlImageLoader
import app.callback.ProductHtmlTagClickListener
import app.callback.ProductInfoFinisher
import app.callback.RedLargeTextStyle
import app.callback.RedSmallTextStyle
import app.product.action.ClearFreightInfoHandler
import app.product.action.FetchProductFreightInfo
import app.product.action.FreightInfoHandler
import app.text.span.DrawableCenteredSpan
import app.text.span.FastImageSpanStyle
import app.text.span.appendSpans
import app.text.span.applyStyles
import app.text.span.RoundedBackgroundSpan
import app.pay.listener.TradingInfoRefreshObserver
import com.lantarel.appCore.activity.ImagePreviewActivity
import com.lantarel.appCore.bean.OfflineStoresInfoBean
import com.lantarel.appCore.bean.TaskShortVideoBean
import com.lantarel.appCore.myEnum.AgentApplyEnum
import com.lantarel.appCore.myEnum.MallZoneEnum
import com.lantarel.appCore.myEnum.PayTypeEnum
import com.lantarel.appCore.network.bean.BaseListBean
import com.lantarel.appCore.network.vm.CommonViewModel
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.ImageLoadUtils
import com.lantarel.appCore.utils.ViewUtils
import com.lantarel.appCore.ui.MultiStateView
import com.lantarel.live.activity.LivePlayListActivity
import com.lantarel.live.adapter.LivePlayPageAdapter
import com.lantarel.live.fragment.LiveRoomProhibitionFragment
import com.lantarel.live.ui.AudienceContentView
import com.lantarel.market.activity.FlowCellActivity
import com.lantarel.market.fragment.MyBuyOrderFragment
import com.lantarel.product.activity.ProductInfoActivity
import com.lantarel.product.bean.ProductDetailInfoBean
import com.lantarel.product.fragment.ProductOrderFragment
import com.lantarel.product.mEnum.ProductOrderStateEnum
import com.lantarel.shop.activity.ConfirmGroupActivity
import com.lantarel.shop.activity.ConfirmOrderNewActivity
import com.lantarel.shop.activity.GoodsTypeInfoActivity
import com.lantarel.shop.activity.MerchantOrderInfoActivity
import com.lantarel.shop.activity.OfflineStoresApplyActivity
import com.lantarel.shop.activity.OrderProductAdapter
import com.lantarel.shop.activity.TradingInfoActivity
import com.lantarel.shop.bean.OrderInfoBean
import com.lantarel.shop.bean.OrderPriceBean
import com.lantarel.shop.bean.OrderProductBean
import com.lantarel.shop.bean.PreBuyEcologyOrderBean
import com.lantarel.shop.bean.ProductByTypeBean
import com.lantarel.shop.event.OrderInfoChange
import com.lantarel.shop.fragment.GroupOrderFragment
import com.lantarel.task.fragment.AdvanceTaskFragment
import com.lantarel.user.activity.CertificationActivity
import com.lantarel.user.activity.RechargeRecordActivity
import com.lantarel.user.activity.TransferActivity
import com.lantarel.user.activity.XflToJsxflActivity
import com.lantarel.user.bean.AgentDataBean
import com.lantarel.user.fragment.HomeMineFragment
import com.lantarel.video.activity.DynamicCommentInfoActivity
import com.lantarel.video.activity.MyCollectDynamicActivity
import com.lantarel.video.activity.PublishDynamicActivity
import com.lantarel.video.activity.VideoDynamicPlayActivity
import com.lantarel.video.activity.VideoListPlayActivity
import com.lantarel.video.bean.AddBrowseNumBean
import com.lantarel.video.fragment.DynamicCommentFragment
import com.lantarel.video.fragment.HomeSiftVideoPlayFragment
import com.lantarel.video.fragment.MyCollectDynamicFragment
import com.lantarel.video.fragment.PublishVideoFragment
import com.lantarel.video.mEvent.MsgPushDynamic
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.EventBus

/**
 * Each instance pairs one kind with the screen object it updates, and that pairing must match the
 * casts in onChanged, or the first delivered value throws ClassCastException. The class keeps no
 * state of its own between deliveries. Each value is applied on top of whatever the target's
 * fields and views already hold.
 */
class ObserverDispatcher(private val kind: Int, private val target: Any) : Observer<Any?> {

    /**
     * Rebuilds the whole order detail screen from one OrderInfoBean. It sums prices per pay type,
     * computes the amount actually paid, fills the text fields and sets button and row visibility
     * by order status. Last, it posts OrderInfoChange with the same bean.
     */
    private fun _updateOrderInfo(t: Any?) {
        val activity = target as TradingInfoActivity
        val bean = t as OrderInfoBean?
        val viewModel: CommonViewModel = activity.viewModel
        // The address request is sent before the null check, so a null bean still calls
        // loadAddressDetail with an empty id, while the rest of the screen keeps what an earlier
        // delivery showed.
        viewModel.loadAddressDetail(bean?.addressId ?: "")
        if (bean == null) {
            return
        }
        // Stored on the activity before any view work, so code on the screen that reads orderInfo
        // sees the bean being shown.
        activity.orderInfo = bean
        // Holds one entry per pay type string. Entries are merged, never duplicated, and their
        // order follows the first appearance of each type across all products.
        val priceList = ArrayList<OrderPriceBean>()
        var deductionTotal = 0.0
        var xfqCommissionTotal = 0.0
        var lsxfqCommissionTotal = 0.0
        // Becomes true once any pay method of any product uses the LSXFQ type; the status 2 branch
        // reads it to decide whether cancelling is offered.
        var hasLsxfqPay = false
        val productList = bean.productList
        if (productList != null) {
            for (product in productList) {
                // Amounts arrive as strings, and a missing or non-numeric value counts as zero, so
                // one malformed product does not stop the totals.
                val deduction = product.deductionAmount?.toDoubleOrNull() ?: 0.0
                val xfqCommission = product.xfqCommission?.toDoubleOrNull() ?: 0.0
                val lsxfqCommission = product.lsxfqCommission?.toDoubleOrNull() ?: 0.0
                deductionTotal += deduction
                xfqCommissionTotal += xfqCommission
                lsxfqCommissionTotal += lsxfqCommission
                val payMethod = product.payMethod
                if (payMethod == null || payMethod.isEmpty()) {
                    // a product without pay methods is summed up in RMB by its unit price
                    val unitPrice = product.unitPrice?.toDoubleOrNull() ?: 0.0
                    val rmb = PayTypeEnum.RMB
                    val typeValue = rmb.typeValue
                    val typeName = rmb.typeName
                    val existing = priceList.firstOrNull { it.type == typeValue }
                    if (existing == null) {
                        priceList.add(OrderPriceBean(typeValue, unitPrice, typeName))
                        continue
                    }
                    existing.price = unitPrice + existing.price
                    continue
                }
                // Example: product A pays RMB 10 and XFQ 5, product B has no pay methods and unit
                // price 20; the list ends as RMB 30 and XFQ 5. A method with a null type is
                // grouped under the empty-string key, and the remark kept is the one from the
                // first method seen for that type.
                for (method in payMethod) {
                    if (!hasLsxfqPay && method.type == PayTypeEnum.LSXFQ.typeValue) {
                        hasLsxfqPay = true
                    }
                    val type = method.type ?: ""
                    val remark = method.remark
                    val price = method.price?.toDoubleOrNull() ?: 0.0
                    val existing = priceList.firstOrNull { it.type == type }
                    if (existing == null) {
                        priceList.add(OrderPriceBean(type, price, remark))
                    } else {
                        existing.price = existing.price + price
                    }
                }
            }
        }
        val rmbTypeValue = PayTypeEnum.RMB.typeValue
        // Only the RMB entry feeds the amount paid; other pay types appear in the price text but
        // are never added to actualPay.
        val rmbPrice = priceList.firstOrNull { it.type == rmbTypeValue }
        val rmbAmount: Double
        var priceText: String
        if (rmbPrice != null) {
            rmbAmount = rmbPrice.price
            priceText = "¥" + rmbPrice.getPriceStr()
        } else {
            rmbAmount = 0.0
            priceText = ""
        }
        // Example: RMB 30 and XFQ 5 render as "¥" plus the price string of 30, then "+" plus the
        // price string of 5 and its remark. Without an RMB entry, the first other type becomes the
        // head with no leading "+", and only later types get the prefix.
        val otherPrices = priceList.filter { it.type != rmbTypeValue }
        var otherPriceText = ""
        for (other in otherPrices) {
            val text = other.getPriceStr() + other.remarkStr
            if (priceText.isBlank()) {
                priceText = text
                continue
            }
            otherPriceText = "$otherPriceText+$text"
        }
        val binding = activity.binding
        binding.tvPrice.text = priceText + otherPriceText
        val freight = bean.freight?.toDoubleOrNull() ?: 0.0
        // Example: RMB 30, freight 8 and deductions 40 give -2, which is shown as "0.00". Freight
        // that fails to parse counts as zero.
        val actualPay = rmbAmount + freight - deductionTotal
        val actualPayText = if (actualPay <= 0.0) "0.00" else AppHelper.formatFixed(4, 2, actualPay.toString())
        // The first four characters are the prefix text, index 4 is the currency sign and index 5
        // onward is the amount. The three spans below rely on these offsets, so changing the
        // prefix means moving them.
        val actualPayLabel = SpannableString("实付款：¥$actualPayText")
        // The sign is drawn at 1.167 times the size and the digits at 1.5 times; one colour span
        // runs from the sign to the end.
        actualPayLabel.setSpan(RelativeSizeSpan(1.167f), 4, 5, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        actualPayLabel.setSpan(RelativeSizeSpan(1.5f), 5, actualPayLabel.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        actualPayLabel.setSpan(
            ForegroundColorSpan(AppHelper.getColor(activity, com.lantarel.shop.R.color.shop_text_highlight_color)),
            4,
            actualPayLabel.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        binding.tvActualPay.text = actualPayLabel
        // Deduction title, value and unit are shown or hidden together; a total of zero or less
        // hides all three.
        if (deductionTotal <= 0.0) {
            binding.tvDeductionTitle.visibility = View.GONE
            binding.tvDeduction.visibility = View.GONE
            binding.tvDeductionUnit.visibility = View.GONE
        } else {
            binding.tvDeduction.text = AppHelper.formatFixed(4, 2, deductionTotal.toString())
            binding.tvDeductionTitle.visibility = View.VISIBLE
            binding.tvDeduction.visibility = View.VISIBLE
            binding.tvDeductionUnit.visibility = View.VISIBLE
        }
        // Freight of zero or less shows a fixed text instead of an amount; otherwise the bean's
        // own freightStr is shown, not the parsed number.
        binding.tvFreight.text = if (freight <= 0.0) "包邮" else "¥" + bean.freightStr
        binding.tvOrderNumber.text = bean.orderNumber
        binding.tvLogistics.text = bean.logisticsName + " " + bean.logisticsNumber
        binding.tvCreateTime.text = bean.addtime
        binding.tvDeliveryTime.text = bean.deliveryTime
        binding.tvPayTime.text = bean.payTime
        val productItems = bean.productList
        // A new layout manager and adapter are created on every delivery, replacing the list set
        // up by the previous value.
        binding.rvProduct.layoutManager = LinearLayoutManager(activity)
        val productAdapter: BaseQuickAdapter<OrderProductBean, BaseViewHolder> =
            OrderProductAdapter(com.lantarel.shop.R.layout.item_order_product)
        binding.rvProduct.adapter = productAdapter
        productAdapter.setNewInstance(productItems)
        // The fee row shows when either commission total is positive. When both are positive, the
        // text joins the two formatted amounts with "+", each followed by its own unit label.
        // Visibility is only written when it differs from the current state.
        if (xfqCommissionTotal <= 0.0 && lsxfqCommissionTotal <= 0.0) {
            if (binding.tvFeeTitle.visibility != View.GONE) {
                binding.tvFeeTitle.visibility = View.GONE
                binding.tvFee.visibility = View.GONE
            }
        } else {
            if (binding.tvFeeTitle.visibility != View.VISIBLE) {
                binding.tvFeeTitle.visibility = View.VISIBLE
                binding.tvFee.visibility = View.VISIBLE
            }
            val feeText = if (xfqCommissionTotal > 0.0 && lsxfqCommissionTotal > 0.0) {
                AppHelper.formatFixed(4, 2, xfqCommissionTotal.toString()) + "消费券+" +
                    AppHelper.formatFixed(4, 2, lsxfqCommissionTotal.toString()) + "绿色消费券"
            } else if (xfqCommissionTotal > 0.0) {
                AppHelper.formatFixed(4, 2, xfqCommissionTotal.toString()) + "消费券"
            } else {
                AppHelper.formatFixed(4, 2, lsxfqCommissionTotal.toString()) + "绿色消费券"
            }
            binding.tvFee.text = feeText
        }
        val remark = bean.remark
        binding.tvRemark.text = remark
        // Remark rows can appear only in the status 2 and 3 branches, and only when the remark has
        // non-blank text.
        val hasRemark = remark != null && !remark.isBlank()
        // Status arrives as a string. A null, non-numeric or unlisted value matches no branch and
        // leaves every visibility as the last delivery set it, while OrderInfoChange is still
        // posted below.
        when (bean.orderStatus?.toIntOrNull()) {
            1 -> {
                // In each branch the explicit layoutBottom write is followed by
                // updateBottomLayout, which recomputes the bar from the button visibilities. In
                // the end, the buttons decide whether the bar shows.
                binding.layoutBottom.visibility = View.VISIBLE
                binding.btnPay.visibility = View.VISIBLE
                binding.btnCancelOrder.visibility = View.VISIBLE
                binding.btnRefund.visibility = View.GONE
                binding.btnConfirmReceipt.visibility = View.GONE
                binding.btnViewLogistics.visibility = View.GONE
                binding.btnDeleteOrder.visibility = View.GONE
                binding.btnEvaluate.visibility = View.GONE
                binding.tvRemarkTitle.visibility = View.GONE
                binding.tvRemark.visibility = View.GONE
                binding.tvLogisticsTitle.visibility = View.GONE
                binding.tvCopyLogistics.visibility = View.GONE
                binding.tvLogistics.visibility = View.GONE
                binding.tvCreateTimeTitle.visibility = View.GONE
                binding.tvCreateTime.visibility = View.GONE
                binding.tvPayTimeTitle.visibility = View.GONE
                binding.tvPayTime.visibility = View.GONE
                binding.tvDeliveryTimeTitle.visibility = View.GONE
                binding.tvDeliveryTime.visibility = View.GONE
                binding.tvCountdown.visibility = View.VISIBLE
                // The existing countdown call and the bar update both run before the new
                // one-second interval is subscribed; keep that order when adding steps here.
                activity.cancelPayExpireCountdown()
                activity.updateBottomLayout()
                // ticks once a second to refresh the payment countdown
                Observable.interval(1L, TimeUnit.SECONDS).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(TradingInfoRefreshObserver(activity))
            }

            2 -> {
                // Only the first product's mall zone is checked. Cancel is offered unless that
                // zone is SH_DG_PRODUCT or any pay method used LSXFQ.
                val mallZoneType = bean.productList?.firstOrNull()?.mallZoneType
                if (mallZoneType != MallZoneEnum.SH_DG_PRODUCT && !hasLsxfqPay) {
                    binding.layoutBottom.visibility = View.VISIBLE
                    binding.btnCancelOrder.visibility = View.VISIBLE
                } else {
                    binding.layoutBottom.visibility = View.GONE
                    binding.btnCancelOrder.visibility = View.GONE
                }
                binding.btnRefund.visibility = View.GONE
                binding.btnPay.visibility = View.GONE
                binding.btnConfirmReceipt.visibility = View.GONE
                binding.btnViewLogistics.visibility = View.GONE
                binding.btnDeleteOrder.visibility = View.GONE
                binding.btnEvaluate.visibility = View.GONE
                if (hasRemark) {
                    binding.tvRemarkTitle.visibility = View.VISIBLE
                    binding.tvRemark.visibility = View.VISIBLE
                } else {
                    binding.tvRemarkTitle.visibility = View.GONE
                    binding.tvRemark.visibility = View.GONE
                }
                binding.tvCreateTimeTitle.visibility = View.VISIBLE
                binding.tvCreateTime.visibility = View.VISIBLE
                binding.tvPayTimeTitle.visibility = View.VISIBLE
                binding.tvPayTime.visibility = View.VISIBLE
                binding.tvLogisticsTitle.visibility = View.GONE
                binding.tvCopyLogistics.visibility = View.GONE
                binding.tvLogistics.visibility = View.GONE
                binding.tvDeliveryTimeTitle.visibility = View.GONE
                binding.tvDeliveryTime.visibility = View.GONE
                binding.tvCountdown.visibility = View.GONE
                activity.updateBottomLayout()
            }

            // Same rows as status 2, except that cancel is never offered and the remark is always
            // hidden.
            7 -> {
                binding.layoutBottom.visibility = View.GONE
                binding.btnCancelOrder.visibility = View.GONE
                binding.btnRefund.visibility = View.GONE
                binding.btnPay.visibility = View.GONE
                binding.btnConfirmReceipt.visibility = View.GONE
                binding.btnViewLogistics.visibility = View.GONE
                binding.btnDeleteOrder.visibility = View.GONE
                binding.btnEvaluate.visibility = View.GONE
                binding.tvRemarkTitle.visibility = View.GONE
                binding.tvRemark.visibility = View.GONE
                binding.tvCreateTimeTitle.visibility = View.VISIBLE
                binding.tvCreateTime.visibility = View.VISIBLE
                binding.tvPayTimeTitle.visibility = View.VISIBLE
                binding.tvPayTime.visibility = View.VISIBLE
                binding.tvLogisticsTitle.visibility = View.GONE
                binding.tvCopyLogistics.visibility = View.GONE
                binding.tvLogistics.visibility = View.GONE
                binding.tvDeliveryTimeTitle.visibility = View.GONE
                binding.tvDeliveryTime.visibility = View.GONE
                binding.tvCountdown.visibility = View.GONE
                activity.updateBottomLayout()
            }

            // The only status that shows the confirm-receipt button; logistics and all three time
            // rows are visible.
            3 -> {
                binding.layoutBottom.visibility = View.VISIBLE
                binding.btnConfirmReceipt.visibility = View.VISIBLE
                binding.btnViewLogistics.visibility = View.GONE
                binding.btnPay.visibility = View.GONE
                binding.btnCancelOrder.visibility = View.GONE
                binding.btnRefund.visibility = View.GONE
                binding.btnDeleteOrder.visibility = View.GONE
                binding.btnEvaluate.visibility = View.GONE
                if (hasRemark) {
                    binding.tvRemarkTitle.visibility = View.VISIBLE
                    binding.tvRemark.visibility = View.VISIBLE
                } else {
                    binding.tvRemarkTitle.visibility = View.GONE
                    binding.tvRemark.visibility = View.GONE
                }
                binding.tvLogisticsTitle.visibility = View.VISIBLE
                binding.tvCopyLogistics.visibility = View.VISIBLE
                binding.tvLogistics.visibility = View.VISIBLE
                binding.tvCreateTimeTitle.visibility = View.VISIBLE
                binding.tvCreateTime.visibility = View.VISIBLE
                binding.tvPayTimeTitle.visibility = View.VISIBLE
                binding.tvPayTime.visibility = View.VISIBLE
                binding.tvDeliveryTimeTitle.visibility = View.VISIBLE
                binding.tvDeliveryTime.visibility = View.VISIBLE
                binding.tvCountdown.visibility = View.GONE
                activity.updateBottomLayout()
            }

            // This branch leaves tvCreateTimeTitle and tvCreateTime as they were; every other
            // listed row and button is hidden.
            6 -> {
                binding.layoutBottom.visibility = View.GONE
                binding.btnDeleteOrder.visibility = View.GONE
                binding.btnEvaluate.visibility = View.GONE
                binding.btnPay.visibility = View.GONE
                binding.btnCancelOrder.visibility = View.GONE
                binding.btnRefund.visibility = View.GONE
                binding.btnConfirmReceipt.visibility = View.GONE
                binding.btnViewLogistics.visibility = View.GONE
                binding.tvRemarkTitle.visibility = View.GONE
                binding.tvRemark.visibility = View.GONE
                binding.tvLogisticsTitle.visibility = View.GONE
                binding.tvCopyLogistics.visibility = View.GONE
                binding.tvLogistics.visibility = View.GONE
                binding.tvPayTimeTitle.visibility = View.GONE
                binding.tvPayTime.visibility = View.GONE
                binding.tvDeliveryTimeTitle.visibility = View.GONE
                binding.tvDeliveryTime.visibility = View.GONE
                binding.tvCountdown.visibility = View.GONE
                activity.updateBottomLayout()
            }

            // Statuses 4 and 5 share one layout: no buttons, with the logistics and all time rows
            // shown.
            4, 5 -> {
                binding.layoutBottom.visibility = View.GONE
                binding.btnDeleteOrder.visibility = View.GONE
                binding.btnEvaluate.visibility = View.GONE
                binding.btnPay.visibility = View.GONE
                binding.btnCancelOrder.visibility = View.GONE
                binding.btnRefund.visibility = View.GONE
                binding.btnConfirmReceipt.visibility = View.GONE
                binding.btnViewLogistics.visibility = View.GONE
                binding.tvRemarkTitle.visibility = View.GONE
                binding.tvRemark.visibility = View.GONE
                binding.tvLogisticsTitle.visibility = View.VISIBLE
                binding.tvCopyLogistics.visibility = View.VISIBLE
                binding.tvLogistics.visibility = View.VISIBLE
                binding.tvCreateTimeTitle.visibility = View.VISIBLE
                binding.tvCreateTime.visibility = View.VISIBLE
                binding.tvPayTimeTitle.visibility = View.VISIBLE
                binding.tvPayTime.visibility = View.VISIBLE
                binding.tvDeliveryTimeTitle.visibility = View.VISIBLE
                binding.tvDeliveryTime.visibility = View.VISIBLE
                binding.tvCountdown.visibility = View.GONE
                activity.updateBottomLayout()
            }
        }
        // Posted after the view work for every non-null bean, including those with an unrecognised
        // status.
        EventBus.getDefault().post(OrderInfoChange(bean))
    }

    /**
     * The delivered value is not read; only the fact of a change matters here.
     */
    private fun _refreshCollectDynamic(t: Any?) {
        val activity = target as MyCollectDynamicActivity
        // Every change reloads the list from page 1.
        activity.reload()
    }

    /**
     * Expects the message string. It shows the message, posts MsgPushDynamic on the default
     * EventBus, sets RESULT_OK and then finishes, so the event is posted while the activity is
     * still alive.
     */
    private fun _onPublishSuccess(t: Any?) {
        val activity = target as PublishDynamicActivity
        val msg = t as String?
        AppHelper.showToast(msg)
        EventBus.getDefault().post(MsgPushDynamic())
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }

    /**
     * The value is not read; the activity requests its current dynamicId again, with false as the
     * second argument.
     */
    private fun _onVideoDynamicLoaded(t: Any?) {
        val activity = target as VideoDynamicPlayActivity
        activity.requestDynamic(activity.dynamicId, false)
    }

    /**
     * A null list bean passes a null list and reports no next page.
     */
    private fun _onVideoListLoaded(t: Any?) {
        val activity = target as VideoListPlayActivity
        val listBean = t as BaseListBean<Nothing>?
        activity.showVideoList(listBean?.list, listBean?.isHasNextPage() ?: false)
    }

    private fun _onCommentRefresh(t: Any?) {
        val fragment = target as DynamicCommentFragment
        fragment.reload()
    }

    /**
     * Expects a non-null AddBrowseNumBean; a null value fails the cast. If the adapter is missing
     * or the article code is not found, the position is -1 and nothing changes.
     */
    private fun _onBrowseNumAdded(t: Any?) {
        val fragment = target as HomeSiftVideoPlayFragment
        val bean = t as AddBrowseNumBean
        val articleCode = bean.articleCode
        val position = fragment.adapter?.indexOfArticleCode(articleCode) ?: -1
        if (position >= 0) {
            val dynamic = fragment.adapter?.getItem(position)
            if (dynamic != null) {
                // The item is changed in place and its dynamicNumChangeMsg is posted on the
                // default EventBus; this handler does not notify the adapter itself.
                dynamic.changeBrowseNum()
                EventBus.getDefault().post(dynamic.dynamicNumChangeMsg)
            }
        }
    }

    private fun _onCollectRefresh(t: Any?) {
        val fragment = target as MyCollectDynamicFragment
        fragment.reload()
    }

    /**
     * The cover bitmap is recycled and the field cleared before the screen finishes, so nothing
     * later reads a recycled bitmap from that field.
     */
    private fun _onVideoPublished(t: Any?) {
        val fragment = target as PublishVideoFragment
        val msg = t as String?
        fragment.coverBitmap?.recycle()
        fragment.coverBitmap = null
        AppHelper.showToast(msg)
        EventBus.getDefault().post(MsgPushDynamic())
        // activity is null once the fragment is detached; result and finish are then skipped, but
        // the toast and the event still happen.
        fragment.activity?.setResult(Activity.RESULT_OK)
        fragment.activity?.finish()
    }

    /**
     * Kinds 0 to 28 each have their own handler. Any other kind, negative or above 28, falls
     * through to the published-video handler.
     */
    override fun onChanged(t: Any?) {
        when (kind) {
            0 -> {
                val activity = target as ImagePreviewActivity
                // Expects a non-null Boolean. The dialog is hidden first, then a toast reports
                // whether the save worked.
                val result = t as Boolean
                activity.hideDialog()
                AppHelper.showToast("图片保存" + if (result) "成功" else "失败")
            }

            1 -> {
                val activity = target as LivePlayListActivity
                val data = t as List<Nothing>?
                activity.pendingReleases.clear()
                activity.pendingReleases.addAll(data ?: ArrayList())
                val binding = activity.binding
                binding.viewPager.orientation =
                    ViewPager2.ORIENTATION_VERTICAL
                // A fresh page adapter is built on every delivery over the same pendingReleases
                // list and set before the push URL request for roomId goes out.
                activity.pageAdapter =
                    LivePlayPageAdapter(
                        activity,
                        activity.isInitialized,
                        activity.pendingReleases,
                        activity.viewModel
                    )
                binding.viewPager.adapter = activity.pageAdapter
                activity.viewModel.fetchPushUrl(
                    activity.roomId,
                    false
                )
            }

            2 -> {
                val fragment = target as LiveRoomProhibitionFragment
                val baseListBean = t as BaseListBean<Nothing>?
                fragment.onDataLoaded(baseListBean?.list, baseListBean?.isHasNextPage() ?: false)
            }

            3 -> {
                val view = target as AudienceContentView
                // A null value is treated as not allowed to speak.
                val canSpeak = t as Boolean?
                view.isCanSpeak = canSpeak ?: false
            }

            4 -> {
                val activity = target as FlowCellActivity
                // Expects a non-null Double. rate is stored before updateDisplay, so the refresh
                // reads the new value.
                val value = t as Double
                activity.rate = value
                activity.updateDisplay()
            }

            5 -> {
                val fragment = target as MyBuyOrderFragment
                val baseListBean = t as BaseListBean<Nothing>?
                fragment.onDataLoaded(baseListBean?.list, baseListBean?.isHasNextPage() ?: false)
            }

            6 -> {
                val activity = target as ProductInfoActivity
                val bean = t as ProductDetailInfoBean?
                val binding = activity.binding
                val merchant = bean?.marketMerchant
                val sellOutMerchant = bean?.sellOutMerchant
                // The merchant panel is hidden when the screen came from the shelf, or when the
                // merchant or its id is missing or blank. Otherwise it shows the head image, the
                // name and the purchase count.
                if (activity.isFromShelf || null == merchant || null == merchant.id || merchant.id!!.isBlank()) {
                    binding.constraintLayout.visibility = View.GONE
                } else {
                    binding.constraintLayout.visibility = View.VISIBLE
                    ImageLoadUtils.loadImage(
                        binding.squareRoundImageView,
                        merchant.merchantHead,
                        com.lantarel.appCore.R.mipmap.img_default
                    )
                    binding.textView19.text = merchant.merchantName
                    binding.textView18.text =
                        "已有" + AppHelper.formatMoneyShort(sellOutMerchant) + "人购买过"
                }
                // A null detail, including the case of a null bean, ends in the timed dialog at
                // the bottom of this branch.
                val productDetail = bean?.productDetail
                if (productDetail != null) {
                    activity.productName = productDetail.productName ?: ""
                    activity.shareSubtitle = productDetail.remark ?: ""
                    activity.picUrl = productDetail.productImg ?: ""
                    activity.deliveryAreaCodes = productDetail.deliveryRegion ?: ""
                    val bannerList = productDetail.productBannerImg
                    binding.xBanner.setBannerData(bannerList)
                    // Autoplay runs only with more than one banner image; with one or none it is
                    // stopped.
                    if (bannerList.size > 1) {
                        binding.xBanner.startAutoPlay()
                    } else {
                        binding.xBanner.stopAutoPlay()
                    }
                    binding.textView12.text = "商品码" + productDetail.productNumber
                    val price = productDetail.firstDirectPriceStr
                    val strikePrice = SpannableString("原价：¥$price")
                    // The strikethrough spans the whole label, prefix included.
                    strikePrice.setSpan(StrikethroughSpan(), 0, strikePrice.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    binding.textView16.text = strikePrice
                    binding.textView13.text = "库存" + productDetail.usableInventory
                    // A null spec list counts as zero options.
                    binding.textView17.text = "共" + (productDetail.deatailList?.size
                        ?: 0) + "种规格可选"
                    // Freight is fetched only when postage is not enabled. A blank freight number
                    // sets stateLiveData to null instead of sending a request.
                    if (productDetail.isPostageEnabled) {
                        binding.textView11.text = "全国包邮"
                    } else {
                        val viewModel = activity.viewModel
                        val code = productDetail.freightNumber
                        if (code.isNullOrBlank()) {
                            viewModel.stateLiveData.setValue(null)
                        } else {
                            // Passes a lambda that runs the fetch for this freight number, plus
                            // two handler objects built on the same view model.
                            viewModel.launchRequest(
                                { FetchProductFreightInfo(viewModel, code)() },
                                FreightInfoHandler(viewModel),
                                ClearFreightInfoHandler(viewModel)
                            )
                        }
                    }
                    // From the shelf the first price is shown, otherwise the first sub price. The
                    // chosen text is kept on the activity as placeholderText.
                    activity.placeholderText =
                        if (activity.isFromShelf) productDetail.firstPriceStr else productDetail.firstSubPriceStr
                    val costPriceText = productDetail.firstCostPriceStr
                    val placeholderText = activity.placeholderText
                    val priceLabel = SpannableStringBuilder()
                    // The price label is a styled "¥" followed by the price in RedLargeTextStyle.
                    priceLabel.applyStyles("¥", FastTextStyleInitializer)
                    priceLabel.applyStyles(placeholderText, RedLargeTextStyle)
                    val city = UserCache.locationCity
                    // The commission suffix is added only when the screen came from the shelf and
                    // both the cached location city and the cost price text are non-blank.
                    if (activity.isFromShelf && city.isNotBlank() && costPriceText.isNotBlank()) {
                        val ft = placeholderText.toDoubleOrNull() ?: 0.0
                        val cost = costPriceText.toDoubleOrNull() ?: 0.0
                        val cty = city.toDoubleOrNull() ?: 0.0
                        priceLabel.applyStyles(
                            " 佣金¥" + AppHelper.formatDownTwoDecimals((ft - cost) * cty * cty),
                            RedSmallTextStyle
                        )
                    }
                    binding.textView15.text = priceLabel
                    val name = productDetail.productName
                    val nameLabel = SpannableStringBuilder()
                    val tagStyle = FastImageSpanStyle(
                        activity, com.lantarel.product.R.mipmap.icon_authentic_brand
                    )
                    FastImageStyleInitializer.invoke(tagStyle)
                    val tagSpans = ArrayList<Any>()
                    // Bounds are set only when both the width and the height values are present.
                    // Example: width 40, height 16 and an inset of 2 wrap the drawable in an
                    // InsetDrawable with bounds 44 by 20; with no inset the bounds stay 40 by 16.
                    val tagWidth = tagStyle.optionalStyle
                    var tagDrawable: Drawable = tagStyle.drawable
                    if (tagWidth != null && tagStyle.optionalColor != null) {
                        val tagHeight = tagStyle.optionalColor!!
                        tagDrawable.setBounds(0, 0, tagWidth, tagHeight)
                        val paddingLeft = tagStyle.optionalSize ?: 0
                        val paddingRight = tagStyle.optionalSize ?: 0
                        val paddingTop = tagStyle.optionalSize ?: 0
                        val paddingBottom = tagStyle.optionalSize ?: 0
                        if (paddingLeft != 0 || paddingRight != 0 || paddingTop != 0 || paddingBottom != 0) {
                            tagDrawable = InsetDrawable(tagDrawable, paddingLeft, paddingTop, paddingRight, paddingBottom)
                            val insetWidth = tagStyle.optionalStyle!! + paddingLeft + paddingRight
                            tagDrawable.setBounds(0, 0, insetWidth, tagStyle.optionalColor!! + paddingTop + paddingBottom)
                        }
                    }
                    val centered: Boolean? = null
                    tagSpans.add(if (centered != false) DrawableCenteredSpan(tagDrawable) else ImageSpan(tagDrawable))
                    // A single space carries the tag image span, so the badge sits in front of the
                    // product name.
                    nameLabel.appendSpans(
                        " ",
                        tagSpans,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    nameLabel.append(name ?: "")
                    val strokeWidth = ViewUtils.dpToPx(8).toFloat()
                    val cornerRadius = ViewUtils.dpToPx(1).toFloat()
                    val solidColor = Color.parseColor("#B8B8B8")
                    val textSize = ViewUtils.dpToPx(11).toFloat()
                    val textColor = Color.parseColor("#B8B8B8")
                    val padLeft = ViewUtils.dpToPx(6).toFloat()
                    val padRight = ViewUtils.dpToPx(6).toFloat()
                    val marginLeft = ViewUtils.dpToPx(6).toFloat()
                    val padTop = ViewUtils.dpToPx(2).toFloat()
                    val padBottom = ViewUtils.dpToPx(2).toFloat()
                    // The copy chip is appended after the name as its own text, carrying one
                    // RoundedBackgroundSpan; all sizes passed to it are converted from dp above.
                    nameLabel.appendSpans(
                        "复制",
                        arrayListOf<Any>(
                            RoundedBackgroundSpan(
                                strokeWidth, cornerRadius, solidColor, textSize, textColor,
                                padLeft, padRight, padTop, marginLeft, padBottom
                            )
                        ),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    binding.textView14.text = nameLabel
                    // The spec list gets the sub products directly; a null adapter skips this
                    // step.
                    activity.specificationAdapter?.setNewInstance(productDetail.subProductList)
                    val isOverseas = productDetail.isHaiBuyProduct
                    // Overseas products render the detailInfo HTML in textView9. Others show
                    // detailInfoImg through the list inside multiStateView.
                    if (isOverseas) {
                        val html = productDetail.detailInfo
                        // A null list goes to onDataLoaded first, so the image list is not fed
                        // detail images on the overseas path.
                        activity.onDataLoaded(null, false)
                        // Blank HTML falls back to the list view. Every exit from this branch
                        // calls updateViewState before returning, because the return skips the
                        // call at the end of the outer branch.
                        if (html == null || html.isBlank()) {
                            binding.textView9.visibility = View.GONE
                            binding.multiStateView.visibility = View.VISIBLE
                            activity.updateViewState()
                            return
                        }
                        binding.textView9.visibility = View.VISIBLE
                        binding.multiStateView.visibility = View.GONE
                        // LinkMovementMethod is what lets the clickable spans set below receive
                        // taps.
                        binding.textView9.movementMethod = LinkMovementMethod.getInstance()
                        val imageLoader = ProductHtmlImageLoader(activity)
                        val tagClickListener = ProductHtmlTagClickListener(activity)
                        val tv = binding.textView9
                        if (TextUtils.isEmpty(html)) {
                            tv.text = ""
                            activity.updateViewState()
                            return
                        }
                        val imageGetter = me.wcy.htmltext.a_2()
                        val tagHandler = d8.a_2()
                        // Filled after parsing, in the order the image spans are found. The same
                        // growing list and the current index are handed to each new image span.
                        val imgUrls = ArrayList<String?>()
                        imageGetter.a = tv
                        imageGetter.b = imageLoader
                        // collects the width and height declared on each img tag
                        val imgMatcher = me.wcy.htmltext.a_2.e.matcher(html)
                        while (imgMatcher.find()) {
                            // The second group of each match is trimmed. Width and height come
                            // from the second groups of two further patterns, with -1 when an
                            // attribute is absent or not an integer; for example "100" gives 100
                            // and "auto" gives -1.
                            val imgAttrs = imgMatcher.group(2).trim()
                            val widthMatcher = me.wcy.htmltext.a_2.f.matcher(imgAttrs)
                            val width = if (widthMatcher.find()) {
                                val widthText = widthMatcher.group(2).trim()
                                try {
                                    widthText.toInt()
                                } catch (e: NumberFormatException) {
                                    -1
                                }
                            } else {
                                -1
                            }
                            val heightMatcher = me.wcy.htmltext.a_2.g.matcher(imgAttrs)
                            val height = if (heightMatcher.find()) {
                                val heightText = heightMatcher.group(2).trim()
                                try {
                                    heightText.toInt()
                                } catch (e: NumberFormatException) {
                                    -1
                                }
                            } else {
                                -1
                            }
                            // One size entry is added per img tag, in document order.
                            imageGetter.c.add(me.wcy.htmltext.a_2.c(width, height))
                        }
                        tagHandler.a = tv.context.applicationContext
                        tagHandler.b = tv.paint
                        // The content is wrapped in an html element, and the list, font and div
                        // tags are renamed. Html.fromHtml does not treat the renamed tags as its
                        // own and hands them to the tag handler as unknown tags. Opening and
                        // closing forms are both renamed, so each pair still matches.
                        val htmlRaw = "<html>$html</html>"
                            .replace("<ul", "<HTML_TEXT_TAG_UL")
                            .replace("</ul>", "</HTML_TEXT_TAG_UL>")
                            .replace("<ol", "<HTML_TEXT_TAG_OL")
                            .replace("</ol>", "</HTML_TEXT_TAG_OL>")
                            .replace("<li", "<HTML_TEXT_TAG_LI")
                            .replace("</li>", "</HTML_TEXT_TAG_LI>")
                            .replace("<font", "<HTML_TEXT_TAG_FONT")
                            .replace("</font>", "</HTML_TEXT_TAG_FONT>")
                            .replace("<div", "<HTML_TEXT_TAG_DIV")
                            .replace("</div>", "</HTML_TEXT_TAG_DIV>")
                        val source = Html.fromHtml(htmlRaw, imageGetter, tagHandler)
                        // fromHtml can return any Spanned, so a builder copy is made when needed;
                        // spans can then be removed and added in place.
                        val builder = if (source is SpannableStringBuilder) source else SpannableStringBuilder(source)
                        imgUrls.clear()
                        val imgSpans = builder.getSpans(
                            0,
                            builder.length,
                            ImageSpan::class.java
                        )
                        // For each image span, any ClickableSpan over the same range is removed
                        // before the new span is set, so that range carries only the new span.
                        for (i in imgSpans.indices) {
                            val span = imgSpans[i]
                            val src = span.source
                            val start = builder.getSpanStart(span)
                            val end = builder.getSpanEnd(span)
                            imgUrls.add(src)
                            val imgSpan = e8.a_2(
                                tv.context, imgUrls, i
                            )
                            imgSpan.a = tagClickListener
                            val clickSpans = builder.getSpans(
                                start,
                                end,
                                ClickableSpan::class.java
                            )
                            if (clickSpans != null) {
                                for (cs in clickSpans) {
                                    builder.removeSpan(cs)
                                }
                            }
                            builder.setSpan(
                                imgSpan,
                                start,
                                end,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                        // Each URLSpan is swapped for a new span on the same range, built from its
                        // url. SPAN_EXCLUSIVE_INCLUSIVE lets that span grow with text inserted at
                        // its end.
                        val urlSpans = builder.getSpans(0, builder.length, URLSpan::class.java)
                        if (urlSpans != null) {
                            for (us in urlSpans) {
                                val start = builder.getSpanStart(us)
                                val end = builder.getSpanEnd(us)
                                builder.removeSpan(us)
                                val linkSpan = e8.b_2(
                                    tv.context, us.url
                                )
                                linkSpan.a = tagClickListener
                                builder.setSpan(
                                    linkSpan,
                                    start,
                                    end,
                                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                                )
                            }
                        }
                        // updateViewState runs after the text is set, and the return skips the
                        // image-list path below.
                        tv.text = builder
                        activity.updateViewState()
                        return
                    }
                    // Non-overseas path: the HTML view is hidden and detailInfoImg feeds the list.
                    binding.textView9.visibility = View.GONE
                    binding.multiStateView.visibility = View.VISIBLE
                    activity.onDataLoaded(productDetail.detailInfoImg, false)
                } else {
                    // With no product detail, a timed dialog is shown, with a ProductInfoFinisher
                    // for this activity passed along.
                    activity.showTimedDialog("未获取到商品信息", ProductInfoFinisher(activity))
                }
                // Reached only by the non-overseas path and the missing-detail path.
                activity.updateViewState()
            }

            7 -> {
                val fragment = target as ProductOrderFragment
                // Acts on the row saved in selectedPosition. An index of -1 or one out of range
                // gives null, and nothing happens.
                val item = fragment.adapter?.getItemOrNull(fragment.selectedPosition)
                if (item != null) {
                    item.status = ProductOrderStateEnum.WAITING_DELIVERY.statusCode
                    fragment.adapter?.notifyItemChanged(fragment.selectedPosition)
                    // The selection is reset only after the row is changed and notified, just
                    // before navigating.
                    fragment.selectedPosition = -1
                    fragment.navigateFragment("/Shop/PayResultActivity")
                }
            }

            8 -> {
                val activity = target as ConfirmGroupActivity
                val bean = t as PreBuyEcologyOrderBean?
                if (bean != null) {
                    // Order number and pay type are stored before branching, with empty strings in
                    // place of nulls.
                    activity.orderId = bean.orderNumber ?: ""
                    activity.payTypeValue = bean.payType ?: ""
                    val isAlipayOrWechat = bean.isAlipayOrWechatPay()
                    // Orders not paid through Alipay or WeChat skip the external app and go
                    // straight to the result screen, which then replaces this one.
                    if (isAlipayOrWechat) {
                        val payType = bean.payType
                        if (payType == null || payType.isBlank()) {
                            AppHelper.showToast("未获取到支付信息")
                        } else if (payType == PayTypeEnum.ALIPAY.typeValue) {
                            val alipayUrl = AppHelper.buildAlipayUrl(
                                activity.orderId,
                                AppHelper.formatDownTwoDecimals(activity.totalPrice),
                                false
                            )
                            if (alipayUrl.isBlank()) {
                                AppHelper.showToast("获取支付宝启动信息失败")
                            } else {
                                // skipNextCancel is set before the URL opens for Alipay, and after
                                // the request is sent for WeChat.
                                activity.skipNextCancel = true
                                AppHelper.openUrl(activity, alipayUrl)
                            }
                        } else if (payType == PayTypeEnum.WE_CHAT.typeValue) {
                            val req = WXLaunchMiniProgram.Req()
                            req.userName = UserCache.osVersion
                            // In both payment URLs the amount is totalPrice cut to two decimals by
                            // formatDownTwoDecimals.
                            req.path = AppHelper.buildPaymentUrl(
                                activity.orderId,
                                AppHelper.formatDownTwoDecimals(activity.totalPrice),
                                false
                            )
                            // 2: preview build of the mini program
                            req.miniprogramType = 2
                            activity.wxApi?.sendReq(req)
                            activity.skipNextCancel = true
                        } else {
                            AppHelper.showToast("不支持的支付类型！！！")
                        }
                    } else {
                        activity.navigateActivity("/Shop/PayResultActivity")
                        activity.finish()
                    }
                } else {
                    AppHelper.showToast("未获取到订单信息")
                }
            }

            9 -> {
                val activity = target as ConfirmOrderNewActivity
                val code = t as String?
                activity.submitOrder(code == "1")
            }

            10 -> {
                val fragment = target as GoodsTypeInfoActivity
                // Expects a non-null bean. Null data passes a null list and reports no next page.
                val bean = t as ProductByTypeBean
                val data = bean.data
                fragment.onDataLoaded(data?.list, data?.isHasNextPage() ?: false)
            }

            11 -> {
                val activity = target as MerchantOrderInfoActivity
                // The value is not read; the order info is requested again.
                activity.requestOrderInfo()
            }

            12 -> {
                val activity = target as OfflineStoresApplyActivity
                val storesInfo = t as OfflineStoresInfoBean?
                if (storesInfo != null && storesInfo.id != null && !storesInfo.id!!.isBlank()) {
                    activity.storesInfo = storesInfo
                    val content = storesInfo.remark
                    val isShow = storesInfo.isShowRemark()
                    activity.editable = storesInfo.isCanEdit()
                    val binding = activity.binding
                    binding.footerLayout.visibility = View.VISIBLE
                    binding.confirmText.text = storesInfo.getStatusText()
                    binding.confirmText.setTextColor(storesInfo.getStateColor())
                    if (isShow) {
                        binding.cancelText.text = "原因：$content"
                        binding.cancelText.visibility = View.VISIBLE
                    } else {
                        binding.cancelText.visibility = View.GONE
                    }
                    // Example: "A-B-C-D" gives province A, city B, district C and "D" in
                    // nameInput. Missing parts become empty strings, and parts past the fourth are
                    // dropped, so "A-B-C-D-E" still puts only "D" in nameInput.
                    val parts: List<String>? = storesInfo.address?.split("-")
                    activity.provinceName = parts?.getOrNull(0) ?: ""
                    activity.cityName = parts?.getOrNull(1) ?: ""
                    activity.districtName = parts?.getOrNull(2) ?: ""
                    binding.submitText.text = activity.provinceName + " " + activity.cityName + " " + activity.districtName
                    binding.nameInput.setText(parts?.getOrNull(3) ?: "")
                    binding.phoneInput.setText(storesInfo.corporateRealname ?: "")
                    binding.addressInput.setText(storesInfo.corporateMobile ?: "")
                    binding.emailInput.setText(storesInfo.operateRealname ?: "")
                    binding.zipInput.setText(storesInfo.operateMobile ?: "")
                    // Each of the nine photo slots gets its stored url, or "" when none, plus the
                    // same editable flag.
                    activity.defaultPhotoConsumer(
                        activity.TYPE_DOORSTEP_PHOTO,
                        photoUrl = storesInfo.doorstepPhoto ?: "",
                        canEdit = activity.editable
                    )
                    activity.defaultPhotoConsumer(
                        activity.TYPE_STORE_PHOTO,
                        photoUrl = storesInfo.instorePhotos ?: "",
                        canEdit = activity.editable
                    )
                    activity.defaultPhotoConsumer(
                        activity.TYPE_BUSINESS_LICENSE,
                        photoUrl = storesInfo.businessLicense ?: "",
                        canEdit = activity.editable
                    )
                    activity.defaultPhotoConsumer(
                        activity.TYPE_SHG_POWER_ATTORNEY,
                        photoUrl = storesInfo.empowerPhoto ?: "",
                        canEdit = activity.editable
                    )
                    activity.defaultPhotoConsumer(
                        activity.TYPE_LEGAL_AVATAR_FACE,
                        photoUrl = storesInfo.corporateIdcard ?: "",
                        canEdit = activity.editable
                    )
                    activity.defaultPhotoConsumer(
                        activity.TYPE_LEGAL_NATIONAL_EMBLEM,
                        photoUrl = storesInfo.corporateBack ?: "",
                        canEdit = activity.editable
                    )
                    activity.defaultPhotoConsumer(
                        activity.TYPE_OPERATOR_AVATAR_FACE,
                        photoUrl = storesInfo.operateIdcard ?: "",
                        canEdit = activity.editable
                    )
                    activity.defaultPhotoConsumer(
                        activity.TYPE_OPERATOR_NATIONAL_EMBLEM,
                        photoUrl = storesInfo.operateBack ?: "",
                        canEdit = activity.editable
                    )
                    activity.defaultPhotoConsumer(
                        activity.TYPE_LEGAL_POWER_ATTORNEY,
                        photoUrl = storesInfo.corporateEmpowerPhoto ?: "",
                        canEdit = activity.editable
                    )
                    // Every input follows editable, and the title line shows only when editing is
                    // allowed.
                    binding.submitText.setEnabled(activity.editable)
                    binding.nameInput.setEnabled(activity.editable)
                    binding.phoneInput.setEnabled(activity.editable)
                    binding.addressInput.setEnabled(activity.editable)
                    binding.emailInput.setEnabled(activity.editable)
                    binding.zipInput.setEnabled(activity.editable)
                    if (activity.editable) {
                        binding.titleText.visibility = View.VISIBLE
                    } else {
                        binding.titleText.visibility = View.GONE
                    }
                } else {
                    activity.storesInfo = null
                    activity.editable = true
                }
            }

            13 -> _updateOrderInfo(t)
            14 -> {
                val fragment = target as GroupOrderFragment
                // After the toast, the order with this number is set to status "4" in the
                // fragment.
                val orderNo = t as String?
                AppHelper.showToast("收货成功")
                fragment.updateOrderStatus(orderNo, "4")
            }

            15 -> {
                val fragment = target as AdvanceTaskFragment
                val bean = t as TaskShortVideoBean
                // Five watched videos complete the task. Example: 3 watched gives 3 / 5 * 100 = 60
                // progress, while 5 or more sets 100 and the completed images.
                val completed = bean.taskNum >= 5
                val amountText = bean.taskNum.toString()
                val label = "已观看$amountText" + "条短视频广告"
                val spannable = SpannableString(label)
                val colorSpan = ForegroundColorSpan(Color.parseColor("#FF5B20"))
                // The colour span starts at index 3, just after the three-character prefix, and
                // runs to the end, covering the count and the text after it.
                spannable.setSpan(colorSpan, 3, spannable.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                // binding can be null once the view is gone; each safe call then skips its update.
                fragment.binding?.tvVideoTaskNum?.setText(spannable)
                if (completed) {
                    fragment.binding?.pbVideoTask?.progress = 100
                    fragment.binding?.tvVideoTaskReward?.setTextColor(
                        Color.parseColor("#CC390E")
                    )
                    ViewUtils.setDrawableRes(
                        fragment.binding?.tvVideoTaskReward,
                        com.lantarel.task.R.mipmap.icon_complete_task
                    )
                    fragment.binding?.ivVideoTaskRewardBg?.setBackgroundResource(
                        com.lantarel.task.R.mipmap.icon_complete_task_reward_bg
                    )
                } else {
                    val progress = bean.taskNum * 1.0 / 5 * 100
                    fragment.binding?.pbVideoTask?.progress =
                        progress.toInt()
                    fragment.binding?.tvVideoTaskReward?.setTextColor(
                        Color.parseColor("#919191")
                    )
                    ViewUtils.setDrawableRes(
                        fragment.binding?.tvVideoTaskReward,
                        com.lantarel.task.R.mipmap.icon_not_complete_task
                    )
                    fragment.binding?.ivVideoTaskRewardBg?.setBackgroundResource(
                        com.lantarel.task.R.mipmap.icon_not_complete_task_reward_bg
                    )
                }
            }

            16 -> {
                val activity = target as CertificationActivity
                val status = t as String?
                AppHelper.showToast(status)
                // The status text is shown as a toast before the user info is fetched again.
                activity.fetchUserInfo()
            }

            17 -> {
                val activity = target as RechargeRecordActivity
                val listBean = t as BaseListBean<Nothing>?
                activity.onDataLoaded(listBean?.list, listBean?.isHasNextPage() ?: false)
            }

            18 -> {
                val activity = target as TransferActivity
                val msg = t as String?
                AppHelper.showToast(msg)
                // The countdown starts only after the message is shown.
                activity.startCountdown()
            }

            19 -> {
                val activity = target as XflToJsxflActivity
                val msg = t as String?
                AppHelper.showToast(msg)
                // The amount field is cleared after the message is shown.
                activity.binding.etFromNum.setText("")
            }

            20 -> {
                val fragment = target as HomeMineFragment
                val bean = t as AgentDataBean
                val type = bean.type
                val infoData = bean.infoData
                // A type of -1 means no navigation at all.
                if (type != -1) {
                    val status = infoData?.status
                    // Example: status "1" with APPLY_AREA opens the area agent page, and any other
                    // "1" opens the general agent page. "0" and "2" open the record page. A null
                    // status, which includes null infoData, or any other value opens the
                    // application page.
                    val path = when (status) {
                        "0" -> "/Shop/AgentApplyRecordActivity"
                        "1" -> when (infoData.agentApplyType) {
                            AgentApplyEnum.APPLY_AREA -> "/Shop/AreaAgentInfoActivity"
                            else -> "/Shop/AgentInfoActivity"
                        }
                        "2" -> "/Shop/AgentApplyRecordActivity"
                        else -> "/Shop/AgentApplyActivity"
                    }
                    fragment.navigateFragment(path)
                }
            }

            21 -> {
                val activity = target as DynamicCommentInfoActivity
                val listBean = t as BaseListBean<Nothing>?
                activity.binding.titleBar.setTitleText(
                    "${listBean?.total ?: 0}条回复"
                )
                activity.onDataLoaded(listBean?.list, listBean?.isHasNextPage() ?: false)
            }

            22 -> _refreshCollectDynamic(t)
            23 -> _onPublishSuccess(t)
            24 -> _onVideoDynamicLoaded(t)
            25 -> _onVideoListLoaded(t)
            26 -> _onCommentRefresh(t)
            27 -> _onBrowseNumAdded(t)
            28 -> _onCollectRefresh(t)
            else -> _onVideoPublished(t)
        }
    }
}

/**
 * The bottom bar of the trading info screen shows only while one of its buttons is visible.
 */
private fun TradingInfoActivity.updateBottomLayout() {
    val b = binding
    // Only these seven buttons are checked; rows such as remark, logistics or times never keep the
    // bar visible on their own.
    val anyButton = listOf(b.btnPay, b.btnCancelOrder, b.btnRefund, b.btnConfirmReceipt, b.btnViewLogistics, b.btnDeleteOrder, b.btnEvaluate)
        .any { it.visibility == View.VISIBLE }
    b.layoutBottom.visibility = if (anyButton) View.VISIBLE else View.GONE
}

/**
 * Ends the product detail refresh and shows the detail images, or the empty state when there are none.
 */
private fun ProductInfoActivity.updateViewState() {
    // The refresh is finished before the view state is chosen.
    ViewUtils.finishRefreshLayout(refreshLayout, true, true)
    // A null adapter counts as zero items and gives EMPTY; a null multiStateView skips the update.
    multiStateView?.setViewState(
        if ((adapter?.itemCount ?: 0) > 0) MultiStateView.ViewState.CONTENT else MultiStateView.ViewState.EMPTY
    )
}
