/*
 * Lists official teams in a pull-to-refresh RecyclerView, built on SocialBaseListActivity's list
 * hooks. initData observes the view model's officialTeam LiveData through ListObserver and calls
 * refresh(), and each loadPage call, whatever its page, asks viewModel.getOfficialTeamList().
 * Every row shows a default team image and the item's gruopName, and clicks on its btn_add button
 * go to ItemClickListener. A result launcher registered in initView closes this screen when the
 * screen it starts returns RESULT_OK, and onDestroy unregisters it.
 */
package com.lantarel.social.activity

import com.lantarel.social.vm.SocialViewModel
import com.lantarel.appCore.utils.AppHelper
import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.ui.BaseTitleBar
import com.lantarel.appCore.ui.MultiStateView
import com.lantarel.social.R
import com.lantarel.social.activity.base.SocialBaseListActivity
import com.lantarel.social.bean.OfficialTeamInfo
import com.lantarel.social.databinding.ActivityOfficialTeamBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import listeners.ItemClickListener
import listobservers.ListObserver

/**
 * 官方群组
 */
@Route(path = "/Social/OfficialTeamActivity")
class OfficialTeamActivity : SocialBaseListActivity<OfficialTeamInfo, ActivityOfficialTeamBinding, SocialViewModel>() {

    companion object {
        const val DEFAULT_LIST_INDEX = 0
    }

    private val viewBinding: ActivityOfficialTeamBinding
        get() = binding

    /**
     * Nullable so onDestroy can skip unregistering if initView never registered a launcher.
     */
    var resultLauncher: ActivityResultLauncher<Intent>? = null

    // Binds the layout's views; the first missing one raises an error naming its id
    override fun createBinding(): ViewBinding {
        val view = layoutInflater.inflate(R.layout.activity_official_team, null, false)
        // id tracks the current lookup, so a missing view leaves its id here for the error; e.g.
        // an absent title bar leaves R.id.title_bar.
        var id = R.id.msv_official_team
        val stateView = ViewBindings.findChildViewById<MultiStateView>(view, id)
        if (stateView != null) {
            id = R.id.rv_official_team
            val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, id)
            if (recyclerView != null) {
                id = R.id.srl_official_team
                val refreshLayout = ViewBindings.findChildViewById<SmartRefreshLayout>(view, id)
                if (refreshLayout != null) {
                    id = R.id.title_bar
                    val titleBar = ViewBindings.findChildViewById<BaseTitleBar>(view, id)
                    if (titleBar != null) {
                        return ActivityOfficialTeamBinding(
                            view as ConstraintLayout, stateView, recyclerView, refreshLayout, titleBar
                        )
                    }
                }
            }
        }
        // Only reached when a required view is missing; the message names that view's resource.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun createMultiStateView(): MultiStateView = viewBinding.msvOfficialTeam

    override fun createRecyclerView(): RecyclerView = viewBinding.rvOfficialTeam

    override fun createRefreshLayout(): SmartRefreshLayout = viewBinding.srlOfficialTeam

    override fun onDestroy() {
        super.onDestroy()
        // Releases the launcher's callback as the activity goes away; ?. covers a launcher that
        // was never created.
        resultLauncher?.unregister()
    }

    override fun createAdapter(): BaseQuickAdapter<OfficialTeamInfo, BaseViewHolder> {
        // Inline adapter with a single row layout, item_official_team.
        return object : BaseQuickAdapter<OfficialTeamInfo, BaseViewHolder>(R.layout.item_official_team) {
            init {
                // Registers btn_add for child clicks; without it, the child click listener set in
                // setupListeners would get no clicks from that button.
                addChildClickViewIds(R.id.btn_add)
            }

            override fun convert(holder: BaseViewHolder, item: OfficialTeamInfo) {
                // Every row gets the same default head image; only the name text changes per item.
                holder.setImageResource(R.id.iv_head, R.mipmap.icon_def_team_head)
                    .setText(R.id.tv_name, item.gruopName)
            }
        }
    }

    override fun initData() {
        super.initData()
        // ListObserver is tied to this activity's lifecycle through observe(this, ...).
        viewModel.officialTeam.observe(this, ListObserver(this))
        refresh()
    }

    /**
     * pageIndex and isRefresh are not used: every load requests the whole official team list.
     */
    override fun loadPage(pageIndex: Int, isRefresh: Boolean) {
        viewModel.getOfficialTeamList()
    }

    override fun initView() {
        // The callback gets the launched screen's result code; RESULT_OK finishes this screen, and
        // any other code leaves it open.
        resultLauncher = registerActivityResult { resultCode, result ->
            if (resultCode == Activity.RESULT_OK) {
                finish()
            }
        }
    }

    override fun setupListeners() {
        AppHelper.setTitleBarListener(viewBinding.titleBar, this, null)
        // ItemClickListener receives the btn_add child clicks registered in createAdapter.
        adapter?.setOnItemChildClickListener(ItemClickListener(this))
    }
}
