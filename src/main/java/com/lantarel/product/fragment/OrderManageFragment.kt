/*
 * Lists product orders for one order state taken from the arguments that newInstance sets, and
 * keeps each row's status current through EventBus messages. The base list fragment calls loadPage
 * with a page number, which asks the view model for that page of orders for the cached user and
 * state. Results arrive through orderProductLiveData, observed in initView. The fragment is
 * registered on the default EventBus from initData until onDestroyView, and a ProductOrderMsg
 * changes the status of the matching row and redraws only that row. Item clicks go to a
 * MultiEventListener set in afterInit.
 */
package com.lantarel.product.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.lantarel.appCore.base.BaseListFragment
import com.lantarel.appCore.ui.MultiStateView
import com.lantarel.appCore.utils.ImageLoadUtils
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.ViewUtils
import com.lantarel.product.R
import com.lantarel.product.bean.ProductOrderBean
import com.lantarel.product.databinding.FragmentOrderManageBinding
import com.lantarel.product.event.ProductOrderMsg
import com.lantarel.product.mEnum.ProductOrderStateEnum
import com.lantarel.product.vm.ProductViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.dispatch.MultiEventListener
import app.dispatch2.ObserverDispatcher
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.user.UserCache

class OrderManageFragment :
    BaseListFragment<ProductOrderBean, FragmentOrderManageBinding, ProductViewModel>() {

    /**
     * Null means no state was passed, as with newInstance(null), and null is then handed straight
     * to loadOrderList as the status.
     */
    var orderState: ProductOrderStateEnum? = null
    override fun loadPage(page: Int, isLoadMore: Boolean) {
        // isLoadMore is ignored; page becomes pageNo, and userId is read from UserCache again on
        // every call.
        viewModel.loadOrderList(status = orderState, userId = UserCache.getUserId(), pageNo = page)
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewBinding {
        return FragmentOrderManageBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        val stateObj = arguments?.getSerializable("com.lantarel.appCore.constant_1")
        // The safe cast leaves orderState null, instead of throwing, when the argument is missing
        // or of another type.
        orderState = stateObj as? ProductOrderStateEnum
        viewModel.orderProductLiveData.observe(this, ObserverDispatcher(6, this))
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // EventBus throws when the same subscriber registers twice, so the check makes this call
        // harmless to repeat.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        binding?.orderList?.let {
            ViewUtils.setupRecyclerView(it)
        }
    }

    override fun onDestroyView() {
        // Unregistering before the base teardown keeps messages from reaching a fragment whose
        // views are being destroyed; the registration lasts from initData to here, not for the
        // fragment's whole life.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroyView()
    }

    /**
     * Runs on the main thread whatever thread posted the event, so the adapter data and
     * notifyItemChanged are touched on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: ProductOrderMsg) {
        val orderNum = event.orderNum
        val orderState = event.orderState
        // Update the status of the matching order in place
        val index = adapter?.data?.indexOfFirst { it.orderNumber == orderNum } ?: -1
        if (index >= 0) {
            // getItemOrNull returns null rather than throwing for an index out of range.
            adapter?.getItemOrNull(index)?.let {
                it.status = orderState
                adapter?.notifyItemChanged(index)
            }
        }
    }

    override fun onLazyLoad() {
        reload()
    }

    override fun afterInit() {
        adapter?.setOnItemClickListener(MultiEventListener(1, this))
    }

    override fun createAdapter(): BaseQuickAdapter<ProductOrderBean, com.chad.library.adapter.base.viewholder.BaseViewHolder> {
        return object : BaseQuickAdapter<ProductOrderBean, com.chad.library.adapter.base.viewholder.BaseViewHolder>(R.layout.item_order_manage) {
            override fun convert(
                holder: com.chad.library.adapter.base.viewholder.BaseViewHolder,
                item: ProductOrderBean
            ) {
                val productImgUrl: String? = item.productImgUrl
                val status: ProductOrderStateEnum = item.orderState
                // The three waiting states get their own badge background, and every other state
                // falls into else with the completed background.
                val stateBg: Int = when (status) {
                    ProductOrderStateEnum.WAITING_PAY -> R.drawable.shape_order_state_waiting_pay_bg
                    ProductOrderStateEnum.WAITING_DELIVERY -> R.drawable.shape_order_state_waiting_delivery_bg
                    ProductOrderStateEnum.WAITING_GATHER -> R.drawable.shape_order_state_waiting_gather_bg
                    else -> R.drawable.shape_order_state_completed_bg
                }
                val recipientMobile = item.recipientMobile
                // A null number shows the placeholder text instead of passing through maskString.
                val phone = if (recipientMobile != null) AppHelper.maskString(3, 4, recipientMobile) else "暂无"
                // setText returns the holder itself, so stateHolder is the same holder and the
                // chain can continue after the image load.
                val stateHolder = holder.setText(R.id.tv_order_state, status.statusName)
                    .setBackgroundResource(R.id.tv_order_state, stateBg)
                ImageLoadUtils.loadImageInHolder(stateHolder, R.id.iv_product_img, productImgUrl)
                stateHolder.setText(R.id.tv_product_name, item.productName)
                    .setText(R.id.tv_product_price, "¥ " + item.productUnitPrice)
                    .setText(R.id.tv_product_detail_name, "规格：" + item.specs)
                    .setText(R.id.tv_product_num, item.buyAmount)
                    .setText(R.id.tv_order_num, "订单号：" + item.orderNumber)
                    .setText(R.id.tv_order_time, item.addtime)
                    .setText(R.id.tv_user_phone, ("收件人/电话： ${item.recipient ?: "暂无"}" + "/$phone"))
                    .setText(R.id.tv_order_amount, "¥ " + item.orderPrice)
            }
        }
    }

    override fun createRecyclerView(): RecyclerView? {
        return binding?.orderList
    }

    override fun createRefreshLayout(): SmartRefreshLayout? {
        return binding?.rootRefreshLayout
    }

    override fun createMultiStateView(): MultiStateView? {
        return binding?.stateView
    }

    companion object Factory {
        /**
         * A null state puts nothing in the bundle, so initView reads null and loadPage requests
         * orders with status null.
         */
        fun newInstance(pose: ProductOrderStateEnum?): OrderManageFragment {
            return OrderManageFragment().apply {
                val bundle = Bundle().apply {
                    if (pose != null) {
                        putSerializable("com.lantarel.appCore.constant_1", pose)
                    }
                }
                // The bundle is always set, even when empty, and initView reads the same key back.
                arguments = bundle
            }
        }

    }
}
