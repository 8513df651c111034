/*
 * Shows a full-screen, vertically paged video feed and picks its data source from the
 * VideoTypeEnum in the launch intent. Startup posts MsgGetHasVideoData, and a matching
 * MsgHasVideoData reply either hands over a loaded list or, when empty, makes loadPage fetch page
 * 1. Every list result from the view model goes through showVideoList, which replaces or appends
 * adapter items depending on isRefresh. Follow, like and collect results locate their row through
 * currentArticleCode and broadcast changes over EventBus. Selecting a page releases all players,
 * starts the new holder after 50 ms, and on the last row either shows a draw ad or requests the
 * next page.
 */
package com.lantarel.video.activity

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.base.BaseVMActivity
import com.lantarel.appCore.myEnum.DownloadTypeEnum
import com.lantarel.appCore.myEnum.UserConfigKeyEnum
import com.lantarel.appCore.ui.MultiStateView
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.appCore.utils.finishRefreshAndLoad
import com.lantarel.appCore.network.bean.BaseListBean
import com.lantarel.appCore.utils.setTitleBarListener
import com.lantarel.video.R
import com.lantarel.video.adapter.VideoPlayPagerAdapter
import com.lantarel.video.bean.DynamicInfoBean
import com.lantarel.video.bean.VideoDynamicInfo
import com.lantarel.video.databinding.ActivityVideoListPlayBinding
import com.lantarel.video.mEnum.DynamicTypeEnum
import com.lantarel.video.mEnum.VideoTypeEnum
import com.lantarel.video.mEvent.MsgDynamicCommentNum
import com.lantarel.video.mEvent.MsgDynamicNumChange
import com.lantarel.video.mEvent.MsgFocusChange
import com.lantarel.video.mEvent.MsgGetHasVideoData
import com.lantarel.video.mEvent.MsgHasVideoData
import com.lantarel.video.viewHolder.VideoPlayPagerHolder
import com.lantarel.video.vm.VideoViewModel
import com.kc.openset.OSETDrawInformation
import com.shuyu.gsyvideoplayer.utils.GSYVideoType
import app.error.AppException
import app.navigation.navigateActivity
import app.user.UserCache
import app.video.action.MyVideoCollectLoader
import app.video.action.MyVideoLikeLoader
import app.video.action.MyVideoLikeResultHandler
import app.video.action.MyVideoProductResultHandler
import app.video.ui.VideoAdListener
import com.shuyu.gsyvideoplayer.player.PlayerFactory
import com.shuyu.gsyvideoplayer.cache.CacheFactory
import com.shuyu.gsyvideoplayer.cache.ProxyCacheManager
import com.shuyu.gsyvideoplayer.GSYVideoManager
import tv.danmaku.ijk.media.exo2.Exo2PlayerManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 视频列表播放页面
 */
@Route(path = "/Video/VideoListPlayActivity")
class VideoListPlayActivity : BaseVMActivity<ActivityVideoListPlayBinding, VideoViewModel>() {

    // 当前滚动到的位置
    var currentPosition = 0

    // 是否加载中
    private var loading = false

    // 是否有下一页数据
    var hasNext = false

    // 列表适配器
    var videoPager: VideoPlayPagerAdapter? = null

    // 当前页面类型
    private var videoType: VideoTypeEnum = VideoTypeEnum.HOME_FOUND

    // 数据作者用户名（动态主人的用户名称）
    private var userName = ""

    // 当前操作的动态编码
    var currentArticleCode = ""

    // 目标数据标识（存储需要滚动到的动态的唯一编码）
    private var targetArticleCode = ""

    // 搜索关键字字符串（搜索功能使用的关键字）
    private var keyword = ""

    // 是否为刷新操作（第一页）
    private var isRefresh = true

    // 当前页码
    var currentPage = 1

    // 每页数据量
    var pageSize = 3

    /** Today's short-video task count; comment counts load only while it is below 5. */
    var taskNum = 0

    // 预留位置，默认 -1
    private var pendingPosition = -1

