/*
 * Shows a pull-to-refresh list of teams with a side letter index, built on
 * SocialBaseListActivity's list hooks for the state view, recycler view, refresh layout and
 * adapter. initData observes the view model's statusText and listState, registers team remove and
 * update listeners, then calls refresh(). loadPage answers every load by running LoadTeamsTask
 * through viewModel.launchRequest, and load-more is off, so the list is a single page. Touching
 * the letter index scrolls to the first row whose group equals that letter, and tapping a team
 * opens the team chat route with its id.
 */
package com.lantarel.social.activity

import com.lantarel.social.vm.SocialViewModel
import com.lantarel.appCore.utils.AppHelper
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import tasks.LoadTeamsTask
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.ui.BaseTitleBar
import com.lantarel.appCore.ui.MultiStateView
import com.lantarel.social.R
import com.lantarel.social.activity.base.SocialBaseListActivity
import com.lantarel.social.adapter.MyTeamAdapter
import com.lantarel.social.bean.MyTeamBean
import com.lantarel.social.databinding.ActivityMyTeamListBinding
import com.lantarel.social.databinding.FooterSocialFriendsBinding
import com.lantarel.social.ui.LetterIndexView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.team.TeamServiceObserver
import com.netease.nimlib.sdk.team.model.Team
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.navigation.NavigationHelper
import observers.ActivityObserver

/**
 * 我的群组列表页
 */
@Route(path = "/Social/MyTeamListActivity")
class MyTeamListActivity : SocialBaseListActivity<MyTeamBean, ActivityMyTeamListBinding, SocialViewModel>() {

    companion object {
        const val DEFAULT_PAGE_INDEX = 0
    }

    private val viewBinding: ActivityMyTeamListBinding
        get() = binding

    lateinit var footerBinding: FooterSocialFriendsBinding

