/*
 * Shows another user's profile page: a follow button and a paged list of that user's posts, with a
 * title that fades as the header collapses. On refresh, loadPage fetches the user detail and the
 * first page of posts, and the dynamicRefreshing flag tells the list observer whether to replace
 * or append. Follow, like and collect results from the view model are turned into EventBus
 * messages or bean updates. The activity also subscribes to EventBus, so rows and the follow
 * button stay in sync with changes broadcast from other screens. It registers in restoreState and
 * unregisters in onDestroy.
 */
package com.lantarel.video.activity

import android.graphics.Color
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.lantarel.appCore.base.BaseListActivity
import com.lantarel.appCore.ui.MultiStateView
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.appCore.utils.ViewUtils.setLeftDrawable
import com.lantarel.appCore.utils.AppHelper.setTitleBarListener
import com.lantarel.appCore.utils.ViewUtils
import com.lantarel.video.R
import com.lantarel.video.adapter.DynamicAdapter
import com.lantarel.video.bean.DynamicInfoBean
import com.lantarel.video.bean.UserDetailBean
import com.lantarel.video.databinding.ActivityOtherUserInfoBinding
import com.lantarel.video.mEvent.MsgDynamicNumChange
import com.lantarel.video.mEvent.MsgFocusChange
import com.lantarel.video.vm.VideoViewModel
import app.dispatch2.ClickDispatcher3
import app.video.action.UserDetailLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.appbar.AppBarLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlin.math.absoluteValue

/**
 * 他人的个人中心
 */
@Route(path = "/Video/OtherUserInfoActivity")
class OtherUserInfoActivity : BaseListActivity<DynamicInfoBean, ActivityOtherUserInfoBinding, VideoViewModel>() {

    /**
     * The focus event in postFocusChange takes its username, nickname and image from here; when
     * null those fields are null.
     */
    var userDetail: UserDetailBean? = null
    /**
     * Current follow state of the displayed user; the follow button's click handler reads it to
     * choose follow or unfollow.
     */
    private var focused: Boolean = false
    private var userName: String = ""
    /**
     * Key of the post that like/collect results apply to; updateLikeNum and updateCollectNum look
     * up the row by this value.
     */
    var articleCode: String = ""
    /**
     * Set by loadPage before each post request so the list observer knows whether the result
     * belongs to a refresh or a later page.
     */
    private var dynamicRefreshing: Boolean = true

        /**
         * 加载页面数据
         * @param page 页码
         * @param isRefresh 是否为刷新动作
         */
        override fun loadPage(page: Int, isRefresh: Boolean) {
            if (isRefresh) {
                // Only a refresh reloads the user detail; paging loads posts alone, 20 per page.
                viewModel.launchRequest(UserDetailLoader(userName), { viewModel.searchResult.value = it.data })
            }
            // Must be set before the request is issued, because the observer in initData reads it
            // when the result arrives.
            dynamicRefreshing = isRefresh
            viewModel.loadUserDynamics(null, userName, page, 20)
        }
        
        /**
         * 创建适配器
         * @return BaseQuickAdapter<DynamicInfoBean, BaseViewHolder> 返回适配器
         */
        override fun createAdapter(): BaseQuickAdapter<DynamicInfoBean, BaseViewHolder> {
            return DynamicAdapter(false)
        }
        
        /**
         * 创建RecyclerView
         * @return RecyclerView 返回RecyclerView
         */
        override fun createRecyclerView(): RecyclerView = binding.rvOtherDynamic
        
        /**
         * 创建RefreshLayout
         * @return SmartRefreshLayout 返回RefreshLayout
         */
        override fun createRefreshLayout(): SmartRefreshLayout = binding.srlOtherDynamic
        
        /**
         * 创建MultiStateView
         * @return MultiStateView 返回MultiStateView
         */
        override fun createMultiStateView(): MultiStateView = binding.msvOtherDynamic
        
