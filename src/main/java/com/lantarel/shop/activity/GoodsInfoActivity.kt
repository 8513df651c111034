/*
 * Shows the detail page for one shop product: its images, store, name, freight, chosen address,
 * chosen specification and collect state, with buttons that lead to the specification selector,
 * customer service and the store. initView registers two result launchers. initData reads the
 * product identity from the intent extras, attaches the view model observers and calls reload()
 * last. Product and address arrive through separate LiveData in either order, so the freight text
 * is worked out again whenever either one changes. Results from the selector either open the pay
 * result screen and reload, or write back the address, specification number and quantity, which
 * are sent again the next time the selector opens.
 */
package com.lantarel.shop.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.base.BaseListActivity
import com.lantarel.appCore.bean.AddressBean
import com.lantarel.appCore.event.EditAddressMsg
import com.lantarel.appCore.myEnum.MallZoneEnum
import com.lantarel.appCore.ui.MultiStateView
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.ImageLoadUtils
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.shop.R
import com.lantarel.shop.bean.ProductBean
import com.lantarel.shop.databinding.ActivityGoodsInfoBinding
import com.lantarel.shop.vm.ShopViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.stx.xhb.androidx.transformers.Transformer
import com.tencent.mmkv.MMKV
import app.navigation.navigateActivity
import app.navigation.navigateAppCompat
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.shop.request.AddUserCollect
import com.lantarel.appCore.network.bean.BaseBean
import app.shop.request.DeleteCollectResultHandler
import app.shop.request.deleteUserCollectCoroutine
import app.shop.request.ShopDataObserver

/**
 * Reachable by this route path; the create overrides below give the base list activity its
 * recycler view, refresh layout, adapter and state view.
 */
@Route(path = "/Shop/GoodsInfoActivity")
class GoodsInfoActivity : BaseListActivity<String, ActivityGoodsInfoBinding, ShopViewModel>() {

    // 是否已收藏
    var collected = false

    /**
     * Null until productLiveData first delivers; freight, collect parameters and selector extras
     * all read it with null-safe fallbacks.
     */
    var product: ProductBean? = null
    /**
     * Read from the intent in initData and passed unchanged to every loadProductInfo call; it is
     * empty when the extra is missing.
     */
    private var goodsId = ""

    // 产品类型
    private var productType = ""

    // 产品分类
    private var productTypeSub = ""

    /**
     * Filled by collectLiveData and sent with the delete request while the product is collected;
     * it stays empty if the collect result bean is null.
     */
    var collectId = "" // 收藏ID

    /**
     * Defaults to 1 both from the intent and from selector results that lack the extra; it is sent
     * back to the selector so the selector reopens with the last quantity.
     */
    var quantity: Int = 1

    // 产品详情编号
    var productDetailNumber = ""

    /**
     * The anchor and live room values only pass through: they are read from the intent and
     * forwarded to the selector.
     */
    private var anchorId = ""
    private var liveRoomId = ""
    private var liveRoomName = ""

    /**
     * Both launchers are created in initView and unregistered in releaseResources; they stay null
     * before initView runs.
     */
    private var addressLauncher: ActivityResultLauncher<Intent>? = null

    private var goodsConfigLauncher: ActivityResultLauncher<Intent>? = null

    @JvmField
    var address: AddressBean? = null

    override fun createBinding(): ActivityGoodsInfoBinding {
        return ActivityGoodsInfoBinding.inflate(layoutInflater)
    }

