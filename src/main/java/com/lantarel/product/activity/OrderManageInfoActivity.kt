/*
 * Shows the detail of one order whose id comes in the intent extra
 * "com.lantarel.appCore.constant_1". initData checks the id first. If it is blank, it shows a
 * timed dialog that closes the screen. Otherwise it observes orderProductLiveData through
 * UiUpdateObserver, then asks ProductViewModel.loadOrderList for that order number with page size
 * 1. Pull-to-refresh repeats the same request, and onErrorOccurred ends the refresh indicator when
 * a load fails. The contact button builds its customer-service bundle from productOrder, so its
 * text is only filled in once productOrder has been set.
 */
package com.lantarel.product.activity

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.base.BaseVMActivity
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.ViewUtils
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.product.bean.ProductOrderBean
import com.lantarel.product.databinding.ActivityOrderManageInfoBinding
import com.lantarel.product.vm.ProductViewModel
import app.error.AppException
import app.user.UserCache
import app.observer.UiUpdateObserver

/**
 * 订单管理-详情界面
 */
@Route(path = "/Product/OrderManageInfoActivity")
class OrderManageInfoActivity : BaseVMActivity<ActivityOrderManageInfoBinding, ProductViewModel>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /** 订单id **/
    var orderId: String = ""

    /** 商品订单 **/
    var productOrder: ProductOrderBean? = null

    override fun createBinding() = ActivityOrderManageInfoBinding.inflate(layoutInflater)

    override fun restoreState(savedInstanceState: Bundle?) {
    }

    /**
     * Only stops the pull-to-refresh animation here; no other error handling happens in this
     * method.
     */
    override fun onErrorOccurred(error: AppException) {
        ViewUtils.finishRefresh(
            binding.srlOrderInfo,
            false,
            true
        )
    }

    /**
     * Enlarges only the content part to 1.18 times the normal size. For example, tip "ab" and
     * content "xyz" give the text "abxyz", and the span covers indices 2 to 5. Because the span is
     * inclusive-exclusive, text inserted at its start is enlarged and text appended at its end is
     * not.
     */
    fun buildStyledText(tip: String, content: String): SpannableString {
        val spannable = SpannableString(tip + content)
        // 放大提示文字之后的内容
        spannable.setSpan(
            RelativeSizeSpan(1.18f),
            tip.length,
            spannable.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        return spannable
    }

    override fun initData() {
        orderId = intent.getStringExtra("com.lantarel.appCore.constant_1") ?: ""
        if (orderId.isBlank()) {
            showTimedDialog("未获取到订单编号") {
                finish()
            }
            // Returning early skips the observer and the load, so no request is made with an empty
            // order number.
            return
        }
        // The observer is registered before the first load so the result of that load reaches the
        // screen.
        viewModel.orderProductLiveData.observe(this, UiUpdateObserver(6, this))

        viewModel.loadOrderList(
            orderNum = orderId,
            userId = UserCache.getUserId(),
            pageSize = 1
        )
    }

    override fun setupListeners() {
        AppHelper.setTitleBarListener(binding.titleBar, this, null)
        binding.srlOrderInfo.setOnRefreshListener {
            viewModel.loadOrderList(
                orderNum = orderId,
                userId = UserCache.getUserId(),
                pageSize = 1
            )
        }
        binding.run {
            btnContactCustomerService.clickThrottled {
                AppHelper.openCustomerService(
                    this@OrderManageInfoActivity,
                    Bundle().apply {
                        // productOrder is null until an order has arrived, so the title and
                        // picture fall back to empty strings.
                        putString("title", productOrder?.productName ?: "")
                        putString("description", "订单编号：${productOrder?.orderNumber}")
                        putString("pic_url", productOrder?.productImgUrl ?: "")
                    }
                )
            }
            // Tapping the order code or the delivery info copies that view's text; clickThrottled
            // limits repeated taps.
            tvOrderCode.clickThrottled { AppHelper.copyText(tvOrderCode) }
            tvDeliveryInfo.clickThrottled { AppHelper.copyText(tvDeliveryInfo) }
        }
    }

}
