/*
 * Lets the user enter a quantity and a unit price for a buy request, keeps their product shown as
 * a running total, and lists buy orders below. On confirm, the inputs are checked in a fixed
 * order; if they pass, MarketBuyConfirmDialog collects a total and a payment password, and then
 * submitBuyCall is launched. Orders load in pages of 20 through wantBuyConductCall. MsgMarketDeal
 * events from EventBus update the matching row's status in place, and only while the fragment is
 * registered, from initData until onDestroyView.
 */
package com.lantarel.market.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.lantarel.appCore.base.BaseListFragment
import com.lantarel.appCore.ui.MultiStateView
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.market.R
import com.lantarel.market.adapter.MarketMyBuyAdapter
import com.lantarel.market.bean.MarketBuyBean
import com.lantarel.market.databinding.FragmentMarketBuyBinding
import com.lantarel.market.eventBean.MsgMarketDeal
import com.lantarel.market.mEnum.MarketDealStateEnum
import com.lantarel.market.vm.MarketViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.observer.ObserverDispatcher3 as StateObserver
import app.observer.ActionObserver
import app.observer.ScreenResultObserver
import app.dispatch2.MultiListener
import app.market.dialog.MarketBuyConfirmDialog
import app.market.request.wantBuyConductCall
import app.market.request.PostListResult
import app.market.request.submitBuyCall
import app.market.request.PostSubmitMessage as SubmitBuyResultHandler
import app.market.request.SubmitBuyErrorHandler
import app.navigation.navigateFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MarketBuyFragment : BaseListFragment<MarketBuyBean, FragmentMarketBuyBinding, MarketViewModel>() {

    // Binds the layout's views by id, failing on any missing view
    override fun inflateBinding(inflater: LayoutInflater, group: ViewGroup?): FragmentMarketBuyBinding {
        val view = inflater.inflate(R.layout.fragment_market_buy, group, false)
        var id = R.id.btn_confirm_buy
        val btnConfirmBuy = ViewBindings.findChildViewById<AppCompatTextView>(view, id)
        if (btnConfirmBuy != null) {
            id = R.id.edit_buy_info_layout
            // edit_buy_info_layout and the three title views are only checked for presence. They
            // are not passed to the binding, but a missing one still aborts inflation.
            if (ViewBindings.findChildViewById<ConstraintLayout>(view, id) != null) {
                id = R.id.et_buy_num
                val etBuyNum = ViewBindings.findChildViewById<AppCompatEditText>(view, id)
                if (etBuyNum != null) {
                    id = R.id.et_buy_price
                    val etBuyPrice = ViewBindings.findChildViewById<AppCompatEditText>(view, id)
                    if (etBuyPrice != null) {
                        id = R.id.msv_buy_order_list
                        val msvBuyOrderList = ViewBindings.findChildViewById<MultiStateView>(view, id)
                        if (msvBuyOrderList != null) {
                            id = R.id.rv_buy_order_list
                            val rvBuyOrderList = ViewBindings.findChildViewById<RecyclerView>(view, id)
                            if (rvBuyOrderList != null) {
                                // The root must be the SmartRefreshLayout. It fills both the root
                                // and the refreshLayout slots of the binding.
                                val refreshLayout = view as SmartRefreshLayout
                                id = R.id.tv_buy_num_title
                                if (ViewBindings.findChildViewById<AppCompatTextView>(view, id) != null) {
                                    id = R.id.tv_buy_order_list_title
                                    val tvBuyOrderListTitle = ViewBindings.findChildViewById<AppCompatTextView>(view, id)
                                    if (tvBuyOrderListTitle != null) {
                                        id = R.id.tv_buy_price_title
                                        if (ViewBindings.findChildViewById<AppCompatTextView>(view, id) != null) {
                                            id = R.id.tv_buy_sum_price
                                            val tvBuySumPrice = ViewBindings.findChildViewById<AppCompatTextView>(view, id)
                                            if (tvBuySumPrice != null) {
                                                id = R.id.tv_buy_sum_price_title
                                                if (ViewBindings.findChildViewById<AppCompatTextView>(view, id) != null) {
                                                    return FragmentMarketBuyBinding(
                                                        refreshLayout, btnConfirmBuy, etBuyNum, etBuyPrice,
                                                        msvBuyOrderList, rvBuyOrderList, refreshLayout,
                                                        tvBuyOrderListTitle, tvBuySumPrice
                                                    )
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id names the first view whose lookup returned null, because each successful step moves
        // id on to the next lookup.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        viewModel.ratingLiveData.observe(this, StateObserver(4, this))
        viewModel.shareLiveData.observe(this, ActionObserver(4, this))
        viewModel.paymentMessageLiveData.observe(this, ScreenResultObserver(5, this))
        // Unlike a lazily loaded list, the first page is requested as soon as the view is set up.
        reload()
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // EventBus throws when a subscriber is registered twice, so registering only when not
        // already registered keeps repeated initData calls from failing.
        EventBus.getDefault().apply { if (!isRegistered(this@MarketBuyFragment)) register(this@MarketBuyFragment) }
        // Pull-to-refresh is turned off, so the list reloads only through explicit reload calls.
        binding?.refreshLayout?.setEnableRefresh(false)
        // The quantity field asks for whole numbers, and the price field allows a decimal point.
        // These set the keyboard type only, so parsing below still has to handle bad text.
        binding?.etBuyNum?.inputType = InputType.TYPE_CLASS_NUMBER
        binding?.etBuyPrice?.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
    }

    override fun onDestroyView() {
        // Unregistering here, paired with registering in initData, stops events from reaching
        // updateOrderState after the view is gone.
        EventBus.getDefault().apply { if (isRegistered(this@MarketBuyFragment)) unregister(this@MarketBuyFragment) }
        super.onDestroyView()
    }

    override fun loadPage(page: Int, refresh: Boolean) {
        // Unlike the other list fragments, this makes no view-model readiness check, so it relies
        // on viewModel being set before the first load.
        viewModel.launchRequest({ wantBuyConductCall(page, 20)!! }, PostListResult(viewModel))
    }

    override fun createAdapter(): BaseQuickAdapter<MarketBuyBean, BaseViewHolder> {
        return MarketMyBuyAdapter()
    }

    override fun createRecyclerView(): RecyclerView? = binding?.rvBuyOrderList

    override fun createRefreshLayout(): SmartRefreshLayout? = binding?.refreshLayout

    override fun createMultiStateView(): MultiStateView? = binding?.msvBuyOrderList

    override fun initListener() {
        // Both watchers recompute the total on every edit of either field, so the total follows
        // each keystroke.
        binding?.etBuyPrice?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updateSumPrice()
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        binding?.etBuyNum?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updateSumPrice()
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        adapter?.setOnItemChildClickListener(MultiListener(2, this))

        binding?.btnConfirmBuy?.clickThrottled {
            try {
                // `price` reads the quantity field and `amount` reads the price field. Both
                // are checked below.
                val price = binding?.etBuyNum?.let { AppHelper.getNonEmptyText(it) }
                val amount = binding?.etBuyPrice?.let { AppHelper.getNonEmptyText(it) }
                // Text that is missing or not numeric becomes 0.0, so it fails the positive check
                // below and shows the price toast.
                val amountValue = amount?.toDoubleOrNull() ?: 0.0
                if (amountValue <= 0.0) {
                    AppHelper.showToast("请输入正确的价格")
                    return@clickThrottled
                }
                // Quantity is checked only after price, so when both are invalid the user sees
                // only the price message.
                if ((price?.toDoubleOrNull() ?: 0.0) <= 0.0) {
                    AppHelper.showToast("请输入正确的数量")
                    return@clickThrottled
                }
                // minPrice and maxPrice are both 1.0, so any price other than exactly 1.0 fails
                // one of these two checks. For example, 1.5 exceeds maxPrice and 0.5 falls below
                // minPrice.
                if (amountValue < minPrice) {
                    AppHelper.showToast("求购价格不得低于${AppHelper.formatNumber(minPrice, 4, 2)}")
                    return@clickThrottled
                }

                if (amountValue > maxPrice) {
                    AppHelper.showToast("求购价格不得高于${AppHelper.formatNumber(maxPrice, 4, 2)}")
                    return@clickThrottled
                }
                // The arguments are passed as price-field text first and quantity text second.
                // Inside showPayDialog, price therefore holds the unit price and amount the
                // quantity.
                showPayDialog(amount ?: "", price ?: "")
            } catch (e: Exception) {
                // An exception from any step is shown as its message, or as an empty toast when it
                // has none.
                AppHelper.showToast(e.message ?: "")
            }
        }
    }

    private fun showPayDialog(price: String, amount: String) {
        // With no attached activity, no dialog is shown and nothing is submitted.
        activity?.let {
            MarketBuyConfirmDialog(it).apply {
                // The dialog gets parsed doubles, with 0.0 for text that does not parse.
                // submitBuyCall, in contrast, receives the original strings together with the
                // dialog's sumAmount and payPwd.
                this.price = price.toDoubleOrNull() ?: 0.0
                this.amount = amount.toDoubleOrNull() ?: 0.0
                onConfirm = { sumAmount: String, payPwd: String ->
                    viewModel.launchRequest(
                        { submitBuyCall(viewModel, price, amount, sumAmount, payPwd) },
                        SubmitBuyResultHandler(viewModel),
                        SubmitBuyErrorHandler(viewModel)
                    )
                }
            }.showDialog()
        }
    }

    val maxPrice = 1.0

    val minPrice = 1.0

    var orderId = ""

    var payPassword = ""

    fun openDealInfo() {
        // Passes whatever orderId holds at call time under the constant key. orderId starts as an
        // empty string.
        navigateFragment(this, "/Market/MarketDealInfoActivity", "com.lantarel.appCore.constant_1" to orderId)
    }

    /**
     * Delivery on the main thread lets updateOrderState change adapter data and notify the
     * RecyclerView directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: MsgMarketDeal) {
        updateOrderState(event.orderId, event.dealState)
    }

    fun updateOrderState(orderId: String?, state: MarketDealStateEnum) {
        // Finds the first row whose orderId equals the given one. Kotlin's == matches a null
        // orderId only to rows whose orderId is also null.
        val index = adapter?.data?.indexOfFirst {
            it.orderId == orderId
        } ?: -1
        // An unknown order, or a missing adapter (index -1), leaves the list unchanged.
        if (index < 0) return
        val item = adapter?.getItemOrNull(index) ?: return
        // The status is stored as the decimal string of the enum's tyeValue, and only that one row
        // is rebound.
        item.fstatus = state.tyeValue.toString()
        adapter?.notifyItemChanged(index)
    }

    // Shows number × unit price as the total
    private fun updateSumPrice() {
        val price = binding?.etBuyPrice?.let { AppHelper.getTextOrEmpty(it) }
        val amount = binding?.etBuyNum?.let { AppHelper.getTextOrEmpty(it) }
        // An empty or non-numeric field counts as 0.0. For example, quantity "2" with price "1.5"
        // gives 3.0, but an empty price gives a total of 0.
        val priceValue = price?.toDoubleOrNull() ?: 0.0
        val amountValue = amount?.toDoubleOrNull() ?: 0.0
        val sumPrice = priceValue * amountValue
        binding?.tvBuySumPrice?.text = AppHelper.formatNumber(sumPrice, 4, 2)
    }

    companion object {
        const val REQUEST_CODE = 0

    }

}
