/*
 * Shows the members of one team so the user can pick someone to mention, and filters them locally
 * by a search keyword. restoreState reads the team id from the intent and turns off load-more.
 * loadPage asks TeamService for the member list and passes the result to MemberListCallback, while
 * viewModel.teamMemberList feeds rows through a ListObserver. Four team-event observers are
 * registered in initData and removed in onDestroy, and each one only calls refresh(). Typing
 * rebuilds the shown list from allMembers without sending a new request.
 */
package com.lantarel.social.activity

import com.lantarel.appCore.utils.ImageLoadUtils.loadImage
import com.lantarel.appCore.utils.AppHelper
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.ui.BaseTitleBar
import com.lantarel.appCore.ui.MultiStateView
import com.lantarel.social.R
import com.lantarel.social.activity.base.SocialBaseListActivity
import com.lantarel.social.bean.TeamMemberBean
import com.lantarel.social.databinding.ActivityAitContactSelectorBinding
import com.lantarel.social.vm.SocialViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.team.TeamService
import com.netease.nimlib.sdk.team.TeamServiceObserver
import com.netease.nimlib.sdk.team.model.Team
import com.netease.nimlib.sdk.team.model.TeamMember
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import listeners.ItemClickListener
import observers.ListObserver
import teamcallback.MemberListCallback

@Route(path = "/Social/AitContactSelectorActivity")
class AitContactSelectorActivity : SocialBaseListActivity<TeamMemberBean, ActivityAitContactSelectorBinding, SocialViewModel>() {

    /**
     * Set from the intent in restoreState; a blank value closes the screen. Every loadPage query
     * uses it.
     */
    private var teamId = ""

    /**
     * Holds the latest search text for filterMembers; a blank value means no filtering.
     */
    private var searchKeyword = ""

    override fun createAdapter() = object : BaseQuickAdapter<TeamMemberBean, BaseViewHolder>(R.layout.item_team_all_member) {
        override fun convert(holder: BaseViewHolder, item: TeamMemberBean) {
            holder.loadImage(R.id.iv_team_user_head, item.userHead)
            holder.setText(R.id.tv_team_user_name, item.showName)
        }
    }

    override fun createRecyclerView(): RecyclerView = binding.rvTeamAllMember

    override fun createRefreshLayout(): SmartRefreshLayout = binding.srlTeamAllMember

    override fun createMultiStateView(): MultiStateView = binding.msvTeamAllMember

    override fun loadPage(page: Int, isLoadMore: Boolean) {
        // page and isLoadMore are ignored, so each load asks for the full member list of teamId.
        // If TeamService is null, the safe call skips the query and the callback is never
        // attached.
        NIMClient.getService(TeamService::class.java)?.queryMemberList(teamId)?.setCallback(MemberListCallback(this))
    }

    /**
     * The observers are kept as fields so the same instances are passed when registering and
     * unregistering. Reassigning one of the var fields between initData and onDestroy would leave
     * the old instance registered.
     */
    private val memberRemoveObserver = object : Observer<List<TeamMember>> {

        override fun onEvent(t: List<TeamMember>) {
            // 成员被移除后刷新列表
            refresh()
        }
    }

    private var memberUpdateObserver = object : Observer<List<TeamMember>> {

        override fun onEvent(t: List<TeamMember>) {
            // 成员更新后刷新列表
            refresh()
        }
    }

    private var teamRemoveObserver = object : Observer<Team> {

        override fun onEvent(t: Team) {
            // 群被删除后刷新列表
            refresh()
        }
    }

    private var teamUpdateObserver = object : Observer<List<Team>> {

        override fun onEvent(t: List<Team>) {
            // 群更新后刷新列表
            refresh()
        }
    }

