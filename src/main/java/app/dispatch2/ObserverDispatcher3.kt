/*
 * Routes each LiveData emission to one screen, chosen by the integer kind, and applies the new
 * value to that screen. The dispatcher holds only kind and target. onChanged casts target to the
 * page or view type that kind expects and casts the value to that kind's payload type. It then
 * updates fields on the target, refreshes views, shows a toast or dialog, navigates, or finishes
 * the activity. Kind and target must agree, because a target of another type makes the cast throw
 * ClassCastException. Every kind outside 0 to 27 falls through to the final branch.
 */
package app.dispatch2

import android.app.Activity
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import app.navigation.NavigationExtensions
import app.observer.LiveDisableFunction
import app.pay.listener.MerchantCenterCopyAndFinish
import app.pay.listener.MerchantCenterFinish
import app.task.FinishActivityAction
import com.lantarel.appCore.base.BaseVMActivity
import com.lantarel.appCore.bean.ResultAnchorStateBean
import com.lantarel.appCore.bean.ResultShelvesStateBean
import com.lantarel.appCore.bean.TransferUserBean
import com.lantarel.appCore.bean.UserAccountBean
import com.lantarel.appCore.bean.UserConfigBean
import com.lantarel.appCore.myEnum.UserConfigKeyEnum
import com.lantarel.appCore.network.bean.BaseListBean
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.ImageLoadUtils
import com.lantarel.appCore.utils.TimeUtils
import com.lantarel.appCore.utils.ViewUtils
import com.lantarel.live.activity.AnchorLiveRecordActivity
import com.lantarel.live.activity.MyLiveActivity
import com.lantarel.live.bean.LiveInfoBean
import com.lantarel.live.fragment.LiveRoomShelvesFragment
import com.lantarel.live.ui.AudienceContentView
import com.lantarel.market.activity.FlowCellActivity
import com.lantarel.market.fragment.DataPlanExpireFragment
import com.lantarel.product.activity.ConfirmProductActivity
import com.lantarel.product.activity.ProductInfoActivity
import com.lantarel.product.activity.ShelvesSettingActivity
import com.lantarel.product.bean.CategoryMarketBean
import com.lantarel.product.fragment.ProductWarehouseFragment
import com.lantarel.shop.R
import com.lantarel.shop.activity.AgentInfoActivity
import com.lantarel.shop.activity.ConfirmOrderActivity
import com.lantarel.shop.activity.EditMerchantBasicInfoActivity
import com.lantarel.shop.activity.MerchantCenterActivity
import com.lantarel.shop.activity.OfflineStoresPayActivity
import com.lantarel.shop.activity.TradingInfoActivity
import com.lantarel.shop.bean.AgentShopkeeperBean
import com.lantarel.shop.bean.MerchantCenterBean
import com.lantarel.shop.bean.MerchantInfoBean
import com.lantarel.shop.fragment.MerchantOrderFragment
import com.lantarel.task.activity.RefuelOrderInfoActivity
import com.lantarel.task.bean.RefuelOrderRecordDetailBean
import com.lantarel.task.bean.TaskListBean
import com.lantarel.task.fragment.DailyTaskFragment
import com.lantarel.user.activity.CollectionRecordActivity
import com.lantarel.user.activity.ReviseAccountAreaActivity
import com.lantarel.user.activity.TransferActivity
import com.lantarel.user.activity.XfqToYbkActivity
import com.lantarel.video.activity.PublishVideoActivity
import com.lantarel.video.activity.VideoDynamicPlayActivity
import com.lantarel.video.activity.VideoListPlayActivity
import com.lantarel.video.bean.AddBrowseNumBean
import com.lantarel.video.fragment.DynamicPraiseFragment
import com.lantarel.video.fragment.HomeSiftVideoPlayFragment
import com.lantarel.video.mEvent.MsgPushDynamic
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.greenrobot.eventbus.EventBus

