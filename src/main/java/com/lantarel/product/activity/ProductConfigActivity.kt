/*
 * Shows a bottom-anchored panel where the user picks a sub product, a quantity and a shipping
 * address before buying. Intent extras seed the shelf, product, detail number, address and
 * quantity. The view model then fetches sub product data and resolves the address; its LiveData,
 * activity results and EditAddressMsg events all write into the shared address field and refresh
 * the address views. bindProduct fills subProduct, imageUrls and maxStock, which the quantity
 * buttons and the buy button read. Every finish hands the current address, detail number and
 * quantity back to the caller.
 */
package com.lantarel.product.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.activity.result.ActivityResultLauncher
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.base.BaseVMActivity
import com.lantarel.appCore.bean.AddressBean
import com.lantarel.appCore.event.EditAddressMsg
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.ImageLoadUtils
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.appCore.utils.clickThrottledWithInterval
import com.lantarel.appCore.utils.screenHeight
import com.lantarel.product.R
import com.lantarel.product.bean.ConfirmProductBean
import com.lantarel.product.bean.ConfirmProductPage
import com.lantarel.product.bean.SubProductBean
import com.lantarel.product.databinding.ActivityProductConfigBinding
import com.lantarel.product.vm.ProductViewModel
import com.tencent.mmkv.MMKV
import app.callback.ProductConfigAdapter
import app.navigation.navigateActivity
import app.navigation.navigateAppCompat
import app.observer.ChangeDispatcher
import app.product.action.ClearShelvesOnFailure
import app.product.action.FetchSubProductInfo
import app.product.action.PostShelvesData
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/Product/ProductConfigActivity")
class ProductConfigActivity : BaseVMActivity<ActivityProductConfigBinding, ProductViewModel>() {

    /**
     * Launches the confirm screen from the buy button; it is registered in initView so it exists
     * before any click can use it.
     */
    private var confirmLauncher: ActivityResultLauncher<Intent>? = null
    private var addressLauncher: ActivityResultLauncher<Intent>? = null

    var configAdapter: ProductConfigAdapter? = null

    var address: AddressBean? = null
    private var subProduct: SubProductBean? = null

    /**
     * Stays 0 until bindProduct parses a stock value, so the plus button cannot raise the count
     * before a product is bound.
     */
    private var maxStock = 0

    private var productNum = ""
    private var shelvesId = ""
    var detailNumber = ""
    private val imageUrls = ArrayList<String>()

    /**
     * A constant true, so finish sets RESULT_OK with the current selection on every close path,
     * including the close button.
     */
    private val shouldSetResult = true

    /**
     * Starts from the constant_5 extra, defaulting to 1, and is kept at 1 or more by the minus
     * button.
     */
    private var buyNum = 1

    override fun createBinding(): ActivityProductConfigBinding {
        return ActivityProductConfigBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // A successful confirmation opens the pay result screen and closes this panel, which also
        // returns the current selection through finish.
        confirmLauncher = registerActivityResult { resultCode, _ ->
            if (resultCode == RESULT_OK) {
                navigateActivity("/Shop/PayResultActivity")
                finish()
            }
        }

        //添加地址回调
        addressLauncher = registerActivityResult { resultCode, data ->
            if (resultCode == RESULT_OK && data != null) {
                // The picked address replaces the current one only when the extra is present and
                // really is an AddressBean; other results leave the address unchanged.
                val picked = data.getSerializableExtra("com.lantarel.appCore.constant_1") as? AddressBean
                if (picked != null) {
                    address = picked
                    updateAddressView()
                }
            }
        }
    }

    override fun releaseResources() {
        // Both launchers are nullable, so release is skipped for any that was never registered.
        confirmLauncher?.unregister()
        addressLauncher?.unregister()
    }

    override fun restoreState(savedInstanceState: Bundle?) {
        // The isRegistered check keeps a repeated call from registering twice; onDestroy performs
        // the matching unregister.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)

        window.setGravity(Gravity.BOTTOM)
        val layoutParams = window.attributes
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        // Sizes the window to 85% of the screen height, for example 1700 px on a 2000 px screen,
        // and anchors it to the bottom.
        layoutParams.height = (0.85 * screenHeight).toInt()
        window.attributes = layoutParams

        configAdapter = ProductConfigAdapter(R.layout.item_product_config)
        binding.flowConfig.setAdapter(configAdapter)
    }

