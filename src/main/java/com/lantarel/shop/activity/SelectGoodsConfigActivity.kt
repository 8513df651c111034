/*
 * Shows a bottom-sheet screen where the user picks a product configuration, a quantity and a
 * shipping address, then adds the item to the cart or goes on to order confirmation. `initData`
 * reads the launch extras, observes `ShopViewModel` LiveData for the product, the default address,
 * the cart result and address details, and then starts the product and address loads.
 * `restoreState` registers the screen on `EventBus`, so address edits made elsewhere trigger a
 * detail reload, and `onDestroy` unregisters it. The checked `ProductDetailBean`, `quantity`,
 * `stock` and `selectedAddress` are shared by the buttons, and `finish` reads them to build the
 * result handed back to the caller.
 */
package com.lantarel.shop.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBindings
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.base.BaseListActivity
import com.lantarel.appCore.base.BaseVMActivity
import com.lantarel.appCore.bean.AddressBean
import com.lantarel.appCore.event.EditAddressMsg
import com.lantarel.appCore.myEnum.MallZoneEnum
import com.lantarel.appCore.myEnum.PayTypeEnum
import com.lantarel.appCore.ui.flow.FlowLayout
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.ViewUtils
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.appCore.utils.clickThrottledWithInterval
import com.lantarel.appCore.utils.getScreenHeight
import com.lantarel.appCore.utils.ImageLoadUtils.loadCenterCropImage
import com.lantarel.shop.R
import com.lantarel.shop.bean.ConfirmOrderBean
import com.lantarel.shop.bean.ConfirmOrderPageBean
import com.lantarel.shop.bean.ProductBean
import com.lantarel.shop.bean.ProductDetailBean
import com.lantarel.shop.databinding.ActivitySelectGoodsConfigBinding
import com.lantarel.shop.vm.ShopViewModel
import com.tencent.mmkv.MMKV
import app.navigation.navigateActivity
import app.navigation.navigateAppCompat
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/Shop/SelectGoodsConfigActivity")
class SelectGoodsConfigActivity : BaseVMActivity<ActivitySelectGoodsConfigBinding, ShopViewModel>() {

    /** 下单结果回调 */
    var payLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * Set in `initView`; it receives the address chosen on the shipping-address screen.
     */
    var addressLauncher: ActivityResultLauncher<Intent>? = null

    var selectedAddress: AddressBean? = null // 收货地址
    var product: ProductBean? = null
    var productDetails: List<ProductDetailBean>? = null
    /**
     * Parsed from the shown detail's `inventory` in `showProductDetail`; it is 0 until a detail is
     * shown or when the value is not a number, which makes both buttons report insufficient stock.
     */
    var stock = 0
    /**
     * Holds the last shown detail image, and the image tap previews it; it stays empty until a
     * detail arrives.
     */
    var imageUrl = ""
    var productId = ""
    var zoneType = ""
    var zoneSubType = ""
    /**
     * Starts from the launch extra (default 1) and is changed only by the plus and minus buttons;
     * `finish` returns it to the caller.
     */
    var quantity = 1
    /**
     * Always true, so every `finish` sets a result.
     */
    val shouldReturnResult = true

    // 埋点参数
    var pageSource = ""
    var sourceChannel = ""
    var activityId = ""
    var extraParam = ""

    /**
     * Unregisters both launchers that `initView` created; a launcher that was never created is
     * skipped by the null-safe calls.
     */
    override fun releaseResources() {
        payLauncher?.unregister()
        addressLauncher?.unregister()
    }

    /**
     * Called each time `selectedAddress` changes; with no address it shows the prompt and clears
     * the contacts line.
     */
    @SuppressLint("SetTextI18n")
    fun updateAddressViews() {
        if (selectedAddress == null) {
            binding.tvAddress.text = "请选择收货地址"
            binding.tvAddressContacts.text = ""
            return
        }
        binding.tvAddress.text = selectedAddress?.getAddressText()
        binding.tvAddressContacts.text = "${selectedAddress?.recipient} ${selectedAddress?.recipientMobile}"
    }

