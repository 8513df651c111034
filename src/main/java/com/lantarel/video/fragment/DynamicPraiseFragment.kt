/*
 * Shows the users who liked one article as a paged list, reusing the paging, refresh and state
 * handling of BaseListFragment. The caller sets articleCode before loading; onLazyLoad calls
 * reload, which leads to loadPage, whose request result is written to the view model's tempResult.
 * The observer registered in initView passes each tempResult value to onDataLoaded, so items reach
 * the adapter only through that LiveData.
 */
package com.lantarel.video.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.lantarel.appCore.base.BaseListFragment
import com.lantarel.appCore.ui.MultiStateView
import com.lantarel.appCore.utils.ImageLoadUtils
import com.lantarel.video.R
import com.lantarel.video.bean.DynamicLikeBean
import com.lantarel.video.databinding.FragmentDynamicPraiseBinding
import app.video.di.VideoServiceHolder
import com.tencent.mmkv.MMKV
import com.lantarel.video.vm.VideoViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class DynamicPraiseFragment : BaseListFragment<DynamicLikeBean, FragmentDynamicPraiseBinding, VideoViewModel>(){

    /**
     * When blank, loadPage makes no request and reports an empty result.
     */
    var articleCode :String = ""

    companion object{
        const val PAGE_START = 0

    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentDynamicPraiseBinding {
        val view = inflater.inflate(R.layout.fragment_dynamic_praise, container, false)
        // 记录当前查找的id，找不到时用于报错
        var id = R.id.msv_dynamic_praise
        val multiStateView = ViewBindings.findChildViewById<MultiStateView>(view, id)
        if (multiStateView != null) {
            id = R.id.rv_dynamic_praise
            val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, id)
            if (recyclerView != null) {
                // The root is cast to SmartRefreshLayout and passed twice, as the binding root and
                // as its inner refresh layout.
                val refreshLayout = view as SmartRefreshLayout
                return FragmentDynamicPraiseBinding(refreshLayout, multiStateView, recyclerView, refreshLayout)
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun createRecyclerView(): RecyclerView? {
        return binding?.recyclerView
    }

    override fun createMultiStateView(): MultiStateView? {
        return binding?.multiStateView
    }

    override fun createRefreshLayout(): SmartRefreshLayout? {
        return binding?.innerRefreshLayout
    }

    override fun initView() {
        viewModel.tempResult.observe(this) { result ->
            @Suppress("UNCHECKED_CAST")
            onDataLoaded(result as List<DynamicLikeBean>?, false)
        }
    }



    override fun createAdapter(): BaseQuickAdapter<DynamicLikeBean, BaseViewHolder> {
        return object : BaseQuickAdapter<DynamicLikeBean, BaseViewHolder>(R.layout.item_dynamic_praise) {
            override fun convert(holder: BaseViewHolder, item: DynamicLikeBean) {
                holder.apply {
                    ImageLoadUtils.loadCircleImageInHolder(
                        this,
                        R.id.iv_praise_head,
                        item.userImgUrl
                    )
                    setText(R.id.tv_praise_nick_name, item.getUserName())
                    // Every row shows the same fixed introduction text.
                    setText(R.id.tv_praise_introduce, "暂无介绍")
                }
            }
        }
    }

    override fun onLazyLoad() {
        reload()
    }

    override fun loadPage(page: Int, isRefresh: Boolean) {
        if (!isViewModelInitialized()) {
            return
        }
        if (articleCode.isBlank()){
            onDataLoaded(null, false)
            return
        }
        // Captures the current code so a later change to articleCode does not alter the request
        // already built.
        val code = articleCode
        // Asks for 20 items per page, with the token stored under "sp_token" or an empty string if
        // none is stored.
        viewModel.launchRequest({ VideoServiceHolder.getVideoService().getDynamicLikeList(code, page, 20, MMKV.defaultMMKV().decodeString("sp_token") ?: "") }, { viewModel.tempResult.value = it.data?.list })
    }

}
