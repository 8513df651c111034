/*
 * Opens for one order, named by an order number taken from the launch intent, and asks
 * ProductViewModel for that order's product data. A UiUpdateObserver bound to this activity
 * handles the result. If no number arrives, the screen shows a timed dialog and then closes.
 */
package com.lantarel.product.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.adapter.CustomFragmentStateAdapter
import com.lantarel.appCore.base.BaseVMActivity
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.product.databinding.ActivityCheckLogisticsBinding
import com.lantarel.product.fragment.LogisticsInfoFragment
import com.lantarel.product.vm.ProductViewModel
import app.observer.UiUpdateObserver
import app.user.UserCache

@Route(path = "/Product/CheckLogisticsActivity")
class CheckLogisticsActivity : BaseVMActivity<ActivityCheckLogisticsBinding, ProductViewModel>() {

    companion object {
        const val DEFAULT_POSITION = 0
    }

    var orderNo = ""
    val fragments = ArrayList<LogisticsInfoFragment>()
    var pagerAdapter: CustomFragmentStateAdapter<LogisticsInfoFragment>? = null

    override fun createBinding() = ActivityCheckLogisticsBinding.inflate(layoutInflater)

    override fun restoreState(savedInstanceState: Bundle?) {
    }

    override fun setupListeners() {
        AppHelper.setTitleBarListener(binding.titleBar, this, null)
    }

    override fun initData() {
        // A missing extra becomes an empty string, so the blank check below covers both an absent
        // value and an empty one.
        orderNo = intent.getStringExtra("com.lantarel.appCore.constant_1") ?: ""

        if(orderNo.isBlank()) {
            showTimedDialog("未获取到订单编号") {
                finish()
            }
            // Returning here means no observer is attached and no request is sent for a missing
            // order; the dialog's callback closes the activity.
            return
        }

        viewModel.orderProductLiveData.observe(this, UiUpdateObserver(5, this))
        // The query is filtered by this order number and the cached user id, and asks for a page
        // size of one.
        viewModel.loadOrderList(orderNum = orderNo, userId = UserCache.userId, pageSize = 1)
    }

}
