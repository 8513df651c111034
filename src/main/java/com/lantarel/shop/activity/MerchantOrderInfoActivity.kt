/*
 * Shows one order to the merchant, identified by an order number taken from the launch intent.
 * Each resume calls requestOrderInfo. The merchantData observer fills the order fields and product
 * list, then asks the view model for the address. The addressLiveData observer fills the consignee
 * fields and buyerPhone. The buttons copy shown text or open confirm dialogs whose actions receive
 * this activity, and errors close the pull-to-refresh state.
 */
package com.lantarel.shop.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.base.BaseVMActivity
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.ViewUtils
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.shop.R
import com.lantarel.shop.bean.OrderInfoBean
import com.lantarel.appCore.network.bean.BaseListBean
import com.lantarel.shop.databinding.ActivityMerchantOrderInfoBinding
import com.lantarel.shop.vm.ShopViewModel
import app.error.AppException
import app.pay.listener.MerchantOrderInfoRefreshListener
import app.shop.request.MerchantDataHandler
import app.shop.request.MerchantOrderByNumCoroutine

@Route(path = "/Shop/MerchantOrderInfoActivity")
class MerchantOrderInfoActivity : BaseVMActivity<ActivityMerchantOrderInfoBinding, ShopViewModel>() {

	/**
	 * Read from the intent in initData and used as the order number in every request; it stays
	 * empty if the extra is missing.
	 */
	var orderNum: String = ""

	/**
	 * Set only by the address observer, so the contact-buyer button does nothing until an address
	 * has loaded.
	 */
	var buyerPhone: String = ""

	override fun initData() {
		orderNum = intent?.getStringExtra("com.lantarel.appCore.constant_1").orEmpty()
		viewModel.run {
			merchantData.observe(this@MerchantOrderInfoActivity) {
				// Only the first list entry is shown. A reply that is not a BaseListBean, has an
				// empty list, or whose first item is not an OrderInfoBean is ignored, and the
				// screen keeps its previous values.
				val order = (it as? BaseListBean<*>)?.list?.firstOrNull() as? OrderInfoBean ?: return@observe
				updateOrderInfo(order)
			}
			// 收货人信息来自订单的收货地址
			addressLiveData.observe(this@MerchantOrderInfoActivity) { address ->
				binding.tvConsignee.text = address?.recipient
				binding.tvShippingAddress.text = address?.getAddressText()
				binding.tvConsigneePhone.text = address?.recipientMobile
				buyerPhone = address?.recipientMobile.orEmpty()
			}
			// Each action result reloads the whole order, so the screen shows the server's state
			// after a reply, a shipment or a cancel decision.
			cancelOrderConfirmMessage.observe(this@MerchantOrderInfoActivity) {
				requestOrderInfo()
			}
			confirmDeliveryMessage.observe(this@MerchantOrderInfoActivity) {//发货
				requestOrderInfo()
			}
			cancelOrderMessage.observe(this@MerchantOrderInfoActivity) {
				requestOrderInfo()
			}
		}
	}

	private fun updateOrderInfo(data: OrderInfoBean) {
		binding.apply {
			tvOrderCode.text = data.orderNumber
			tvOrderCourierCode.text = data.logisticsNumber
			tvPayTime.text = data.payTime
			tvDeliveryTime.text = data.deliveryTime
			tvTime.text = data.addtime
		}
		// The address is a second request keyed by addressId. A null or blank id skips it, so the
		// consignee fields keep whatever they showed before.
		data.addressId?.takeIf { it.isNotBlank() }?.let { viewModel.loadAddressDetail(it) }
		// A new adapter is built and attached on every reload, so the product list is replaced
		// rather than updated in place.
		val orderProductAdapter = OrderProductAdapter(R.layout.item_order_product)
		binding.rvProduct.adapter = orderProductAdapter
		orderProductAdapter.setList(data.productList)
	}