    /**
     * Renders the struck-through original price, the main price, the extra price parts and the
     * stock for one detail; it is called with the first detail whenever the product loads.
     */
    @SuppressLint("SetTextI18n")
    fun showProductDetail(productDetail: ProductDetailBean?) {
        // 加横线
        // 要实现文字的样式变化，必须得用SpannableString，首先给它设置一个初始值，再用它的setSpan()方法，设置这个Span
        val ss = SpannableString("原价：¥${product?.priceStr}")

        // Index 3 skips the three-character label "原价：", so for priceStr "99" the text "原价：¥99"
        // has the strike on "¥99" only.
        ss.setSpan(StrikethroughSpan(), 3, ss.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        binding.tvOriginalPrice.text = ss

        // With no detail only the original price is refreshed; the image, prices and stock keep
        // their previous values.
        if (productDetail == null) {
            return
        }
        imageUrl = productDetail.imgUrl ?: ""
        binding.tvGoodsImage.loadCenterCropImage(productDetail.imgUrl, com.lantarel.appCore.R.mipmap.img_default)
        // 其它价格信息
        var content = ""
        val priceInfos = productDetail.otherPriceList
        // When the detail has no RMB price, the loop below uses the first entry of
        // `otherPriceList` as the main price instead.
        var price = productDetail.rmbPriceInfo // 人民币支付的价格
        val mainPrice = productDetail.getPriceStr()
        if (priceInfos != null) {
            for (i in priceInfos.indices) {
                val priceInfo = priceInfos[i]
                // 【人民币支付】的价格
                if (price == null && i == 0) {
                    price = priceInfo
                    continue
                }

                // 其它价格信息
                val valuePrice = priceInfo.priceStr
                val valueUnit = priceInfo.remarkStr
                val value = ("$valuePrice$valueUnit")
                // Each remaining entry is appended as "+price+remark"; for example, entries
                // (10,"A") and (5,"B") with no RMB price give a main price of 10A and extra text
                // "+5B".
                content += "+$value"
            }
        }
        if (price == null) {
            binding.tvPrice.text = "¥$mainPrice"
        } else if (price.isRmbPayType()) {
            binding.tvPrice.text = "¥${price.priceStr}"
        } else {
            val priceStr = price.priceStr ?: ""
            val remarkStr = price.remarkStr ?: ""
            val spannableString = SpannableString(priceStr + remarkStr)
            spannableString.setSpan(StyleSpan(android.graphics.Typeface.BOLD), 0, priceStr.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(RelativeSizeSpan(1.43f), 0, priceStr.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(RelativeSizeSpan(0.86f), priceStr.length, spannableString.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            binding.tvPrice.text = spannableString
        }
        binding.tvOtherPrice.text = content
        // The extra-price line is hidden when no entries were appended.
        binding.tvOtherPrice.isVisible = (content.isNotBlank())
        stock = productDetail.inventory?.toIntOrNull() ?: 0
        binding.tvInventoryNum.text = "库存：$stock"
    }

    /**
     * Reads the launch extras, observes the view model and starts the loads; the observers are
     * attached before `loadProductInfo` so that its result reaches them.
     */
    override fun initData() {
        zoneType = intent.getStringExtra("com.lantarel.appCore.constant_1") ?: ""
        zoneSubType = intent.getStringExtra("com.lantarel.appCore.constant_2") ?: ""
        productId = intent.getStringExtra("com.lantarel.appCore.constant_3") ?: ""
        selectedAddress = intent.getSerializableExtra("com.lantarel.appCore.constant_4") as? AddressBean
        // 埋点
        pageSource = intent.getStringExtra("com.lantarel.appCore.constant_5") ?: ""
        quantity = intent.getIntExtra("com.lantarel.appCore.constant_6", 1)
        sourceChannel = intent.getStringExtra("com.lantarel.appCore.constant_7") ?: ""
        activityId = intent.getStringExtra("com.lantarel.appCore.constant_8") ?: ""
        extraParam = intent.getStringExtra("com.lantarel.appCore.constant_9") ?: ""

        // Configures the buttons for certain zones: the add-to-cart button is hidden and buy is
        // shown as selected, so buying is the only action.
        val zone = MallZoneEnum.getMallZoneEnumByType(zoneType, zoneSubType)
        if (zone == MallZoneEnum.NINE_RMB_GOODS
            || zone == MallZoneEnum.SH_DG_PRODUCT
            || zone == MallZoneEnum.PRESALE_PRODUCT // 预售商品
        ) {
            binding.btnAddShoppingCart.visibility = View.GONE
            binding.btnBuy.isSelected = true
        }
        binding.tvNum.text = quantity.toString()
        // On each product load, every detail is re-checked so that only the first is selected, its
        // subtitle list is pushed into the flow layout, and the first detail is displayed.
        viewModel.productLiveData.observe(this) {
            product = it
            productDetails = it?.productDetail
            val list = ArrayList<String>()
            productDetails?.forEachIndexed { index, data ->
                data.isChecked = (index == 0)
                list.add(data.subTitle ?: "")
            }
            showProductDetail(productDetails?.getOrNull(0))
            binding.flowConfig.addFlow(list)
        }

        viewModel.defaultAddress.observe(this) {
            selectedAddress = it
            updateAddressViews()
        }

        // A successful cart add closes the screen, and `finish` then returns the current
        // selection.
        viewModel.addToCartMessage.observe(this) {
            AppHelper.showToast("加入购物车成功")
            finish()
        }

        viewModel.addressLiveData.observe(this) {
            selectedAddress = it
            updateAddressViews()
        }

        viewModel.loadProductInfo(productId, zoneType, zoneSubType)
        // 有收货地址时直接显示
        if (selectedAddress != null) {
            updateAddressViews()
        } else {
            // 获取默认收货地址
            val isLogin = MMKV.defaultMMKV().decodeString("sp_token")?.isNotBlank() ?: false
            if (isLogin) {
                viewModel.loadDefaultAddress()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        val eventBus = EventBus.getDefault()
        if (eventBus.isRegistered(this@SelectGoodsConfigActivity)) {
            eventBus.unregister(this@SelectGoodsConfigActivity)
        }
    }

    /**
     * An edit broadcast for the address currently selected reloads its details, and the result
     * arrives through `addressLiveData`; edits to other addresses or blank ids are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: EditAddressMsg) {
        val addressId = event.addressId
        if (addressId.isNullOrBlank()) return
        if (selectedAddress?.addressId == addressId) {
            viewModel.loadAddressDetail(addressId)
        }
    }

    /**
     * Binds views by hand: each lookup that returns null exits the `run` block with `id` still set
     * to that view's id, so the exception after the block names the missing view.
     */
    override fun createBinding(): ActivitySelectGoodsConfigBinding {
        val view = layoutInflater.inflate(R.layout.activity_select_goods_config, null, false)
        // 依次查找必需的子 View，缺失时抛出异常
        var id = R.id.address_layout
        run {
            val addressLayout = ViewBindings.findChildViewById<ConstraintLayout>(view, id) ?: return@run
            id = R.id.btn_add_shopping_cart
            val btnAddShoppingCart = ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@run
            id = R.id.btn_buy
            val btnBuy = ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@run
            id = R.id.btn_close
            val btnClose = ViewBindings.findChildViewById<AppCompatImageView>(view, id) ?: return@run
            id = R.id.flow_config
            val flowConfig = ViewBindings.findChildViewById<FlowLayout>(view, id) ?: return@run
            id = R.id.iv_address_arrow
            // Some views are only checked for presence and are not passed to the binding.
            ViewBindings.findChildViewById<AppCompatImageView>(view, id) ?: return@run
            id = R.id.iv_goods_image_bg_view
            ViewBindings.findChildViewById<AppCompatImageView>(view, id) ?: return@run
            id = R.id.iv_minus
            val ivMinus = ViewBindings.findChildViewById<AppCompatImageView>(view, id) ?: return@run
            id = R.id.iv_plus
            val ivPlus = ViewBindings.findChildViewById<AppCompatImageView>(view, id) ?: return@run
            id = R.id.tv_address
            val tvAddress = ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@run
            id = R.id.tv_address_contacts
            val tvAddressContacts = ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@run
            id = R.id.tv_buy_num_title
            ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@run
            id = R.id.tv_config_title
            ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.tv_goods_image
            val tvGoodsImage = ViewBindings.findChildViewById<AppCompatImageView>(view, id) ?: return@run
            id = R.id.tv_inventory_num
            val tvInventoryNum = ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@run
            id = R.id.tv_num
            val tvNum = ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@run
            id = R.id.tv_original_price
            val tvOriginalPrice = ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@run
            id = R.id.tv_other_price
            val tvOtherPrice = ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@run
            id = R.id.tv_price
            val tvPrice = ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@run
            return ActivitySelectGoodsConfigBinding(
                view as ConstraintLayout,
                addressLayout, btnAddShoppingCart, btnBuy, btnClose, flowConfig,
                ivMinus, ivPlus, tvAddress, tvAddressContacts, tvGoodsImage,
                tvInventoryNum, tvNum, tvOriginalPrice, tvOtherPrice, tvPrice
            )
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    override fun initView() {
        // On RESULT_OK, the type returned by order confirmation is forwarded to the pay-result
        // screen when data exists, and this screen finishes even without data.
        payLauncher = registerActivityResult { res, data ->
            if (res == Activity.RESULT_OK) {
                data?.let {
                    val type = data.getStringExtra("com.lantarel.appCore.constant_1") ?: ""
                    navigateActivity("/Shop/PayResultActivity", "com.lantarel.appCore.constant_1" to type)
                }
                finish()
            }
        }

        addressLauncher = registerActivityResult { res, data ->
            if (res == Activity.RESULT_OK) {
                data?.let {
                    // The field takes whatever the extra yields; the views refresh only when it is
                    // non-null.
                    selectedAddress = it.getSerializableExtra("com.lantarel.appCore.constant_1") as? AddressBean
                    if (selectedAddress != null) {
                        updateAddressViews()
                    }
                }
            }
        }
    }

    /**
     * Registers for `EventBus` here, guarded against registering twice; `onDestroy` undoes it.
     */
    override fun restoreState(savedInstanceState: Bundle?) {
        val eventBus = EventBus.getDefault()
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this)
        }

        this.window.setGravity(Gravity.BOTTOM)
        val attr = this.window.attributes
        attr.width = ViewGroup.LayoutParams.MATCH_PARENT
        // The window fills the width and leaves 210 dp at the top; for a 2000 px screen where
        // dp2px(210) returns 630, the height is 1370 px.
        attr.height = getScreenHeight() - ViewUtils.dp2px(210)
        this.window.attributes = attr
    }

    override fun setupListeners() {
        binding.tvGoodsImage.clickThrottled {
            openImagePreview(0, listOf(imageUrl))
        }
        binding.btnClose.clickThrottled {
            finish()
        }
        // Uses the shown `tvNum` text rather than `quantity`, and text that is not a number counts
        // as 1 for the stock check.
        binding.btnAddShoppingCart.clickThrottled {
            val bean = productDetails?.firstOrNull { it.isChecked }
            val num = binding.tvNum.text.toString()
            val stockInt = num.toIntOrNull() ?: 1
            if (stockInt > stock) {
                AppHelper.showToast("商品库存不足")
            } else {
                viewModel.addUserShoppingCart(
                    bean?.imgUrl,
                    num,
                    bean?.productNumber,
                    bean?.productDetailNumber,
                    product?.productName,
                    bean?.subTitle,
                    product?.productType,
                    product?.productTypeSub
                )
            }
        }
        // 立即购买
        binding.btnBuy.clickThrottled {
            // Buying requires a non-blank address id; the check runs before the stock and
            // configuration checks.
            val result = selectedAddress?.addressId
            if (result.isNullOrBlank()) {
                AppHelper.showToast("请选择收货地址")
                return@clickThrottled
            }
            val bean = productDetails?.firstOrNull { it.isChecked }
            val num = binding.tvNum.text.toString()
            val stockInt = num.toIntOrNull() ?: 1
            if (stockInt > stock) {
                AppHelper.showToast("商品库存不足")
            } else {
                // A null detail means the product has not loaded or has no checked configuration.
                if (bean != null) {
                    val list = ArrayList<ConfirmOrderBean>().apply {
                        add(
                            ConfirmOrderBean(
                                productNumber = bean.productNumber,
                                productDetailNumber = bean.productDetailNumber,
                                productName = product?.productName,
                                subTitle = bean.subTitle,
                                imgUrl = bean.imgUrl,
                                price = bean.price,
                                productType = product?.productType,
                                productTypeSub = product?.productTypeSub,
                                payMethod = bean.payMethod,
                                quantity = num,
                                freightRegion = product?.freightRegion
                            )
                        )
                    }
                    // 是否含 LSXFQ 支付方式
                    val index = bean.payMethod?.indexOfFirst { it.type == PayTypeEnum.LSXFQ.typeValue } ?: -1
                    // A null `payMethod` gives -1, so the plain confirmation screen is used; the
                    // deduction screen is used only when an LSXFQ method is present.
                    val routerPath = if (index < 0) {
                        "/Shop/ConfirmOrderActivity"
                    } else {
                        "/Shop/ConfirmOrderDeductionActivity"
                    }
                    val pageBean = ConfirmOrderPageBean(list, selectedAddress?.addressId, anchorId = sourceChannel, liveRoomId = activityId, liveRoomName = extraParam)
                    // The order result returns through `payLauncher`, which opens the pay-result
                    // screen and finishes this one.
                    navigateAppCompat(routerPath, payLauncher, "com.lantarel.appCore.constant_1" to pageBean)
                } else {
                    AppHelper.showToast("未获取到分类数据")
                }
            }
        }
        binding.addressLayout.clickThrottled {
            // Passes true and the current address id to the address screen; the choice comes back
            // through `addressLauncher`.
            navigateAppCompat(
                "/Shop/ShippingAddressActivity",
                addressLauncher,
                "com.lantarel.appCore.constant_1" to true,
                "com.lantarel.appCore.constant_2" to (selectedAddress?.addressId ?: "")
            )
        }
        // 数量加
        binding.ivPlus.clickThrottledWithInterval(500L) {
            // The plus button never raises quantity past stock. tvNum is rewritten to match
            // quantity on every tap.
            if (quantity >= stock) {
                // With stock 0 this sets quantity to 1, and with stock 3 and quantity 3 it stays
                // at 3; the label is rewritten in both cases.
                quantity = stock.coerceAtLeast(1)
                binding.tvNum.text = quantity.toString()
            } else {
                quantity += 1
                binding.tvNum.text = quantity.toString()
            }
        }
        // 数量减
        binding.ivMinus.clickThrottledWithInterval(500L) {
            // At 1 the label is left unchanged, so the quantity never goes below 1.
            if (quantity <= 1) {
                quantity = 1
            } else {
                quantity -= 1
                binding.tvNum.text = quantity.toString()
            }
        }
    }

    /**
     * Every exit path passes through here, including close, a successful cart add and payment, so
     * the caller always receives the current address, the checked detail number and the quantity
     * under result code 4096.
     */
    override fun finish() {
        if (shouldReturnResult) {
            val numberCheck = productDetails?.firstOrNull { it.isChecked }?.productDetailNumber
            val intent = Intent().apply {
                putExtra("com.lantarel.appCore.constant_1", selectedAddress)
                putExtra("com.lantarel.appCore.constant_2", numberCheck)
                putExtra("com.lantarel.appCore.constant_3", quantity)
            }
            setResult(4096, intent)
        }
        super.finish()
        // Plays the same bottom slide animation that the launcher uses on open.
        overridePendingTransition(R.anim.dialog_bottom_in, R.anim.dialog_bottom_out)
    }

    companion object {
        @JvmStatic
        val INITIAL_FLAG: Int = 0

        /**
         * 打开商品配置弹窗，未登录时跳转登录页
         */
        fun SelectGoodsConfigLauncher(activity: BaseListActivity<*, *, *>, zoneType: String, zoneSubType: String, productId: String) {
            // Uses the same MMKV token check as `initData`; without a token the login screen opens
            // instead of this one.
            val isLogin = MMKV.defaultMMKV().decodeString("sp_token")?.isNotBlank() ?: false
            if (isLogin) {
                activity.navigateActivity(
                    "/Shop/SelectGoodsConfigActivity",
                    "com.lantarel.appCore.constant_1" to zoneType,
                    "com.lantarel.appCore.constant_2" to zoneSubType,
                    "com.lantarel.appCore.constant_3" to productId,
                    "com.lantarel.appCore.constant_4" to null
                )
                activity.overridePendingTransition(R.anim.dialog_bottom_in, R.anim.dialog_bottom_out)
            } else {
                activity.navigateActivity("/User/LoginActivity")
            }
        }
    }
}
