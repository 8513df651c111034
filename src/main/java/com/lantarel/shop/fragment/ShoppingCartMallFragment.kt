/*
 * Shows the signed-in user's shopping cart as a refreshable list, keeps a running total of the
 * checked items for each pay type, and handles settlement and deletion. Settlement puts the
 * checked items' shopIds into a comma-joined string and opens a confirm-order route through
 * payResultLauncher. If that route returns RESULT_OK, the callback deletes those same ids from the
 * cart. initView registers the ViewModel observers, and the EventBus registration lasts from
 * initData to onDestroyView. The pay launcher is registered in initListener and unregistered in
 * onPreDestroyView.
 */
package com.lantarel.shop.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import com.lantarel.appCore.base.BaseListFragment
import com.lantarel.appCore.myEnum.PayTypeEnum
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.ImageLoadUtils.loadPlainImage
import com.lantarel.appCore.utils.ViewUtils
import com.lantarel.appCore.utils.showToast
import com.lantarel.shop.R
import com.lantarel.shop.bean.ConfirmOrderBean
import com.lantarel.shop.bean.ConfirmOrderPageBean
import com.lantarel.shop.bean.OrderPriceBean
import com.lantarel.shop.bean.ProductPayMethodBean
import com.lantarel.shop.bean.ShoppingCartBean
import com.lantarel.shop.databinding.FragmentShoppingCartMallBinding
import com.lantarel.shop.event.AddShoppingCart
import com.lantarel.shop.vm.ShopViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tencent.mmkv.MMKV
import app.dispatch2.CallbackDispatcher
import app.dispatch2.ListenerAdapter
import app.dispatch2.LoginGateAction
import app.error.AppException
import app.shop.ui.CartCheckAllListener
import app.navigation.navigateFragment
import app.navigation.navigateVMFragment
import app.observer.DispatchObserver
import app.observer.LiveDataDispatcher
import app.observer.ResultDispatchObserver
import app.observer.UiUpdateObserver
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.shop.request.BindListDataObserver
import app.shop.request.DeleteCartMessagePublisher
import app.shop.request.deleteUserShopCoroutine
import app.shop.request.loadUserShopListCoroutine
import app.shop.request.ShopMessageObserver
import app.shop.request.ShopResultUpdater
import app.shop.request.UpdateShopQuantityAction

class ShoppingCartMallFragment : BaseListFragment<ShoppingCartBean, FragmentShoppingCartMallBinding, ShopViewModel>() {

    var isInitialized = false
    /**
     * Position of the item from the most recent quantity update request, set by
     * updateItemQuantity.
     */
    var selectedPosition = 0
    var payResultLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * The requested quantity as a string, stored before it is sent with the update request.
     */
    var quantity = ""
    /**
     * Comma-joined ids of the items checked at settlement. It is kept in a field so the pay result
     * callback can delete exactly those items after payment succeeds.
     */
    var shopIds = ""
    /**
     * Starts as true and is set to false by updateTotalPrice just before it changes the check-all
     * box itself.
     */
    var isCheckAllListening = true

    /**
     * With no stored token, this reports an empty result through onDataLoaded. Otherwise only a
     * refresh sends a request, for a page of 20, so a call without refresh loads nothing more.
     */
    override fun loadPage(page: Int, isRefresh: Boolean) {
        if (MMKV.defaultMMKV().decodeString("sp_token").orEmpty().isBlank()) {
            onDataLoaded(null, false)
        }else{
            if (isRefresh) {
                viewModel.launchRequest(
                    block = { loadUserShopListCoroutine(page, 20) },
                    onSuccess = { it?.let(BindListDataObserver(viewModel)) },
                    onError = ShopResultUpdater(viewModel)
                )
            }
        }
    }
    
