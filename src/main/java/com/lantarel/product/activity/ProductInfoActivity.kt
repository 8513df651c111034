/*
 * Shows one product's detail screen: an image list, specification images, delivery coverage for
 * the chosen address, and actions to buy, share, copy codes, contact customer service or add the
 * product to the user's shelf. The shelf id, product number and from-shelf flag come from the
 * launching intent in restoreState, and loadPage asks ProductViewModel for the product data, the
 * default address and the area list. Observers attached in initData feed results back. Address and
 * area updates both pass through updateDeliveryArea, which sets the deliverable flag that
 * openProductConfig checks. The address and configuration screens return results through two
 * launchers that initView registers and releaseResources unregisters, and the EventBus
 * registration lasts from restoreState to onDestroy.
 */
package com.lantarel.product.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.callback.MessageObserver
import app.navigation.navigateActivity
import app.navigation.navigateAppCompat
import app.navigation.navigateAppCompat as navigateWithLauncher
import app.user.UserCache
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.base.BaseListActivity
import com.lantarel.appCore.bean.AddressBean
import com.lantarel.appCore.bean.NetAreaBean
import com.lantarel.appCore.bean.UserBean
import com.lantarel.appCore.event.EditAddressMsg
import com.lantarel.appCore.ui.MultiStateView
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.ImageLoadUtils
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.appCore.utils.copyToClipboard
import com.lantarel.product.R
import com.lantarel.product.bean.ProductFreightBean
import com.lantarel.product.bean.SubProductBean
import com.lantarel.product.databinding.ActivityProductInfoBinding
import com.lantarel.product.vm.ProductViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.stx.xhb.androidx.transformers.Transformer
import com.tencent.mmkv.MMKV
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import product.dialog.DistributionInfoDialog
import product.dialog.FreightInfoDialog
import app.dispatch.LiveDataDispatcher
import app.dispatch.ObserverDispatcher
import app.dispatch2.ObserverDispatcher3
import app.observer.DispatchingObserver
import app.product.action.PostResultAndClear
import app.product.action.ProductExtraObserver
import app.product.action.productAndDetailRequest

@Route(path = "/Product/ProductInfoActivity")
class ProductInfoActivity : BaseListActivity<String, ActivityProductInfoBinding, ProductViewModel>() {

    /**
     * Read from the intent. When true, the screen is in shelf mode: the buy button is hidden, the
     * join-shelf button is shown, and openProductConfig returns at once.
     */
    var isFromShelf: Boolean = false
    /**
     * The current delivery address. While it is null, updateDeliveryArea skips the province check
     * and the address line stays empty.
     */
    private var address: AddressBean? = null
    var freight: ProductFreightBean? = null

    var specificationAdapter: BaseQuickAdapter<SubProductBean, BaseViewHolder>? = null
    private var addressLauncher: ActivityResultLauncher<Intent>? = null
    private var productConfigLauncher: ActivityResultLauncher<Intent>? = null

    private var shelvesId: String = ""
    private var productNum: String = ""
    var productName: String = ""

    var shareSubtitle: String = ""
    var picUrl = ""

    var placeholderText: String = ""
    /**
     * The specification id and quantity are returned by the configuration screen and sent back to
     * it on the next open, so the previous choice is kept. Quantity starts at 1 and also falls
     * back to 1 when the result lacks it.
     */
    private var specificationId: String = ""

    private var quantity: Int = 1
    /**
     * Reset to true on every updateDeliveryArea call and set to false only when the address's
     * province code is not found in deliveryAreaCodes.
     */
    private var deliverable: Boolean = true
    private var deliveryAreaText: String = ""
    /**
     * Area codes joined by "#". A blank value is shown as delivery everywhere.
     */
    var deliveryAreaCodes: String = ""
    /**
     * Areas with codes and names, used to turn codes into names. The categoryList observer
     * replaces the whole list on every update.
     */
    val netAreas: ArrayList<NetAreaBean> = arrayListOf()

    private val enableRefresh = true

    override fun releaseResources() {
        addressLauncher?.unregister()
        productConfigLauncher?.unregister()
    }