    // 适配器使用的页面标记
    private val TAG = "VideoListPlayActivity"

    override fun createBinding(): ActivityVideoListPlayBinding {
        return ActivityVideoListPlayBinding.inflate(layoutInflater)
    }

    /**
     * Sets up process-wide player settings, attaches the adapter and registers one observer per
     * view-model result before asking for existing data.
     */
    override fun initData() {
        // 初始化广告
        OSETDrawInformation.getInstance().setContext(this).setPosId("YOUR_POS_ID").startLoad()
        // 初始化播放器
        PlayerFactory.setPlayManager(Exo2PlayerManager::class.java)
        // PlayerFactory and CacheFactory are static GSYVideoPlayer settings, so they also apply to
        // any other screen that plays through GSYVideoManager.
        CacheFactory.setCacheManager(ProxyCacheManager::class.java)
        GSYVideoType.setShowType(0)

        //关闭缓存
        GSYVideoManager.instance().setCacheEnabled(false)
        //竖屏上下滚动
        binding.vpVideoListPlay.orientation = ViewPager2.ORIENTATION_VERTICAL
        // setupListeners assigns the adapter callbacks through videoPager?., which does nothing
        // while this field is still null.
        videoPager = VideoPlayPagerAdapter(this, TAG)
        binding.vpVideoListPlay.adapter = videoPager

        // 加载对话框状态回调（不展示加载对话框）
        viewModel.mutableState.observe(this) { }
        // 动态列表加载结果回调
        viewModel.dynamicListResult.observe(this) {
            // A null page gives showVideoList a null list and hasNext false, so the loading state
            // still ends and paging stops.
            showVideoList(it?.list, it?.isHasNextPage() == true)
        }
        // 视频列表加载结果回调
        viewModel.videoListResult.observe(this) {
            showVideoList(it?.list, it?.isHasNextPage() == true)
        }
        // 关注视频列表加载结果回调
        viewModel.followVideosResult.observe(this) {
            showVideoList(it?.list, it?.isHasNextPage() == true)
        }
        // 点赞、收藏视频列表加载结果回调
        viewModel.infoResult.observe(this) {
            // A value that is not a BaseListBean becomes null here, which again reaches
            // showVideoList as no data and no next page.
            val page = it as? BaseListBean<DynamicInfoBean>
            showVideoList(page?.list, page?.isHasNextPage() == true)
        }
        // 个人动态列表加载结果回调
        viewModel.myDynamicListResult.observe(this) {
            showVideoList(it?.list, it?.isHasNextPage() == true)
        }
        // 状态回调
        viewModel.stateResult.observe(this) {
            // updateViewState picks CONTENT or ERROR from the adapter size, so a failed request
            // over a non-empty list keeps showing content.
            updateViewState()
        }
        // 用户信息加载结果回调
        viewModel.userResult.observe(this) {
            // Only the holder at currentPosition is redrawn; getHolder returns null when that page
            // has no laid-out holder, and then nothing is rebound.
            getHolder(currentPosition)?.bindData()
        }
        // 商品信息加载结果回调
        viewModel.commentResult.observe(this) {
            getHolder(currentPosition)?.bindData()
        }

        // 别人个人动态列表加载结果回调
        viewModel.userDynamicListResult.observe(this) {
            showVideoList(it?.list, it?.isHasNextPage() == true)
        }

        // 搜索视频列表加载结果回调
        viewModel.searchListResult.observe(this) {
            val page = it as? BaseListBean<DynamicInfoBean>
            showVideoList(page?.list, page?.isHasNextPage() == true)
        }

        // 关注用户结果回调
        viewModel.followResult.observe(this) {
            // The result says nothing about which row it belongs to; the row is taken from
            // currentArticleCode, which the most recent item click set.
            changeFollowState(currentArticleCode, true)
        }

        // 取消关注用户结果回调
        viewModel.cancelFollowResult.observe(this) {
            changeFollowState(currentArticleCode, false)
        }

        // 点赞动态结果回调
        viewModel.likeResult.observe(this) {
            changeLikeState(currentArticleCode, true)
        }

        // 取消点赞动态结果回调
        viewModel.cancelLikeResult.observe(this) {
            changeLikeState(currentArticleCode, false)
        }

        // 收藏动态结果回调
        viewModel.collectResult.observe(this) {
            changeCollectState(currentArticleCode, true)
        }

        // 取消收藏操作结果回调
        viewModel.cancelCollectResult.observe(this) {
            changeCollectState(currentArticleCode, false)
        }

        // 增加浏览量
        viewModel.browseNumResult.observe(this) {
            getHolder(currentPosition)?.bindData()
        }

        // 增加动态评论数完成回调
        viewModel.draftResult.observe(this) {
            getHolder(currentPosition)?.bindData()
        }
        // 删除动态结果回调
        viewModel.deleteResult.observe(this) {
            updateViewState()
        }

        // 刷新动态评论数量
        viewModel.countResult.observe(this) {
            getHolder(currentPosition)?.bindData()
        }

        //修改TabLabel
        viewModel.commentCount.observe(this) {
            getHolder(currentPosition)?.bindData()
        }
        // 请求已有的视频数据
        EventBus.getDefault().post(MsgGetHasVideoData(videoType))
    }

