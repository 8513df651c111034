/*
 * Shows a paged list of team entries with a sort-direction toggle and a task-status filter dialog.
 * The base list class drives paging: onLazyLoad calls reload, and each loadPage call launches a
 * TeamListFetcher request through the view model using the current statusFilter and ascending
 * values. Changing either value and reloading therefore re-queries the server instead of
 * re-sorting locally. Pull-to-refresh is switched off. A failed request ends the load state and
 * broadcasts MsgMyTeamRefreshFinish.
 */
package com.lantarel.user.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lantarel.appCore.base.BaseListFragment
import com.lantarel.appCore.ui.MultiStateView
import com.lantarel.appCore.utils.ViewUtils
import com.lantarel.appCore.utils.clickThrottled
import androidx.appcompat.widget.AppCompatTextView
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.user.R
import com.lantarel.user.adapter.MyTeamAdapter
import com.lantarel.user.bean.TeamInfoBean
import com.lantarel.user.databinding.FragmentMyFriendsBinding
import com.lantarel.user.eventMsg.MsgMyTeamRefreshFinish
import com.lantarel.user.vm.UserViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.dialog.ListMenuDialog
import app.dispatch.ObserverDispatcher3
import app.error.AppException
import app.user.action.NoticeDataHandler
import app.user.action.TeamListFetcher
import user.ui.IdentityFunction
import user.ui.MyFriendsTaskUpdater
import org.greenrobot.eventbus.EventBus

class MyFriendsFragment : BaseListFragment<TeamInfoBean, FragmentMyFriendsBinding, UserViewModel>() {

    /**
     * Current task-status filter, sent as workState on every page request. It is public, so it can
     * be set from outside before a reload.
     */
    var statusFilter = 2

    /**
     * Flipped by the sort header; its value is passed as the descending argument of each request.
     */
    private var ascending = true

    /**
     * Labels shown in the filter dialog, in this order.
     */
    private val statusOptions: ArrayList<String?> = arrayListOf("未完成","已完成","全部")

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMyFriendsBinding {
        return FragmentMyFriendsBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        viewModel.noticeLiveData.observe(this,ObserverDispatcher3(23, this))
    }

    override fun createAdapter(): BaseQuickAdapter<TeamInfoBean, BaseViewHolder> {
        return MyTeamAdapter(showWorkStatus = true, emphasizeName = true)
    }

    override fun createRecyclerView(): RecyclerView? {
        return binding?.rvMyFriends
    }

    override fun createRefreshLayout(): SmartRefreshLayout? {
        return binding?.srlMyFriends
    }

    override fun createMultiStateView(): MultiStateView? {
        return binding?.msvMyFriends
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // Disables pull-to-refresh, so new data arrives only through reload and paging.
        binding?.srlMyFriends?.setEnableRefresh(false)
    }

    override fun onLazyLoad() {
        reload()
    }

    override fun afterInit() {

        // 切换排序方向并重新加载
        binding?.tvMyFriendsTitle5?.clickThrottled {
            // Each tap flips the direction, swaps the header icon to match and reloads the list.
            ascending = !ascending
            ViewUtils.setIconResource(binding?.tvMyFriendsTitle5, if (ascending) R.mipmap.icon_team_descending else R.mipmap.icon_team_ascending)
            reload()
        }

        // 选择任务状态筛选
        binding?.btnTaskInfoScreen?.clickThrottled {
            activity?.let {
                val dialog = ListMenuDialog<String>(it)
                dialog.setItems(statusOptions)
                dialog.setTextProvider(IdentityFunction.instance)
                // The chosen item is handed to MyFriendsTaskUpdater, which is given this fragment.
                dialog.onItemSelected = MyFriendsTaskUpdater(this@MyFriendsFragment)
                dialog.showDialog()
            }
        }

        // The nickname carries a copy icon: a tap copies its text.
        adapter?.setOnItemChildClickListener { _, view, _ -> AppHelper.copyText(view as AppCompatTextView) }
    }

    override fun loadPage(page: Int, isRefresh: Boolean) {
        // Skips the request when the view model is not yet set up, so an early load does nothing
        // instead of failing.
        if (!isViewModelInitialized()) return
        // Each page asks for 20 items, and NoticeDataHandler receives the result.
        viewModel.launchRequest(
            { TeamListFetcher(viewModel = viewModel, workState = statusFilter, descending = ascending, pageNo = page, pageSize = 20)() },
            NoticeDataHandler(viewModel = viewModel)
        )
    }

    override fun onErrorOccurred(e: AppException) {
        // Resets the list's loading indicators and tells EventBus subscribers that the refresh
        // finished, even though it failed.
        updateLoadState()
        EventBus.getDefault().post(MsgMyTeamRefreshFinish())
    }
}
