/*
 * Lists the products an anchor has put on sale, page by page, and opens a product detail screen
 * when a row or one of its buttons is tapped. loadPage requests pages of 20 for anchorId into
 * viewModel.itemList, and the observer in initView feeds each result to the adapter. Each emission
 * of productOperationResult triggers a reload. Each row shows a struck-through list price and a
 * highlighted price chosen from the product's detail prices. isEditable decides whether the edit
 * or the buy button appears.
 */
package com.lantarel.live.fragment

import live.viewmodel.actions.fetchAnchorProductLive
import live.viewmodel.actions.ForwardUListToLiveData
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.lantarel.appCore.base.BaseListFragment
import com.lantarel.appCore.ui.MultiStateView
import com.lantarel.appCore.utils.ImageLoadUtils.loadCenterCropImage
import com.lantarel.appCore.utils.ViewUtils
import com.lantarel.live.R
import com.lantarel.live.bean.OfoProductBean
import com.lantarel.live.databinding.FragmentLiveRoomShelvesBinding
import com.lantarel.live.vm.LiveViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.navigation.navigateFragment

/**
 * 主播上架商品列表
 */
class LiveRoomShelvesFragment : BaseListFragment<OfoProductBean, FragmentLiveRoomShelvesBinding, LiveViewModel>() {


    /**
     * True shows the edit button and removes the buy button; false does the reverse.
     */
    var isEditable = false
    var anchorId: String = ""
    var liveId: String = ""
    var sourceType: String = ""


    override fun initView() {
        viewModel.itemList.observe(this) {
            adapter?.setList(it?.list)
        }
        viewModel.productOperationResult.observe(this) {
            reload()
        }
    }

    /**
     * loadPage sends the anchorId read here, so a load that ran before this point would send an
     * empty id.
     */
    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        ViewUtils.setupList(binding?.rvLiveRoomProduct)
        anchorId = arguments?.getString("com.lantarel.appCore.constant_1").orEmpty()
        // The ?: false covers a null arguments bundle, and getBoolean already returns false for a
        // missing key.
        isEditable = arguments?.getBoolean("com.lantarel.appCore.constant_2") ?: false
        liveId = arguments?.getString("com.lantarel.appCore.constant_3").orEmpty()
        sourceType = arguments?.getString("com.lantarel.appCore.constant_4").orEmpty()
    }

    override fun onLazyLoad() {
        reload()
    }

    override fun afterInit() {
        // A tap on the row and a tap on either registered button both lead to navigateToGoodsInfo.
        adapter?.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as OfoProductBean
            navigateToGoodsInfo(item)
        }
        adapter?.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as OfoProductBean
            when (view.id) {
                R.id.btn_edit_product, R.id.btn_buy_live_product -> {
                    navigateToGoodsInfo(item)
                }
            }
        }
    }

    override fun loadPage(pageIndex: Int, isLoadMore: Boolean) {
        // Returns without a request when the view model is not yet set up, so an early load is
        // dropped rather than failing.
        if (!isViewModelInitialized()) return
        // startPage is the page index passed in, with a page size of 20; no error handler is
        // passed here.
        viewModel.launchRequest(
            { fetchAnchorProductLive(anchorId = anchorId, startPage = pageIndex, pageSize = 20) },
            ForwardUListToLiveData(viewModel),
        )
    }


    override fun createAdapter(): BaseQuickAdapter<OfoProductBean, BaseViewHolder> {
        return object : BaseQuickAdapter<OfoProductBean, BaseViewHolder>(R.layout.item_live_room_product) {
            init {
                // Only registered ids reach the child click listener, so both buttons must be
                // listed here.
                addChildClickViewIds(R.id.btn_edit_product, R.id.btn_buy_live_product)
            }

            override fun convert(holder: BaseViewHolder, item: OfoProductBean) {
                val oldPriceStr = item.priceStr
                // For priceStr "99" this gives "¥99", with "99" at 1.167 times size from index 1
                // and the whole string struck through.
                val oldPrice = SpannableString("¥${oldPriceStr}").apply {
                    setSpan(RelativeSizeSpan(1.167f), 1, this.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    setSpan(StrikethroughSpan(), 0, this.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }

                // The price comes from the first RMB detail price; only when that is blank does
                // the first other-currency price supply both the price and its remark.
                val rmbPrice = item.getFirstDetailRmbPrice()
                val otherPrice = item.getFirstDetailOtherPrice()?.firstOrNull()

                var priceStr = rmbPrice?.getPriceStr() ?: ""
                var remarkStr = "¥"
                if (priceStr.isBlank() && otherPrice != null) {
                    priceStr = otherPrice.getPriceStr()
                    remarkStr = otherPrice.getRemarkStr()
                }

                // If both detail prices are blank, the product's own priceStr is used, keeping
                // whatever remark was chosen above.
                if (priceStr.isBlank()) {
                    priceStr = item.priceStr
                }

                // With "¥" the symbol stays normal and the digits from index 1 are bold at 1.5
                // times size, e.g. "¥50"; otherwise the price comes first, e.g. "120 R", and only
                // its first priceStr.length characters are enlarged and bold.
                val spannableString = if (remarkStr == "¥") {
                    SpannableString("${remarkStr}${priceStr}").apply {
                        setSpan(RelativeSizeSpan(1.5f), 1, this.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        setSpan(StyleSpan(Typeface.BOLD), 1, this.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    }
                } else {
                    SpannableString("${priceStr} $remarkStr").apply {
                        setSpan(RelativeSizeSpan(1.5f), 0, priceStr.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        setSpan(StyleSpan(Typeface.BOLD), 0, priceStr.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    }
                }

                val layoutPosition = holder.layoutPosition
                holder.loadCenterCropImage(R.id.iv_live_product_img, item.imgUrl, com.lantarel.appCore.R.mipmap.img_default)
                holder.setText(R.id.tv_live_product_index, (layoutPosition + 1).toString())
                    .setText(R.id.tv_live_product_name, item.productName)
                    .setText(R.id.tv_live_product_price, spannableString)
                    .setText(R.id.tv_live_product_old_price, oldPrice)
                    .setVisible(R.id.btn_edit_product, isEditable)
                    .setGone(R.id.btn_buy_live_product, isEditable)
            }
        }
    }

    /**
     * The product number, type and subtype go under keys 1 to 3, and the page's anchorId, liveId
     * and sourceType go under keys 6 to 8 of the detail route.
     */
    fun navigateToGoodsInfo(item: OfoProductBean) {
        val productNumber = item.productNumber
        val productType = item.productType
        val productTypeSub = item.productTypeSub
        val anchorId = anchorId
        val liveId = liveId
        val sourceType = sourceType
        navigateFragment(
            activity = this,
            path = "/Shop/GoodsInfoActivity",
            params = arrayOf(
                "com.lantarel.appCore.constant_1" to productNumber,
                "com.lantarel.appCore.constant_2" to productType,
                "com.lantarel.appCore.constant_3" to productTypeSub,
                "com.lantarel.appCore.constant_6" to anchorId,
                "com.lantarel.appCore.constant_7" to liveId,
                "com.lantarel.appCore.constant_8" to sourceType,
            )
        )
    }

    override fun createRecyclerView(): RecyclerView? = binding?.rvLiveRoomProduct
    override fun createRefreshLayout(): SmartRefreshLayout? = binding?.refreshLayoutTwo
    override fun createMultiStateView(): MultiStateView? = binding?.msvLiveRoomProduct
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        return FragmentLiveRoomShelvesBinding.inflate(inflater, container, false)
    }

    companion object {
        const val DEFAULT_PAGE_INDEX = 0
    }
}
