/*
 * Shows a paged list of product orders for one order state, loaded through the view model with the
 * cached user id and the page number supplied by the base list fragment. newInstance puts the
 * state into the arguments, and initView reads it back and subscribes to the view model's live
 * data. Row taps and button taps go to dispatcher objects, while handleOrderAction acts on the row
 * at selectedPosition. Status changes arrive as EventBus messages and patch the matching row in
 * place. initData registers the result launcher and the bus subscription, and onDestroyView and
 * onPreDestroyView release them.
 */
package com.lantarel.product.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.lantarel.appCore.base.BaseListFragment
import com.lantarel.appCore.ui.MultiStateView
import com.lantarel.appCore.utils.ImageLoadUtils.loadImage
import com.lantarel.product.R
import com.lantarel.product.bean.ProductOrderBean
import com.lantarel.product.databinding.FragmentProductOrderBinding
import com.lantarel.product.event.ProductOrderMsg
import com.lantarel.product.mEnum.ProductOrderStateEnum
import com.lantarel.product.vm.ProductViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import io.reactivex.disposables.Disposable
import app.navigation.navigateFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.user.UserCache
import app.dispatch.ScreenObserver
import app.dispatch2.ClickDispatcher2
import app.listeners.ItemClickDispatcher
import app.observer.ChangeDispatcher
import app.observer.DispatchObserver
import app.observer.ResultDispatchObserver

/**
 * 商品订单界面
 */
class ProductOrderFragment : BaseListFragment<ProductOrderBean, FragmentProductOrderBinding, ProductViewModel>() {

    /**
     * Null until registerLaunchers runs. Reordering (ClickDispatcher2) opens the confirm page with it.
     */
    var resultLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * Null when newInstance was given no state, and the null is passed to loadOrderList as is.
     */
    private var orderState: ProductOrderStateEnum? = null

    override fun loadPage(page: Int, isRefresh: Boolean) {
        viewModel.loadOrderList(orderState, userId = UserCache.getUserId(), pageNo = page)
    }