    /**
     * Registers or removes all four observers with one flag, so initData (true) and onDestroy
     * (false) stay paired. A null service skips every call.
     */
    private fun observeTeamEvents(register: Boolean) {
        // 群相关事件监听
        val service = NIMClient.getService(TeamServiceObserver::class.java)
        service?.observeMemberRemove(memberRemoveObserver, register)
        service?.observeMemberUpdate(memberUpdateObserver, register)
        service?.observeTeamRemove(teamRemoveObserver, register)
        service?.observeTeamUpdate(teamUpdateObserver, register)
    }

    /**
     * Builds a new list instead of filtering in place, so allMembers keeps the full set and
     * clearing the search brings every member back. For example, a keyword of "   " is blank and
     * shows all members. Any other text keeps only members whose searchMember returns true.
     */
    fun filterMembers() {
        val filtered = ArrayList<TeamMemberBean>()

        if (searchKeyword.isBlank()) {
            filtered.addAll(allMembers)
        } else {
            filtered.addAll(allMembers.filter { it.searchMember(searchKeyword) })
        }

        updateList(filtered, false)
    }

    /**
     * Unfiltered source for filterMembers, which only reads it and never changes it.
     */
    val allMembers = ArrayList<TeamMemberBean>()

    override fun initData() {
        super.initData()
        // The list observer and the team-event observers are both set up before refresh(). The
        // first result and any later team change therefore reach the screen.
        viewModel.teamMemberList.observe(this, ListObserver(this))
        observeTeamEvents(true)
        refresh()
    }

    /**
     * id tracks the view being checked, so the thrown message names the first missing child, such
     * as srl_team_all_member.
     */
    override fun createBinding(): ActivityAitContactSelectorBinding {
        val view = layoutInflater.inflate(R.layout.activity_ait_contact_selector, null, false)
        // 依次查找必需的子视图，缺失时抛出异常
        var id = R.id.et_search_member
        val etSearchMember = ViewBindings.findChildViewById<AppCompatEditText>(view, id)
        if (etSearchMember != null) {
            id = R.id.msv_team_all_member
            val msvTeamAllMember = ViewBindings.findChildViewById<MultiStateView>(view, id)
            if (msvTeamAllMember != null) {
                id = R.id.rv_team_all_member
                val rvTeamAllMember = ViewBindings.findChildViewById<RecyclerView>(view, id)
                if (rvTeamAllMember != null) {
                    id = R.id.srl_team_all_member
                    val srlTeamAllMember = ViewBindings.findChildViewById<SmartRefreshLayout>(view, id)
                    if (srlTeamAllMember != null) {
                        id = R.id.title_bar
                        val titleBar = ViewBindings.findChildViewById<BaseTitleBar>(view, id)
                        if (titleBar != null) {
                            return ActivityAitContactSelectorBinding(
                                view as ConstraintLayout, etSearchMember, msvTeamAllMember,
                                rvTeamAllMember, srlTeamAllMember, titleBar
                            )
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun setupListeners() {
        binding.apply {
            AppHelper.setTitleBarListener(titleBar, this@AitContactSelectorActivity, null)
            etSearchMember.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                // Each text change stores the keyword and filters again at once, without a network
                // request.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    searchKeyword = s.toString()
                    filterMembers()
                }

                override fun afterTextChanged(s: Editable?) {}
            })
            adapter?.setOnItemClickListener(ItemClickListener(this@AitContactSelectorActivity))
        }
    }

    /**
     * This uses binding, so the binding must already exist when it runs.
     */
    override fun restoreState(bundle: Bundle?) {
        super.restoreState(bundle)
        // Load-more is turned off, matching loadPage, which ignores paging.
        binding.srlTeamAllMember.setEnableLoadMore(false)
        teamId = intent.getStringExtra("com.lantarel.appCore.constant_1").orEmpty()

        // A blank or missing team id shows a toast and finishes the screen.
        if (teamId.isBlank()) {
            AppHelper.showToast("未获取到群ID")
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the same four observer instances that initData registered.
        observeTeamEvents(false)
    }

    companion object {
        const val defaultMode = 0
    }
}
