/*
 * Lists one status's group-buy orders page by page and keeps each row's status in step with
 * payment, receipt confirmation, cancellation and GroupOrderMsg events. The status string comes
 * from the arguments written by OrderFragmentFactory and goes as stateType into every page
 * request. selectItemIdx names the row that payOrRemind acts on, so it must point at a row before
 * that call does anything. updateOrderStatus finds an order by its number and rebinds only that
 * row. When scrolling stops, the listener records the visible range in countDownStart and
 * countDownEnd.
 */
package com.lantarel.shop.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dispatch.ObserverDispatcher
import app.dispatch.ObserverDispatcher2
import app.dispatch2.ClickDispatcher3
import app.observer.ChangeDispatcher
import app.observer.ItemClickDispatcher
import app.observer.ResultDispatchObserver
import com.lantarel.appCore.base.BaseListFragment
import com.lantarel.shop.R
import com.lantarel.shop.bean.EcologyOrderBean
import com.lantarel.shop.databinding.FragmentGroupOrderBinding
import com.lantarel.shop.event.GroupOrderMsg
import com.lantarel.shop.vm.ShopViewModel
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GroupOrderFragment :
    BaseListFragment<EcologyOrderBean, FragmentGroupOrderBinding, ShopViewModel>() {

    /**
     * Both are filled only when scrolling goes idle and stay at 0 until then.
     */
    var countDownEnd = DEFAULT_VALUE // 最后一个可见的位置
    var countDownStart = DEFAULT_VALUE // 第一个可见的位置


    var scrollState = DEFAULT_VALUE // 滚动状态
    var countDownDisposable: Disposable? = null // 订阅对象
    private var orderStatus: String = ""

    // 当前选中的idx
    var selectItemIdx: Int = -1

    object OrderFragmentFactory {
        fun newInstance(status: String): GroupOrderFragment {
            return GroupOrderFragment().apply {
                this.arguments = Bundle().apply {
                    // This key must match the one read in initView. A fragment built without this
                    // factory has no arguments, so its orderStatus falls back to "".
                    putString("com.lantarel.appCore.constant_1", status)
                }
            }
        }
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentGroupOrderBinding {
        return FragmentGroupOrderBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        orderStatus = arguments?.getString("com.lantarel.appCore.constant_1") ?: ""
        // One page of group orders; once laid out, the count-down of the visible rows starts.
        viewModel.ecologyOrderListLiveData.observe(this, ResultDispatchObserver(13, this))
        // A paid order turns to grouping ("1") and the pay result opens.
        viewModel.getPurchaseMessage().observe(this, ChangeDispatcher(12, this))
        // Receipt confirmed: the order turns to "4".
        viewModel.constantMessageLiveData.observe(this, ObserverDispatcher(14, this))
        // Cancelled: the order turns to "5".
        viewModel.cancelledEcologyOrderLiveData.observe(this, ObserverDispatcher2(14, this))
    }

    override fun initData(bundle: Bundle?) {
        super.initData(bundle)
        // 注册订阅者
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroyView() {
        // The null and isDisposed checks make this a no-op when no count-down subscription is
        // live.
        if (countDownDisposable != null && !countDownDisposable!!.isDisposed) {
            countDownDisposable?.dispose()
        }
        onDataLoaded(null, false)
        // 注销订阅者
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroyView()
    }


    /**
     * 订单状态变更事件订阅
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(msg: GroupOrderMsg) {
        // Both fields may be null. A null number matches only orders whose orderNumber is also
        // null.
        updateOrderStatus(msg.orderNum, msg.orderState)
    }


    /**
     * 加载下一页订单
     */
    override fun loadPage(page: Int, isRefresh: Boolean) {
        // 获取订单
        ShopViewModel.loadEcologyOrders(viewModel, stateType = orderStatus, pageNo = page)
    }

    /**
     * 获取列表数据
     */
    override fun onLazyLoad() {
        reload()
    }


    override fun afterInit() {
        // 设置Item点击事件
        // A row opens the order's details.
        adapter?.setOnItemClickListener(ClickDispatcher3(8, this))
        // Pay, confirm receipt, cancel, or open the details, by the order's status.
        adapter?.setOnItemChildClickListener(ItemClickDispatcher(4, this))
        // 添加滚动监听事件
        binding?.rvGroupOrder?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                scrollState = newState
                when (newState) {
                    // 当不滚动时记录最后显示的位置
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        countDownEnd = computeCountDownEnd()
                        countDownStart = computeCountDownStart()
                    }
                }
            }
        })
    }


    override fun createAdapter() =
        GroupOrderAdapter(R.layout.item_group_order)


    /**
     * 更新订单状态
     */
    fun updateOrderStatus(orderNum: String?, orderState: String?) {
        // When no order has that number, indexOfFirst returns -1. A null adapter falls back to
        // NO_POSITION (-1), so both cases leave through the check below.
        val position =
            adapter?.data?.indexOfFirst { order -> order.orderNumber == orderNum }
                ?: RecyclerView.NO_POSITION
        if (position < 0) {
            return
        }
        var localPos = position
        // Example: order "A1" at index 3 with status "0" that receives "1" gets its field set, and
        // only row 3 is rebound. Receiving "0" again changes nothing and causes no redraw.
        adapter?.getItemOrNull(localPos)?.let { order ->
            if (order.status == orderState) {
                return
            }
            order.status = orderState
            adapter?.notifyItemChanged(localPos)
        }
    }

    /**
     * 支付或者提示未支付
     */
    fun payOrRemind(pay: Boolean) {
        // getItemOrNull returns null for the initial -1 or for any index past the data, so nothing
        // happens until a valid row is selected.
        adapter?.getItemOrNull(selectItemIdx)?.let {
            // Null or blank numbers stop here, so both the trade call and the reminder dialog only
            // ever see a non-blank order number, and orEmpty() below is only there for the type.
            if (it.orderNumber.isNullOrBlank()) {
                return
            }
            val num = it.orderNumber.orEmpty()
            if (pay) {
                viewModel.tradeOneBuy(num, num, num, "")
            } else {
                showDialog(this, "检测到该订单还未支付\n如已支付，请稍后再试", confirmText = "稍后再试")
            }
        }
    }

    /**
     * 获取最后一个可见位置
     */
    fun computeCountDownEnd(): Int {
        // Only a LinearLayoutManager or a subclass gives a real position. Otherwise the result is
        // DEFAULT_VALUE (0), and an empty list gives NO_POSITION (-1).
        return when (val layoutManager = binding?.rvGroupOrder?.layoutManager) {
            is LinearLayoutManager -> {
                layoutManager.findLastVisibleItemPosition()
            }
            else -> {
                DEFAULT_VALUE
            }
        }
    }


    /**
     * 获取第一个可见位置
     */
    fun computeCountDownStart(): Int {
        // Same rules as computeCountDownEnd, for the first visible row.
        return when (val layoutManager = binding?.rvGroupOrder?.layoutManager) {
            is LinearLayoutManager -> {
                layoutManager.findFirstVisibleItemPosition()
            }
            else -> {
                DEFAULT_VALUE
            }
        }
    }

    override fun createRecyclerView() = binding?.rvGroupOrder

    override fun createRefreshLayout() = binding?.secondRefreshLayout

    override fun createMultiStateView() = binding?.msvGroupOrder


    companion object {
        private const val DEFAULT_VALUE = 0

    }
}
