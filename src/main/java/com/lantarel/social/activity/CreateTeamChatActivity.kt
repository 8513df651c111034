/*
 * Builds the create-group-chat screen: the base list activity loads friends into a checkable list,
 * a second six-column grid mirrors the checked friends, typing in the search box filters the list,
 * and the confirm button sends a create request. Loading and creating both run through the view
 * model's launchRequest. Load results go to messageState, which StateObserver watches, and a
 * create result goes to CreateTeamResult. allFriends is the unfiltered source that both
 * filterFriends and the confirm button read. checkedAdapter stays null until initView runs, and
 * the methods that use it handle null.
 */
package com.lantarel.social.activity

import com.lantarel.appCore.utils.ImageLoadUtils.loadImage
import com.lantarel.appCore.utils.clickThrottled
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.ui.MultiStateView
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.social.R
import com.lantarel.social.activity.base.SocialBaseListActivity
import com.lantarel.social.bean.SocialFriendBean
import com.lantarel.social.databinding.ActivityCreateTeamChatBinding
import com.lantarel.social.mEnum.TeamPeopleNumEnum
import com.lantarel.social.vm.SocialViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import createteam.PeopleNumListener
import createteam.SelectionStyle
import createteam.StateObserver
import app.dialog.ListMenuDialog
import listener.ItemClickListener
import com.lantarel.appCore.utils.ViewUtils
import teamrequest.CreateTeamAction
import teamrequest.CreateTeamResult
import teamrequest.OfficialTeamFetcher

/**
 * @desc 创建群聊
 */
@Route(path = "/Social/CreateTeamChatActivity")
class CreateTeamChatActivity : SocialBaseListActivity<SocialFriendBean, ActivityCreateTeamChatBinding, SocialViewModel>() {

    // 获取 RecyclerView
    override fun createRecyclerView(): RecyclerView {
        // This is the all-friends list that the base class fills with pages and that the adapter
        // from createAdapter is bound to.
        return (binding).rvAllFriend
    }

    /**
     * Returns null, so no refresh layout is given to the base class for this screen.
     */
    override fun createRefreshLayout(): SmartRefreshLayout? {
        return null
    }

    // 获取多状态视图
    override fun createMultiStateView(): MultiStateView {
        return (binding).msvAllFriend
    }

    // 请求数据
    override fun loadPage(page: Int, refresh: Boolean) {
        // The page and refresh arguments are ignored, so every load runs the same
        // OfficialTeamFetcher request and posts its result into messageState.
        viewModel.apply {
            launchRequest({ OfficialTeamFetcher(this@apply).execute() }, { messageState.value = it })
        }
    }

    /** 创建数据适配器  */
    override fun createAdapter(): BaseQuickAdapter<SocialFriendBean, BaseViewHolder>  {
        // The check icon only reflects item.isChecked; the flag is toggled elsewhere, by the click
        // listener set in setupListeners.
        return object : BaseQuickAdapter<SocialFriendBean, BaseViewHolder>(R.layout.item_invite_friend_join_team_all) {
            override fun convert(holder: BaseViewHolder, item: SocialFriendBean) {
                holder.loadImage(R.id.iv_user_head, item.userInfo?.avatar)
                holder.setText(R.id.tv_user_name, item.showName)
                    .setImageResource(R.id.iv_item_check, if (item.isChecked) R.mipmap.icon_social_checked else R.mipmap.icon_social_not_checked)
            }
        }
    }

    /**
     * 被选中的好友
     */
    var checkedAdapter: BaseQuickAdapter<SocialFriendBean, BaseViewHolder>? = null
    //搜索关键字
    var searchKeyword = ""
    // 群人数默认200人
    var peopleNum = TeamPeopleNumEnum.PEOPLE_NUM_200
    // 保存所有的好友
    var allFriends = mutableListOf<SocialFriendBean>()

    /**
     * 更新选中的好友
     */
    fun updateCheckedList(socialFriendBean: SocialFriendBean, isChecked: Boolean) {
        if (isChecked) {
            checkedAdapter?.addData(socialFriendBean)
            updateViewState()
        } else {
            // The entry is found by account, not by object identity, so it still matches when
            // socialFriendBean is a different instance of the same friend.
            val index = checkedAdapter?.data?.indexOfFirst { checkedFriend ->
                checkedFriend.userInfo?.account == socialFriendBean.userInfo?.account
            } ?: -1
            checkedAdapter?.removeAt(index)
            updateViewState()
        }
    }

    /**
     * 数据筛选
     */
    fun filterFriends() {
        // A fresh list is built each time, so filtering never changes allFriends, and clearing the
        // keyword restores every friend.
        val filteredList = mutableListOf<SocialFriendBean>()
        if (searchKeyword.isBlank()) { // 如果搜索关键字为空，显示所有数据
            filteredList.addAll(allFriends)
        } else {
            // 遍历所有数据，筛选符合搜索关键字的数据
            for (item in allFriends) {
                // Whether an item matches is left entirely to SocialFriendBean.searchMember.
                if (item.searchMember(searchKeyword)) {
                    filteredList.add(item)
                }
            }
        }
        // 更新列表显示
        updateList(filteredList, false)
    }