    override fun releaseResources() {
        goodsConfigLauncher?.unregister()
        addressLauncher?.unregister()
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        // A RESULT_OK that carries data replaces the address; a bean that fails the cast becomes
        // null, which resets the label to the placeholder.
        addressLauncher = registerActivityResult { resultCode, data ->
            if (resultCode == Activity.RESULT_OK && data != null) {
                setAddress(data.getSerializableExtra("com.lantarel.appCore.constant_1") as? AddressBean)
            }
        }
        // Results without data are ignored for every result code.
        goodsConfigLauncher = registerActivityResult { resultCode, data ->
            if (data == null) return@registerActivityResult
            when (resultCode) {
                // 跳转支付结果页
                Activity.RESULT_OK -> {
                    val payId = data.getStringExtra("com.lantarel.appCore.constant_1") ?: ""
                    navigateActivity(
                        this,
                        "/Shop/PayResultActivity",
                        "com.lantarel.appCore.constant_1" to payId
                    )
                    // Product info is requested again after the pay result screen is opened.
                    reload()
                }
                // 更新已选地址与规格
                4096 -> {
                    setAddress(data.getSerializableExtra("com.lantarel.appCore.constant_1") as? AddressBean)
                    productDetailNumber = data.getStringExtra("com.lantarel.appCore.constant_2") ?: ""
                    quantity = data.getIntExtra("com.lantarel.appCore.constant_3", 1)
                    // The label changes only when the returned number matches one of the loaded
                    // product's details; with no match or no product, the old text stays even
                    // though productDetailNumber and quantity are already overwritten.
                    val productDetail = product?.productDetail?.firstOrNull { detail ->
                        detail.productDetailNumber == productDetailNumber
                    }
                    if (productDetail != null) {
                        binding.tvSelectGoodsInfo.text = "已选：${productDetail.subTitle}，${quantity}件"
                    }
                }
            }
        }
    }

    // Its JVM name differs from the address property setter, whose signature it would otherwise share.
    @JvmName("showAddress")
    fun setAddress(address: AddressBean?) {
        this.address = address
        binding.tvSelectAddress.text = address?.getAddressText() ?: "收货地址"
        // Freight needs product data, so without a product only the label is set; the
        // productLiveData observer computes the freight once the product arrives.
        product ?: return
        updateFreightText()
    }

    fun updateCollectButton() {
        if (collected) {
            val drawable = AppHelper.getDrawable(this, R.mipmap.icon_collected)
            // setCompoundDrawables uses the drawable's current bounds, so they are set to its
            // minimum size first, otherwise the icon would have empty bounds. A null drawable
            // leaves the top slot empty.
            drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            binding.btnCollect.setCompoundDrawables(
                null, drawable, null, null
            )
            binding.btnCollect.text = "已收藏"
        } else {
            val drawable = AppHelper.getDrawable(this, R.mipmap.icon_collect)
            drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            binding.btnCollect.setCompoundDrawables(
                null, drawable, null, null
            )
            binding.btnCollect.text = "收藏"
        }
    }

    fun updateFreightText() {
        // A missing product, no freight info for the address province, or a price that doesn't
        // parse all give 0.0. For example, "abc" shows the free-shipping label, while "8.5" shows
        // the formatted amount.
        val freightPrice =
            product?.getFreightInfo(address?.getProvince())?.price?.toDoubleOrNull() ?: 0.0
        binding.tvFreight.text =
            if (freightPrice == 0.0) "包邮" else "¥${AppHelper.formatDownTwoDecimals(freightPrice)}"
    }

    override fun createRecyclerView(): RecyclerView {
        return binding.rvGoodsImage
    }

    override fun createRefreshLayout(): SmartRefreshLayout {
        return binding.refreshLayout
    }

