/*
 * Routes several unrelated callbacks through one object: a permission result, list item clicks,
 * list child-view clicks and player listener events. The integer kind fixed at construction picks
 * the branch that runs, and target holds the screen, dialog or value that branch casts to, so a
 * kind paired with a target of another type fails with a ClassCastException at the cast. Click
 * branches read the tapped row from the target's adapter by position, then dismiss, reload, show a
 * dialog or navigate by route string with extras keyed constant_1 to constant_3. Player events
 * hand a stored value to each listener that invoke receives.
 */
package app.dispatch2

import android.view.View
import com.lantarel.appCore.base.BaseVMFragment
import com.lantarel.appCore.bean.WebPageBean
import com.lantarel.appCore.network.vm.CommonViewModel
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.market.activity.MarketSellSearchActivity
import com.lantarel.product.R
import com.lantarel.product.bean.ConfirmProductBean
import com.lantarel.product.bean.ConfirmProductPage
import com.lantarel.product.fragment.ProductOrderFragment
import com.lantarel.product.mEnum.ProductOrderStateEnum
import com.lantarel.shop.activity.AreaSelectActivity
import com.lantarel.shop.activity.NewProductActivity
import com.lantarel.video.activity.OtherUserInfoActivity
import com.lantarel.video.bean.DynamicInfoBean
import com.lantarel.video.fragment.HomeEducationFragment
import com.lantarel.video.fragment.HomeVideoListFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.c1_2
import com.google.android.exoplayer2.util.ListenerSet
import com.google.android.exoplayer2.video.VideoSize
import com.permissionx.guolindev.callback.RequestCallback
import app.dialog.ListMenuDialog
import app.listeners.PasswordConfirmCallback
import app.market.dialog.SellConfirmDialog
import app.navigation.NavigationExtensions
import app.product.ui.OrderLoadAction
import app.product.ui.OrderSelectAction
import app.product.ui.OrderSelectRetryAction

/**
 * kind selects the branch in every callback except onResult, which ignores it; target must be of
 * the type the chosen branch casts to, and the unmatched kinds fall to each method's final branch.
 */
