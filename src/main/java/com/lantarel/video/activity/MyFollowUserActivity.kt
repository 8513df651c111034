/*
 * Shows a paged list of followed users, lets each row be followed or unfollowed, and keeps rows in
 * step with follow changes broadcast over EventBus. Pages are requested in loadPage and arrive
 * through articleResult into onDataLoaded. A tap stores the row's followUser in targetFollowUser
 * before asking the view model to follow or unfollow. When the result arrives, postFocusChange
 * finds that row and posts MsgFocusChange, which this activity also receives to update or append
 * the row.
 */
package com.lantarel.video.activity

import android.graphics.Color
import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.base.BaseListActivity
import com.lantarel.appCore.ui.MultiStateView
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.ImageLoadUtils
import com.lantarel.appCore.utils.ViewUtils
import com.lantarel.video.R
import com.lantarel.video.bean.MyFollowUserBean
import com.lantarel.video.databinding.ActivityMyFollowUserBinding
import com.lantarel.video.mEvent.MsgFocusChange
import com.lantarel.video.vm.VideoViewModel
import com.lantarel.appCore.network.bean.BaseListBean
import app.video.action.MyFollowUserLoader
import app.video.action.MyVideoCollectResultHandler
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/Video/MyFollowUserActivity")
class MyFollowUserActivity : BaseListActivity<MyFollowUserBean, ActivityMyFollowUserBinding, VideoViewModel>() {

    /**
     * Holds the followUser of the last tapped row. It stays empty until a tap, and postFocusChange
     * reads it when a follow result arrives.
     */
    var targetFollowUser: String = ""


    companion object {
        const val INITIAL_PAGE = 0
    }

    override fun createRecyclerView(): RecyclerView {
        return (binding).rvMyFollow
    }

    override fun createRefreshLayout(): SmartRefreshLayout {
        return (binding).srlMyFollow
    }

    override fun createMultiStateView(): MultiStateView {
        return (binding).msvMyFollow
    }

    override fun createAdapter(): BaseQuickAdapter<MyFollowUserBean, BaseViewHolder> {
        // Each bind picks the icon, label and colour from item.isMyFollow, and the introduction is
        // always the fixed placeholder text.
        return object : BaseQuickAdapter<MyFollowUserBean, BaseViewHolder>(R.layout.item_my_follow_user) {
            override fun convert(holder: BaseViewHolder, item: MyFollowUserBean) {
                val isFocus = item.isMyFollow
                val focus = holder.getView<TextView>(R.id.btn_my_focus)
                ViewUtils.setTextDrawable(
                    focus,
                    if (isFocus) {
                        R.mipmap.icon_dynamic_focus
                    } else {
                        R.mipmap.icon_dynamic_not_focus
                    }
                )
                ImageLoadUtils.loadCircleImageInHolder(holder, R.id.iv_follow_head, item.userImgUrl)
                holder.setText(R.id.tv_follow_nick_name, item.showName)
                    .setText(R.id.tv_follow_introduce, "暂无介绍")
                    .setText(R.id.btn_my_focus, if (isFocus) "已关注" else "关注")
                    .setTextColor(R.id.btn_my_focus, Color.parseColor(if (isFocus) "#3F3F3F" else "#485AE6"))
            }
        }.apply {
            // Registering the button as a child view sends taps on it to the child-click listener
            // instead of the row click listener.
            addChildClickViewIds(R.id.btn_my_focus)
        }
    }

    override fun loadPage(page: Int, refresh: Boolean) {
        // Asks for the given page with 20 items, and MyVideoCollectResultHandler takes the
        // response and the view model.
        viewModel.launchRequest(
            MyFollowUserLoader(page, 20),
            MyVideoCollectResultHandler(viewModel),
        )

    }

    override fun initData() {
        // A null result passes a null list and false for hasNextPage to onDataLoaded.
        viewModel.articleResult.observe(this) { action ->
            val result = action as BaseListBean<MyFollowUserBean>?
            onDataLoaded(result?.list, result?.isHasNextPage() ?: false)
        }

        viewModel.followResult.observe(this) { action ->
            postFocusChange(true)
        }

        viewModel.cancelFollowResult.observe(this) { action ->
            postFocusChange(false)
        }
        // The observers are attached before reload() is called.
        reload()
    }

    /**
     * Finds the row whose followUser equals targetFollowUser and posts its data. For example, with
     * rows [a, b] and target "b", index is 1 and MsgFocusChange(isFollow, "b", ...) is posted. If
     * no row matches, such as before any tap, nothing is posted.
     */
    fun postFocusChange(isFollow: Boolean) {
        val target = targetFollowUser
        val index = adapter?.data?.indexOfFirst { it.followUser == target } ?: -1
        if (index < 0) return
        val item = adapter?.getItemOrNull(index) ?: return
        EventBus.getDefault().post(
            MsgFocusChange(isFollow, item.followUser, item.nickname, item.userImgUrl)
        )
    }

    override fun createBinding(): ActivityMyFollowUserBinding {
        return ActivityMyFollowUserBinding.inflate(layoutInflater)
    }

    override fun setupListeners() {
        AppHelper.setTitleBarListener(binding.titleBar, this, null)
        // A tap anywhere else on a row always sends a follow request, even when the user is
        // already followed.
        adapter?.setOnItemClickListener { adapter, _, position ->
            targetFollowUser = (adapter as BaseQuickAdapter<MyFollowUserBean, BaseViewHolder>).getItem(position).followUser!!
            viewModel.followUser(targetFollowUser)
        }
        adapter?.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.btn_my_focus -> {
                    val item = (adapter as BaseQuickAdapter<MyFollowUserBean, BaseViewHolder>).getItem(position)
                    targetFollowUser = item.followUser!!

                    // The button toggles: it unfollows when the row shows as followed and follows
                    // when it does not.
                    if (item.isMyFollow) {
                        viewModel.unfollowUser(targetFollowUser)
                    } else {
                        viewModel.followUser(targetFollowUser)
                    }
                }
            }

        }
    }

    override fun restoreState(savedInstanceState: Bundle?) {
        super.restoreState(savedInstanceState)
        // EventBus throws if the same subscriber is registered twice, so registration is guarded
        // here and ended again in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        ViewUtils.initRecyclerView(binding.rvMyFollow)
    }

    override fun onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * This runs on the main thread because it changes adapter data and notifies the RecyclerView.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: MsgFocusChange) {
        val isFollow =  event.isFollow
        val index = adapter?.data?.indexOfFirst { it.followUser == event.userName } ?: -1
        // If the user is not in the list, a follow event appends a new row marked "1", and an
        // unfollow event is ignored.
        if (index < 0) {
            if (isFollow) {
                adapter?.addData(MyFollowUserBean(event.userName, event.nickName, event.userImage, "1"))
            }
        } else {
            val item = adapter?.getItemOrNull(index) ?: return
            // If the user is already listed, the row's isFollow flag is set to "1" or "0" and only
            // that row is rebound.
            item.isFollow = if (!isFollow) "0" else "1"
            adapter?.notifyItemChanged(index)
        }
    }
}
