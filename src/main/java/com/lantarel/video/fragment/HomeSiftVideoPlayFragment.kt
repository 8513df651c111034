/*
 * Shows a vertically paged feed of short videos, loads it page by page from VideoViewModel
 * according to the VideoTypeEnum in its arguments, and keeps likes, collects, comments, follows
 * and view counts in step. Data flows from requestPage through the view model's LiveData into
 * onDataLoaded, which replaces the adapter's list on a refresh and appends on later pages.
 * Selecting a page plays that item, and selecting the last item either shows a draw ad or fetches
 * the next page. Count changes are applied to the adapter's bean and rebroadcast as
 * MsgDynamicNumChange over EventBus, which this fragment also receives to rebind the visible
 * holder. currentPosition, currentArticleCode, firstLoad, loading and hasMore are shared by these
 * paths.
 */
package com.lantarel.video.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.error.AppException
import app.navigation.navigateFragment
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.player.PlayerFactory
import com.shuyu.gsyvideoplayer.cache.CacheFactory
import com.shuyu.gsyvideoplayer.cache.ProxyCacheManager
import app.user.UserCache
import app.video.DrawAdListener
import app.video.FollowResultObserver
import app.video.HomeSiftLoadMoreListener
import app.video.HomeSiftPageRunnable
import app.video.HomeSiftRefreshListener
import app.video.VideoPlayTask
import com.lantarel.appCore.base.BaseVMFragment
import com.lantarel.appCore.myEnum.DownloadTypeEnum
import com.lantarel.appCore.myEnum.UserConfigKeyEnum
import com.lantarel.appCore.ui.MultiStateView
import com.lantarel.appCore.utils.ViewUtils
import com.lantarel.video.R
import com.lantarel.video.adapter.VideoPlayPagerAdapter
import com.lantarel.video.bean.DynamicInfoBean
import com.lantarel.video.bean.VideoDynamicInfo
import com.lantarel.video.databinding.FragmentHomeSiftVideoPlayBinding
import com.lantarel.video.mEnum.DynamicTypeEnum
import com.lantarel.video.mEnum.VideoTypeEnum
import com.lantarel.video.mEvent.MsgDynamicCommentNum
import com.lantarel.video.mEvent.MsgDynamicNumChange
import com.lantarel.video.mEvent.MsgFocusChange
import com.lantarel.video.viewHolder.VideoPlayPagerHolder
import com.lantarel.video.vm.VideoViewModel
import com.kc.openset.OSETDrawInformation
import com.shuyu.gsyvideoplayer.utils.GSYVideoType
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import tv.danmaku.ijk.media.exo2.Exo2PlayerManager

class HomeSiftVideoPlayFragment : BaseVMFragment<FragmentHomeSiftVideoPlayBinding, VideoViewModel>() {
    /**
     * True between onResume and onPause; onDataLoaded posts VideoPlayTask only while it is false.
     */
    var visible = false
    /**
     * Set by requestPage and cleared on data or error, so onPageSelected does not start a second
     * page request while one is pending.
     */
    var loading = false
    /**
     * Page index last selected in the pager; onResume and a first load schedule playback at it.
     */
    var currentPosition: Int = 0
    /**
     * Copied from the response's next-page flag; it gates both loadNextPage and the end-of-list
     * check in onPageSelected.
     */
    var hasMore: Boolean = false
    var adapter: VideoPlayPagerAdapter? = null
    val TAG = "HomeSiftVideoPlayFragment"
    /**
     * Chooses replace versus append in onDataLoaded; requestPage sets it to the refresh flag, so
     * page 1 replaces the list and later pages append.
     */
    var firstLoad = true
    var videoType = VideoTypeEnum.HOME_FOUND
    /**
     * Article code of the item last clicked; setCurrentPlayState finds its holder by this code
     * rather than by position.
     */
    var currentArticleCode: String = ""
    /**
     * Reset to 1 by onLazyLoad and incremented by loadNextPage; with pageSize 3, page 2 is
     * requested once index 2, the third item, is selected.
     */
    var pageIndex = 1
    val pageSize = 3
    var previousPosition = -1
    /** Short-video task count of today, -1 until the first ad completion has fetched it. */
    var pendingPosition = -1