    // Sums the checked items' prices per pay type and shows the total
    fun updateTotalPrice() {
        // Holds one OrderPriceBean per pay type. Each amount is merged into the entry with the
        // same type key, found by a linear search.
        val summed = mutableListOf<OrderPriceBean>()
        var selectedCount = 0
        adapter?.data?.asSequence()?.filter { it.isChecked }?.forEach { item ->
            selectedCount++
            val qty = item.quantity?.toIntOrNull() ?: 1
            val methods = item.payMethod
            // An item with no pay methods counts in RMB at item.price, and a price that won't
            // parse counts as 0. For example, quantity 2 at price "12.5" adds 25.0 to the RMB
            // entry.
            if (methods.isNullOrEmpty()) {
                val amt = qty * (item.price?.toDoubleOrNull() ?: 0.0)
                val key = PayTypeEnum.RMB.typeValue
                val remark = PayTypeEnum.RMB.typeName
                val found = summed.firstOrNull { it.type == key }
                if (found == null) {
                    summed.add(OrderPriceBean(key, amt, remark))
                } else {
                    found.price = found.price + amt
                }
            } else {
                // Each pay method adds quantity times its own price under its type, so one item
                // with two methods adds to two totals. A null type becomes the key "".
                methods.forEach { method ->
                    val type = method.type.orEmpty()
                    val remark = method.remark
                    val amt = qty * (method.price?.toDoubleOrNull() ?: 0.0)
                    val found = summed.firstOrNull { it.type == type }
                    if (found == null) {
                        summed.add(OrderPriceBean(type, amt, remark))
                    } else {
                        found.price = found.price + amt
                    }
                }
            }
        }
        
        val rmbBean = summed.firstOrNull { it.type == PayTypeEnum.RMB.typeValue }
        // The RMB total always comes first, prefixed with ¥. Other types follow as price plus
        // remark, each after a "+". When there is no RMB entry, the first other type takes the
        // leading place and gets no "+".
        var firstPart = rmbBean?.let { "¥${it.getPriceStr()}" }.orEmpty()
        
        var secondPart = ""
        summed.filterNot { it.type == PayTypeEnum.RMB.typeValue }.forEach { o ->
            val p = (o.getPriceStr() + o.remarkStr)
            if (firstPart.isBlank()) firstPart = p else secondPart += "+$p"
        }
        
        val size = adapter?.data?.size ?: 0
        // An empty list is never "all checked", so the box stays unchecked when there is nothing
        // in the cart.
        val allChecked = size != 0 && selectedCount == size
        // The flag is cleared only when the value actually changes, because setChecked notifies
        // the change listener only on a real change.
        if (binding?.cbCartMallAll?.isChecked != allChecked) {
            // Keep the check-all listener from reacting to this programmatic change
            isCheckAllListening = false
            binding?.cbCartMallAll?.isChecked = allChecked
        }
        
        // With nothing checked, both parts are blank and the total falls back to a zero RMB
        // amount.
        val totalStr = if (firstPart.isBlank() && secondPart.isBlank()) {
            "¥0.00"
        } else {
            "$firstPart$secondPart"
        }
        
        val fullText = "合计 $totalStr"
        val spannable = SpannableString(fullText)
        // The spans start at index 2, just after the two-character label. This highlights and
        // bolds the space and the amount but leaves the label plain.
        spannable.setSpan(
            ForegroundColorSpan(
                AppHelper.getColor(R.color.shop_text_highlight_color, this)
            ),
            2,
            spannable.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(StyleSpan(android.graphics.Typeface.BOLD), 2, spannable.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        binding?.tvCartMallSum?.text = spannable
    }
    
    /**
     * The quantity and position are stored in fields before the request is sent for the item's
     * shopId, and a null shopId is sent as "". An item is looked up only through the adapter, so a
     * position with no item sends nothing.
     */
    fun updateItemQuantity(position: Int, newQuantity: Int) {
        quantity = newQuantity.toString()
        selectedPosition = position
        adapter?.getItem(position)?.let { item ->
            viewModel.launchRequest(
                block = UpdateShopQuantityAction(item.shopId.orEmpty(), quantity),
                onSuccess = { it?.let(ShopMessageObserver(viewModel)) }
            )
        }
    }

    override fun createAdapter() = object :
        BaseQuickAdapter<ShoppingCartBean, BaseViewHolder>(R.layout.item_shopping_cart_mall) {
        init {
            // Clicks on the checkbox area and the minus and plus buttons go to the child-click
            // listener set in afterInit.
            addChildClickViewIds(R.id.checked_box_layout, R.id.iv_minus, R.id.iv_plus)
        }

        // The main price is rmbPriceInfo when it is present, and then every otherPriceList entry
        // becomes an extra line. Without it, the first otherPriceList entry is the main price and
        // the rest are extras. For example, entries A, B, C with no rmbPriceInfo show A as the
        // main price and "+B" and "+C" on two lines below.
        override fun convert(holder: BaseViewHolder, item: ShoppingCartBean) {
            var rmBInfo: ProductPayMethodBean? = null
            val othersBuilder = StringBuilder()
            val rmbText = item.getPriceStr()
            
            // 优先使用 rmbPriceInfo，如果没有则取第一个价格信息
            item.rmbPriceInfo?.let { 
                item.otherPriceList?.forEachIndexed { index, bean ->
                    othersBuilder.append(if(othersBuilder.isEmpty()) "+" else "\n+")
                    othersBuilder.append(bean.priceStr + bean.remarkStr)
                 }
                rmBInfo = it
            } ?: run {
                item.otherPriceList?.forEachIndexed { bindex, bean ->
                    if(bindex==0){
                        rmBInfo = bean
                    }else{
                        othersBuilder.append(if(othersBuilder.isEmpty()) "+" else "\n+")
                        othersBuilder.append(bean.priceStr + bean.remarkStr)
                    }
                }
            }
            // For an RMB main price the "¥" is shrunk to 0.8 and the digits are bold. For any
            // other type the price digits are bold and the remark is shrunk. With no main price,
            // item.getPriceStr() is shown in the RMB style.
            val price = rmBInfo?.let {
                if (it.isRmbPayType()){
                    SpannableString("¥${it.priceStr.orEmpty()}").apply {
                        setSpan(RelativeSizeSpan(0.8f), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                        setSpan(StyleSpan(android.graphics.Typeface.BOLD), 1, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    }
                }else {
                    SpannableString("${it.priceStr.orEmpty()}${it.remarkStr.orEmpty()}").apply {
                        setSpan(
                            RelativeSizeSpan(0.8f),
                            it.priceStr.orEmpty().length,
                            length,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        setSpan(
                            StyleSpan(android.graphics.Typeface.BOLD),
                            0,
                            it.priceStr.orEmpty().length,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    }
                }
            } ?: SpannableString("¥$rmbText").apply {
                setSpan(RelativeSizeSpan(0.8f), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                setSpan(StyleSpan(android.graphics.Typeface.BOLD), 1, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            // Uses the default image while loading and when the URL gives no image.
            holder.loadPlainImage(
                R.id.iv_image,
                item.imgUrl,
                com.lantarel.appCore.R.mipmap.img_default
            )
            holder.setImageResource(
                    R.id.iv_checked_box,
                    if (item.isChecked) R.mipmap.icon_cb_circle_checked else R.mipmap.icon_cb_circle_not_checked
                )
                .setText(R.id.tv_name, item.productName)
                .setText(R.id.tv_config, "规格：${item.subTitle}")
                .setText(R.id.tv_price, price)
                .setText(R.id.tv_other_price, othersBuilder.toString())
                .setText(R.id.tv_num, item.quantity)
                .setVisible(R.id.tv_mall_remove_tag, item.isRemoved())
        }
    }

    /**
     * The base list fragment uses these bound views for its list, pull-to-refresh and state
     * display.
     */
    override fun createRecyclerView() = binding?.rvCartMall

    override fun createRefreshLayout() = binding?.srlCartMall

    override fun createMultiStateView() = binding?.msvCartMall

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentShoppingCartMallBinding.inflate(inflater, container, false)

    override fun initView() {
        // Each observer is bound to this fragment's lifecycle and given a number and this
        // fragment.
        viewModel.listData.observe(this, UiUpdateObserver(13, this))

        viewModel.shopResult.observe(this, DispatchObserver(9, this))
        
        viewModel.messageLiveData.observe(this, LiveDataDispatcher(12, this))

        viewModel.deleteCartMessageLiveData.observe(this, ResultDispatchObserver(14, this))
        // Called once with an empty adapter, so the sum shows the zero total and the check-all box
        // is unchecked before any data arrives.
        updateTotalPrice()
    }

    override fun initData(bundle: Bundle?) {
        super.initData(bundle)
        // EventBus throws if a subscriber registers twice, so registration is checked first.
        EventBus.getDefault().apply { if (!isRegistered(this@ShoppingCartMallFragment)) register(this@ShoppingCartMallFragment) }
        ViewUtils.setupRecyclerView(binding?.rvCartMall)
    }

    override fun onDestroyView() {
        // Unregisters before the view is torn down so that events no longer reach this fragment's
        // views.
        EventBus.getDefault().apply {
            if (isRegistered(this@ShoppingCartMallFragment)) unregister(this@ShoppingCartMallFragment)
        }
        super.onDestroyView()
    }

    /**
     * Delivered on the main thread because it changes views. It unchecks check-all and reloads the
     * list so newly added items appear.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: AddShoppingCart) {
        binding?.cbCartMallAll?.isChecked = false
        reload()
    }

    /**
     * A failed request ends loading with no data, just as the logged-out path does.
     */
    override fun onErrorOccurred(exception: AppException) {
        onDataLoaded(null, false)
    }

    override fun onLazyLoad() {
        reload()
    }

    override fun initListener() {
        // Registered here so the launcher exists before settlement can use it. Any result other
        // than RESULT_OK does nothing, and the items stay in the cart.
        payResultLauncher = registerActivityResult { resultCode, data ->
            if (resultCode == Activity.RESULT_OK) {
                // The returned string is passed unchanged to the pay result screen under the same
                // extra key.
                val payResult = data?.getStringExtra("com.lantarel.appCore.constant_1").orEmpty()
                navigateFragment("/Shop/PayResultActivity", "com.lantarel.appCore.constant_1" to payResult)
                // Remove the paid items from the cart
                viewModel.launchRequest(
                    block = { deleteUserShopCoroutine(shopIds) },
                    onSuccess = { it?.let(DeleteCartMessagePublisher(viewModel)) }
                )
            }
        }
    }

    override fun afterInit() {
        binding?.btnCartMallSettlement?.let { view ->
            view.clickThrottled(LoginGateAction(this, {
                // Reset on each click so ids from an earlier settlement never carry over.
                shopIds = ""
                val checkedItems = arrayListOf<ConfirmOrderBean>()
                var isDeduction = false
                adapter?.data?.filter { it.isChecked }?.forEach { item ->
                    shopIds = shopIds + item.shopId + ","
                    // If any checked item offers the LSXFQ pay type, the deduction confirm route
                    // is used instead of the normal one.
                    if (!isDeduction && (item.payMethod?.indexOfFirst { it.type == PayTypeEnum.LSXFQ.typeValue } ?: -1) >= 0) {
                        isDeduction = true
                    }
                    // ConfirmOrderBean has no shopId. The ids are carried only by the shopIds
                    // field.
                    checkedItems.add(
                        ConfirmOrderBean(
                            item.productNumber, item.productDetailNumber, item.productName, item.subTitle
                            , item.imgUrl, item.price, item.productType, item.productTypeSub, item.payMethod
                            , item.quantity, item.freightRegion
                        )
                    )
                }
                // With nothing checked, the user is told to select items and no navigation
                // happens.
                if (checkedItems.isEmpty()) {
                    showToast("请选择需要结算的商品")
                } else {
                    // Removes the trailing comma, so ids 7 and 9 give "7,9," and then "7,9".
                    if (shopIds.isNotBlank()) shopIds = shopIds.substring(0, shopIds.length - 1)
                    val route = if (isDeduction) "/Shop/ConfirmOrderDeductionActivity" else "/Shop/ConfirmOrderActivity"
                    // Passing payResultLauncher sends the confirm screen's result back to the
                    // callback registered in initListener.
                    navigateVMFragment(
                        route, payResultLauncher,
                        "com.lantarel.appCore.constant_1" to ConfirmOrderPageBean(checkedItems)
                    )
                }
            }, view))
        }

        binding?.btnCartMallDelete?.let { view ->
            view.clickThrottled(LoginGateAction(this, {
                // This local variable hides the field, so deleting never changes the ids held for
                // a pending payment.
                var shopIds: String = ""
                // Items with a blank shopId are skipped, and commas go between ids only, so ids 3
                // and 5 give "3,5". If no id remains, no request is sent.
                adapter?.data?.filter { it.isChecked && !it.shopId.isNullOrBlank() }?.let { list ->
                    list.forEachIndexed { index, bean ->
                        shopIds += if (index == list.lastIndex) bean.shopId else {
                            bean.shopId + ","
                        }
                    }
                }
                if (shopIds.isNotBlank()) {
                    viewModel.launchRequest(
                        block = { deleteUserShopCoroutine(shopIds) },
                        onSuccess = { it?.let(DeleteCartMessagePublisher(viewModel)) }
                    )
                }
            }, view))
        }
        // Checks or unchecks items from the check-all box, which updateTotalPrice also sets in
        // code.
        binding?.cbCartMallAll?.setOnCheckedChangeListener(CartCheckAllListener(this))
        adapter?.setOnItemClickListener(CallbackDispatcher(6, this))
        // Receives the child clicks registered in the adapter's init block.
        adapter?.setOnItemChildClickListener(ListenerAdapter(5, this))
    }

    override fun onPreDestroyView() {
        // The launcher was registered in initListener and is released before the view goes away.
        payResultLauncher?.unregister()
    }
}
