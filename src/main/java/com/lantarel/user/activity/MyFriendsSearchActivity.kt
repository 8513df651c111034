/*
 * Searches team members by mobile number and shows the results through the list, refresh layout
 * and multi-state view supplied to BaseListActivity. The search button checks the input, stores it
 * in mobile, turns pull to refresh on and calls reload. loadPage sends getMyTeamByMobile with that
 * stored number and a token read from MMKV. The response data is written to searchFriendData, and
 * the observer registered in initData receives it. Load more is kept off throughout, and pull to
 * refresh is on only after a non-blank search.
 */
package com.lantarel.user.activity

import android.os.Bundle
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.base.BaseListActivity
import com.lantarel.appCore.ui.MultiStateView
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.appCore.utils.getTextOrEmpty
import com.lantarel.appCore.utils.setTitleBarListener
import com.lantarel.appCore.utils.showToast
import com.lantarel.user.R
import com.lantarel.user.adapter.MyTeamAdapter
import com.lantarel.user.bean.TeamInfoBean
import com.lantarel.user.databinding.ActivityMyFriendsSearchBinding
import com.lantarel.user.vm.UserViewModel
import com.tencent.mmkv.MMKV
import app.dispatch.LiveObserver
import user.service.UserServiceProvider
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout

@Route(path = "/User/MyFriendsSearchActivity")
class MyFriendsSearchActivity : BaseListActivity<TeamInfoBean, ActivityMyFriendsSearchBinding, UserViewModel>() {

    /**
     * Holds the last number submitted through the search button. loadPage searches this value, not
     * the live text, so edits typed after a search take effect only when the button is pressed
     * again.
     */
    private var mobile = ""
    override fun createAdapter(): BaseQuickAdapter<TeamInfoBean, BaseViewHolder> =
        MyTeamAdapter(true,true)

    override fun createRecyclerView(): RecyclerView =
        binding.rvMyFriendsSearch

    override fun createRefreshLayout(): SmartRefreshLayout =
        binding.srlMyFriendsSearch

    override fun createMultiStateView(): MultiStateView =
        binding.msvMyFriendsSearch

    /**
     * page and isRefresh are ignored, so each call sends the same single, unpaged request.
     */
    override fun loadPage(page: Int, isRefresh: Boolean) {
        // An emptied input gets the last searched number back instead of a request
        if (binding.etFriendMobile.getTextOrEmpty().isBlank()) {
            binding.etFriendMobile.apply {
                setText(mobile)
                // Puts the cursor at the end of the restored text. For example, restoring "13800"
                // selects position 5.
                setSelection(mobile.length)
            }
            return
        }

        // Copying the field into a local makes the lambda send the number as it was at this call,
        // even if mobile changes before the request runs.
        val mobile = this.mobile
        // A missing "sp_token" entry is sent as an empty string. The second lambda replaces
        // searchFriendData's value with the response's data.
        viewModel.launchRequest({ UserServiceProvider.getUserService().getMyTeamByMobile(mobile, MMKV.defaultMMKV().decodeString("sp_token") ?: "") }, { viewModel.searchFriendData.value = it.data })
    }

    override fun initData() {
        // The observer is tied to this activity's lifecycle and receives each value that loadPage
        // writes.
        viewModel.searchFriendData.observe(this, LiveObserver(21, this)) //请求到数据
    }

    override fun createBinding(): ViewBinding {
        return ActivityMyFriendsSearchBinding.inflate(layoutInflater)
    }

    override fun restoreState(savedInstanceState: Bundle?) {
        super.restoreState(savedInstanceState)

        // Pull to refresh stays off until a non-blank number has been searched, and load more stays
        // off (the search is not paged); this runs after super so it is not overridden.
        binding.srlMyFriendsSearch.setEnableRefresh(false)
        binding.srlMyFriendsSearch.setEnableLoadMore(false)
    }


    override fun setupListeners() {
        binding.titleBar.setTitleBarListener(this, null)

        binding.btnSearchFriend.clickThrottled {
            val keywords = binding.etFriendMobile.getTextOrEmpty()
            // The check rejects whitespace-only input, so "   " shows the toast and sends no
            // search.
            if (keywords.isBlank()) {
                showToast("请输入手机号码")
                // This turns off a refresh that an earlier successful search had enabled, so a
                // blank search cannot be repeated by pulling.
                binding.srlMyFriendsSearch.setEnableRefresh(false)
                binding.srlMyFriendsSearch.setEnableLoadMore(false)
                return@clickThrottled

            }else{
                binding.srlMyFriendsSearch.setEnableRefresh(true)
                binding.srlMyFriendsSearch.setEnableLoadMore(false)
                // mobile is assigned before reload(), so any loadPage that follows searches this
                // new number.
                mobile = keywords
                reload()

            }

        }

        // The nickname carries a copy icon: a tap copies its text.
        adapter?.setOnItemChildClickListener { _, view, _ -> AppHelper.copyText(view as AppCompatTextView) }

    }

}