    //设置播放状态
    fun setCurrentPlayState(play: Boolean) {
        // Resolves the clicked item's adapter index, which is -1 when the adapter is null or the
        // code is not in the list, and then nothing changes. A null holder, meaning the page is
        // not laid out, also skips the call.
        val itemHot = adapter?.let {
            it.indexOfArticleCode(currentArticleCode)
        } ?: -1
        if (itemHot < 0) return
        getPlayHolderHot(itemHot)?.binding?.videoPlayer?.switchDownloadViews(-1, play)
    }


    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentHomeSiftVideoPlayBinding {
        return FragmentHomeSiftVideoPlayBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        viewModel.baseResult.observe(this) { }
        // All three list results feed the same onDataLoaded; a null response arrives as a null
        // list with no next page.
        viewModel.dynamicListResult.observe(this) { onDataLoaded(it?.list, it?.isHasNextPage() ?: false) }
        viewModel.videoListResult.observe(this) { onDataLoaded(it?.list, it?.isHasNextPage() ?: false) }
        viewModel.followVideosResult.observe(this) { onDataLoaded(it?.list, it?.isHasNextPage() ?: false) }

        viewModel.followResult.observe(this, FollowResultObserver(this, 1))

        viewModel.cancelFollowResult.observe(this) { articleCode: String ->
            updateFollowState(articleCode, false)
        }

        //点赞
        viewModel.likeResult.observe(this) { articleCode: String ->
            updateLikeState(articleCode, true)
        }
        //取消点赞
        viewModel.cancelLikeResult.observe(this) { articleCode: String ->
            updateLikeState(articleCode, false)
        }

        viewModel.collectResult.observe(this) { articleCode: String ->
            updateCollectState(articleCode, true)
        }

        viewModel.cancelCollectResult.observe(this) { articleCode: String ->
            updateCollectState(articleCode, false)
        }

        // The value is cast to String? before the lookup; the matching bean's comment count
        // changes and is broadcast the same way as likes and collects.
        viewModel.commentResult.observe(this) { articleCode ->
            val itemHot = adapter?.let {
                it.indexOfArticleCode(articleCode as String?)
            } ?: -1
            if (itemHot < 0) return@observe
            adapter?.getItem(itemHot)?.let {
                it.changeCommentNum()
                postDynamicNumChange(it.dynamicNumChangeMsg)
            }
        }

        // Calls setCurrentPlayState(false) for the last clicked item; the download button calls it
        // with true.
        viewModel.likeCountResult.observe(this) { setCurrentPlayState(false) }
        // The task count fetched after the first ad; below 5 the watched video still counts.
        viewModel.getTaskShortVideo().observe(this) {
            pendingPosition = it.taskNum
            if (it.taskNum < 5) viewModel.loadCommentCount(it.articleCode)
        }
        // A payment or a publish restarts the feed from page 1 through onLazyLoad.
        viewModel.payResult.observe(this) { onLazyLoad() }
        viewModel.publishResult.observe(this) { onLazyLoad() }
        // Follows addBrowseNum from onPlayListener; it only broadcasts the bean's current counts
        // and does not change the bean here.
        viewModel.browseNumResult.observe(this) { result ->
            val itemHot = adapter?.let {
                it.indexOfArticleCode(result.articleCode)
            } ?: -1
            if (itemHot < 0) return@observe
            adapter?.getItem(itemHot)?.let {
                postDynamicNumChange(it.dynamicNumChangeMsg)
            }
        }

        //初始化看点
        activity?.let {
            // Starts loading the draw ad once an activity exists; onPageSelected later shows it
            // through the same singleton.
            OSETDrawInformation.getInstance()
                .setContext(it)
                .setPosId("YOUR_DRAW_AD_POS_ID")
                .startLoad()
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        val eventBus = EventBus.getDefault()
        // The isRegistered guard keeps EventBus from throwing if initData runs again for this
        // instance; onDestroyView unregisters with the same check.
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this)
        }
        // Load more stays off until onDataLoaded learns that a next page exists.
        binding?.innerRefreshLayout?.setEnableLoadMore(false)
        // Reads the type stored by newInstance; a missing value or one of another type falls back
        // to HOME_FOUND.
        videoType = arguments?.getSerializable("com.lantarel.appCore.constant_1") as? VideoTypeEnum ?: VideoTypeEnum.HOME_FOUND

