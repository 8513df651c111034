/*
 * Shows the detail screen for one dynamic post, which is identified by an article code read from
 * the launching intent. The screen has an image grid, counters for browses, comments, likes and
 * collects, a follow button, and a two-page pager holding a comment fragment and a praise
 * fragment. restoreState registers with EventBus and builds the pager. initData attaches observers
 * to the view model and then calls reload, which leads to loadPage requesting the post. The
 * dynamicInfo field is the shared state: click handlers read its flags to pick an action,
 * observers change its counts and post EventBus messages, and subscribers apply matching messages
 * back to it and redraw.
 */
package com.lantarel.video.activity

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.dispatch2.ObserverDispatcher
import app.navigation.navigateActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.adapter.CustomFragmentStateAdapter
import com.lantarel.appCore.base.BaseListActivity
import com.lantarel.appCore.ui.MultiStateView
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.appCore.utils.setLeftDrawableRes
import app.video.action.dynamicInfoCoroutine
import com.lantarel.video.R
import com.lantarel.video.adapter.DynamicImageAdapter
import com.lantarel.video.bean.DynamicInfoBean
import com.lantarel.video.databinding.ActivityDynamicInfoBinding
import com.lantarel.video.fragment.DynamicCommentFragment
import com.lantarel.video.fragment.DynamicPraiseFragment
import com.lantarel.video.mEnum.DynamicTypeEnum
import com.lantarel.video.mEnum.VideoTypeEnum
import com.lantarel.video.mEvent.MsgDynamicCommentNum
import com.lantarel.video.mEvent.MsgDynamicInfoExpanded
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
 * 描述：动态详情
 */
@Route(path = "/Video/DynamicInfoActivity")
class DynamicInfoActivity : BaseListActivity<String, ActivityDynamicInfoBinding, VideoViewModel>() {

