/*
 * A single LiveData observer that serves many unrelated screens: the caseId given at construction
 * picks one of 25 numbered branches, or the fallback branch for any other value. Each branch casts
 * target to one concrete screen type and the emitted value to the type that branch expects. It
 * then writes the result into that screen's view binding, adapter or public fields. No state is
 * kept in the observer itself. Callers must pair each caseId with a matching target and LiveData
 * payload, because a mismatch fails a cast inside onChanged at delivery time.
 */
package app.observer

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.callback.CheckLogisticsCloser
import app.callback.CheckLogisticsFinisher
import app.callback.CheckLogisticsTabBinder
import app.callback.OrderManageInfoFinisher
import app.error.AppException
import app.live.LiveSdkManager
import app.liveness.callbacks.BindingAcctFinishAction
import app.navigation.NavigationExtensions
import app.user.UserCache
import com.lantarel.appCore.adapter.CustomFragmentStateAdapter
import com.lantarel.appCore.bean.AddressBean
import com.lantarel.appCore.bean.BqwResultListBean
import com.lantarel.appCore.bean.ResultArticleBean
import com.lantarel.appCore.bean.UserAccountBean
import com.lantarel.appCore.bean.UserBean
import com.lantarel.appCore.myEnum.MerchantApplyEnum
import com.lantarel.appCore.network.bean.BannerInfoBean
import com.lantarel.appCore.network.bean.BaseListBean
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.ImageLoadUtils
import com.lantarel.appCore.utils.ViewUtils
import com.lantarel.live.activity.GiveRewardRoomRecordActivity
import com.lantarel.live.activity.MyLiveActivity
import com.lantarel.live.bean.AddOrDelLiveManageBean
import com.lantarel.live.bean.GiftPriceTotalBean
import com.lantarel.live.bean.LiveSpecialUserBean
import com.lantarel.live.databinding.ActivityGiveRewardRoomRecordBinding
import com.lantarel.live.fragment.LiveRoomAdminFragment
import com.lantarel.live.ui.AudienceContentView
import com.lantarel.market.fragment.MarketSellOrderRecordFragment
import com.lantarel.product.R
import com.lantarel.product.activity.CheckLogisticsActivity
import com.lantarel.product.activity.OrderManageInfoActivity
import com.lantarel.product.bean.ProductOrderBean
import com.lantarel.product.databinding.ActivityCheckLogisticsBinding
import com.lantarel.product.databinding.ActivityOrderManageInfoBinding
import com.lantarel.product.event.ProductOrderMsg
import com.lantarel.product.fragment.LogisticsInfoFragment
import com.lantarel.product.fragment.ShelvesSellFragment
import com.lantarel.product.mEnum.ProductOrderStateEnum
import com.lantarel.shop.activity.ConfirmOrderNewActivity
import com.lantarel.shop.activity.MerchantApplyActivity
import com.lantarel.shop.activity.MerchantInfoActivity
import com.lantarel.shop.activity.ShippingAddressActivity
import com.lantarel.shop.bean.MerchantInfoBean
import com.lantarel.shop.bean.ShoppingCartBean
import com.lantarel.shop.databinding.ActivityMerchantInfoBinding
import com.lantarel.shop.fragment.HomeMerchantFragment
import com.lantarel.shop.fragment.ShoppingCartMallFragment
import com.lantarel.task.activity.GasStationSearchActivity
import com.lantarel.task.bean.ShenXinTokenBean
import com.lantarel.task.vm.TaskViewModel
import com.lantarel.user.activity.BindingAcctActivity
import com.lantarel.user.activity.PaymentMethodListActivity
import com.lantarel.user.activity.XfgxjfInfoActivity
import com.lantarel.user.activity.YbkTransferActivity
import com.lantarel.user.bean.BankInfoBean
import com.lantarel.user.bean.RWConfigBean
import com.lantarel.user.databinding.ActivityBindingAcctBinding
import com.lantarel.user.databinding.ActivityXfgxjfInfoBinding
import com.lantarel.user.databinding.ActivityYbkTransferBinding
import com.lantarel.user.fragment.HomeMineFragment
import com.lantarel.video.activity.ArticleListActivity
import com.lantarel.video.activity.MyCollectDynamicActivity
import com.lantarel.video.activity.VideoCommentActivity
import com.lantarel.video.activity.VideoListPlayActivity
import com.lantarel.video.bean.AddBrowseNumBean
import com.lantarel.video.bean.DynamicInfoBean
import com.lantarel.video.mEvent.MsgDynamicNumChange
import com.lantarel.video.fragment.MyVideoListFragment
import com.tencent.mmkv.MMKV
import org.greenrobot.eventbus.EventBus