    override fun initData() {
        // The same constant_N keys are reused with different meanings for incoming extras,
        // activity results and outgoing arguments, so each use depends on its own position.
        shelvesId = intent.getStringExtra("com.lantarel.appCore.constant_1") ?: ""
        productNum = intent.getStringExtra("com.lantarel.appCore.constant_2") ?: ""
        detailNumber = intent.getStringExtra("com.lantarel.appCore.constant_3") ?: ""
        address = intent.getSerializableExtra("com.lantarel.appCore.constant_4") as? AddressBean
        buyNum = intent.getIntExtra("com.lantarel.appCore.constant_5", 1)
        binding.tvNum.text = buyNum.toString()

        // Both address streams write the same field, so whichever emits last decides the address
        // shown and returned.
        viewModel.defaultAddress.observe(this) {
            address = it
            updateAddressView()
        }

        viewModel.addressLiveData.observe(this) {
            address = it
            updateAddressView()
        }

        viewModel.shelvesLiveData.observe(this, ChangeDispatcher(4, this))

        // Load the sub product info for this shelf and product
        viewModel.launchRequest(
            { FetchSubProductInfo(viewModel, shelvesId, productNum).invoke() },
            PostShelvesData(viewModel),
            ClearShelvesOnFailure(viewModel)
        )

        // Address lookups run only for a non-blank stored token. With no saved addressId the
        // default address is requested; otherwise the saved one is refreshed.
        val token = MMKV.defaultMMKV().decodeString("sp_token")
        if (!token.isNullOrBlank()) {
            if (address?.addressId.isNullOrBlank()) {
                viewModel.loadDefaultAddress()
            } else {
                // This branch runs only when addressId is non-blank, so the non-null assertion
                // holds here.
                viewModel.loadAddressDetail(address?.addressId!!)
            }
        }
    }

    override fun setupListeners() {
        binding.btnClose.clickThrottled {
            finish()
        }

        binding.ivGoodsImage.clickThrottled {
            if (imageUrls.isNotEmpty()) {
                openImagePreview(0, imageUrls)
            }
        }

        //立即购买
        bindLoginClick(binding.btnBuy) {
            // A non-blank addressId is required before buying. Nothing happens until a product has
            // loaded.
            if (address?.addressId.isNullOrBlank()) {
                // The toast fires whenever addressId is blank. A present address without an id is
                // treated the same as no address.
                AppHelper.showToast("请选择收货地址")
            } else if (subProduct != null) {
                // The order holds exactly one line item, built from the bound sub product and the
                // current count as a string.
                val bean = ConfirmProductPage(
                    address?.addressId,
                    arrayListOf(
                        ConfirmProductBean(
                            subProduct?.goodsShelfId,
                            subProduct?.productType,
                            subProduct?.productTypeSub,
                            subProduct?.productNumber,
                            subProduct?.detailNumber,
                            subProduct?.productName,
                            subProduct?.mainTitle,
                            subProduct?.detailImg,
                            subProduct?.subDealerPriceStr,
                            buyNum.toString()
                        )
                    )
                )
                navigateAppCompat(
                    "/Product/ConfirmProductActivity",
                    confirmLauncher, "com.lantarel.appCore.constant_1" to bean
                )
            }
        }

        //地址
        binding.addressLayout.clickThrottled {
            // Passes true plus the current addressId, or an empty string when none, so the address
            // screen can mark the existing choice.
            navigateAppCompat(
                "/Shop/ShippingAddressActivity", addressLauncher,
                "com.lantarel.appCore.constant_1" to true,
                "com.lantarel.appCore.constant_2" to (address?.addressId ?: "")
            )
        }

        //增加数量
        binding.ivPlus.clickThrottledWithInterval(500L) {
            when {
                // At or above stock the count is clamped to maxStock when stock is positive. With
                // maxStock 3 and buyNum 3 it stays 3; with zero stock nothing changes.
                buyNum >= maxStock -> {
                    if (maxStock > 0) buyNum = maxStock
                }

                else -> {
                    buyNum += 1
                    binding.tvNum.text = buyNum.toString()
                }
            }
        }

        //减少数量
        binding.ivMinus.clickThrottledWithInterval(500L) {
            when {
                // Floors the count at 1, so repeated taps at 1 do nothing.
                buyNum <= 1 -> {
                    buyNum = 1
                }

                else -> {
                    buyNum -= 1
                    binding.tvNum.text = buyNum.toString()
                }
            }
        }

        // Selecting a chip binds that position's sub product, which replaces price, images, stock
        // and detailNumber.
        configAdapter?.itemClickListener = { _, position ->
            bindProduct(configAdapter?.getItem(position))
        }
    }