    // Binds the layout's views; the first missing one raises an error naming its id
    override fun createBinding(): ViewBinding {
        val view = layoutInflater.inflate(R.layout.activity_my_team_list, null, false)
        // id always holds the view currently being looked up, so when a lookup returns null the
        // nested checks fall through with id naming that view; e.g. a missing recycler view leaves
        // id at R.id.rv_my_team_chat_group.
        var id = R.id.iv_team_letter_bg
        val letterBg = ViewBindings.findChildViewById<AppCompatImageView>(view, id)
        if (letterBg != null) {
            id = R.id.liv_my_team_chat_navigation
            val letterIndex = ViewBindings.findChildViewById<LetterIndexView>(view, id)
            if (letterIndex != null) {
                id = R.id.msv_my_team_chat
                val stateView = ViewBindings.findChildViewById<MultiStateView>(view, id)
                if (stateView != null) {
                    id = R.id.rv_my_team_chat_group
                    val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, id)
                    if (recyclerView != null) {
                        id = R.id.srl_my_team_chat
                        val refreshLayout = ViewBindings.findChildViewById<SmartRefreshLayout>(view, id)
                        if (refreshLayout != null) {
                            id = R.id.tb_my_team_chat
                            val titleBar = ViewBindings.findChildViewById<BaseTitleBar>(view, id)
                            if (titleBar != null) {
                                id = R.id.tv_team_letter_hit
                                val letterHit = ViewBindings.findChildViewById<AppCompatTextView>(view, id)
                                if (letterHit != null) {
                                    return ActivityMyTeamListBinding(
                                        view as ConstraintLayout, letterBg, letterIndex, stateView,
                                        recyclerView, refreshLayout, titleBar, letterHit
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some required view was absent; getResourceName turns the stored id
        // into its readable resource name for the error message.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun createMultiStateView(): MultiStateView = viewBinding.msvMyTeamChat

    override fun createRecyclerView(): RecyclerView = viewBinding.rvMyTeamChatGroup

    override fun createRefreshLayout(): SmartRefreshLayout = viewBinding.srlMyTeamChat

    override fun createAdapter(): BaseQuickAdapter<MyTeamBean, BaseViewHolder> {
        return MyTeamAdapter()
    }

    override fun initData() {
        super.initData()
        // Both LiveData streams are bound to this activity's lifecycle, so their updates stop once
        // it is destroyed.
        viewModel.statusText.observe(this, ActivityObserver(this, 0))
        viewModel.listState.observe(this, ActivityObserver(this, 1))
        // The listeners are registered before the first load, so removals or updates that arrive
        // while that load runs also lead to refresh().
        observeTeams(true)
        refresh()
    }

    override fun loadPage(pageIndex: Int, isRefresh: Boolean) {
        // pageIndex and isRefresh are not passed on: each call runs LoadTeamsTask over the view
        // model, and the second lambda given to launchRequest is empty.
        viewModel.launchRequest({ LoadTeamsTask(viewModel).execute() }, {})
    }

    override fun onDestroy() {
        super.onDestroy()
        // Passes register = false with the same observer fields used at registration, so the
        // listeners added in initData are the ones removed.
        observeTeams(false)
    }

    override fun initView() {
        super.initView()
        footerBinding = FooterSocialFriendsBinding.inflate(layoutInflater, null, false)
        // textRoot is nullable and adapter is reached with ?., so the footer is added only when
        // both exist.
        footerBinding.textRoot?.let { adapter?.addFooterView(it) }
        // Load-more stays off because loadPage always loads the full team list rather than one
        // page.
        viewBinding.srlMyTeamChat.setEnableLoadMore(false)
    }

    override fun setupListeners() {
        AppHelper.setTitleBarListener(viewBinding.titleBar, this, null)
        (adapter as? MyTeamAdapter)?.onItemClick = { item, position ->
            item?.teamList?.getOrNull(position)?.let {
                // position indexes into the clicked row's teamList, and getOrNull skips navigation
                // when it is out of range or the row has no list; the team's id is passed to the
                // chat screen under the constant_1 key.
                NavigationHelper.navigate(
                    this,
                    "/Social/TeamChatActivity",
                    "com.lantarel.appCore.constant_1" to it.id
                )
            }
        }

        viewBinding.letterIndex.setOnTouchingLetterChangedListener(object :
            LetterIndexView.OnTouchingLetterChangedListener {
            override fun onHit(letter: String?) {
                viewBinding.icon.visibility = View.VISIBLE
                viewBinding.text.visibility = View.VISIBLE
                viewBinding.text.text = letter ?: ""
                // A null letter shows an empty hint but still searches with null, matching rows
                // whose group is null; with no adapter or no match, index is -1.
                val index = adapter?.data?.indexOfFirst { it.group == letter } ?: -1
                // A letter with no rows leaves the hint overlay visible but does not scroll.
                if (index < 0) return
                viewBinding.rvMyTeamChatGroup.scrollToPosition(index)
            }

            // INVISIBLE rather than GONE keeps the overlay's space in the layout while it is
            // hidden.
            override fun onCancel() {
                viewBinding.icon.visibility = View.INVISIBLE
                viewBinding.text.visibility = View.INVISIBLE
            }
        })
    }

    /**
     * Held as fields so the same instances go to both the register and the unregister calls; each
     * removed team triggers refresh().
     */
    val teamRemoveObserver = object : Observer<Team> {
        override fun onEvent(t: Team?) {
            refresh()
        }
    }

    /**
     * Any update callback triggers refresh(), whatever list it carries, even null.
     */
    val teamUpdateObserver = object : Observer<List<Team>> {
        override fun onEvent(t: List<Team>?) {
            refresh()
        }
    }

    // 群解散、更新监听
    private fun observeTeams(register: Boolean) {
        // register true adds both listeners and false removes them; if getService returns null,
        // the ?. calls skip registration and unregistration alike.
        val service = NIMClient.getService(TeamServiceObserver::class.java)
        service?.observeTeamRemove(teamRemoveObserver, register)
        service?.observeTeamUpdate(teamUpdateObserver, register)
    }
}