    /**
     * The isRegistered guard mirrors the one in restoreState, so unregistering happens only for an
     * activity that actually registered.
     */
    override fun onDestroy() {
        val eventBus = EventBus.getDefault()
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this)
        }
        super.onDestroy()
    }

    /**
     * 动态数量变更
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(msg: MsgDynamicNumChange) {
        // 查找动态位置
        val indexOf = videoPager?.indexOfArticleCode(msg.articleCode) ?: -1
        // Messages for rows that are not in this list are ignored.
        if (indexOf < 0) return
        // The bean applies the new counts first, so the following bindData redraws the updated
        // numbers.
        videoPager?.getItem(indexOf)?.let { beanItem ->
            beanItem.changeDataByDynamicMsg(msg)
            // 获取 holder
            getHolder(indexOf)?.bindData()
        }
    }

    override fun onPause() {
        super.onPause()
        // 释放播放器
        GSYVideoManager.releaseAllVideos()
    }

    override fun onResume() {
        super.onResume()
        // Restarts the page that onPause stopped, using the same 50 ms delayed start as page
        // changes.
        scrollTo(currentPosition)
    }

    /**
     * EventBus throws when a subscriber registers twice, hence the isRegistered check. Load-more
     * is switched off because paging is driven by onPageChanged reaching the last row.
     */
    override fun restoreState(savedInstanceState: Bundle?) {
        EventBus.getDefault().run {
            if (!isRegistered(this@VideoListPlayActivity)) {
                register(this@VideoListPlayActivity)
            }
        }
        // 禁用上拉加载
        binding.srlVideoListPlay.setEnableLoadMore(false)

        // 从Intent中获取视频列表参数
        videoType = intent.getSerializableExtra("com.lantarel.appCore.constant_1") as? VideoTypeEnum
            ?: VideoTypeEnum.HOME_FOUND
        // A missing or wrong-typed extra falls back to HOME_FOUND for the type and to empty
        // strings for the user name, target code and keyword.
        userName = intent.getStringExtra("com.lantarel.appCore.constant_2") ?: ""
        targetArticleCode = intent.getStringExtra("com.lantarel.appCore.constant_3") ?: ""
        keyword = intent.getStringExtra("com.lantarel.appCore.constant_4") ?: ""
    }

    override fun onErrorOccurred(error: AppException) {
        updateViewState()
    }

    override fun setupListeners() {
        binding.titleBar.setTitleBarListener(this, null)
        binding.btnVideoListBack.clickThrottled {
            onBackPressed()
        }
        // 设置下拉刷新监听器，处理数据刷新
        binding.srlVideoListPlay.setOnRefreshListener {
            // Resetting to page 1 with refresh true makes showVideoList replace the adapter data
            // instead of appending.
            currentPage = 1
            loadPage(currentPage, true)
        }
        // 设置上拉加载监听器，处理加载更多数据
        binding.srlVideoListPlay.setOnLoadMoreListener {
            loadNextPage()
        }

        // 视频播放事件回调
        videoPager?.onPlayListener = { _, bean ->
            // 记录浏览量
            bean?.let {
                // Records a view for each play the adapter reports with a non-null bean; the
                // result only redraws the current holder.
                viewModel.addBrowseNum(it.id, it.articleCode)
            }
        }

        // 附加事件回调（不处理）
        videoPager?.onExtraListener = { _, _ -> }

        // 子控件点击事件监听
        videoPager?.itemClickListener = { view, pos ->
            videoPager?.getItem(pos)?.let { dydto ->
                // 赋值数据标识
                currentArticleCode = dydto.articleCode ?: ""
                // currentArticleCode is written before dispatch so that the asynchronous result
                // observers can find this row again.
                when (view?.id) {
                    R.id.btn_add_video_user -> {
                        // 关注按钮点击事件
                        if (videoType != VideoTypeEnum.MY_PUSH && !dydto.isMyDynamic) {
                            if (dydto.isMyFollow) {
                                viewModel.unfollowUser(dydto.username)
                            } else {
                                viewModel.followUser(dydto.username)
                            }
                        }
                    }

                    R.id.iv_video_user_head -> {
                        // 头像点击事件
                        // 点击头像，跳转到该用户的个人信息界面
                        if (videoType != VideoTypeEnum.MY_PUSH && !dydto.isMyDynamic) {
                            navigateActivity(
                                "/Video/OtherUserInfoActivity",
                                "com.lantarel.appCore.constant_1" to dydto.username
                            )
                        }
                    }

                    R.id.btn_video_praise -> {
                        // 点赞按钮点击事件
                        if (videoType != VideoTypeEnum.MY_PUSH && !dydto.isMyDynamic) {
                            if (dydto.isMyLike) {
                                viewModel.cancelCommentLike(1, dydto.articleCode, "")
                            } else {
                                viewModel.likeComment(1, dydto.articleCode, "")
                            }
                        }
                    }

                    // Passes a seven-field VideoDynamicInfo snapshot of the row rather than the
                    // whole bean.
                    R.id.btn_video_comment -> {
                        // 评论按钮点击事件
                        // 打开评论详情界面
                        val data = VideoDynamicInfo(
                            dydto.id,
                            dydto.addtime,
                            dydto.articleCode,
                            dydto.content,
                            dydto.username,
                            dydto.nickname,
                            dydto.userImgUrl
                        )
                        navigateActivity(
                            "/Video/VideoCommentActivity",
                            "com.lantarel.appCore.constant_1" to data
                        )
                    }

                    R.id.btn_video_collect -> {
                        if (videoType != VideoTypeEnum.MY_PUSH && !dydto.isMyDynamic) {
                            // 收藏按钮点击事件
                            if (dydto.isMyCollect) {
                                viewModel.cancelCollect(
                                    DynamicTypeEnum.VIDEO,
                                    dydto.articleCode
                                )
                            } else {
                                viewModel.collectDynamic(
                                    DynamicTypeEnum.VIDEO,
                                    dydto.articleCode
                                )
                            }
                        }
                    }

                    R.id.btn_down_video -> {
                        // 下载视频
                        val videoUrl = dydto.imgUrl
                        // Accepts only non-blank URLs starting with "http", which covers https. It
                        // shows the dialog and switches the row's download view before the request
                        // starts.
                        if (!videoUrl.isNullOrBlank() && videoUrl.startsWith("http")) {
                            showDialog()
                            // 更新播放器状态
                            setPlayerState(true)
                            // 下载视频
                            viewModel.downloadFile(videoUrl, DownloadTypeEnum.VIDEO)
                        }
                    }

                    R.id.btn_video_product_buy -> {
                        // 商品购买按钮，点击进入商品详情
                        val projectNo = dydto.product?.productNumber
                        val productType = dydto.product?.productType
                        val productTypeSub = dydto.product?.productTypeSub
                        navigateActivity(
                            "/Shop/GoodsInfoActivity",
                            "com.lantarel.appCore.constant_1" to projectNo,
                            "com.lantarel.appCore.constant_2" to productType,
                            "com.lantarel.appCore.constant_3" to productTypeSub
                        )
                    }
                }
            }
        }
        // Every page selection, whether it comes from a swipe or from setCurrentItem, goes through
        // onPageChanged.
        binding.vpVideoListPlay.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageScrollStateChanged(position)
                // 切换视频
                onPageChanged(position)
            }
        })
    }

    /**
     * 设置播放状态
     */
    private fun setPlayerState(isPlay: Boolean) {
        // The row is found by currentArticleCode, not currentPosition, so the download view
        // changes on the clicked row even if the pager has moved.
        val videoPos = videoPager?.indexOfArticleCode(currentArticleCode) ?: -1
        if (videoPos >= 0) {
            getHolder(videoPos)?.binding?.videoPlayer?.switchDownloadViews(-1, isPlay)
        }
    }

    /**
     * 获取指定位置的 ViewHolder
     */
    fun getHolder(uniqueId: Int): VideoPlayPagerHolder? {
        // ViewPager2's first child is its internal RecyclerView. uniqueId is treated as an adapter
        // position, and pages without a laid-out holder give null.
        val vp = binding.vpVideoListPlay.getChildAt(0) as? RecyclerView?
        return vp?.findViewHolderForAdapterPosition(
            uniqueId
        ) as? VideoPlayPagerHolder
    }

    /**
     * 加载数据
     */
    fun loadPage(page: Int, refresh: Boolean) {
        // isRefresh decides replace versus append in showVideoList. loading stays true until a
        // result arrives, which stops onPageChanged from requesting the same page again.
        isRefresh = refresh
        // 标记加载中
        loading = true
        // Only a refresh reloads the ADVERT_SWITCH user config; next-page loads skip it.
        if (refresh) {
            // 发起用户配置加载请求
            viewModel.updateUserConfig(listOf(UserConfigKeyEnum.ADVERT_SWITCH))
        }
        when (videoType) {
            VideoTypeEnum.MY_FOLLOW -> {
                // 查询关注用户的视频
                viewModel.loadFollowVideos(page, pageSize)
            }

            // Without a located city, no request is made: the load ends at once with no data and
            // hasNext false.
            VideoTypeEnum.MY_LOCAL -> {
                // 查询本地视频
                val address = UserCache.address
                val city = address?.locality ?: ""
                if (city.isBlank()) {
                    // 没有定位城市时按无数据处理
                    showVideoList(null, false)
                } else {
                    viewModel.loadVideoList(page, pageSize, city)
                }
            }

            VideoTypeEnum.VIDEO_SEARCH -> {
                // 搜索视频
                viewModel.searchVideos(DynamicTypeEnum.VIDEO, keyword, page, pageSize)
            }

            VideoTypeEnum.MY_PUSH -> {
                // 查询我发布的视频
                viewModel.loadMyDynamics(DynamicTypeEnum.VIDEO, page, pageSize)
            }

            VideoTypeEnum.MY_LIKE -> {
                // 查询我点赞的视频
                viewModel.launchRequest(
                    MyVideoLikeLoader(page, pageSize),
                    MyVideoProductResultHandler(viewModel)
                )
            }

            VideoTypeEnum.MY_COLLECT -> {
                // 查询我收藏的视频
                viewModel.launchRequest(
                    MyVideoCollectLoader(page, pageSize),
                    MyVideoLikeResultHandler(viewModel)
                )
            }

            VideoTypeEnum.OTHER_USER_PUSH -> {
                // 查询别人发布的视频
                viewModel.loadUserDynamics(
                    DynamicTypeEnum.VIDEO,
                    userName,
                    page,
                    pageSize
                )
            }

            else -> {
                // 加载动态列表（默认）
                viewModel.loadDynamicList(DynamicTypeEnum.VIDEO, page, pageSize)
            }
        }
    }

    /**
     * 加载下一页
     */
    fun loadNextPage() {
        // Pre-increment asks for the following page; with currentPage 2 it requests page 3.
        // dialogEnabled is false only while loadPage runs synchronously.
        if (hasNext) {
            dialogEnabled = false
            loadPage(++currentPage, false)
            dialogEnabled = true
        }
    }

    /**
     * 更新视图状态
     */
    private fun updateViewState() {
        // 加载结束
        isRefresh = false
        loading = false
        // 结束加载动画
        binding.srlVideoListPlay.finishRefreshAndLoad(false, true)
        // 更新 ViewState
        binding.msvVideoListPlay.setViewState(
            if ((videoPager?.itemCount
                    ?: 0) > 0
            ) MultiStateView.ViewState.CONTENT else MultiStateView.ViewState.ERROR
        )
    }

    /**
     * 显示视频列表
     */
    fun showVideoList(data: List<DynamicInfoBean>?, hasNext: Boolean) {
        // hasNext is stored before the adapter changes, so the paging check in onPageChanged sees
        // the new value.
        this.loading = false
        this.hasNext = hasNext

        // On refresh, all players are released before the data is replaced, and playback restarts
        // at currentPosition. Other results append after the existing rows.
        if (isRefresh) {
            // 刷新数据
            isRefresh = false
            // 释放播放器
            GSYVideoManager.releaseAllVideos()
            // 刷新数据
            videoPager?.setNewInstance(data)
            scrollTo(currentPosition)
        } else {
            // 更新适配器数据
            videoPager?.appendItems(data)
        }

        // The refresh and load indicators are closed 50 ms later with the latest hasNext.
        binding.srlVideoListPlay.postDelayed(
            { binding.srlVideoListPlay.finishRefreshAndLoad(hasNext, true) },
            50
        )
    }

    /**
     * 视频切换事件
     *
     * @param position 选中的位置
     */
    private fun onPageChanged(position: Int) {
        // Only one video plays at a time: everything is released before the new page starts. Ad
        // rows, which carry an adView, are not started.
        currentPosition = position

        // 释放播放器
        GSYVideoManager.releaseAllVideos()
        val dto = videoPager?.getItem(position)
        if (dto?.adView == null) {
            // 非广告数据
            scrollTo(position)
        }
        val adapter = videoPager ?: return
        val pos = adapter.items.lastIndex
        // Paging needs all three conditions: not already loading, on the last index, and more data
        // available. With 3 items, landing on index 2 while hasNext is true passes the check.
        if (loading || position != pos || !hasNext) return
        val lastItem = adapter.getItem(pos)
        // 到达最后一条时展示广告或加载下一页
        if (UserCache.crashReportEnabled && lastItem?.adView == null) {
            // 加载广告
            OSETDrawInformation.getInstance()
                .setDrawInformationListener(
                    VideoAdListener(this)
                )
                .showAd(this)
        } else {
            loadNextPage()
        }
    }

    /**
     * 延迟 50ms 处理指定位置的视频
     *
     * @param pos 位置索引
     */
    fun scrollTo(pos: Int) {
        // Posting gives the pager time to lay out the page first. If the holder is still missing
        // after 50 ms, startPlay is never called for it.
        binding.vpVideoListPlay.postDelayed(
            { getHolder(pos)?.startPlay() },
            50
        )
    }

    /**
     * 发送事件通知
     */
    fun postEvent(msg: MsgDynamicNumChange) {
        // This activity also subscribes to MsgDynamicNumChange, so a post from the main thread
        // comes straight back to the subscriber above, which rebinds the row.
        EventBus.getDefault().post(msg)
    }

    /**
     * 更改收藏状态
     */
    fun changeCollectState(articleCode: String, isCollect: Boolean) {
        // 查找动态位置
        val indexOf = videoPager?.indexOfArticleCode(articleCode) ?: -1
        if (indexOf < 0) return

        // The count is changed locally and then broadcast, so other screens and this row's holder
        // are updated through the same message.
        videoPager?.getItem(indexOf)?.apply {
            // 本地更改
            changeCollectNum(isCollect)
            // 发送全局更新消息
            postEvent(this.dynamicNumChangeMsg)
        }
    }

    /**
     * 更改关注状态
     */
    private fun changeFollowState(articleCode: String, isFollow: Boolean) {
        // 查找动态位置
        val indexOf = videoPager?.indexOfArticleCode(articleCode) ?: -1
        if (indexOf < 0) return

        val dto = videoPager?.getItem(indexOf)
        // A null row gives a message with null user fields. The message reaches this activity's
        // own MsgFocusChange subscriber, which updates every row by that user.
        val msg = MsgFocusChange(
            isFollow,
            dto?.username,
            dto?.nickname,
            dto?.userImgUrl
        )
        // 发送全局更新消息
        EventBus.getDefault().post(msg)
    }

    /**
     * 更改点赞状态
     */
    private fun changeLikeState(articleCode: String, isLike: Boolean) {
        // 查找动态位置
        val indexOf = videoPager?.indexOfArticleCode(articleCode) ?: -1
        if (indexOf < 0) return

        videoPager?.getItem(indexOf)?.apply {
            // 本地更改
            changeLikeNum(isLike)
            // 发送全局更新消息
            postEvent(this.dynamicNumChangeMsg)
        }
    }

    /**
     * 评论数更新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(msg: MsgDynamicCommentNum) {
        // The comment count is increased locally and then rebroadcast as a general count change,
        // so listeners of MsgDynamicNumChange also see it.
        val articleCode = msg.articleCode
        // 查找动态位置
        val indexOf = videoPager?.indexOfArticleCode(articleCode) ?: -1
        if (indexOf < 0) return

        videoPager?.getItem(indexOf)?.apply {
            // 本地更改
            changeCommentNum()
            // 发送全局更新消息
            postEvent(this.dynamicNumChangeMsg)
        }
    }

    /**
     * 关注状态变更
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(msg: MsgFocusChange) {
        val isFollow = msg.isFollow
        val userName = msg.userName
        // Every row by the same author is updated, not just the clicked one. isFollow is stored as
        // the string "1" or "0", and only rows with a laid-out holder are redrawn.
        videoPager?.items?.forEachIndexed { index, bean ->
            if (bean.username == userName) {
                bean.isFollow = if (isFollow) "1" else "0"
                // 获取
                getHolder(index)?.bindData()
            }
        }
    }

    /**
     * 已有视频数据回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(msg: MsgHasVideoData) {
        // Replies for other list types are ignored. Setting isRefresh to false makes the
        // handed-over list append to the adapter rather than replace it.
        if (msg.type != videoType) return
        isRefresh = false
        val dataList = msg.dataList
        if (dataList.isNullOrEmpty()) {
            // 没有已有数据时从第一页加载
            currentPage = 1
            // With no handed-over data, paging restarts at page 1 with 3 items per page.
            pageSize = 3
            loadPage(currentPage, true)
            return
        }
        hasNext = msg.isHasNext
        // Copying pageNum and pageSize continues paging where the sender stopped; pageNum 2 with
        // pageSize 3 makes the next load request page 3 of size 3.
        currentPage = msg.pageNum
        pageSize = msg.pageSize
        // 更新列表数据
        showVideoList(dataList, hasNext)
        // If targetArticleCode is not in the list, the position stays unchanged and no page change
        // runs here.
        val indexOf = dataList.indexOfFirst { it.articleCode == targetArticleCode }
        if (indexOf < 0) return
        // Jumps to the target without animation, then runs onPageChanged to start playback and the
        // last-row paging check.
        currentPosition = indexOf
        // 切换到目标位置
        binding.vpVideoListPlay.setCurrentItem(currentPosition, false)
        // 处理目标位置的视频
        onPageChanged(currentPosition)
    }
}