        /**
         * 发送修改关注消息
         * @param isFocus 是否关注
         */
        fun postFocusChange(isFocus: Boolean) {
            // This class also subscribes to MsgFocusChange, so the post reaches its own handler,
            // which updates the button only when the username matches userName.
            EventBus.getDefault().post(
                MsgFocusChange(
                    isFocus,
                    userDetail?.username,
                    userDetail?.nickname,
                    userDetail?.imgUrl
                )
            )
        }
        
        /**
         * 刷新关注状态
         * @param isFollow 是否关注
         */
        fun updateFollowView(isFollow: Boolean) {
            // Stored so the next button click reverses the action: true leads to unfollowUser,
            // false to followUser.
            focused = isFollow
            if (isFollow) {
                binding.btnConcernedAbout.text = "已关注"
                setLeftDrawable(binding.btnConcernedAbout, R.mipmap.icon_dynamic_focus_white)
            } else {
                binding.btnConcernedAbout.text = "关注"
                setLeftDrawable(binding.btnConcernedAbout, R.mipmap.icon_dynamic_not_focus_white)
            }
        }
        
        /**
         * 更新收藏的数量
         * @param isCollect Boolean
         */
        private fun updateCollectNum(isCollect: Boolean) {
            // indexOfFirst yields -1 when no row has this articleCode, and the return then exits
            // the whole method, so nothing is changed or posted.
            adapter?.data?.indexOfFirst { it.articleCode == articleCode }?.let { index ->
                if (index < 0) return
                adapter?.getItemOrNull(index)?.apply {
                    changeCollectNum(isCollect)
                    // The bean is changed in place and its change message is broadcast; this
                    // method itself doesn't call notifyItemChanged.
                    EventBus.getDefault().post(this.dynamicNumChangeMsg)
                }
            }
        }
        
        /**
         * 更新点赞的数量
         * @param isLike Boolean
         */
        fun updateLikeNum(isLike: Boolean) {
            // Same lookup as updateCollectNum: -1 means no matching row, and the method returns
            // without posting.
            adapter?.data?.indexOfFirst { it.articleCode == articleCode }?.let { index ->
                if (index < 0) return
                adapter?.getItemOrNull(index)?.apply {
                    changeLikeNum(isLike)
                    EventBus.getDefault().post(this.dynamicNumChangeMsg)
                }
            }
        }
        
        /**
         * 设置透明度
         * @param alpha Int
         */
        fun setTitleAlpha(alpha: Int) {
            // The white title text keeps full colour and only its alpha channel changes, from 0 to
            // 255.
            binding.titleBar.centerTextView.setTextColor(Color.argb(alpha, 255, 255, 255))
        }
        
        /**
         * 初始化数据
         */
        override fun initData() {
            viewModel.searchResult.observe(this, app.observer.ObserverDispatcher(24, this))
            // A refresh result replaces the whole adapter list; later pages are appended.
            viewModel.userDynamicListResult.observe(this) { list ->
                if (dynamicRefreshing) {
                    // setList replaces every row, so a refresh drops pages loaded earlier; a null
                    // list is passed through as is.
                    adapter?.setList(list?.list)
                } else {
                    // Later pages are appended; a null result adds nothing.
                    list?.list?.let { adapter?.addData(it) }
                }
            }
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
            // Starts the first load once all observers are attached, so no result arrives before
            // they are in place.
            reload()
        }
        
        /**
         * 销毁解注册
         */
        override fun onDestroy() {
            val eventBus = EventBus.getDefault()
            // The check keeps unregister from running when registration never happened.
            if (eventBus.isRegistered(this)) {
                eventBus.unregister(this)
            }
            super.onDestroy()
        }
        
        /**
         * 接受数量更改信号
         * @param msg MsgDynamicNumChange
         */
        @Subscribe(threadMode = ThreadMode.MAIN)
        fun onEventMainThread(msg: MsgDynamicNumChange) {
            // Finds the row for the broadcast article; when none matches, index is -1 and the
            // handler returns.
            adapter?.data?.indexOfFirst { it.articleCode == msg.articleCode }?.let { index ->
                if (index < 0) return
                adapter?.getItemOrNull(index)?.apply {
                    changeDataByDynamicMsg(msg)
                    // Redraws only the changed row after its counts are updated from the message.
                    adapter?.notifyItemChanged(index)
                }
            }
        }