    override fun createAdapter(): BaseQuickAdapter<String, BaseViewHolder> {
        return object :
            BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_goods_info_image) {
            override fun convert(holder: BaseViewHolder, item: String) {
                ImageLoadUtils.loadImageInHolder(holder, R.id.iv_goods_image, item)
            }
        }
    }

    override fun createMultiStateView(): MultiStateView {
        return binding.multipleStatusView
    }

    override fun loadPage(page: Int, refresh: Boolean) {
        // The page number and refresh flag are unused: each call loads the whole product again by
        // goodsId, type and subtype.
        viewModel.loadProductInfo(goodsId, productType, productTypeSub)
    }

    @SuppressLint("SetTextI18n")
    override fun initData() {
        // These extras must be read before the reload() at the end of this method, because
        // loadPage uses goodsId and both type fields.
        goodsId = intent.getStringExtra("com.lantarel.appCore.constant_1") ?: ""
        productType = intent.getStringExtra("com.lantarel.appCore.constant_2") ?: ""
        productTypeSub = intent.getStringExtra("com.lantarel.appCore.constant_3") ?: ""
        productDetailNumber = intent.getStringExtra("com.lantarel.appCore.constant_4") ?: ""
        quantity = intent.getIntExtra("com.lantarel.appCore.constant_5", 1)
        anchorId = intent.getStringExtra("com.lantarel.appCore.constant_6") ?: ""
        liveRoomId = intent.getStringExtra("com.lantarel.appCore.constant_7") ?: ""
        liveRoomName = intent.getStringExtra("com.lantarel.appCore.constant_8") ?: ""

        // Three mall zones hide the add-to-cart button; the presale zone also shows the delivery
        // time view.
        val mallZone = MallZoneEnum.getMallZoneEnumByType(productType, productTypeSub)
        if (mallZone == MallZoneEnum.NINE_RMB_GOODS || mallZone == MallZoneEnum.SH_DG_PRODUCT
            || mallZone == MallZoneEnum.PRESALE_PRODUCT
        ) {
            binding.btnAddShoppingCart.visibility = View.GONE
            if (mallZone == MallZoneEnum.PRESALE_PRODUCT) {
                binding.tvGoodsDeliveryTime.visibility = View.VISIBLE
            }
        }

        // A null bean clears the three texts; the collect button and freight are refreshed on
        // every delivery.
        viewModel.productLiveData.observe(this) { bean ->
            this.product = bean
            binding.apply {
                tvStoreName.text = bean?.merchantName
                tvGoodsName.text = bean?.productName
                tvRemark.text = bean?.remark
            }
            updateCollectButton()
            updateFreightText()
        }

        // Same steps as setAddress, applied to the address the view model loads.
        viewModel.addressLiveData.observe(this) { bean ->
            this.address = bean
            binding.tvSelectAddress.text = this.address?.getAddressText() ?: "收货地址"
            product ?: return@observe
            updateFreightText()
        }

        // Any delivery marks the product as collected, even a null bean, in which case collectId
        // becomes empty.
        viewModel.collectLiveData.observe(this) { bean ->
            collected = true
            collectId = bean?.collectId ?: ""
            updateCollectButton()
        }

        // This is the delete-collect outcome. On failure (the error path), collected stays true and
        // the button is left unchanged.
        viewModel.deleteCollectMessage.observe(this) {
            collected = false // 更新收藏按钮状态
            updateCollectButton()
            AppHelper.showToast("已取消收藏")
        }

        // A null message falls back to a text chosen by the collected flag as it stands when the
        // message arrives.
        viewModel.messageLiveData.observe(this) { message ->
            AppHelper.showToast(message ?: (if (collected) "收藏成功" else "取消收藏成功"))
        }

        // The default address is requested only when a login token is stored; otherwise the
        // placeholder label stays.
        if (MMKV.defaultMMKV().decodeString("sp_token").isNullOrBlank().not()) {
            viewModel.loadDefaultAddress()
        }

        binding.myBannerView.loadImage { _, model, view, _ ->
            ImageLoadUtils.loadImage(view as ImageView, model as String?, com.lantarel.appCore.R.mipmap.img_default)
        }
        binding.myBannerView.setHandLoop(true)
        binding.myBannerView.setPageTransformer(Transformer.Accordion)
        // Called last, after the extras are read and every observer is attached.
        reload()
    }

    @SuppressLint("SetTextI18n")
    override fun setupListeners() {
        AppHelper.setTitleBarListener(binding.titleBar, this, null)
        // 门店
        binding.tvStoreName.clickThrottled {
            // A missing or blank merchant number stops navigation and shows a toast.
            val merchantNumber = product?.merchantNumber ?: ""
            if (merchantNumber.isBlank()) {
                AppHelper.showToast("未获取到商家编号")
                return@clickThrottled
            }
            navigateActivity(
                this,
                "/Shop/MerchantGoodsActivity",
                "com.lantarel.appCore.constant_1" to merchantNumber
            )
        }
        // 收藏
        binding.btnCollect.apply {
            bindLoginClick(this) {
                // The flag picks the request: delete by collectId when collected, otherwise add
                // with the product's image, price, number and name (empty strings if the product
                // hasn't loaded) plus both type values.
                if (collected) {
                    viewModel.launchRequest(
                        { deleteUserCollectCoroutine(collectId) },
                        { it?.let(DeleteCollectResultHandler(viewModel)) }
                    )
                } else {
                    viewModel.launchRequest(
                        { AddUserCollect(
                            viewModel,
                            product?.imgUrl ?: "",
                            product?.priceStr ?: "",
                            product?.productNumber ?: "",
                            product?.productName ?: "",
                            productType,
                            productTypeSub
                        ).invoke() },
                        { (it as BaseBean<*>?)?.let(ShopDataObserver(viewModel)) }
                    )
                }
            }
        }
        // 客服
        binding.btnService.apply {
            bindLoginClick(this) {
                AppHelper.openCustomerService(this@GoodsInfoActivity, null)
            }
        }
        // 已选规格
        binding.tvSelectGoodsInfo.clickThrottled {
            openGoodsSelector()
        }
        // 购买
        binding.btnBuy.apply {
            bindLoginClick(this) {
                openGoodsSelector()
            }
        }
        // 加入购物车
        binding.btnAddShoppingCart.apply {
            bindLoginClick(this) {
                openGoodsSelector()
            }
        }
        // 已选地址
        binding.tvSelectAddress.apply {
            bindLoginClick(this) {
                navigateAppCompat(
                    this@GoodsInfoActivity,
                    "/Shop/ShippingAddressActivity",
                    addressLauncher,
                    "com.lantarel.appCore.constant_1" to true,
                    "com.lantarel.appCore.constant_2" to (address?.addressId ?: "")
                )
            }
        }
        // The image URLs are copied into an ArrayList for the extra, together with the tapped
        // position; a null adapter sends an empty list.
        adapter?.setOnItemClickListener { _, _, position ->
            navigateActivity(
                this,
                "/Shop/ProductImageGalleryActivity",
                "com.lantarel.appCore.constant_1" to ArrayList(adapter?.data ?: emptyList()),
                "com.lantarel.appCore.constant_2" to position
            )
        }
    }

    /**
     * 打开商品选择器，未登录时跳转登录页
     */
    private fun openGoodsSelector() {
        // A blank or missing token sends the user to login instead of the selector.
        if (MMKV.defaultMMKV().decodeString("sp_token").isNullOrBlank()) {
            navigateActivity(this, "/User/LoginActivity")
            return
        }
        // Sends the current address, specification number and quantity so the selector reopens
        // with the last choices; its result returns through goodsConfigLauncher.
        navigateAppCompat(
            this@GoodsInfoActivity,
            "/Shop/SelectGoodsConfigActivity",
            goodsConfigLauncher,
            "com.lantarel.appCore.constant_1" to productType,
            "com.lantarel.appCore.constant_2" to productTypeSub,
            "com.lantarel.appCore.constant_3" to product?.productNumber,
            "com.lantarel.appCore.constant_4" to address,
            "com.lantarel.appCore.constant_5" to productDetailNumber,
            "com.lantarel.appCore.constant_6" to quantity,
            "com.lantarel.appCore.constant_7" to anchorId,
            "com.lantarel.appCore.constant_8" to liveRoomId,
            "com.lantarel.appCore.constant_9" to liveRoomName
        )
        // Called right after the launch so the selector opens with the bottom slide animations.
        overridePendingTransition(
            R.anim.dialog_bottom_in,
            R.anim.dialog_bottom_out
        )
    }

    override fun onDestroy() {
        // Unregisters only when registered, since registration happens in restoreState; the banner
        // autoplay is stopped before the base teardown.
        val eventBus = EventBus.getDefault()
        if (eventBus.isRegistered(this@GoodsInfoActivity)) {
            eventBus.unregister(this@GoodsInfoActivity)
        }
        binding.myBannerView.stopAutoPlay()
        super.onDestroy()
    }

    override fun restoreState(bundle: Bundle?) {
        super.restoreState(bundle)
        val eventBus = EventBus.getDefault()
        // Checked first because EventBus throws when the same subscriber registers twice.
        if (eventBus.isRegistered(this@GoodsInfoActivity).not()) {
            eventBus.register(this@GoodsInfoActivity)
        }
    }

    // 编辑地址事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(msg: EditAddressMsg) {
        // Ignores blank ids and edits to any address other than the selected one; a match loads
        // that address's detail again.
        val addressId = msg.addressId
        if (addressId.isNullOrBlank()) return
        if (address?.addressId != addressId) return
        viewModel.loadAddressDetail(addressId)
    }

}
