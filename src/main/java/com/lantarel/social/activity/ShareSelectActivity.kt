/*
 * Lets the user pick a friend or team to receive a shared item. initData takes the ShareAttachment
 * from the intent, observes the view model's globalList and calls reload. loadPage runs
 * SocialSearchJob and posts its result to globalList. updateSearchResults builds the displayed
 * sections locally from globalBeans, so typing in the search box refilters the list without a new
 * request. Tapping an entry opens a confirm dialog that ShareConfirmCallback handles.
 */
package com.lantarel.social.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.base.BaseListActivity
import com.lantarel.appCore.ui.MultiStateView
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.social.adapter.GlobalSearchAdapter
import com.lantarel.social.bean.GlobalBean
import com.lantarel.social.bean.GlobalSearchBean
import com.lantarel.social.databinding.ActivityShareSelectBinding
import com.lantarel.social.uikit.customMsg.ShareAttachment
import com.lantarel.social.vm.SocialViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import task.SocialSearchJob
import observer.ListObserver
import callback.ShareConfirmCallback

@Route(path = "/Social/ShareSelectActivity")
class ShareSelectActivity : BaseListActivity<GlobalSearchBean, ActivityShareSelectBinding, SocialViewModel>() {

    var shareAttachment: ShareAttachment? = null
    var searchKeyword: String = ""
    /**
     * This is the unfiltered source for updateSearchResults: every keystroke regroups from this
     * list rather than from the adapter's current data.
     */
    val globalBeans = mutableListOf<GlobalBean>()

    override fun createBinding(): ActivityShareSelectBinding =
        ActivityShareSelectBinding.inflate(layoutInflater)

    override fun createRecyclerView(): RecyclerView = binding.rvSocialSelect
    override fun createRefreshLayout(): SmartRefreshLayout = binding.srlSocialSelect
    override fun createMultiStateView(): MultiStateView = binding.msvSocialSelect

    override fun createAdapter(): BaseQuickAdapter<GlobalSearchBean, BaseViewHolder> {
        return GlobalSearchAdapter()
    }

    override fun initData() {
        // The safe cast yields null both when the extra is absent and when it holds another type.
        // Either case ends the activity before any observer or load is set up.
        shareAttachment = intent.getSerializableExtra("com.lantarel.appCore.constant_1") as? ShareAttachment
        if (shareAttachment == null) {
            AppHelper.showToast("为获取到分享内容")
            finish()
            return
        }
        viewModel.globalList.observe(this, ListObserver(this))

        reload()
    }


    override fun initView() {
        super.initView()
        // Pull-to-refresh and load-more are off, so the list comes from the single load that
        // reload starts in initData.
        binding.srlSocialSelect.setEnableRefresh(false)
        binding.srlSocialSelect.setEnableLoadMore(false)
    }

    override fun setupListeners() {
        AppHelper.setTitleBarListener(binding.titleBar, this, null)

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                searchKeyword = s.toString()
                updateSearchResults()
            }
        })

        (adapter as? GlobalSearchAdapter)?.onItemClick = { chatBean, position ->
            val globalBean = chatBean?.dataList?.getOrNull(position)
            if (globalBean != null) {
                // The position is looked up inside the tapped section's dataList with getOrNull,
                // so a null section or an out-of-range index opens no dialog.
                showConfirmDialog(
                    this,
                    "确定将内容分享给 ${globalBean.showName} 吗？",
                    onConfirm = ShareConfirmCallback(globalBean, this)
                )
            }
        }
    }

    override fun loadPage(page: Int, isRefresh: Boolean) {
        viewModel.launchRequest({ SocialSearchJob(viewModel).execute() }, { viewModel.globalList.value = it })
    }


    /**
     * 更新搜索结果
     */
    fun updateSearchResults() {
        // When nothing is loaded yet, null is passed rather than an empty list.
        if (globalBeans.isEmpty()) {
            onDataLoaded(null, false)
            return
        }

        // The beans are split on whether teamInfo is set. For example, three beans with two teams
        // and a blank keyword give a friends section of one, followed by a teams section of two.
        val groupedByType = if (searchKeyword.isBlank()) {
            globalBeans.groupBy { it.teamInfo != null }
        } else {
            globalBeans.filter { it.searchData(searchKeyword) }.groupBy { it.teamInfo != null }
        }
        val teams = groupedByType[true]
        val friends = groupedByType[false]
        val globalList = mutableListOf<GlobalSearchBean>()
        if (!friends.isNullOrEmpty()) {
            globalList.add(GlobalSearchBean("好友", friends.toMutableList()))
        }
        if (!teams.isNullOrEmpty()) {
            globalList.add(GlobalSearchBean("群聊", teams.toMutableList()))
        }
        // If the keyword matches nothing, both groups are absent and an empty list is passed,
        // unlike the null passed above.
        onDataLoaded(globalList, false)
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
