/*
 * Lets the user pick one order from a buy-record list or a sell-record list, shown as two tabs
 * over a ViewPager2, and returns its id to the calling activity. createBinding resolves the
 * layout's required views or throws, naming the missing one. initData builds the pager adapter and
 * links pager and tabs, while restoreState does nothing. When the title-bar listener reports 3,
 * setupListeners finds the fragment on the current page and takes the first checked item's
 * orderId. It then either returns that id with RESULT_OK and finishes, or shows a toast.
 */
package com.lantarel.market.activity

import com.lantarel.appCore.base.BaseViewModel
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.adapter.CustomFragmentStateAdapter
import com.lantarel.appCore.base.BaseVMActivity
import com.lantarel.appCore.ui.BaseTitleBar
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.ViewUtils
import com.lantarel.market.R
import com.lantarel.market.databinding.ActivityMarketOrderRecordBinding
import com.lantarel.market.fragment.MarketBuyOrderRecordFragment
import com.lantarel.market.fragment.MarketSellOrderRecordFragment
import com.google.android.material.tabs.TabLayout
import app.listeners.MarketOrderRecordTabTextSetter

@Route(path = "/Market/MarketOrderRecordActivity")
class MarketOrderRecordActivity : BaseVMActivity<ActivityMarketOrderRecordBinding, BaseViewModel>() {
    companion object {
        const val DEFAULT_INDEX = 0
    }
    val tabTitles = arrayListOf("求购", "出售")
    var pagerAdapter: CustomFragmentStateAdapter<Fragment>? = null

    override fun createBinding(): ViewBinding {
        val rootView = layoutInflater.inflate(R.layout.activity_market_order_record, null, false)
        // id advances with each lookup so the exception names the first required view found null;
        // the root is cast to ConstraintLayout when the binding is built.
        var id = R.id.gem_order_record_line
        val line = ViewBindings.findChildViewById<View>(rootView, id)
        if (line != null) {
            id = R.id.gem_order_record_pager
            val pager = ViewBindings.findChildViewById<ViewPager2>(rootView, id)
            if (pager != null) {
                id = R.id.gem_order_record_tab
                val tabLayout = ViewBindings.findChildViewById<TabLayout>(rootView, id)
                if (tabLayout != null) {
                    id = R.id.title_bar
                    val titleBar = ViewBindings.findChildViewById<BaseTitleBar>(rootView, id)
                    if (titleBar != null) {
                        return ActivityMarketOrderRecordBinding(rootView as ConstraintLayout, line, pager, tabLayout, titleBar)
                    }
                }
            }
        }
        val resourceName = rootView.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun initData() {
        // This is the only place pagerAdapter is assigned; while it is still null, the title-bar
        // handler below ends with a null orderId and shows the toast.
        pagerAdapter = CustomFragmentStateAdapter<Fragment>(this).apply {
            setNewData(
                arrayListOf(MarketBuyOrderRecordFragment(), MarketSellOrderRecordFragment())
            )
        }
        binding.gemOrderRecordPager.apply {
            adapter = pagerAdapter
            // tabTitles.size is 2, one for each fragment in the list above, so both pages fall
            // within the offscreen limit.
            offscreenPageLimit = tabTitles.size
        }
        binding.run {
            ViewUtils.bindPagerTabs(
                gemOrderRecordPager,
                tabLayout,
                MarketOrderRecordTabTextSetter(this@MarketOrderRecordActivity)
            )
        }
    }

    override fun restoreState(savedInstanceState: Bundle?) {}

    override fun setupListeners() {
        AppHelper.setTitleBarListener(binding.titleBar, this) {
            when (it) {
                3 -> {
                    val currentTabPosition = binding.gemOrderRecordPager.currentItem
                    // getOrNull returns null for a position outside the item list, and the
                    // null-safe chain then leaves orderId null, so the toast is shown instead of a
                    // crash.
                    val fragment = pagerAdapter?.getItems()?.getOrNull(currentTabPosition)
                    var orderId: String? = null
                    if (fragment is MarketBuyOrderRecordFragment) {
                        // Both fragment types expose an adapter whose data items carry isChecked
                        // and orderId; only the first checked item counts, so if several are
                        // checked the earliest in the list wins.
                        orderId = fragment.adapter?.data?.firstOrNull { bean -> bean.isChecked }?.orderId
                    } else if (fragment is MarketSellOrderRecordFragment) {
                        orderId = fragment.adapter?.data?.firstOrNull { bean -> bean.isChecked }?.orderId
                    }
                    // A null or blank id counts as no selection: the toast is shown and the
                    // activity stays open.
                    if (orderId.isNullOrBlank()) {
                        AppHelper.showToast("请选择相关订单")
                    } else {
                        val intent = Intent()
                        // The caller reads the chosen id from the result Intent under this key;
                        // setResult runs before finish so the result is delivered.
                        intent.putExtra("com.lantarel.appCore.constant_1", orderId)
                        setResult(RESULT_OK, intent)
                        finish()
                    }
                }
            }
        }
    }
}
