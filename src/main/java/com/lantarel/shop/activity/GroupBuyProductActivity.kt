/*
 * Shows a shop screen with a vertical list of product types and a two-page pager, an
 * order-products page and a group-buy page, with tabs bound to the pager. restoreState builds the
 * type list adapter and the pager. initData observes the view model's payment data and starts a
 * config request; its success and failure go to two handlers that both receive the view model.
 * setupListeners wires the back button, navigation to the group order list, key handling on the
 * search field and clicks on type rows. The type adapter is shared: restoreState creates it and
 * setupListeners attaches its click handler.
 */
package com.lantarel.shop.activity

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import app.dispatch2.ObserverDispatcher2
import app.listeners2.ItemClickHandler
import app.navigation.navigateActivity
import app.pay.listener.GroupBuyProductSearchKeyListener
import app.pay.listener.GroupBuyTabBinder
import app.shop.request.EcologyConfigCoroutine
import app.shop.request.PaymentDataHandler
import app.shop.request.ResetValueObserver
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.adapter.CustomFragmentStateAdapter
import com.lantarel.appCore.base.BaseVMActivity
import com.lantarel.appCore.utils.ViewUtils
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.shop.R
import com.lantarel.shop.bean.EcologyConfigBean
import com.lantarel.shop.databinding.ActivityGroupBuyProductBinding
import com.lantarel.shop.fragment.GroupBuyProductFragment
import com.lantarel.shop.fragment.OrderProductFragment
import com.lantarel.shop.vm.ShopViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

@Route(path = "/Shop/GroupBuyProductActivity")
class GroupBuyProductActivity : BaseVMActivity<ActivityGroupBuyProductBinding, ShopViewModel>() {
    private var pagerAdapter: CustomFragmentStateAdapter<Fragment>? = null
    /**
     * Tab labels by position. Their count also sets the pager's offscreen limit, so this list must
     * stay in step with the two fragments given to the pager.
     */
    val tabTitles = arrayListOf(
        "订购商品", "拼团商品"
    )
    var searchText = ""
    var keyword = ""
    /**
     * Holds items that convert casts to EcologyConfigBean, so only that type should be put into
     * its data.
     */
    var typeAdapter: BaseQuickAdapter<Any, BaseViewHolder>? = null
    override fun initData() {
        // The observer is tied to this activity's lifecycle and is registered before the request
        // below is launched.
        viewModel.paymentData.observe(this, ObserverDispatcher2(13,this))
        // Runs the config request through the view model; success and error are handed to separate
        // handlers, each built with the same view model.
        viewModel.launchRequest(
            block = { EcologyConfigCoroutine()() },
            onSuccess = PaymentDataHandler(viewModel),
            onError = ResetValueObserver(viewModel)
        )
    }

    override fun createBinding(): ViewBinding = ActivityGroupBuyProductBinding.inflate(layoutInflater)

    override fun restoreState(savedInstanceState: Bundle?) {
        binding.rvProductType.layoutManager = LinearLayoutManager(this)
        typeAdapter = object :
            BaseQuickAdapter<Any, BaseViewHolder>( R.layout.item_group_product_type) {
            override fun convert(holder: BaseViewHolder, item: Any) {
                val bean = item as EcologyConfigBean

                // A checked row is drawn bold and red (#FF2B2B), and every other row normal and
                // grey (#888888). Changing isChecked only changes the highlight once the row is
                // bound again.
                holder.getViewOrNull<AppCompatTextView>(R.id.tv_product_type_name)?.typeface =
                    if (bean.isChecked) {
                        Typeface.defaultFromStyle(Typeface.BOLD) // 设置加粗
                    } else {
                        Typeface.defaultFromStyle(Typeface.NORMAL) // 设置非加粗
                    }
                // The divider is hidden only on the last row: with three types, positions 0 and 1
                // show it and position 2 does not.
                holder.setText(R.id.tv_product_type_name, bean.typeName)
                    .setVisible(R.id.line_product_type, holder.layoutPosition != data.lastIndex)
                    .setTextColor(
                        R.id.tv_product_type_name, if (bean.isChecked) {
                            Color.parseColor("#FF2B2B")
                        } else {
                            Color.parseColor("#888888")
                        }
                    )
            }
        }
        binding.rvProductType.adapter = typeAdapter
        pagerAdapter = CustomFragmentStateAdapter<Fragment>(this)
        pagerAdapter?.setNewData(
            arrayListOf(
                OrderProductFragment(),
                GroupBuyProductFragment()
            )
        )
        binding.vpProductBuy.adapter =
            pagerAdapter
        // With two tabs the limit is 2, so both fragments stay created while the user switches
        // between them.
        binding.vpProductBuy.offscreenPageLimit = tabTitles.size// 设置缓存的页面数量
        ViewUtils.bindTabs(
            binding.vpProductBuy,
            binding.tabProductBuyType, GroupBuyTabBinder(this)
        )
    }

    override fun setupListeners() {
        binding.btnBack.clickThrottled {
            onBackPressed()
        }
        binding.btnOrder.clickThrottled {
            navigateActivity(this, "/Shop/GroupOrderListActivity")
        }
        binding.etProductSearch.setOnKeyListener(
            GroupBuyProductSearchKeyListener(this)
        )
        // Because of the ?. call, no click handler is attached if restoreState has not yet created
        // typeAdapter.
        typeAdapter?.setOnItemClickListener(ItemClickHandler(1,this))
    }

    companion object {
        const val DEFAULT_TAB_INDEX = 0
    }
}