class ClickDispatcher2(
    val kind: Int,
    val target: Any?
) : RequestCallback, OnItemClickListener, OnItemChildClickListener, ListenerSet.Event<Any> {

    /**
     * 权限请求结果回调
     */
    override fun onResult(
        granted: Boolean,
        grantedList: List<String>,
        deniedList: List<String>
    ) {
        // The target is treated as a callback taking only the grant flag, so the granted and
        // denied permission lists are dropped whatever kind is.
        val listener = target as (Boolean) -> Unit
        listener(granted)
    }

    /**
     * 列表数据项单击事件回调
     */
    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Kinds other than 1, 4, 5, 6 and 7 fall to the short-video branch, so an unmatched kind
        // with a target that is not a HomeVideoListFragment throws at that cast.
        when (kind) {
            1 -> {
                // 数据列表弹窗
                @Suppress("UNCHECKED_CAST")
                val dialog = this.target as ListMenuDialog<Any?>
                // 取消对话框显示
                if (dialog.cancelable) dialog.dismiss()
                // 获取到选中数据项内容
                val selected = dialog.adapter.getItem(position)
                // Dismissal happens before this check, so a cancelable dialog closes even when the
                // row is null; the selection callback is optional and receives the item together
                // with its position.
                if (selected != null) {
                    dialog.onItemSelected?.let { it(selected, position) }
                }

            }
            //地区选择
            4 -> {
                // Area selection: the tapped tab becomes the current level, and the area list is
                // reloaded for it.
                val activity = this.target as AreaSelectActivity
                // 获取选中区域
                val titleAdapter = activity.titleAdapter
                // A missing adapter or an empty position returns silently, leaving the checked
                // tab, level and area id unchanged.
                if (titleAdapter == null) return
                val selectedArea = titleAdapter.getItem(position)
                if (selectedArea == null) return
                // 设置选中位置
                activity.titleAdapter?.setCheckedPosition(position)
                // 设置已选中状态
                selectedArea.isChecked = true
                // 设置当前层级
                activity.currentLevel = position
                // 设置未初始化状态
                activity.initialized = false
                // 设置当前选择的区域 id
                val areaId = selectedArea.pId
                // A null pId falls back to "0"; for example tapping tab 2 whose pId is null sets
                // currentLevel to 2 and currentAreaId to "0". All four fields are assigned before
                // reload() and scrollToLevel(position) are called.
                activity.currentAreaId = areaId ?: "0"
                // 数据重载
                activity.reload()
                // 自动滚动到对应层级位置
                activity.scrollToLevel(position)
            }
            //商品选择
            5 -> {
                val activity = this.target as NewProductActivity
                val adapter = activity.adapter
                // getItemOrNull gives null for a position outside the list, and a null adapter
                // also yields null, so either case ignores the tap.
                val productBean = adapter?.getItemOrNull(position)
                if (productBean == null) return
                // Opens the goods detail route with the product number, type and sub-type as three
                // keyed extras.
                NavigationExtensions.navigateActivity(
                    activity,
                    "/Shop/GoodsInfoActivity",
                    Pair("com.lantarel.appCore.constant_1", productBean.productNumber),
                    Pair("com.lantarel.appCore.constant_2", productBean.productType),
                    Pair("com.lantarel.appCore.constant_3", productBean.productTypeSub)
                )
            }
            //关注用户详情主页
            6 -> {
                val activity = this.target as OtherUserInfoActivity
                if (activity.adapter == null) return
                // The item is cast to a nullable DynamicInfoBean, and only its article code is
                // passed on, under key constant_2.
                val dynamicInfoBean = activity.adapter!!.getItem(position) as DynamicInfoBean?
                if (dynamicInfoBean == null) return
                NavigationExtensions.navigateActivity(
                    activity,
                    "/Video/DynamicInfoActivity",
                    Pair("com.lantarel.appCore.constant_2", dynamicInfoBean.articleCode)
                )
            }

            7 -> {

                //进入文章详情或视频播放
                val fragment = this.target as HomeEducationFragment
                // 获取文章数据
                val article = if (fragment.adapter != null) {
                    fragment.adapter!!.getItemOrNull(position)
                } else null
                if (article == null) return
                // 数据修改
                article.addBrowseNum() // 浏览量+1
                // The browse count is raised on the item and only that row is redrawn, so the list
                // shows the new count without reloading.
                fragment.adapter?.notifyItemChanged(position)
                // 保存浏览信息
                val viewModel = fragment.viewModel
                // Runs with the article id for every opened article, video or text, before the
                // branch below.
                viewModel.loadOrderInfo(article.id)
                if (article.isVideoArticle) { // 视频发布文章视频类
                    val path = article.video
                    // A null or blank video path shows a toast and stops, after the count and the
                    // view-model call have already happened.
                    if (path.isNullOrBlank()) {
                        AppHelper.showToast("未获取到视频链接")
                        return
                    }
                    // 视频文件路径不为空，打开播放界面
                    NavigationExtensions.navigateFragment(
                        fragment,
                        "/AppCore/VideoPlayActivity",
                        Pair("com.lantarel.appCore.constant_1", path),
                        Pair("com.lantarel.appCore.constant_2", article.title ?: "")
                    )
                    // This return keeps video articles from also opening the web page below.
                    return
                }
                // Text articles open a web page built from the type name, title, content and add
                // time, with null text fields replaced by empty strings.
                val webInfo = WebPageBean(
                    1,
                    article.articleTypeName,
                    article.title ?: "",
                    article.content ?: "",
                    article.addTime ?: ""
                )
                NavigationExtensions.navigateFragment(
                    fragment,
                    "/AppCore/WebActivity",
                    Pair("com.lantarel.appCore.constant_1", webInfo)
                )
            }

            else -> {
                //进入详情播放界面
                val fragment = this.target as HomeVideoListFragment
                // 获取短视频详情数据
                val videoInfo = if (fragment.adapter != null) {
                    // Unlike the other branches, a missing item does not return: navigation still
                    // happens, with a null article code next to the fragment's video type.
                    fragment.adapter!!.getItemOrNull(position)
                } else null
                NavigationExtensions.navigateFragment(
                    fragment,
                    "/Video/VideoListPlayActivity",
                    Pair("com.lantarel.appCore.constant_1", fragment.videoType),
                    Pair("com.lantarel.appCore.constant_3", videoInfo?.articleCode)
                )
            }
        }
    }

    /**
     * 数据列表子控件单击事件回调
     */
    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        when (kind) {
            2 ->
                // 当前位置:主列表，用户买入单选择位置,当前位置当事人所要出售的买入单
            {
                val activity = this.target as MarketSellSearchActivity
                val buySale = activity.adapter?.getItemOrNull(position)
                if (buySale == null) return
                // 获取到弹窗对应数据
                val codeDesc = buySale.numberStr
                val unitPrice = buySale.unitPriceStr
                val amount = buySale.amountStr
                // 弹窗显示
                val confirmDialog = SellConfirmDialog(activity)
                // The confirm dialog gets the row's number, unit price and amount strings plus the
                // activity's fee rate.
                confirmDialog.setSellData(codeDesc, unitPrice, amount, activity.feeRate)
                // The confirm action is a PasswordConfirmCallback bound to this activity and the
                // tapped row.
                confirmDialog.onConfirmListener = PasswordConfirmCallback(activity, buySale)
                confirmDialog.showDialog()
            }

            else -> {
                val fragment = this.target as ProductOrderFragment
                // 购买订单
                //当前位置:我的购买订单列表，当前位置所选择的订单
                val order = if (fragment.adapter != null) {
                    fragment.adapter!!.getItemOrNull(position)
                } else null
                if (order == null) return
                // A row without an order number ends the handler before any state is stored.
                val orderNumber = order.orderNumber ?: return
                val orderState = order.orderState
                val haiBuyProduct = order.isHaiBuyProduct
                // The tapped position is stored before the button check, so it is set even for
                // clicks that only navigate or do nothing.
                fragment.selectedPosition = position
                // Only the two order buttons act; a click on any other child view stores the
                // position and nothing else.
                when (view.id) {
                    R.id.btn_item_order_solid -> when (orderState) {
                        // An unpaid order paid through the Alipay or WeChat path is re-queried for
                        // paying: by order number when isHaiBuyProduct is true, otherwise through
                        // the shared query on the tripartite order; any other pay method goes to
                        // handleOrderAction(true).
                        ProductOrderStateEnum.WAITING_PAY ->                             // 待付款状态：继续支付
                            if (order.isAlipayOrWechatPay) {
                                if (haiBuyProduct) {
                                    fragment.viewModel
                                        .loadOrderInfoForPay(order.orderNumber)
                                } else {
                                    CommonViewModel.queryOrderDefault(
                                        fragment.viewModel,
                                        order.tripartiteOrder
                                    )
                                }
                            } else {
                                fragment.handleOrderAction(true)
                            }

                        // Cancelling an order that waits for delivery runs OrderSelectAction only
                        // after the user confirms the dialog.
                        ProductOrderStateEnum.WAITING_DELIVERY ->                             // 待发货状态：取消订单
                            BaseVMFragment.showDialog(
                                fragment, "确定要取消订单吗？",
                                onOk = OrderSelectAction(fragment, haiBuyProduct, orderNumber)
                            )

                        // Confirming receipt runs OrderLoadAction with the order number once the
                        // user presses the confirm button.
                        ProductOrderStateEnum.WAITING_GATHER ->                             // 待收货状态：确认收货
                            BaseVMFragment.showDialog(
                                fragment, "确认收货吗？",
                                confirmText = "确认", onOk = OrderLoadAction(fragment, orderNumber)
                            )

                        else -> {
                            // 其他状态均表示重新下单
                            val checkProductInfo = ConfirmProductPage(
                                order.addressid, arrayListOf(
                                    ConfirmProductBean(
                                        order.goodsShelfId, order.productType,
                                        order.productTypeSub, order.productNumber,
                                        order.detailNumber, order.productName,
                                        order.specs, order.productImgUrl,
                                        order.productUnitPrice, order.buyAmount
                                    )
                                )
                            )
                            // Any other state reorders: the address and the single product line
                            // are packed into a ConfirmProductPage and opened through
                            // fragment.resultLauncher, so the confirm screen's result comes back
                            // to this fragment.
                            NavigationExtensions.navigateVMFragment(
                                fragment,
                                "/Product/ConfirmProductActivity", fragment.resultLauncher,
                                Pair("com.lantarel.appCore.constant_1", checkProductInfo)
                            )
                        }
                    }

                    // The outline button carries the secondary action for each state.
                    R.id.btn_item_order_stroke -> when (orderState) {
                        // Cancelling an unpaid order uses OrderSelectRetryAction, while cancelling
                        // an undelivered one from the solid button uses OrderSelectAction.
                        ProductOrderStateEnum.WAITING_PAY ->                             // 待付款状态：取消订单
                            BaseVMFragment.showDialog(
                                fragment, "确定要取消订单吗？",
                                onOk = OrderSelectRetryAction(fragment, haiBuyProduct, orderNumber)
                            )

                        ProductOrderStateEnum.WAITING_DELIVERY ->                             // 待发货状态：订单详情
                            NavigationExtensions.navigateFragment(
                                fragment, "/Product/ProductOrderInfoActivity",
                                Pair("com.lantarel.appCore.constant_1", order.orderNumber)
                            )

                        // Orders awaiting receipt open the logistics screen keyed by order number.
                        ProductOrderStateEnum.WAITING_GATHER ->                             // 待收货状态：查看物流信息
                            NavigationExtensions.navigateFragment(
                                fragment,
                                "/Product/CheckLogisticsActivity",
                                Pair("com.lantarel.appCore.constant_1", orderNumber)
                            )

                        else -> {
                            // 其他状态均表示查看详情
                            NavigationExtensions.navigateFragment(
                                fragment, "/Product/ProductOrderInfoActivity",
                                Pair("com.lantarel.appCore.constant_1", order.orderNumber)
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Called once for each registered listener; every listener is cast to Player.Listener, so any
     * other listener type throws.
     */
    override fun invoke(listener: Any) {
        when (kind) {
            9 -> {
                // 播放参数变化
                val playbackState = target as c1_2
                val lis = listener as Player.Listener
                lis.onPlaybackParametersChanged(playbackState.n)
            }
            else -> {
                // Any other kind treats the target as the new VideoSize and reports it to each
                // listener.
                val videoSize = this.target as VideoSize
                val lis = listener as Player.Listener
                lis.onVideoSizeChanged(videoSize)
            }
        }
    }
}
