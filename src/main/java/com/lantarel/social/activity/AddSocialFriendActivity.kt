/*
 * Lists recommended friends and lets the user look up an account to add. loadPage ignores its
 * paging arguments and sends one RecommendRequest, whose callback is given the view model.
 * initData attaches a ListObserver to viewModel.inviteState before the first refresh(). Each row's
 * button reads 查看 or 添加, depending on whether FriendService reports the account as a friend, and
 * taps on it go to an ItemClickListener. The title bar's action 3 checks the typed account and
 * then starts an async user-info lookup handled by UserInfoCallback.
 */
package com.lantarel.social.activity

import com.lantarel.appCore.utils.ImageLoadUtils.loadImage
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.clickThrottled
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.ui.BaseTitleBar
import com.lantarel.appCore.ui.MultiStateView
import com.lantarel.social.R
import com.lantarel.social.activity.base.SocialBaseListActivity
import com.lantarel.social.bean.RecommendFriendBean
import com.lantarel.social.databinding.ActivityAddSocialFriendBinding
import com.lantarel.social.uikit.api.NimUIKit
import com.lantarel.social.vm.SocialViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.friend.FriendService
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import listeners.ItemClickListener
import observers.ListObserver
import recommend.RecommendCallback
import recommend.RecommendRequest
import usercallback.UserInfoCallback

/**
 * Description: 添加社交好友列表界面
 *
 * 【功能实现】:
 * - 搜索账号并添加好友。
 * - 展示推荐好友列表。
 */
@Route(path = "/Social/AddSocialFriendActivity")
class AddSocialFriendActivity : SocialBaseListActivity<RecommendFriendBean, ActivityAddSocialFriendBinding, SocialViewModel>() {

    override fun createAdapter() = object : BaseQuickAdapter<RecommendFriendBean, BaseViewHolder>(R.layout.item_recommend_friend) {
        init {
            // Registering btn_add as a child click view lets the item-child listener set in
            // setupListeners receive taps on it. Without this, taps on the button are not reported
            // as child clicks.
            addChildClickViewIds(R.id.btn_add) // 点击"添加"按钮
        }

        override fun convert(holder: BaseViewHolder, item: RecommendFriendBean) {
            val accid = item.accid
            // 已是好友显示"查看"，否则显示"添加"
            val isFriend = if (!accid.isNullOrBlank()) {
                // A null or blank accid skips the SDK query, and a missing FriendService also
                // counts as not a friend. In both cases the button falls back to 添加.
                NIMClient.getService(FriendService::class.java)?.isMyFriend(accid) ?: false
            } else {
                false
            }
            holder.loadImage(R.id.iv_head, item.userImgUrl)
            holder.setText(R.id.tv_name, item.showName)
                .setText(R.id.btn_add, if (isFriend) "查看" else "添加")
        }
    }

    override fun createRecyclerView(): RecyclerView = binding.rvRecommendFriend

    override fun createRefreshLayout(): SmartRefreshLayout? = null // 不使用下拉刷新和上拉加载

    override fun createMultiStateView(): MultiStateView = binding.msvRecommendFriend

    /**
     * Neither page nor isLoadMore is used, so every load sends the same request with no paging
     * input.
     */
    override fun loadPage(page: Int, isLoadMore: Boolean) {
        viewModel.launchRequest({ RecommendRequest().execute() }, RecommendCallback(viewModel)) // 获取推荐好友列表
    }

    override fun initData() {
        super.initData()
        // The observer is attached before refresh(), so it is in place before the first request is
        // sent.
        viewModel.inviteState.observe(this, ListObserver(this))
        refresh()
    }

    /**
     * Same fixed-order lookup: id tracks the view being checked, so the thrown message names the
     * first missing child. For example, it names btn_replace_recommend if the layout lacks that
     * view.
     */
    override fun createBinding(): ActivityAddSocialFriendBinding {
        val view = layoutInflater.inflate(R.layout.activity_add_social_friend, null, false)
        // 依次查找必需的子视图，缺失时抛出异常
        var id = R.id.btn_replace_recommend
        val btnReplaceRecommend = ViewBindings.findChildViewById<AppCompatTextView>(view, id)
        if (btnReplaceRecommend != null) {
            id = R.id.et_social_account
            val etSocialAccount = ViewBindings.findChildViewById<AppCompatEditText>(view, id)
            if (etSocialAccount != null) {
                id = R.id.msv_recommend_friend
                val msvRecommendFriend = ViewBindings.findChildViewById<MultiStateView>(view, id)
                if (msvRecommendFriend != null) {
                    id = R.id.rv_recommend_friend
                    val rvRecommendFriend = ViewBindings.findChildViewById<RecyclerView>(view, id)
                    if (rvRecommendFriend != null) {
                        id = R.id.tb_add_social_friend
                        val tbAddSocialFriend = ViewBindings.findChildViewById<BaseTitleBar>(view, id)
                        if (tbAddSocialFriend != null) {
                            id = R.id.tv_recommend_friend_title
                            val tvRecommendFriendTitle = ViewBindings.findChildViewById<AppCompatTextView>(view, id)
                            if (tvRecommendFriendTitle != null) {
                                return ActivityAddSocialFriendBinding(
                                    view as ConstraintLayout, btnReplaceRecommend, etSocialAccount,
                                    msvRecommendFriend, rvRecommendFriend, tbAddSocialFriend, tvRecommendFriendTitle
                                )
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun setupListeners() {
        binding.apply {
            // 标题栏"添加"按钮
            AppHelper.setTitleBarListener(tbAddSocialFriend, this@AddSocialFriendActivity) {
                // Only action code 3 is handled; every other code from the title bar is ignored.
                when (it) {
                    3 -> {
                        val accid = AppHelper.getTextOrEmpty(etSocialAccount) // 获取输入的账号

                        // The checks run in order. A blank entry, or the user's own account as
                        // returned by NimUIKit.getAccount(), each stop with a toast. The dialog is
                        // shown only after both checks pass, so rejected input opens no dialog.
                        if (accid.isBlank()) {
                            AppHelper.showToast("请输入账号")
                            return@setTitleBarListener
                        }

                        if (accid == NimUIKit.getAccount()) {
                            AppHelper.showToast("不能添加自己为好友")
                            return@setTitleBarListener
                        }
                        showDialog()
                        // The lookup is asynchronous, and its result goes to UserInfoCallback,
                        // which gets this activity and the typed account. This method does not
                        // dismiss the dialog itself.
                        NimUIKit.getUserInfoProvider().getUserInfoAsync(accid, UserInfoCallback(this@AddSocialFriendActivity, accid))
                    }

                    else -> {}
                }
            }
            // Each tap on 换一批 calls refresh() again, and because loadPage takes no paging input,
            // each tap repeats the same recommendation request.
            btnReplaceRecommend.clickThrottled {
                refresh() // 点击换一批，重新刷新推荐好友
            }
            // adapter is read with a safe call, so if it is still null here no child-click
            // listener is attached.
            adapter?.setOnItemChildClickListener(ItemClickListener(this@AddSocialFriendActivity))
        }
    }

    companion object {
        const val defaultMode = 0
    }
}