    /**
     * 更新选中好友状态
     */
    fun updateViewState() {
        // Elvis binds tighter than the comparison, so this reads (itemCount ?: 0) > 0. A null
        // adapter gives 0 and EMPTY, and three checked friends give CONTENT.
        val viewsState: MultiStateView.ViewState = if (checkedAdapter?.itemCount ?: 0 > 0) {
            MultiStateView.ViewState.CONTENT
        } else {
            MultiStateView.ViewState.EMPTY
        }
        // 根据需要的状态设置视图状态
        if (binding.msvSelectFriend.viewState !== viewsState) { //如果当前的状态与计算状态不一致时，才设置该值
            binding.msvSelectFriend.viewState = viewsState
        }
    }

    /** 初始化数据  */
    override fun initData() {
        super.initData()
        // Both streams go to StateObserver, and the second argument (0 or 1) tells them apart.
        viewModel.messageState.observe(this, StateObserver(this, 0))
        viewModel.joinState.observe(this, StateObserver(this, 1))
        // The observers are attached before refresh(), so the first load already has a listener.
        refresh()
    }

    override fun createBinding() = ActivityCreateTeamChatBinding.inflate(layoutInflater)

    override fun initView() {
        super.initView()
        ViewUtils.initRecyclerView(binding.rvSelectFriend)
        ViewUtils.initRecyclerView(binding.rvAllFriend)
        binding.tvTeamPeopleNum.text = peopleNum.typeName
        // Set after ViewUtils.initRecyclerView, so the six-column grid is the layout manager in
        // effect.
        binding.rvSelectFriend.layoutManager = GridLayoutManager(this, 6)
        checkedAdapter = object : BaseQuickAdapter<SocialFriendBean, BaseViewHolder>(R.layout.item_checked_friend) {
            override fun convert(holder: BaseViewHolder, item: SocialFriendBean) {
                holder.loadImage(R.id.tv_user_head, item.userInfo?.avatar)
                holder.setText(R.id.tv_user_name, item.showName)
            }
        }
        binding.rvSelectFriend.adapter = checkedAdapter
        // The new adapter is empty, so the selected-friends area starts in the EMPTY state.
        updateViewState()
    }

    /** 初始化监听器  */
    override fun setupListeners() {
        AppHelper.setTitleBarListener(binding.titleBar, this, null)
        binding.etSearchFriend.addTextChangedListener(object : TextWatcher {
            // 文本发生改变之前调用
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {
            }
            // 文本发生改变时调用
            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                // Every keystroke re-filters the whole of allFriends.
                searchKeyword = charSequence.toString()
                filterFriends()
            }
            // 文本发生改变之后调用
            override fun afterTextChanged(editable: Editable?) {
            }
        })
        // 选择群人数
        binding.tvTeamPeopleNum.clickThrottled {
            // The dialog offers every TeamPeopleNumEnum value, and the choice is handed to
            // PeopleNumListener bound to this activity.
            ListMenuDialog<TeamPeopleNumEnum>(this).run {
                setItems(ArrayList(TeamPeopleNumEnum.values().toList()))
                setTextProvider(SelectionStyle.INSTANCE)
                onItemSelected = PeopleNumListener(this@CreateTeamChatActivity)
                showDialog()
            }
        }
        // 创建群聊
        binding.btnConfirmCreate.clickThrottled {
            //群名称
            val groupName = AppHelper.getTextOrEmpty(binding.etTeamName)
            // Names made only of whitespace are rejected as well.
            if (groupName.isBlank()) { //群名称不能为空
                AppHelper.showToast("请输入群名称")
                return@clickThrottled
            }
            // The selection comes from the isChecked flags on allFriends, not from checkedAdapter,
            // so checked friends hidden by the current search still count.
            val sfbtl: MutableList<SocialFriendBean> = mutableListOf()
            allFriends.forEach {
                if (it.isChecked) {
                    sfbtl.add(it)
                }
            }

            val accountList = sfbtl.map {
                it.userInfo?.account
            }
            if (accountList.isEmpty()) {  //至少需要选择一名好友
                AppHelper.showToast("至少需要选择一名好友")
                return@clickThrottled
            }
            with(viewModel) {
                // Null and blank accounts are dropped just before the request is sent, and the
                // current peopleNum is passed along. CreateTeamResult receives the outcome.
                launchRequest(
                    { CreateTeamAction(this@with, groupName, peopleNum, accountList.filterNotNull().filter { !it.isBlank() }).execute() },
                    CreateTeamResult(this)
                )
            }
        }
        // adapter is the base class's all-friends adapter, and its row clicks are routed to
        // ItemClickListener with this activity.
        adapter?.setOnItemClickListener(ItemClickListener(this))
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

}
