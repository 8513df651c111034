/*
 * Shows a paged product list in which each row has an index, an image, a name, a large display
 * price, a struck-through list price and an add-to-shelves button. initView observes liveListData,
 * passing each result's list and next-page flag into onDataLoaded, and also observes
 * productOperationResult. afterInit attaches the child-click listener for the row button, which
 * the adapter registers in its init block. loadPage fetches pages of 20 through
 * ofoAllProductCoroutine and hands the result to a LiveListResultCallback bound to the same view
 * model whose liveListData is observed.
 */
package com.lantarel.live.fragment

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.dispatch.LiveObserver
import app.dispatch2.MultiCallback
import com.lantarel.appCore.base.BaseListFragment
import com.lantarel.appCore.ui.MultiStateView
import com.lantarel.appCore.utils.ImageLoadUtils
import com.lantarel.appCore.utils.ViewUtils
import com.lantarel.live.R
import com.lantarel.live.bean.OfoProductBean
import com.lantarel.live.databinding.FragmentOfoAllProductBinding
import com.lantarel.live.vm.LiveViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import live.viewmodel.actions.LiveListResultCallback
import live.viewmodel.actions.ofoAllProductCoroutine

class OfoAllProductFragment : BaseListFragment<OfoProductBean, FragmentOfoAllProductBinding, LiveViewModel>() {

    override fun initView() {
        // A null result becomes a null list with no next page, because the elvis operator turns a
        // missing isHasNextPage into false.
        viewModel.liveListData.observe(this) { onDataLoaded(it?.list, it?.isHasNextPage() ?: false) }
        viewModel.productOperationResult.observe(this, LiveObserver(4, this))
    }

    override fun initData(arguments: Bundle?) {
        super.initData(arguments)
        // Runs after the base initialisation; the list's item animation is adjusted through
        // resetItemAnimDuration.
        ViewUtils.resetItemAnimDuration(binding?.listView)
    }

    override fun onLazyLoad() {
        reload()
    }

    override fun afterInit() {
        adapter?.apply {
            // Only views registered with addChildClickViewIds, here btn_add_shelves, report clicks
            // to this listener.
            setOnItemChildClickListener(MultiCallback(1, this@OfoAllProductFragment))
        }
    }

    override fun createAdapter(): BaseQuickAdapter<OfoProductBean, BaseViewHolder> {
        return object : BaseQuickAdapter<OfoProductBean, BaseViewHolder>(R.layout.item_ofo_all_product) {
            init {
                addChildClickViewIds(R.id.btn_add_shelves)
            }

            override fun convert(holder: BaseViewHolder, item: OfoProductBean) {
                // The list price is "¥" plus priceStr. Everything after the ¥ is enlarged by
                // 1.167, and the whole text is struck through. For priceStr "12.00" the text is
                // "¥12.00", with 1..6 enlarged and 0..6 struck.
                val priceStr = item.priceStr
                val originPriceStr = "¥$priceStr"
                val oldPrice = SpannableString(originPriceStr)
                oldPrice.apply {
                    setSpan(RelativeSizeSpan(1.167F), 1, originPriceStr.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    setSpan(StrikethroughSpan(), 0, originPriceStr.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                }

                val rmb = item.getFirstDetailRmbPrice()
                val otherList = item.getFirstDetailOtherPrice()
                // Only the first entry of the first detail's other prices is used; a null or empty
                // list gives null.
                val other = if (otherList?.isNotEmpty() == true) otherList[0] else null

                // Falls back to the first other price, then to the product price
                var showPriceStr = rmb?.getPriceStr() ?: ""
                val showPriceTitle: String
                // With a blank rmb price and an other price present, that other price is used with
                // its remark as the title. A non-blank rmb price keeps the ¥ title even when
                // another price exists.
                if (showPriceStr.isBlank() && other != null) {
                    showPriceStr = other.getPriceStr()
                    showPriceTitle = other.getRemarkStr()
                } else {
                    showPriceTitle = "¥"
                }
                // This also catches a blank other price, in which case item.priceStr is shown
                // beside that other price's remark rather than beside ¥.
                if (showPriceStr.isBlank()) {
                    showPriceStr = item.priceStr
                }

                // The title doubles as a layout switch. A "¥" title goes before the price, with
                // everything from index 1 enlarged. Any other title follows the price after a
                // space, and only the price part is enlarged and bolded: price "30" with remark
                // "pts" gives "30 pts", with 0..2 styled. A remark that is itself "¥" takes the
                // first branch.
                val showPrice: SpannableString = if (showPriceTitle == "¥") {
                    SpannableString("${showPriceTitle}${showPriceStr}").apply {
                        setSpan(
                            RelativeSizeSpan(1.5F), 1, length,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    }
                } else {
                    SpannableString("$showPriceStr $showPriceTitle").apply {
                        setSpan(
                            RelativeSizeSpan(1.5F), 0, showPriceStr.length,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        setSpan(
                            StyleSpan(Typeface.BOLD), 0, showPriceStr.length,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    }
                }

                // layoutPosition is read at bind time, and the shown index is one higher, so the
                // first row reads "1".
                val position = holder.layoutPosition
                ImageLoadUtils.loadCenterCropImageInHolder(
                    holder, R.id.iv_live_product_img, item.imgUrl,
                    com.lantarel.appCore.R.mipmap.img_default
                )

                holder.setText(R.id.tv_live_product_index, (position + 1).toString())
                    .setText(R.id.tv_live_product_name, item.productName)
                    .setText(R.id.tv_live_product_price, showPrice)
                    .setText(R.id.tv_live_product_old_price, oldPrice)
            }
        }
    }

    override fun createRecyclerView(): RecyclerView? {
        return binding?.listView
    }

    override fun createRefreshLayout(): SmartRefreshLayout? {
        return binding?.refreshLayoutTwo
    }

    override fun createMultiStateView(): MultiStateView? {
        return binding?.multiStateView
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentOfoAllProductBinding {
        // With attachToRoot set to false, the inflated layout root is returned itself rather than
        // the container.
        val view = inflater.inflate(R.layout.fragment_ofo_all_product, container, false)
        // The root is the refresh layout; the first missing child view is reported
        var missingId = R.id.msv_ofo_all_product
        run {
            val multiStateView = ViewBindings.findChildViewById<MultiStateView>(view, missingId) ?: return@run
            missingId = R.id.rv_ofo_all_product
            val listView = ViewBindings.findChildViewById<RecyclerView>(view, missingId) ?: return@run
            // The layout root must be a SmartRefreshLayout. The same object is passed as the
            // binding root and again as the later constructor argument.
            val refreshLayout = view as SmartRefreshLayout
            return FragmentOfoAllProductBinding(refreshLayout, multiStateView, listView, refreshLayout)
        }
        // Reached only when one of the two lookups returns null; missingId names the view that was
        // not found.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun loadPage(page: Int, isRefresh: Boolean) {
        // When canLoad() is false, no request is made for this page.
        if (!canLoad()) return
        // The page comes from the base class and the page size is fixed at 20. isRefresh does not
        // change the request.
        viewModel.launchRequest({ ofoAllProductCoroutine(page, 20) }, LiveListResultCallback(
            viewModel
        ))
    }

    companion object {
        const val START_PAGE = 0
    }
}
