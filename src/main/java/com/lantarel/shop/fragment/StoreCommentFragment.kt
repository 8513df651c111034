/*
 * Lists comments for one merchant, shown through MerchantEvaluateAdapter. initView reads the
 * merchant id from the fragment arguments and observes merchantCommentsLiveData. Each loadPage
 * then asks ShopViewModel for that id's comments at the requested page.
 */
package com.lantarel.shop.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.lantarel.appCore.base.BaseListFragment
import com.lantarel.shop.adapter.MerchantEvaluateAdapter
import com.lantarel.shop.bean.MerchantCommentBean
import com.lantarel.shop.databinding.FragmentStoreCommentBinding
import com.lantarel.shop.vm.ShopViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.dispatch2.ObserverDispatcher2 as ObserverDispatcher

//门店评论
class StoreCommentFragment : BaseListFragment<MerchantCommentBean, FragmentStoreCommentBinding, ShopViewModel>() {

    //门店表示id
    private var merchantId: String = ""


    companion object {
        const val DEFAULT_POSITION = 0
    }

    override fun createAdapter(): BaseQuickAdapter<MerchantCommentBean, BaseViewHolder> {
        return MerchantEvaluateAdapter()
    }


    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        return FragmentStoreCommentBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // A missing argument leaves the id empty, which loadPage treats as blank.
        merchantId = arguments?.getString("com.lantarel.appCore.constant_1").orEmpty()
        viewModel.merchantCommentsLiveData.observe(this, ObserverDispatcher(16, this))

    }

    fun onRetry() {
        reload()
    }

    override fun createRecyclerView() = binding?.rvStoreComment

    /**
     * The root SmartRefreshLayout is used as the refresh layout.
     */
    override fun createRefreshLayout() = binding?.refreshLayout

    override fun createMultiStateView() = binding?.msvStoreComment

    override fun loadPage(page: Int, isRefresh: Boolean) {
        // With a blank id, no request is made and onDataLoaded is called directly with null and
        // false instead.
        if(merchantId.isNotBlank()){
            // Unlike the bill list, the page number is forwarded to the request.
            ShopViewModel.loadMerchantComments(viewModel, merchantId, page)
        }else{
            onDataLoaded(null, false)
        }
    }
}
