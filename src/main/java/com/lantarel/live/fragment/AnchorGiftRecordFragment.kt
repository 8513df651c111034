/*
 * Shows a paged list of gift records for one id read from the fragment arguments. The base list
 * fragment supplies paging and refresh and calls loadPage, which asks the view model for 20
 * records per page and reports the result through MemberListCallback. memberList is observed from
 * initView. Each row shows the giver's avatar, name, the gift name with its count, the time and a
 * receipt price text. With a blank id, loading ends at once with no data.
 */
package com.lantarel.live.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.dispatch.LiveObserver
import com.lantarel.appCore.base.BaseListFragment
import com.lantarel.appCore.ui.MultiStateView
import com.lantarel.appCore.utils.ImageLoadUtils
import com.lantarel.live.R
import com.lantarel.live.bean.AnchorGiftRecordBean
import com.lantarel.live.databinding.FragmentAnchorGiftRecordBinding
import com.lantarel.live.vm.LiveViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import live.viewmodel.actions.AnchorGiftRecordFetch
import live.viewmodel.actions.MemberListCallback

class AnchorGiftRecordFragment : BaseListFragment<AnchorGiftRecordBean, FragmentAnchorGiftRecordBinding, LiveViewModel>() {

    /**
     * Stays empty until initView reads it, and loadPage refuses to request while it is blank.
     */
    private var cid = ""

    companion object {
        const val DEFAULT_PAGE = 0
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        return FragmentAnchorGiftRecordBinding.inflate(inflater, container, false)
    }

    override fun createRecyclerView(): RecyclerView? {
        return binding?.rvLiveGiftRecord
    }

    override fun createRefreshLayout(): SmartRefreshLayout? {
        // The layout root must be a SmartRefreshLayout, because a root of any other type makes
        // this cast throw.
        return binding?.root as SmartRefreshLayout?
    }

    override fun createMultiStateView(): MultiStateView? {
        return binding?.msvLiveGiftRecord
    }

    override fun initView() {
        // A missing argument or missing bundle becomes an empty string rather than null.
        cid = arguments?.getString("com.lantarel.appCore.constant_1") ?: ""
        // This is registered in initView so the observer exists before the first load started by
        // onLazyLoad.
        viewModel.memberList.observe(this, LiveObserver(3, this))
    }

    override fun onLazyLoad() {
        // The first page is fetched only when the lazy-load hook fires, not when the view is
        // created.
        reload()
    }

    override fun createAdapter(): BaseQuickAdapter<AnchorGiftRecordBean, BaseViewHolder> {
        return object :
            BaseQuickAdapter<AnchorGiftRecordBean, BaseViewHolder>(R.layout.item_receive_gift_record) {
            override fun convert(holder: BaseViewHolder, item: AnchorGiftRecordBean) {
                ImageLoadUtils.loadCircleImageInHolder(holder, R.id.iv_user_head, item.userImgUrl)
                // For example, giftName Rose with number 3 shows "送出的礼物 Rosex3".
                holder.setText(R.id.tv_user_name, item.getShowName())
                    .setText(R.id.tv_give_gift_num, "送出的礼物 ${item.giftName}x${item.number}")
                    .setText(R.id.tv_give_time, item.addtime)
                    .setText(R.id.tv_receipt_price, item.getReceiptPriceText())
            }
        }
    }

    override fun loadPage(page: Int, isRefresh: Boolean) {
        // If the view model is not ready, this returns without calling onDataLoaded, so the list
        // gets no result for this page.
        if (!isViewModelInitialized()) return
        if (cid.isNullOrBlank()) {
            // Passing null with false ends the load as empty and without more pages, so refresh or
            // paging does not stall.
            onDataLoaded(null, false)
            return
        }
        // The page index comes from the base class unchanged, and the page size is fixed at 20.
        viewModel.launchRequest({ viewModel.AnchorGiftRecordFetch(cid, page, 20) }, viewModel.MemberListCallback())
    }
}