/** 按 kind 分派到对应页面的 LiveData 回调，target 为所属页面或视图。 */
class ObserverDispatcher3(val kind: Int, val target: Any?) : Observer<Any?> {
    /**
     * The generic list casts in several branches are unchecked at runtime, so a list of the wrong
     * element type would only fail later, when its elements are read.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        // Each branch casts target first, so a wrong pairing fails before any value handling or UI
        // change happens.
        when (kind) {
            // Any emitted value, including null, just hides the activity's loading dialog.
            0 -> { val activity = target as BaseVMActivity<*, *>

                activity.hideDialog() }
            // The value cast is non-nullable, so a null emission throws here. The bean's data may
            // still be null.
            1 -> { val activity = target as AnchorLiveRecordActivity

                val result = value as ResultAnchorStateBean
                val data = result.data
                // The state is stored on the activity before the view changes, so later code on
                // the activity sees the same data the view reflects.
                activity.anchorState = data
                // The state view is visible only when data.isdisable equals "0". A null data or
                // any other string hides it.
                val isDisable = data?.isdisable == "0"
                activity.getBinding().anchorStateView.setVisibility(
                    if (isDisable) View.VISIBLE else View.GONE
                ) }
            // A non-null live info triggers a push-URL fetch for the activity's current room. A
            // null one shows a button-less dialog whose confirm action is LiveDisableFunction.
            2 -> { val activity = target as MyLiveActivity

                val liveInfo = value as LiveInfoBean?
                if (liveInfo != null) {
                    val liveRoomId = activity.liveRoomId
                    activity.viewModel
                        .fetchPushUrl(liveRoomId, false)
                } else {
                    BaseVMActivity.showConfirmDialog(
                        activity,
                        "直播间信息已被清理",
                        buttonsVisible = false,
                        onConfirm = LiveDisableFunction(activity)
                    )
                } }
            // The value is ignored; any emission makes the shelves fragment reload.
            3 -> { val fragment = target as LiveRoomShelvesFragment

                fragment.reload() }
            // The nullable Boolean is folded to a plain Boolean, so null and false both arrive as
            // false at the view's own follow observer.
            4 -> { val view = target as AudienceContentView

                val bool = value as Boolean?
                view.followAnchorObserver.onChanged(bool == true) }
            // The list is re-requested before the toast, and a null message is passed to showToast
            // as-is.
            5 -> { val activity = target as FlowCellActivity

                val message = value as String?
                activity.requestData()
                AppHelper.showToast(message) }
            // Paging pattern shared by several branches: a null bean gives a null list and
            // hasNextPage false.
            6 -> { val fragment = target as DataPlanExpireFragment

                val bean = value as BaseListBean<Nothing>?
                fragment.onDataLoaded(bean?.list, bean?.isHasNextPage() ?: false) }
            // The account bean is kept on the activity, and each balance line is filled from it.
            7 -> { val activity = target as ConfirmProductActivity

                val account = value as UserAccountBean?
                val acctBean = account?.acct
                activity.mAcctBean = acctBean
                // Each balance is formatted with the pattern "#,##0.00" by getBalanceStr. It falls
                // back to "0.00" when the account, acct or that balance is null, so 1234.5 would
                // read 1,234.50.
                val xfqValue = acctBean?.XFQ?.getBalanceStr("#,##0.00") ?: "0.00"
                val fhqValue = acctBean?.FHQ?.getBalanceStr("#,##0.00") ?: "0.00"
                val xjqValue = acctBean?.XJQ?.getBalanceStr("#,##0.00") ?: "0.00"
                val hbValue = acctBean?.SZHB?.getBalanceStr("#,##0.00") ?: "0.00"
                val xfgxjfValue = acctBean?.XFGXJF?.getBalanceStr("#,##0.00") ?: "0.00"
                val ljxfValue = acctBean?.JSQB?.getBalanceStr("#,##0.00") ?: "0.00"
                // Labels and balances are paired exactly as written; for example, rbXfq shows the
                // XJQ balance and cbJsxfl shows the JSQB balance.
                activity.setRemainText(activity.getBinding().cbXfl, "消费力支付", xfqValue)
                activity.setRemainText(activity.getBinding().cbFhq, "分红券支付", fhqValue)
                activity.setRemainText(activity.getBinding().rbXfq, "消费券支付", xjqValue)
                activity.setRemainText(activity.getBinding().cbXfhb, "消费红包支付", hbValue)
                activity.setRemainText(activity.getBinding().cbXfgxf, "消费贡献分支付", xfgxjfValue)
                activity.setRemainText(activity.getBinding().cbJsxfl, "流动消费力支付", ljxfValue) }
            // The value cast is non-nullable. Only status "1" opens the user's own shelves page,
            // with goodsShelfId passed under the given extra key. Any other status, or null data,
            // opens the apply page.
            8 -> { val activity = target as ProductInfoActivity

                val result = value as ResultShelvesStateBean
                val data = result.data
                if (data?.status == "1") {
                    val goodsShelfId = data.goodsShelfId
                    NavigationExtensions.navigateActivity(
                        activity,
                        "/Product/MyShelvesActivity",
                        Pair("com.lantarel.appCore.constant_1", goodsShelfId)
                    )
                } else {
                    NavigationExtensions.navigateActivity(activity, "/Product/ApplyShelvesActivity")
                } }
            // After a toast, the activity returns RESULT_OK to its caller and closes.
            9 -> { val activity = target as ShelvesSettingActivity

                val message = value as String?
                AppHelper.showToast(message)
                activity.setResult(Activity.RESULT_OK)
                activity.finish() }
            // The fragment's categoryList is rebuilt in place, so any adapter bound to that same
            // list sees the new content once it is notified.
            10 -> { val fragment = target as ProductWarehouseFragment

                val list = value as List<CategoryMarketBean>?
                val data = fragment.categoryList
                data.clear()

                // A synthetic "全部" entry is always inserted at index 0 ahead of the server
                // categories.
                val



                        categoryMarketBean = CategoryMarketBean(
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    "全部",
                    false
                )
                data.add(categoryMarketBean)

                // A null server list leaves only the "全部" entry.
                if (list != null) {
                    data.addAll(list)
                }
                val productType = fragment.productType
                val productTypeSub = fragment.productTypeSub
                // -1 means no entry matched. The loop stops at the first entry whose productType
                // and productTypeSub both equal the fragment's current pair.
                var checkedIndex = -1
                for ((index, bean) in data.withIndex()) {
                    if (bean.productType == productType &&
                        bean.productTypeSub == productTypeSub
                    ) {
                        checkedIndex = index
                        break
                    }
                }
                // 未匹配时默认选中“全部”
                if (checkedIndex <= 0) checkedIndex = 0

                // Only the chosen entry is marked checked. With one server category matching, for
                // example, index 1 is marked and "全部" keeps its false flag.
                val checkedCategory = data.getOrNull(checkedIndex)
                checkedCategory?.isChecked = true }
            // A null bean is passed straight to showShopkeeper.
            11 -> { val activity = target as AgentInfoActivity

                val bean = value as AgentShopkeeperBean?
                activity.showShopkeeper(bean) }
            12 -> { val activity = target as ConfirmOrderActivity

                val list = value as List<UserConfigBean>?
                activity.offlineScale = list?.firstOrNull {
                    it.confKey == UserConfigKeyEnum.OFF_INE_SCALE.typeKey
                }?.confValue?.toDoubleOrNull() ?: 0.0
                activity.refreshPriceInfo() }
            // Every merchant field defaults to an empty string when the list is null or empty, and
            // only its first element is read.
            13 -> { val activity = target as EditMerchantBasicInfoActivity

                val data = value as List<MerchantInfoBean>?
                val merchantInfo = data?.firstOrNull()
                activity.merchantNum = merchantInfo?.merchantNumber ?: ""
                activity.headUrl = merchantInfo?.headPortrait ?: ""
                activity.merchantName = merchantInfo?.merchantName ?: ""
                activity.notice = merchantInfo?.notice ?: ""
                activity.serviceTel = merchantInfo?.serviceMobile ?: ""
                activity.serviceWx = merchantInfo?.serviceWx ?: ""
                val merchantHead = merchantInfo?.merchantHead
                val binding = activity.getBinding()
                // A null or blank head URL shows the default store logo directly. Otherwise the
                // image is loaded as a circle, with the same logo as its placeholder.
                if (merchantHead.isNullOrBlank()) {
                    binding.ivHeadView
                        .setImageResource(R.mipmap.icon_def_store_logo)
                } else {
                    ImageLoadUtils.loadCircleImage(
                        binding.ivHeadView,
                        merchantHead,
                        R.mipmap.icon_def_store_logo
                    )
                }
                // Each edit field shows the stored value as its hint, or a prompt text when that
                // value is blank. The field text itself is left untouched.
                binding.etMerchantName
                    .setHint(if (activity.merchantName.isBlank()) "请输入店铺名称" else activity.merchantName)
                binding.etMerchantNotice
                    .setHint(if (activity.notice.isBlank()) "请输入店铺公告" else activity.notice)
                binding.etServiceTel
                    .setHint(if (activity.serviceTel.isBlank()) "请输入客服电话" else activity.serviceTel)
                binding.etServiceWechat
                    .setHint(if (activity.serviceWx.isBlank()) "请输入客服微信" else activity.serviceWx) }
            // The freeze dialog only opens for a non-null, frozen merchant, and the rest of the
            // page is still filled in after it.
            14 -> { val activity = target as MerchantCenterActivity

                val merchantCenter = value as MerchantCenterBean?
                val merchantDayLog = merchantCenter?.merchantDayLog
                val merchant = merchantCenter?.merchant
                if (merchant != null && merchant.isFreeze) {
                    val frozenMobile = merchant.frozenMobile ?: ""
                    // The contact number is appended to the message and the buttons are shown only
                    // when frozenMobile is non-blank. Cancel copies the number and finishes;
                    // confirm only finishes.
                    BaseVMActivity.showConfirmDialog(
                        activity,
                        "商家已被冻结，暂时无法进行操作，如有疑问请联系客服" + (if (frozenMobile.isNotBlank()) frozenMobile else ""),
                        buttonsVisible = frozenMobile.isNotBlank(),
                        cancelText = "复制联系方式",
                        confirmText = "我已知晓",
                        onCancel = MerchantCenterCopyAndFinish(
                            activity,
                            frozenMobile
                        ),
                        onConfirm = MerchantCenterFinish(activity)
                    )
                }
                // storeId becomes an empty string when the merchant or its number is null.
                activity.storeId = merchant?.merchantNumber ?: ""
                val binding = activity.getBinding()
                ImageLoadUtils.loadCircleImage(
                    binding.ivMerchantLogo,
                    merchant?.merchantHead,
                    com.lantarel.appCore.R.mipmap.img_head
                )
                binding.tvMerchantName.setText(merchant?.merchantName)
                // The statistics and the paged list are fed from the same bean. A null bean gives
                // null parts and hasNextPage false.
                activity.updateStatistics(
                    merchantDayLog,
                    merchantCenter?.merchantStatistics
                )
                activity.onDataLoaded(
                    merchantCenter?.list,
                    merchantCenter?.isHasNextPage ?: false
                ) }
            // The success toast comes first, then configs are reloaded and the three inputs are
            // cleared, ready for the next payment.
            15 -> { val activity = target as OfflineStoresPayActivity

                val message = value as String?
                AppHelper.showToast(message)
                activity.loadConfigs()
                val binding = activity.getBinding()
                binding.etXfqNum.setText("")
                binding.etLsXfqNum.setText("")
                binding.etAuthCode.setText("") }
            // The value is ignored; a fixed cancel toast is shown and the page reloads.
            16 -> { val activity = target as TradingInfoActivity

                AppHelper.showToast("订单已取消")
                activity.reload() }
            17 -> { val fragment = target as MerchantOrderFragment

                val bean = value as BaseListBean<Nothing>?
                fragment.onDataLoaded(
                    bean?.list,
                    bean?.isHasNextPage() ?: false
                ) }
            // A null detail skips all view updates and shows a timed dialog that finishes the
            // activity.
            18 -> { val activity = target as RefuelOrderInfoActivity

                val orderDetail = value as RefuelOrderRecordDetailBean?
                val binding = activity.getBinding()
                if (orderDetail != null) {
                    val desc = orderDetail.desc
                    if (desc.isNullOrBlank()) {
                        // The description view's visibility is only changed when it differs from
                        // the target state. A blank description hides it, and any other text shows
                        // it and sets the text.
                        if (binding.tvOrderDesc.getVisibility()
                            != View.GONE
                        ) {
                            binding.tvOrderDesc.setVisibility(View.GONE)
                        }
                    } else {
                        if (binding.tvOrderDesc.getVisibility()
                            != View.VISIBLE
                        ) {
                            binding.tvOrderDesc.setVisibility(View.VISIBLE)
                        }
                        binding.tvOrderDesc.setText(desc)
                    }
                    // Only status "1" shows the expiry tip and, while unexpired, the pay layout.
                    // Every other status clears expireTime and hides both views.
                    if (orderDetail.status == "1") {
                        val createTime = orderDetail.createTime
                        var createTimestamp = 0L
                        if (createTime != null) {
                            // createTime is parsed with the pattern yyyy-MM-dd HH:mm:ss. When it
                            // is null the timestamp stays 0.
                            createTimestamp = com.blankj.utilcode.util.TimeUtils.string2Millis(
                                createTime,
                                "yyyy-MM-dd HH:mm:ss"
                            )
                        }
                        // 订单在创建 30 分钟后关闭
                        if (createTimestamp > 0L) {
                            // 30 * 60 * 1000 is 1,800,000 ms, so an order created at 10:00:00 gets
                            // an expiry of 10:30:00. A non-positive timestamp leaves the
                            // activity's previous expireTime in place.
                            activity.expireTime = createTimestamp + 30 * 60 * 1000L
                        }
                        val currentTimeMillis = System.currentTimeMillis()
                        binding.tvExpireTip
                            .setText(if (currentTimeMillis <= activity.expireTime) {
                                binding.payLayout.setVisibility(View.VISIBLE)
                                val str = "yyyy-MM-dd HH:mm:ss"
                                val expireTime = activity.expireTime
                                val simpleDateFormat = SimpleDateFormat(
                                    str,
                                    Locale.getDefault()
                                )
                                // The expiry is formatted in the device's default locale and time
                                // zone.
                                val expireTimeStr = simpleDateFormat.format(Date(expireTime))
                                "注：订单关闭时间$expireTimeStr，未完成支付订单将自动取消，请勿在订单临近结束时进行支付，以免造成不必要的损失！"
                            } else {
                                binding.payLayout.setVisibility(View.GONE)
                                "注：订单已过期，请不要再进行支付，以免造成不必要的损失！"
                            })
                        binding.tvExpireTip.setVisibility(View.VISIBLE)
                    } else {
                        activity.expireTime = 0L
                        binding.tvExpireTip.setVisibility(View.GONE)
                        binding.payLayout.setVisibility(View.GONE)
                    }
                    binding.tvOrderState.setText(orderDetail.orderStateText)
                    ViewUtils.setStateLogo(
                        binding.tvOrderState,
                        orderDetail.orderStateLogo
                    )
                    binding.tvOrderState.setTextColor(orderDetail.orderStateColor)
                    val realMoney = AppHelper.formatFixed(
                        2,
                        2,
                        orderDetail.realMoney
                    )
                    // realMoney is reused later for the pay amount line, so both lines show the
                    // same formatted value.
                    val realMoneyText = "¥ $realMoney"
                    val spannableString = SpannableString(realMoneyText)
                    // Starting at index 2 skips the "¥ " prefix, so only the amount is doubled in size.
                    spannableString.setSpan(
                        RelativeSizeSpan(2.0f),
                        2,
                        spannableString.length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    binding.tvRealMoney.setText(spannableString)
                    // Falls back to createTime when payTime is null or blank.
                    binding.tvPayTime.setText(
                        if (orderDetail.payTime.isNullOrBlank()) orderDetail.createTime else orderDetail.payTime
                    )
                    val verifyCodeType = orderDetail.verifyCodeType
                    // The QR code is shown, with its code and expiry, only for verifyCodeType "1"
                    // or "2". Any other value hides it.
                    if (verifyCodeType == "1" || verifyCodeType == "2") {
                        activity.showQrCode(
                            orderDetail.verifyCode,
                            orderDetail.verifyExpireTime,
                            true
                        )
                    } else {
                        activity.showQrCode(null, null, false)
                    }
                    binding.tvInvoiceInfo.setText(orderDetail.invoiceInfoText)
                    binding.tvTotalMoney.setText(
                        "¥" + AppHelper.formatFixed(
                            2,
                            2,
                            orderDetail.totalMoney
                        )
                    )
                    binding.tvUnitPrice.setText(orderDetail.unitPrice)
                    binding.tvReliefPrice.setText(orderDetail.reliefPrice)
                    // The points deduction is prefixed with "-" only; the service fee below uses
                    // "-¥".
                    binding.tvPointsDeduct.setText(
                        "-" + AppHelper.formatFixed(
                            2,
                            2,
                            orderDetail.points?.use_point
                        )
                    )
                    binding.tvServiceFee.setText(
                        "-¥" + AppHelper.formatFixed(
                            2,
                            2,
                            orderDetail.serviceFee
                        )
                    )
                    val payMoneyText = "¥$realMoney"
                    val payMoneySpannable = SpannableString(payMoneyText)
                    val relativeSizeSpan =
                        RelativeSizeSpan(1.43f)
                    val payMoneyLength = payMoneySpannable.length
                    // Starting the span at index 1 skips the "¥" sign, so for "¥12.50" only
                    // "12.50" (indices 1 to 6) is enlarged by 1.43.
                    payMoneySpannable.setSpan(relativeSizeSpan, 1, payMoneyLength, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    binding.tvPayMoney.setText(payMoneySpannable)
                    val units = AppHelper.formatFixed(
                        2,
                        2,
                        orderDetail.units
                    )
                    val unitsText = "≈${units}升（实际以加油站加油机为准）"
                    val unitsSpannable = SpannableString(unitsText)
                    val unitsSizeSpan =
                        RelativeSizeSpan(1.17f)
                    // The span covers "≈", the number and "升". For units "35.20" that is 5 + 2 = 7
                    // characters, leaving the bracketed note unstyled.
                    val unitsSpanLength = units.length + 2
                    unitsSpannable.setSpan(unitsSizeSpan, 0, unitsSpanLength, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    // The same prefix range is also coloured with #000000.
                    unitsSpannable.setSpan(
                        ForegroundColorSpan(Color.parseColor("#000000")),
                        0,
                        units.length + 2,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    binding.tvLiters.setText(unitsSpannable)
                    binding.tvOrderId.setText(orderDetail.id)
                    binding.tvCreateTime.setText(orderDetail.createTime)
                    // Shows the gun id followed by 号枪, two spaces, and the oil name.
                    binding.tvGunInfo.setText("${orderDetail.gunId}号枪  ${orderDetail.oilName}")
                    binding.tvStationName.setText(orderDetail.stationName)
                } else {
                    activity.showTimedDialog("未获取到订单信息", FinishActivityAction(activity))
                }
                // The content view state is set after either branch, so it runs even when the
                // detail was null.
                ViewUtils.setViewState(activity.getBinding().contentView, true, true) }
            19 -> { val fragment = target as DailyTaskFragment

                // signInDays is set to the number of tasks and completedVideoCount to the number
                // whose isComplete is true.
                val bean = value as TaskListBean?
                val taskList = bean?.list
                fragment.signInDays = taskList?.size ?: 0
                fragment.completedVideoCount =
                    taskList?.count { it.isComplete() } ?: 0
                val binding = fragment.binding
                // Example: 7 tasks with 3 complete give a progress bar with max 7 and progress 3.
                // A null binding skips all view setup.
                binding?.progressBar?.setMax(fragment.signInDays)
                binding?.progressBar
                    ?.setProgress(fragment.completedVideoCount)
                // The grid gets one column per task, or 5 columns when the list is null or empty,
                // so the span count is never 0.
                binding?.secondListView
                    ?.setLayoutManager(
                        GridLayoutManager(
                            fragment.getContext(),
                            if (fragment.signInDays > 0) {
                                fragment.signInDays
                            } else {
                                5
                            }
                        )
                    )
                // Builds labels 1 to n. When n is 0 the range 1..0 is empty and the adapter
                // receives an empty list.
                val taskNumbers = ArrayList<Int>()
                for (i in 1..fragment.signInDays) {
                    taskNumbers.add(i)
                }
                fragment.taskNumAdapter?.setNewInstance(taskNumbers)
                // The task list is delivered as a single page, so hasNextPage is always false
                // here.
                fragment.onDataLoaded(taskList, false) }
            20 -> { val activity = target as CollectionRecordActivity

                val bean = value as BaseListBean<Nothing>?
                activity.onDataLoaded(
                    bean?.list,
                    bean?.isHasNextPage() ?: false
                ) }
            21 -> { val activity = target as ReviseAccountAreaActivity

                // The first config whose key matches ASCRIPTION_PLACE is used. Its value, which
                // may be null, is formatted by AppHelper.formatFixed(4, 2, …) before display.
                val list = value as List<UserConfigBean>?
                val areaValue = list?.firstOrNull {
                    it.confKey == UserConfigKeyEnum.ASCRIPTION_PLACE.typeKey
                }?.confValue
                activity.setConsumePower(AppHelper.formatFixed(4, 2, areaValue)) }
            22 -> { val activity = target as TransferActivity

                val user = value as TransferUserBean?
                val username = user?.username
                // A null user or a blank username clears payeePhone and reports that the user does
                // not exist.
                if (username.isNullOrBlank()) {
                    activity.payeePhone = ""
                    AppHelper.showToast("用户不存在")
                } else {
                    if (user != null) {
                        val realname = user.realname
                        // The display name prefers realname, then nickname, then username, each
                        // skipped when null or blank.
                        val text = if (!realname.isNullOrBlank()) {
                            user.realname
                        } else {
                            val nickname = user.nickname
                            if (nickname.isNullOrBlank()) user.username else user.nickname
                        }
                        val binding = activity.getBinding()
                        binding.tvPayeeName.setText(text)
                        // payeePhone is copied from the activity's own phone field only after a
                        // valid user is found.
                        activity.payeePhone = activity.phone
                    } else {
                        activity.payeePhone = ""
                        AppHelper.showToast("用户不存在")
                    }
                } }
            23 -> { val activity = target as XfqToYbkActivity

                // The value must be non-null, because the non-nullable cast throws on null. A
                // non-numeric rate becomes 0.0 before the hint is shown.
                val rate = value as String
                activity.feeRate = rate.toDoubleOrNull() ?: 0.0
                activity.showFeeHint() }
            24 -> { val activity = target as PublishVideoActivity

                val message = value as String?
                val coverBitmap = activity.coverBitmap
                // The cover bitmap is recycled and its reference cleared before the activity
                // finishes, so nothing later reuses the recycled bitmap.
                coverBitmap?.recycle()
                activity.coverBitmap = null
                AppHelper.showToast(message)
                // Posting MsgPushDynamic on the default EventBus notifies subscribers of the new
                // post. RESULT_OK is then returned to the caller.
                EventBus
                    .getDefault()
                    .post(MsgPushDynamic())
                activity.setResult(Activity.RESULT_OK)
                activity.finish() }
            25 -> { val activity = target as VideoDynamicPlayActivity

                // The value cast is non-nullable. The item is looked up by article code, and index
                // -1 covers both a null adapter and an unknown code.
                val result = value as AddBrowseNumBean
                val code = result.articleCode
                val itemIndex = activity.pagerAdapter?.indexOfArticleCode(code) ?: -1
                if (itemIndex >= 0) {
                    val adapter = activity.pagerAdapter
                    val item = adapter?.getItem(itemIndex)
                    if (item != null) {
                        // Only a found item is changed; its change message is then posted through
                        // the activity.
                        item.changeBrowseNum()
                        activity.postEvent(item.dynamicNumChangeMsg)
                    }
                } }
            // The list and paging flag go to showVideoList rather than onDataLoaded. A null bean
            // gives a null list and false.
            26 -> { val activity = target as VideoListPlayActivity

                val bean = value as BaseListBean<Nothing>?
                activity.showVideoList(
                    bean?.list,
                    bean?.isHasNextPage() ?: false
                ) }
            27 -> { val fragment = target as DynamicPraiseFragment

                val bean = value as BaseListBean<Nothing>?
                fragment.onDataLoaded(
                    bean?.list,
                    bean?.isHasNextPage() ?: false
                ) }
            else -> { val fragment = target as HomeSiftVideoPlayFragment

                val bean = value as BaseListBean<Nothing>?
                fragment.onDataLoaded(
                    bean?.list,
                    bean?.isHasNextPage() ?: false
                ) }
        }
    }
}
