/*
 * Shows a paged list of dynamics where the user can follow authors, like and collect, and keeps
 * each row in step with changes made on other screens. BaseListActivity drives paging through
 * loadPage, and each page the followListResult observer receives is handed to onDataLoaded. A
 * child click stores the row's code in articleCode before it calls the view model. The result
 * observers then find the row by that code, change its counts and post the change on EventBus. The
 * activity registers on EventBus in restoreState and unregisters in onDestroy, and while
 * registered its two subscribers apply MsgDynamicNumChange and MsgFocusChange events to matching
 * rows.
 */
package com.lantarel.video.activity

import android.os.Bundle

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.lantarel.appCore.base.BaseListActivity
import com.lantarel.appCore.constant.RouterList
import com.lantarel.appCore.ui.BaseTitleBar
import com.lantarel.appCore.ui.MultiStateView
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.ViewUtils
import com.lantarel.video.R
import com.lantarel.video.adapter.DynamicAdapter
import com.lantarel.video.bean.DynamicInfoBean
import com.lantarel.video.databinding.ActivityMyCollectDynamicBinding
import com.lantarel.video.mEvent.MsgDynamicNumChange
import com.lantarel.video.mEvent.MsgFocusChange
import com.lantarel.video.vm.VideoViewModel
import com.lantarel.appCore.network.bean.BaseListBean
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/Video/MyCollectDynamicActivity")
class MyCollectDynamicActivity : BaseListActivity<DynamicInfoBean, ActivityMyCollectDynamicBinding, VideoViewModel>() {

    // Article code of the item whose child view was clicked last
    var articleCode = ""

