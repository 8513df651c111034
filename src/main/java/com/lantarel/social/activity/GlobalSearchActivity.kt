/*
 * Shows a global search screen that matches friends and team chats and opens the chosen chat.
 * initData registers a ListObserver on viewModel.globalList and calls refresh(). loadPage runs
 * SocialSearchJob and posts its result to globalList. Each edit of etSearch stores the text in
 * searchText and re-runs filterSearchResults over allGlobalData. That method splits the matches
 * into a friend section and a team section and hands them to updateList. A tap on an entry
 * navigates to the team or one-to-one chat route with the matching id as the extra.
 */
package com.lantarel.social.activity

import com.lantarel.appCore.utils.AppHelper
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.ui.MultiStateView
import com.lantarel.social.activity.base.SocialBaseListActivity
import com.lantarel.social.adapter.GlobalSearchAdapter
import com.lantarel.social.bean.GlobalBean
import com.lantarel.social.bean.GlobalSearchBean
import com.lantarel.social.databinding.ActivityGlobalSearchBinding
import com.lantarel.social.vm.SocialViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import observer.ListObserver
import task.SocialSearchJob
import app.navigation.navigateActivity

/**
 * 全局搜索界面
 * 提供好友和群聊的全局搜索功能
 */
@Route(path = "/Social/GlobalSearchActivity")
class GlobalSearchActivity : SocialBaseListActivity<GlobalSearchBean, ActivityGlobalSearchBinding, SocialViewModel>() {

    /**
     * 创建列表适配器
     * @return 全局搜索结果适配器
     */
    override fun createAdapter(): BaseQuickAdapter<GlobalSearchBean, BaseViewHolder> {
        // Returns a new GlobalSearchAdapter; setupListeners casts adapter back to this type with
        // as?, so any other adapter type would silently leave item taps without a handler.
        return GlobalSearchAdapter()
    }

    /**
     * 获取RecyclerView组件
     * @return 列表RecyclerView对象
     */
    override fun createRecyclerView(): RecyclerView {
        return (binding).rvSocialSearch
    }

    /**
     * 获取SmartRefreshLayout组件
     * @return 刷新布局对象
     */
    override fun createRefreshLayout(): SmartRefreshLayout {
        return (binding).srlSocialSearch
    }

    /**
     * 获取状态视图组件
     * @return 状态视图对象，用于显示加载、空数据、错误等状态
     */
    override fun createMultiStateView(): MultiStateView {
        return (binding).msvSocialSearch
    }

    /**
     * 加载数据
     * @param isLoadMore 是否为加载更多操作
     * @param page 当前页码
     */
    override fun loadPage(page: Int, isLoadMore: Boolean) {
        // Paging arguments are ignored and the whole data set is requested each time. Refresh and
        // load-more are switched off in initView, so this only runs from refresh.
        viewModel.launchRequest({ SocialSearchJob(viewModel).execute() }, { viewModel.globalList.value = it })
    }

    /**
     * 全局原始数据列表，用于搜索时保留所有数据
     */
    val allGlobalData = mutableListOf<GlobalBean>()

    /**
     * 当前搜索文本
     */
    var searchText = ""

    /**
     * 执行搜索过滤操作
     * 根据搜索文本过滤全局数据，并按好友/群聊分类显示
     */
    fun filterSearchResults() {
        // A blank query clears the list instead of showing everything, so the screen stays empty
        // until the user types something that is not whitespace.
        if (searchText.isBlank() || allGlobalData.isEmpty()) {
            updateList(null, false)
            return
        }
        // 根据搜索文本过滤数据
        val filteredData = mutableListOf<GlobalBean>()
        for (globalBean in allGlobalData) {
            // Matching is delegated to GlobalBean.searchData, and every keystroke rescans the
            // whole of allGlobalData.
            if (globalBean.searchData(searchText)) {
                filteredData.add(globalBean)
            }
        }
        // 按好友和群聊分类
        val groupedData = filteredData.groupBy { it.teamInfo != null }
        val teamData = groupedData[true] // 群聊
        val friendData = groupedData[false] // 好友
        // 构建分类数据列表
        val categorizedList = mutableListOf<GlobalSearchBean>()
        // 添加好友信息
        if (!friendData.isNullOrEmpty()) {
            categorizedList.add(GlobalSearchBean("好友", friendData.toMutableList()))
        }
        // 添加群聊信息
        if (!teamData.isNullOrEmpty()) {
            categorizedList.add(GlobalSearchBean("群聊", teamData.toMutableList()))
        }
        updateList(categorizedList, false)
    }

    /**
     * 初始化数据
     * 设置ViewModel观察者，启动数据加载
     */
    override fun initData() {
        super.initData()
        // 观察全局列表数据变化
        viewModel.globalList
            .observe(this, ListObserver(this))
        // 启动数据加载
        refresh()
    }

    /**
     * 初始化视图绑定
     * @return ViewBinding对象
     */
    override fun createBinding(): ViewBinding {
        return ActivityGlobalSearchBinding.inflate(layoutInflater)
    }

    /**
     * 初始化视图
     * @param savedInstanceState 保存的实例状态
     */
    override fun initView() {
        super.initView()
        // 禁用下拉刷新和上拉加载
        binding.srlSocialSearch.setEnableRefresh(false)
        binding.srlSocialSearch.setEnableLoadMore(false)
    }

    /**
     * 设置监听器
     * 绑定标题栏、搜索输入框和列表项点击事件
     */
    override fun setupListeners() {
        // 设置标题栏
        AppHelper.setTitleBarListener(binding.titleBar, this, null)
        // 设置搜索输入框文本变化监听
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // This fires for every edit, deletions included, so clearing the field resets the
                // list through the blank-query branch.
                searchText = s.toString()
                filterSearchResults()
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        // 设置列表项点击事件
        (adapter as? GlobalSearchAdapter)?.onItemClick = { globalData, position ->
            globalData?.dataList?.getOrNull(position)?.let { data ->
                // 根据数据类型跳转到不同的聊天界面，参数为对应的ID
                val teamInfo = data.teamInfo
                // position indexes the tapped section's dataList, and getOrNull turns an
                // out-of-range position or a null section into a no-op; a bean with teamInfo opens
                // the team chat keyed by the team id.
                if (teamInfo != null) {
                    navigateActivity(
                        "/Social/TeamChatActivity",
                        "com.lantarel.appCore.constant_1" to teamInfo.id
                    )
                } else {
                    // Every other bean opens the one-to-one chat keyed by userInfo.account, which
                    // is passed as null when userInfo is missing.
                    navigateActivity(
                        "/Social/P2PChatActivity",
                        "com.lantarel.appCore.constant_1" to data.userInfo?.account
                    )
                }
            }
        }
    }
}
