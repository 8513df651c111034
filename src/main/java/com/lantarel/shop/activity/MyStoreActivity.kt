/*
 * Shows the merchant's own store page and turns its buttons into navigation using data loaded on
 * every resume. Each onResume launches a store-data request through the view model, and the
 * storeData observer registered in initData fills merchantId and pcUrl. The click handlers read
 * those fields only when tapped, so they use whatever the observer last stored. Order buttons open
 * the merchant order route with merchantId, two of them adding a numeric constant_2. The copy
 * button copies pcUrl, or shows a toast when it is blank.
 */
package com.lantarel.shop.activity

import android.annotation.SuppressLint
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.base.BaseVMActivity
import com.lantarel.appCore.myEnum.MerchantApplyEnum
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.appCore.utils.copyToClipboard
import app.observer.ActionObserver
import app.shop.request.storeDataFetchCoroutine
import app.shop.request.StoreDataResultHandler
import com.lantarel.shop.databinding.ActivityMyStoreBinding
import com.lantarel.shop.vm.ShopViewModel
import app.navigation.navigateActivity

@Route(path = "/Shop/MyStoreActivity")
class MyStoreActivity : BaseVMActivity<ActivityMyStoreBinding, ShopViewModel>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Read at tap time by every order button, so each tap sends the value the observer stored most
     * recently.
     */
    var merchantId = ""
    var pcUrl = ""     //电脑管理后台地址


    override fun createBinding() = ActivityMyStoreBinding.inflate(layoutInflater)

    /**
     * Nothing is restored from the bundle; merchantId and pcUrl are filled again by the request
     * that onResume sends.
     */
    override fun restoreState(savedInstanceState: Bundle?) {}

    override fun setupListeners() {
        // The lambda receives the tapped title-bar position, and only position 4 is handled.
        AppHelper.setTitleBarListener(binding.titleBar, this) {
            //点击位置为 4 时打开商家设置
            if (it == 4) {
                navigateActivity(
                    "/Shop/MerchantSettingActivity",
                    "com.lantarel.appCore.constant_1" to MerchantApplyEnum.APPLY_MERCHANT
                )
            }
        }

        binding.btnMerchantAllOrder.clickThrottled {
            navigateActivity(
                "/Shop/MerchantOrderActivity",
                "com.lantarel.appCore.constant_1" to merchantId
            )
        }
        // Sends the same single extra as btnMerchantAllOrder with no constant_2, so both buttons
        // open the order screen with identical arguments.
        binding.btnMerchantOrder1.clickThrottled {
            navigateActivity(
                "/Shop/MerchantOrderActivity",
                "com.lantarel.appCore.constant_1" to merchantId
            )
        }
        binding.btnMerchantOrder2.clickThrottled {
            navigateActivity(
                "/Shop/MerchantOrderActivity",
                "com.lantarel.appCore.constant_1" to merchantId,
                "com.lantarel.appCore.constant_2" to 2
            )
        }
        binding.btnMerchantOrder3.clickThrottled {
            navigateActivity(
                "/Shop/MerchantOrderActivity",
                "com.lantarel.appCore.constant_1" to merchantId,
                "com.lantarel.appCore.constant_2" to 3
            )
        }

        binding.btnCopyPcUrl.clickThrottled {
            // isBlank also catches a whitespace-only address, so the user gets a toast instead of
            // an unusable copied value.
            if (pcUrl.isBlank()) {
                AppHelper.showToast("未获取到管理后台地址")
            } else {
                copyToClipboard(pcUrl)
            }
        }
    }


    @SuppressLint("SetTextI18n")
    override fun initData() {

        //店铺信息
        // Until this first fires, merchantId is empty and the order buttons pass an empty string as
        // constant_1. ActionObserver kind 9 fills merchant, orders, account and the frozen notice.
        viewModel.storeData.observe(this, ActionObserver(9, this))
    }

    override fun onResume() {
        super.onResume()
        //获取店铺信息
        // Runs on every resume, not just once, so the name and backend URL refresh after returning
        // from pages opened here.
        viewModel.launchRequest({ storeDataFetchCoroutine() }, StoreDataResultHandler(viewModel))
    }
}