    override fun setupListeners() {
        // No action callback is passed here, unlike MyDynamicActivity, which handles title-bar
        // action 4 itself.
        AppHelper.setTitleBarListener(binding.titleBar, this, null)

        (adapter as? DynamicAdapter)?.imageClickListener = { imagerPosition, imageList ->
            openImagePreview(imagerPosition, imageList)
        }
        // A row tap opens the detail screen with the row's articleCode under the constant_2 key,
        // the same target the comment-count child click uses.
        adapter?.setOnItemClickListener { _, _, position ->
            ARouter.getInstance().build("/Video/DynamicInfoActivity").withString("com.lantarel.appCore.constant_2", adapter!!.getItem(position).articleCode).navigation()
        }
        // The code is stored before dispatching because the follow, like and collect observers get
        // no item from their result. They look the item up by this code, so each result applies to
        // whichever item last sent a follow, like or collect request.
        adapter?.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                // The avatar and the name both open the author's profile, passing username under
                // constant_1 and nickname under its own key.
                R.id.iv_dynamic_head, R.id.tv_dynamic_name -> {
                    ARouter.getInstance()
                        .build("/Video/OtherUserInfoActivity")
                        .withString(
                            "com.lantarel.appCore.constant_1", adapter!!.getItem(position).username
                        )
                        .withString(
                            "nickName", adapter!!.getItem(position).nickname
                        ).navigation()
                }

                // The row's isMyFollow at click time picks follow or unfollow. The row is updated
                // only later, when the result observer posts MsgFocusChange and the subscriber
                // below rewrites isFollow.
                R.id.btn_dynamic_focus -> {
                    articleCode = adapter!!.getItem(position).articleCode.orEmpty()
                    if (adapter!!.getItem(position).isMyFollow) {
                        viewModel.unfollowUser(adapter!!.getItem(position).username)
                    } else {
                        viewModel.followUser(adapter!!.getItem(position).username)
                    }
                }

                // Same pattern as follow: isMyLike picks like or cancel, and likeResult or
                // cancelLikeResult later adjusts the count through updateLikeNum.
                R.id.tv_dynamic_praise_num -> {
                    articleCode = adapter!!.getItem(position).articleCode.orEmpty()
                    if (adapter!!.getItem(position).isMyLike) {
                        viewModel.cancelCommentLike(1, adapter!!.getItem(position).articleCode, "")
                    } else {
                        viewModel.likeComment(1, adapter!!.getItem(position).articleCode, "")
                    }
                }

                // dynamicType travels with the code because both collect calls take it. The count
                // changes only when collectResult or cancelCollectResult fires.
                R.id.tv_dynamic_collect_num -> {
                    articleCode = adapter!!.getItem(position).articleCode.orEmpty()
                    if (adapter!!.getItem(position).isMyCollect) {
                        viewModel.cancelCollect(adapter!!.getItem(position).dynamicType, adapter!!.getItem(position).articleCode)
                    } else {
                        viewModel.collectDynamic(adapter!!.getItem(position).dynamicType, adapter!!.getItem(position).articleCode)
                    }
                }

                R.id.tv_dynamic_comment_num -> ARouter.getInstance().build("/Video/DynamicInfoActivity").withString("com.lantarel.appCore.constant_2",
                        adapter!!.getItem(position).articleCode
                    ).navigation()

                // The share screen receives the author's username under the key userId.
                R.id.iv_share -> {
                    ARouter.getInstance().build(RouterList.PATH_HOME_MEMBER_SHARE_ACTIVITY)
                        .withString(
                            "userId",
                            adapter!!.getItem(position).username
                        ).navigation()
                }
            }
        }
    }

    override fun initData() {
        // The value is cast to a nullable page. When it is null, onDataLoaded gets a null list and
        // false for more pages.
        viewModel.followListResult.observe(this) {
            val page = it as BaseListBean<DynamicInfoBean>?
            onDataLoaded(page?.list, page?.isHasNextPage() ?: false)
        }

        // Follow results carry no item, so postFocusChange finds the row through the stored
        // articleCode.
        viewModel.followResult.observe(this) {
            postFocusChange(true)
        }

        viewModel.cancelFollowResult.observe(this) {
            postFocusChange(false)
        }

        viewModel.likeResult.observe(this) {
            updateLikeNum(true)
        }

        viewModel.cancelLikeResult.observe(this) {
            updateLikeNum(false)
        }

        viewModel.collectResult.observe(this) {
            updateCollectNum(true)
        }

        viewModel.cancelCollectResult.observe(this) {
            updateCollectNum(false)
        }

        // The first load is requested only after every observer above is attached.
        reload()
    }

    override fun createAdapter() = DynamicAdapter(showFocus = false)
    override fun createRecyclerView(): RecyclerView {
        return binding.rvMyCollect
    }

    override fun createRefreshLayout(): SmartRefreshLayout {
        return binding.srlMyCollect
    }

    override fun createMultiStateView(): MultiStateView {
        return binding.msvMyCollect
    }

    /**
     * isRefresh is not used. The page number from the base class and a null second argument go to
     * fetchDynamics, and the list this screen shows arrives through followListResult.
     */
    public override fun loadPage(page: Int, isRefresh: Boolean) {
        VideoViewModel.fetchDynamics(viewModel, null, page)
    }

    /**
     * indexOfFirst returns the first row whose code matches the stored one. A null adapter or null
     * data also yields -1, which returns early. For example, with codes [a, b, c] and articleCode
     * "b", position is 1, so b's collect count changes and its dynamicNumChangeMsg is posted.
     * notifyItemChanged is not called here.
     */
    fun updateCollectNum(isAdd: Boolean) {
        val position = adapter?.data?.indexOfFirst { it.articleCode == articleCode } ?: -1
        if (position < 0) return
        adapter?.getItemOrNull(position)?.let {
            it.changeCollectNum(isAdd)
            EventBus.getDefault().post(it.dynamicNumChangeMsg)
        }
    }

    /**
     * No row is changed here. The posted MsgFocusChange carries the author's details, and because
     * this activity is itself registered, its MsgFocusChange subscriber updates every row by that
     * author.
     */
    fun postFocusChange(isFollow: Boolean) {
        val position: Int = adapter?.data?.indexOfFirst { it.articleCode == articleCode } ?: -1
        if (position < 0) return
        adapter?.getItemOrNull(position)?.let {
            EventBus.getDefault().post(MsgFocusChange(isFollow, it.username, it.nickname, it.userImgUrl))
        }
    }

    /**
     * Works like updateCollectNum, but adjusts the like count instead.
     */
    fun updateLikeNum(isAdd: Boolean) {
        val position = adapter?.data?.indexOfFirst { it.articleCode == articleCode } ?: -1
        if (position < 0) return
        adapter?.getItemOrNull(position)?.let {
            it.changeLikeNum(isAdd)
            EventBus.getDefault().post(it.dynamicNumChangeMsg)
        }
    }

    /**
     * id always holds the view currently being looked up, so a missing view makes the exception
     * name it. For example, if rv_my_collect is absent, id is still R.id.rv_my_collect when the
     * throw runs. The lookup order is state view, list, refresh layout, title bar.
     */
    override fun createBinding(): ActivityMyCollectDynamicBinding {
        // The layout is inflated without a parent, and its root is cast to ConstraintLayout when
        // the binding is built.
        val view = layoutInflater.inflate(R.layout.activity_my_collect_dynamic, null, false)
        var id = R.id.msv_my_collect
        val msvMyCollect = ViewBindings.findChildViewById<MultiStateView>(view, id)
        if (msvMyCollect != null) {
            id = R.id.rv_my_collect
            val rvMyCollect = ViewBindings.findChildViewById<RecyclerView>(view, id)
            if (rvMyCollect != null) {
                id = R.id.srl_my_collect
                val srlMyCollect = ViewBindings.findChildViewById<SmartRefreshLayout>(view, id)
                if (srlMyCollect != null) {
                    id = R.id.title_bar
                    val titleBar = ViewBindings.findChildViewById<BaseTitleBar>(view, id)
                    if (titleBar != null) {
                        return ActivityMyCollectDynamicBinding(view as ConstraintLayout, msvMyCollect, rvMyCollect, srlMyCollect, titleBar)
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun restoreState(savedInstanceState: Bundle?) {
        super.restoreState(savedInstanceState)
        // EventBus throws if the same subscriber registers twice, so the check keeps a repeated
        // restoreState from failing.
        EventBus.getDefault().let { if (!it.isRegistered(this)) it.register(this) }
        ViewUtils.disableOverScroll(binding.rvMyCollect)
    }

    override fun onDestroy() {
        // Unregistering before super.onDestroy stops event delivery before the base class tears
        // down.
        EventBus.getDefault().let { if (it.isRegistered(this)) it.unregister(this) }
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: MsgDynamicNumChange) {
        // Runs on the main thread. Only the first row with the event's code is changed and
        // redrawn, and an unknown code does nothing.
        val position = adapter?.data?.indexOfFirst { it.articleCode == event.articleCode } ?: -1
        if (position < 0) return
        adapter?.getItemOrNull(position)?.let {
            it.changeDataByDynamicMsg(event)
            adapter?.notifyItemChanged(position)
        }
    }

    companion object {
        const val DEFAULT_PAGE: Int = 0

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: MsgFocusChange) {
        // Unlike the count subscriber, this one updates every row whose username matches, since
        // one author can own several rows. isFollow is stored as "1" or "0". For example, if two
        // of three rows belong to the user, both are set and two redraws are requested.
        val isFollow = event.isFollow
        val userName = event.userName
        adapter?.data?.forEachIndexed { index, item ->
            if (item.username == userName) {
                item.isFollow = if (isFollow) "1" else "0"
                adapter?.notifyItemChanged(index)
            }
        }
    }

}
