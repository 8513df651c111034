/*
 * Shows all members of one team with a keyword filter, reading the team id from the launching
 * intent. loadPage fetches the whole member list in one query, and its callback fills allMembers.
 * filterMembers builds the shown list from allMembers and searchKeyword. Four SDK observers
 * trigger a full refresh when members or the team change; they are registered in initData and
 * removed in onDestroy.
 */
package com.lantarel.social.activity

import com.lantarel.appCore.utils.ImageLoadUtils.loadImage
import com.lantarel.appCore.utils.AppHelper
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.social.R
import com.lantarel.social.activity.base.SocialBaseListActivity
import com.lantarel.social.bean.TeamMemberBean
import com.lantarel.social.databinding.ActivityTeamAllMemberBinding
import com.lantarel.social.vm.SocialViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.team.TeamService
import com.netease.nimlib.sdk.team.TeamServiceObserver
import com.netease.nimlib.sdk.team.model.Team
import com.netease.nimlib.sdk.team.model.TeamMember
import listener.ItemClickListener
import callback.ChatRoomUpdateObserver
import callback.MemberListCallback

/**
 * 群成员页，负责展示群内全部成员并支持搜索。
 */
@Route(path = "/Social/TeamAllMemberActivity")
class TeamAllMemberActivity : SocialBaseListActivity<TeamMemberBean, ActivityTeamAllMemberBinding, SocialViewModel>() {

    private companion object {
        private const val ZERO = 0
    }

    var teamId = ""
    private var searchKeyword = ""
    /**
     * The full unfiltered member list, which filterMembers reads; search never changes it.
     */
    val allMembers = mutableListOf<TeamMemberBean>()

    override fun createAdapter() = object : BaseQuickAdapter<TeamMemberBean, BaseViewHolder>(R.layout.item_team_all_member) {
        override fun convert(holder: BaseViewHolder, item: TeamMemberBean) {
            holder.loadImage(R.id.iv_team_user_head, item.userHead)
            holder.setText(R.id.tv_team_user_name, item.showName)
        }
    }

    override fun createRecyclerView() = binding.rvTeamAllMember

    override fun createRefreshLayout() = binding.srlTeamAllMember

    override fun createMultiStateView() = binding.msvTeamAllMember

    override fun loadPage(pageNo: Int, isRefresh: Boolean) {
        // pageNo and isRefresh are not used, since one query returns every member and restoreState
        // turns off load more.
        NIMClient.getService(TeamService::class.java)?.queryMemberList(teamId)?.setCallback(MemberListCallback(this))
    }

    /**
     * 群成员或群信息发生变化时重新加载列表。
     */
    private val memberRemoveObserver = Observer<List<TeamMember>> {
        refresh()
    }
    private var memberUpdateObserver = Observer<List<TeamMember>> {
        refresh()
    }
    private var teamRemoveObserver = Observer<Team> {
        refresh()
    }
    private var teamUpdateObserver = Observer<List<Team>> {
        refresh()
    }

    /**
     * Passing true adds the four observers and false removes the same instances; initData and
     * onDestroy call it as a pair.
     */
    private fun observeTeamChanges(register: Boolean) {
        NIMClient.getService(TeamServiceObserver::class.java)?.apply {
            observeMemberRemove(memberRemoveObserver, register)
            observeMemberUpdate(memberUpdateObserver, register)
            observeTeamRemove(teamRemoveObserver, register)
            observeTeamUpdate(teamUpdateObserver, register)
        }
    }

    fun filterMembers() {
        // An empty or whitespace-only keyword shows every member.
        val filteredList = if (searchKeyword.isBlank()) {
            allMembers
        } else {
            allMembers.filter { it.searchMember(searchKeyword) }
        }
        // toMutableList gives the adapter a new list, so changes to the shown rows do not touch
        // allMembers.
        updateList(filteredList.toMutableList(), false)
    }

    override fun initData() {
        super.initData()
        // The view model observer follows this activity's lifecycle, so no manual removal is
        // needed.
        viewModel.teamMemberList.observe(this, ChatRoomUpdateObserver(this))
        observeTeamChanges(true)
        refresh()
    }

    override fun onDestroy() {
        super.onDestroy()
        observeTeamChanges(false)
    }

    override fun createBinding() = ActivityTeamAllMemberBinding.inflate(layoutInflater)

    override fun restoreState(savedInstanceState: Bundle?) {
        super.restoreState(savedInstanceState)
        binding.srlTeamAllMember.setEnableLoadMore(false)
        // A missing extra becomes an empty string, which counts as blank, so the page shows a
        // toast and closes.
        teamId = intent.getStringExtra("com.lantarel.appCore.constant_1").orEmpty()
        if (teamId.isBlank()) {
            AppHelper.showToast("未获取到群ID")
            finish()
        }
    }

    override fun setupListeners() {
        AppHelper.setTitleBarListener(binding.titleBar, this, null)
        binding.etSearchMember.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Each text change refilters at once from allMembers.
                searchKeyword = s.toString()
                filterMembers()
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        adapter?.setOnItemClickListener(ItemClickListener(this))
    }
}