        //播放内核与缓存设置
        PlayerFactory.setPlayManager(Exo2PlayerManager::class.java)
        // Together with the Exo player manager above, these settings go to GSYVideoPlayer's static
        // factories and shared manager, so they apply to every player in the process. Autoplay is
        // off, and playback starts only through playAtPosition.
        CacheFactory.setCacheManager(ProxyCacheManager::class.java)
        GSYVideoType.setShowType(0)
        GSYVideoManager.instance().setAutoPlay(false)
        context?.let {
            // The adapter is created only when a context exists; otherwise it stays null and every
            // adapter?. call in this class does nothing.
            binding?.vpHomeSiftVideo?.orientation = ViewPager2.ORIENTATION_VERTICAL
            adapter = VideoPlayPagerAdapter(it, TAG)
            binding?.vpHomeSiftVideo?.adapter = adapter
        }
    }

    //数据加载成功
    fun onDataLoaded(it: List<DynamicInfoBean>?, hasNext: Boolean) {
        // Clears loading first so the next end-of-list selection can request again. On a first
        // load the shared player is paused before the list is replaced and playback is scheduled
        // at currentPosition; otherwise items are appended without touching playback here.
        loading = false
        hasMore = hasNext
        if (firstLoad) {
            firstLoad = false
            GSYVideoManager.onPause()
            adapter?.setNewInstance(it)
            playAtPosition(currentPosition)
        } else {
            adapter?.appendItems(it)
        }
        // When hasNext is false, load more is disabled and the refresh layout is told there is no
        // more data.
        binding?.innerRefreshLayout?.setEnableLoadMore(hasNext)
        ViewUtils.setRefreshState(binding?.innerRefreshLayout, true, !hasNext)
        // EMPTY shows only when the adapter holds no items, so an empty later page leaves existing
        // content visible.
        binding?.msvHomeSiftVideo?.setViewState(if ((adapter?.itemCount ?: 0) > 0) MultiStateView.ViewState.CONTENT else MultiStateView.ViewState.EMPTY)
        // While the fragment is paused, a VideoPlayTask is posted on the pager 50 ms later.
        if (!visible) {
            binding?.vpHomeSiftVideo?.postDelayed(VideoPlayTask(), 50)
        }
    }

    override fun onDestroyView() {
        val eventBus = EventBus.getDefault()
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this)
        }
        super.onDestroyView()
    }

    //更新点赞状态
    fun updateLikeState(articleCode: String, like: Boolean) {
        // Looks the item up by article code, changes its like count in the given direction and
        // broadcasts the resulting MsgDynamicNumChange, which the fragment's own subscriber uses
        // to rebind the holder. Unknown codes are ignored.
        val itemHot = adapter?.let {
            it.indexOfArticleCode(articleCode)
        } ?: -1
        if (itemHot < 0) return
        adapter?.getItem(itemHot)?.let {
            it.changeLikeNum(like)
            postDynamicNumChange(it.dynamicNumChangeMsg)
        }
    }

    //更新收藏状态
    fun updateCollectState(articleCode: String, collect: Boolean) {
        // Same lookup and broadcast as updateLikeState, applied to the collect count.
        val itemHot = adapter?.let {
            it.indexOfArticleCode(articleCode)
        } ?: -1
        if (itemHot < 0) return
        adapter?.getItem(itemHot)?.let {
            it.changeCollectNum(collect)
            postDynamicNumChange(it.dynamicNumChangeMsg)
        }
    }

    //发送关注状态变化
    fun updateFollowState(articleCode: String, follow: Boolean) {
        // Leaves the bean unchanged; it posts MsgFocusChange with the item's user, and the
        // subscriber below updates every item by that user.
        val itemHot = adapter?.let {
            it.indexOfArticleCode(articleCode)
        } ?: -1
        if (itemHot < 0) return
        adapter?.getItem(itemHot)?.let {
            EventBus.getDefault().post(MsgFocusChange(follow, it.username, it.nickname, it.userImgUrl))
        }
    }


    override fun onPause() {
        super.onPause()
        visible = false
        // GSYVideoManager.onPause acts on the shared manager, so it pauses whichever player is
        // active.
        GSYVideoManager.onPause()
    }

    override fun onResume() {
        super.onResume()
        visible = true
        // Resumes by scheduling playback at the last selected page rather than calling the player
        // directly.
        playAtPosition(currentPosition)
    }


    override fun onLazyLoad() {
        // A lazy load always restarts paging at page 1 with refresh true, so onDataLoaded replaces
        // the list.
        pageIndex = 1
        requestPage(pageIndex, true)
    }

    override fun onErrorOccurred(appEx: AppException) {
        // Clearing firstLoad and loading lets paging continue after a failure; ERROR replaces the
        // pager only when nothing has loaded yet.
        firstLoad = false
        loading = false
        ViewUtils.setRefreshState(binding?.innerRefreshLayout, false, true)
        binding?.msvHomeSiftVideo?.setViewState(if ((adapter?.itemCount ?: 0) > 0) MultiStateView.ViewState.CONTENT else MultiStateView.ViewState.ERROR)
    }

    override fun afterInit() {
        binding?.innerRefreshLayout?.setOnRefreshListener(HomeSiftRefreshListener(this))
        binding?.innerRefreshLayout?.setOnLoadMoreListener(HomeSiftLoadMoreListener(this))
        adapter?.run {
            // Each time the adapter reports a play, addBrowseNum is called with the item's id and
            // article code, and browseNumResult then rebroadcasts its counts.
            onPlayListener = { playPosition: Int, item: DynamicInfoBean? ->
                item?.let {
                    viewModel.addBrowseNum(id = it.id, articleCode = it.articleCode)
                }
            }
            // Extra events from the adapter go to a listener that does nothing.
            onExtraListener = EmptyItemSelectListener
            itemClickListener = { view: View?, position: Int ->
                val itemHot = adapter?.getItem(position)
                itemHot?.let {
                    // Recorded before dispatching so setCurrentPlayState can find this item later.
                    currentArticleCode = it.articleCode ?: ""
                    when (view?.id) {
                        // Follow, like and collect toggles are skipped for the user's own dynamic,
                        // and the item's current flag picks the call; for example, isMyFollow true
                        // leads to unfollowUser.
                        R.id.btn_add_video_user -> {
                            //关注、取消关注
                            if (!it.isMyDynamic) {
                                if (it.isMyFollow) {
                                    viewModel.unfollowUser(it.username)
                                } else {
                                    viewModel.followUser(it.username)
                                }
                            }
                        }
                        // Opening another user's page is skipped for the user's own dynamic; the
                        // username travels under the shared constant_1 key.
                        R.id.iv_video_user_head -> {
                            //进入他人主页
                            if (!it.isMyDynamic) this@HomeSiftVideoPlayFragment.navigateFragment(
                                "/Video/OtherUserInfoActivity",
                                "com.lantarel.appCore.constant_1" to it.username
                            )
                        }

                        R.id.btn_video_praise -> {
                            if (!it.isMyDynamic) {
                                //点赞、取消点赞
                                if (it.isMyLike) {
                                    // Results return through likeResult and cancelLikeResult,
                                    // whose observers change the count.
                                    viewModel.cancelCommentLike(1, it.articleCode, "")
                                } else {
                                    viewModel.likeComment(1, it.articleCode, "")
                                }

                            }

                        }
                        // Comments open for any item, the user's own included, with a
                        // VideoDynamicInfo built from the bean's fields.
                        R.id.btn_video_comment -> {
                            //评论
                            this@HomeSiftVideoPlayFragment.navigateFragment(
                                "/Video/VideoCommentActivity",
                                "com.lantarel.appCore.constant_1" to VideoDynamicInfo(
                                    id = it.id,
                                    addTime = it.addtime,
                                    articleCode = it.articleCode,
                                    content = it.content,
                                    username = it.username,
                                    nickname = it.nickname,
                                    userImgUrl = it.userImgUrl
                                )
                            )
                        }
                        R.id.btn_video_collect -> {
                            if (!it.isMyDynamic) {
                                if (it.isMyCollect) {
                                    viewModel.cancelCollect(DynamicTypeEnum.VIDEO, it.articleCode)
                                } else {
                                    viewModel.collectDynamic(DynamicTypeEnum.VIDEO, it.articleCode)
                                }
                            }

                        }
                        R.id.btn_down_video -> {
                            // Only an imgUrl that is not blank and starts with http is downloaded;
                            // the loading indicator and setCurrentPlayState(true) come first.
                            it.imgUrl?.let { url ->
                                if (url.isNotBlank() && url.startsWith("http")) {
                                    showLoading()
                                    setCurrentPlayState(true)
                                    viewModel.downloadFile(url, DownloadTypeEnum.VIDEO)
                                }
                            }
                        }
                        // Null product fields are passed on as null extras.
                        R.id.btn_video_product_buy -> {
                            //购买
                            this@HomeSiftVideoPlayFragment.navigateFragment(
                                "/Shop/GoodsInfoActivity",
                                "com.lantarel.appCore.constant_1" to it.product?.productNumber,
                                "com.lantarel.appCore.constant_2" to it.product?.productType,
                                "com.lantarel.appCore.constant_3" to it.product?.productTypeSub
                            )
                        }

                        else -> {

                        }
                    }
                }
            }
        }
        //页面切换
        binding?.vpHomeSiftVideo?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageScrollStateChanged(position)
                // Recorded before pausing, so onResume replays this page.
                currentPosition = position
                GSYVideoManager.onPause()
                val itemHot = adapter?.getItem(position)
                // Ad pages are not played, and the shared player stays paused on them.
                if (itemHot?.adView == null) {
                    playAtPosition(position)
                }
                adapter?.let {
                    val lastIndex = it.items.lastIndex
                    // Runs only on the last loaded item while no request is pending and more pages
                    // exist. With three items, selecting index 2 shows the draw ad when
                    // UserCache.crashReportEnabled is true and that item is not an ad; in any
                    // other case it calls loadNextPage directly.
                    if (!loading && position == lastIndex && hasMore) {
                        val lastItem = adapter?.getItem(lastIndex)
                        if (UserCache.crashReportEnabled && lastItem?.adView == null) {
                            //显示看点广告
                            activity?.let { act ->
                                OSETDrawInformation.getInstance()
                                    .setDrawInformationListener(DrawAdListener(this@HomeSiftVideoPlayFragment))
                                    .showAd(act)
                            }
                        } else {
                            loadNextPage()
                        }
                    }
                }
            }
        })
    }

    fun playAtPosition(position: Int) {
        // Playback is deferred 50 ms on the pager's message queue instead of starting at once, and
        // each call posts its own HomeSiftPageRunnable.
        binding?.vpHomeSiftVideo?.postDelayed(HomeSiftPageRunnable(this, position), 50)
    }

    fun getPlayHolderHot(position: Int): VideoPlayPagerHolder? {
        // ViewPager2 keeps its pages in an internal RecyclerView at child 0. The lookup returns
        // null when the position has no laid-out holder, and callers then skip the update.
        return (binding?.vpHomeSiftVideo?.getChildAt(0) as? RecyclerView)?.findViewHolderForAdapterPosition(position) as? VideoPlayPagerHolder
    }

    //去加载数据
    fun requestPage(pageIndex: Int, refresh: Boolean) {
        // Does nothing before the view model exists, leaving loading and firstLoad unchanged.
        if (!isViewModelInitialized()) return
        firstLoad = refresh
        loading = true
        if (refresh) {
            // Each refresh also asks the view model to update the ADVERT_SWITCH user config.
            viewModel.updateUserConfig(arrayListOf(UserConfigKeyEnum.ADVERT_SWITCH))
        }
        when (videoType) {
            VideoTypeEnum.HOME_FOUND -> viewModel.loadDynamicList(DynamicTypeEnum.VIDEO, pageIndex, pageSize)
            VideoTypeEnum.MY_LOCAL -> {
                val cityCode = UserCache.address?.locality ?: ""
                // A blank locality skips the request and reports an empty final page, which shows
                // EMPTY if the list holds nothing.
                if (cityCode.isBlank()) {
                    onDataLoaded(null, false)
                } else {
                    viewModel.loadVideoList(pageIndex, pageSize, cityCode)
                }
            }
            else -> {
                // Any type other than HOME_FOUND and MY_LOCAL loads followed users' videos.
                viewModel.loadFollowVideos(pageIndex, pageSize)
            }
        }
    }

    fun loadNextPage() {
        // Returns without changing pageIndex when the last response had no next page.
        if (!hasMore) {
            return
        }
        mLoading = false
        // pageIndex advances before the request, for example from 1 to 2, and is not rolled back
        // if the request fails.
        pageIndex++
        requestPage(pageIndex, false)
        mLoading = true
    }


    //关注事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(data: MsgFocusChange) {
        val isFollow = data.isFollow
        val userName = data.userName
        // A user can appear on several pages, so every matching item gets the new follow flag as
        // "1" or "0"; only holders that are currently laid out are rebound here.
        adapter?.items?.forEachIndexed { index, item ->
            if (item.username == userName) {
                item.isFollow = if (isFollow) "1" else "0"
                getPlayHolderHot(index)?.bindData()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(msg: MsgDynamicCommentNum) {
        // Comment-count events from other screens change the matching bean and rebroadcast its
        // counts, which reaches the MsgDynamicNumChange subscriber below.
        val itemHot = adapter?.let { it.indexOfArticleCode(msg.articleCode) } ?: -1
        if (itemHot < 0) return
        adapter?.getItem(itemHot)?.let {
            it.changeCommentNum()
            postDynamicNumChange(it.dynamicNumChangeMsg)
        }
    }

    //更新其他数量
    fun postDynamicNumChange(msg: MsgDynamicNumChange) {
        // Posted on the default bus, so this fragment receives its own messages as well as other
        // subscribers do.
        EventBus.getDefault().post(msg)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(msg: MsgDynamicNumChange) {
        // Copies counts from the message into the matching bean and rebinds its holder if one is
        // laid out; codes not in this list are ignored.
        val itemHot = adapter?.indexOfArticleCode(msg.articleCode) ?: -1
        if (itemHot >= 0) {
            adapter?.getItem(itemHot)?.let {
                it.changeDataByDynamicMsg(msg)
                getPlayHolderHot(itemHot)?.bindData()
            }
        }
    }

    /**
     * Listener that does nothing, assigned to onExtraListener.
     */
    private object EmptyItemSelectListener : (Int, DynamicInfoBean?) -> Unit{
        override fun invoke(position: Int, bean: DynamicInfoBean?) {}
    }

    companion object Factory {
        const val PAGE_ZERO = 0
        /**
         * Stores the type under the key that initData reads back.
         */
        fun newInstance(type: VideoTypeEnum): HomeSiftVideoPlayFragment {
            val fragment = HomeSiftVideoPlayFragment()
            val bundle = Bundle()
            bundle.putSerializable("com.lantarel.appCore.constant_1", type)
            fragment.arguments = bundle
            return fragment
        }

    }

}
