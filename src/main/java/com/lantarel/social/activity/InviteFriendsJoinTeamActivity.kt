/*
 * Lets the user pick friends and invite them into the team whose id arrives as an intent extra.
 * Two lists work together. rvAllFriend is the base-class list fed by viewModel.friendList and by
 * loadPage's team member query. rvSelectFriend is a six-column grid backed by checkedAdapter, kept
 * in step through updateCheckedFriend and updateViewState. Search text filters allFriends through
 * searchMember without altering it. The confirm button gathers checked accounts from allFriends
 * and sends them with addMembersEx. loadPage reads teamId, so it depends on restoreState having
 * set teamId first.
 */
package com.lantarel.social.activity

import com.lantarel.appCore.utils.ImageLoadUtils.loadImage
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.clickThrottled
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.ui.MultiStateView
import com.lantarel.social.R
import com.lantarel.social.activity.base.SocialBaseListActivity
import com.lantarel.social.bean.SocialFriendBean
import com.lantarel.social.databinding.ActivityInviteFriendsJoinTeamBinding
import com.lantarel.social.vm.SocialViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.team.TeamService
import com.scwang.smart.refresh.layout.SmartRefreshLayout


import com.lantarel.appCore.utils.ViewUtils
import observer.ListObserver

import listener.ItemClickListener
import callback.AddMembersCallback
import callback.MemberQueryCallback

/**
 * 邀请好友加入群聊页面
 * 提供选择好友并邀请加入指定群聊的功能
 */
@Route(path = "/Social/InviteFriendsJoinTeamActivity")
class InviteFriendsJoinTeamActivity : SocialBaseListActivity<SocialFriendBean, ActivityInviteFriendsJoinTeamBinding, SocialViewModel>() {

    /**
     * 已选择好友的适配器
     * 用于显示当前已选择的好友列表
     */
    var checkedAdapter: BaseQuickAdapter<SocialFriendBean, BaseViewHolder>? = null

    /**
     * 群聊的唯一标识ID
     */
    var teamId: String = ""

    /**
     * 搜索关键词
     * 用于过滤显示的好友列表
     */
    var searchKeyword: String = ""

    /**
     * 所有好友的原始数据列表
     * 用于搜索时保持完整的数据集
     */
    var allFriends: List<SocialFriendBean> = mutableListOf()

    /**
     * 初始化视图
     * 接收群聊ID参数，设置RecyclerView和适配器
     */
    override fun restoreState(savedInstanceState: Bundle?) {
        // After the base restoreState, both recycler views get their ViewUtils setup before this
        // method assigns a layout manager or adapter.
        super.restoreState(savedInstanceState)
        // 初始化已选择好友列表和全部好友列表
        ViewUtils.initRecyclerView(binding.rvSelectFriend)
        ViewUtils.initRecyclerView(binding.rvAllFriend)
        // 获取群聊ID参数
        teamId = intent.getStringExtra("com.lantarel.appCore.constant_1").orEmpty()
        // A missing extra becomes an empty teamId through orEmpty. The screen then closes, and the
        // return skips creating checkedAdapter, so it stays null and later ?. calls on it do
        // nothing.
        if (teamId.isBlank()) {
            AppHelper.showToast("未获取到群ID")
            finish()
            return
        }
        // 配置已选择好友的网格布局，每行显示6个
        binding.rvSelectFriend
            .layoutManager = GridLayoutManager(this, 6)
        // 初始化已选择好友的适配器
        checkedAdapter = object : BaseQuickAdapter<SocialFriendBean, BaseViewHolder>(R.layout.item_checked_friend) {
            /**
             * 绑定已选择好友项的数据
             * @param holder 视图持有者
             * @param item 好友数据
             */
            override fun convert(holder: BaseViewHolder, item: SocialFriendBean) {
                // Selected chips show only the avatar and display name; loadImage receives a null
                // avatar when userInfo is null.
                holder.loadImage(R.id.tv_user_head, item.userInfo?.avatar)
                holder.setText(R.id.tv_user_name, item.showName)
            }
        }
        binding.rvSelectFriend.adapter = checkedAdapter
        // 更新视图状态
        updateViewState()
    }

    /**
     * 创建好友列表适配器
     * 用于显示所有好友
     */
    override fun createAdapter(): BaseQuickAdapter<SocialFriendBean, BaseViewHolder> {
        return object : BaseQuickAdapter<SocialFriendBean, BaseViewHolder>(R.layout.item_invite_friend_join_team_all) {
            /**
             * 绑定好友项的数据
             * @param holder 视图持有者
             * @param item 好友数据
             */
            override fun convert(holder: BaseViewHolder, item: SocialFriendBean) {
                holder.loadImage(R.id.iv_user_head, item.userInfo?.avatar)
                // The check icon follows the bean's own isChecked flag. filterMemberList reuses
                // the same bean objects from allFriends, so a mark stays in place while the search
                // text changes.
                holder.setText(R.id.tv_user_name, item.showName)
                    .setImageResource(
                        R.id.iv_item_check,
                        if (item.isChecked) R.mipmap.icon_social_checked else R.mipmap.icon_social_not_checked
                    )
            }
        }
    }

    /**
     * 获取RecyclerView组件
     * @return 好友列表的RecyclerView对象
     */
    override fun createRecyclerView(): RecyclerView {
        return (binding).rvAllFriend
    }

    /**
     * 获取SmartRefreshLayout组件
     * @return null，此页面不需要刷新功能
     */
    override fun createRefreshLayout(): SmartRefreshLayout? {
        // Returning null means this list has no pull-to-refresh container; data is requested
        // through the refresh() call in initData.
        return null
    }

