/*
 * Shows a paged feed of dynamic posts and handles follow, like, collect, profile and comment
 * actions on each row. loadPage asks the view model for a page, and dynamicListResult feeds it to
 * onDataLoaded. A child click stores the row's articleCode and calls the view model; when a result
 * LiveData fires, the matching row is changed and an EventBus message is posted. The fragment
 * subscribes to those same messages and redraws the affected rows, so it must stay registered
 * between initData and onDestroyView.
 */
package com.lantarel.video.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import app.listeners2.ItemClickHandler
import app.navigation.navigateFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.lantarel.appCore.base.BaseListFragment
import com.lantarel.appCore.ui.MultiStateView
import com.lantarel.appCore.utils.ViewUtils
import com.lantarel.video.R
import com.lantarel.video.adapter.DynamicAdapter
import com.lantarel.video.bean.DynamicInfoBean
import com.lantarel.video.databinding.FragmentHomeDynamicBinding
import com.lantarel.video.mEnum.DynamicTypeEnum
import com.lantarel.video.mEvent.MsgDynamicNumChange
import com.lantarel.video.mEvent.MsgFocusChange
import com.lantarel.video.vm.VideoViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 动态fragment
 */
class HomeDynamicFragment :
    BaseListFragment<DynamicInfoBean, FragmentHomeDynamicBinding, VideoViewModel>() {
    companion object {
        const val PAGE_START =  0
    }

    /**
     * Shared by the child click handler and the result observers: the click records the row's
     * code, and the later asynchronous result updates the row with that code. If another row is
     * clicked before a result arrives, the result is applied to the newer row.
     */
    var articleCode: String = ""

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentHomeDynamicBinding {
        val view = inflater.inflate(R.layout.fragment_home_dynamic, container, false)
        // 记录当前查找的id，找不到时用于报错
        var id = R.id.msv_home_dynamic
        val multiStateView = ViewBindings.findChildViewById<MultiStateView>(view, id)
        if (multiStateView != null) {
            id = R.id.rv_home_dynamic
            val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, id)
            if (recyclerView != null) {
                // Unlike the praise list, the refresh layout is a child found by id, and the root
                // is cast to FrameLayout.
                id = R.id.srl_home_dynamic
                val refreshLayout = ViewBindings.findChildViewById<SmartRefreshLayout>(view, id)
                if (refreshLayout != null) {
                    return FragmentHomeDynamicBinding(view as FrameLayout, multiStateView, recyclerView, refreshLayout)
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun createRecyclerView(): RecyclerView? {
        return binding?.recyclerView
    }

    override fun createMultiStateView(): MultiStateView? {
        return binding?.multiStateView
    }

    override fun createRefreshLayout(): SmartRefreshLayout? {
        return binding?.refreshLayout
    }

    override fun initView() {
        // A missing result is treated as an empty page with no next page.
        viewModel.dynamicListResult.observe(this) { result ->
            onDataLoaded(result?.list, result?.isHasNextPage() ?: false)
        }
        // Follow results only post a MsgFocusChange; the row itself is redrawn by the
        // MsgFocusChange subscriber below.
        viewModel.followResult.observe(this) { isFollow ->
            postFocusChange(true)
        }
        viewModel.cancelFollowResult.observe(this) { isFollow ->
            postFocusChange(false)
        }

        viewModel.likeResult.observe(this) { isLike ->
            updateLikeNum(true)
        }
        viewModel.cancelLikeResult.observe(this) { isLike ->
            updateLikeNum(false)
        }
        viewModel.collectResult.observe(this@HomeDynamicFragment) { collect ->
            updateCollectNum(true)
        }
        viewModel.cancelCollectResult.observe(this@HomeDynamicFragment) { isCollect ->
            updateCollectNum(false)
        }
    }

    override fun afterInit() {
        (adapter as? DynamicAdapter)?.imageClickListener = { position, imageList ->
            openImagePreview(position, imageList)
        }
        adapter?.setOnItemClickListener(ItemClickHandler(4, this))
        adapter?.setOnItemChildClickListener { adapter, view, position ->
            val item = this.adapter?.getItemOrNull(position) ?: return@setOnItemChildClickListener
            // Set before any view-model call so the result observers can find this row; a null
            // code becomes "".
            articleCode = item.articleCode ?: ""
            when (view.id) {
                R.id.btn_dynamic_focus -> if (item.isMyFollow) viewModel.unfollowUser(item.username) else viewModel.followUser(item.username)
                // Tapping the avatar or name on one's own post does nothing.
                R.id.iv_dynamic_head, R.id.tv_dynamic_name -> if (!item.isMyDynamic) {
                    navigateFragment("/Video/OtherUserInfoActivity", "com.lantarel.appCore.constant_1" to item.username)
                }
                R.id.tv_dynamic_praise_num -> if (!item.isMyDynamic) {
                    // The like request passes 1 and an empty string along with the article code;
                    // own posts cannot be liked.
                    if (item.isMyLike) viewModel.cancelCommentLike(1, item.articleCode, "") else viewModel.likeComment(1, item.articleCode, "")
                }
                // Opens the detail screen with false and the article code, for any post.
                R.id.tv_dynamic_comment_num -> navigateFragment(
                    "/Video/DynamicInfoActivity",
                    "com.lantarel.appCore.constant_1" to false,
                    "com.lantarel.appCore.constant_2" to item.articleCode
                )
                R.id.tv_dynamic_collect_num -> if (!item.isMyDynamic) {
                    // Collecting always uses DynamicTypeEnum.IMAGE and is not offered on one's own
                    // posts.
                    if (item.isMyCollect) viewModel.cancelCollect(DynamicTypeEnum.IMAGE, item.articleCode)
                    else viewModel.collectDynamic(DynamicTypeEnum.IMAGE, item.articleCode)
                }
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // The check keeps a second initData call from registering again, which EventBus rejects
        // with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        ViewUtils.initRecyclerView(binding?.recyclerView)
    }

    /**
     * Unregisters before super so that no event handler runs on a torn-down view.
     */
    override fun onDestroyView() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroyView()
    }

    override fun onLazyLoad() {
        reload()
    }

    override fun loadPage(page: Int, isRefresh: Boolean) {
        if (!isViewModelInitialized()) {
            return
        }
        // Requests 20 posts per page, with null as the first argument.
        viewModel.loadDynamicList(
            null,
            pageNo = page ,
            pageSize = 20
        )
    }

    override fun createAdapter(): BaseQuickAdapter<DynamicInfoBean, BaseViewHolder> {
        return DynamicAdapter(true)
    }

    /**
     * 动态数据发生改变，同步列表，更新UI
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: MsgDynamicNumChange) {
        // The lookup gives null when there is no adapter and -1 when no row matches; both cases
        // end without changes.
        val index = adapter?.data?.indexOfFirst {
            it.articleCode == event.articleCode
        } ?: return

        if (index >= 0) {
            // Applies the new counts to the bean in place, then redraws only that row.
            adapter?.getItemOrNull(index)?.let { item ->
                item.changeDataByDynamicMsg(event)
                adapter?.notifyItemChanged(index)
            }
        }
    }
    /**
     * 点赞或取消点赞，更新UI
     */
    fun updateLikeNum(isLike: Boolean) {
        // Finds the row recorded by the last child click in articleCode.
        val index = adapter?.data?.indexOfFirst {
            it.articleCode == articleCode
        } ?: return
        if (index < 0) return

        // The adapter is not notified here; the posted MsgDynamicNumChange reaches this fragment's
        // own subscriber, which redraws the row.
        adapter?.getItemOrNull(index)?.let { item ->
            item.changeLikeNum(isLike)
            // 数据发生改变，通知出去
            EventBus.getDefault().post(item.dynamicNumChangeMsg)
        }
    }

    /**
     *  收藏或取消收藏，更新bean，会触发列表的数据更新事件，不需要单独更新adapter
     */
    fun updateCollectNum(isCollect: Boolean) {
        val index = adapter?.data?.indexOfFirst {
            it.articleCode == articleCode
        } ?: return
        if (index < 0) return

        adapter?.getItemOrNull(index)?.let { item ->
            item.changeCollectNum(isCollect)
            // 数据发生改变，通知出去
            EventBus.getDefault().post(item.dynamicNumChangeMsg)
        }
    }

    /**
     * Turns a follow result into a MsgFocusChange carrying the author of the clicked row.
     */
    fun postFocusChange(isFollow: Boolean) {
        val index = adapter?.data?.indexOfFirst {
            it.articleCode == articleCode
        } ?: return
        if (index < 0) return

        adapter?.getItemOrNull(index)?.let { item ->
            val event = MsgFocusChange(isFollow, item.username, item.nickname, item.userImgUrl)
            // 数据发生改变，通知出去
            EventBus.getDefault().post(event)
        }
    }


    /**
     *  监听Follow或cancelFollow的事件，在这里统一更新数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: MsgFocusChange) {
        val isFollow = event.isFollow
        val userName = event.userName
        // Every row by that user is changed, so several posts by one author all switch their
        // follow state together; isFollow is stored as "1" or "0".
        adapter?.data?.forEachIndexed { index, dynamicInfoBean ->
            if (dynamicInfoBean.username == userName){
                dynamicInfoBean.isFollow = if (isFollow) "1" else "0"
                adapter?.notifyItemChanged(index)
            }
        }
    }
}
