/*
 * Lets the user pick one team member and confirm handing the team over to them. restoreState reads
 * the team id from the intent and turns off pull refresh and load more. initData then watches the
 * view model's member list and calls refresh, which reaches loadPage and queries the NIM team
 * service for that id. Each change to the search text runs filterMembers, which rebuilds the shown
 * list from teamMembers. The confirm button reads the checked member from teamMembers, not from
 * the filtered list.
 */
package com.lantarel.social.activity

import androidx.recyclerview.widget.LinearLayoutManager
import com.lantarel.appCore.utils.ImageLoadUtils.loadImage
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.clickThrottled
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.ui.MultiStateView
import com.lantarel.social.R
import com.lantarel.social.activity.base.SocialBaseListActivity
import com.lantarel.social.bean.TeamMemberBean
import com.lantarel.social.databinding.ActivityTransferTeamBinding
import com.lantarel.social.vm.SocialViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.team.TeamService
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import listener.ItemClickListener
import callback.ChatRoomUpdateObserver
import callback.TeamMemberQueryCallback

/***
 * 选择群成员进行转让群主啊
 */
@Route(path = "/Social/TransferTeamActivity")
class TransferTeamActivity : SocialBaseListActivity<TeamMemberBean, ActivityTransferTeamBinding, SocialViewModel>() {

    /**
     * Current search text; blank shows every member in teamMembers.
     */
    var searchKeyword: String = ""
    var teamId: String = ""
    /**
     * Full member list that the search filters and the confirm button scans; the adapter only ever
     * gets a filtered copy.
     */
    var teamMembers: MutableList<TeamMemberBean> = mutableListOf()

    override fun createRecyclerView(): RecyclerView {
        return binding.rvSelectTeamMember
    }

    override fun createRefreshLayout(): SmartRefreshLayout {
        return binding.srlSelectTeamMember
    }

    override fun createMultiStateView(): MultiStateView {
        return binding.msvSelectTeamMember
    }

    override fun createAdapter(): BaseQuickAdapter<TeamMemberBean, BaseViewHolder> {
        return object : BaseQuickAdapter<TeamMemberBean, BaseViewHolder>(R.layout.item_transfer_team) {
            override fun convert(holder: BaseViewHolder, item: TeamMemberBean) {
                item.userHead.let { holder.loadImage(R.id.iv_team_user_head, it) }
                holder.setText(R.id.tv_team_user_name, item.showName)
                // The check mark comes only from item.isChecked, so a changed flag shows once the
                // item is bound again.
                holder.setImageResource(R.id.iv_item_check, if (item.isChecked) R.mipmap.icon_social_checked else R.mipmap.icon_social_not_checked)
            }
        }
    }

    override fun loadPage(index: Int, refresh: Boolean) {
        // index and refresh are ignored, so each call asks for the whole member list of teamId. If
        // getService returns null, no query is made and no callback runs.
        NIMClient.getService(TeamService::class.java)?.queryMemberList(teamId)?.setCallback(TeamMemberQueryCallback(this))
    }

    /**
     * Hands the adapter a new list with hasMore false. For example, keyword "a" keeps only the
     * members whose searchMember("a") is true.
     */
    fun filterMembers() {
        val data = mutableListOf<TeamMemberBean>()
        if (searchKeyword.isBlank()) {
            data.addAll(teamMembers)
        } else {
            data.addAll(teamMembers.filter { it.searchMember(searchKeyword) }.toList())
        }
        updateList(data, false)
    }

    override fun initData() {
        super.initData()
        viewModel.teamMemberList.observe(this, ChatRoomUpdateObserver(this))
        refresh()
    }

    override fun createBinding(): ActivityTransferTeamBinding = ActivityTransferTeamBinding.inflate(layoutInflater)

    override fun restoreState(savedInstanceState: Bundle?) {
        super.restoreState(savedInstanceState)
        // With paging off, the list loads only through the refresh call in initData.
        binding.srlSelectTeamMember.setEnableLoadMore(false)
        binding.srlSelectTeamMember.setEnableRefresh(false)
        binding.rvSelectTeamMember.layoutManager = LinearLayoutManager(this)
        // A missing extra becomes an empty string, which the blank check below catches.
        teamId = intent.getStringExtra("com.lantarel.appCore.constant_1") ?: ""
        if (teamId.isBlank()) {
            AppHelper.showToast("未获取到群ID")
            finish()
        }
    }

    override fun setupListeners() {
        AppHelper.setTitleBarListener(binding.titleBar, this, null)
        binding.etSearchMember.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // no-op
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Every keystroke reruns the filter over the full list, so deleting text brings
                // members back.
                searchKeyword = s.toString()
                filterMembers()
            }

            override fun afterTextChanged(s: Editable?) {
                // no-op
            }
        })
        adapter?.setOnItemClickListener(ItemClickListener(this))
        binding.btnConfirmTransfer.clickThrottled {
            // If several members are checked, the first one in teamMembers order is taken. A
            // checked member hidden by the current search still counts.
            val owner = teamMembers.firstOrNull { it.isChecked }
            if (owner == null) {
                AppHelper.showToast("请先选择需要转让的成员")
            } else {
                showConfirmDialog(this, "确认要将群聊转让给 ${owner.showName} 吗？", onConfirm = TransferConfirmCallback(this, owner))
            }
        }
    }
}