    companion object {
        const val FIRST_TAB = 0

        /**
         * Returns the same viewModel the activity uses directly, so calls made through it and
         * through viewModel reach the same object.
         */
        fun getViewModel(activity: DynamicInfoActivity) = activity.viewModel

        /**
         * Builds "name(count)" and shrinks everything after the name to 71%. For example, name "赞"
         * and count "12" give "赞(12)", and the span covers indices 1 to 5, which is "(12)". A null
         * count is printed as "赞(null)".
         */
        fun setCountText(tv: AppCompatTextView, name: String, count: String?) {
            val ss = SpannableString("$name($count)")
            ss.setSpan(RelativeSizeSpan(0.71f), name.length, ss.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            tv.text = ss
        }
    }

    var hasLoaded = true

    /*
     * article_code
     */
    var articleCode = ""
    /**
     * Stays null until a post is supplied, and every read is null-safe. With no post, the like and
     * collect clicks fall into the like and collect branches with null arguments.
     */
    var dynamicInfo: DynamicInfoBean? = null
    var pagerAdapter: CustomFragmentStateAdapter<Fragment>? = null

    /**
     * 是否展开AppBarLayout
     */
    var expandAppBarOnStart = true

    override fun restoreState(savedInstanceState: Bundle?) {
        super.restoreState(savedInstanceState)
        // EventBus throws if the same subscriber is registered twice, so the isRegistered check
        // keeps a repeated restoreState from failing.
        EventBus.getDefault().run {
            if (!isRegistered(this@DynamicInfoActivity)) {
                register(this@DynamicInfoActivity)
            }
        }

        hasLoaded = true
        binding.let {
            // The detail is fetched as a single request, so there are no further pages to load.
            it.srlDynamicInfo.setEnableLoadMore(false)
            // When the extras are missing, the app bar starts expanded and articleCode stays
            // empty.
            expandAppBarOnStart = intent.getBooleanExtra("com.lantarel.appCore.constant_1", true)
            articleCode = intent.getStringExtra("com.lantarel.appCore.constant_2") ?: ""
            it.appBarLayout.setExpanded(expandAppBarOnStart)

            // Order matters: index 0 must be the comment fragment, because refreshCommentFragment
            // and FIRST_TAB depend on it, and index 1 is the praise page selected by
            // secondTabButton.
            val fragments = listOf(DynamicCommentFragment(), DynamicPraiseFragment())
            //设置ViewPager2
            pagerAdapter = CustomFragmentStateAdapter<Fragment>(this).apply { setNewData(fragments) }
            it.contentPager.apply {
                adapter = pagerAdapter
                // A limit equal to the page count (2) keeps both fragments alive. Swiping is
                // disabled, so only the tab buttons change pages.
                offscreenPageLimit = fragments.size
                isUserInputEnabled = false
            }
        }
    }

    override fun setupListeners() {
        binding.let {
            AppHelper.setTitleBarListener(it.titleBar, this, null)
            // The cast holds because createAdapter always returns a DynamicImageAdapter. The
            // preview is opened only when there are images.
            adapter?.setOnItemClickListener { adapter, view, position ->
                if ((adapter as DynamicImageAdapter).data.isNotEmpty()) {
                    openImagePreview(position, adapter.data)
                }
            }

            //播放动态视频
            it.dynamicVideoLayout.clickThrottled {
                // Hands the whole current bean to the player screen, together with
                // VideoTypeEnum.OTHER_USER_PUSH.
                navigateActivity(
                    "/Video/VideoDynamicPlayActivity",
                    "com.lantarel.appCore.constant_1" to dynamicInfo,
                    "com.lantarel.appCore.constant_2" to VideoTypeEnum.OTHER_USER_PUSH
                )
            }

            //关注
            it.btnConcernedAbout.clickThrottled {
                // The action follows the current flag: a followed author is unfollowed, and
                // otherwise followed. The followResult and cancelFollowResult observers then
                // update the button.
                if (dynamicInfo?.isMyFollow == true) {
                    getViewModel(this@DynamicInfoActivity).unfollowUser(dynamicInfo?.username)
                } else {
                    getViewModel(this@DynamicInfoActivity).followUser(dynamicInfo?.username)
                }
            }

            //点赞
            it.likeCountText.clickThrottled {
                // A user's own post cannot be liked or unliked from here. Both branches below pass
                // the same extra arguments.
                if (dynamicInfo?.isMyDynamic == true) return@clickThrottled

                if (dynamicInfo?.isMyLike == true) {
                    viewModel.cancelCommentLike(1, dynamicInfo?.articleCode, "")
                } else {
                    viewModel.likeComment(1, dynamicInfo?.articleCode, "")
                }
            }

            //收藏
            it.collectCountText.clickThrottled {
                // Collecting is also blocked on one's own post. Both the collect and uncollect
                // calls always use DynamicTypeEnum.IMAGE.
                if (dynamicInfo?.isMyDynamic == true) return@clickThrottled

                if (dynamicInfo?.isMyCollect == true) {
                    getViewModel(this@DynamicInfoActivity).cancelCollect(DynamicTypeEnum.IMAGE, dynamicInfo?.articleCode)
                } else {
                    getViewModel(this@DynamicInfoActivity).collectDynamic(DynamicTypeEnum.IMAGE, dynamicInfo?.articleCode)
                }
            }

            // Sets the reply hint for a comment on the post itself, switches to the comment tab,
            // and collapses the header so the list is in view.
            it.commentCountText.clickThrottled {
                //评论
                refreshCommentFragment(true)
                //如果当前为点赞选项的话，自动切换回评论选项
                if (it.secondTabButton.isChecked) {
                    // Checking the first button fires its listener, which moves the pager to
                    // FIRST_TAB.
                    it.firstTabButton.isChecked = true
                }
                //自动收起AppBarLayout
                it.appBarLayout.setExpanded(false)
            }

            //切换到评论列表
            it.firstTabButton.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) it.contentPager.currentItem = FIRST_TAB
            }
            //切换到点赞列表
            it.secondTabButton.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) it.contentPager.currentItem = 1
            }
        }
    }

    /**
     * Both page and loadMore are ignored. Every call fetches the whole post by articleCode and
     * publishes it through dynamicInfoResult.
     */
    override fun loadPage(page: Int, loadMore: Boolean) {
        //动态信息
        viewModel.launchRequest({ viewModel.dynamicInfoCoroutine(articleCode) }, { viewModel.dynamicInfoResult.value = it.data })
    }

    override fun createBinding(): ActivityDynamicInfoBinding {
        return ActivityDynamicInfoBinding.inflate(layoutInflater)
    }

    override fun createRecyclerView(): RecyclerView {
        return binding.rvDynamicInfoImage
    }

    override fun createRefreshLayout(): SmartRefreshLayout {
        return binding.srlDynamicInfo
    }

    /**
     * Returning null means this screen has no multi-state view.
     */
    override fun createMultiStateView(): MultiStateView? {
        return null
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        // The images are laid out three per row.
        return GridLayoutManager(this, 3)
    }

    override fun createAdapter(): BaseQuickAdapter<String, BaseViewHolder> {
        return DynamicImageAdapter()
    }

    /**
     * 发送与动态关注相关的消息
     */
    fun postFocusChange(isMyFollow: Boolean) {
        // Carries the author's name, nickname and avatar along with the new state, so receivers
        // can update their views. This activity also receives the message it posts here.
        EventBus.getDefault().post(MsgFocusChange(isMyFollow, dynamicInfo?.username, dynamicInfo?.nickname, dynamicInfo?.userImgUrl))
    }

    /**
     * 发送与动态数量相关的消息
     */
    fun postDynamicNumChange() {
        // Nothing is posted when dynamicInfo or its message is null.
        dynamicInfo?.dynamicNumChangeMsg?.let { EventBus.getDefault().post(it) }
    }

    /**
     * 刷新评论Fragment
     */
    fun refreshCommentFragment(isDynamicComment: Boolean) {
        // Returns quietly when the pager adapter has not been built yet.
        val list = pagerAdapter?.getItems() ?: return
        // items must not be empty, because indexing throws on an empty list. The reply hint is set
        // only when the first page is a DynamicCommentFragment.
        val fragment = list[FIRST_TAB]
        if (fragment is DynamicCommentFragment) {
            fragment.setReplyHint(dynamicInfo?.nickName, isDynamicComment, true)
        }
    }

    /**
     * 更新关注按钮
     * @param isMyFollow true 已关注该用户
     */
    fun updateFollowButton(isMyFollow: Boolean) {
        // Writes the state back into the bean as "1" or "0" before restyling the button.
        dynamicInfo?.isFollow = if (isMyFollow) "1" else "0"

        binding.btnConcernedAbout.let {
            it.text = if (isMyFollow) "已关注" else "关注"
            it.setTextColor(Color.parseColor(if (isMyFollow) "#3F3F3F" else "#485AE6"))
            it.setLeftDrawableRes(if (isMyFollow) R.mipmap.icon_dynamic_focus else R.mipmap.icon_dynamic_not_focus)
        }
    }

    /**
     * 更新相关信息到页面上
     * @param bean 返回的数据
     */
    @SuppressLint("SetTextI18n")
    fun updateDynamicInfo(bean: DynamicInfoBean?) {
        // A null bean leaves the screen unchanged.
        bean?.let {
            // The flags are read once from the bean and used below to choose the icons and the
            // follow style.
            val isMyLike = it.isMyLike
            val isMyCollect = it.isMyCollect
            val isMyFollow = it.isMyFollow

            binding.let { info ->
                //浏览数
                info.countText.text = bean.browseNumStr

                info.firstTabButton.apply {
                    text = "评论 ${bean.commentNumStr}条"
                }

                info.commentCountText.apply {
                    setCountText(this, "评论", bean.commentNumStr)
                }

                // The like and collect counts come from the dynamicInfo field, not from bean,
                // while the browse and comment counts come from bean. When likeNumStr is null, the
                // tab reads "赞 " and the counter reads "赞()"; a missing collect count shows as
                // "收藏(0)".
                val likeCount = dynamicInfo?.likeNumStr ?: ""
                info.secondTabButton.text = "赞 $likeCount"

                info.likeCountText.let {
                    setCountText(it, "赞", likeCount)
                    it.setLeftDrawableRes(if (isMyLike) R.mipmap.icon_dynamic_praise else R.mipmap.icon_dynamic_not_praise)
                }

                info.collectCountText.run {
                    val collectCount = dynamicInfo?.collectNumStr ?: "0"
                    setCountText(this, "收藏", collectCount)
                    setLeftDrawableRes(if (isMyCollect) R.mipmap.icon_dynamic_collect else R.mipmap.icon_dynamic_not_collect)
                }

                //处理关注部分
                updateFollowButton(isMyFollow)
            }
        }
    }

    override fun initData() {
        viewModel.run {

            //获取动态信息：页面、评论与点赞列表（articleCode）、浏览数
            dynamicInfoResult.observe(this@DynamicInfoActivity, ObserverDispatcher(20, this@DynamicInfoActivity))
            //点赞数变更
            likeCountResult.observe(this@DynamicInfoActivity) {
                // The emitted value is ignored. The screen is redrawn from the field as it
                // currently stands.
                updateDynamicInfo(this@DynamicInfoActivity.dynamicInfo)
            }

            //关注动态
            followResult.observe(this@DynamicInfoActivity) {
                // Runs on a successful follow. It updates the button and tells other screens
                // through postFocusChange.
                updateFollowButton(true)
                //发送关注通知
                postFocusChange(true)
            }
            cancelFollowResult.observe(this@DynamicInfoActivity) {
                updateFollowButton(false)
                //发消息通知
                postFocusChange(false)
            }

            //点赞动态
            likeResult.observe(this@DynamicInfoActivity) {
                // Only the bean's like count and the broadcast message change here; this observer
                // does not redraw the counters itself.
                this@DynamicInfoActivity.dynamicInfo?.changeLikeNum(true)
                //发动态数量变更消息
                postDynamicNumChange()
            }
            cancelLikeResult.observe(this@DynamicInfoActivity) {
                this@DynamicInfoActivity.dynamicInfo?.changeLikeNum(false)
                //发动态数量变更消息
                postDynamicNumChange()
            }

            //收藏动态
            collectResult.observe(this@DynamicInfoActivity) {
                // Collect results follow the same pattern as likes: adjust the bean's count, then
                // broadcast it.
                this@DynamicInfoActivity.dynamicInfo?.changeCollectNum(true)
                //发动态数量变更消息
                postDynamicNumChange()
            }
            cancelCollectResult.observe(this@DynamicInfoActivity) {
                this@DynamicInfoActivity.dynamicInfo?.changeCollectNum(false)
                //发动态数量变更消息
                postDynamicNumChange()
            }
        }
        // Runs after every observer is attached, so the first detail result is handled.
        reload()
    }

    override fun onDestroy() {
        // Unregisters before super.onDestroy so that no more events reach a destroyed activity.
        EventBus.getDefault().run {
            if (isRegistered(this@DynamicInfoActivity)) unregister(this@DynamicInfoActivity)
        }
        super.onDestroy()
    }

    /**
     * 动态状态变更消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: MsgDynamicNumChange) {
        event.let {
            // Applies the message only when it concerns the post on this screen, then redraws all
            // counters.
            if (dynamicInfo?.articleCode == it.articleCode) {
                dynamicInfo?.changeDataByDynamicMsg(it)
                updateDynamicInfo(dynamicInfo)
            }
        }
    }

    /**
     * 用户关注状态变更消息回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: MsgFocusChange) {
        event.let {
            // Only a change for this post's author is applied; this also receives the message
            // this activity posts from postFocusChange, so the button is set again to the same state.
            if (it.userName == dynamicInfo?.username) {
                updateFollowButton(it.isFollow)
            }
        }
    }

    /**
     * 动态评论数量添加消息回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: MsgDynamicCommentNum) {
        // Adds to the comment count for this post and rebroadcasts the counts. It does not redraw
        // here.
        event.run {
            if (dynamicInfo?.articleCode == this.articleCode) {
                dynamicInfo?.changeCommentNum()
                postDynamicNumChange()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: MsgDynamicInfoExpanded) {
        event.let {
            // Lets another part of the screen expand or collapse the header by posting this
            // message.
            binding.appBarLayout.setExpanded(it.isExpanded)
        }
    }

}