        /**
         * 接受关注状态更改信号，同步按钮和列表中该用户的关注状态
         * @param event MsgFocusChange
         */
        @Subscribe(threadMode = ThreadMode.MAIN)
        fun onEventMainThread(event: MsgFocusChange) {
            // The button follows only a MsgFocusChange for this page's user. List rows change
            // only where the username matches.
            if (event.userName == userName) {
                // The button follows only events for this page's user; list rows below are matched
                // on their own username.
                updateFollowView(event.isFollow)
            }
            val follow = event.isFollow
            val targetUserName = event.userName
            adapter?.data?.forEachIndexed { index, item ->
                if (item.username == targetUserName) {
                    // The row stores follow state as the string "1" or "0", not a Boolean.
                    item.isFollow = if (follow) "1" else "0"
                    adapter?.notifyItemChanged(index)
                }
            }
        }

        /**
         * 初始化视图，注册事件并读取用户名
         * @param savedInstanceState Bundle?
         */
        override fun restoreState(savedInstanceState: Bundle?) {
            super.restoreState(savedInstanceState)
            val eventBus = EventBus.getDefault()
            // Guards against registering twice if restoreState runs again for the same instance.
            if (!eventBus.isRegistered(this)) {
                eventBus.register(this)
            }
            ViewUtils.setupRecyclerView(binding.rvOtherDynamic)
            // A missing extra leaves userName empty, and that empty value is then used for loading
            // and following.
            userName = intent.getStringExtra("com.lantarel.appCore.constant_1") ?: ""
        }
        
        /**
         * Setup 点击事件监听器。
         */
        override fun setupListeners() {
            setTitleBarListener(binding.titleBar, this@OtherUserInfoActivity, null)
            binding.btnConcernedAbout.clickThrottled {
                // focused starts false and reflects the loaded user detail and the last
                // MsgFocusChange received.
                if (focused) {
                    viewModel.unfollowUser(userName)
                } else {
                    viewModel.followUser(userName)
                }
            }
            (adapter as? DynamicAdapter)?.imageClickListener = { position, imgList ->
                openImagePreview(position, imgList)
            }
            // If position has no item, getItemOrNull returns null and the route gets a null
            // articleCode extra.
            adapter?.setOnItemClickListener { _, _, position ->
                ARouter.getInstance().build("/Video/DynamicInfoActivity")
                    .withString("com.lantarel.appCore.constant_2", adapter?.getItemOrNull(position)?.articleCode)
                    .navigation()
            }
            adapter?.setOnItemChildClickListener(ClickDispatcher3(9, this@OtherUserInfoActivity))
            binding.otherUserAppBarLayout.addOnOffsetChangedListener(object :
                AppBarLayout.OnOffsetChangedListener {
                override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
                    val scrollRangeHeight = appBarLayout?.totalScrollRange ?: 0
                    val scrollRange = verticalOffset.absoluteValue
                    // Fraction of the header collapsed: with totalScrollRange 400 and
                    // verticalOffset -100, progress is 0.25.
                    val progress = (scrollRange.toDouble() / scrollRangeHeight)
                    // Worked example: progress 0.25 gives (0.75 × 255).toInt() = 191, so alpha is
                    // 191. Progress 0.75 gives 63, which fails the > 80 test, so alpha falls back
                    // to 255. The title therefore fades only while the result stays above 80, then
                    // jumps back to fully opaque.
                    val alpha =
                        ((1 - progress) * 255).toInt().takeIf { it <= 255 }?.takeIf { it > 80 } ?: 255
                    setTitleAlpha(alpha)
                }
            })
        }

    /**
     * 创建 ViewBinding。
     * @return ViewBinding 返回 ViewBinding
     */
    override fun createBinding() = ActivityOtherUserInfoBinding.inflate(layoutInflater)
}
