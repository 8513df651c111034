/*
 * Shows the payment result screen with one button. Its label and action depend on whether an order
 * id came in the intent: with an id, it opens the trading info page for that order and closes;
 * without one, it only closes.
 */
package com.lantarel.shop.activity

import com.lantarel.appCore.network.vm.NoViewModel
import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.base.BaseVMActivity
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.shop.databinding.ActivityPayResultBinding
import app.navigation.navigateActivity

@Route(path = "/Shop/PayResultActivity")
class PayResultActivity : BaseVMActivity<ActivityPayResultBinding, NoViewModel>() {

    private var orderId: String = ""

    override fun createBinding(): ViewBinding {
        return ActivityPayResultBinding.inflate(layoutInflater)
    }

    override fun restoreState(savedInstanceState: Bundle?) {
        // A missing extra becomes an empty string, which initData and the click handler then treat
        // as blank.
        orderId = intent.getStringExtra("com.lantarel.appCore.constant_1").orEmpty()
        intent.getBooleanExtra("com.lantarel.appCore.constant_2", true)
    }

    override fun initData() {
        // The blank check here must match the one in the click handler, so the label always
        // describes what the button will do.
        binding.btnCheckOrder.text = if (orderId.isBlank()) "返回" else "查看订单"
    }

    override fun setupListeners() {
        AppHelper.setTitleBarListener(binding.titleBar, this, null)
        binding.btnCheckOrder.clickThrottled {
            if (orderId.isNotBlank()) {
                navigateActivity(
                    this@PayResultActivity, "/Shop/TradingInfoActivity", Pair("com.lantarel.appCore.constant_1", orderId)
                )
            }
            // finish runs in both branches, so this screen leaves the back stack whenever the
            // button is pressed.
            finish()
        }

    }

}