    /**
     * 获取状态视图组件
     * @return 状态视图对象，用于显示加载、空数据、错误等状态
     */
    override fun createMultiStateView(): MultiStateView {
        return (binding).msvAllFriend
    }

    /**
     * 加载好友数据
     * 通过网易云信SDK查询群成员列表
     * @param isLoadMore 是否为加载更多操作
     * @param page 当前页码
     */
    override fun loadPage(page: Int, isLoadMore: Boolean) {
        // Paging arguments are ignored and the full member list of teamId is queried, with the
        // result handed to MemberQueryCallback; if getService returns null, nothing is requested.
        val service = NIMClient.getService(TeamService::class.java)
        service?.queryMemberList(teamId)?.setCallback(MemberQueryCallback(this))
    }

    /**
     * 更新已选择好友列表
     * 根据好友选择状态添加或移除已选择列表中的项目
     * @param nimUser 要操作的用户
     * @param isChecked 是否选中
     */
    fun updateCheckedFriend(nimUser: SocialFriendBean, isChecked: Boolean) {
        // Selecting appends to the end of the grid, so chips appear in the order friends were
        // checked.
        if (isChecked) {
            checkedAdapter?.addData(nimUser)
            updateViewState()
            return
        }
        // 查找并移除已取消选择的好友
        val removeIndex = checkedAdapter?.data?.indexOfFirst { socialFriendBean ->
            socialFriendBean.userInfo?.account == nimUser.userInfo?.account
        } ?: -1
        // Removal matches on userInfo.account rather than object identity, so the first entry with
        // the same account is removed even if it is a different bean instance.
        checkedAdapter?.removeAt(removeIndex)
        updateViewState()
    }

    /**
     * 更新是否展示缺省页的view
     */
    fun updateViewState() {
        // A null checkedAdapter counts as zero selected friends, which shows the empty state.
        val size = checkedAdapter?.itemCount ?: 0
        // 根据选择好友数量更新状态视图
        val state = if (size > 0) MultiStateView.ViewState.CONTENT else MultiStateView.ViewState.EMPTY
        // Returning early when the state is unchanged avoids re-applying the same view state on
        // every selection change.
        if (binding.msvSelectFriend.viewState == state) return
        binding.msvSelectFriend.viewState = state
    }

    /**
     * 执行搜索过滤操作
     * 根据搜索关键词过滤好友列表
     */
    fun filterMemberList(){
        // 创建过滤后的列表
        val filterList = mutableListOf<SocialFriendBean>()
        // A blank keyword, including whitespace-only text, shows every friend.
        if(searchKeyword.isBlank()){
            // 如果搜索关键词为空，显示所有好友
            filterList.addAll(allFriends)
        } else {
            var cList = mutableListOf<SocialFriendBean>()
            for(friend in allFriends){
                // Matching is delegated to SocialFriendBean.searchMember; with three friends of
                // which one matches, updateList receives a one-item list while allFriends still
                // holds all three.
                if(friend.searchMember(searchKeyword)){
                    cList.add(friend)
                }
            }
            // 如果搜索关键词不为空，过滤好友列表
            filterList.addAll(cList)
        }

        // The filtered list replaces the displayed rows; allFriends itself is not modified here.
        updateList(filterList, false)
    }


    /**
     * 初始化数据
     * 设置ViewModel观察者，启动数据加载
     */
    override fun initData() {
        super.initData()
        // 观察ViewModel数据变化
        viewModel.friendList.observe(this, ListObserver(this))
        // 启动数据加载
        refresh()
    }

    /**
     * 初始化视图绑定
     * @return ViewBinding对象
     */
    override fun createBinding(): ViewBinding {
        return ActivityInviteFriendsJoinTeamBinding.inflate(layoutInflater)
    }

    /**
     * 设置监听器
     * 绑定标题栏、搜索输入框、确认邀请按钮和列表项点击事件
     */
    override fun setupListeners() {
        // 设置标题栏
        AppHelper.setTitleBarListener(binding.titleBar, this, null)
        // 设置搜索输入框文本变化监听
        binding.etSearchMember.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Each edit, deletions included, re-filters immediately, so an emptied field
                // brings back the full list.
                searchKeyword = s.toString()
                filterMemberList()
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        // 设置确认邀请按钮点击事件
        binding.btnConfirmInvite.clickThrottled {
            // 获取所有选中的好友账户
            val selectFriend = allFriends
                .filter { it.isChecked }
                .map { it.userInfo?.account.orEmpty() }

            // Selection is read from allFriends rather than the visible filtered rows, so friends
            // checked before a search are still invited.
            if (selectFriend.isEmpty()) {
                AppHelper.showToast("请选择需要邀请的好友")
                return@clickThrottled
            }

            // 执行邀请操作
            val service = NIMClient.getService(TeamService::class.java)
            // The team is looked up only to put its name in the invitation message; a null team
            // yields an empty name.
            val team = service?.queryTeamBlock(teamId)
            // Blank accounts, which come from a null userInfo, are dropped before addMembersEx is
            // called, and the outcome is handled by AddMembersCallback.
            NIMClient.getService(TeamService::class.java)?.addMembersEx(
                teamId,
                selectFriend.filter { !it.isBlank() },
                "邀请您加入群聊${team?.name ?: ""}",
                null
            )?.setCallback(AddMembersCallback(this))
        }

        // 设置好友项点击事件
        adapter?.setOnItemClickListener(ItemClickListener(this))
    }
}