/**
 * 通用UI更新观察者，根据case不同执行不同的UI更新操作。
 * @param caseId 切换case的标识
 * @param target 当前要操作的对象
 */
class UiUpdateObserver(val caseId: Int, val target: Any) : Observer<Any?> {
    /**
     * Runs once per emission. The branch is fixed for the observer's lifetime, because caseId
     * never changes. Several branches end with an early return, which only leaves this call and
     * keeps the observer registered.
     */
    override fun onChanged(t: Any?) {
        // Case numbers are plain integers with no shared constant set, so a case is found only
        // through the Case N note inside each branch.
        when (caseId) {
            0 -> {
                // Case 0: GiveRewardRoomRecordActivity 刷币价格
                val view = target as GiveRewardRoomRecordActivity
                // A null payload is allowed here; price then becomes null and the formatting
                // helper receives null.
                val giftPriceTotal = t as GiftPriceTotalBean?
                val price = giftPriceTotal?.brushPrice
                val binding: ActivityGiveRewardRoomRecordBinding = view.getBinding()
                // The price text comes from the helper called with the arguments 4 and 2 plus the
                // raw price; no rounding happens in this class.
                binding.tvBrushPrice.setText(AppHelper.formatFixed(4, 2, price))
            }
            1 -> {
                // Case 1: MyLiveActivity 点赞数量变化
                val view = target as MyLiveActivity
                // The cast is to non-null Int, so this case needs a non-null count; a null
                // emission fails the cast.
                val data = t as Int
                view.setLikeCount(data.toString())
            }
            2 -> {
                // Case 2: LiveRoomAdminFragment 管理员变更
                val view = target as LiveRoomAdminFragment
                val data = t as AddOrDelLiveManageBean
                // The live SDK is told about the change first, using the isAdd flag from the
                // payload, before the local list is touched.
                LiveSdkManager.sendAddManagerMessage(view.roomId, data.pushUserId, data.pushUserName, data.pushNickname, data.pushVipLevel, data.isAdd)
                // 从列表中移除该用户
                val adapter = view.adapter
                // The value -1 marks not found. The later removal runs only when the scan below
                // sets a real position.
                var index = -1
                if (adapter != null) {
                    val list: MutableList<LiveSpecialUserBean>? = adapter.data
                    if (list != null) {
                        for (i in list.indices) {
                            val bean: LiveSpecialUserBean = list[i]
                            // The match is on the target user id. Only the first matching row is
                            // taken, so a duplicate later in the list stays.
                            if (bean.touserid == data.pushUserId) {
                                index = i
                                break
                            }
                        }
                    }
                }
                // The row is removed whenever it is found, whether the payload was an add or a
                // removal.
                if (index >= 0) {
                    adapter?.removeAt(index)
                    val size = adapter?.data?.size ?: 0
                    // When the last row goes, the screen reloads instead of showing an empty
                    // adapter. For example, removing the only admin leaves size 0 and triggers
                    // reload.
                    if (size <= 0) {
                        view.reload()
                    }
                }
            }
            3 -> {
                // Case 3: AudienceContentView 我的主播管理员状态改变
                val view = target as AudienceContentView
                // A null Boolean is passed on as false, so the view's own observer always receives
                // a definite value.
                val data = t as Boolean?
                view.myAnchorIsAdminObserver.onChanged(data ?: false)
            }
            4 -> {
                // Case 4: MarketSellOrderRecordFragment 更新数据列表
                val view = target as MarketSellOrderRecordFragment
                val bean = t as BaseListBean<com.lantarel.market.bean.MarketDealInfoBean>?
                val list: MutableList<com.lantarel.market.bean.MarketDealInfoBean>? = bean?.list
                // A null list bean counts as no next page. Paging then stops, and onDataLoaded
                // receives a null list.
                val hasNext = bean?.isHasNextPage() ?: false
                view.onDataLoaded(list, hasNext)
            }
            5 -> {
                // Case 5: CheckLogisticsActivity 初始化Fragment
                val view = target as CheckLogisticsActivity
                // Only the first order in the result is used; any further entries in data are
                // ignored.
                val bqwResultListBean: BqwResultListBean<ProductOrderBean>? = t as BqwResultListBean<ProductOrderBean>?
                val orderList = if ((bqwResultListBean == null)) null else (bqwResultListBean.data)
                val bean = orderList?.firstOrNull()
                // A missing result, an empty list or a null first element all lead to the same
                // timed dialog. Its action then ends the screen with the finisher callback.
                if (bean == null) {
                    view.showTimedDialog("未查询到订单信息", CheckLogisticsFinisher(view))
                    return
                }

                // 获取物流单号列表
                val logisticsNumList = bean.getLogisticsNumList()
                // An order with no tracking numbers gets a different callback, the closer, so this
                // failure is handled apart from a missing order.
                if (logisticsNumList.isNullOrEmpty()) {
                    view.showTimedDialog("未查询到订单物流信息", CheckLogisticsCloser(view))
                    return
                }

                // 为每个物流单号创建Fragment
                val fragmentList: MutableList<LogisticsInfoFragment> = ArrayList<LogisticsInfoFragment>()
                // One page is made per tracking number, and all pages share the same order fields.
                // For example, an order split into two parcels gives two pages, each with its own
                // number under key 5.
                for (num in logisticsNumList) {
                    // 创建LogisticsInfoFragment实例
                    val fragment = LogisticsInfoFragment()
                    val bundle = Bundle()
                    // Null order fields are stored as empty strings, so the fragment never reads a
                    // null for keys 1, 2 and 4.
                    bundle.putString("com.lantarel.appCore.constant_1", bean.productImgUrl ?: "") // 商品图片URL
                    bundle.putString("com.lantarel.appCore.constant_2", bean.logisticsName ?: "") // 物流公司名称
                    bundle.putString("com.lantarel.appCore.constant_3", bean.orderState.statusName) // 订单状态
                    bundle.putString("com.lantarel.appCore.constant_4", bean.logisticsCode ?: "") // 物流编号
                    bundle.putString("com.lantarel.appCore.constant_5", num) // 物流单号
                    // Key 6 is always an empty string in this branch.
                    bundle.putString("com.lantarel.appCore.constant_6", "")
                    fragment.arguments = bundle

                    fragmentList.add(fragment)
                    // Each fragment is also kept in the activity's own list, besides the local
                    // list that feeds the adapter.
                    view.fragments.add(fragment)
                }

                val binding: ActivityCheckLogisticsBinding = view.getBinding()
                // 如果只有一个Fragment,隐藏TabLayout
                if (fragmentList.size <= 1) {
                    binding.tabLayout.setVisibility(View.GONE)
                }

                // 初始化ViewPager适配器
                view.pagerAdapter = CustomFragmentStateAdapter(view)
                view.pagerAdapter?.setNewData(fragmentList)
                binding.vpLogistics.setAdapter(view.pagerAdapter)
                // With a limit of 1, one page on each side of the current one is kept ready by the
                // ViewPager2.
                binding.vpLogistics.setOffscreenPageLimit(1) // 设置预加载页面数量

                //绑定tab和vp
                ViewUtils.bindTabWithPager(
                    binding.vpLogistics,
                    binding.tabLayout,
                    CheckLogisticsTabBinder(view)
                )
            }
            6 -> {
                // Case 6: OrderManageInfoActivity 更新订单信息
                val view = target as OrderManageInfoActivity
                // A null result bean, a null data list and an empty list all leave orderInfo null.
                // That null skips the whole fill-in and reaches the dialog at the end.
                val bean = t as BqwResultListBean<ProductOrderBean>?
                val data = if ((bean == null)) null else (bean.data)
                val orderInfo = data?.firstOrNull()
                if (orderInfo != null) {
                    // The order is stored on the activity before the views are filled. The order
                    // number and status are then broadcast on the default EventBus for any
                    // subscribers.
                    view.productOrder = orderInfo
                    // 发送事件更新订单信息
                    EventBus.getDefault()
                        .post(ProductOrderMsg(orderInfo.orderNumber, orderInfo.status))

                    // 根据不同订单状态显示不同的头部信息
                    val headerInfo = when (orderInfo.orderState) {
                        // Each state branch yields a Triple of status icon, logo icon and time
                        // line. The time label and the date field differ by state, and a missing
                        // date shows the no-info text.
                        ProductOrderStateEnum.WAITING_PAY -> {
                            val statusIconRes = R.mipmap.icon_product_order_waiting_pay
                            val logoIconRes = R.mipmap.icon_order_waiting_pay_logo
                            val timeText =
                                view.buildStyledText("下单时间：", orderInfo.addtime ?: "暂无信息")
                            Triple(statusIconRes, logoIconRes, timeText)
                        }

                        ProductOrderStateEnum.WAITING_DELIVERY -> {
                            val statusIconRes = R.mipmap.icon_product_order_other_state
                            val logoIconRes = R.mipmap.icon_order_other_state_logo
                            val timeText =
                                view.buildStyledText("支付时间：", orderInfo.payTime ?: "暂无信息")
                            Triple(statusIconRes, logoIconRes, timeText)
                        }

                        ProductOrderStateEnum.WAITING_GATHER -> {
                            val statusIconRes = R.mipmap.icon_product_order_other_state
                            val logoIconRes = R.mipmap.icon_order_other_state_logo
                            val timeText =
                                view.buildStyledText("发货时间：", orderInfo.deliveryTime ?: "暂无信息")
                            Triple(statusIconRes, logoIconRes, timeText)
                        }

                        ProductOrderStateEnum.AFTER_SALES -> {
                            val statusIconRes = R.mipmap.icon_product_order_other_state
                            val logoIconRes = R.mipmap.icon_order_other_state_logo
                            val timeText =
                                view.buildStyledText("下单时间：", orderInfo.addtime ?: "暂无信息")
                            Triple(statusIconRes, logoIconRes, timeText)
                        }

                        ProductOrderStateEnum.COMPLETED -> {
                            val statusIconRes = R.mipmap.icon_product_order_completed
                            val logoIconRes = R.mipmap.icon_order_completed_logo
                            val timeText =
                                view.buildStyledText("完成时间：", orderInfo.completetime ?: "暂无信息")
                            Triple(statusIconRes, logoIconRes, timeText)
                        }

                        ProductOrderStateEnum.CANCELLING -> {
                            val statusIconRes = R.mipmap.icon_product_order_other_state
                            val logoIconRes = R.mipmap.icon_order_after_sales_logo
                            val timeText =
                                view.buildStyledText("下单时间：", orderInfo.addtime ?: "暂无信息")
                            Triple(statusIconRes, logoIconRes, timeText)
                        }

                        // A cancelled order reuses the completed icons but shows the cancel time.
                        ProductOrderStateEnum.CANCELED -> {
                            val statusIconRes = R.mipmap.icon_product_order_completed
                            val logoIconRes = R.mipmap.icon_order_completed_logo
                            val timeText =
                                view.buildStyledText("取消时间：", orderInfo.cancelTime ?: "暂无信息")
                            Triple(statusIconRes, logoIconRes, timeText)
                        }

                        ProductOrderStateEnum.ERR_ORDER -> {
                            val statusIconRes = R.mipmap.icon_product_order_waiting_pay
                            val logoIconRes = R.mipmap.icon_order_err_logo
                            val timeText =
                                view.buildStyledText("下单时间：", orderInfo.addtime ?: "暂无信息")
                            Triple(statusIconRes, logoIconRes, timeText)
                        }

                        else -> {
                            // Any state not listed above falls back to the completed icons with
                            // the order time.
                            val statusIconRes = R.mipmap.icon_product_order_completed
                            val logoIconRes = R.mipmap.icon_order_completed_logo
                            val timeText =
                                view.buildStyledText("下单时间：", orderInfo.addtime ?: "暂无信息")
                            Triple(statusIconRes, logoIconRes, timeText)
                        }
                    }

                    // 设置头部视图
                    val binding: ActivityOrderManageInfoBinding = view.getBinding()
                    // The Triple is read by position: first sets the state image, second the logo,
                    // and third the styled time text.
                    binding.ivOrderState.setImageResource(headerInfo.first)
                    binding.ivOrderStateLogo.setImageResource(headerInfo.second)
                    binding.tvOrderState.text = orderInfo.orderState.statusName
                    binding.tvOrderTime.text = headerInfo.third

                    // 设置收货人信息
                    binding.tvRecipient.text =
                        orderInfo.recipient + "　" + (orderInfo.recipientMobile?.let {
                            // Only a non-null mobile goes through the masking helper with the
                            // arguments 3 and 4. The recipient name and a full-width space come
                            // before it.
                            AppHelper.maskString(
                                3,
                                4,
                                it
                            )
                        })

                    // 设置收货地址
                    binding.tvAddress.text = orderInfo.toAddress ?: "暂无信息"

                    // 加载商品图片
                    ImageLoadUtils.loadImage(
                        binding.ivProductImg,
                        orderInfo.productImgUrl,
                        com.lantarel.appCore.R.mipmap.img_default
                    )

                    // 设置商品信息
                    binding.tvProductName.text = orderInfo.productName ?: "暂无信息"
                    binding.tvProductSpecs.text = "产品规格：" + orderInfo.specs
                    binding.tvProductPrice.text = "¥" + orderInfo.productUnitPrice
                    binding.tvBuyAmount.text = "x " + orderInfo.buyAmount

                    // 设置价格信息
                    binding.tvProductTotalPrice.text = "¥" + orderInfo.productTotalPrice
                    // Only the freight goes through the two-decimal formatter. The unit price,
                    // total price and order price are concatenated as they arrive.
                    binding.tvFreight.text =
                        "+ ¥" + AppHelper.formatStringTwoDecimals(orderInfo.freight)
                    // The subtotal line always says one kind of goods. It joins the buy amount and
                    // the order price into a single string.
                    binding.tvSubtotal.text =
                        "1种," + orderInfo.buyAmount + "件商品小计(含运费)：¥" + orderInfo.orderPrice

                    // 设置订单编号和下单时间
                    binding.tvOrderNumber.text = orderInfo.orderNumber
                    binding.tvAddTime.text = orderInfo.addtime

                    // 设置支付方式和物流信息
                    binding.tvPayType.text = orderInfo.payType + "支付"
                    binding.tvLogistics.text = orderInfo.logisticsName + " " + orderInfo.logisticsNumber

                    // Coupon, discount and remark are always set to the no-info text, whatever the
                    // order holds.
                    binding.tvCouponInfo.text = "暂无信息"
                    binding.tvDiscountInfo.text = "暂无信息"
                    binding.tvRemarkInfo.text = "暂无信息"

                    // 设置店铺信息
                    val marketMerchant = orderInfo.marketMerchant
                    // A missing merchant, or a blank merchant name, both show the no-info text.
                    val storeName = if (marketMerchant == null) null else (marketMerchant.merchantName)
                    binding.tvMerchantName.text =
                        if (storeName.isNullOrBlank()) ("暂无信息") else (storeName)

                    // 设置操作按钮
                    ViewUtils.setViewState(binding.llActions, true, true)
                }
                // Reached only when no order was found. The dialog's action closes the screen with
                // the finisher callback.
                if (orderInfo == null) {
                    view.showTimedDialog("未获取到订单数据", OrderManageInfoFinisher(view))
                }
            }
            7 -> {
                // Case 7: ShelvesSellFragment 更新数据列表
                val view = target as ShelvesSellFragment
                val bqwResultListBean: BqwResultListBean<com.lantarel.product.bean.OnChainProductBean>? = t as BqwResultListBean<com.lantarel.product.bean.OnChainProductBean>?
                val data = if ((bqwResultListBean == null)) null else (bqwResultListBean.data)
                view.onDataLoaded(
                    data,
                    bqwResultListBean?.isHasNext() ?: false
                )
            }
            8 -> {
                // Case 8: ConfirmOrderNewActivity 设置选中的地址
                val view = target as ConfirmOrderNewActivity
                // A null address is stored as it is, which clears any earlier selection on the
                // activity.
                val data = t as AddressBean?
                view.selectedAddress = data
            }
            9 -> {
                // Case 9: MerchantApplyActivity 商户申请操作（成功）
                val view = target as MerchantApplyActivity
                // The emitted value is not read in this branch. The enum identity decides which
                // record screen opens, and every type other than a merchant application goes to
                // the store record.
                if (view.applyType === MerchantApplyEnum.APPLY_MERCHANT) {
                    NavigationExtensions.navigateActivity(view, "/Shop/MerchantApplyRecordActivity")
                } else {
                    NavigationExtensions.navigateActivity(view, "/Shop/StoreApplyRecordActivity")
                }
                // The apply screen is finished after the navigation call, so back leads past it
                // rather than returning to the form.
                view.finish()
            }
            10 -> {
                // Case 10: MerchantInfoActivity 加载商铺信息
                val view = target as MerchantInfoActivity
                // A null shop bean only shows a toast and returns. The screen keeps whatever it
                // already showed.
                val bean = t as MerchantInfoBean?
                if (bean == null) {
                    AppHelper.showToast("未查询到店铺信息")
                    return
                }

                // 保存店铺信息用于分享
                view.shareText = bean.merchantName ?: ""
                bean.mobile
                // The distance is worked out from the cached user address. With no cached address,
                // both coordinates fall back to 0.0 before being passed in.
                val distanceStr = bean.getDistanceInfo(
                    UserCache.address?.longitude ?: 0.0,
                    UserCache.address?.latitude ?: 0.0
                )
                // The service phone and WeChat id are stored on the activity as non-null strings,
                // so the blank checks below can read them directly.
                view.servicePhone = bean.serviceMobile ?: ""
                view.serviceWechat = bean.serviceWx ?: ""

                val binding: ActivityMerchantInfoBinding = view.getBinding()
                // 加载店铺图片
                ImageLoadUtils.loadCircleImage(
                    binding.ivStoreLogo,
                    bean.merchantHead,
                    com.lantarel.shop.R.mipmap.icon_def_store_logo
                )

                // 设置店铺名称
                binding.tvMerchantName.text = bean.merchantName

                // 设置店铺公告
                val notice = bean.notice
                // A null or blank notice shows the short no-content text instead of an empty line.
                binding.tvNotice.text =
                    if (notice.isNullOrBlank()) "暂无" else bean.notice

                // 设置评分
                val commentSort = bean.commentSortValue
                // The score text is formatted from the raw commentSort field. The progress bar and
                // the rank line use commentSortValue instead.
                binding.tvCommentScore.text = AppHelper.formatStringTwoDecimals(bean.commentSort)
                binding.pbCommentScore.progress = commentSort
                // The rank percentage is the sort value times 18. For example, a value of 5 shows
                // more than 90 percent of peers.
                binding.tvCommentRank.text = "超过" + (commentSort * 18) + "%同行"

                // 设置客服电话
                binding.tvServicePhone.text =
                    if (view.servicePhone.isBlank()) "暂无" else view.servicePhone
                // 设置客服微信
                binding.tvServiceWechat.text =
                    if (view.serviceWechat.isBlank()) "暂无" else view.serviceWechat

                // 设置距离和地址
                val address = bean.hotelAddressStr
                view.address = address // 保存地址

                // The distance goes on a new line only when the computed string is non-blank.
                // Otherwise the label holds the address alone.
                val distanceText = if (distanceStr.isNotBlank()) "\n距您" + distanceStr else ""
                // The address is saved on the activity first, and its length then bounds both
                // spans. Only the address part is styled, and any distance text after it keeps the
                // default look.
                val spanStr = SpannableString(address + distanceText)

                // 设置地址部分样式（较大字体）
                spanStr.setSpan(
                    ForegroundColorSpan(
                        AppHelper.getColor(
                            view,
                            com.lantarel.shop.R.color.text_default_color
                        )
                    ), 0, address.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                // The address part is drawn at 1.167 times the normal text size. With
                // INCLUSIVE_EXCLUSIVE, text inserted at the start would take the span, and text
                // added at the end would not.
                spanStr.setSpan(
                    RelativeSizeSpan(1.167f),
                    0,
                    address.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )

                binding.tvAddress.text = spanStr
            }
            11 -> {
                // Case 11: ShippingAddressActivity 刷新地址列表
                val view = target as ShippingAddressActivity
                // The emitted value is ignored; any emission just reloads the address list.
                view.reload()
            }
            12 -> {
                // Case 12: HomeMerchantFragment 轮播图
                val view = target as HomeMerchantFragment
                val bannerInfo = t as BannerInfoBean
                val bannerList = bannerInfo.bannerList
                // The flag is set whenever the server gave no banners. This lets the fragment know
                // that a later load is still needed.
                view.needLoadBanner = bannerList == null || bannerList.isEmpty()
                // Auto-play starts only when there is more than one banner. A single banner is
                // shown still.
                if (!bannerList.isNullOrEmpty()) {
                    view.binding?.banner?.setBannerData(bannerList)
                    //判断是否需要轮播
                    if (bannerList.size > 1) {
                        view.binding?.banner?.startAutoPlay()
                    } else {
                        view.binding?.banner?.stopAutoPlay()
                    }
                } else {
                    // With no server banners, the fragment's own bannerList is shown instead, and
                    // auto-play is stopped.
                    view.binding?.banner?.setBannerData(view.bannerList)
                    view.binding?.banner?.stopAutoPlay()
                }
            }
            13 -> {
                // Case 13: ShoppingCartMallFragment 更新数据列表
                val view = target as ShoppingCartMallFragment
                val bean = t as BaseListBean<ShoppingCartBean>?
                //踢出掉被移除的商品
                val list = bean?.list?.filter { !it.isRemoved() }?.toList()

                // Removed items are filtered out before display. The next-page flag still comes
                // from the unfiltered bean, so paging goes on even if a whole page was filtered
                // away.
                view.onDataLoaded(list, bean?.isHasNextPage() ?: false)
            }
            14 -> {
                // Case 14: GasStationSearchActivity 获取Token后请求数据
                val view = target as GasStationSearchActivity
                val bean = t as ShenXinTokenBean

                val token = bean.token
                // A null or blank token stops the flow with a toast, and the location upload is
                // skipped.
                if (token.isNullOrBlank()) {
                    AppHelper.showToast("未获取到Token")
                    return
                }
                val viewModel: TaskViewModel = view.viewModel
                // The upload uses the token from this emission and the coordinates already held on
                // the activity.
                viewModel.uploadLocation(token, view.longitude, view.latitude)
            }
            15 -> {
                // Case 15: BindingAcctActivity 绑定成功后跳转到登录页或完成换绑
                val view = target as BindingAcctActivity
                // 保存登录账号到本地存储
                val binding: ActivityBindingAcctBinding = view.getBinding()
                // The emitted value is not read. The account is read from the input field at the
                // moment of success.
                val textPhone = AppHelper.getTextOrEmpty(binding.etAcct)
                val kv = MMKV.defaultMMKV()
                // The account is written to the default MMKV store under a fixed key. The next
                // login screen can read it from there.
                kv.encode("sp_login_account", textPhone)
                // A blank preset account means a first binding, which leads on to login. Any
                // preset account means a rebind, with the shorter message.
                val actionText =
                    if (view.presetAcct.isNullOrBlank()) "绑定登录账号成功，正在前往登录页面…" else "换绑账号成功"
                view.showTimedDialog(actionText, BindingAcctFinishAction(view))
            }
            16 -> {
                // Case 16: PaymentMethodListActivity 刷新绑卡列表
                val view = target as PaymentMethodListActivity
                // The value -1 marks not found. If no card id matches defaultText, the branch
                // returns without touching the list.
                var position = -1
                val adapter = view.adapter
                if (adapter != null) {
                    val list: MutableList<BankInfoBean>? = adapter.data
                    if (list != null) {
                        for (i in list.indices) {
                            val bankInfoBean: BankInfoBean = list[i]
                            // The card is matched by comparing its id with the activity's
                            // defaultText. Only the first match is removed.
                            if (bankInfoBean.bankInfoId == view.defaultText) {
                                position = i
                                break
                            }
                        }
                    }
                }
                if (position < 0) {
                    return

                }
                // 删除成功后刷新列表
                view.adapter?.removeAt(position)
                val list = view.adapter?.data
                // A null or empty list after removal triggers a reload, so deleting the last card
                // refreshes the screen.
                if (list == null || list.isEmpty()) {
                    view.reload()
                }
            }
            17 -> {
                // Case 17: SettingActivity2 更新用户信息
                val view = target as Function1<UserBean?, Unit?>
                // In this case the target is a function taking a UserBean, not a screen, and a
                // null bean is passed straight through to it.
                val bean = t as UserBean?
                view.invoke(bean)
            }
            18 -> {
                // Case 18: XfgxjfInfoActivity 刷新信息
                val view = target as XfgxjfInfoActivity
                val bean = t as UserAccountBean?
                val balanceDecimal = bean?.acct?.XFGXJF?.getBalanceStr("#,##0.00")
                val binding: ActivityXfgxjfInfoBinding = view.getBinding()
                // A null account, a null acct or a null XFGXJF entry all show 0.00. Otherwise the
                // balance comes from the entry's own formatter with the pattern given.
                binding.infoText.text = balanceDecimal ?: "0.00"
            }
            19 -> {
                // Case 19: YbkTransferActivity 更新信息
                val view = target as YbkTransferActivity
                val info = t as RWConfigBean?
                view.minAmount = info?.minAmount?.toDoubleOrNull() ?: 0.0
                view.maxAmount = info?.maxAmount?.toDoubleOrNull() ?: 0.0
                // The minimum is formatted with the up-rounding helper, while the maximum in the
                // tip line uses the down-rounding helper.
                val minStr = AppHelper.formatUpTwoDecimals(view.minAmount)

                // 设置金额输入提示
                val textSpan = SpannableString("$minStr 权益通")
                // The span runs from the end of the number to the end of the string, which shrinks
                // the space and unit to 0.538 size. For example, with minStr 100 the text is 100
                // followed by a space and the unit, and the span covers indices 3 to 7.
                textSpan.setSpan(
                    RelativeSizeSpan(0.538f),
                    minStr.length,
                    textSpan.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                val binding: ActivityYbkTransferBinding = view.getBinding()
                // The styled string becomes the input hint, and the tip line below repeats both
                // limits as plain text.
                binding.etAmount.hint = textSpan

                // 设置转账限额提示
                binding.tvAmountTip.text = "*转赠权益通最低" + minStr + "起，最高" + AppHelper.formatDownTwoDecimals(view.maxAmount)
            }
            20 -> {
                // Case 20: HomeMineFragment 绑定用户信息
                val view = target as HomeMineFragment
                val data = t as UserBean
                // The cast is to non-null UserBean, so this case needs a non-null payload.
                view.bindUserInfo(data)
            }
            21 -> {
                // Case 21: ArticleListActivity 文章列表加载完成
                val view = target as ArticleListActivity
                val bean = t as ResultArticleBean
                val pageBean = bean.data
                val list = if ((pageBean == null)) null else (pageBean.list)
                view.onDataLoaded(
                    list,
                    pageBean?.isHasNextPage() ?: false
                )
            }
            22 -> {
                // Case 22: MyCollectDynamicActivity 收藏动态列表加载完成
                val view = target as MyCollectDynamicActivity
                val bean = t as BaseListBean<DynamicInfoBean>?
                val list = if ((bean == null)) null else (bean.list)
                view.onDataLoaded(list, bean?.isHasNextPage() ?: false)
            }
            23 -> {
                // Case 23: VideoCommentActivity 发布评论成功
                val view = target as VideoCommentActivity
                view.reload()
            }
            24 -> {
                // Case 24: VideoListPlayActivity 浏览数量变化
                val view = target as VideoListPlayActivity
                val res = t as AddBrowseNumBean
                val code = res.articleCode
                // A null pager gives -1, the same as an unknown article code, and both end the
                // branch.
                val index = view.videoPager?.indexOfArticleCode(code) ?: -1
                if (index < 0) {
                    return

                }
                // The pager is checked for null again before getItem. A null item at a valid index
                // also ends the branch.
                val dynamicInfo = if ((view.videoPager == null)) null else (view.videoPager!!.getItem(index))
                if (dynamicInfo == null) {
                    return

                }
                // The item's browse count is changed in place first, so the event below carries
                // the updated number.
                dynamicInfo.changeBrowseNum()
                // The article code and the new browse count are posted, so other screens holding
                // the same item can update their counts.
                view.postEvent(MsgDynamicNumChange(dynamicInfo.articleCode, browseNum = dynamicInfo.browseNum))
            }
            else -> {
                // Case default: MyVideoListFragment 加载错误
                val view = target as MyVideoListFragment
                // Every caseId outside 0 to 24 lands here, so this branch needs an error payload
                // and the video list fragment as target.
                val exception = t as AppException
                AppHelper.showToast(exception.errorMessage)
                // The load state is updated after the toast, which leaves the list out of its
                // loading state even though the request failed.
                view.updateLoadState()
            }
        }
    }
}
