/*
 * Lists the user's shipping addresses page by page, and works as a picker when the launching
 * intent turns on select mode. The list base class calls loadPage. That request's callback feeds
 * the view model's LiveData, and the observers registered in initData pass the results back to
 * this screen. Adding an address opens the edit screen through a result launcher created in
 * initView, and a RESULT_OK result reloads the list. Clicks on item buttons go to a shared click
 * handler.
 */
package com.lantarel.shop.activity

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.click.ListItemClickHandler
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.base.BaseListActivity
import com.lantarel.appCore.bean.AddressBean
import com.lantarel.appCore.ui.MultiStateView
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.shop.R
import com.lantarel.shop.databinding.ActivityShippingAddressBinding
import com.lantarel.shop.vm.ShopViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.navigation.navigateAppCompat
import app.observer.SwitchObserver
import app.observer.UiUpdateObserver
import request.UserAllAddressCallback
import app.shop.request.userAllAddressCoroutine

@Route(path = "/Shop/ShippingAddressActivity")
class ShippingAddressActivity : BaseListActivity<AddressBean, ActivityShippingAddressBinding, ShopViewModel>() {

    /**
     * Set only from the intent; together with selectedAddressId, it decides whether each row shows
     * the in-use icon or the use button.
     */
    private var selectMode = false

    private var selectedAddressId: String? = null

    var editAddressLauncher: ActivityResultLauncher<Intent>? = null

    override fun createBinding(): ViewBinding {
        return ActivityShippingAddressBinding.inflate(layoutInflater)
    }

    override fun createAdapter(): BaseQuickAdapter<AddressBean, BaseViewHolder> {
        return object : BaseQuickAdapter<AddressBean, BaseViewHolder>(R.layout.item_shipping_address) {
            init {
                // Only these view ids report child clicks, so a new button in the item layout
                // needs its id added here to reach the click handler.
                addChildClickViewIds(
                    R.id.iv_use, R.id.btn_use, R.id.iv_check_box, R.id.tv_check_box, R.id.btn_edit, R.id.btn_delete, R.id.btn_copy, R.id.btn_to_top
                )
            }

            override fun convert(holder: BaseViewHolder, item: AddressBean) {
                // In select mode, the row whose addressId equals selectedAddressId shows iv_use
                // and hides btn_use, and every other row shows btn_use; outside select mode, both
                // stay gone. Example: with selectedAddressId "a1" and rows a1 and b2, a1 gets the
                // icon and b2 the button.
                holder
                    .setText(R.id.tv_name, item.recipient)
                    .setText(R.id.tv_phone, item.recipientMobile)
                    .setText(R.id.tv_pay_user_info, item.getPayUserText())
                    .setText(R.id.tv_address, item.getAddressText())
                    .setImageResource(R.id.iv_check_box, if (item.isDefaultAddress()) R.mipmap.icon_cb_circle_checked else R.mipmap.icon_cb_circle_not_checked)
                    .setGone(R.id.iv_use, !selectMode || selectedAddressId != item.addressId)
                    .setGone(R.id.btn_use, !selectMode || selectedAddressId == item.addressId)
            }
        }
    }

    override fun createRecyclerView(): RecyclerView {
        return (binding).rvAddress
    }

    override fun createRefreshLayout(): SmartRefreshLayout {
        return (binding).srlAddress
    }

    override fun createMultiStateView(): MultiStateView {
        return (binding).msvAddress
    }

    /**
     * Results do not return here; they go through UserAllAddressCallback into the view model and
     * reach this screen via the observers set up in initData.
     */
    override fun loadPage(page: Int, isRefresh: Boolean) {
        // 20 addresses per page
        viewModel.launchRequest({ userAllAddressCoroutine(viewModel, page, 20) }, UserAllAddressCallback(viewModel))
    }

    override fun initData() {
        selectMode = intent.getBooleanExtra("com.lantarel.appCore.constant_1", false)
        selectedAddressId = intent.getStringExtra("com.lantarel.appCore.constant_2")
        viewModel.addressListLiveData.observe(this, SwitchObserver(11, this))
        viewModel.getAddressMessage().observe(this, UiUpdateObserver(11, this))
        viewModel.defaultAddressMessage.observe(this, UiUpdateObserver(11, this))
        viewModel.topAddressLiveData.observe(this, UiUpdateObserver(11, this))
        // Called after the observers are attached, so the first page's result reaches them.
        reload()
    }

    override fun setupListeners() {
        AppHelper.setTitleBarListener(binding.titleBar, this, null)
        binding.btnAddAddress.clickThrottled {
            navigateAppCompat(
                this@ShippingAddressActivity, "/Shop/EditAddressActivity", editAddressLauncher
            )
        }
        adapter?.setOnItemChildClickListener(ListItemClickHandler(7, this))
    }

    override fun initView() {
        // The launcher is created here, handed to navigateAppCompat by the add button, and
        // released in releaseResources; any result other than RESULT_OK leaves the list unchanged.
        editAddressLauncher = registerActivityResult { resultCode, data ->
            if (resultCode == RESULT_OK) {
                reload()
            }
        }
    }

    override fun releaseResources() {
        // The ?. call skips unregistering when initView never created the launcher.
        editAddressLauncher?.unregister()
    }

    companion object {

        private const val unselectedId = 0
    }

}