    fun updateAddressView() {
        // A null address shows the add-address hint and clears both text views.
        if (address == null) {
            binding.tvAddAddressHint.visibility = View.VISIBLE
            binding.tvAddress.text = ""
            binding.tvAddressContacts.text = ""
        } else {
            binding.tvAddAddressHint.visibility = View.GONE
            binding.tvAddress.text = address?.getAddressText() ?: ""
            binding.tvAddressContacts.text = address?.getAddressContactsText()
        }
    }

    override fun finish() {
        if (shouldSetResult) {
            val intent = Intent()
            intent.putExtra("com.lantarel.appCore.constant_1", address)
            intent.putExtra("com.lantarel.appCore.constant_2", detailNumber)
            intent.putExtra("com.lantarel.appCore.constant_3", buyNum)
            setResult(RESULT_OK, intent)
        }
        // The slide animation is applied right after super.finish so the panel leaves through the
        // bottom.
        super.finish()
        overridePendingTransition(R.anim.dialog_bottom_in, R.anim.dialog_bottom_out)
    }

    override fun onDestroy() {
        // Unregisters before super.onDestroy so no event reaches this activity while it is being
        // torn down.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: EditAddressMsg) {
        val second = event.addressId
        if (second.isNullOrBlank()) return
        // Only an edit to the address currently shown triggers a reload; edits to other addresses
        // are ignored.
        if (address?.addressId != second) return

        viewModel.loadAddressDetail(second)
    }

    @SuppressLint("SetTextI18n")
    fun bindProduct(bean: SubProductBean?) {
        detailNumber = bean?.detailNumber ?: ""
        subProduct = bean
        imageUrls.clear()
        imageUrls.addAll(bean?.imgList ?: arrayListOf())

        val usable = bean?.usableInventory ?: "0"
        // A missing or non-numeric stock value becomes 0. For example "5" gives 5, while "abc"
        // gives 0.
        maxStock = usable.toIntOrNull() ?: 0

        // A count above the new stock resets to 1 rather than to the stock. buyNum 4 with stock 2
        // becomes 1, and any count with stock 0 also becomes 1.
        if (buyNum > maxStock) {
            buyNum = 1
            binding.tvNum.text = "1"
        }

        ImageLoadUtils.loadImage(binding.ivGoodsImage, bean?.detailImg, com.lantarel.appCore.R.mipmap.img_default)

        binding.tvInventoryNum.text = "库存：$usable"
        binding.tvOriginalPrice.text = "原价：¥0.00"

        binding.tvSpecs.text = bean?.specs ?: ""
        val subPrice = AppHelper.formatStringTwoDecimals(bean?.subDealerPriceStr)
        var spannablePrice = SpannableString("¥$subPrice")
        // Bold and a 1.43x size (2 × 0.715) cover the digits from index 1 to the end, while the
        // currency sign at index 0 is scaled to 0.86x.
        spannablePrice.setSpan(StyleSpan(Typeface.BOLD), 1, spannablePrice.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        spannablePrice.setSpan(RelativeSizeSpan(2f * 0.715f), 1, spannablePrice.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        spannablePrice.setSpan(RelativeSizeSpan(0.86f), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        binding.tvPrice.text = spannablePrice
    }
}