    /**
     * Builds the binding by hand, and the root view must be a SmartRefreshLayout because it fills
     * both the root slot and the refresh-layout slot. id always holds the last lookup tried, so
     * the exception names the missing view: when the MultiStateView is found but the RecyclerView
     * is not, the message names rv_product_order.
     */
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        val view = inflater.inflate(R.layout.fragment_product_order, container, false)
        var id = R.id.msv_product_order
        val multiStateView = ViewBindings.findChildViewById<MultiStateView>(view, id)
        if (multiStateView != null) {
            id = R.id.rv_product_order
            val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, id)
            if (recyclerView != null) {
                // Throws ClassCastException if the layout root is any other view type.
                val refreshLayout = view as SmartRefreshLayout
                return FragmentProductOrderBinding(refreshLayout, multiStateView, recyclerView, refreshLayout)
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    companion object ProductOrderFragmentFactory {
        /**
         * A bundle is always attached, even for a null state, so in initView arguments is non-null
         * and only the key is missing.
         */
        fun newInstance(orderStateEnum: ProductOrderStateEnum?): ProductOrderFragment {
            val fragment = ProductOrderFragment()
            val bundle = Bundle()
            orderStateEnum?.let {
                bundle.putSerializable("com.lantarel.appCore.constant_1", it)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initView() {
        // as? gives null when the key is absent or holds a value of another type, which leaves the
        // fragment unfiltered by state.
        orderState = arguments?.getSerializable("com.lantarel.appCore.constant_1") as? ProductOrderStateEnum
        // Every observer is bound to this fragment's lifecycle. User changes and pay-status
        // changes reload the list, and the other streams go to dispatcher objects that receive
        // this fragment.
        viewModel.orderProductLiveData.observe(this, DispatchObserver(5, this))
        viewModel.userLiveData.observe(this) {
            reload()
        }
        viewModel.tokenLiveData.observe(this, ResultDispatchObserver(8, this))
        viewModel.stringLive.observe(this, ScreenObserver(9, this))
        viewModel.crossBorderPayResult.observe(this, ChangeDispatcher(6, this))
        viewModel.payStatusLiveData.observe(this) {
            reload()
        }
    }

    /**
     * Only RESULT_OK leads to the pay-result page, and every other code is ignored. resultLauncher
     * stays null until initData calls this.
     */
    private fun registerLaunchers() {
        resultLauncher = registerActivityResult { resultCode, _ ->
            if (resultCode == Activity.RESULT_OK) {
                navigateFragment(this, "/Shop/PayResultActivity")
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        registerLaunchers()
        val bus = EventBus.getDefault()
        // The check stops a second registration, which EventBus refuses by throwing, if initData
        // runs again on the same instance.
        if (!bus.isRegistered(this)) {
            bus.register(this)
        }
        binding?.rvProductOrder?.setHasFixedSize(true)
    }

    override fun onDestroyView() {
        adapter?.setNewInstance(null)
        // The field is copied into a local so that the null check and the disposed check look at
        // one value. Disposing only a live subscription stops the countdown from outliving the
        // view.
        val disposable = countDownDisposable
        if (disposable != null && !disposable.isDisposed) {
            countDownDisposable?.dispose()
        }
        val bus = EventBus.getDefault()
        // This mirrors the registration in initData, so that messages are not delivered to a
        // fragment whose view is gone.
        if (bus.isRegistered(this)) {
            bus.unregister(this)
        }
        super.onDestroyView()
    }

    var countDownDisposable: Disposable? = null

    /**
     * -1 means no row is selected. getItemOrNull returns null for it, so handleOrderAction does
     * nothing.
     */
    var selectedPosition = -1

    /**
     * Both saved positions change only when scrolling stops, and they stay 0 until the first idle
     * state.
     */
    var savedFirstVisiblePosition = 0
    var savedLastVisiblePosition = 0
    var scrollState = RecyclerView.SCROLL_STATE_IDLE  // 当前滚动状态

    /**
     * Runs on the main thread, so updateOrderStatus can touch the adapter directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: ProductOrderMsg) {
        val orderNumber = event.orderNum
        val status = event.orderState
        updateOrderStatus(orderNumber, status)
    }


    /**
     * The pay path completes a cross-border order by its order number and any other order by
     * tripartiteOrder, which becomes empty when null. The other path either shows a one-button
     * "try later" notice or asks whether to cancel, and on confirm it sends a one-element list to
     * setProductsOnSale. A blank order number stops both paths.
     */
    fun handleOrderAction(
        isPayAction: Boolean
    ) {
        val item = adapter?.getItemOrNull(selectedPosition) ?: return
        val orderNumber = item.orderNumber
        val isHaiBuy = item.isHaiBuyProduct
        if (orderNumber.isNullOrBlank()) return
        if (isPayAction) {
            if (isHaiBuy) {
                viewModel.completeCrossBorderBuy(orderNumber)
            } else {
                viewModel.completeBuy(item.tripartiteOrder.orEmpty())
            }
        } else {
            // A non-blank expiry text shows the notice, and the cancel prompt is never reached.
            if (item.payExpireTimeText.isNotBlank()){
                showDialog(this, "检测到该订单还未支付\n如已支付，请稍后再试", showLeft = false, confirmText = "稍后再试")
                return
            }
            showDialog(this, "该订单超时未支付，是否取消该订单", cancelText = "暂不处理", confirmText = "立即取消"){
                viewModel.setProductsOnSale(arrayListOf(orderNumber), isHaiBuy)
            }
        }
    }


    /**
     * 获取当前第一个可见Item的索引
     */
    fun getFirstVisiblePosition(): Int {
        // Falls back to 0 without a binding or a linear layout manager. A LinearLayoutManager
        // itself returns -1 when no item is visible.
        val layoutManager = binding?.rvProductOrder?.layoutManager
        return if (layoutManager is LinearLayoutManager) {
            layoutManager.findFirstVisibleItemPosition()
        } else {
            0
        }
    }

    /**
     * 获取当前最后一个可见Item的索引
     */
    fun getLastVisiblePosition(): Int {
        val layoutManager = binding?.rvProductOrder?.layoutManager
        return if (layoutManager is LinearLayoutManager) {
            layoutManager.findLastVisibleItemPosition()
        } else {
            0
        }
    }

    /**
     * 更新订单状态
     */
    fun updateOrderStatus(orderNumber: String?, newStatus: String?) {
        // 查找目标位置
        val position = adapter?.data?.indexOfFirst { it.orderNumber == orderNumber } ?: -1
        // Only the first row with an equal order number is updated. A null adapter also gives -1
        // here.
        if (position < 0) return

        // Changes the bean in place, then rebinds only that row through convert.
        adapter?.getItemOrNull(position)?.apply {
            status = newStatus
            adapter?.notifyItemChanged(position)
        }
    }

    override fun onLazyLoad() {
        reload()
    }

    override fun afterInit() {
        // The child listener only fires for the two button ids registered in the adapter's init
        // block.
        adapter?.setOnItemClickListener(ItemClickDispatcher(2, this))
        adapter?.setOnItemChildClickListener(ClickDispatcher2(0, this))

        // 添加滚动监听：记录滚动状态及滚动停止时的可见位置
        binding?.rvProductOrder?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Keeps the latest state, whether dragging, settling or idle, for code that reads
                // scrollState.
                scrollState = newState

                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // 滚动结束时更新可见项位置
                    savedFirstVisiblePosition = getFirstVisiblePosition()
                    savedLastVisiblePosition = getLastVisiblePosition()
                }
            }
        })
    }

    override fun createAdapter(): BaseQuickAdapter<ProductOrderBean, BaseViewHolder> {
        return object : BaseQuickAdapter<ProductOrderBean, BaseViewHolder>(R.layout.item_product_order) {
            init {
                addChildClickViewIds(R.id.btn_item_order_solid, R.id.btn_item_order_stroke)
            }
            override fun convert(holder: BaseViewHolder, item: ProductOrderBean) {
                val orderTimeText = item.payExpireTimeText
                val orderState = item.orderState
                // Only waiting-pay rows show the expiry title and the countdown text.
                val isCountDownState = orderState == ProductOrderStateEnum.WAITING_PAY
                // Example: WAITING_GATHER gives the gather background, "确认收货" and "查看物流".
                // WAITING_DELIVERY gets no own stroke text and falls through to "订单详情". Any other
                // state uses the completed background and "再来一单".
                val strokeBgResId = when(orderState) {
                    ProductOrderStateEnum.WAITING_PAY -> R.drawable.shape_order_state_waiting_pay_bg
                    ProductOrderStateEnum.WAITING_DELIVERY -> R.drawable.shape_order_state_waiting_delivery_bg
                    ProductOrderStateEnum.WAITING_GATHER -> R.drawable.shape_order_state_waiting_gather_bg
                    else -> R.drawable.shape_order_state_completed_bg
                }
                val solidBtnText = when(orderState) {
                    ProductOrderStateEnum.WAITING_PAY -> "去支付"
                    ProductOrderStateEnum.WAITING_DELIVERY -> "取消订单"
                    ProductOrderStateEnum.WAITING_GATHER -> "确认收货"
                    else -> "再来一单"
                }
                val strokeBtnText = when(orderState) {
                    ProductOrderStateEnum.WAITING_PAY -> "取消订单"
                    ProductOrderStateEnum.WAITING_GATHER -> "查看物流"
                    else -> "订单详情"
                }
                // Recycled holders move between beans, so a waiting-pay bean is pointed at this
                // holder's TextView whenever it differs. Other beans drop their view so that no
                // countdown writes into a reused row.
                if (item.orderState != ProductOrderStateEnum.WAITING_PAY) {
                    if (item.countDownView != null) {
                        item.countDownView = null
                    }
                } else {
                    val timeView = holder.getViewOrNull<TextView>(R.id.tv_expire_time)
                    if (item.countDownView == null || item.countDownView != timeView) {
                        item.countDownView = timeView
                    }
                }
                val stateHolder = holder.setText(R.id.tv_order_state, orderState.statusName)
                    .setBackgroundResource(R.id.tv_order_state, strokeBgResId)
                stateHolder.loadImage(R.id.iv_product_img, item.productImgUrl)
                stateHolder.setText(R.id.tv_product_name, item.productName)
                    .setText(R.id.tv_product_price, "¥ ${item.productUnitPrice}")
                    .setText(R.id.tv_product_detail_name, "规格：${item.specs}")
                    .setText(R.id.tv_product_num, item.buyNum)
                    .setText(R.id.tv_order_num, "订单号：${item.orderNumber}")
                    .setText(R.id.tv_order_time, item.addtime)
                    .setText(R.id.tv_user_phone, "收件人/电话： ${item.recipient}/${item.recipientMobile}")
                    .setText(R.id.tv_order_amount, "¥ ${item.orderPrice}")
                    .setText(R.id.btn_item_order_solid, solidBtnText)
                    .setText(R.id.btn_item_order_stroke, strokeBtnText)
                    .setText(R.id.tv_expire_time, orderTimeText.ifBlank { "订单已过期" })
                    .setGone(R.id.tv_expire_time_title, !isCountDownState)
                    .setGone(R.id.tv_expire_time, !isCountDownState)
            }
        }
    }

    /**
     * These return null before the binding exists or after it is cleared.
     */
    override fun createRecyclerView(): RecyclerView? {
        return binding?.rvProductOrder
    }

    override fun createRefreshLayout(): SmartRefreshLayout? {
        return binding?.secondRefreshLayout
    }

    override fun createMultiStateView(): MultiStateView? {
        return binding?.msvProductOrder
    }

    /**
     * Unregisters the launcher before the view is torn down, so no stale callback stays
     * registered.
     */
    override fun onPreDestroyView() {
        resultLauncher?.unregister()
    }
}
