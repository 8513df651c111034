/*
 * Lists the user's blacklisted contacts in a pull-to-refresh list built on SocialBaseListActivity,
 * which receives its adapter, RecyclerView, refresh layout and state view through the create
 * methods. Each row shows the avatar from the bean's user info, its showName and a remove button.
 * Presses on that button go to ItemClickListener. loadPage ignores paging, runs
 * SocialViewModelTask through the view model and writes the outcome into clearState, which
 * initData observes with a ListObserver before the first refresh. removeItem drops a row and
 * reloads once the list is empty.
 */
package com.lantarel.social.activity

import com.lantarel.appCore.utils.ImageLoadUtils.loadImage
import com.lantarel.appCore.utils.AppHelper
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.ui.MultiStateView
import com.lantarel.social.R
import com.lantarel.social.activity.base.SocialBaseListActivity
import com.lantarel.social.bean.SocialBlackBean
import com.lantarel.social.databinding.ActivityBlackListBinding
import com.lantarel.social.vm.SocialViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import task.SocialViewModelTask
import listener.ItemClickListener
import observer.ListObserver

/**
 * 我的黑名单
 */
@Route(path = "/Social/BlackListActivity")
class BlackListActivity : SocialBaseListActivity<SocialBlackBean, ActivityBlackListBinding, SocialViewModel>() {

    override fun createAdapter(): BaseQuickAdapter<SocialBlackBean, BaseViewHolder> {
        val adapter = object : BaseQuickAdapter<SocialBlackBean, BaseViewHolder>(R.layout.item_black_list) {

            override fun convert(holder: BaseViewHolder, item: SocialBlackBean) {
                // The avatar is null when userInfo is null, and that null is passed on to
                // loadImage.
                holder.loadImage(R.id.iv_black_friend_head, item.userInfo?.avatar)
                holder.setText(R.id.tv_black_friend_name, item.showName)
            }
        }
        // BaseQuickAdapter only reports child clicks for registered view ids, so without this the
        // listener set in setupListeners would never fire for the remove button.
        adapter.addChildClickViewIds(R.id.btn_black_remove)
        return adapter
    }

    override fun createRecyclerView(): RecyclerView {
        return binding.rvBlackList
    }

    override fun createRefreshLayout(): SmartRefreshLayout {
        return binding.srlBlackList
    }

    override fun createMultiStateView(): MultiStateView {
        return binding.msvBlackList
    }

    override fun restoreState(bundle: Bundle?) {
        // Load-more is turned off because loadPage ignores the page index and fetches the whole
        // list in one request.
        super.restoreState(bundle)
        binding.srlBlackList.setEnableLoadMore(false)
    }

    override fun loadPage(index: Int, isRefresh: Boolean) {
        // The dialog is shown while the request runs.
        viewModel.launchRequest({ SocialViewModelTask(viewModel).execute() }, { viewModel.clearState.value = it })
    }

    override fun setupListeners() {
        AppHelper.setTitleBarListener(binding.titleBar, this, null)
        adapter?.setOnItemChildClickListener(ItemClickListener(this))
    }

    /**
     * Takes an adapter position. When the last row is gone, it calls refresh() to reload the list.
     */
    fun removeItem(position: Int) {
        adapter?.removeAt(position)
        // The == true comparison treats a null adapter or null data as not empty, so no refresh
        // happens then.
        if (adapter?.data?.isEmpty() == true) {
            refresh()
        }
    }

    override fun initData() {
        super.initData()
        // Observed before refresh() so the observer is in place when the first load writes its
        // result.
        viewModel.clearState.observe(this, ListObserver(this))
        refresh()
    }

    override fun createBinding(): ViewBinding {
        return ActivityBlackListBinding.inflate(layoutInflater)
    }
}