    override fun createAdapter() = object :
        BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_product_info_img) {
        override fun convert(holder: BaseViewHolder, item: String) {
            ImageLoadUtils.loadRgbImageInHolder(holder, R.id.iv_product_info_img, item)
        }
    }

    override fun createRecyclerView(): RecyclerView {
        return (binding).rvProductImg
    }

    override fun createRefreshLayout(): SmartRefreshLayout {
        return (binding).srlProductInfo
    }

    override fun createMultiStateView(): MultiStateView {
        return (binding).msvProductImg
    }

    /**
     * Ignores page and isRefresh, so every call reloads the full product. The default address is
     * requested only when a non-blank token is stored.
     */
    override fun loadPage(page: Int, isRefresh: Boolean) {
        val userToken = MMKV.defaultMMKV().decodeString("sp_token") ?: ""
        if (userToken.isNotBlank()) {
            viewModel.loadDefaultAddress()
        }
        viewModel.launchRequest(
            { productAndDetailRequest(viewModel, shelvesId, productNum) },
            ProductExtraObserver(viewModel),
            PostResultAndClear(viewModel)
        )
        viewModel.loadCategoryList("0")
    }

    /**
     * updateDeliveryArea runs before the text is set. A null address gives an empty address line.
     */
    fun setAddress(data: AddressBean?) {
        address = data
        updateDeliveryArea()
        binding.tvAddress.text = address?.getAddressText() ?: ""
    }

    // Checks the current address against the "#"-separated area codes and shows the matching area names.
    fun updateDeliveryArea() {
        deliverable = true
        if (deliveryAreaCodes.isBlank()) {
            binding.tvDistribution.text = "全国可配送"
            return
        }
        // The province code is matched as a substring of the whole code string. A null code
        // becomes "--", which passes only if that text occurs in the codes.
        if (address != null && !deliveryAreaCodes.contains(address?.getProvinceCode() ?: "--")) {
            deliverable = false
            binding.tvDistribution.text = "该收货地址不支持配送"
            return
        }
        // Without the area list no names can be resolved. The categoryList observer calls this
        // method again once the list arrives.
        if (netAreas.isEmpty()) {
            binding.tvDistribution.text = "--"
            return
        }
        // For example, codes "A#B#C" with netAreas holding A→North and C→South give "North,South".
        // Codes with no match are dropped.
        listOf(*deliveryAreaCodes.split("#").toTypedArray()).mapNotNull { code ->
            netAreas.find { it.code == code }?.name
        }.also {
            deliveryAreaText = it.joinToString(",")
            if (deliveryAreaText.isBlank()) {
                binding.tvDistribution.text = "--"
                // This return leaves updateDeliveryArea itself, because also is inline.
                // deliveryAreaText stays blank, so the distribution dialog will not open.
                return
            }
            binding.tvDistribution.text = deliveryAreaText
        }
    }

    override fun createBinding() =
        ActivityProductInfoBinding.inflate(layoutInflater)

    override fun initView() {
        // The address picker result replaces the address only on RESULT_OK with data. A missing or
        // non-AddressBean extra sets the address to null.
        addressLauncher = registerActivityResult { resultCode, data ->
            if (resultCode == RESULT_OK && data != null) {
                setAddress(data.getSerializableExtra("com.lantarel.appCore.constant_1") as? AddressBean)
            }
        }
        // The configuration result carries the address, the specification id and the quantity.
        // Because the address goes through setAddress, the delivery check runs again.
        productConfigLauncher = registerActivityResult { resultCode, data ->
            if (data != null && resultCode == RESULT_OK) {
                setAddress(data.getSerializableExtra("com.lantarel.appCore.constant_1") as? AddressBean)
                specificationId = data.getStringExtra("com.lantarel.appCore.constant_2") ?: ""
                quantity = data.getIntExtra("com.lantarel.appCore.constant_3", 1)
            }
        }
    }

    override fun restoreState(savedInstanceState: Bundle?) {
        super.restoreState(savedInstanceState)
        // EventBus throws when the same subscriber registers twice, so repeated calls are guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        // Missing extras fall back to empty strings and false.
        shelvesId = intent.getStringExtra("com.lantarel.appCore.constant_1") ?: ""
        productNum = intent.getStringExtra("com.lantarel.appCore.constant_2") ?: ""
        isFromShelf = intent.getBooleanExtra("com.lantarel.appCore.constant_3", false)

        binding.xBanner.apply {
            loadImage { _, _, _, _ -> }
            setHandLoop(true)
            setPageTransformer(Transformer.Accordion)
        }
        binding.rvSpecificationImg.apply {
            layoutManager = LinearLayoutManager(this@ProductInfoActivity, LinearLayoutManager.HORIZONTAL, false)
            specificationAdapter = object :
                BaseQuickAdapter<SubProductBean, BaseViewHolder>(R.layout.item_specification_img) {
                override fun convert(holder: BaseViewHolder, item: SubProductBean) {
                    ImageLoadUtils.loadImageInHolder(holder, R.id.iv_specification_img, item.detailImg)
                }
            }
            adapter = specificationAdapter
        }

        if (isFromShelf) {
            binding.btnProductBuy.visibility = View.GONE
            binding.btnProductJoinShelf.visibility = View.VISIBLE
        } else {
            binding.btnProductBuy.visibility = View.VISIBLE
            binding.btnProductJoinShelf.visibility = View.GONE
        }
    }

    override fun needsWxApi() = enableRefresh

    override fun setupListeners() {
        binding.titleBar.getLeftCustomView().clickThrottled {
            onBackPressed()
        }
        binding.textView12.clickThrottled {
            // Each copy runs only for a non-blank value, so taps before the data loads do nothing.
            if (productNum.isNotBlank()) {
                this.copyToClipboard(productNum)
            }
        }
        binding.textView14.clickThrottled {
            if (productName.isNotBlank()) {
                this.copyToClipboard(productName)
            }
        }
        binding.btnMoreSpecification.clickThrottled {
            openProductConfig()
        }
        binding.textView17.clickThrottled {
            openProductConfig()
        }
        binding.textView11.clickThrottled {
            // Opens only after freight has been set, and the dialog receives that freight object.
            freight?.let { FreightInfoDialog(this).apply { freight = it }.showDialog() }
        }
        binding.tvDistribution.clickThrottled {
            // Opens only when at least one area name was resolved.
            if (deliveryAreaText.isNotBlank()) {
                DistributionInfoDialog(this)
                    .apply { distributionInfo = "以下地区支持配送。\n$deliveryAreaText" }
                    .showDialog()
            }
        }
        binding.tvAddress.clickThrottled {
            // Passes the current address id, or an empty string when no address is chosen. The
            // result comes back through addressLauncher.
            navigateAppCompat("/Shop/ShippingAddressActivity", addressLauncher,
                "com.lantarel.appCore.constant_1" to true,
                "com.lantarel.appCore.constant_2" to (address?.addressId ?: ""),
            )
        }
        binding.btnOpenStore.clickThrottled {
            // A product of the selection centre is on no shelf yet: the store is then my own shelf.
            navigateActivity("/Product/ShelvesInfoActivity",
                "com.lantarel.appCore.constant_1" to shelvesId.ifBlank {
                    // Falls back from the intent's shelf id to the cached user shelf id, then to
                    // the stored one, and finally to an empty string.
                    UserCache.shelvesId.ifBlank { MMKV.defaultMMKV().decodeString("sp_my_shelves_id") ?: "" }
                })
        }
        binding.btnCustomerService.clickThrottled {
            AppHelper.openCustomerService(
                this,
                Bundle().apply {
                    putString("title", productName)
                    putString("description", "商品码：$productNum")
                    putString("pic_url", picUrl)
                }
            )
        }
        binding.btnProductShare.clickThrottled {
            // The invite code is read from the stored user JSON. Missing data or a parse failure
            // gives an empty code instead of stopping the share.
            val inviteCode = MMKV.defaultMMKV().decodeString("sp_user_info")?.let { userInfoText ->
                try {
                    Gson().fromJson(userInfoText, UserBean::class.java).inviteCode
                } catch (e: Exception) {
                    null
                }
            } ?: ""
            shareToWeChat(
                this, picUrl, productName, shareSubtitle,
                getString(R.string.wxShareSupplyChainProductPath, inviteCode, productNum, shelvesId)
            )
        }
        binding.btnProductShoppingCart.clickThrottled(ShoppingCartClick.instance)
        binding.btnProductBuy.clickThrottled {
            openProductConfig()
        }
        binding.btnProductJoinShelf.clickThrottled {
            val userShelvesId =
                UserCache.shelvesId.ifBlank { MMKV.defaultMMKV().decodeString("sp_my_shelves_id") ?: "" }
            // When no shelf id is found, a confirm dialog is shown and the click handler ends
            // here, so addShelfProduct only ever gets a non-blank id.
            userShelvesId.ifBlank {
                showConfirmDialog(
                    this,
                    "您还未申请货架或未获取到您的货架ID，请在我的货架中查看",
                    confirmText = "前往查看",
                    onConfirm = ProductInfoLoadAction(this),
                )
                return@clickThrottled
            }
            viewModel.addShelfProduct(userShelvesId, productNum, productName)
        }
        adapter?.setOnItemClickListener { _, _, _ ->
        }
    }

    /**
     * Blocked in shelf mode and when the current address is outside delivery. Otherwise it sends
     * the shelf id, product number, the last specification, address and quantity, and the result
     * returns through productConfigLauncher.
     */
    private fun openProductConfig() {
        if (isFromShelf) return
        if (!deliverable) {
            AppHelper.showToast("当前收货地址不支持配送")
            return
        }
        navigateWithLauncher("/Product/ProductConfigActivity", productConfigLauncher,
            "com.lantarel.appCore.constant_1" to this.shelvesId,
            "com.lantarel.appCore.constant_2" to this.productNum,
            "com.lantarel.appCore.constant_3" to this.specificationId,
            "com.lantarel.appCore.constant_4" to this.address,
            "com.lantarel.appCore.constant_5" to this.quantity,
        )
        // Applies the bottom slide animations to the transition that was just started.
        overridePendingTransition(com.lantarel.appCore.R.anim.dialog_bottom_in, com.lantarel.appCore.R.anim.dialog_bottom_out)
    }

    @SuppressLint("SetTextI18n")
    override fun initData() {
        // The product and its detail fill the screen through ObserverDispatcher (kind 6), which also
        // starts the freight lookup.
        viewModel.shelfOpLiveData.observe(this, ObserverDispatcher(6, this))
        viewModel.stateLiveData.observe(this, LiveDataDispatcher(4, this))
        // Every address the view model publishes goes through setAddress, so the delivery check
        // and the address text stay in step.
        viewModel.addressLiveData.observe(this) {
            setAddress(it)
        }
        viewModel.defaultAddress.observe(this, DispatchingObserver(7, this))
        viewModel.shelvesState.observe(this, ObserverDispatcher3(8, this))
        // Replaces netAreas and then recomputes the delivery text, since area names can only be
        // resolved once this list exists.
        viewModel.categoryList.observe(this) {
            netAreas.clear()
            netAreas.addAll(it)
            updateDeliveryArea()
        }
        viewModel.messageLiveData.observe(this, MessageObserver())
        reload()
    }

    /**
     * Unregisters from EventBus before super.onDestroy, guarded in case the activity never
     * registered.
     */
    override fun onDestroy() {
        EventBus.getDefault().apply {
            if (isRegistered(this@ProductInfoActivity)) {
                unregister(this@ProductInfoActivity)
            }
        }
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: EditAddressMsg) {
        // Only an edit to the address currently shown triggers a reload. Null or blank ids, and
        // ids of other addresses, are ignored.
        val addressId = event.addressId ?: return
        if (addressId.isBlank()) {
            return
        }
        if (address?.addressId != addressId) {
            return
        }
        viewModel.loadAddressDetail(addressId)
    }
}