	override fun restoreState(savedInstanceState: Bundle?) {
		// The screen holds a single order, so only pull-to-refresh is enabled.
		binding.srlMerchantOrder.setEnableLoadMore(false)
	}

	override fun onResume() {
		super.onResume()
		// Reloading here means the order is fetched again each time the screen comes back to the
		// front, not only the first time it opens.
		requestOrderInfo()
	}

	override fun createBinding(): ActivityMerchantOrderInfoBinding {
		return ActivityMerchantOrderInfoBinding.inflate(layoutInflater)
	}

	/**
	 * 请求订单详情信息
	 */
	fun requestOrderInfo() {
		// The first lambda performs the request keyed by orderNum, and MerchantDataHandler, built
		// on the same view model, handles its outcome.
		viewModel.launchRequest(
				{ MerchantOrderByNumCoroutine(orderNum, 1, 1)() },
				MerchantDataHandler(viewModel))
	}

	override fun onErrorOccurred(error: AppException) {
		// Ends the refresh state on failure so the pull-to-refresh indicator does not keep
		// spinning.
		ViewUtils.finishRefreshAndLoad(binding.srlMerchantOrder, false, true)
	}

	override fun setupListeners() {
		AppHelper.setTitleBarListener(binding.titleBar, this, null)
		binding.srlMerchantOrder.setOnRefreshListener(
			MerchantOrderInfoRefreshListener(this)
		)
		binding.apply {
			btnCopyConsignee.clickThrottled {
				AppHelper.copyText(tvConsignee)
			}
			btnCopyShippingAddress.clickThrottled {
				AppHelper.copyText(tvShippingAddress)
			}
			btnCopyConsigneePhone.clickThrottled {
				AppHelper.copyText(tvConsigneePhone)
			}
			btnCopyCode.clickThrottled {
				AppHelper.copyText(tvOrderCode)
			}
			btnCopyOrderCourierCode.clickThrottled {
				AppHelper.copyText(tvOrderCourierCode)
			}
			btnContactingBuyer.clickThrottled {//联系买家
				// With no phone loaded, the tap is silently ignored and no dialog appears.
				if (buyerPhone.isBlank()) return@clickThrottled
				showConfirmDialog(this@MerchantOrderInfoActivity, "确定要联系买家吗？",
						onConfirm = CallMerchantPhoneAction(this@MerchantOrderInfoActivity))
			}
			btnConfirmDelivery.clickThrottled {//确认发货
				val courierCompanyText = AppHelper.getTextOrEmpty(etCourierCompany)
				val courierCodeText = AppHelper.getTextOrEmpty(etCourierCode)
				// The company is checked first, so when both fields are blank only the company
				// toast is shown.
				if (courierCompanyText.isBlank()) {
					AppHelper.showToast("请输入快递公司名称")
					return@clickThrottled
				}
				if (courierCodeText.isBlank()) {
					AppHelper.showToast("请输入完整快递单号")
					return@clickThrottled
				}
				// The texts are read at tap time and passed to the action, so edits made while the
				// dialog is open are not sent.
				showConfirmDialog(this@MerchantOrderInfoActivity, "确认发货吗？",
						onConfirm = LogisticsSubmitAction(this@MerchantOrderInfoActivity,
								courierCompanyText,
								courierCodeText))
			}
			btnRefuse.clickThrottled {//拒绝
				showConfirmDialog(this@MerchantOrderInfoActivity, "确定要拒绝取消申请吗？",
						onConfirm = MerchantRemarkSubmitAction(this@MerchantOrderInfoActivity))
			}
			btnAllow.clickThrottled {//同意
				showConfirmDialog(this@MerchantOrderInfoActivity, "确定要通过取消申请吗？",
						onConfirm = MerchantOrderInfoLoadAction(this@MerchantOrderInfoActivity))
			}
		}
	}

	companion object {
		const val DEFAULT_VALUE = 0
	}

}
