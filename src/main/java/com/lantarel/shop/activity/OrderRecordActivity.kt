/*
 * Shows order records as five swipeable pages, one OrderRecordFragment per tab title, and every
 * page gets the same order source. initData reads the start tab index and the source from the
 * launching intent. It then fills the pager adapter, links the pager to the tab layout, and jumps
 * to the start tab. The title bar listener is attached separately in setupListeners.
 */
package com.lantarel.shop.activity

import com.lantarel.appCore.network.vm.NoViewModel
import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.adapter.CustomFragmentStateAdapter
import com.lantarel.appCore.base.BaseVMActivity
import com.lantarel.appCore.myEnum.OrderSourceEnum
import com.lantarel.appCore.utils.attachTabLayout
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.shop.databinding.ActivityOrderRecordBinding
import com.lantarel.shop.fragment.OrderRecordFragment
import app.pay.listener.OrderTabBinder

@Route(path = "/Shop/OrderRecordActivity")
class OrderRecordActivity : BaseVMActivity<ActivityOrderRecordBinding, NoViewModel>() {

    private var startPosition: Int = 0

    /**
     * Here only its size is read, to set the offscreen page limit; its five entries line up with
     * the five fragments built in initData.
     */
    val tabTitles = arrayListOf("待付款", "待发货", "待审批", "待收货", "已完成")

    private var orderSource: OrderSourceEnum = OrderSourceEnum.DB

    private var adapter: CustomFragmentStateAdapter<OrderRecordFragment>? = null

    override fun createBinding(): ViewBinding {
        return ActivityOrderRecordBinding.inflate(layoutInflater)
    }

    override fun restoreState(savedInstanceState: Bundle?) {
    }

    override fun initData() {
        startPosition = intent.getIntExtra("com.lantarel.appCore.constant_1", 0)
        // The safe cast means a missing extra, or one that is not an OrderSourceEnum, falls back
        // to DB instead of throwing.
        orderSource = intent.getSerializableExtra("com.lantarel.appCore.constant_2") as? OrderSourceEnum ?: OrderSourceEnum.DB
        adapter = CustomFragmentStateAdapter<OrderRecordFragment>(this).also {
            // The codes passed to newInstance are not in numeric order (7 sits at index 2), so
            // each fragment's position, not its code, is what matches it to a tab title.
            it.setNewData(
                arrayListOf(
                    OrderRecordFragment.newInstance(1, orderSource),
                    OrderRecordFragment.newInstance(2, orderSource),
                    OrderRecordFragment.newInstance(7, orderSource),
                    OrderRecordFragment.newInstance(3, orderSource),
                    OrderRecordFragment.newInstance(4, orderSource),
                )
            )
        }
        binding.myViewPager.adapter = adapter
        // A limit equal to the tab count keeps every page alive once it is built, so switching
        // tabs does not rebuild fragments.
        binding.myViewPager.offscreenPageLimit = tabTitles.size
        binding.myViewPager.attachTabLayout(
            binding.myTabLayout, OrderTabBinder(this)
        )
        // This runs after the adapter is set so the index can resolve; false jumps without
        // animation, and an index past the end, such as 9, is clamped by ViewPager2 to the last
        // page.
        binding.myViewPager.setCurrentItem(startPosition, false)
    }

    override fun setupListeners() {
        AppHelper.setTitleBarListener(binding.titleBar, this, null)
    }

}
