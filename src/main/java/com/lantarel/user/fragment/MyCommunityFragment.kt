/*
 * Shows the user's community members as a paged TeamInfoBean list that can be sorted either way.
 * loadPage runs a MyCommunityLoader through viewModel.launchRequest with the current sort flag and
 * page, and passes the outcome to an XfhbScaleObserver. initView subscribes to
 * viewModel.xfhbScale, which is where the list data arrives. Tapping the title flips the sort
 * flag, swaps the arrow icon and reloads. Pull-down refresh is disabled after base initialization,
 * so loads come from lazy loading or a change of sort order.
 */
package com.lantarel.user.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.dispatch2.ObserverDispatcher2
import app.user.action.MyCommunityLoader
import app.user.action.XfhbScaleObserver
import com.lantarel.appCore.base.BaseListFragment
import com.lantarel.appCore.ui.MultiStateView
import com.lantarel.appCore.utils.ViewUtils
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.user.R
import com.lantarel.user.adapter.MyTeamAdapter
import com.lantarel.user.bean.TeamInfoBean
import com.lantarel.user.databinding.FragmentMyCommunityBinding
import com.lantarel.user.vm.UserViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * com.lantarel.user.fragment
 * 功能描述：我的社区详情
 */
class MyCommunityFragment : BaseListFragment<TeamInfoBean, FragmentMyCommunityBinding, UserViewModel>() {


    companion object {
        const val START_PAGE = 0
    }

    /**
     * true selects descending order and the icon_team_descending drawable; in this file only the
     * title click handler changes it.
     */
    var descending : Boolean = true

    override fun loadPage(page: Int, refresh: Boolean) {
        // Returns without a request while the view model is not initialized; the refresh flag is
        // unused.
        if (!isViewModelInitialized()) return
        // The lambda reads descending when launchRequest runs it, so a reload after a toggle
        // requests the new order. The same 20 is passed for every page.
        viewModel.launchRequest({ MyCommunityLoader(descending, page, 20).load() }, XfhbScaleObserver(viewModel))
    }

    override fun inflateBinding(inflater: LayoutInflater, parent: ViewGroup?): FragmentMyCommunityBinding {
        return FragmentMyCommunityBinding.inflate(inflater,parent,false)
    }

    override fun initView() {
        // Results started in loadPage reach the list through this subscription.
        viewModel.xfhbScale.observe(this, ObserverDispatcher2(23, this))
    }

    override fun onLazyLoad() {
        reload()
    }

    override fun initData(bundle: Bundle?) {
        super.initData(bundle)
        // Applied after super.initData, so base setup cannot override it. Only pull-down refresh
        // is turned off, and the same layout is still returned by createRefreshLayout.
        binding?.refreshLayout?.setEnableRefresh(false)
    }

    override fun afterInit() {
        // Each tap inverts the order, sets the matching right-hand drawable and reloads. Because
        // descending starts true, the first tap switches to ascending and shows
        // icon_team_ascending.
        binding?.titleText?.clickThrottled {
            descending = !descending
            ViewUtils.setDrawableRight(binding?.titleText, if (descending) R.mipmap.icon_team_descending else R.mipmap.icon_team_ascending)
            reload() // 排序变化时，重新加载数据
        }
    }

    override fun createRecyclerView(): RecyclerView? {
        return binding?.recyclerView
    }

    override fun createAdapter(): BaseQuickAdapter<TeamInfoBean, BaseViewHolder> {
        return MyTeamAdapter(false, false)
    }

    override fun createRefreshLayout(): SmartRefreshLayout ?{
        return binding?.refreshLayout
    }

    override fun createMultiStateView(): MultiStateView? {
        return binding?.stateView
    }


}
