package com.lantarel.social.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.ui.MultiStateView
import com.lantarel.appCore.utils.ImageLoader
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
import dialog.SelectionDialogBuilder
import extensions.onClick
import listener.ItemClickListener
import recycler.initRecycler
import teamrequest.CreateTeamAction
import teamrequest.CreateTeamResult
import teamrequest.OfficialTeamFetcher

/**
 * @desc 创建群聊
 */
@Route(path = "/Social/CreateTeamChatActivity")
class CreateTeamChatActivity : SocialBaseListActivity() {

    // 获取 RecyclerView
    override fun getRecyclerView(): RecyclerView {
        return (mBinding as ActivityCreateTeamChatBinding).rvAllFriend
    }

    override fun getRefreshLayout(): SmartRefreshLayout? {
        return null
    }

    // 获取多状态视图
    override fun getMultiStateView(): MultiStateView {
        return (mBinding as ActivityCreateTeamChatBinding).msvAllFriend
    }

    // 请求数据
    override fun requestData(refresh: Boolean, page: Int) {
        (mViewModel as SocialViewModel).apply {
            uiEvent().loadingEvent().call()
            // Neither refresh nor page is passed on, so every call asks for the same data.
            launchTask(OfficialTeamFetcher(this, null))
        }
    }

    /** 创建数据适配器  */
    override fun getAdapter(): BaseQuickAdapter<SocialFriendBean, BaseViewHolder>  {
        return object : BaseQuickAdapter<SocialFriendBean, BaseViewHolder>(R.layout.item_invite_friend_join_team_all) {
            override fun convert(holder: BaseViewHolder, item: SocialFriendBean) {
                ImageLoader.loadImage(holder, R.id.iv_user_head, item.userInfo?.avatar)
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
            // Entries are matched by account rather than by object, so a different instance of the
            // same friend is still found; indexOfFirst yields -1 when nothing matches.
            val index = checkedAdapter?.data?.indexOfFirst { socialFriendBean1 ->
                socialFriendBean1.userInfo?.account == socialFriendBean.userInfo?.account
            } ?: -1
            checkedAdapter?.removeAt(index)
            updateViewState()
        }
    }

    /**
     * 数据筛选
     */
    fun filterFriends() {
        val filteredList = mutableListOf<SocialFriendBean>()
        // A keyword of only spaces is blank, so it shows the whole list.
        if (searchKeyword.isBlank()) { // 如果搜索关键字为空，显示所有数据
            filteredList.addAll(allFriends)
        } else {
            // 遍历所有数据，筛选符合搜索关键字的数据
            for (item in allFriends) {
                if (item.searchMember(searchKeyword)) {
                    filteredList.add(item)
                }
            }
        }
        // 更新列表显示
        setListData(filteredList, false)
    }

    /**
     * 更新选中好友状态
     */
    fun updateViewState() {
        val binding = mBinding as ActivityCreateTeamChatBinding
        // The elvis operator binds tighter than the comparison, so this reads as (itemCount ?: 0)
        // > 0 and a null adapter counts as empty.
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
        (mViewModel as SocialViewModel).messageState.observe(this, StateObserver(this, 0))
        (mViewModel as SocialViewModel).joinState.observe(this, StateObserver(this, 1))
        // Both observers are attached before the first request is started.
        startRefresh()
    }

    override fun inflateBinding() = ActivityCreateTeamChatBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        val binding = mBinding as ActivityCreateTeamChatBinding
        binding.rvSelectFriend.initRecycler()
        binding.rvAllFriend.initRecycler()
        // Shows the default of 200 until the selection dialog changes peopleNum.
        binding.tvTeamPeopleNum.text = peopleNum.getTypeName()
        // Set after initRecycler so this six-column grid is the layout manager in effect for the
        // selected avatars.
        binding.rvSelectFriend.layoutManager = GridLayoutManager(this, 6)
        checkedAdapter = object : BaseQuickAdapter<SocialFriendBean, BaseViewHolder>(R.layout.item_checked_friend) {
            override fun convert(holder: BaseViewHolder, item: SocialFriendBean) {
                ImageLoader.loadImage(holder, R.id.tv_user_head, item.userInfo?.avatar)
                holder.setText(R.id.tv_user_name, item.showName)
            }
        }
        binding.rvSelectFriend.adapter = checkedAdapter
        // The checked adapter starts with no data, so the selected area opens in the EMPTY state.
        updateViewState()
    }

    /** 初始化监听器  */
    override fun initListener() {
        val binding = mBinding as ActivityCreateTeamChatBinding
        AppHelper.setTitleBarListener(binding.titleBar, this, null)
        binding.etSearchFriend.addTextChangedListener(object : TextWatcher {
            // 文本发生改变之前调用
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {
            }
            // 文本发生改变时调用
            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                // Every keystroke refilters from the full allFriends list, so deleting characters
                // widens the result again.
                searchKeyword = charSequence.toString()
                filterFriends()
            }
            // 文本发生改变之后调用
            override fun afterTextChanged(editable: Editable?) {
            }
        })
        // 选择群人数
        binding.tvTeamPeopleNum.onClick {
            SelectionDialogBuilder<TeamPeopleNumEnum>(this).run {
                setItems(TeamPeopleNumEnum.values().toMutableList())
                setStyle(SelectionStyle.INSTANCE)
                setOnSelectedListener(PeopleNumListener(this@CreateTeamChatActivity))
                show()
            }
        }
        // 创建群聊
        binding.btnConfirmCreate.onClick {
            //群名称
            val groupName = AppHelper.getTextOrEmpty(binding.etTeamName)
            // A name of only whitespace counts as missing.
            if (groupName.isBlank()) { //群名称不能为空
                AppHelper.showToast("请输入群名称")
                return@onClick
            }
            val sfbtl: MutableList<SocialFriendBean> = mutableListOf()
            // The selection is read from the isChecked flags in allFriends, not from
            // checkedAdapter.
            allFriends.forEach {
                if (it.isChecked) {
                    sfbtl.add(it)
                }
            }

            val accountList = sfbtl.map {
                it.userInfo?.account
            }
            // This counts selected friends, not usable accounts; null and blank accounts are
            // dropped only when the request is built below.
            if (accountList.isEmpty()) {  //至少需要选择一名好友
                AppHelper.showToast("至少需要选择一名好友")
                return@onClick
            }
            with(mViewModel as SocialViewModel) {
                request(
                    CreateTeamAction(this, groupName, peopleNum, accountList.filterNotNull().filter { !it.isBlank() }, null),
                    CreateTeamResult(this)
                )
            }
        }
        mAdapter?.setOnItemClickListener(ItemClickListener(this))
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

}
